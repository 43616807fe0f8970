/*
 * Binds InputContentActivity's single input field to the view with id miil_input and clears it on
 * unbind. The one-argument constructor searches from the window's decor view, and a missing or
 * mistyped view makes binding throw.
 */
package com.lorneria.ticket.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemInputLayout;

public class InputContentActivity_ViewBinding implements Unbinder {
  private InputContentActivity target;

  @UiThread
  public InputContentActivity_ViewBinding(InputContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputContentActivity_ViewBinding(InputContentActivity target, View source) {
    this.target = target;

    target.mMiilInput = Utils.findRequiredViewAsType(source, R.id.miil_input, "field 'mMiilInput'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    InputContentActivity target = this.target;
    // unbind works once. After target is cleared, a second call throws instead of touching the
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiilInput = null;
  }
}
