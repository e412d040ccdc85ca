/*
 * Fills an ExpressFragment's rvContact and sw fields from its inflated view, failing at bind time
 * if either id is missing or has the wrong type. unbind nulls both fields and the target so the
 * views can be released; a second unbind throws.
 */
package com.lz.shunfazp.business.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lz.shunfazp.R;

public class ExpressFragment_ViewBinding implements Unbinder {
  private ExpressFragment target;

  public ExpressFragment_ViewBinding(ExpressFragment target, View source) {
    this.target = target;

    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
    target.sw = Utils.findRequiredViewAsType(source, R.id.sw, "field 'sw'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContact = null;
    target.sw = null;
  }
}
