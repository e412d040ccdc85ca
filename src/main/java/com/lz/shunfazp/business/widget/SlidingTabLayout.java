/*
 * Radio-group tab strip kept in step with a ViewPager: setViewPager adds one equal-width button
 * per page, a click either switches page or reports a reselect, and page changes check the
 * matching button. A listener must be set before any tab is clicked.
 */
package com.lz.shunfazp.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends RadioGroup {

    private ViewPager mViewPager;
    private OnTabSelectListener mListener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager vp) {
        mViewPager = vp;
        // The pager must already have its adapter; pages added later get no tab.
        for (int i = 0; i < vp.getAdapter().getCount(); i++) {
            // An effectively final copy, so the click lambda captures this tab's index.
            int position = i;
            RadioButton tab = new RadioButton(getContext());
            tab.setText(vp.getAdapter().getPageTitle(i));
            tab.setOnClickListener(v -> {
                if (vp.getCurrentItem() == position) {
                    mListener.onTabReselect(position);
                } else {
                    // Changing the page fires onPageSelected, which checks this button.
                    setCurrentTab(position);
                    mListener.onTabSelect(position);
                }
            });
            // Width 0 with weight 1 splits the row equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                check(getChildAt(position).getId());
            }
        });
        // Checks the button for the page already showing, because no page change fires here.
        check(getChildAt(vp.getCurrentItem()).getId());
    }

    public void setCurrentTab(int position) {
        mViewPager.setCurrentItem(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public interface OnTabSelectListener {

        void onTabSelect(int position);

        void onTabReselect(int position);
    }
}
