package app.sticker.handlers;

import android.graphics.PointF;
import android.view.MotionEvent;

import app.editor.listeners.StickerListener;

import app.sticker.handlers.i;

import com.xiaopo.flying.logoSticker.StickerView;

public class StickerRotateHandler implements i
{

    @Override
    public void a(StickerView view, MotionEvent event)
    {
        if (view.getOnStickerOperationListener() != null)
        {
            StickerView.a_2 operationListener = view.getOnStickerOperationListener();
            view.getCurrentSticker();
            StickerListener listener = (StickerListener) operationListener;
        }
    }

    @Override
    public void c(StickerView view, MotionEvent event)
    {
        // Does nothing while StickerView.B is null.
        if (StickerView.B != null)
        {
            PointF midPoint = view.p;
            view.c(midPoint.x, midPoint.y, event.getX(), event.getY());
            float rotation = view.e(midPoint.x, midPoint.y, event.getX(), event.getY());

            // Starting from view.i on each move keeps the rotation absolute instead of compounding
            // per event.
            view.j.set(view.i);
            // Turns by the angle change about view.p; e.g. view.v 30 and rotation 75 turn it 45
            // degrees.
            view.j.postRotate(rotation - view.v, midPoint.x, midPoint.y);
            StickerView.B.g.set(view.j);
        }
    }

    @Override
    public void b(StickerView view, MotionEvent event)
    {
    }
}
