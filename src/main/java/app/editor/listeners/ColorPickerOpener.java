package app.editor.listeners;

import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;
import com.teltazo.esportslogomaker.R;

public class ColorPickerOpener implements View.OnClickListener {
    public final EditingActivity activity;

    public ColorPickerOpener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onClick(View view) {
        d.a.a_2 ambilWarnaDialog = new d.a.a_2(activity, activity.getResources().getColor(R.color.colorPrimary), true, new d.a.a_2.h() {
            @Override
            public void b(d.a.a_2 ambilWarnaDialog) {
            }

            @Override
            public void a(d.a.a_2 ambilWarnaDialog, int i) {
                // The picked colour becomes the second gradient stop and gradientWidth the first,
                // so the array order decides which end gets which colour.
                activity.gradientHeight = i;
                activity.gradientColor2View.setBackgroundColor(i);
                activity.gradientDrawable.setColors(new int[]{activity.gradientWidth, activity.gradientHeight});
                activity.gradientDrawable.setGradientRadius(400.0f);
                activity.gradientDrawable.setShape(0);
                // The type is forced to 0 here, replacing whatever GradientToggleListener last set
                // on the shared drawable.
                activity.gradientDrawable.setGradientType(0);
                activity.showGridButton.setBackground(activity.gradientDrawable);
                activity.showGridButton.invalidate();
            }
        });
        ambilWarnaDialog.a.show();
    }
}
