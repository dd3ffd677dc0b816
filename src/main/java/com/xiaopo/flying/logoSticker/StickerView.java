package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.sticker.handlers.ImageSticker;
import app.sticker.handlers.StickerHandler;
import app.sticker.handlers.StickerRemoveHandler;
import app.sticker.handlers.StickerRotateHandler;
import app.sticker.handlers.StickerScaleHandler;
import app.sticker.handlers.i;

import com.teltazo.esportslogomaker.EditingActivity;

/**
 * Draws the stickers in A, in order, and lets the user move the touched one. Around the current
 * sticker B it draws a border (c_4) and three icons (b_4) that remove, rotate and scale it.
 */
public class StickerView extends View
{
    /** Marker for the operation listener; it declares no methods. */
    public interface a_2
    {
    }

    public static List<StickerHandler> A = new ArrayList<>();
    public static StickerHandler B;

    public a_2 x;
    /** Draw the icons of B and let them be touched. */
    public boolean b_4;
    /** Draw the border of B. */
    public boolean c_4;

    // Icon state read by the handlers: p is B's centre, i its matrix at finger down, j the matrix
    // being built, u and v the finger's distance and angle from p at finger down.
    public PointF p = new PointF();
    public Matrix i = new Matrix();
    public Matrix j = new Matrix();
    public float u;
    public float v;

    // Icons: red "X" remove at top-left, blue "R" rotate at top-right, green "S" scale at
    // bottom-right. ICON_CORNERS indexes the corner order of StickerHandler.getMappedCorners().
    private static final int[] ICON_CORNERS = {0, 1, 3};
    private static final int[] ICON_COLORS = {Color.RED, Color.BLUE, Color.GREEN};
    private static final String[] ICON_LABELS = {"X", "R", "S"};
    private final i[] iconHandlers = {new StickerRemoveHandler(), new StickerRotateHandler(), new StickerScaleHandler()};

    /** Icon radius in px; a touch within it of an icon's centre hits that icon. */
    public float iconRadius;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path borderPath = new Path();
    private GestureDetector gestureDetector;

    // The icon being dragged, or null. dragging is true while B is being moved.
    private i activeIcon;
    private boolean dragging;
    private float downX;
    private float downY;

    public StickerView(Context context)
    {
        super(context);
        setUp(context);
    }

