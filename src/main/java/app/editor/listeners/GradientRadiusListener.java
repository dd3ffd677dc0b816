/*
 * Seek-bar listener that stores the bar's progress as the gradient radius and reapplies both
 * gradient colours and that radius to the shared gradient drawable.
 */
package app.editor.listeners;

import android.widget.SeekBar;

import com.teltazo.esportslogomaker.EditingActivity;

public class GradientRadiusListener implements SeekBar.OnSeekBarChangeListener {
    public final EditingActivity activity;

    public GradientRadiusListener(EditingActivity editingActivity) {
        activity = editingActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Kept on the activity so that other listeners using gradientDrawable see the same radius.
        activity.gradientRadius = progress;
        // Colours are rebuilt from gradientFirst and gradientSecond in that order, so the first
        // stop is always gradientFirst.
        activity.gradientDrawable.setColors(new int[]{activity.gradientFirst, activity.gradientSecond});
        // GradientDrawable uses the radius only for the radial type. With the linear type, moving
        // the bar has no visible effect.
        activity.gradientDrawable.setGradientRadius(activity.gradientRadius);
        // Only the preview button is redrawn. Other views that use the same drawable repaint on
        // their next draw.
        activity.showGridButton.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
