package app.sticker.handlers;

import android.graphics.PointF;
import android.view.MotionEvent;

import app.editor.listeners.StickerListener;

import app.sticker.handlers.i;

import com.xiaopo.flying.logoSticker.StickerView;

public class StickerScaleHandler implements i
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
            float distance = view.c(midPoint.x, midPoint.y, event.getX(), event.getY());
            view.e(midPoint.x, midPoint.y, event.getX(), event.getY());

            // Rebuilt from view.i on each move, so scaling does not compound across events.
            view.j.set(view.i);
            // Uniform scale about view.p; e.g. view.u 100 and distance 150 give a factor of 1.5.
            view.j.postScale(distance / view.u, distance / view.u, midPoint.x, midPoint.y);
            StickerView.B.g.set(view.j);
        }

    }

    @Override
    public void b(StickerView view, MotionEvent event)
    {

    }
}
