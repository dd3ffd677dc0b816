/*
 * Robolectric tests of the save-and-share flow. The editor's save button writes one PNG into a
 * folder under external storage, and the tests then drive the share screen, the saved-work grid
 * and the single-image screen through clicks and assert on each. setUp resets static fields on
 * StickerView, MainActivity and SaveWork before every test, because static values would otherwise
 * carry over from an earlier test. The helpers chain together: save() clicks save and waits for
 * the editor to finish, share() builds ShareActivity from the intent that follows that save, and
 * png() seeds the folder for the grid tests.
 */
package com.teltazo.esportslogomaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    /**
     * Folder where saved images are expected: the external storage root plus the app's fileName
     * string. It is rebuilt in setUp so that tests and helpers share one path.
     */
    private File folder;

    @Before
    public void setUp() {
        // The sticker list and the current selection are static, so an earlier test's stickers
        // would still be present without this reset.
        StickerView.stickers.clear();
        StickerView.currentSticker = null;
        // Nulled so that no interstitial object from an earlier test is reused.
        MainActivity.interstitialAd = null;
        // SaveWork keeps its file list and selected index in static fields, so both are reset so
        // that the grid tests see only files the current test wrote.
        SaveWork.files = null;
        SaveWork.selectedIndex = 0;
        folder = new File(Environment.getExternalStorageDirectory(),
                RuntimeEnvironment.getApplication().getString(R.string.fileName));
    }

    @Test
    public void saveWritesPngAndOpensShare() throws Exception {
        EditingActivity editor = save();
        // One save must produce exactly one file, and that file's name must end in .png.
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        // Saving finishes the editor, and ShareActivity is then expected as the next started
        // activity.
        assertTrue(editor.isFinishing());
        Ui.next(editor, ShareActivity.class);
    }

    @Test
    public void shareShowsCapturedPicture() throws Exception {
        ShareActivity share = share();
        // The share ImageView may not have a drawable right after setup, so the test waits on that
        // condition before comparing sizes.
        Ui.waitFor(() -> ((ImageView) share.findViewById(R.id.img)).getDrawable() != null);
        // The captured screenshot must have the same width and height as the editor's static
        // mainSavedLayout.
        assertEquals(EditingActivity.mainSavedLayout.getWidth(), share.screenshot.getWidth());
        assertEquals(EditingActivity.mainSavedLayout.getHeight(), share.screenshot.getHeight());
    }

    @Test
    public void shareSendsSavedFileThroughProvider() throws Exception {
        ShareActivity share = share();
        share.findViewById(R.id.share).performClick();
        // Clicking share starts a chooser, and the real ACTION_SEND intent is unwrapped from its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI under the package's provider authority rather than a
        // file URI.
        assertEquals("content", uri.getScheme());
        assertEquals("com.teltazo.esportslogomaker.provider", uri.getAuthority());
        // not closed: closing needs java.io opened to Robolectric on JDK 17
        InputStream in = share.getContentResolver().openInputStream(uri);
        // The bytes read through the provider must equal the PNG on disk, so the URI resolves to
        // the saved file.
        assertArrayEquals(Files.readAllBytes(folder.listFiles()[0].toPath()), in.readAllBytes());
    }

    @Test
    public void shareRateAndNativeAd() throws Exception {
        ShareActivity share = share();
        // Rate opens the store page for the app's package. The native ad's info, store and close
        // buttons are then checked in turn.
        share.findViewById(R.id.rate).performClick();
        Ui.assertView(share, StartScreenTest.STORE + "details?id=com.teltazo.esportslogomaker");
        share.findViewById(R.id.native_ad_info).performClick();
        assertEquals("Native Ad by Developer", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.nativeGetOnGooglePlayStore).performClick();
        Ui.assertView(share, StartScreenTest.DEVELOPER);
        share.findViewById(R.id.nativeCloseAd).performClick();
        // Closing sets INVISIBLE rather than GONE, so the ad keeps its layout space.
        assertEquals(View.INVISIBLE, share.findViewById(R.id.customNativeAd).getVisibility());
    }

    @Test
    public void savedWorkListsPngsInGrid() throws Exception {
        // Two PNGs are written before SaveWork starts, so its first listing has two items.
        png(1);
        png(2);
        ActivityController<SaveWork> controller = Robolectric.buildActivity(SaveWork.class).setup();
        SaveWork work = controller.get();
        assertEquals(2, ((GridLayoutManager) work.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(2, work.recyclerView.getAdapter().getItemCount());
        // Adapter count alone does not mean images are shown, so the test waits until both
        // attached rows have a drawable.
        Ui.waitFor(() -> thumbnails(work.recyclerView) == 2);
        // Pausing, writing a third file and resuming checks that the listing is refreshed across a
        // pause/resume cycle, not only at creation.
        controller.pause();
        png(3);
        controller.resume();
        assertEquals(3, work.recyclerView.getAdapter().getItemCount());
        Ui.waitFor(() -> thumbnails(work.recyclerView) == 3);
        work.findViewById(R.id.adInfo).performClick();
        assertEquals("Custom Ad by Developer", ShadowToast.getTextOfLatestToast());
        work.findViewById(R.id.closeAd).performClick();
        assertEquals(View.INVISIBLE, work.findViewById(R.id.fbAdLayoutss).getVisibility());
        LinearLayout banner = work.findViewById(R.id.bannerContainer);
        // The banner container must hold exactly one child, and that child must be an AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void thumbnailOpensShowSaveWhichDeletes() throws Exception {
        png(1);
        png(2);
        ActivityController<SaveWork> controller = Robolectric.buildActivity(SaveWork.class).setup();
        SaveWork work = controller.get();
        // Tapping position 1 stores 1 in the static selectedIndex. The file at that index is kept
        // so that its existence can be checked after deletion.
        Ui.tap(work.recyclerView, 1);
        assertEquals(1, SaveWork.selectedIndex);
        File chosen = SaveWork.files[1];
        // ShowSave is built with the intent that followed the grid tap.
        ShowSave show = Robolectric.buildActivity(ShowSave.class, Ui.next(work, ShowSave.class)).setup().get();
        Ui.waitFor(() -> ((ImageView) show.findViewById(R.id.showImage)).getDrawable() != null);
        show.findViewById(R.id.closeAd).performClick();
        assertEquals(View.INVISIBLE, show.findViewById(R.id.fbAdLayoutss).getVisibility());
        show.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Answering no dismisses the dialog and keeps the file. A second delete press answered yes
        // removes the file and finishes ShowSave.
        dialog.findViewById(R.id.deleteNo).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(chosen.exists());
        show.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteYes).performClick();
        assertFalse(chosen.exists());
        assertTrue(show.isFinishing());
        // After a pause/resume, SaveWork must list one item, and the file at index 0 must no
        // longer be the deleted one.
        controller.pause().resume();
        assertEquals(1, work.recyclerView.getAdapter().getItemCount());
        assertFalse(chosen.equals(SaveWork.files[0]));
    }

    @Test
    public void noSavedFolderAndUnsizedEditor() {
        // No png() call precedes this, so nothing has been saved, and SaveWork sets no adapter.
        SaveWork work = Robolectric.buildActivity(SaveWork.class).setup().get();
        assertNull(work.recyclerView.getAdapter());
        // The editor is only created, so its layout is never sized. A ShareActivity started
        // without an intent then has a null screenshot and does not finish itself.
        Robolectric.buildActivity(EditingActivity.class).create();
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertNull(share.screenshot);
        assertFalse(share.isFinishing());
    }

    /**
     * Writes a blank 20x20 ARGB PNG named after the number, creating the folder first. The quality
     * value of 100 has no effect for PNG, which is lossless.
     */
    private void png(int name) throws Exception {
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Counts attached child rows whose image view has a drawable. Rows not attached are skipped,
     * so the result is the number of loaded thumbnails, not the adapter size.
     */
    private static int thumbnails(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ImageView) list.getChildAt(i).findViewById(R.id.image)).getDrawable() != null) {
                n++;
            }
        }
        return n;
    }

    private EditingActivity save() throws Exception {
        EditingActivity editor = Ui.openEditor();
        editor.mainSaveButton.performClick();
        // Waiting for isFinishing lets callers rely on the save having completed and the file
        // existing.
        Ui.waitFor(editor::isFinishing);
        return editor;
    }

    private ShareActivity share() throws Exception {
        // Runs a full save, takes the intent for the ShareActivity that followed, and builds the
        // activity from it so that it gets the same extras.
        Intent intent = Ui.next(save(), ShareActivity.class);
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }
}
