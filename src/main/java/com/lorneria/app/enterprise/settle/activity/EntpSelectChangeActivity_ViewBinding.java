/*
 * Connects an activity's layout to its view fields and click handling. Construction looks up each
 * view by resource id under a root view and stores it in a field of the target activity. For
 * eleven of those views it also installs a debouncing click listener that forwards to the
 * activity's single onClick(View) method, and keeps its own reference to each such view. unbind
 * reverses all of this by nulling every field it set on the activity, detaching each listener and
 * dropping its own references; it may be called only once per binding.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public class EntpSelectChangeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private EntpSelectChangeActivity target;

  /**
   * Each private View field keeps one clickable view, so unbind can still remove its listener
   * after the activity's own fields have been cleared.
   */
  private View view2131362190;

  private View view2131362167;

  private View view2131362210;

  private View view2131362813;

  private View view2131362798;

  private View view2131362169;

  private View view2131364959;

  private View view2131364965;

  private View view2131364963;

  private View view2131364961;

  private View view2131362890;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set. Otherwise the required views are not found and the lookup throws.
   */
  public EntpSelectChangeActivity_ViewBinding(EntpSelectChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id, and target receives the views. Every lookup here is
   * required: Utils throws if an id is missing under source, and the quoted description names the
   * field or method in that error.
   */
  public EntpSelectChangeActivity_ViewBinding(final EntpSelectChangeActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view as it passes through lookup, cast, storage and
    // listener setup.
    View view;
    // Display-only views are fetched and cast in one step. A view of the wrong class raises an
    // exception rather than producing a silent mismatch.
    target.mMulName = Utils.findRequiredViewAsType(source, R.id.mul_name, "field 'mMulName'", MulItemInfoLayout.class);
    target.mMulLegalPerson = Utils.findRequiredViewAsType(source, R.id.mul_legalPerson, "field 'mMulLegalPerson'", MulItemInfoLayout.class);
    target.mMulTaxpayerType = Utils.findRequiredViewAsType(source, R.id.mul_taxpayerType, "field 'mMulTaxpayerType'", MulItemInfoLayout.class);
    target.mMulTicketType = Utils.findRequiredViewAsType(source, R.id.mul_ticket_type, "field 'mMulTicketType'", MulItemInfoLayout.class);
    target.mMulPark = Utils.findRequiredViewAsType(source, R.id.mul_park, "field 'mMulPark'", MulItemInfoLayout.class);
    target.mMulScope = Utils.findRequiredViewAsType(source, R.id.mul_scope, "field 'mMulScope'", MulItemInfoLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_legalPerson, "field 'mTvLegalPerson'", TextView.class);
    target.mTvTaxpayerType = Utils.findRequiredViewAsType(source, R.id.tv_taxpayerType, "field 'mTvTaxpayerType'", TextView.class);
    target.mTvTicketType = Utils.findRequiredViewAsType(source, R.id.tv_ticket_type, "field 'mTvTicketType'", TextView.class);
    target.mTvPark = Utils.findRequiredViewAsType(source, R.id.tv_park, "field 'mTvPark'", TextView.class);
    target.mTvScope = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'mTvScope'", TextView.class);
    // Clickable views are first looked up untyped and then cast separately. This lets the same
    // object be stored in the activity field and also kept in this binding for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'mLlName' and method 'onClick'");
    target.mLlName = Utils.castView(view, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
    view2131362190 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap reaches onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven clickable views share this handler, so onClick must tell them apart by the
        // view passed in, for example by its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_legalPerson, "field 'mLlLegalPerson' and method 'onClick'");
    target.mLlLegalPerson = Utils.castView(view, R.id.ll_legalPerson, "field 'mLlLegalPerson'", LinearLayout.class);
    view2131362167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_taxpayerType, "field 'mLlTaxpayerType' and method 'onClick'");
    target.mLlTaxpayerType = Utils.castView(view, R.id.ll_taxpayerType, "field 'mLlTaxpayerType'", LinearLayout.class);
    view2131362210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ticket_type, "field 'mLlTicketType' and method 'onClick'");
    target.mLlTicketType = Utils.castView(view, R.id.ll_ticket_type, "field 'mLlTicketType'", LinearLayout.class);
    view2131362813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_park, "field 'mLlPark' and method 'onClick'");
    target.mLlPark = Utils.castView(view, R.id.ll_park, "field 'mLlPark'", LinearLayout.class);
    view2131362798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scope, "field 'mLlScope' and method 'onClick'");
    target.mLlScope = Utils.castView(view, R.id.ll_scope, "field 'mLlScope'", LinearLayout.class);
    view2131362169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The four _pro text views are clickable too and go through the same onClick as the row
    // layouts above.
    view = Utils.findRequiredView(source, R.id.tv_name_pro, "field 'mTvNamePro' and method 'onClick'");
    target.mTvNamePro = Utils.castView(view, R.id.tv_name_pro, "field 'mTvNamePro'", TextView.class);
    view2131364959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legalPerson_pro, "field 'mTvLegalPersonPro' and method 'onClick'");
    target.mTvLegalPersonPro = Utils.castView(view, R.id.tv_legalPerson_pro, "field 'mTvLegalPersonPro'", TextView.class);
    view2131364965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_taxpayerType_pro, "field 'mTvTaxpayerTypePro' and method 'onClick'");
    target.mTvTaxpayerTypePro = Utils.castView(view, R.id.tv_taxpayerType_pro, "field 'mTvTaxpayerTypePro'", TextView.class);
    view2131364963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ticket_type_pro, "field 'mTvTicketTypePro' and method 'onClick'");
    target.mTvTicketTypePro = Utils.castView(view, R.id.tv_ticket_type_pro, "field 'mTvTicketTypePro'", TextView.class);
    view2131364961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The bottom control is cast to Button. If the layout declares another view type for this id,
    // castView throws with the field name in the message.
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBotBtn' and method 'onClick'");
    target.mBotBtn = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBotBtn'", Button.class);
    view2131362890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target first makes a repeated unbind fail with
    // IllegalStateException instead of clearing the fields twice.
    EntpSelectChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets its view hierarchy be released even while the activity
    // object itself is still referenced.
    target.mMulName = null;
    target.mMulLegalPerson = null;
    target.mMulTaxpayerType = null;
    target.mMulTicketType = null;
    target.mMulPark = null;
    target.mMulScope = null;
    target.mTvName = null;
    target.mTvLegalPerson = null;
    target.mTvTaxpayerType = null;
    target.mTvTicketType = null;
    target.mTvPark = null;
    target.mTvScope = null;
    target.mLlName = null;
    target.mLlLegalPerson = null;
    target.mLlTaxpayerType = null;
    target.mLlTicketType = null;
    target.mLlPark = null;
    target.mLlScope = null;
    target.mTvNamePro = null;
    target.mTvLegalPersonPro = null;
    target.mTvTaxpayerTypePro = null;
    target.mTvTicketTypePro = null;
    target.mBotBtn = null;

    // Each listener is removed before the reference to its view is dropped. The anonymous
    // listeners capture the activity, so leaving them on the views would keep the activity
    // reachable from any view that outlives it.
    view2131362190.setOnClickListener(null);
    view2131362190 = null;
    view2131362167.setOnClickListener(null);
    view2131362167 = null;
    view2131362210.setOnClickListener(null);
    view2131362210 = null;
    view2131362813.setOnClickListener(null);
    view2131362813 = null;
    view2131362798.setOnClickListener(null);
    view2131362798 = null;
    view2131362169.setOnClickListener(null);
    view2131362169 = null;
    view2131364959.setOnClickListener(null);
    view2131364959 = null;
    view2131364965.setOnClickListener(null);
    view2131364965 = null;
    view2131364963.setOnClickListener(null);
    view2131364963 = null;
    view2131364961.setOnClickListener(null);
    view2131364961 = null;
    view2131362890.setOnClickListener(null);
    view2131362890 = null;
  }
}
