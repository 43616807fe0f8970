/*
 * Wires HelpCenterActivity's views from a root view. The text input, send icon and list are looked
 * up by id and stored in the activity's fields, and the send icon's clicks are forwarded to the
 * activity's onClick through a listener that drops rapid repeat taps. unbind reverses this by
 * clearing the fields and the icon's listener, and it may be called only once.
 */
package com.lorneria.app.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  private View imgSendMsgView;

  @UiThread
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    // With only the activity given, its window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    this.target = target;

    View view;
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_send_msg, "field 'mImgSend' and method 'onClick'");
    target.mImgSend = Utils.castView(view, R.id.img_send_msg, "field 'mImgSend'", ImageView.class);
    // Kept so unbind can still detach the click listener after the activity's own field has been
    // cleared.
    imgSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInput = null;
    target.mImgSend = null;
    target.mRecycler = null;

    imgSendMsgView.setOnClickListener(null);
    imgSendMsgView = null;
  }
}
