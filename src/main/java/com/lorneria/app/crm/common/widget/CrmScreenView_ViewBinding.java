/*
 * Connects a CrmScreenView to its child views. The constructor looks up the content LinearLayout
 * and the two bottom buttons in the source view and stores them in the target's fields. It also
 * routes both buttons' clicks through a DebouncingOnClickListener to target.onClick. The button
 * views are kept here as well so unbind can detach their listeners; unbind then clears the
 * target's fields and this binding's references.
 */
package com.lorneria.app.crm.common.widget;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class CrmScreenView_ViewBinding implements Unbinder {
  private CrmScreenView target;

  private View btnBotLeftView;
  private View btnBotRightView;

  /**
   * Uses the view itself as the lookup root, so the ids must be inside its own hierarchy.
   */
  public CrmScreenView_ViewBinding(CrmScreenView target) {
    this(target, target);
  }

  public CrmScreenView_ViewBinding(final CrmScreenView target, View source) {
    this.target = target;

    View view;
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_bot_left, "field 'mBtnBotLeft' and method 'onClick'");
    target.mBtnBotLeft = Utils.castView(view, R.id.btn_bot_left, "field 'mBtnBotLeft'", Button.class);
    btnBotLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bot_right, "field 'mBtnBotRight' and method 'onClick'");
    target.mBtnBotRight = Utils.castView(view, R.id.btn_bot_right, "field 'mBtnBotRight'", Button.class);
    btnBotRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CrmScreenView target = this.target;
    // unbind may run only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mBtnBotLeft = null;
    target.mBtnBotRight = null;

    btnBotLeftView.setOnClickListener(null);
    btnBotLeftView = null;
    btnBotRightView.setOnClickListener(null);
    btnBotRightView = null;
  }
}
