/*
 * Binds a layout with two required views: a MulItemConstraintLayout found by item_agreement_title
 * and a RecyclerView found by recycler. inflate attaches the layout to a parent and then binds
 * against that parent. bind looks the two views up in that order and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutAgrmtCoopSettleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemAgreementTitle;

  @NonNull
  public final RecyclerView recycler;

  private LayoutAgrmtCoopSettleViewBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemAgreementTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.itemAgreementTitle = itemAgreementTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgrmtCoopSettleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views are attached straight into parent, and the parent is then used as the root to
    // search.
    inflater.inflate(R.layout.layout_agrmt_coop_settle_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAgrmtCoopSettleViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. For example, if item_agreement_title is found and recycler is
    // not, id stays R.id.recycler.
    int id;
    missingId: {
      id = R.id.item_agreement_title;
      MulItemConstraintLayout itemAgreementTitle = rootView.findViewById(id);
      if (itemAgreementTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new LayoutAgrmtCoopSettleViewBinding(rootView, itemAgreementTitle, recycler);
    }
    // Turns the int ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
