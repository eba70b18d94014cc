/*
 * Subclasses give the layout and fill each row in setData, reaching the row's views through the
 * binding field. onCreateViewHolder inflates a row and stores its binding. onBindViewHolder then
 * replaces that binding with the one attached to the holder's view before calling setData, so the
 * field is meaningful only inside setData. The data list is kept as passed, not copied, so changes
 * to it show up after a notify call.
 */
package com.bribetor.baselib.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one data-binding row layout. Before each setData, {@link #binding} is the binding of the row
 * being bound, so recycled rows write into their own views. A null data list counts as empty.
 */
public abstract class CommonAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<CommonViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    protected LayoutInflater mInflater;
    protected B binding;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public CommonAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data == null ? new ArrayList<>() : data;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutRes();

    public abstract void setData(CommonViewHolder holder, List<T> data, int position);

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(mInflater, getLayoutRes(), parent, false);
        return CommonViewHolder.create(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        // getBinding finds the binding that inflate attached to this row's root. Without this
        // step, setData would write into the most recently created row.
        binding = DataBindingUtil.getBinding(holder.itemView);
        // Handlers are attached during binding, so a listener set later reaches a row only once
        // that row is bound again.
        if (onItemClickListener != null) {
            // The position is read at click time because the bound position can be stale after
            // inserts or removals. It is NO_POSITION (-1) while the row is being removed.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder, holder.getAdapterPosition()));
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                onItemLongClickListener.onItemLongClick(holder, holder.getAdapterPosition());
                // Returning true consumes the long press, so no short click follows it.
                return true;
            });
        }
        setData(holder, mData, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }
}
