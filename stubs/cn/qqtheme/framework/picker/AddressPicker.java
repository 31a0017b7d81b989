// Stand-in for AndroidPicker 1.5's AddressPicker (not served): province / city / county columns
// over the given provinces; confirm calls OnAddressPickListener with the chosen three.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

public class AddressPicker extends WheelPicker {
    private final List<Province> provinces = new ArrayList<>();
    private int provinceIndex, cityIndex, countyIndex;
    private WheelView cityWheel, countyWheel;
    private OnAddressPickListener onAddressPickListener;

    public AddressPicker(Activity activity, List<Province> provinces) {
        super(activity);
        if (provinces != null) {
            this.provinces.addAll(provinces);
        }
    }

    /** Preselects by name; a name that is not found leaves that column at its first item. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = Math.max(0, indexOf(provinces, province));
        cityIndex = Math.max(0, indexOf(cities(), city));
        countyIndex = Math.max(0, indexOf(counties(), county));
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        onAddressPickListener = listener;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getAreaName() != null && areas.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private List<City> cities() {
        if (provinceIndex >= provinces.size() || provinces.get(provinceIndex).getCities() == null) {
            return Collections.emptyList();
        }
        return provinces.get(provinceIndex).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        if (cityIndex >= cities.size() || cities.get(cityIndex).getCounties() == null) {
            return Collections.emptyList();
        }
        return cities.get(cityIndex).getCounties();
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.getAreaName());
        }
        return names;
    }

    @Override
    protected View makeCenterView() {
        WheelView provinceWheel = makeWheel(names(provinces), provinceIndex);
        cityWheel = makeWheel(names(cities()), cityIndex);
        countyWheel = makeWheel(names(counties()), countyIndex);
        // When the province column turns, the city and county columns always go back to their
        // first item, and the city column does the same to the county column; this stub never
        // reads resetWhileWheel, whereas in AndroidPicker that flag decides whether the lower
        // columns reset.
        provinceWheel.setOnValueChangedListener((picker, oldVal, index) -> {
            provinceIndex = index;
            cityIndex = 0;
            countyIndex = 0;
            cityWheel.setItems(names(cities()), 0);
            countyWheel.setItems(names(counties()), 0);
        });
        cityWheel.setOnValueChangedListener((picker, oldVal, index) -> {
            cityIndex = index;
            countyIndex = 0;
            countyWheel.setItems(names(counties()), 0);
        });
        countyWheel.setOnValueChangedListener((picker, oldVal, index) -> countyIndex = index);
        return makeRow(provinceWheel, cityWheel, countyWheel);
    }

    /** Nothing is reported when a level has no entries to choose from. */
    @Override
    protected void onSubmit() {
        List<City> cities = cities();
        List<County> counties = counties();
        if (onAddressPickListener == null || provinceIndex >= provinces.size()
                || cityIndex >= cities.size() || countyIndex >= counties.size()) {
            return;
        }
        onAddressPickListener.onAddressPicked(provinces.get(provinceIndex), cities.get(cityIndex), counties.get(countyIndex));
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
