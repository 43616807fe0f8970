/*
 * Binds the activity's views to its fields and sends clicks on both tv_num and tv_save to the same
 * onClick, which tells them apart by id. The one-argument constructor looks the views up from the
 * window's decor view. unbind clears the fields and listeners, and it may be called only once.
 */
package com.lorneria.app.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;

public class AppletTaxActivity_ViewBinding implements Unbinder {
  private AppletTaxActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View viewTvNum;

  private View viewTvSave;

  public AppletTaxActivity_ViewBinding(AppletTaxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppletTaxActivity_ViewBinding(final AppletTaxActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTitleLayout'", TitleLayout.class);
    target.mIvMain = Utils.findRequiredViewAsType(source, R.id.img_main, "field 'mIvMain'", ImageView.class);
    // tv_num is both a field and a click source, so it is found once, cast, and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'mTvNum' and method 'onClick'");
    target.mTvNum = Utils.castView(view, R.id.tv_num, "field 'mTvNum'", TextView.class);
    viewTvNum = view;
    // A debouncing listener drops rapid repeat taps, so one tap does not open the dialog or start
    // a save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AppletTaxActivity target = this.target;
    // A second call would find target cleared, so it throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mIvMain = null;
    target.mTvNum = null;

    // The listeners hold the activity, so they are removed to drop those references.
    viewTvNum.setOnClickListener(null);
    viewTvNum = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
