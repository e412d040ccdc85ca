/*
 * Binds each Express entry's name into the row's root view, which the layout must make a TextView.
 */
package com.lz.shunfazp.business.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lz.shunfazp.baseui.adapter.BaseRecyclerAdapter;
import com.lz.shunfazp.business.model.Express;

import java.util.List;

public class ExpressRecyclerAdapter extends BaseRecyclerAdapter<Express> {

    public ExpressRecyclerAdapter(Context context, int layoutId, List<Express> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, Express item, int position) {
        // The cast fails on the first bind with any other root type; only the name is displayed.
        TextView tvName = (TextView) holder.itemView;
        tvName.setText(item.getName());
    }
}
