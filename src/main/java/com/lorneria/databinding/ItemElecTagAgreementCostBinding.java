/*
 * Binds the five views of the item_elec_tag_agreement_cost layout: three item rows, a RecyclerView
 * and a LinearLayout. inflate adds the layout to a parent and then binds that parent. bind looks
 * up each view by ID in order and either returns a binding with all five set or throws, naming the
 * first ID it could not find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ItemElecTagAgreementCostBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout elecTagCostAdd;

  @NonNull
  public final MulItemConstraintLayout elecTagCostAll;

  @NonNull
  public final MulItemConstraintLayout elecTagCostGet;

  @NonNull
  public final RecyclerView elecTagCostRecycle;

  @NonNull
  public final LinearLayout mMoneyLl;

  /**
   * Only bind calls this private constructor, after checking every argument. The three
   * MulItemConstraintLayout parameters share a type, so their order must match bind's call.
   */
  private ItemElecTagAgreementCostBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout elecTagCostAdd,
      @NonNull MulItemConstraintLayout elecTagCostAll,
      @NonNull MulItemConstraintLayout elecTagCostGet,
      @NonNull RecyclerView elecTagCostRecycle, @NonNull LinearLayout mMoneyLl) {
    this.rootView = rootView;
    this.elecTagCostAdd = elecTagCostAdd;
    this.elecTagCostAll = elecTagCostAll;
    this.elecTagCostGet = elecTagCostGet;
    this.elecTagCostRecycle = elecTagCostRecycle;
    this.mMoneyLl = mMoneyLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElecTagAgreementCostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // NonNull is not enforced at run time, so this check makes a null parent fail at once with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the views to it, so bind runs on parent and getRoot later
    // returns that parent.
    inflater.inflate(R.layout.item_elec_tag_agreement_cost, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemElecTagAgreementCostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, if
    // elec_tag_cost_recycle is absent, the message names it after three successful lookups, and
    // mMoneyLl is never searched.
    missingId: {
      id = R.id.elec_tag_cost_add;
      MulItemConstraintLayout elecTagCostAdd = rootView.findViewById(id);
      if (elecTagCostAdd == null) {
        break missingId;
      }

      id = R.id.elec_tag_cost_all;
      MulItemConstraintLayout elecTagCostAll = rootView.findViewById(id);
      if (elecTagCostAll == null) {
        break missingId;
      }

      id = R.id.elec_tag_cost_get;
      MulItemConstraintLayout elecTagCostGet = rootView.findViewById(id);
      if (elecTagCostGet == null) {
        break missingId;
      }

      id = R.id.elec_tag_cost_recycle;
      RecyclerView elecTagCostRecycle = rootView.findViewById(id);
      if (elecTagCostRecycle == null) {
        break missingId;
      }

      id = R.id.mMoneyLl;
      LinearLayout mMoneyLl = rootView.findViewById(id);
      if (mMoneyLl == null) {
        break missingId;
      }

      return new ItemElecTagAgreementCostBinding(rootView, elecTagCostAdd, elecTagCostAll,
          elecTagCostGet, elecTagCostRecycle, mMoneyLl);
    }
    // getResourceName gives the full resource name of that ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
