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
import app.sticker.handlers.StickerIconHandler;

import com.teltazo.esportslogomaker.EditingActivity;

/**
 * Draws the stickers in order and lets the user move the touched one. Around currentSticker it
 * draws a border (showBorder) and three icons (showIcons) that remove, rotate and scale it.
 */
public class StickerView extends View
{
    /** Marker for the operation listener; it declares no methods. */
    public interface OnStickerOperationListener
    {
    }

    public static List<StickerHandler> stickers = new ArrayList<>();
    public static StickerHandler currentSticker;

    public OnStickerOperationListener onStickerOperationListener;
    /** Draw the icons of currentSticker and let them be touched. */
    public boolean showIcons;
    /** Draw the border of currentSticker. */
    public boolean showBorder;

    // Icon state read by the handlers: currentSticker's centre, its matrix at finger down, the
    // matrix being built, and the finger's distance and angle from the centre at finger down.
    public PointF midPoint = new PointF();
    public Matrix downMatrix = new Matrix();
    public Matrix moveMatrix = new Matrix();
    public float downDistance;
    public float downRotation;

    // Icons: red "X" remove at top-left, blue "R" rotate at top-right, green "S" scale at
    // bottom-right. ICON_CORNERS indexes the corner order of StickerHandler.getMappedCorners().
    private static final int[] ICON_CORNERS = {0, 1, 3};
    private static final int[] ICON_COLORS = {Color.RED, Color.BLUE, Color.GREEN};
    private static final String[] ICON_LABELS = {"X", "R", "S"};
    private final StickerIconHandler[] iconHandlers = {new StickerRemoveHandler(), new StickerRotateHandler(), new StickerScaleHandler()};

    /** Icon radius in px; a touch within it of an icon's centre hits that icon. */
    public float iconRadius;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path borderPath = new Path();
    private GestureDetector gestureDetector;

    // The icon being dragged, or null. dragging is true while currentSticker is being moved.
    private StickerIconHandler activeIcon;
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
    public void addSticker(StickerHandler sticker)
    {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float viewWidth = getWidth() > 0 ? getWidth() : metrics.widthPixels;
        float viewHeight = getHeight() > 0 ? getHeight() : metrics.heightPixels;
        float stickerWidth = Math.max(1, sticker.getWidth());
        float stickerHeight = Math.max(1, sticker.getHeight());
        float scale = Math.min(viewWidth, viewHeight) / 2f / Math.max(stickerWidth, stickerHeight);

        sticker.matrix.reset();
        sticker.matrix.postScale(scale, scale);
        sticker.matrix.postTranslate((viewWidth - stickerWidth * scale) / 2f, (viewHeight - stickerHeight * scale) / 2f);

        if (!stickers.contains(sticker))
            stickers.add(sticker);
        currentSticker = sticker;
        showIcons = true;
        showBorder = true;
        invalidate();
    }

    public StickerHandler getCurrentSticker()
    {
        return currentSticker;
    }

    /** Distance between (x1, y1) and (x2, y2). */
    public float calculateDistance(float x1, float y1, float x2, float y2)
    {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /** Angle in degrees of the vector from (x1, y1) to (x2, y2). */
    public float calculateRotation(float x1, float y1, float x2, float y2)
    {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /**
     * The handler of currentSticker's icon within iconRadius of (x, y), or null when none is hit
     * or currentSticker is null or not in stickers. It doesn't check showIcons.
     */
    public StickerIconHandler getIconAt(float x, float y)
    {
        if (currentSticker == null || !stickers.contains(currentSticker))
            return null;
        float[] corners = currentSticker.getMappedCorners();
        for (int n = 0; n < iconHandlers.length; n++)
        {
            float iconX = corners[ICON_CORNERS[n] * 2];
            float iconY = corners[ICON_CORNERS[n] * 2 + 1];
            if (calculateDistance(iconX, iconY, x, y) <= iconRadius)
                return iconHandlers[n];
        }
        return null;
    }

    /** The topmost sticker containing (x, y), or null. */
    public StickerHandler findStickerAt(float x, float y)
    {
        for (int n = stickers.size() - 1; n >= 0; n--)
        {
            if (stickers.get(n).contains(x, y))
                return stickers.get(n);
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
                activeIcon = showIcons ? getIconAt(touchX, touchY) : null;
                if (activeIcon != null)
                {
                    midPoint = currentSticker.getMappedCenter();
                    downMatrix.set(currentSticker.matrix);
                    // Kept above zero so the scale handler never divides by zero.
                    downDistance = Math.max(1f, calculateDistance(midPoint.x, midPoint.y, touchX, touchY));
                    downRotation = calculateRotation(midPoint.x, midPoint.y, touchX, touchY);
                    activeIcon.onActionDown(this, event);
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
                currentSticker = touched;
                showIcons = true;
                showBorder = true;
                downX = touchX;
                downY = touchY;
                downMatrix.set(touched.matrix);
                dragging = true;
                invalidate();
                return true;

            case MotionEvent.ACTION_MOVE:
                if (activeIcon != null)
                {
                    activeIcon.onActionMove(this, event);
                    invalidate();
                } else if (dragging && currentSticker != null)
                {
                    moveMatrix.set(downMatrix);
                    moveMatrix.postTranslate(touchX - downX, touchY - downY);
                    currentSticker.matrix.set(moveMatrix);
                    invalidate();
                }
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (activeIcon != null)
                    activeIcon.onActionUp(this, event);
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
        for (StickerHandler sticker : stickers)
        {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }

        if (currentSticker == null || !stickers.contains(currentSticker))
            return;
        float[] corners = currentSticker.getMappedCorners();
        if (showBorder)
        {
            borderPath.reset();
            borderPath.moveTo(corners[0], corners[1]);
            borderPath.lineTo(corners[2], corners[3]);
            borderPath.lineTo(corners[6], corners[7]);
            borderPath.lineTo(corners[4], corners[5]);
            borderPath.close();
            canvas.drawPath(borderPath, borderPaint);
        }
        if (showIcons)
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
