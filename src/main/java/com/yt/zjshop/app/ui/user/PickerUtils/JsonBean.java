/*
 * One address node (province, city or county) shown by its name; provinces list cities, and cities
 * list counties.
 */
package com.yt.zjshop.app.ui.user.PickerUtils;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import lombok.Data;

@Data
public class JsonBean implements IPickerViewData {
    private String areaName;
    private String areaId;
    private List<JsonBean> cities;
    private List<JsonBean> counties;


    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
