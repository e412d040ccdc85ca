/*
 * Inflates the layout each subclass names and binds its ButterKnife fields to that view.
 */
package com.lz.shunfazp.baseui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False because the fragment manager attaches the view to the container itself.
        View view = inflater.inflate(getContentViewLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public BaseActivity getBaseActivity() {
        // Null while detached; a host not extending BaseActivity throws ClassCastException.
        return (BaseActivity) getActivity();
    }

    protected abstract int getContentViewLayoutId();
}
