/*
 * Hosts the home, circle and express fragments in one container and shows the one that matches the
 * bottom radio group's checked button; tab 0 shows first.
 */
package com.lz.shunfazp.business.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lz.shunfazp.R;
import com.lz.shunfazp.baseui.BaseActivity;
import com.lz.shunfazp.business.fragment.CircleFragment;
import com.lz.shunfazp.business.fragment.ExpressFragment;
import com.lz.shunfazp.business.fragment.HomeFragment;

public class MainActivity extends BaseActivity {

    /**
     * Order matches the radio buttons: child index i shows mFragments[i].
     */
    private final Fragment[] mFragments = {new HomeFragment(), new CircleFragment(), new ExpressFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTab(0);
        ((RadioGroup) findViewById(R.id.rg_tab)).setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // Adds each fragment only once and hides the others instead of removing them, so their
            // views and state survive tab switches.
            if (!mFragments[i].isAdded()) transaction.add(R.id.container, mFragments[i]);
            if (i == index) transaction.show(mFragments[i]);
            else transaction.hide(mFragments[i]);
        }
        transaction.commit();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_main;
    }
}
