package app.sticker.handlers;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.xiaopo.flying.logoSticker.StickerView;

public class StickerScaleHandler implements StickerIconHandler
{

    @Override
    public void onActionDown(StickerView view, MotionEvent event)
    {

    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event)
    {
        // Does nothing while StickerView.currentSticker is null.
        if (StickerView.currentSticker != null)
        {
            PointF midPoint = view.midPoint;
            float distance = view.calculateDistance(midPoint.x, midPoint.y, event.getX(), event.getY());

            // Rebuilt from view.downMatrix on each move, so scaling does not compound across events.
            view.moveMatrix.set(view.downMatrix);
            // Uniform scale about view.midPoint; e.g. view.downDistance 100 and distance 150 give a
            // factor of 1.5.
            view.moveMatrix.postScale(distance / view.downDistance, distance / view.downDistance, midPoint.x, midPoint.y);
            StickerView.currentSticker.matrix.set(view.moveMatrix);
        }

    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event)
    {

    }
}
