package app.editor.listeners;

import android.view.View;
import android.widget.Toast;

import app.sticker.handlers.k;

import com.teltazo.esportslogomaker.EditingActivity;
import com.teltazo.esportslogomaker.R;

import ambilwarna.a_2;

/**
 * Picks a shadow colour and reapplies the shadow layer to the current sticker when it is a k.
 */
public class ShadowColorClickListener implements View.OnClickListener
{
    public final EditingActivity activity;

    public ShadowColorClickListener(EditingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // The picker opens at R.color.colorPrimary, not at the current shadowColor.
        a_2 colorPickerDialog = new a_2(activity, activity.getResources().getColor(R.color.colorPrimary), true,
                new a_2.h() {
                    @Override
                    public void a(a_2 dialog, int status) {
                        try {
                            if (EditingActivity.stickerView.getCurrentSticker() instanceof k) {
                                // shadowColor changes only when a k is selected. Radius and
                                // offsets come from the shared static fields, so earlier shadow
                                // settings are kept.
                                EditingActivity.shadowColor = status;
                                ((k) EditingActivity.stickerView.getCurrentSticker()).m.setShadowLayer(
                                        EditingActivity.shadowRadius, EditingActivity.shadowDx,
                                        EditingActivity.shadowDy, EditingActivity.shadowColor);
                                EditingActivity.stickerView.invalidate();
                            } else {
                                Toast.makeText(activity, "Select Text", Toast.LENGTH_SHORT).show();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void b(a_2 dialog) {
                    }
                });
        colorPickerDialog.a.show();
    }
}
