// Stand-in for Baidu's LocationClient (no device or Baidu service here): once started, a request hands the
// listener, on the main thread, the fix that a run gave through setLocation, and nothing when none was given.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LocationClient {

    private static BDLocation sLocation;
    private BDAbstractLocationListener mListener;
    private boolean mStarted;

    public LocationClient(Context context) {}

    public static void setLocation(BDLocation location) {
        sLocation = location;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListener = listener;
    }

    public void setLocOption(LocationClientOption option) {}

    public void start() {
        mStarted = true;
    }

    public void stop() {
        mStarted = false;
    }

    public void requestLocation() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mStarted && sLocation != null) mListener.onReceiveLocation(sLocation);
        });
    }
}
