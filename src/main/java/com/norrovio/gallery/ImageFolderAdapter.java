/*
 * Binds a list of image folders into RecyclerView rows. Each row shows a cover image loaded with
 * Glide and the folder name. One selected position is tracked: its name is drawn in dark red and
 * every other name in gray. Clicking a row forwards the click to the registered listener, records
 * the new selection and redraws all rows.
 */
package com.norrovio.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * @project com.norrovio.gallery
 */
public class ImageFolderAdapter extends RecyclerView.Adapter<ImageFolderAdapter.ImageFolderViewHolder> {

    private final LayoutInflater mInflater;

    private List<ImageFolder> mData;
    private Context mContext;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Starts at 0, so the first row is highlighted before any click happens.
     */
    private int mCurrentPosition;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ImageFolderAdapter(Context context, List<ImageFolder> data){
        mInflater = LayoutInflater.from(context);
        // A null list is replaced by an empty one, so getItemCount returns 0 instead of throwing.
        mData = data == null ? new ArrayList<>() : data;
        mContext = context;
    }

    @NonNull
    @Override
    public ImageFolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gallery_item_image_folder, parent, false);
        return new ImageFolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageFolderViewHolder holder, final int position) {
        String path = mData.get(position).getFolderCover();
        Glide.with(mContext).load(path).into(holder.imageView);
        holder.textView.setText(mData.get(position).getFolderName());

        // Color is set in both branches because recycled holders keep the color from their
        // previous row.
        if (mCurrentPosition == position){
            holder.textView.setTextColor(ContextCompat.getColor(mContext, android.R.color.holo_red_dark));
        }else {
            holder.textView.setTextColor(ContextCompat.getColor(mContext, android.R.color.darker_gray));
        }

        // When no listener is set, the click does nothing at all, and the highlight never moves.
        holder.itemView.setOnClickListener(v -> {
            if (null != mOnItemClickListener){
                mOnItemClickListener.onItemClick(holder, position);
                mCurrentPosition = position;
                // A full refresh is used so the previously highlighted row is rebound in gray
                // along with the new red one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ImageFolderViewHolder extends RecyclerView.ViewHolder{

        private final ImageView imageView;
        private final TextView textView;

        public ImageFolderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            textView = itemView.findViewById(R.id.tv_folder);
        }
    }
}
