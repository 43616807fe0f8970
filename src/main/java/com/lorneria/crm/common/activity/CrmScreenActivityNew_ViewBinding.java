/*
 * Binds CrmScreenActivityNew's content layout and its two bottom buttons, and sends clicks on
 * either button to the activity's single onClick. The button views are also kept in fields of
 * their own so that unbind can detach their listeners. unbind nulls every bound field and may run
 * only once.
 */
package com.lorneria.crm.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class CrmScreenActivityNew_ViewBinding implements Unbinder {
  private CrmScreenActivityNew target;

  /**
   * Held apart from the target's button fields so the listener can still be removed after those
   * fields are nulled in unbind.
   */
  private View botLeftView;

  private View botRightView;

  public CrmScreenActivityNew_ViewBinding(CrmScreenActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrmScreenActivityNew_ViewBinding(final CrmScreenActivityNew target, View source) {
    this.target = target;

    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    View view;
    // Found first as a plain View so the same reference can get the listener; castView then checks
    // that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_bot_left, "field 'mBtnBotLeft' and method 'onClick'");
    target.mBtnBotLeft = Utils.castView(view, R.id.btn_bot_left, "field 'mBtnBotLeft'", Button.class);
    botLeftView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. Both buttons share one onClick, so
    // the activity has to tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bot_right, "field 'mBtnBotRight' and method 'onClick'");
    target.mBtnBotRight = Utils.castView(view, R.id.btn_bot_right, "field 'mBtnBotRight'", Button.class);
    botRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CrmScreenActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mBtnBotLeft = null;
    target.mBtnBotRight = null;

    // Listeners are detached before the references are dropped, so the buttons no longer call into
    // the unbound activity.
    botLeftView.setOnClickListener(null);
    botLeftView = null;
    botRightView.setOnClickListener(null);
    botRightView = null;
  }
}
