/*
 * Sets the fill colour of the selected text sticker from a colour array, indexed by the tapped
 * list position, then redraws the shared static stickerView. Any other selection only shows a
 * toast.
 */
package app.editor.listeners;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.Toast;

import app.sticker.handlers.TextSticker;

import com.teltazo.esportslogomaker.EditingActivity;

/**
 * Applies a colour from colors to the current sticker when it is a TextSticker; otherwise asks the
 * user to select text.
 */
public class ColorArrayListener implements EditingActivity.OnItemClickCallback
{
    public final EditingActivity activity;
    public final TypedArray colors;

    public ColorArrayListener(EditingActivity activity, TypedArray colors)
    {
        this.activity = activity;
        this.colors = colors;
    }

    @Override
    public void onItemClick(View view, int position)
    {
        try {
            if (EditingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                // A colour entry that holds no colour gives the default 0, which is fully
                // transparent black. The shader is cleared next because a texture shader would
                // otherwise override the new colour.
                int value = colors.getColor(position, 0);
                ((TextSticker) EditingActivity.stickerView.getCurrentSticker()).textPaint.setShader(null);
                ((TextSticker) EditingActivity.stickerView.getCurrentSticker()).textPaint.setColor(value);
                EditingActivity.stickerView.invalidate();
            } else {
                Toast.makeText(activity, "Select Text", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
