package app.editor.listeners;

import android.view.View;
import android.widget.Toast;

import app.sticker.handlers.TextSticker;

import com.teltazo.esportslogomaker.EditingActivity;
import com.teltazo.esportslogomaker.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens a colour picker and applies the chosen colour to the current sticker when it is a
 * TextSticker.
 */
public class ColorPickerClickListener implements View.OnClickListener
{
    public final EditingActivity activity;

    public ColorPickerClickListener(EditingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // The picker starts at R.color.colorPrimary. The sticker is checked inside onOk, after the
        // pick, not when the dialog opens, so a selection change meanwhile is honoured.
        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.colorPrimary), true,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        try
                        {
                            // Clearing the shader first drops any texture set by
                            // TextureSelectListener.
                            if (EditingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                                ((TextSticker) EditingActivity.stickerView.getCurrentSticker()).textPaint.setShader(null);
                                ((TextSticker) EditingActivity.stickerView.getCurrentSticker()).textPaint.setColor(color);
                                EditingActivity.stickerView.invalidate();
                            } else {
                                Toast.makeText(activity, "Select Text", Toast.LENGTH_SHORT).show();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });
        colorPickerDialog.show();
    }
}
