/*
 * Clears the effects image view's bitmap on click, so any effect overlay disappears.
 */
package app.editor.listeners;

import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;

public class ClearImageListener implements View.OnClickListener {
    public final EditingActivity activity;

    public ClearImageListener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onClick(View view) {
        // Setting a null bitmap leaves the view with no image drawable to draw.
        activity.effectsImageView.setImageBitmap(null);
        activity.effectsImageView.invalidate();
    }
}
