// Stand-in for OneSignal (the SDK entry class): plain; records the context and app id, sends nothing.
package com.onesignal;

import android.content.Context;

public class h3_2 {
    public static Context a;
    public static String b;

    /** initWithContext */
    public static void A(Context context) {
        a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** setAppId */
    public static void R(String appId) {
        b = appId;
    }
}
