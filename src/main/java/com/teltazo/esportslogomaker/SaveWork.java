/*
 * Gallery screen that lists the files in the app's save folder on external storage in a two-column
 * grid. onCreate sets up the ad layout listeners and a banner, configures the RecyclerView, then
 * reads the folder and attaches a SaveAdapter. onResume repeats the folder read so the grid
 * reflects files added or removed while away. The listing is kept in the public static files
 * array, reachable from other classes along with selectedIndex.
 */
package com.teltazo.esportslogomaker;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.listeners.BannerAdLoader;
import app.editor.listeners.HideLayoutClickListener;
import app.editor.listeners.SaveAdapter;
import app.editor.listeners.SaveAdClickListener;
import app.editor.listeners.GoToGooglePlayListener;

import com.facebook.ads.AudienceNetworkAds;

import java.io.File;

public class SaveWork extends AppCompatActivity {

    public static File[] files;
    public static int selectedIndex;
    public RecyclerView recyclerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);

        // Initialises the ad SDK before the banner load below.
        AudienceNetworkAds.initialize(this);
        RelativeLayout mainLayout = findViewById(R.id.fbAdLayoutss);
        mainLayout.setVisibility(View.VISIBLE);
        ImageView goToGooglePlay = findViewById(R.id.goToGooglePlay);
        ImageView closeAd = findViewById(R.id.closeAd);
        ImageView adInfo = findViewById(R.id.adInfo);
        goToGooglePlay.setOnClickListener(new GoToGooglePlayListener(this));
        closeAd.setOnClickListener(new HideLayoutClickListener(this, mainLayout));
        adInfo.setOnClickListener(new SaveAdClickListener(this));
        new BannerAdLoader(this).loadAd();

        recyclerView = findViewById(R.id.recylerView);
        // Span count 2 lays the files out in two columns, so five files fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);


        // The folder is the external storage root plus the fileName string resource; a missing
        // folder leaves the grid without an adapter.
        String path = Environment.getExternalStorageDirectory().toString() + "/"+getResources().getString(R.string.fileName);
        File directory = new File(path);
        if (directory.exists()) {
            // listFiles returns null when the path is not a readable directory, so the adapter is
            // set only for a real array; an empty array still gets an adapter with nothing to
            // show.
            files = directory.listFiles();

            if (files != null) {

                SaveAdapter adapter = new SaveAdapter(files, this);
                recyclerView.setAdapter(adapter);

            }
        }


    }


    //Re add file names to List when activity is resumed
    @Override
    public void onResume() {

        super.onResume();

        // Android calls onResume right after onCreate, so on first launch the folder is read and
        // the adapter built twice.
        String path = Environment.getExternalStorageDirectory().toString() + "/"+ getResources().getString(R.string.fileName);
        File directory = new File(path);
        if (directory.exists()) {
            files = directory.listFiles();

            SaveAdapter adapter = new SaveAdapter(files, this);
            recyclerView.setAdapter(adapter);
        }
    }

}
