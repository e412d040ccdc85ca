/*
 * Static helpers for login state and opening the dialer.
 */
package com.lz.shunfazp.business.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class Utils {

    public static boolean isLogin() {
        // A missing or empty token means logged out.
        return !TextUtils.isEmpty(MMKVUtil.getInstance().getString("token", ""));
    }

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only prefills the number, so no call permission is needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
