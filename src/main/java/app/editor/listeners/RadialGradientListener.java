/*
 * Sets gradientMode to 2 to select the radial type, and swaps the two type buttons' backgrounds so
 * radial shows blue and linear black. The gradient drawable is only changed later, when
 * applyGradientButton is pressed.
 */
package app.editor.listeners;

import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;
import com.teltazo.esportslogomaker.R;

public class RadialGradientListener implements View.OnClickListener {
    public final EditingActivity activity;

    public RadialGradientListener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onClick(View view) {
        // GradientToggleListener applies the type that gradientMode names.
        activity.gradientMode = 2;
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);
        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
    }
}
