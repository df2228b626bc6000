// Stand-in for com.baidu.location (not served here): settings of a LocationClient.
package com.baidu.location;

public class LocationClientOption {
    private boolean openGps;
    private int scanSpan;
    private boolean onceLocation;

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** No coordinate conversion is done here (see LocationClient). */
    public void setCoorType(String coorType) {
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }
}
