/*
 * Fragment showing the release layout that records in isStart whether its view has been created.
 */
package com.lz.shunfazp.business.fragment;

import android.os.Bundle;
import android.view.View;

import com.lz.shunfazp.R;
import com.lz.shunfazp.baseui.BaseFragment;

public class ReleaseFragment extends BaseFragment {

    /**
     * Stays false until onViewCreated first runs.
     */
    public boolean isStart;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isStart = true;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_release;
    }
}
