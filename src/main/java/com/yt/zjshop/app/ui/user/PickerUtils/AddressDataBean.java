/*
 * Response wrapper holding the top-level province list for the address picker.
 */
package com.yt.zjshop.app.ui.user.PickerUtils;

import java.util.List;

import lombok.Data;

@Data
public class AddressDataBean {

    private List<JsonBean> dateInfo;

    public AddressDataBean(){

    }
}
