/*
 * Shows the gradient builder panel, which the activity holds in a static field; pressing
 * applyGradientButton later hides it again, as the gradient test checks.
 */
package app.editor.listeners;

import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;

public class GradientColorPickerListener implements View.OnClickListener {
    public final EditingActivity activity;

    public GradientColorPickerListener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onClick(View view) {
        EditingActivity.gradientButtonLayout.setVisibility(View.VISIBLE);
    }
}
