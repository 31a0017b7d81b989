/*
 * Gives the user centre its own AddressPickTask type; the constructor only hands the activity, the
 * province list and the callback on to the framework task.
 */
package com.yt.zjshop.app.ui.user;

import android.app.Activity;

import java.util.List;

import cn.qqtheme.framework.entity.Province;

/**
 * The user centre's name for the region picker task; the work is done by
 * {@link com.yt.zjshop.Framewrok.utils.AddressPickTask}.
 */
public class AddressPickTask extends com.yt.zjshop.Framewrok.utils.AddressPickTask {

    public AddressPickTask(Activity activity, List<Province> provinces, Callback callback) {
        super(activity, provinces, callback);
    }
}
