/*
 * Entry screen that shows a custom ad layout, prepares a shared interstitial ad and asks for
 * storage access on start. onCreate wires three image views to listener objects. It then replaces
 * any previous interstitial with a freshly loaded one stored in a static field, and calls
 * requestStoragePermissions. The public methods taking a View open the editor, the saved-work
 * gallery or Play Store pages. ShareActivity later reads the static interstitial and shows it once
 * it has loaded.
 */
package com.teltazo.esportslogomaker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.editor.listeners.AdToastListener;
import app.editor.listeners.InterstitialReloadListener;
import app.editor.listeners.GoToGooglePlayListener;
import app.editor.listeners.MainLayoutHider;
import app.editor.listeners.PermissionHelper;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Static so ShareActivity can show the same ad later; every onCreate here destroys it and
     * replaces it with a new instance.
     */
    public static InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RelativeLayout mainLayout = findViewById(R.id.fbAdLayoutss);
        // The ad layout is made visible on every creation, and the close button's listener is
        // handed this same layout.
        mainLayout.setVisibility(View.VISIBLE);
        ImageView goToGooglePlay = findViewById(R.id.goToGooglePlay);
        ImageView closeAd = findViewById(R.id.closeAd);
        ImageView adInfo = findViewById(R.id.adInfo);
        goToGooglePlay.setOnClickListener(new GoToGooglePlayListener(this));
        closeAd.setOnClickListener(new MainLayoutHider(this, mainLayout));
        adInfo.setOnClickListener(new AdToastListener(this));


        //start custom intetstitial ad
        if (interstitialAd != null) {
            // Destroying the previous instance before reassigning keeps only one interstitial
            // alive when this activity is created again, for example after rotation.
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialReloadListener(this);
        interstitialAd.setAdListener(interstitialAdListener);
        // Loading is asynchronous, so the ad is ready for ShareActivity only once isAdLoaded
        // reports true.
        interstitialAd.loadAd();
        //end custom interstitial ad

        requestStoragePermissions();
    }


    public void Create(View view)
    {


        requestStoragePermissions();
        // EditingActivity starts right after the request call whatever the permission outcome,
        // since nothing here waits for or checks a result.
        startActivity(new Intent(this, EditingActivity.class));


    }

    public void RateUS(View view)
    {
        // Builds the store details URL from this app's package name and hands it to any app that
        // handles ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
    }

    public void Saved(View view)
    {
        startActivity(new Intent(this,SaveWork.class));
    }

    public void moreApps(View view){
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
    }


    public final void requestStoragePermissions() {

        // Asks only when write access is missing. Read access is then requested only if the helper
        // returns true and read is also missing, so when write is already granted, read is never
        // checked here.
        if (ContextCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {

            boolean writeChecked = PermissionHelper.checkStoragePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (writeChecked && ContextCompat.checkSelfPermission(MainActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {

                PermissionHelper.checkStoragePermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            }


        }


    }


}
