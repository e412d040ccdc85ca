/*
 * A Bmob row with a name that can travel in a Parcel; it writes and reads objectId and then name,
 * in the same order.
 */
package com.lz.shunfazp.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.bmob.v3.BmobObject;

public class Car extends BmobObject implements Parcelable {

    private String name;

    /**
     * Must read in writeToParcel's order, objectId first, or the two strings swap.
     */
    protected Car(Parcel in) {
        setObjectId(in.readString());
        name = in.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getObjectId());
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR field to rebuild Cars from a Parcel.
     */
    public static final Creator<Car> CREATOR = new Creator<Car>() {
        @Override
        public Car createFromParcel(Parcel in) {
            return new Car(in);
        }

        @Override
        public Car[] newArray(int size) {
            return new Car[size];
        }
    };
}
