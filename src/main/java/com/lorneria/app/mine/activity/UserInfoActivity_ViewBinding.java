/*
 * Binds UserInfoActivity's views and click handling, and releases them in unbind. The constructor
 * finds four clickable views in the given root, casts three of them into the activity's fields,
 * and routes each one's clicks through a debouncing listener to the activity's onClick, which
 * tells them apart by view id. The views are kept in fields so unbind can detach their listeners;
 * unbind must run only once, since a second call throws.
 */
package com.lorneria.app.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View view7f080315;

  private View view7f0802bd;

  private View view7f0802b9;

  private View view7f0800c4;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv_user_icon, "field 'mImgAvatar' and method 'onClick'");
    target.mImgAvatar = Utils.castView(view, R.id.iv_user_icon, "field 'mImgAvatar'", ImageView.class);
    view7f080315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_gender, "field 'mInfoGender' and method 'onClick'");
    target.mInfoGender = Utils.castView(view, R.id.info_gender, "field 'mInfoGender'", MulItemConstraintLayout.class);
    view7f0802bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_birthday, "field 'mInfoBirthday' and method 'onClick'");
    target.mInfoBirthday = Utils.castView(view, R.id.info_birthday, "field 'mInfoBirthday'", MulItemConstraintLayout.class);
    view7f0802b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logout button gets only a click handler and no field.
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onClick'");
    view7f0800c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAvatar = null;
    target.mInfoGender = null;
    target.mInfoBirthday = null;

    // Removing the listeners stops the views from holding the activity through the handlers.
    view7f080315.setOnClickListener(null);
    view7f080315 = null;
    view7f0802bd.setOnClickListener(null);
    view7f0802bd = null;
    view7f0802b9.setOnClickListener(null);
    view7f0802b9 = null;
    view7f0800c4.setOnClickListener(null);
    view7f0800c4 = null;
  }
}
