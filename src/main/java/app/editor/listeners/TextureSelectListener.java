/*
 * Fills the selected text sticker's glyphs with a bitmap texture chosen by list position, then
 * redraws stickerView. Without a selected text sticker, only a toast is shown.
 */
package app.editor.listeners;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.Toast;

import app.sticker.handlers.TextSticker;

import com.teltazo.esportslogomaker.EditingActivity;

public class TextureSelectListener implements EditingActivity.OnItemClickCallback
{
    public final EditingActivity activity;
    public final int[] textures;

    public TextureSelectListener(EditingActivity activity, int[] textures)
    {
        this.activity = activity;
        this.textures = textures;
    }

    @Override
    public void onItemClick(View view, int position)
    {
        try
        {
            // The resource is decoded again on every tap, and REPEAT on both axes tiles it across
            // text larger than the bitmap. The shader replaces the paint's colour until a colour
            // listener clears it.
            if (EditingActivity.stickerView.getCurrentSticker() instanceof TextSticker)
            {
                ((TextSticker)EditingActivity.stickerView.getCurrentSticker()).textPaint.setShader(new BitmapShader(
                        BitmapFactory.decodeResource(activity.getResources(), textures[position]),
                        Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                EditingActivity.stickerView.invalidate();
            } else
            {
                Toast.makeText(activity, "Select Text", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
