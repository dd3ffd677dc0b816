package app.editor.listeners;

import android.view.View;
import android.widget.Toast;

import app.sticker.handlers.k;

import com.teltazo.esportslogomaker.EditingActivity;
import com.teltazo.esportslogomaker.R;

import ambilwarna.a_2;

/**
 * Opens a colour picker and applies the chosen colour to the current sticker when it is a k.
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
        // The picker starts at R.color.colorPrimary. The sticker is checked inside a(), after the
        // pick, not when the dialog opens, so a selection change meanwhile is honoured.
        a_2 colorPickerDialog = new a_2(activity, activity.getResources().getColor(R.color.colorPrimary), true,
                new a_2.h() {
                    @Override
                    public void a(a_2 dialog, int status) {
                        try
                        {
                            // Clearing the shader first drops any texture set by
                            // TextureSelectListener.
                            if (EditingActivity.stickerView.getCurrentSticker() instanceof k) {
                                ((k) EditingActivity.stickerView.getCurrentSticker()).m.setShader(null);
                                ((k) EditingActivity.stickerView.getCurrentSticker()).m.setColor(status);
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
