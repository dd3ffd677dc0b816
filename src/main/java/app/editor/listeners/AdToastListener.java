/*
 * Shows a short toast with a fixed message each time the view it is attached to is clicked, using
 * the stored activity as the toast's context.
 */
package app.editor.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

public class AdToastListener implements View.OnClickListener {
    public final Activity activity;

    public AdToastListener(Activity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(activity, "Custom Ad by Developer", Toast.LENGTH_SHORT).show();
    }
}
