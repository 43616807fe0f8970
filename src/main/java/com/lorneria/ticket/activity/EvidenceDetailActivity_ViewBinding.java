/*
 * Binds EvidenceDetailActivity's title row and list fields to the views with those ids, and clears
 * them again on unbind. The one-argument constructor searches from the window's decor view.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, and the field name
 * appears in the message.
 */
package com.lorneria.ticket.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class EvidenceDetailActivity_ViewBinding implements Unbinder {
  private EvidenceDetailActivity target;

  @UiThread
  public EvidenceDetailActivity_ViewBinding(EvidenceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvidenceDetailActivity_ViewBinding(EvidenceDetailActivity target, View source) {
    this.target = target;

    target.mMulTitle = Utils.findRequiredViewAsType(source, R.id.micl_title, "field 'mMulTitle'", MulItemConstraintLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EvidenceDetailActivity target = this.target;
    // unbind works once. target is cleared right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMulTitle = null;
    target.mRecycler = null;
  }
}
