// Stand-in for the Google Mobile Ads internal app-open orientation parcel: plain holder.
package com.google.android.gms.ads.internal.client;

public final class zzw {
    public final int a;

    public zzw(int orientation) { a = orientation; }
}
