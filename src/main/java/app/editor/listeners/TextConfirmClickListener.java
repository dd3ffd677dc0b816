/*
 * Confirms the text dialog. Non-empty input becomes the content of the shared static sticker
 * helper, which is laid out, added to stickerView and drawn, and the editor then switches to its
 * text tools. Empty input only shows a toast and leaves the dialog open.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.teltazo.esportslogomaker.EditingActivity;

public class TextConfirmClickListener implements View.OnClickListener
{
    public final EditingActivity activity;
    public final EditText text;
    public final Dialog dialog;

    public TextConfirmClickListener(EditingActivity activity, EditText editText, Dialog dialog)
    {
        this.activity = activity;
        this.text = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        // Only an exactly empty string is rejected; input made of spaces alone passes and becomes
        // a sticker.
        if (text.getText().toString().equals("")) {
            Toast.makeText(activity.getApplicationContext(), "No Input", Toast.LENGTH_SHORT).show();
        } else {
            // Text and alignment are set and layoutText() is called before the helper is added to
            // stickerView.
            EditingActivity.stickerHelper.text = text.getText().toString();
            EditingActivity.stickerHelper.alignment = Layout.Alignment.ALIGN_CENTER;
            EditingActivity.stickerHelper.layoutText();
            EditingActivity.stickerView.addSticker(EditingActivity.stickerHelper);
            EditingActivity.stickerView.invalidate();
            dialog.dismiss();
            // Runs after the dismiss. The text button row and font grid are shown, and the logo,
            // background, effect, shapes and 3D panels are hidden with GONE so they take no space.
            EditingActivity.textButtonLayout.setVisibility(View.VISIBLE);
            EditingActivity.fontGridView.setVisibility(View.VISIBLE);
            EditingActivity.logosRecyclerViewLayout.setVisibility(View.GONE);
            EditingActivity.backgroundsButtonLayout.setVisibility(View.GONE);
            EditingActivity.effectButtonLayout.setVisibility(View.GONE);
            EditingActivity.shapesRecyclerView.setVisibility(View.GONE);
            EditingActivity.threeDRecyclerView.setVisibility(View.GONE);
        }
    }
}
