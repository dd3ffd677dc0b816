/*
 * Holds a Context and wires seek bars to the editor's alpha and shadow listeners. Each setter
 * passes itself to the new listener, so listeners that need a context for toasts read it from
 * here.
 */
package app.editor.listeners;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SeekBar;

public class ContextHolder {
    /**
     * Read by ImageStickerAlphaListener to show its toast.
     */
    public Context context;

    public ContextHolder(Context context2) {
        this.context = context2;
    }

    public void setBackgroundAlphaP(SeekBar seekBar, ImageView background) {
        // A SeekBar keeps one change listener, so each setter replaces whatever listener was on
        // that bar before.
        seekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this, background));
    }

    public void setFontAlphaP(SeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new TextAlphaListener(this));
    }

    public void setDxAlphaP(SeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new ShadowDxListener(this));
    }

    public void setDyAlphaP(SeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new ShadowDyListener(this));
    }

    public void setRadiusAlphaP(SeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new ShadowRadiusListener(this));
    }

    public void setEffectsImageViewAlphaP(SeekBar seekBar, ImageView effects) {
        seekBar.setOnSeekBarChangeListener(new ImageAlphaListener(this, effects));
    }

    public void setLogoAlpha(SeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new ImageStickerAlphaListener(this));
    }
}
