/*
 * Final screen that shows an image of the finished logo and lets the user share it or rate the
 * app. onCreate wires the native ad area's buttons and shows MainActivity's static interstitial if
 * it has loaded. captureScreenshot then renders EditingActivity's static mainSavedLayout into a
 * bitmap and displays it with Glide. Share sends the file recorded in SaveImageTask.lastSavedFile
 * through a FileProvider URI, so that file must have been saved before the user taps share.
 */
package com.teltazo.esportslogomaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.editor.listeners.HideShareLayoutClickListener;
import app.editor.listeners.NativeAdViewBinder;
import app.editor.listeners.SaveImageTask;
import app.editor.listeners.ShareAdClickListener;
import app.editor.listeners.GoToGooglePlayListener;

import com.bumptech.glide.Glide;
import com.facebook.ads.AudienceNetworkAds;
import com.xiaopo.flying.logoSticker.StickerView;

public class ShareActivity extends AppCompatActivity {

    public Bitmap screenshot;
    public ImageView imageView;

    //Helps to share images after editing is done.
    public void Share(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        String text = "Logo Maker";
        String emailSubject = "My Logo";
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The authority is the package name plus .provider and must match a provider declared for
        // the app, or getUriForFile throws IllegalArgumentException.
        Uri bmpUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", SaveImageTask.lastSavedFile);

        intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        intent.setType("image/png");
        // Grants the receiving app temporary read access to the content URI; without it the target
        // cannot open the image.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "send"));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        AudienceNetworkAds.initialize(this);
        LinearLayout fbAdLayout = findViewById(R.id.fbAdLayoutShare);
        NativeAdViewBinder nativeAdViewBinder = new NativeAdViewBinder(this, fbAdLayout);
        RelativeLayout customAd = findViewById(R.id.customNativeAd);
        Button getOnGooglePlayStore = findViewById(R.id.nativeGetOnGooglePlayStore);
        Button adInfo = findViewById(R.id.native_ad_info);
        Button closeAd = findViewById(R.id.nativeCloseAd);
        adInfo.setOnClickListener(new ShareAdClickListener(this));
        closeAd.setOnClickListener(new HideShareLayoutClickListener(this, customAd));
        getOnGooglePlayStore.setOnClickListener(new GoToGooglePlayListener(this));


        Button share =  findViewById(R.id.share);
        Button rate = findViewById(R.id.rate);


        //start custom intetstitial ad
        //custom interstitial ad instance name is interstitialAd, implemented in MainActivity
        if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded()) {
            // Shown only when the shared ad exists and has finished loading, so an ad still
            // loading or one that failed is skipped silently.
            MainActivity.interstitialAd.show();
        }
        //end interstitial ad

        captureScreenshot();

    }

    public final void captureScreenshot() {
        imageView =  findViewById(R.id.img);
        try {
            // Size comes from the editor layout's current dimensions; if either is 0, createBitmap
            // throws IllegalArgumentException, which is caught and leaves screenshot unassigned.
            int width = EditingActivity.mainSavedLayout.getWidth();
            int height = EditingActivity.mainSavedLayout.getHeight();
            View layout = EditingActivity.mainSavedLayout;

            // reset the sticker view's static state before drawing the layout
            StickerView.currentSticker = null;
            // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1080 layout needs 1080 × 1080 × 4 =
            // 4,665,600 bytes.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            layout.draw(new Canvas(bitmap));
            screenshot = bitmap;
        } catch (Exception e) {

            e.printStackTrace();
        }

        // Glide loads whatever screenshot holds into the img view, even when the capture above
        // failed.
        Glide.with(this).asBitmap().load(screenshot).into(imageView);


    }

    /**
     * Same store link as MainActivity.RateUS, built from this app's package name.
     */
    public void RateUS(View view)
    {
        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
    }

}
