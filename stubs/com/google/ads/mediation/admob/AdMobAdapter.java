// Stand-in for the AdMob mediation adapter: plain marker class, used only as the key of the network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
