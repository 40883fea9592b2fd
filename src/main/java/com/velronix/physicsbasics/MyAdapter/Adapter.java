/*
 * Binds a list of RowModel items to a RecyclerView, with one inflated row layout per item.
 * onCreateViewHolder inflates the row, and ViewHolder looks up its image and two text views once.
 * onBindViewHolder then fills those views from the item at the given position. The list is kept by
 * reference rather than copied, so a caller that changes it must notify the adapter.
 */
package com.velronix.physicsbasics.MyAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velronix.physicsbasics.Model.RowModel;
import com.velronix.physicsbasics.R;

import java.util.List;

/**
 * Shows each RowModel as one row: its image, title and description.
 */
public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
    private final Context context;
    private final List<RowModel> modelList;

    public Adapter(Context context, List<RowModel> modelList) {
        this.context = context;
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot set to false gives the row its layout parameters from
        // the RecyclerView without adding it to the parent. RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RowModel model = modelList.get(position);
        holder.title.setText(model.getTitle());
        holder.description.setText(model.getDescription());
        holder.image.setImageResource(model.getImage());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title, description;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.rowimage);
            title = itemView.findViewById(R.id.rowtitle);
            description = itemView.findViewById(R.id.rowdescription);
        }
    }
}
