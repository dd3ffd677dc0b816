/*
 * Hides the given layout when the attached view is clicked.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.teltazo.esportslogomaker.MainActivity;

public class MainLayoutHider implements View.OnClickListener {
    public final RelativeLayout layout;

    public MainLayoutHider(MainActivity mainActivity, RelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // INVISIBLE keeps the layout's space in its parent, unlike GONE.
        layout.setVisibility(View.INVISIBLE);
    }
}
