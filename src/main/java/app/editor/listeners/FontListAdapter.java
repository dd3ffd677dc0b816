/*
 * List adapter that previews each font by drawing a text view in that font. Each row loads its
 * typeface from the app's assets using the item's path.
 */
package app.editor.listeners;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teltazo.esportslogomaker.R;

import java.util.List;

public class FontListAdapter extends ArrayAdapter<FontItem> {
    public int layoutRes;
    public List<FontItem> fonts;

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call, and the passed-in view is not reused.
        View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, false);
        TextView textView = view2.findViewById(R.id.fontStyleTextView);
        // The path is relative to the assets folder. Typeface.createFromAsset throws if no font
        // exists at that path.
        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fonts.get(i).path));
        return view2;
    }

    public FontListAdapter(Context context, int i, List<FontItem> list) {
        // The superclass keeps the same list, which gives the row count.
        super(context, i, list);
        layoutRes = i;
        fonts = list;
    }
}
