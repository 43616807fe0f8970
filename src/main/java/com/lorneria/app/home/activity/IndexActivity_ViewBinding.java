/*
 * Fills IndexActivity's mViewPager and mTabIndicator from the vp_home and ti_home_tool views,
 * failing if either is missing or has the wrong type, and nulls both on unbind. The one-argument
 * constructor roots the lookup at the window's decor view.
 */
package com.lorneria.app.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.TabIndicator.TabIndicator;

public class IndexActivity_ViewBinding implements Unbinder {
  private IndexActivity target;

  public IndexActivity_ViewBinding(IndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndexActivity_ViewBinding(IndexActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'mViewPager'", ViewPager.class);
    target.mTabIndicator = Utils.findRequiredViewAsType(source, R.id.ti_home_tool, "field 'mTabIndicator'", TabIndicator.class);
  }

  @Override
  public void unbind() {
    IndexActivity target = this.target;
    // unbind may run only once; calling it again throws IllegalStateException because target was
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabIndicator = null;
  }
}
