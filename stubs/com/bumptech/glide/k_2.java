// Stand-in for Glide RequestManager: starts drawable requests for a context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class k_2 {

    private final Context context;

    k_2(Context context) {
        this.context = context;
    }

    /** asDrawable. */
    public j_2<Drawable> i() {
        return new j_2<>(context);
    }

    /** load(String). */
    public j_2<Drawable> k(String model) {
        return i().z(model);
    }
}
