/*
 * Scroll listener that calls onBottom when a downward scroll leaves the list unable to scroll any
 * further.
 */
package com.lz.shunfazp.baseui.listener;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RcvScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onBottom();
        }
    }

    public abstract void onBottom();
}
