/*
 * Seek-bar listener that sets the opacity of one image view, the effects overlay, from the bar's
 * progress.
 */
package app.editor.listeners;

import android.widget.ImageView;
import android.widget.SeekBar;

public class ImageAlphaListener implements SeekBar.OnSeekBarChangeListener {
    public final ImageView target;

    public ImageAlphaListener(ContextHolder contextHolder, ImageView imageView) {
        this.target = imageView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // View.setAlpha takes a float where 0 is transparent and 1 is opaque. So progress 0 hides
        // the view, and any progress of 1 or more draws it fully opaque.
        target.setAlpha(progress);
        target.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
