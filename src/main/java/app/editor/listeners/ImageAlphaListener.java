package app.editor.listeners;

import android.widget.ImageView;
import android.widget.SeekBar;

public class ImageAlphaListener implements SeekBar.OnSeekBarChangeListener {
    public final ImageView target;

    public ImageAlphaListener(ContextHolder contextHolder, ImageView imageView) {
        this.target = imageView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // ImageView.setAlpha(int) takes 0–255, so progress beyond 255 is outside its range.
        target.setAlpha(i);
        target.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
