/*
 * Binds six views of layout_channel_settle_info: a title item, two MulItemInfoLayout items and
 * three RecyclerViews. The layout is inflated into a caller's ViewGroup, which becomes the root.
 * bind then resolves each ID in order and returns a binding only once all six are present.
 * Otherwise it throws with the name of the first absent ID.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutChannelSettleInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemAgreementTitle;

  @NonNull
  public final MulItemInfoLayout miilCalBy;

  /**
   * Although it shares the miil prefix with the MulItemInfoLayout fields, this field is a
   * RecyclerView, and bind expects a RecyclerView at R.id.miil_item1_recycler.
   */
  @NonNull
  public final RecyclerView miilItem1Recycler;

  @NonNull
  public final MulItemInfoLayout miilItem1Title;

  @NonNull
  public final RecyclerView packageRecycler;

  @NonNull
  public final RecyclerView taxRecycler;

  private LayoutChannelSettleInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemAgreementTitle,
      @NonNull MulItemInfoLayout miilCalBy, @NonNull RecyclerView miilItem1Recycler,
      @NonNull MulItemInfoLayout miilItem1Title, @NonNull RecyclerView packageRecycler,
      @NonNull RecyclerView taxRecycler) {
    this.rootView = rootView;
    this.itemAgreementTitle = itemAgreementTitle;
    this.miilCalBy = miilCalBy;
    this.miilItem1Recycler = miilItem1Recycler;
    this.miilItem1Title = miilItem1Title;
    this.packageRecycler = packageRecycler;
    this.taxRecycler = taxRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChannelSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Adds the layout's views to parent. The call returns parent itself, which is why bind(parent)
    // below finds them.
    inflater.inflate(R.layout.layout_channel_settle_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChannelSettleInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id set to the ID just tried. Example: if
    // item_agreement_title, miil_cal_by and miil_item1_recycler are present but miil_item1_title
    // is absent, the block exits after four lookups and the exception names miil_item1_title.
    // package_recycler and tax_recycler are then never checked.
    missingId: {
      id = R.id.item_agreement_title;
      MulItemConstraintLayout itemAgreementTitle = rootView.findViewById(id);
      if (itemAgreementTitle == null) {
        break missingId;
      }

      id = R.id.miil_cal_by;
      MulItemInfoLayout miilCalBy = rootView.findViewById(id);
      if (miilCalBy == null) {
        break missingId;
      }

      id = R.id.miil_item1_recycler;
      RecyclerView miilItem1Recycler = rootView.findViewById(id);
      if (miilItem1Recycler == null) {
        break missingId;
      }

      id = R.id.miil_item1_title;
      MulItemInfoLayout miilItem1Title = rootView.findViewById(id);
      if (miilItem1Title == null) {
        break missingId;
      }

      id = R.id.package_recycler;
      RecyclerView packageRecycler = rootView.findViewById(id);
      if (packageRecycler == null) {
        break missingId;
      }

      id = R.id.tax_recycler;
      RecyclerView taxRecycler = rootView.findViewById(id);
      if (taxRecycler == null) {
        break missingId;
      }

      return new LayoutChannelSettleInfoBinding(rootView, itemAgreementTitle, miilCalBy,
          miilItem1Recycler, miilItem1Title, packageRecycler, taxRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
