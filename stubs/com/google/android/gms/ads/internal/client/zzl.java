// Stand-in for the Google Mobile Ads internal request parcel: plain holder of the network extras.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzl {
    public final Bundle a;

    public zzl(Bundle extras) { a = extras; }
}
