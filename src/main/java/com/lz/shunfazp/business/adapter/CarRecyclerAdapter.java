/*
 * Binds each Car's name into the row's root view, which the layout must make a TextView.
 */
package com.lz.shunfazp.business.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lz.shunfazp.baseui.adapter.BaseRecyclerAdapter;
import com.lz.shunfazp.business.model.Car;

import java.util.List;

public class CarRecyclerAdapter extends BaseRecyclerAdapter<Car> {

    public CarRecyclerAdapter(Context context, int layoutId, List<Car> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, Car item, int position) {
        // A root view of any other type fails here with a ClassCastException on the first bind.
        TextView tvName = (TextView) holder.itemView;
        tvName.setText(item.getName());
    }
}
