/*
 * Generic RecyclerView adapter over a list the caller passes in: each row inflates the one layout
 * into a plain holder, gets a click handler that reports its item and position, and then
 * bindItemView fills it. clear and appendToList change that list and redraw every row.
 */
package com.lz.shunfazp.baseui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lz.shunfazp.baseui.listener.OnRcvItemClickListener;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int mLayoutId;
    /**
     * Held as given, not copied, so clear and appendToList change the caller's list, which must
     * support clear and addAll.
     */
    private final List<T> mDatas;
    private OnRcvItemClickListener<T> mListener;

    public BaseRecyclerAdapter(int layoutId, List<T> datas) {
        mLayoutId = layoutId;
        mDatas = datas;
    }

    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false)) {
        };
    }

    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, T item, int position) {
        // Reassigned on every bind, so a recycled row reports the item and position of its latest
        // bind; mListener is read at click time, so a listener set later still works.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(v, item, position);
        });
        bindItemView(holder, item, position);
    }

    protected void bindItemView(RecyclerView.ViewHolder holder, T item, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCustomerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCustomerViewHolder(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void appendToList(List<T> list) {
        // An empty list still causes a full redraw.
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRcvItemClickListener<T> listener) {
        mListener = listener;
    }
}
