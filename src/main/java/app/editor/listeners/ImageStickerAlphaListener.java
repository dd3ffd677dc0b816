/*
 * Seek-bar listener that sets the drawable alpha of the currently selected image sticker. It shows
 * a toast when no image sticker is selected.
 */
package app.editor.listeners;

import android.widget.SeekBar;
import android.widget.Toast;

import com.teltazo.esportslogomaker.EditingActivity;

import app.sticker.handlers.ImageSticker;

public class ImageStickerAlphaListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Used only for its context when showing the toast.
     */
    public final ContextHolder host;

    public ImageStickerAlphaListener(ContextHolder contextHolder) {
        this.host = contextHolder;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            // Null and text stickers both fail this check and fall through to the toast.
            if (EditingActivity.stickerView.getCurrentSticker() instanceof ImageSticker) {
                ((ImageSticker) EditingActivity.stickerView.getCurrentSticker()).drawable.setAlpha(progress);
                // Without a redraw, the new alpha would not show until something else repaints the
                // sticker view.
                EditingActivity.stickerView.invalidate();
                return;
            }
            // This runs on every progress change, so dragging the bar with no image sticker
            // selected can queue many toasts.
            Toast.makeText(host.context, "Select Image Sticker", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any exception, for example from stickerView not being set yet, is only logged.
            e.printStackTrace();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
