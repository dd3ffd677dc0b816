/*
 * Requests a native ad as soon as it is constructed and registers itself as the load listener.
 * When the ad loads, it appends the library's rendered view to layout. Errors, clicks, impressions
 * and media downloads are ignored, so a failed load leaves layout as it was.
 */
package app.editor.listeners;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.teltazo.esportslogomaker.R;
import com.teltazo.esportslogomaker.ShareActivity;

/**
 * Requests an Audience Network native ad and, once it loads, shows its rendered view in layout.
 */
public class NativeAdViewBinder implements NativeAdListener {
    public final ShareActivity activity;
    public final LinearLayout layout;
    public final NativeAd nativeAd;

    public NativeAdViewBinder(ShareActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
        nativeAd = new NativeAd(activity, activity.getString(R.string.fbNative));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // addView appends without clearing layout first, so each successful load adds one more
        // child.
        layout.addView(NativeAdView.render(activity, nativeAd));
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
