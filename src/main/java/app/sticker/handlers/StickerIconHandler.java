package app.sticker.handlers;

import android.view.MotionEvent;

import com.xiaopo.flying.logoSticker.StickerView;

/**
 * Handler behind one of StickerView's icons.
 */
public interface StickerIconHandler
{
    /** Finger down on the icon. */
    void onActionDown(StickerView view, MotionEvent event);

    /** Finger moved after going down on the icon. */
    void onActionMove(StickerView view, MotionEvent event);

    /** Finger up after going down on the icon. */
    void onActionUp(StickerView view, MotionEvent event);
}
