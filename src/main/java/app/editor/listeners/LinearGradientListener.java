/*
 * Sets gradientMode to 1 to select the linear type, and swaps the two type buttons' backgrounds so
 * linear shows blue and radial black. The gradient drawable itself is only changed when
 * applyGradientButton is pressed.
 */
package app.editor.listeners;

import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;
import com.teltazo.esportslogomaker.R;

public class LinearGradientListener implements View.OnClickListener {
    public final EditingActivity activity;

    public LinearGradientListener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onClick(View view) {
        // GradientToggleListener applies the type that gradientMode names.
        activity.gradientMode = 1;
        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
    }
}
