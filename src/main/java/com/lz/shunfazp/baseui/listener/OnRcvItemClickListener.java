/*
 * Callback that a row click fires with the clicked view, its item and its position.
 */
package com.lz.shunfazp.baseui.listener;

import android.view.View;

public interface OnRcvItemClickListener<T> {

    void onItemClick(View view, T model, int position);
}
