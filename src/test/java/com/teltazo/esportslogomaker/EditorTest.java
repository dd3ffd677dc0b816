/*
 * Robolectric tests that drive the editor screen through its real buttons, lists, seek bars and
 * dialogs, then check the views and sticker state that result. Each test works on a freshly opened
 * activity after setUp clears the static sticker list, the selection and the shadow values, which
 * outlive any one activity. Private helpers wrap tapping list items, accepting colour pickers,
 * answering gallery picks, removing the selected sticker and reading visibility, images and
 * drawable resource ids. Pictures is a content provider that plays the gallery and serves one
 * file.
 */
package com.teltazo.esportslogomaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.sticker.handlers.ImageSticker;
import app.sticker.handlers.TextSticker;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    private EditingActivity a;
    private int primary;

    @Before
    public void setUp() {
        // stickers and currentSticker are static, so without clearing them, stickers from an
        // earlier test would still be drawn and selected.
        StickerView.stickers.clear();
        StickerView.currentSticker = null;
        // The shadow fields are static as well; zeroing them keeps values set by one test from
        // leaking into the shadow checks of another.
        EditingActivity.shadowRadius = EditingActivity.shadowDx = EditingActivity.shadowDy = EditingActivity.shadowColor = 0;
        a = Ui.openEditor();
        // Every colour picker opens on colorPrimary, so pressing OK without moving it picks this
        // colour; tests use it as the expected result.
        primary = a.getColor(R.color.colorPrimary);
    }

    @Test
    public void toolbarSwitchesPanelsAndBackClosesThenExits() {
        ImageView[] buttons = {a.mainBackgroundButton, a.mainLogosButton, a.mainTextButton, a.mainEffectsButton, a.mainGalleryButton};
        int[] blue = {R.drawable.background_blue, R.drawable.logos_blue, R.drawable.text_blue, R.drawable.effects_blue, R.drawable.gallery_blue};
        int[] black = {R.drawable.background_black, R.drawable.logos_black, R.drawable.text_black, R.drawable.effects_black,
                R.drawable.gallery_black};
        View[] panels = {EditingActivity.backgroundsButtonLayout, EditingActivity.logosRecyclerViewLayout, EditingActivity.textButtonLayout,
                EditingActivity.effectButtonLayout};
        // Buttons are pressed in order. The text button is reached through addText because its
        // click opens the input dialog, and the text panel appears once text is entered.
        for (int i = 0; i < 5; i++) {
            if (i == 2) {
                addText("Team");
            } else {
                buttons[i].performClick();
            }
            for (int j = 0; j < 5; j++) {
                assertEquals(i == j ? blue[j] : black[j], resOf(buttons[j]));
                // The gallery button has no panel, so panel visibility is only checked for the
                // first four buttons.
                if (i < 4 && j < 4) {
                    assertEquals(i == j, shown(panels[j]));
                }
            }
        }
        // The first back press only closes the open effects panel; the second, with no panel open,
        // brings up the exit dialog.
        a.onBackPressed();
        assertFalse(shown(EditingActivity.effectButtonLayout));
        a.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // No dismisses the dialog and keeps the activity running; a later back press shows the
        // dialog again, and yes finishes the activity.
        exit.findViewById(R.id.exitNo).performClick();
        assertFalse(exit.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.exitYes).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void backgroundTabsListsColorsPickerAndOpacity() throws Exception {
        a.mainBackgroundButton.performClick();
        View[] tabs = {a.backgroundTextView, a.gradientTextView, a.colorsTextView};
        View[] lists = {a.backgroundRecyclerView, a.gradientsLayout, a.colorsLayout};
        // Tabs are clicked from last to first, so each check shows the clicked tab's list
        // replacing the one shown before.
        for (int i = 2; i >= 0; i--) {
            tabs[i].performClick();
            for (int j = 0; j < 3; j++) {
                assertEquals(i == j, shown(lists[j]));
            }
        }
        // Picture backgrounds load asynchronously, hence the wait; a plain colour then clears the
        // image and sets mainBackground's own background instead.
        tap(a.backgroundRecyclerView, 3);
        Ui.waitFor(() -> hasImage(a.mainBackground));
        a.colorsTextView.performClick();
        tap(a.colorsRecyclerView, 2);
        assertFalse(hasImage(a.mainBackground));
        // The expected colour is read from the same androidcolors array the list uses, at the
        // tapped position 2.
        assertEquals(a.getResources().obtainTypedArray(R.array.androidcolors).getColor(2, 0), backgroundColor());
        a.gradientTextView.performClick();
        tap(a.gradientsRecyclerView, 1);
        Ui.waitFor(() -> hasImage(a.mainBackground));
        a.colorsTextView.performClick();
        a.backgroundColorPicker.performClick();
        pressOk();
        assertFalse(hasImage(a.mainBackground));
        assertEquals(primary, backgroundColor());
        // Opacity acts on the view's background drawable: progress 128 becomes alpha 128.
        a.backgroundOpacitySeekBar.setProgress(128);
        assertEquals(128, a.mainBackground.getBackground().getAlpha());
    }

    @Test
    public void gradientBuilderAppliesChosenType() {
        a.mainBackgroundButton.performClick();
        a.gradientTextView.performClick();
        a.gradientColorPicker.performClick();
        assertTrue(shown(EditingActivity.gradientButtonLayout));
        a.gradientColor1View.performClick();
        // Both pickers are accepted at their starting colour, so both gradient stops end up equal
        // to colorPrimary.
        pressOk();
        a.gradientColor2View.performClick();
        pressOk();
        assertEquals(primary, a.gradientFirst);
        assertEquals(primary, a.gradientSecond);
        a.radialGradientButton.performClick();
        assertEquals(2, a.gradientMode);
        assertEquals(R.drawable.radial_blue, resOf(a.radialGradientButton));
        assertEquals(R.drawable.linear_black, resOf(a.linearGradientButton));
        // Seek bar progress is taken directly as the gradient radius: 250 gives 250f.
        a.gradientSeekBar.setProgress(250);
        assertEquals(250, a.gradientRadius);
        // Applying sets the shared gradientDrawable as mainBackground's background, with the
        // chosen type and radius, and hides the builder.
        a.applyGradientButton.performClick();
        GradientDrawable drawable = (GradientDrawable) a.mainBackground.getBackground();
        assertSame(a.gradientDrawable, drawable);
        assertEquals(GradientDrawable.RADIAL_GRADIENT, drawable.getGradientType());
        assertEquals(250f, drawable.getGradientRadius(), 0f);
        assertFalse(shown(EditingActivity.gradientButtonLayout));

        // Reopening the builder and switching to linear changes the same drawable object, so the
        // reference taken earlier shows the new type.
        a.gradientColorPicker.performClick();
        a.linearGradientButton.performClick();
        assertEquals(1, a.gradientMode);
        assertEquals(R.drawable.linear_blue, resOf(a.linearGradientButton));
        assertEquals(R.drawable.radial_black, resOf(a.radialGradientButton));
        a.applyGradientButton.performClick();
        assertEquals(GradientDrawable.LINEAR_GRADIENT, drawable.getGradientType());
        assertFalse(shown(EditingActivity.gradientButtonLayout));
    }

    /** Native graphics, since only there does a picture written to a stream reach the file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryPickBecomesBackgroundOrLogo() throws Exception {
        Robolectric.setupContentProvider(Pictures.class, "pictures");
        Pictures.png = new File(a.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(Pictures.png)) {
            // An 8 by 8 PNG. Its bytes are kept so the test can check after the pick that the file
            // is unchanged, even though openFile grants write access.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        byte[] picture = Files.readAllBytes(Pictures.png.toPath());
        a.imagesTextView.performClick();
        pick(Activity.RESULT_OK);
        Ui.waitFor(() -> hasImage(a.mainBackground));
        // Picking for the background adds no sticker.
        assertTrue(StickerView.stickers.isEmpty());
        assertArrayEquals(picture, Files.readAllBytes(Pictures.png.toPath()));

        a.mainLogosButton.performClick();
        a.pickLogoButton.performClick();
        pick(Activity.RESULT_OK);
        // A logo pick becomes an ImageSticker with a decoded bitmap, and it is added and selected.
        assertTrue(((BitmapDrawable) ((ImageSticker) StickerView.currentSticker).drawable).getBitmap() != null);
        assertTrue(StickerView.stickers.contains(StickerView.currentSticker));

        // The gallery button also sets the background, replacing the old drawable, and leaves the
        // single logo sticker in place.
        Drawable old = a.mainBackground.getDrawable();
        a.mainGalleryButton.performClick();
        pick(Activity.RESULT_OK);
        Ui.waitFor(() -> hasImage(a.mainBackground) && a.mainBackground.getDrawable() != old);
        assertEquals(1, StickerView.stickers.size());

        a.imagesTextView.performClick();
        // A cancelled pick returns no data and must show the failure toast.
        pick(Activity.RESULT_CANCELED);
        assertToast("Operation Failed");

        // Non-picture bytes under the same URI make decoding fail; the toast shows and the
        // background keeps its drawable.
        try (FileOutputStream out = new FileOutputStream(Pictures.png)) {
            out.write("not a picture".getBytes());
        }
        Drawable kept = a.mainBackground.getDrawable();
        a.imagesTextView.performClick();
        pick(Activity.RESULT_OK);
        assertToast("Operation Failed");
        assertSame(kept, a.mainBackground.getDrawable());
    }

    /** Native graphics, since legacy Paint copies of mutated drawables lose their alpha. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void logoOptionsTintAndFadeTheSelectedLogo() {
        a.mainLogosButton.performClick();
        // Tapping the same logo twice gives two separate stickers. The first is kept to check that
        // changes to the second don't reach it, since ImageSticker mutates its drawable.
        tap(EditingActivity.threeDRecyclerView, 0);
        ImageSticker copy = (ImageSticker) StickerView.currentSticker;
        tap(EditingActivity.threeDRecyclerView, 0);
        ImageSticker logo = (ImageSticker) StickerView.currentSticker;
        PointF centre = logo.getMappedCenter();
        // Two down-up pairs at the logo's centre, with a short idle between them, form the double
        // tap that StickerView answers by showing logosOptionsLayout.
        for (int n = 0; n < 2; n++) {
            Ui.touch(EditingActivity.stickerView, MotionEvent.ACTION_DOWN, centre.x, centre.y);
            Ui.touch(EditingActivity.stickerView, MotionEvent.ACTION_UP, centre.x, centre.y);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(shown(EditingActivity.logosOptionsLayout));
        tap(a.logosColorsRecyclerView, 4);
        int colour = a.getResources().obtainTypedArray(R.array.androidcolors).getColor(4, 0);
        assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_IN), logo.drawable.getColorFilter());
        a.logoColorPicker.performClick();
        pressOk();
        assertEquals(new PorterDuffColorFilter(primary, PorterDuff.Mode.SRC_IN), logo.drawable.getColorFilter());
        // Progress 80 becomes the drawable's alpha 80.
        a.logoOpacitySeekBar.setProgress(80);
        assertEquals(80, logo.drawable.getAlpha());
        // The first copy keeps no filter and full alpha 255, which shows that the two stickers'
        // drawables share no state.
        assertNull(copy.drawable.getColorFilter());
        assertEquals(255, copy.drawable.getAlpha());

        // With no sticker selected, each of the three controls only shows the toast, and the
        // removed logo keeps alpha 80.
        removeCurrent();
        tap(a.logosColorsRecyclerView, 1);
        assertToast("Select Image Sticker");
        a.logoColorPicker.performClick();
        pressOk();
        assertToast("Select Image Sticker");
        a.logoOpacitySeekBar.setProgress(30);
        assertToast("Select Image Sticker");
        assertEquals(80, logo.drawable.getAlpha());
    }

    @Test
    public void textDialogAddsTextSticker() {
        a.mainTextButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // button2 confirms. With empty input it shows No Input, keeps the dialog open and adds
        // nothing.
        dialog.findViewById(R.id.button2).performClick();
        assertToast("No Input");
        assertTrue(dialog.isShowing());
        assertTrue(StickerView.stickers.isEmpty());
        ((EditText) dialog.findViewById(R.id.editText)).setText("Team");
        // With text entered it closes the dialog, adds and selects a TextSticker, and opens the
        // text panel on the font grid.
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Team", ((TextSticker) StickerView.currentSticker).text);
        assertTrue(StickerView.stickers.contains(StickerView.currentSticker));
        assertTrue(shown(EditingActivity.textButtonLayout));
        assertTrue(shown(EditingActivity.fontGridView));

        a.mainTextButton.performClick();
        dialog = ShadowDialog.getLatestDialog();
        // button closes the dialog without adding anything, so the sticker count stays at 1.
        dialog.findViewById(R.id.button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, StickerView.stickers.size());
    }

    @Test
    public void textOptionsStyleTheSelectedText() {
        addText("Team");
        TextSticker text = (TextSticker) StickerView.currentSticker;
        TextView[] tabs = {a.fontStyleText, a.fontColorText, a.fontShadowText, a.fontTextureText};
        View[] parts = {EditingActivity.fontGridView, a.fontColorsLayout, a.shadowLayout, a.fontTextureRecyclerView};
        // Tabs are clicked from last to first, and each one must show only its own part.
        for (int i = 3; i >= 0; i--) {
            tabs[i].performClick();
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j, shown(parts[j]));
            }
        }
        GridView fonts = EditingActivity.fontGridView;
        Typeface before = text.textPaint.getTypeface();
        // Clicking the grid child at position 1 picks the second font, which must replace the
        // paint's typeface.
        fonts.performItemClick(fonts.getChildAt(1), 1, 1);
        assertTrue(text.textPaint.getTypeface() != null && text.textPaint.getTypeface() != before);

        a.fontTextureText.performClick();
        // A texture sets a BitmapShader; picking a plain colour afterwards must clear it, since a
        // shader on the paint would override the colour.
        tap(a.fontTextureRecyclerView, 2);
        assertTrue(text.textPaint.getShader() instanceof BitmapShader);
        a.fontColorText.performClick();
        tap(a.fontColorsRecyclerView, 3);
        assertNull(text.textPaint.getShader());
        assertEquals(a.getResources().obtainTypedArray(R.array.androidcolors).getColor(3, 0), text.textPaint.getColor());
        a.fontColorPicker.performClick();
        pressOk();
        assertEquals(primary, text.textPaint.getColor());
        // Progress 90 becomes the paint's alpha 90.
        a.fontOpacitySeekBar.setProgress(90);
        assertEquals(90, text.textPaint.getAlpha());

        a.fontShadowText.performClick();
        // Each seek bar value is used as is: dx 5, dy 6 and radius 7 are checked with the picked
        // colorPrimary once all four inputs are set.
        a.shadowDxSeekBar.setProgress(5);
        a.shadowDySeekBar.setProgress(6);
        a.shadowRadiusSeekBar.setProgress(7);
        a.shadowColorPicker.performClick();
        pressOk();
        ShadowPaint shadow = shadowOf(text.textPaint);
        assertEquals(5f, shadow.getShadowDx(), 0f);
        assertEquals(6f, shadow.getShadowDy(), 0f);
        assertEquals(7f, shadow.getShadowRadius(), 0f);
        assertEquals(primary, shadow.getShadowColor());

        // With nothing selected, the font, colour and texture controls each only show Select Text.
        removeCurrent();
        a.fontStyleText.performClick();
        fonts.performItemClick(fonts.getChildAt(2), 2, 2);
        assertToast("Select Text");
        a.fontColorText.performClick();
        tap(a.fontColorsRecyclerView, 1);
        assertToast("Select Text");
        a.fontTextureText.performClick();
        tap(a.fontTextureRecyclerView, 1);
        assertToast("Select Text");
    }

    @Test
    public void effectsLoadFadeAndRemove() throws Exception {
        // Effect images load asynchronously. Opacity 200 is applied as the image alpha, and remove
        // clears the image.
        a.mainEffectsButton.performClick();
        tap(a.effectsRecyclerView, 2);
        Ui.waitFor(() -> hasImage(a.effectsImageView));
        a.effectsOpacitySeekBar.setProgress(200);
        assertEquals(200, a.effectsImageView.getImageAlpha());
        a.removeEffectButton.performClick();
        assertFalse(hasImage(a.effectsImageView));
    }

    @Test
    public void adOverlayAndBanner() {
        View overlay = a.findViewById(R.id.fbAdLayoutss);
        ViewGroup banner = a.findViewById(R.id.bannerContainer);
        // The overlay starts out shown, and the banner container holds a single AdView.
        assertTrue(shown(overlay));
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The info button shows a toast, and the store button starts a view intent for the
        // developer page.
        a.findViewById(R.id.adInfo).performClick();
        assertToast("Custom Ad by Developer");
        a.findViewById(R.id.goToGooglePlay).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", play.getDataString());
        // Closing hides the overlay. Switching panels afterwards must still leave exactly one
        // banner, so a reload replaces the banner instead of adding another.
        a.findViewById(R.id.closeAd).performClick();
        assertFalse(shown(overlay));
        a.mainLogosButton.performClick();
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    /** Taps a list item, a second apart from the last tap so it isn't taken as a double tap. */
    private static void tap(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Ui.tap(list, position);
    }

    /** Taps the remove icon of the selected sticker, so none is selected. */
    private void removeCurrent() {
        // The remove icon sits on the top-left corner, corners[0] and corners[1], and a touch
        // within iconRadius of that point hits it.
        float[] corners = StickerView.currentSticker.getMappedCorners();
        Ui.touch(EditingActivity.stickerView, MotionEvent.ACTION_DOWN, corners[0], corners[1]);
        Ui.touch(EditingActivity.stickerView, MotionEvent.ACTION_UP, corners[0], corners[1]);
        // This passes only if the remove handler clears the static currentSticker.
        assertNull(StickerView.currentSticker);
    }

    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        // The reset stops the next assertToast from passing on an earlier toast.
        ShadowToast.reset();
    }

    /** Answers the gallery pick the activity started last with the picture, or cancels it. */
    private void pick(int result) {
        Intent request = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, request.getAction());
        // An OK result carries the provider's URI; a cancelled one carries no data.
        shadowOf(a).receiveResult(request, result, result == Activity.RESULT_OK ? new Intent().setData(Uri.parse("content://pictures/1")) : null);
        Ui.idle();
    }

    private void addText(String text) {
        a.mainTextButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.button2).performClick();
        Ui.idle();
    }

    private void pressOk() {
        // Clicks the positive button of the latest AlertDialog, the colour picker, which accepts
        // its starting colour.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
    }

    private int backgroundColor() {
        // The cast throws ClassCastException when the background is not a plain colour, for
        // example a gradient.
        return ((ColorDrawable) a.mainBackground.getBackground()).getColor();
    }

    private static boolean hasImage(ImageView view) {
        Drawable drawable = view.getDrawable();
        // A BitmapDrawable without a bitmap counts as having no image, just as a null drawable
        // does.
        return drawable != null && !(drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() == null);
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private static int resOf(View view) {
        // Robolectric records which resource id a drawable was created from; comparing that id
        // tells the blue and black icons apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** A gallery that serves one picture, and a writable descriptor whatever mode is asked. */
    public static class Pictures extends ContentProvider {
        /**
         * The field is static so the test can set the file before the provider, which Robolectric
         * creates, is queried.
         */
        static File png;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns one row whose DATA column holds the file path, whatever the URI,
            // projection or selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{png.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Read-write access lets the gallery test check, by comparing bytes, that nothing
            // writes to the picked file.
            return ParcelFileDescriptor.open(png, ParcelFileDescriptor.MODE_READ_WRITE);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Insert, delete and update change nothing; the tests only read from this provider.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
