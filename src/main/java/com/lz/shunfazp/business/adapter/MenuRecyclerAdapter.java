/*
 * Shows each menu entry as a TextView row with its name and its icon drawn above the text.
 */
package com.lz.shunfazp.business.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lz.shunfazp.baseui.adapter.BaseRecyclerAdapter;
import com.lz.shunfazp.business.model.MenuModel;

import java.util.List;

public class MenuRecyclerAdapter extends BaseRecyclerAdapter<MenuModel> {

    public MenuRecyclerAdapter(Context context, int layoutId, List<MenuModel> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, MenuModel item, int position) {
        TextView tvName = (TextView) holder.itemView;
        tvName.setText(item.getName());
        // Arguments are left, top, right and bottom, where 0 means no drawable, so only the top
        // icon shows.
        tvName.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
    }
}
