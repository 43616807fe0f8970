/*
 * Binds the activity_collection_dtl layout: a LinearLayout root holding four MulItemInfoLayout
 * rows, a RecyclerView and a TextView. inflate creates the tree and hands it to bind, which looks
 * up the six views by id. bind either returns an instance holding all of them or throws, naming
 * the first view that is absent. The fields are final and set once, so a binding stays tied to the
 * tree it was built from, and inflating again yields a new, separate tree.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ActivityCollectionDtlBinding implements ViewBinding {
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
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCompName;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityCollectionDtlBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilCollectionMoney,
      @NonNull MulItemInfoLayout miilNullifyMoney, @NonNull MulItemInfoLayout miilOffsetMoney,
      @NonNull MulItemInfoLayout miilTicketMoney, @NonNull RecyclerView recycler,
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
  public static ActivityCollectionDtlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is created without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection_dtl, parent, false);
    // Attaching is done here instead of by the inflater so that root stays the layout's root view.
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionDtlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so after a break id identifies the missing view.
    // For example, with miil_collection_money and miil_nullify_money present but miil_offset_money
    // absent, the message names miil_offset_money.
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
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = rootView.findViewById(id);
      if (tvCompName == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root is of another
      // type.
      return new ActivityCollectionDtlBinding((LinearLayout) rootView, miilCollectionMoney,
          miilNullifyMoney, miilOffsetMoney, miilTicketMoney, recycler, tvCompName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
