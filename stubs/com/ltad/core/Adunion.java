// Stand-in for the Adunion ad SDK, which no registry serves: it shows no ads and logs each request
// under the tag "Adunion".
package com.ltad.core;

import android.content.Context;
import android.util.Log;

public class Adunion {
    private static Adunion instance;

    public static Adunion getInstance(Context context) {
        if (instance == null) {
            instance = new Adunion();
        }
        return instance;
    }

    public void showInterstitialAd(String place) {
        Log.i("Adunion", "showInterstitialAd " + place);
    }

    public void showBannerAd(int position) {
        Log.i("Adunion", "showBannerAd " + position);
    }

    public void closeBannerAd() {
        Log.i("Adunion", "closeBannerAd");
    }
}
