// Stand-in for Google Mobile Ads OnUserEarnedRewardListener: plain interface.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(d5.b_2 reward);
}
