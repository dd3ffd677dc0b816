package app.sticker.handlers;

import android.view.MotionEvent;

import com.xiaopo.flying.logoSticker.StickerView;

/**
 * Handler behind one of StickerView's icons.
 */
public interface i
{
    /** Finger down on the icon. */
    void a(StickerView view, MotionEvent event);

    /** Finger moved after going down on the icon. */
    void c(StickerView view, MotionEvent event);

    /** Finger up after going down on the icon. */
    void b(StickerView view, MotionEvent event);
}
