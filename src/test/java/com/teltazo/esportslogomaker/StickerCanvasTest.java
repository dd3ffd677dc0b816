/*
 * Each test opens the editor, switches to the logos panel, adds stickers by tapping the logo or
 * shape lists, and then sends MotionEvents to the editor's static StickerView. It checks the
 * static sticker list, the current selection and each sticker's matrix. Expected matrices are
 * built by applying the same translate, rotate or scale to a copy taken before the gesture, and
 * are compared element-wise with a tolerance. The arrays from getMappedCorners are read as x,y
 * pairs: the tests treat pair 0 as the remove icon, pair 1 as rotate, pair 3 as scale, and pair 2
 * as having no icon.
 */
package com.teltazo.esportslogomaker;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.View;

import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.sticker.handlers.ImageSticker;
import app.sticker.handlers.StickerHandler;
import app.sticker.handlers.StickerRemoveHandler;
import app.sticker.handlers.StickerRotateHandler;
import app.sticker.handlers.StickerScaleHandler;

/**
 * The sticker canvas: adding logos and shapes, selecting, dragging, the three icons, double tap.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerCanvasTest {

    private EditingActivity activity;
    /**
     * The editor's static stickerView, kept after setup so that every helper touches the same
     * instance.
     */
    private StickerView view;

    @Before
    public void setUp() {
        // Static list and selection are cleared so that every test starts with no stickers.
        StickerView.stickers.clear();
        StickerView.currentSticker = null;
        activity = Ui.openEditor();
        view = EditingActivity.stickerView;
        // The logos panel is opened so that the tests can tap threeDRecyclerView and
        // shapesRecyclerView.
        activity.mainLogosButton.performClick();
        Ui.idle();
    }

    @Test
    public void tappingLogoAndShapeAddsCentredImageStickers() {
        Ui.tap(EditingActivity.threeDRecyclerView, 0);
        assertAdded(1);
        // The shape at position 13 becomes the second sticker and the new current one.
        Ui.tap(EditingActivity.shapesRecyclerView, 13);
        assertAdded(2);
    }

    @Test
    public void touchSelectsAndDragsStickerAndTouchOutsideHidesIcons() {
        StickerHandler sticker = addLogo();
        touchOutside();
        // A touch outside the sticker hides both the icons and the border. currentSticker is then
        // nulled by hand, so the next down event has to find the sticker by hit test.
        assertFalse(view.showIcons || view.showBorder);
        StickerView.currentSticker = null;
        PointF c = sticker.getMappedCenter();
        Matrix expected = new Matrix(sticker.matrix);
        // A down event at the centre selects the sticker. Moving by (30,40) must translate its
        // matrix by exactly that offset.
        assertTrue(Ui.touch(view, ACTION_DOWN, c.x, c.y));
        assertSame(sticker, StickerView.currentSticker);
        assertTrue(view.showIcons && view.showBorder);
        Ui.touch(view, ACTION_MOVE, c.x + 30, c.y + 40);
        Ui.touch(view, ACTION_UP, c.x + 30, c.y + 40);
        expected.postTranslate(30, 40);
        assertMatrix(expected, sticker.matrix);
    }

    @Test
    public void iconsRotateScaleAndRemoveSticker() {
        StickerHandler sticker = addLogo();
        PointF c = sticker.getMappedCenter();
        Matrix expected = new Matrix(sticker.matrix);
        float[] k = sticker.getMappedCorners();
        // Drags the rotate corner to where a 90° turn about centre c would put it, so an offset
        // (dx,dy) becomes (-dy,dx). For example, with c=(100,100) and corner (150,80), the target
        // is (120,150).
        drag(k[2], k[3], c.x - (k[3] - c.y), c.y + (k[2] - c.x));
        expected.postRotate(90, c.x, c.y);
        assertMatrix(expected, sticker.matrix);

        k = sticker.getMappedCorners();
        // The target 2k - c doubles the scale corner's distance from the centre, so corner
        // (150,150) about c=(100,100) goes to (200,200). The matrix must then be scaled 2x about
        // c.
        drag(k[6], k[7], 2 * k[6] - c.x, 2 * k[7] - c.y);
        expected.postScale(2, 2, c.x, c.y);
        assertMatrix(expected, sticker.matrix);

        k = sticker.getMappedCorners();
        // A drag with no movement on the remove corner deletes the only sticker and clears the
        // selection.
        drag(k[0], k[1], k[0], k[1]);
        assertTrue(StickerView.stickers.isEmpty());
        assertNull(StickerView.currentSticker);
    }

    @Test
    public void doubleTapOnImageStickerShowsLogoOptions() {
        PointF c = addLogo().getMappedCenter();
        assertEquals(View.GONE, EditingActivity.logosOptionsLayout.getVisibility());
        drag(c.x, c.y, c.x, c.y);
        // Two in-place taps 100 ms apart count as a double tap and show the logo options panel,
        // which starts GONE.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        drag(c.x, c.y, c.x, c.y);
        assertEquals(View.VISIBLE, EditingActivity.logosOptionsLayout.getVisibility());
    }

    @Test
    public void iconHitNeedsCurrentStickerInAAndAPointWithinRadius() {
        StickerHandler sticker = addLogo();
        float[] k = sticker.getMappedCorners();
        float r = view.iconRadius;
        // A point at r*0.7 along both axes is about 0.99r from the corner, so it is inside the
        // icon. A point at r*0.75 is about 1.06r, so it is outside. Points at r-0.1 along one axis
        // are inside, and r+1 is outside.
        assertTrue(view.getIconAt(k[0] + r * 0.7f, k[1] + r * 0.7f) instanceof StickerRemoveHandler);
        assertTrue(view.getIconAt(k[2], k[3] + r - 0.1f) instanceof StickerRotateHandler);
        assertTrue(view.getIconAt(k[6] - r + 0.1f, k[7]) instanceof StickerScaleHandler);
        assertNull(view.getIconAt(k[0] - r - 1, k[1]));
        assertNull(view.getIconAt(k[6] + r * 0.75f, k[7] + r * 0.75f));
        assertNull(view.getIconAt(k[4], k[5]));
        // No icon is returned either when the list is empty and currentSticker is still set, or
        // when the sticker is listed and currentSticker is null.
        StickerView.stickers.clear();
        assertNull(view.getIconAt(k[0], k[1]));
        StickerView.currentSticker = null;
        StickerView.stickers.add(sticker);
        assertNull(view.getIconAt(k[0], k[1]));
    }

    @Test
    public void removeTakesOnlyTheCurrentStickerAndClearsB() {
        StickerHandler logo = addLogo();
        Ui.tap(EditingActivity.shapesRecyclerView, 0);
        StickerHandler shape = StickerView.currentSticker;
        float[] k = shape.getMappedCorners();
        // Tapping the shape's remove corner removes only the shape and leaves the logo.
        drag(k[0], k[1], k[0], k[1]);
        assertEquals(Arrays.asList(logo), StickerView.stickers);
        assertNull(StickerView.currentSticker);

        StickerView.currentSticker = shape;
        // Calling the remove handler while currentSticker is not in the list changes neither the
        // list nor the selection.
        new StickerRemoveHandler().onActionDown(view, null);
        assertEquals(Arrays.asList(logo), StickerView.stickers);
        assertSame(shape, StickerView.currentSticker);
    }

    @Test
    public void touchRunsIconsOnlyWhenShownAndOtherwiseTakesTopmostSticker() {
        StickerHandler logo = addLogo();
        Ui.tap(EditingActivity.shapesRecyclerView, 0);
        StickerHandler shape = StickerView.currentSticker;
        Matrix logoMatrix = new Matrix(logo.matrix);
        Matrix expected = new Matrix(shape.matrix);
        // Both stickers are centred, so they overlap. After deselection, a drag from the shared
        // centre must pick the later-added shape and move only it, leaving the logo's matrix
        // unchanged.
        touchOutside();
        StickerView.currentSticker = null;
        PointF c = shape.getMappedCenter();
        drag(c.x, c.y, c.x + 20, c.y - 10);
        assertSame(shape, StickerView.currentSticker);
        expected.postTranslate(20, -10);
        assertMatrix(expected, shape.matrix);
        assertMatrix(logoMatrix, logo.matrix);

        touchOutside();
        float[] k = shape.getMappedCorners();
        // While icons are hidden, a tap 3 px inside the remove corner does not remove anything. It
        // selects the shape and shows the icons again.
        drag(k[0] + 3, k[1] + 3, k[0] + 3, k[1] + 3);
        assertEquals(Arrays.asList(logo, shape), StickerView.stickers);
        assertSame(shape, StickerView.currentSticker);
        assertTrue(view.showIcons);
    }

    private StickerHandler addLogo() {
        Ui.tap(EditingActivity.threeDRecyclerView, 0);
        assertEquals(1, StickerView.stickers.size());
        return StickerView.currentSticker;
    }

    private void assertAdded(int count) {
        assertEquals(count, StickerView.stickers.size());
        // The newest sticker is last in the list and must be the current one.
        assertSame(StickerView.stickers.get(count - 1), StickerView.currentSticker);
        assertTrue(StickerView.currentSticker instanceof ImageSticker);
        assertTrue(view.showIcons && view.showBorder);
        PointF c = StickerView.currentSticker.getMappedCenter();
        // Each added sticker's centre must be within half a pixel of the view's centre.
        assertEquals(view.getWidth() / 2f, c.x, 0.5f);
        assertEquals(view.getHeight() / 2f, c.y, 0.5f);
        assertEquals("double tap for options", ShadowToast.getTextOfLatestToast());
        // Reset so that the next call checks a hint toast shown for its own sticker.
        ShadowToast.reset();
    }

    /** Finger down at (x0, y0), moved to (x1, y1) and lifted, on the sticker view. */
    private void drag(float x0, float y0, float x1, float y1) {
        Ui.touch(view, ACTION_DOWN, x0, y0);
        Ui.touch(view, ACTION_MOVE, x1, y1);
        Ui.touch(view, ACTION_UP, x1, y1);
    }

    /** A tap near the sticker view's top-left corner, sent through the layout that holds it. */
    private void touchOutside() {
        // Touches are given in the layout's coordinates, so the view's window position minus the
        // layout's, plus 2 px, lands just inside the sticker view's top-left corner.
        View layout = activity.findViewById(R.id.stickerPramsEditableLayout);
        int[] a = new int[2];
        int[] b = new int[2];
        view.getLocationInWindow(a);
        layout.getLocationInWindow(b);
        Ui.touch(layout, ACTION_DOWN, a[0] - b[0] + 2, a[1] - b[1] + 2);
        Ui.touch(layout, ACTION_UP, a[0] - b[0] + 2, a[1] - b[1] + 2);
    }

    private static void assertMatrix(Matrix expected, Matrix actual) {
        float[] e = new float[9];
        float[] a = new float[9];
        expected.getValues(e);
        actual.getValues(a);
        // The 0.05 tolerance allows for float rounding in touch-driven matrix updates.
        assertArrayEquals(e, a, 0.05f);
    }
}
