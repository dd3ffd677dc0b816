package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

import com.teltazo.esportslogomaker.EditingActivity;

import com.teltazo.esportslogomaker.R;

public class ColorPickerOpener implements View.OnClickListener {
    public final EditingActivity activity;

    public ColorPickerOpener(EditingActivity editingActivity) {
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
                // The picked colour becomes the second gradient stop and gradientFirst the first,
                // so the array order decides which end gets which colour.
                activity.gradientSecond = i;
                activity.gradientColor2View.setBackgroundColor(i);
                activity.gradientDrawable.setColors(new int[]{activity.gradientFirst, activity.gradientSecond});
                activity.gradientDrawable.setGradientRadius(400.0f);
                activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                // The type is forced to linear, replacing whatever GradientToggleListener last set
                // on the shared drawable.
                activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                activity.showGridButton.setBackground(activity.gradientDrawable);
                activity.showGridButton.invalidate();
            }
        });
        ambilWarnaDialog.show();
    }
}
