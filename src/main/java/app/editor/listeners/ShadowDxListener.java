/*
 * Seek-bar listener that sets the horizontal shadow offset of the selected text sticker. The value
 * is stored in EditingActivity's static shadow fields, which are shared with the dy and radius
 * listeners, so each listener reapplies all four current values.
 */
package app.editor.listeners;

import android.widget.SeekBar;

import com.teltazo.esportslogomaker.EditingActivity;

import app.sticker.handlers.TextSticker;

public class ShadowDxListener implements SeekBar.OnSeekBarChangeListener {

    public ShadowDxListener(ContextHolder contextHolder) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            // The shadow is changed only when a text sticker is selected. With an image sticker or
            // none selected, the bar does nothing.
            if (EditingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                // shadowDx is the shadow's dx argument. Radius, dy and colour keep their last
                // static values, e.g. progress 5 shifts the shadow 5 px right.
                EditingActivity.shadowDx = progress;
                ((TextSticker) EditingActivity.stickerView.getCurrentSticker()).textPaint.setShadowLayer(EditingActivity.shadowRadius, EditingActivity.shadowDx, EditingActivity.shadowDy, EditingActivity.shadowColor);
                // A redraw shows the new shadow at once.
                EditingActivity.stickerView.invalidate();
            }
        } catch (Exception e) {
            // Errors, such as stickerView not being set yet, are only logged.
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
