/*
 * Uses the app-wide LocationService held in MyApplication.locationService to deliver the city of
 * each location fix to a callback. The constructor applies the service's default client option and
 * registers an inner listener. start() begins locating, and stop() unregisters that listener and
 * then stops the service. Fixes with no city are dropped.
 */
package com.yt.zjshop.Framewrok.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.yt.zjshop.app.application.MyApplication;

public class LocationTools {

    public LocationService mLocationClient;
    public LocationTools.MyLocationListener mMyLocationListener;
    private onLocationListener mListener;

    public LocationTools(onLocationListener mListener) {
        this.mListener = mListener;
        // MyApplication.locationService must already be set, and all instances share it.
        mLocationClient = MyApplication.locationService;
        //获取locationservice实例，保证使用全局的定位服务
        mMyLocationListener = new LocationTools.MyLocationListener();
        //注册监听
        mLocationClient.setLocationOption(mLocationClient.getDefaultLocationClientOption());
        mLocationClient.registerListener(mMyLocationListener);
    }

    /**
     * 开始定位
     */
    public void start() {
        //启动定位
        mLocationClient.start();
    }

    /**
     * 停止定位
     */
    public void stop() {
        // The listener is removed before the service stops, so no further fixes reach this
        // instance's callback.
        mLocationClient.unregisterListener(mMyLocationListener); //注销掉监听
        mLocationClient.stop(); //停止定位服务
    }

    /**
     * 实现实位回调监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            StringBuffer sb = new StringBuffer(256);
            StringBuffer sb2 = new StringBuffer(256);
            String city = location.getCity();
            // A fix with a null or empty city returns without calling back.
            if (city == null || city.isEmpty()) {
                return;
            }
            //去掉城市名末尾的一个字
            String city2 = city.substring(0, city.length() - 1);
            // For example, a city of "杭州市" is delivered as "杭州".
            mListener.getLocation(city2);
        }
    }

    public interface onLocationListener {
        void getLocation(String city);
    }

}
