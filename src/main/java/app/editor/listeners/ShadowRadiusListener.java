/*
 * Seek-bar listener that sets the blur radius of the selected text sticker's shadow. It uses the
 * same shared static shadow fields as the dx and dy listeners.
 */
package app.editor.listeners;

import android.widget.SeekBar;

import com.teltazo.esportslogomaker.EditingActivity;

import app.sticker.handlers.TextSticker;

public class ShadowRadiusListener implements SeekBar.OnSeekBarChangeListener {

    public ShadowRadiusListener(ContextHolder contextHolder) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            // Only a text sticker is affected. Other or missing selections leave the shadow as it
            // was.
            if (EditingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                // shadowRadius is the shadow's radius. A radius of 0 removes the shadow layer, and
                // dx, dy and colour keep their values.
                EditingActivity.shadowRadius = progress;
                ((TextSticker) EditingActivity.stickerView.getCurrentSticker()).textPaint.setShadowLayer(EditingActivity.shadowRadius, EditingActivity.shadowDx, EditingActivity.shadowDy, EditingActivity.shadowColor);
                // Repaints the sticker view so the radius change shows immediately.
                EditingActivity.stickerView.invalidate();
            }
        } catch (Exception e) {
            // Exceptions are logged, and the bar keeps its position.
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
