// Stand-in for Google Mobile Ads (not served by the registry; no ad network here).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
