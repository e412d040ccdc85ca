/*
 * ButterKnife view binding for HomeFragment: the constructor looks up seven views in the inflated
 * layout and stores them in the fragment's fields, and unbind sets those fields back to null.
 * ButterKnife.bind, called from BaseFragment, creates it.
 */
package com.lz.shunfazp.business.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lz.shunfazp.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, when the id is missing from the
    // layout or the view has another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvWorkDynamics = Utils.findRequiredViewAsType(source, R.id.rv_work_dynamics, "field 'rvWorkDynamics'", RecyclerView.class);
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_home_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_home_city, "field 'tvCity'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.nested, "field 'scrollview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the fragment reference first, so the binding no longer keeps the fragment reachable.
    this.target = null;

    target.banner = null;
    target.rvWorkDynamics = null;
    target.rvWork = null;
    target.rvRecommend = null;
    target.tvCity = null;
    target.ivBanner = null;
    target.scrollview = null;
  }
}
