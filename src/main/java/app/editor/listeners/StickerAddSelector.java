/*
 * Item-click callback that adds the picked drawable resource as a new image sticker and shows a
 * hint about double-tapping for options.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.teltazo.esportslogomaker.EditingActivity;

import app.sticker.handlers.ImageSticker;

public class StickerAddSelector implements EditingActivity.OnItemClickCallback {
    public final EditingActivity activity;
    public final int[] resourceIds;

    public StickerAddSelector(EditingActivity editingActivity, int[] iArr) {
        this.activity = editingActivity;
        this.resourceIds = iArr;
    }

    @Override
    public void onItemClick(View view, int i) {
        // The drawable is loaded with the application context. Repeated taps add separate
        // stickers, and i must be a valid index into resourceIds.
        EditingActivity.stickerView.addSticker(new ImageSticker(ContextCompat.getDrawable(activity.getApplicationContext(), resourceIds[i])));
        EditingActivity.stickerView.invalidate();
        // The same hint is shown after every addition.
        Toast.makeText(activity, "double tap for options", Toast.LENGTH_SHORT).show();
    }
}
