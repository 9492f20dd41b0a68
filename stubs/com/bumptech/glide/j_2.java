// Stand-in for Glide RequestBuilder (minified name): the minified members over RequestBuilder.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class j_2<T> extends RequestBuilder<T> {

    j_2(Context context) {
        super(context);
    }

    /** load(model). */
    public j_2<T> z(Object model) {
        this.model = model;
        return this;
    }

    /** apply(options). */
    public j_2<T> a(t3.a_2 options) {
        apply(options);
        return this;
    }

    /** into(ImageView). */
    public void y(ImageView view) {
        into(view);
    }

    /** into(target) with these options. */
    public void x(u3.f_2 target, t3.a_2 options) {
        apply(options);
        into(target);
    }
}
