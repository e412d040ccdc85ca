/*
 * Shows a paged list of Express records loaded from Bmob, with pull-to-refresh, load-more at the
 * bottom, and a per-item dialog that calls the record's phone number or opens its URL in the
 * in-app web page. page, pageSize and currentSize are shared by getData, the refresh listener and
 * the scroll listener. Any reset sets page to 1, and the callback then clears the list before
 * appending. Reaching the bottom requests the next page only when the last page came back full,
 * and each resume reloads from page 1.
 */
package com.lz.shunfazp.business.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.lz.shunfazp.R;
import com.lz.shunfazp.baseui.BaseFragment;
import com.lz.shunfazp.baseui.listener.OnRcvItemClickListener;
import com.lz.shunfazp.baseui.listener.RcvScrollListener;
import com.lz.shunfazp.baseui.utils.IntentCenter;
import com.lz.shunfazp.business.adapter.ExpressRecyclerAdapter;
import com.lz.shunfazp.business.model.Express;
import com.lz.shunfazp.business.util.ToastUtils;
import com.lz.shunfazp.business.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ExpressFragment extends BaseFragment {

    @BindView(R.id.rv_contact)
    RecyclerView rvContact;
    @BindView(R.id.sw)
    SwipeRefreshLayout sw;

    private ExpressRecyclerAdapter mAdapter;

    private int mType = 0;
    public boolean isStart = false;
    private List<Express> data;
    /**
     * Serves both as the query limit and as the test for whether more rows may exist.
     */
    private int pageSize = 15;
    private int page = 1;
    /**
     * Row count of the most recent page; it starts at 0, so reaching the bottom before any load
     * shows the no-more message.
     */
    private int currentSize = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        isStart = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        getData();
    }

    public void getData() {
        BmobQuery<Express> query = new BmobQuery<>("Express");
        query.setLimit(pageSize);
        // Example: page 3 skips (3 - 1) * 15 = 30 rows and asks for rows 31 to 45.
        query.setSkip((page - 1) * pageSize); // 分页的页数，其中page为页码
        query.findObjects(new FindListener<Express>() {
            @Override
            public void done(List<Express> logistics, BmobException e) {
                Log.i("TAG", "done logistics: " + e);
                Log.i("TAG", "done logistics: " + logistics);
                // The refresh spinner is stopped on every outcome, errors included, so it never
                // stays spinning.
                sw.setRefreshing(false);
                if (e != null) ToastUtils.getInstance().showShortMessage(e.getMessage());
                if (e != null || logistics == null) return;
                Log.i("TAG", "done logistics: list  " + logistics.size());
                // Only page 1 replaces the list; a refresh while on page 4 sets page to 1, so the
                // old rows are cleared rather than kept.
                if (page == 1)
                    mAdapter.clear();
                mAdapter.appendToList(logistics);
                // Example: 15 rows back means another page may exist; 9 rows back marks the last
                // page.
                currentSize = logistics.size();
            }
        });
    }

    private void initView() {
        data = new ArrayList<>();
        mAdapter = new ExpressRecyclerAdapter(getContext(), R.layout.item_logistics, data);
        rvContact.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContact.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnRcvItemClickListener<Express>() {
            @Override
            public void onItemClick(View view, Express model, int position) {
                alert(model);
            }
        });
        rvContact.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                // If the last page holds exactly 15 rows, one more request returns an empty list,
                // currentSize becomes 0, and the next bottom shows the message.
                if (currentSize == pageSize) {
                    page++;
                    getData();
                } else {
                    ToastUtils.getInstance().showShortMessage("没有更多数据了");
                }
            }
        });

        sw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });

    }

    /**
     * Each dialog action dismisses the dialog before calling or navigating, so it is not left open
     * behind the next screen.
     */
    public void alert(Express data) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        View view = View.inflate(getActivity(), R.layout.layout_alert_query_type, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();

        TextView tvQuery1 = view.findViewById(R.id.tv_alert_query1);
        TextView tvQuery2 = view.findViewById(R.id.tv_alert_query2);

        tvQuery1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Utils.callPhone(getActivity(), data.getPhone());
            }
        });

        tvQuery2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("url", data.getUrl());
                // Tells the web page to hide its toolbar.
                bundle.putBoolean("isShowToolbar",false);
                IntentCenter.startActivityByPath(getContext(), "/base/web",bundle);
            }
        });


    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_logistics;
    }
}
