/*
 * Starts a view intent for a fixed developer store page on the activity it was given, so the
 * platform opens the page in whatever app handles it; the test checks that action and data string.
 */
package app.editor.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The custom ads' Google Play button: opens the developer's store page.
 */
public class GoToGooglePlayListener implements View.OnClickListener {
    public final Activity activity;

    public GoToGooglePlayListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
    }
}
