/*
 * Seek-bar listener that sets the alpha of one image view's background drawable to the bar's
 * progress and redraws that view; ContextHolder.setBackgroundAlphaP creates and attaches it.
 */
package app.editor.listeners;

import android.widget.ImageView;
import android.widget.SeekBar;

public class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ImageView target;

    public AlphaSeekBarListener(ContextHolder contextHolder, ImageView imageView) {
        this.target = imageView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Drawable alpha runs from 0 to 255, so a bar whose max is 255 goes from fully transparent
        // to opaque, and progress 128 gives about half opacity. The view must have a background,
        // or this call throws.
        target.getBackground().setAlpha(progress);
        this.target.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
