package app.editor.listeners;

import android.view.View;

import com.teltazo.esportslogomaker.EditingActivity;
import com.teltazo.esportslogomaker.R;

public class BackgroundColorPickerListener implements View.OnClickListener {
    public final EditingActivity activity;

    public BackgroundColorPickerListener(EditingActivity editingActivity) {
        this.activity = editingActivity;
    }

    @Override
    public void onClick(View view) {
        // The dialog starts from colorPrimary every time, not from the current background colour.
        d.a.a_2 ambilWarnaDialog = new d.a.a_2(activity, activity.getResources().getColor(R.color.colorPrimary), true, new d.a.a_2.h() {
            @Override
            public void b(d.a.a_2 ambilWarnaDialog) {
            }

            @Override
            public void a(d.a.a_2 ambilWarnaDialog, int i) {
                // The image is cleared first so the picked colour is not hidden behind an existing
                // bitmap.
                activity.mainBackground.setImageBitmap(null);
                activity.mainBackground.setBackgroundColor(i);
            }
        });
        ambilWarnaDialog.a.show();
    }
}
