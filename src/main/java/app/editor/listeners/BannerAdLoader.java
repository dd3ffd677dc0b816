package app.editor.listeners;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.teltazo.esportslogomaker.R;

/**
 * Puts an Audience Network banner into the screen's bannerContainer and loads it.
 */
public class BannerAdLoader {
    public final Activity activity;

    public BannerAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void loadAd() {
        AdView adView = new AdView(activity, activity.getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout container = activity.findViewById(R.id.bannerContainer);
        // A banner from an earlier load is replaced, not stacked.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd();
    }
}
