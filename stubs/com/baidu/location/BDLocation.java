// Stand-in for the Baidu Location SDK (com.baidu.location), which is not served: a device service.
package com.baidu.location;

/** One location result. This stand-in never has a fix, so the city is null. */
public class BDLocation {
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
