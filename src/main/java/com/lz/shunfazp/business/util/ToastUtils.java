/*
 * Singleton that shows short toasts using a context stored once by init, which App calls at
 * startup.
 */
package com.lz.shunfazp.business.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static final ToastUtils INSTANCE = new ToastUtils();
    private Context mContext;

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context;
    }

    public void showShortMessage(String message) {
        // Before init, mContext is null and Toast.makeText fails.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
