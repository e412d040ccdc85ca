// Stand-in for Baidu's LocationClientOption: the stand-in client has no service to use them.
package com.baidu.location;

/**
 * Every setter ignores its value, and the client's setLocOption never reads these options.
 */
public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy }

    public void setLocationMode(LocationMode value) {}
    public void setCoorType(String value) {}
    public void setScanSpan(int value) {}
    public void setOpenGps(boolean value) {}
    public void setLocationNotify(boolean value) {}
    public void setIgnoreKillProcess(boolean value) {}
    public void SetIgnoreCacheException(boolean value) {}
    public void setWifiCacheTimeOut(int value) {}
    public void setEnableSimulateGps(boolean value) {}
    public void setIsNeedAddress(boolean value) {}
    public void setNeedNewVersionRgc(boolean value) {}
}
