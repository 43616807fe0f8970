/*
 * Looks up UstaxLeadInActivity's title layout, image and save views by ID, checks their types and
 * assigns them to its fields. It wires the save view's clicks to the activity's onClick through a
 * debouncing listener. unbind clears those fields and the listener, and it works once only.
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

public class UstaxLeadInActivity_ViewBinding implements Unbinder {
  private UstaxLeadInActivity target;

  private View tvSaveView;

  public UstaxLeadInActivity_ViewBinding(UstaxLeadInActivity target) {
    // The window's decor view is used as the root that all the lookups search.
    this(target, target.getWindow().getDecorView());
  }

  public UstaxLeadInActivity_ViewBinding(final UstaxLeadInActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTitleLayout'", TitleLayout.class);
    target.mIvMain = Utils.findRequiredViewAsType(source, R.id.img_main, "field 'mIvMain'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    // The view is kept so unbind can remove its click listener later.
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UstaxLeadInActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing anything
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mIvMain = null;
    target.mTvSave = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
