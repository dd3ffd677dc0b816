/*
 * Interstitial ad callback that loads a new ad into MainActivity's static interstitial each time
 * the shown one is dismissed. The other callbacks do nothing.
 */
package app.editor.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.teltazo.esportslogomaker.MainActivity;

public class InterstitialReloadListener implements InterstitialAdListener {
    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    public InterstitialReloadListener(MainActivity activity) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Starting the load at dismissal lets a fresh ad be ready before the next show.
        MainActivity.interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
