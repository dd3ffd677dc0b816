/*
 * Opens a colour picker that starts on colorPrimary. On OK, the picked colour becomes the first
 * stop of the activity's shared gradientDrawable, and it shows on the first swatch and on the grid
 * button's background. Cancel leaves every field and view unchanged.
 */
package app.editor.listeners;

import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;
import com.teltazo.esportslogomaker.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class GradientColor1Listener implements View.OnClickListener {
    public final EditingActivity activity;

    public GradientColor1Listener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onClick(View view) {
        AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.colorPrimary), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i) {
                // The picked colour is the first gradient stop; ColorPickerOpener sets the second.
                activity.gradientFirst = i;
                activity.gradientColor1View.setBackgroundColor(i);
                // setColors replaces the whole colour array, so gradientSecond is passed again to
                // keep the second stop as it was.
                activity.gradientDrawable.setColors(new int[]{activity.gradientFirst, activity.gradientSecond});
                activity.showGridButton.setBackground(activity.gradientDrawable);
                activity.showGridButton.invalidate();
            }
        });
        ambilWarnaDialog.show();
    }
}
