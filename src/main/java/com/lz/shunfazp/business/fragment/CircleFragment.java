/*
 * Hosts two pages, a release list and a message list, in a ViewPager driven by a SlidingTabLayout,
 * plus a send button that opens the compose screen. initView creates both child fragments and
 * wires pager and tabs once the view exists. onResume and onHiddenChanged pass lifecycle events on
 * to the children. mType holds the selected tab, so setType called before the view is built
 * chooses the starting tab.
 */
package com.lz.shunfazp.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.lz.shunfazp.R;
import com.lz.shunfazp.baseui.BaseFragment;
import com.lz.shunfazp.baseui.utils.IntentCenter;
import com.lz.shunfazp.business.util.Utils;
import com.lz.shunfazp.business.widget.SlidingTabLayout;

import java.util.ArrayList;

public class CircleFragment extends BaseFragment {

    private Fragment fragment1;
    private Fragment fragment2;
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Indexed by pager position, so it needs one entry per fragment in mFragments.
     */
    private final String[] mTitles = {"发布", "消息"};
    /**
     * Set true on each resume and never reset in this class.
     */
    public boolean isStart = false;
    private int mType = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        // The cast relies on fragment1 being the ReleaseFragment built in initView; the child's
        // onResume is rerun by hand only once that child has started at least once.
        if (((ReleaseFragment) fragment1).isStart) {
            fragment1.onResume();
        }
    }

    private void initView() {
        fragment1 = new ReleaseFragment();
        fragment2 = new MessageFragment();
        mFragments.add(fragment1);
        mFragments.add(fragment2);

        // Found through the host activity's view tree, which includes this fragment's views once
        // attached; both ids must exist there or the next calls throw.
        SlidingTabLayout slidingTabLayout2 = getBaseActivity().findViewById(R.id.tl_2);
        ViewPager vp = getBaseActivity().findViewById(R.id.vp);
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        vp.setAdapter(mAdapter = new MyPagerAdapter(getChildFragmentManager()));
        slidingTabLayout2.setViewPager(vp);
        slidingTabLayout2.setCurrentTab(mType);
        slidingTabLayout2.setOnTabSelectListener(new SlidingTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mType = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The framework calls onHiddenChanged only on the fragment being shown or hidden, so it is
        // forwarded to both pages by hand.
        fragment1.onHiddenChanged(hidden);
        fragment2.onHiddenChanged(hidden);
    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_circle;
    }

    /**
     * Serves the two fragments prebuilt in initView; getItem returns those instances instead of
     * creating new ones.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    public void setType(int type) {
        mType = type;
    }

    @OnClick(R.id.iv_release_send)
    public void send() {
        // Users who are not logged in go to the login screen instead, and nothing else happens.
        if (!Utils.isLogin()) {
            IntentCenter.startActivityByPath(getContext(), "/login");
            return;
        }
        IntentCenter.startActivityByPath(getContext(), "release/send");

    }
}
