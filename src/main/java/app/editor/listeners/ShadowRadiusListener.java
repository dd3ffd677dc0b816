package app.editor.listeners;

import android.widget.SeekBar;

import com.teltazo.esportslogomaker.EditingActivity;

import app.sticker.handlers.TextSticker;

public class ShadowRadiusListener implements SeekBar.OnSeekBarChangeListener {

    public ShadowRadiusListener(ContextHolder contextHolder) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        try {
            if (EditingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                // paddingLeft is the shadow's radius. A radius of 0 removes the shadow layer, and
                // dx, dy and colour keep their values.
                EditingActivity.paddingLeft = i;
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
