// Stand-in for a shaded ExoPlayer Metadata: plain holder of the decoded entries.
package com.google.android.gms.internal.ads;

public final class zzbz {
    public final Object[] u;

    public zzbz(Object[] entries) {
        u = entries;
    }
}
