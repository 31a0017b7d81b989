package com.yt.zjshop.Framewrok.utils;

import android.app.Activity;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

/**
 * Shows the province / city / county picker over the given provinces, preselecting the names
 * passed to execute(province, city, county). With no provinces the callback hears
 * onAddressInitFailed instead.
 */
public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {

    private final Activity activity;
    private final List<Province> provinces;
    private final Callback callback;
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";

    public AddressPickTask(Activity activity, List<Province> provinces, Callback callback) {
        this.activity = activity;
        this.provinces = provinces;
        this.callback = callback;
    }

    @Override
    protected List<Province> doInBackground(String... params) {
        if (params != null) {
            if (params.length > 0) selectedProvince = params[0];
            if (params.length > 1) selectedCity = params[1];
            if (params.length > 2) selectedCounty = params[2];
        }
        return provinces == null ? new ArrayList<>() : provinces;
    }

    @Override
    protected void onPostExecute(List<Province> result) {
        if (result.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        AddressPicker picker = new AddressPicker(activity, result);
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        picker.setOnAddressPickListener(callback);
        picker.show();
    }

    public interface Callback extends AddressPicker.OnAddressPickListener {
        void onAddressInitFailed();
    }
}
