/*
 * Shows a full-width, content-height popup that lists image folders through an ImageFolderAdapter.
 * Row clicks from the adapter are relayed to the listener given to the constructor.
 */
package com.norrovio.gallery;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * @project com.norrovio.gallery
 */
public class ImageFolderPopupWindow extends PopupWindow {

    private Context mContext;
    private List<ImageFolder> mImageFolders;

    private OnItemClickListener mOnItemClickListener;

    public ImageFolderPopupWindow(Context context, List<ImageFolder> data, OnItemClickListener onItemClickListener){
        mContext = context;
        mImageFolders = data;
        mOnItemClickListener = onItemClickListener;

        // customView reads all three fields, so they must be assigned before this call.
        setContentView(customView());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // An empty ColorDrawable gives the popup a transparent background rather than leaving it
        // unset.
        setBackgroundDrawable(new ColorDrawable());
        setAnimationStyle(R.style.imageFolderAnimator);
    }

    private View customView(){
        View view = View.inflate(mContext, R.layout.pop_image_folder, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_image);
        ImageFolderAdapter adapter = new ImageFolderAdapter(mContext, mImageFolders);
        recyclerView.setAdapter(adapter);
        // The adapter always gets a listener here, so its selection highlight updates even when
        // the outer listener is null.
        adapter.setOnItemClickListener((holder, position) -> {
            if (null != mOnItemClickListener){
                mOnItemClickListener.onItemClick(holder, position);
            }
        });
        return view;
    }
}
