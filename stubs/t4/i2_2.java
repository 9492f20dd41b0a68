// Stand-in for the Google Mobile Ads internal ad request (minified t4.i2_2): plain holder of the network extras.
package t4;

import android.os.Bundle;

public final class i2_2 {
    public final Bundle a;

    public i2_2(Bundle extras) { a = extras; }
}
