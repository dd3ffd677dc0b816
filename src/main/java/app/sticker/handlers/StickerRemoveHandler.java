package app.sticker.handlers;

import android.util.Log;
import android.view.MotionEvent;

import com.xiaopo.flying.logoSticker.StickerView;

/**
 * On onActionDown, removes StickerView.currentSticker from StickerView.stickers and redraws;
 * onActionUp and onActionMove do nothing.
 */
public class StickerRemoveHandler implements StickerIconHandler
{
    @Override
    public void onActionDown(StickerView view, MotionEvent event)
    {
        StickerHandler removeSticker = StickerView.currentSticker;
        if (StickerView.stickers.contains(removeSticker))
        {
            StickerView.stickers.remove(removeSticker);
            // Cleared after removal so StickerView.currentSticker no longer refers to the removed
            // sticker.
            if (StickerView.currentSticker == removeSticker)
                StickerView.currentSticker = null;

            view.invalidate();
        } else {
            // When it is absent, this only logs; StickerView.stickers and StickerView.currentSticker
            // stay unchanged.
            Log.d("StickerView", "remove: the sticker is not in this StickerView");
        }

    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event)
    {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event)
    {
    }
}