    public StickerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setUp(context);
    }

    private void setUp(Context context)
    {
        float density = context.getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.5f * density);
        borderPaint.setColor(Color.DKGRAY);
        iconPaint.setStyle(Paint.Style.FILL);
        iconLabelPaint.setColor(Color.WHITE);
        iconLabelPaint.setTextAlign(Paint.Align.CENTER);
        iconLabelPaint.setTextSize(12 * density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onDoubleTap(MotionEvent event)
            {
                // Double tap on an image sticker shows the logo options.
                if (findStickerAt(event.getX(), event.getY()) instanceof ImageSticker
                        && EditingActivity.logosOptionsLayout != null)
                {
                    EditingActivity.logosOptionsLayout.setVisibility(View.VISIBLE);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Adds sticker centred in the view, scaled so its larger side is half the view's smaller side,
     * and makes it current with icons and border shown. Before the view has a size, the display
     * size stands in for it.
     */
    public void a(StickerHandler sticker)
    {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float viewWidth = getWidth() > 0 ? getWidth() : metrics.widthPixels;
        float viewHeight = getHeight() > 0 ? getHeight() : metrics.heightPixels;
        float stickerWidth = Math.max(1, sticker.getWidth());
        float stickerHeight = Math.max(1, sticker.getHeight());
        float scale = Math.min(viewWidth, viewHeight) / 2f / Math.max(stickerWidth, stickerHeight);

        sticker.g.reset();
        sticker.g.postScale(scale, scale);
        sticker.g.postTranslate((viewWidth - stickerWidth * scale) / 2f, (viewHeight - stickerHeight * scale) / 2f);

        if (!A.contains(sticker))
            A.add(sticker);
        B = sticker;
        b_4 = true;
        c_4 = true;
        invalidate();
    }

    public StickerHandler getCurrentSticker()
    {
        return B;
    }

    public a_2 getOnStickerOperationListener()
    {
        return x;
    }

    /** Distance between (x1, y1) and (x2, y2). */
    public float c(float x1, float y1, float x2, float y2)
    {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /** Angle in degrees of the vector from (x1, y1) to (x2, y2). */
    public float e(float x1, float y1, float x2, float y2)
    {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /**
     * The handler of B's icon within iconRadius of (x, y), or null when none is hit or B is null
     * or not in A. It doesn't check b_4.
     */
    public i getIconAt(float x, float y)
    {
        if (B == null || !A.contains(B))
            return null;
        float[] corners = B.getMappedCorners();
        for (int n = 0; n < iconHandlers.length; n++)
        {
            float iconX = corners[ICON_CORNERS[n] * 2];
            float iconY = corners[ICON_CORNERS[n] * 2 + 1];
            if (c(iconX, iconY, x, y) <= iconRadius)
                return iconHandlers[n];
        }
        return null;
    }

    /** The topmost sticker of A containing (x, y), or null. */
    public StickerHandler findStickerAt(float x, float y)
    {
        for (int n = A.size() - 1; n >= 0; n--)
        {
            if (A.get(n).contains(x, y))
                return A.get(n);
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        gestureDetector.onTouchEvent(event);
        float touchX = event.getX();
        float touchY = event.getY();

        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                activeIcon = b_4 ? getIconAt(touchX, touchY) : null;
                if (activeIcon != null)
                {
                    p = B.getMappedCenter();
                    i.set(B.g);
                    // Kept above zero so the scale handler never divides by zero.
                    u = Math.max(1f, c(p.x, p.y, touchX, touchY));
                    v = e(p.x, p.y, touchX, touchY);
                    activeIcon.a(this, event);
                    invalidate();
                    return true;
                }
                StickerHandler touched = findStickerAt(touchX, touchY);
                if (touched == null)
                {
                    // Not consumed, so the parent layout gets the touch.
                    dragging = false;
                    return false;
                }
                B = touched;
                b_4 = true;
                c_4 = true;
                downX = touchX;
                downY = touchY;
                i.set(touched.g);
                dragging = true;
                invalidate();
                return true;

            case MotionEvent.ACTION_MOVE:
                if (activeIcon != null)
                {
                    activeIcon.c(this, event);
                    invalidate();
                } else if (dragging && B != null)
                {
                    j.set(i);
                    j.postTranslate(touchX - downX, touchY - downY);
                    B.g.set(j);
                    invalidate();
                }
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (activeIcon != null)
                    activeIcon.b(this, event);
                activeIcon = null;
                dragging = false;
                invalidate();
                return true;

            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        for (StickerHandler sticker : A)
        {
            canvas.save();
            canvas.concat(sticker.g);
            sticker.draw(canvas);
            canvas.restore();
        }

        if (B == null || !A.contains(B))
            return;
        float[] corners = B.getMappedCorners();
        if (c_4)
        {
            borderPath.reset();
            borderPath.moveTo(corners[0], corners[1]);
            borderPath.lineTo(corners[2], corners[3]);
            borderPath.lineTo(corners[6], corners[7]);
            borderPath.lineTo(corners[4], corners[5]);
            borderPath.close();
            canvas.drawPath(borderPath, borderPaint);
        }
        if (b_4)
        {
            // Baseline offset that centres the label vertically on the icon.
            float labelOffset = -(iconLabelPaint.ascent() + iconLabelPaint.descent()) / 2f;
            for (int n = 0; n < iconHandlers.length; n++)
            {
                float iconX = corners[ICON_CORNERS[n] * 2];
                float iconY = corners[ICON_CORNERS[n] * 2 + 1];
                iconPaint.setColor(ICON_COLORS[n]);
                canvas.drawCircle(iconX, iconY, iconRadius, iconPaint);
                canvas.drawText(ICON_LABELS[n], iconX, iconY + labelOffset, iconLabelPaint);
            }
        }
    }
}
