/*
 * Binds the views of ReissueMoneyActivity by id and routes taps on four of its items to the
 * activity's single onClick method. The constructor fills the fields and keeps each clickable view
 * in its own field so that unbind can later detach its listener. Unbind then nulls every view
 * field. The calls pair up: bind once, then unbind once.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.item.MulTwoValueView;

public class ReissueMoneyActivity_ViewBinding implements Unbinder {
  private ReissueMoneyActivity target;

  private View view7f080421;

  private View view7f080404;

  private View view7f0803f5;

  private View view7f0803d8;

  public ReissueMoneyActivity_ViewBinding(ReissueMoneyActivity target) {
    // Views are resolved under the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReissueMoneyActivity_ViewBinding(final ReissueMoneyActivity target, View source) {
    this.target = target;

    View view;
    // The clickable items use findRequiredView and then castView because the raw view is needed
    // for its own field as well as the typed field. The message names both the field and onClick,
    // so a missing id points at either.
    view = Utils.findRequiredView(source, R.id.micl_reissue_type, "field 'mMiclReissueType' and method 'onClick'");
    target.mMiclReissueType = Utils.castView(view, R.id.micl_reissue_type, "field 'mMiclReissueType'", MulItemConstraintLayout.class);
    view7f080421 = view;
    // The debouncing listener drops taps that arrive before an earlier debounced tap has been
    // processed, so a quick double tap acts once. All four items call the same onClick, which must
    // tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_import_company, "field 'mMiclImportCompany' and method 'onClick'");
    target.mMiclImportCompany = Utils.castView(view, R.id.micl_import_company, "field 'mMiclImportCompany'", MulItemConstraintLayout.class);
    view7f080404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler need only one typed lookup.
    target.mMtvvTime = Utils.findRequiredViewAsType(source, R.id.mtvv_time, "field 'mMtvvTime'", MulTwoValueView.class);
    view = Utils.findRequiredView(source, R.id.micl_entp_data, "field 'mMiclEntpData' and method 'onClick'");
    target.mMiclEntpData = Utils.castView(view, R.id.micl_entp_data, "field 'mMiclEntpData'", MulItemConstraintLayout.class);
    view7f0803f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_channel_data, "field 'mMiclChannelData' and method 'onClick'");
    target.mMiclChannelData = Utils.castView(view, R.id.micl_channel_data, "field 'mMiclChannelData'", MulItemConstraintLayout.class);
    view7f0803d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMiclReissueTitle = Utils.findRequiredViewAsType(source, R.id.item_reissue_title, "field 'mMiclReissueTitle'", MulItemConstraintLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // mVwLine is bound as a plain View, with no cast.
    target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
    target.mMiclReissueMoney = Utils.findRequiredViewAsType(source, R.id.micl_reissue_money, "field 'mMiclReissueMoney'", MulItemConstraintLayout.class);
    target.mMiilReason = Utils.findRequiredViewAsType(source, R.id.micl_reissue_reason, "field 'mMiilReason'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    ReissueMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second call fail at the check above.
    this.target = null;

    target.mMiclReissueType = null;
    target.mMiclImportCompany = null;
    target.mMtvvTime = null;
    target.mMiclEntpData = null;
    target.mMiclChannelData = null;
    target.mMiclReissueTitle = null;
    target.mRecycler = null;
    target.mVwLine = null;
    target.mMiclReissueMoney = null;
    target.mMiilReason = null;

    // Removing the listeners drops the views' references back to the activity, which each
    // anonymous listener holds through target.
    view7f080421.setOnClickListener(null);
    view7f080421 = null;
    view7f080404.setOnClickListener(null);
    view7f080404 = null;
    view7f0803f5.setOnClickListener(null);
    view7f0803f5 = null;
    view7f0803d8.setOnClickListener(null);
    view7f0803d8 = null;
  }
}
