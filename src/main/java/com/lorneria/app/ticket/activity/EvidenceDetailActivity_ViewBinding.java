/*
 * Points the title row and the file list of EvidenceDetailActivity at their layout views and
 * clears them again on unbind. Each lookup goes through findRequiredViewAsType, which fails at
 * bind time if the id is missing or the view has another type, rather than leaving a null field.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class EvidenceDetailActivity_ViewBinding implements Unbinder {
  private EvidenceDetailActivity target;

  public EvidenceDetailActivity_ViewBinding(EvidenceDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public EvidenceDetailActivity_ViewBinding(EvidenceDetailActivity target, View source) {
    this.target = target;

    target.mMulTitle = Utils.findRequiredViewAsType(source, R.id.micl_title, "field 'mMulTitle'", MulItemConstraintLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EvidenceDetailActivity target = this.target;
    // target is nulled on the first unbind, so calling unbind a second time throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMulTitle = null;
    target.mRecycler = null;
  }
}
