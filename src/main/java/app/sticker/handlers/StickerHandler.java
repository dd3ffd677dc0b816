package app.sticker.handlers;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * A sticker drawn by StickerView. It draws itself in its own coordinates, 0..getWidth() by
 * 0..getHeight(), and matrix places that box in the view.
 */
public abstract class StickerHandler
{
    public Matrix matrix = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /**
     * Frees what the sticker holds. It may still be drawn afterwards, but draws less or nothing.
     */
    public abstract void release();

    /**
     * The four corners mapped by matrix, as x, y pairs in the order top-left, top-right,
     * bottom-left, bottom-right.
     */
    public float[] getMappedCorners()
    {
        float[] corners = {
                0, 0,
                getWidth(), 0,
                0, getHeight(),
                getWidth(), getHeight()
        };
        matrix.mapPoints(corners);
        return corners;
    }

    public PointF getMappedCenter()
    {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return new PointF(center[0], center[1]);
    }

    /**
     * True when the view point (x, y) falls inside the sticker's box. False when matrix can't
     * be inverted.
     */
    public boolean contains(float x, float y)
    {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse))
            return false;
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
