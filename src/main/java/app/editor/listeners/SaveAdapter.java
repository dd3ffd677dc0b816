/*
 * Feeds a RecyclerView of saved files. Each row inflates R.layout.save_item, and Glide loads the
 * file at that row's position into the holder's image, using the context stored in the adapter.
 * The row count comes from files, so every position passed to onBindViewHolder stays inside the
 * array.
 */
package app.editor.listeners;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teltazo.esportslogomaker.R;

import java.io.File;

public class SaveAdapter extends RecyclerView.Adapter<SaveViewHolder> {
    public File[] files;
    public Context context;

    @Override
    public SaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item, parent, false);
        SaveViewHolder viewHolder = new SaveViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SaveViewHolder holder, int position) {
        File file = files[position];
        Glide.with(context).load(file).into(holder.image);
    }


    public SaveAdapter(File[] files, Context context) {
        this.files = files;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // If files is null, reading its length throws; the catch logs it and 0 is returned, so the
        // list stays empty instead of crashing.
        int length = 0;
        try {
            length = files.length;
        } catch (Exception e) {
            Log.d("ex", "exception");
        }
        return length;
    }
}
