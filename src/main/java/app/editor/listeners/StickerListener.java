/*
 * Sticker-operation listener for the StickerView that holds the editing activity it was created
 * with.
 */
package app.editor.listeners;

import com.teltazo.esportslogomaker.EditingActivity;
import com.xiaopo.flying.logoSticker.StickerView;

public class StickerListener implements StickerView.OnStickerOperationListener {
    public final EditingActivity activity;

    public StickerListener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }
}
