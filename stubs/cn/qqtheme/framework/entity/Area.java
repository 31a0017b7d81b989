// Stand-in for AndroidPicker 1.5's address entity base (not served): an area's id and name,
// read by Gson from the server's "areaId" / "areaName" fields.
package cn.qqtheme.framework.entity;

public abstract class Area implements java.io.Serializable {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
