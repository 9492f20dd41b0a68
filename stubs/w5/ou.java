// Stand-in for the Google Mobile Ads native image (minified w5.ou): plain holder of a drawable.
package w5;

import android.graphics.drawable.Drawable;

public final class ou extends a5.b_2.b_3 {
    public final Drawable b;

    public ou(Drawable drawable) { b = drawable; }
}
