/*
 * Binds each Cargo's name into the row's root view, which the layout must make a TextView.
 */
package com.lz.shunfazp.business.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lz.shunfazp.baseui.adapter.BaseRecyclerAdapter;
import com.lz.shunfazp.business.model.Cargo;

import java.util.List;

public class CargoRecyclerAdapter extends BaseRecyclerAdapter<Cargo> {

    public CargoRecyclerAdapter(Context context, int layoutId, List<Cargo> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, Cargo item, int position) {
        // A root view of any other type fails here with a ClassCastException on the first bind.
        TextView tvName = (TextView) holder.itemView;
        tvName.setText(item.getName());
    }
}
