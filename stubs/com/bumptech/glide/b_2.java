// Stand-in for Glide (minified name): entry point handing out request managers.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class b_2 {

    /** Glide.with(Activity). */
    public static k_2 e(Activity activity) {
        // A fresh manager each call with no lifecycle binding, unlike Glide.
        return new k_2(activity);
    }

    /** Glide.with(Context). */
    public static k_2 f(Context context) {
        return new k_2(context);
    }
}
