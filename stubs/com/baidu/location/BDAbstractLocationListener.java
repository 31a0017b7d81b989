// Stand-in for the Baidu Location SDK (com.baidu.location), which is not served: a device service.
package com.baidu.location;

/** Receives the results of a LocationClient. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
