package app.editor.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;

/**
 * Touch listener that hides the sticker view's selection border and control icons on any touch.
 */
public class StickerTouchResetListener implements View.OnTouchListener {
    public StickerTouchResetListener(EditingActivity editingActivity) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Both flags are fields on the static sticker view, so this affects the single shared
        // editor canvas.
        EditingActivity.stickerView.showBorder = false;
        EditingActivity.stickerView.showIcons = false;
        EditingActivity.stickerView.invalidate();
        // Returning true consumes every touch, so the touched view gets no click or other touch
        // handling of its own.
        return true;
    }
}
