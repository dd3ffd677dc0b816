package app.sticker.handlers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Draws text with textPaint, aligned by alignment, over an optional background. The sticker's
 * box is the laid-out text.
 */
public class TextSticker extends StickerHandler
{
    private static final float DEFAULT_TEXT_SIZE_DP = 32f;

    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public String text;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

    private final float defaultTextSize;
    private Drawable background;
    private StaticLayout layout;
    // Typeface and size the layout was built with; draw() lays out again when either changes.
    private Typeface layoutTypeface;
    private float layoutTextSize;
    private int width;
    private int height;

    public TextSticker(Context context)
    {
        defaultTextSize = DEFAULT_TEXT_SIZE_DP * context.getResources().getDisplayMetrics().density;
        init();
    }

    /**
     * Restores the default look: black, opaque, no shader, no shadow, default typeface and size,
     * no background.
     */
    public void init()
    {
        textPaint.setColor(Color.BLACK);
        textPaint.setShader(null);
        textPaint.clearShadowLayer();
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(defaultTextSize);
        background = null;
        layoutText();
    }

    public void setBackground(Drawable background)
    {
        this.background = background;
    }

    /**
     * Lays out text (empty when null) and takes the sticker's width and height from the layout.
     */
    public void layoutText()
    {
        String shown = text != null ? text : "";
        int textWidth = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(shown, textPaint)));
        layout = StaticLayout.Builder.obtain(shown, 0, shown.length(), textPaint, textWidth)
                .setAlignment(alignment != null ? alignment : Layout.Alignment.ALIGN_NORMAL)
                .build();
        layoutTypeface = textPaint.getTypeface();
        layoutTextSize = textPaint.getTextSize();
        width = Math.max(1, layout.getWidth());
        height = Math.max(1, layout.getHeight());
    }

    @Override
    public void draw(Canvas canvas)
    {
        // Colour, alpha, shader and shadow are read from textPaint while drawing; only a new
        // typeface or size changes the text's measurements.
        if (layout == null || layoutTypeface != textPaint.getTypeface() || layoutTextSize != textPaint.getTextSize())
            layoutText();
        if (background != null)
        {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        layout.draw(canvas);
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
        background = null;
        layout = null;
    }
}
