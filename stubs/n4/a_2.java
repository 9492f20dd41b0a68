// Stand-in for Google Mobile Ads AdManagerAdRequest (minified n4.a_2) and its Builder: plain AdRequest.
package n4;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public final class a_2 extends AdRequest {
    public a_2(a_3 builder) { super(builder); }

    public static final class a_3 extends AdRequest.Builder {
        @Override
        public a_3 addNetworkExtrasBundle(Class<?> adapter, Bundle networkExtras) {
            super.addNetworkExtrasBundle(adapter, networkExtras);
            return this;
        }

        @Override
        public a_2 build() { return new a_2(this); }
    }
}
