/*
 * Loads the province, city and county tree from the user API once, caches it, and shows a
 * three-column picker built from it. getProvinceData shows a progress dialog, then either requests
 * the data or reuses the cached bean. Both paths reach showPickerView, which flattens the tree
 * into three parallel option lists, opens the picker and dismisses the dialog. On selection the
 * listener gets the joined names and the county's id, read back from those lists by the picker's
 * indices. The dialog and the lists are fields on one shared instance.
 */
package com.yt.zjshop.app.ui.user.PickerUtils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.aliyun.video.common.utils.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;

import java.util.ArrayList;
import java.util.List;

public class AddressDataUtils {
    /**
     * Picker columns: provinces; for each province its cities; for each province and city its
     * counties. Index [i][c] in one list matches the same position in the next.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private List<List<JsonBean>> options2Items = new ArrayList<>();
    private List<List<List<JsonBean>>> options3Items = new ArrayList<>();
    private ProgressDialog dialog;

    /**
     * Holds the first successful response; once it is set, later calls skip the network.
     */
    AddressDataBean dataBean;

    public interface OnAddressSelectListener {
        void onAddressSelected(String address,String areaId);
    }

    private static AddressDataUtils mInstance;

    /**
     * Lazily creates the shared instance, re-checking for null inside a lock on HttpUtils.class.
     */
    public static AddressDataUtils getInstance() {
        if (mInstance == null) {
            synchronized (HttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new AddressDataUtils();
                }
            }
        }
        return mInstance;
    }

    public void getProvinceData(Context context,OnAddressSelectListener onAddressSelectListener) {

        // The dialog can be cancelled with back but not by touching outside it, and it stays up
        // until the picker opens or the request fails.
        dialog = ProgressDialog.show(context, null, "正在初始化数据...", true, true);
        dialog.setCanceledOnTouchOutside(false);
        if(dataBean == null){
            HttpUtils.getInstance(context)
                    .getRetofitClinet()
                    .builder(UserApi.class)
                    .getAddressData(ParamsMapUtils.getDefaultParams())
                    .compose(new DefaultTransformer<>())
                    .subscribe(new RxSubscriber<AddressDataBean>() {
                        @Override
                        public void onSuccess(AddressDataBean bean) {
                            // Cached before the picker opens; onError leaves dataBean null, so the
                            // next call requests again.
                            dataBean = bean;
                            showPickerView(context,bean,onAddressSelectListener);
                        }

                        @Override
                        protected void onError(ResponeThrowable responeThrowable) {
                            // With no data there is no picker to dismiss the dialog, so it is
                            // closed here.
                            if(dialog != null){
                                dialog.dismiss();
                            }
                            ToastUtils.show(context, responeThrowable.message);
                        }
                    });
        }else{
            showPickerView(context,dataBean,onAddressSelectListener);
        }


    }

    private  void   showPickerView(Context context, AddressDataBean bean, OnAddressSelectListener onAddressSelectListener){

        List<JsonBean> data = bean.getDateInfo();
        // The province list itself becomes the first column; no copy is made.
        options1Items = data;



        // For each province, collect its cities and, for each city, a fresh list of its counties,
        // keeping city order so column indices line up.
        for (int i = 0; i < data.size(); i++) {//遍历省份
            List<JsonBean> cityList1 = new ArrayList<>();//该省的城市列表（第二级）
            List<List<JsonBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < data.get(i).getCities().size(); c++) {//遍历该省份的所有城市
                JsonBean city = data.get(i).getCities().get(c);
                cityList1.add(city);//添加城市
                List<JsonBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                List<JsonBean> areaList = data.get(i).getCities().get(c).getCounties();

                city_AreaList.addAll(areaList);
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList1);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 indexes provinces, option2 the city within that province, and options3
                // the county within that city.
                String provinceStr = options1Items.size() > 0
                        ? options1Items.get(options1).getPickerViewText()
                        : "";

                String cityStr = "";
                // The city name is read only when the chosen province has cities.
                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    cityStr = options2Items.get(options1).get(option2).getAreaName();
                }


                JsonBean areaId= null;
                String  address = "";
                // a city without counties has nothing to select
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0) {
                    // Example: picking province "A", city "B" and county "C" with id "7" sends
                    // ("ABC", "7"), with the names joined without separators.
                    areaId = options3Items.get(options1).get(option2).get(options3);
                    address = provinceStr + cityStr ;
                    onAddressSelectListener.onAddressSelected(address+areaId.getAreaName(),areaId.getAreaId());
                }


            }
        })
                .setTitleText("")
                .setSubmitColor(ResourceUtil.getColor(context, R.color.c_6))
                .setCancelColor(ResourceUtil.getColor(context, R.color.c_6))
                .setDividerColor(ResourceUtil.getColor(context, R.color.c_cf))
                .setTextColorCenter(ResourceUtil.getColor(context, R.color.c1))
                .setTitleBgColor(ResourceUtil.getColor(context, R.color.white))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setLineSpacingMultiplier(3.0f)
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .build();
        // Passing three linked lists makes the picker cascade, so changing a province or city
        // refreshes the columns to its right.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();

        // Dismissed after show, so both the cached path and the fetched path close the loading
        // dialog.
        if(dialog != null){
            dialog.dismiss();
        }
    }

}
