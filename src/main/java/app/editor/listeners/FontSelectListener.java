/*
 * Handles taps in the font list. If a text sticker is selected, it applies the tapped font to that
 * sticker's paint. Otherwise it asks the user to select text.
 */
package app.editor.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.teltazo.esportslogomaker.EditingActivity;

import app.sticker.handlers.TextSticker;

public class FontSelectListener implements AdapterView.OnItemClickListener {
    public final EditingActivity activity;

    public FontSelectListener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        try {
            // FontNames.names is indexed by list position, so it must match the adapter's order.
            // A missing asset throws, and the catch below handles it.
            if (EditingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) EditingActivity.stickerView.getCurrentSticker()).textPaint.setTypeface(Typeface.createFromAsset(activity.getAssets(), FontNames.names[i]));
                // A redraw is needed because changing the paint alone does not repaint the sticker
                // view.
                EditingActivity.stickerView.invalidate();
                return;
            }
            // Reached when the current sticker is an image sticker or there is no current sticker,
            // since instanceof is false for null.
            Toast.makeText(activity, "Select Text", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure here, such as a missing font asset or an index beyond FontNames.names,
            // is only logged. The font stays unchanged.
            e.printStackTrace();
        }
    }
}
