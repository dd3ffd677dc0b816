/*
 * Opens a colour-picker dialog on click. Confirming a colour replaces the editor's main background
 * with that flat colour, and cancelling leaves it unchanged.
 */
package app.editor.listeners;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

import com.teltazo.esportslogomaker.EditingActivity;

import com.teltazo.esportslogomaker.R;

public class BackgroundColorPickerListener implements View.OnClickListener {
    public final EditingActivity activity;

    public BackgroundColorPickerListener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onClick(View view) {
        // The dialog opens with the app's primary colour preselected. The listener reads
        // activity.mainBackground only when OK is pressed.
        AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.colorPrimary), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i) {
                // The bitmap is cleared first, because an image on the ImageView would otherwise
                // draw over the new background colour.
                activity.mainBackground.setImageBitmap(null);
                activity.mainBackground.setBackgroundColor(i);
            }
        });
        ambilWarnaDialog.show();
    }
}
