/*
 * Binds the item_reissue_entp_add layout, a ConstraintLayout root with two MulItemConstraintLayout
 * rows and two TextViews, exposed as final public fields. Inflation and binding are split so a
 * caller can either inflate fresh or bind a root inflated elsewhere. Both routes go through bind,
 * which throws a NullPointerException naming the first child id it cannot find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ItemReissueEntpAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MulItemConstraintLayout miclEntpName;

  @NonNull
  public final MulItemConstraintLayout miclTicketType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  private ItemReissueEntpAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull MulItemConstraintLayout miclEntpName,
      @NonNull MulItemConstraintLayout miclTicketType, @NonNull TextView tvCount,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.miclEntpName = miclEntpName;
    this.miclTicketType = miclTicketType;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReissueEntpAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReissueEntpAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reissue_entp_add, parent, false);
    // Adding after inflation means the method returns the same holder whether or not the root was
    // attached; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReissueEntpAddBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; the last looked-up id is reported.
    int id;
    // Any earlier null skips the rest and the constructor call; for example, a missing
    // micl_ticket_type stops the search before tv_count and tv_delete are looked up.
    missingId: {
      id = R.id.micl_entp_name;
      MulItemConstraintLayout miclEntpName = rootView.findViewById(id);
      if (miclEntpName == null) {
        break missingId;
      }

      id = R.id.micl_ticket_type;
      MulItemConstraintLayout miclTicketType = rootView.findViewById(id);
      if (miclTicketType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemReissueEntpAddBinding((ConstraintLayout) rootView, miclEntpName, miclTicketType,
          tvCount, tvDelete);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
