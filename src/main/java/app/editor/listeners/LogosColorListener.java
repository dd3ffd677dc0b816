/*
 * Applies a colour to the selected logo. onItemClick reads the colour at the clicked position from
 * the colors array. tint, which LogoColorPickerListener also calls, sets that colour as an SRC_IN
 * filter on the current ImageSticker's drawable and redraws the sticker view, or shows a toast for
 * any other selection.
 */
package app.editor.listeners;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Toast;

import com.teltazo.esportslogomaker.EditingActivity;

import app.sticker.handlers.ImageSticker;

/**
 * Tints the current sticker with a colour from colors when it is an ImageSticker; otherwise asks
 * the user to select one.
 */
public class LogosColorListener implements EditingActivity.OnItemClickCallback {
    public final EditingActivity activity;
    public final TypedArray colors;

    public LogosColorListener(EditingActivity activity, TypedArray colors) {
        this.activity = activity;
        this.colors = colors;
    }

    @Override
    public void onItemClick(View view, int position) {
        // An index with no colour entry yields the default 0, which is fully transparent.
        tint(activity, colors.getColor(position, 0));
    }

    /**
     * Shared with LogoColorPickerListener.
     */
    public static void tint(EditingActivity activity, int color) {
        if (EditingActivity.stickerView.getCurrentSticker() instanceof ImageSticker) {
            ((ImageSticker) EditingActivity.stickerView.getCurrentSticker()).drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            EditingActivity.stickerView.invalidate();
        } else {
            Toast.makeText(activity, "Select Image Sticker", Toast.LENGTH_SHORT).show();
        }
    }
}
