package app.sticker.handlers;

import android.util.Log;
import android.view.MotionEvent;

import app.editor.listeners.StickerListener;

import app.sticker.handlers.i;

import com.xiaopo.flying.logoSticker.StickerView;

/**
 * On a(), removes StickerView.B from view.A and redraws; b() and c() do nothing.
 */
public class StickerRemoveHandler implements i
{
    @Override
    public void a(StickerView view, MotionEvent event)
    {
        StickerHandler removeSticker = StickerView.B;
        if (view.A.contains(removeSticker))
        {
            view.A.remove(removeSticker);
            StickerView.a_2 operationListener = view.x;

            if (operationListener != null) {
                StickerListener listener = (StickerListener) operationListener;
            }
            // Cleared after removal so StickerView.B no longer refers to the removed sticker.
            if (StickerView.B == removeSticker)
                StickerView.B = null;

            view.invalidate();
        } else {
            // When it is absent, this only logs; view.A and StickerView.B stay unchanged.
            Log.d("StickerView", "remove: the sticker is not in this StickerView");
        }

    }

    @Override
    public void b(StickerView view, MotionEvent event)
    {
    }

    @Override
    public void c(StickerView view, MotionEvent event)
    {
    }
}
