/*
 * Runs once at process start to initialize MMKV storage and give ToastUtils its application
 * context.
 */
package com.lz.shunfazp;

import android.app.Application;

import com.lz.shunfazp.business.util.ToastUtils;
import com.tencent.mmkv.MMKV;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        ToastUtils.getInstance().init(this);
    }
}
