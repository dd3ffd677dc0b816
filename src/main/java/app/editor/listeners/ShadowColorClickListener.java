/*
 * Lets the user pick a shadow colour and applies it to the selected text sticker by rebuilding its
 * paint's shadow layer. The dialog opens at R.color.colorPrimary, not at the current shadow
 * colour, and the selection is checked only when OK is pressed. The chosen colour is also stored
 * in the static EditingActivity.shadowColor, next to the radius and offset fields the layer is
 * rebuilt from.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.Toast;

import app.sticker.handlers.TextSticker;

import com.teltazo.esportslogomaker.EditingActivity;
import com.teltazo.esportslogomaker.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Picks a shadow colour and reapplies the shadow layer to the current sticker when it is a
 * TextSticker.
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
        // The true argument turns on the picker's alpha control, so the shadow colour can carry
        // transparency.
        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.colorPrimary), true,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        try {
                            if (EditingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                                // shadowColor changes only when a TextSticker is selected. Radius and
                                // offsets come from the shared static fields, so earlier shadow
                                // settings are kept.
                                EditingActivity.shadowColor = color;
                                ((TextSticker) EditingActivity.stickerView.getCurrentSticker()).textPaint.setShadowLayer(
                                        EditingActivity.shadowRadius, EditingActivity.shadowDx,
                                        EditingActivity.shadowDy, EditingActivity.shadowColor);
                                EditingActivity.stickerView.invalidate();
                            } else {
                                // Without a selected text sticker the picked colour is discarded
                                // and shadowColor keeps its old value.
                                Toast.makeText(activity, "Select Text", Toast.LENGTH_SHORT).show();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    // Cancelling changes nothing.
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });
        colorPickerDialog.show();
    }
}
