/*
 * Turns a list of Trade records into RecyclerView rows. The base adapter holds the data and calls
 * createCustomerViewHolder to inflate the layout passed to the constructor, then bindItemView to
 * fill each row with name, address, time and a buyer/seller badge. The row layout must contain the
 * four ids the holder looks up.
 */
package com.lz.shunfazp.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lz.shunfazp.R;
import com.lz.shunfazp.baseui.adapter.BaseRecyclerAdapter;
import com.lz.shunfazp.business.model.Trade;

import java.util.List;

public class TradeRecyclerAdapter extends BaseRecyclerAdapter<Trade> {

    /**
     * Used only to get a LayoutInflater; the layout id is kept here as well as being passed to the
     * base constructor, because inflation happens in this class.
     */
    private Context mContext;
    private int mItemLayoutId;

    public TradeRecyclerAdapter(Context context, int layoutId, List<Trade> datas) {
        super(layoutId, datas);
        this.mContext = context;
        this.mItemLayoutId = layoutId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row; parent is
        // still passed so the layout's root layout params are honoured.
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, Trade item, int position) {
        super.bindCustomerViewHolder(holder, item, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder viewHolder, Trade item, int position) {
        super.bindItemView(viewHolder, item, position);
        RecyclerHolder holder = (RecyclerHolder) viewHolder;
        holder.tvName.setText(item.getName());
        holder.tvAddress.setText(item.getAddress());
        // Both branches set text and background, because a recycled holder still carries the badge
        // of the trade it showed before.
        if (item.isSeller()) {
            holder.tvType.setText("卖家");
            holder.tvType.setBackgroundResource(R.drawable.bg_shape_red);
        } else {
            holder.tvType.setText("买家");
            holder.tvType.setBackgroundResource(R.drawable.bg_shape_green);
        }
        holder.tvTime.setText(item.getTime());
    }

    /**
     * Looks the row's views up once per holder so binding does no view searches while scrolling.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvAddress;
        private TextView tvType;
        private TextView tvContent;
        private TextView tvTime;

        public RecyclerHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_trade_name);
            tvAddress = itemView.findViewById(R.id.tv_item_trade_address);
            tvType = itemView.findViewById(R.id.tv_item_trade_type);
            tvTime = itemView.findViewById(R.id.tv_item_trade_time);
        }
    }
}
