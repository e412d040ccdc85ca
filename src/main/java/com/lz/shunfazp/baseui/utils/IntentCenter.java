/*
 * Starts an in-app activity from a path by turning the path into an intent action, and shows a
 * toast instead when no activity handles it.
 */
package com.lz.shunfazp.baseui.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lz.shunfazp.business.util.ToastUtils;

public class IntentCenter {

    public static void startActivityByPath(Context context, String path) {
        startActivityByPath(context, path, null);
    }

    public static void startActivityByPath(Context context, String path, Bundle bundle) {
        // Drops one leading slash and turns the remaining slashes into dots, so "/base/web" gives
        // action "base.web", resolved only within this package.
        Intent intent = new Intent((path.startsWith("/") ? path.substring(1) : path).replace('/', '.')).setPackage(context.getPackageName());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtils.getInstance().showShortMessage("页面不存在：" + path);
            return;
        }
        context.startActivity(intent);
    }
}
