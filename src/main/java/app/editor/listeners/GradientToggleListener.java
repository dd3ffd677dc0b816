/*
 * On click, sets the shared gradient drawable to linear or radial from the activity's
 * gradientMode, places it as the main background, and hides the gradient buttons.
 */
package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;

public class GradientToggleListener implements View.OnClickListener {
    public final EditingActivity activity;

    public GradientToggleListener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onClick(View view) {
        // Mode 2 selects the radial type. Mode 1 and any other value fall back to linear.
        if (activity.gradientMode == 1) {
            // Mode 1 selects a linear gradient.
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } else if (activity.gradientMode == 2) {
            activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        } else {
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        }
        // The bitmap is cleared so it cannot cover the gradient background.
        activity.mainBackground.setImageBitmap(null);
        // The same drawable object is the preview button's background, so later colour or radius
        // changes show in both places.
        activity.mainBackground.setBackground(activity.gradientDrawable);
        activity.mainBackground.invalidate();
        // gradientButtonLayout is static on EditingActivity, so it is hidden without going through
        // the activity instance.
        EditingActivity.gradientButtonLayout.setVisibility(View.GONE);
    }
}
