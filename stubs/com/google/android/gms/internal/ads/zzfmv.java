// Stand-in for a GMS ads internal service result: plain (w is its status code; 0 when empty).
package com.google.android.gms.internal.ads;

public class zzfmv {
    public int w;
}
