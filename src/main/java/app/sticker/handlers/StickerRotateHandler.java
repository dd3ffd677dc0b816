package app.sticker.handlers;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.xiaopo.flying.logoSticker.StickerView;

public class StickerRotateHandler implements StickerIconHandler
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
            float rotation = view.calculateRotation(midPoint.x, midPoint.y, event.getX(), event.getY());

            // Starting from downMatrix on each move keeps the rotation absolute, not compounding
            // per event.
            view.moveMatrix.set(view.downMatrix);
            // Turns by the angle change about midPoint: downRotation 30 and rotation 75 turn it 45
            // degrees.
            view.moveMatrix.postRotate(rotation - view.downRotation, midPoint.x, midPoint.y);
            StickerView.currentSticker.matrix.set(view.moveMatrix);
        }
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event)
    {
    }
}
