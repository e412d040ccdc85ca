/*
 * Connects the send button in a CircleFragment's view to its send() method through a debounced
 * click listener. unbind removes that listener and drops the fragment reference, and it may run
 * only once; a second call throws.
 */
package com.lz.shunfazp.business.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.shunfazp.R;

public class CircleFragment_ViewBinding implements Unbinder {
  private CircleFragment target;

  private View view69de;

  public CircleFragment_ViewBinding(final CircleFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_release_send, "method 'send'");
    view69de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view69de.setOnClickListener(null);
    view69de = null;
  }
}
