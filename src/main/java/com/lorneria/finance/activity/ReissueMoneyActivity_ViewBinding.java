/*
 * Binds the reissue money screen's fields to their views by id and sends clicks on the reissue
 * type, imported company, enterprise data and channel data rows to the activity's onClick. Each
 * clickable view is kept in its own field so unbind can detach its listener; the other views are
 * only looked up and cast. Unbind nulls every activity field, then removes the four listeners, and
 * it can run only once.
 */
package com.lorneria.finance.activity;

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

  /**
   * Holds the reissue type row so unbind can remove its click listener; the three fields below do
   * the same for the import company, enterprise data and channel data rows.
   */
  private View view2131297105;

  private View view2131297104;

  private View view2131297108;

  private View view2131297106;

  public ReissueMoneyActivity_ViewBinding(ReissueMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReissueMoneyActivity_ViewBinding(final ReissueMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout and puts the description string
    // in its message; castView then checks the view's class.
    view = Utils.findRequiredView(source, R.id.micl_reissue_type, "field 'mMiclReissueType' and method 'onClick'");
    target.mMiclReissueType = Utils.castView(view, R.id.micl_reissue_type, "field 'mMiclReissueType'", MulItemConstraintLayout.class);
    view2131297105 = view;
    // The debouncing listener ignores a click that follows another too closely, across all
    // debounced views, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_import_company, "field 'mMiclImportCompany' and method 'onClick'");
    target.mMiclImportCompany = Utils.castView(view, R.id.micl_import_company, "field 'mMiclImportCompany'", MulItemConstraintLayout.class);
    view2131297104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The time view and the fields after the channel row take no clicks, so each is looked up and
    // cast in a single call.
    target.mMtvvTime = Utils.findRequiredViewAsType(source, R.id.mtvv_time, "field 'mMtvvTime'", MulTwoValueView.class);
    view = Utils.findRequiredView(source, R.id.micl_entp_data, "field 'mMiclEntpData' and method 'onClick'");
    target.mMiclEntpData = Utils.castView(view, R.id.micl_entp_data, "field 'mMiclEntpData'", MulItemConstraintLayout.class);
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_channel_data, "field 'mMiclChannelData' and method 'onClick'");
    target.mMiclChannelData = Utils.castView(view, R.id.micl_channel_data, "field 'mMiclChannelData'", MulItemConstraintLayout.class);
    view2131297106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMiclReissueTitle = Utils.findRequiredViewAsType(source, R.id.item_reissue_title, "field 'mMiclReissueTitle'", MulItemConstraintLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
    target.mMiclReissueMoney = Utils.findRequiredViewAsType(source, R.id.micl_reissue_money, "field 'mMiclReissueMoney'", MulItemConstraintLayout.class);
    target.mMiilReason = Utils.findRequiredViewAsType(source, R.id.micl_reissue_reason, "field 'mMiilReason'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    ReissueMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // The listeners are removed through the view references kept here, because the activity's own
    // fields were nulled just above.
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131297104.setOnClickListener(null);
    view2131297104 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
    view2131297106.setOnClickListener(null);
    view2131297106 = null;
  }
}
