package app.editor.listeners;

import android.widget.SeekBar;

import com.teltazo.esportslogomaker.EditingActivity;

import app.sticker.handlers.TextSticker;

public class ShadowDxListener implements SeekBar.OnSeekBarChangeListener {

    public ShadowDxListener(ContextHolder contextHolder) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        try {
            if (EditingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                // paddingTop is the shadow's dx argument. Radius, dy and colour keep their last
                // static values, e.g. progress 5 shifts the shadow 5 px right.
                EditingActivity.paddingTop = i;
                ((TextSticker) EditingActivity.stickerView.getCurrentSticker()).textPaint.setShadowLayer((float) EditingActivity.paddingLeft, (float) EditingActivity.paddingTop, (float) EditingActivity.paddingRight, EditingActivity.paddingBottom);
                EditingActivity.stickerView.invalidate();
            }
        } catch (Exception e) {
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
