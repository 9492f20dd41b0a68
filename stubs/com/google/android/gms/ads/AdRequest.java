// Stand-in for Google Mobile Ads AdRequest and its Builder: plain; keeps the network extras (e.g. "npa") per adapter class.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private final t4.i2_2 request;

    protected AdRequest(Builder builder) {
        request = new t4.i2_2(new Bundle(builder.extras));
    }

    /** The internal request handed to the loaders. */
    public t4.i2_2 zza() { return request; }

    public static class Builder {
        final Bundle extras = new Bundle();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle networkExtras) {
            extras.putBundle(adapter.getName(), networkExtras);
            return this;
        }

        public AdRequest build() { return new AdRequest(this); }
    }
}
