// Stand-in for the pay module's Util, which no registry serves: the app's WeChat app id.
package com.uzmap.pkg.uzmodules.uzWxPay;

import android.content.Context;

public class Util {
    public static String getAppId(Context context) {
        return context.getString(context.getResources().getIdentifier("wx_app_id", "string", context.getPackageName()));
    }
}
