/*
 * Binds the activity_collection_list layout: a LinearLayout root with four MulItemInfoLayout rows,
 * a RefreshRecyclerView and a TextView. Both inflate overloads create the tree from that layout
 * and finish in bind. bind finds the six views by id in a fixed order and builds the binding only
 * when all are present. The ids match those of ActivityCollectionDtlBinding, but recycler is typed
 * as RefreshRecyclerView here, so a layout whose recycler is a plain RecyclerView fails at bind.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemInfoLayout;

public final class ActivityCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilCollectionMoney;

  @NonNull
  public final MulItemInfoLayout miilNullifyMoney;

  @NonNull
  public final MulItemInfoLayout miilOffsetMoney;

  @NonNull
  public final MulItemInfoLayout miilTicketMoney;

  @NonNull
  public final RefreshRecyclerView recycler;

  @NonNull
  public final TextView tvCompName;

  /**
   * Private; reached only from bind, once all six lookups have returned non-null views.
   */
  private ActivityCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilCollectionMoney,
      @NonNull MulItemInfoLayout miilNullifyMoney, @NonNull MulItemInfoLayout miilOffsetMoney,
      @NonNull MulItemInfoLayout miilTicketMoney, @NonNull RefreshRecyclerView recycler,
      @NonNull TextView tvCompName) {
    this.rootView = rootView;
    this.miilCollectionMoney = miilCollectionMoney;
    this.miilNullifyMoney = miilNullifyMoney;
    this.miilOffsetMoney = miilOffsetMoney;
    this.miilTicketMoney = miilTicketMoney;
    this.recycler = recycler;
    this.tvCompName = tvCompName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind requires.
    // Attaching to parent happens afterwards when asked for, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the constructor call, and id keeps the value of
    // the failing step. For example, a missing recycler leaves id at R.id.recycler even though the
    // four money rows were already found.
    missingId: {
      id = R.id.miil_collection_money;
      MulItemInfoLayout miilCollectionMoney = rootView.findViewById(id);
      if (miilCollectionMoney == null) {
        break missingId;
      }

      id = R.id.miil_nullify_money;
      MulItemInfoLayout miilNullifyMoney = rootView.findViewById(id);
      if (miilNullifyMoney == null) {
        break missingId;
      }

      id = R.id.miil_offset_money;
      MulItemInfoLayout miilOffsetMoney = rootView.findViewById(id);
      if (miilOffsetMoney == null) {
        break missingId;
      }

      id = R.id.miil_ticket_money;
      MulItemInfoLayout miilTicketMoney = rootView.findViewById(id);
      if (miilTicketMoney == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The view's class must be RefreshRecyclerView or a subclass, or the implicit cast throws
      // ClassCastException.
      RefreshRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = rootView.findViewById(id);
      if (tvCompName == null) {
        break missingId;
      }

      return new ActivityCollectionListBinding((LinearLayout) rootView, miilCollectionMoney,
          miilNullifyMoney, miilOffsetMoney, miilTicketMoney, recycler, tvCompName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
