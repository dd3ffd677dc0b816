package app.editor.listeners;

import android.view.View;
import android.widget.Toast;

import com.teltazo.esportslogomaker.MainActivity;

public class AdToastListener implements View.OnClickListener {
    public final MainActivity activity;

    public AdToastListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Only shows a short toast, using the stored activity as its context.
        Toast.makeText(activity, "Custom Ad by Developer", Toast.LENGTH_SHORT).show();
    }
}
