/*
 * Opens a colour picker that starts on colorPrimary and passes the colour chosen with OK to
 * LogosColorListener.tint. That method sets it as an SRC_IN filter on the selected image sticker,
 * or shows a toast when none is selected. Cancel does nothing.
 */
package app.editor.listeners;

import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;
import com.teltazo.esportslogomaker.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class LogoColorPickerListener implements View.OnClickListener {
    public final EditingActivity activity;

    public LogoColorPickerListener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onClick(View view) {
        // The sticker is checked after the pick, as ColorPickerClickListener does for text.
        AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.colorPrimary), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i) {
                // tint reads the current sticker through EditingActivity.stickerView, so the
                // colour goes to whichever sticker is selected when OK is pressed.
                LogosColorListener.tint(activity, i);
            }
        });
        ambilWarnaDialog.show();
    }
}
