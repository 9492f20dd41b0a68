// Stand-in for Glide (real name): the same entry point as b_2.
package com.bumptech.glide;

import android.app.Activity;

public class Glide extends b_2 {

    public static k_2 with(Activity activity) {
        return e(activity);
    }
}
