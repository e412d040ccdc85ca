// Stand-in for Baidu's BDLocation: a fix that a run gives through LocationClient.setLocation.
package com.baidu.location;

/**
 * Keeps the constructor's province, city and district; getAddrStr joins them with spaces.
 */
public class BDLocation {

    private final String mProvince;
    private final String mCity;
    private final String mDistrict;

    public BDLocation(String province, String city, String district) {
        mProvince = province;
        mCity = city;
        mDistrict = district;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getAddrStr() {
        return mProvince + " " + mCity + " " + mDistrict;
    }
}
