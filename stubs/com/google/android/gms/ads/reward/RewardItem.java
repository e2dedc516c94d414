// Stand-in for the ad service's RewardItem (see README, "Stand-ins"): no reward is ever granted.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
