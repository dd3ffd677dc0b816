/*
 * Seek-bar listener that sets the paint alpha of the selected text sticker to the bar's progress,
 * from 0 for transparent to 255 for opaque, and redraws the sticker view.
 */
package app.editor.listeners;

import android.widget.SeekBar;

import com.teltazo.esportslogomaker.EditingActivity;

import app.sticker.handlers.TextSticker;

public class TextAlphaListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            // Unlike the image-sticker alpha listener, this shows no message when no text sticker
            // is selected. The bar simply has no effect.
            if (EditingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) EditingActivity.stickerView.getCurrentSticker()).textPaint.setAlpha(progress);
                // The redraw makes the new text opacity visible.
                EditingActivity.stickerView.invalidate();
            }
        } catch (Exception e) {
            // Exceptions are logged, and the text keeps its previous alpha.
            e.printStackTrace();
        }
    }

    public TextAlphaListener(ContextHolder contextHolder) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
