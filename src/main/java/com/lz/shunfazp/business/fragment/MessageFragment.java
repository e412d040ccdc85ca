/*
 * Fragment that only shows the fragment_message layout and adds no behavior.
 */
package com.lz.shunfazp.business.fragment;

import com.lz.shunfazp.R;
import com.lz.shunfazp.baseui.BaseFragment;

public class MessageFragment extends BaseFragment {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_message;
    }
}
