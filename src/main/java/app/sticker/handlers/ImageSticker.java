package app.sticker.handlers;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws a drawable at its intrinsic size. The same drawable object is drawn every time, so alpha
 * and colour filters set on it show on the next redraw; it is mutated so that they don't reach
 * other drawables of the same resource.
 */
public class ImageSticker extends StickerHandler
{
    /** Used for a side whose intrinsic size is unknown, e.g. a BitmapDrawable without a bitmap. */
    private static final int DEFAULT_SIZE = 200;

    public Drawable drawable;
    private final int width;
    private final int height;

    public ImageSticker(Drawable drawable)
    {
        this.drawable = drawable != null ? drawable.mutate() : null;
        int intrinsicWidth = drawable != null ? drawable.getIntrinsicWidth() : 0;
        int intrinsicHeight = drawable != null ? drawable.getIntrinsicHeight() : 0;
        width = intrinsicWidth > 0 ? intrinsicWidth : DEFAULT_SIZE;
        height = intrinsicHeight > 0 ? intrinsicHeight : DEFAULT_SIZE;
    }

    @Override
    public void draw(Canvas canvas)
    {
        if (drawable != null)
        {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
    }

    @Override
    public int getWidth()
    {
        return width;
    }

    @Override
    public int getHeight()
    {
        return height;
    }

    @Override
    public void release()
    {
        drawable = null;
    }
}
