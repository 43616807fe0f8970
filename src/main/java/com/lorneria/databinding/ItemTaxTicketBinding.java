/*
 * Holds typed references to the views of the item_tax_ticket layout, whose root must be a
 * LinearLayout. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * five children by id in a fixed order and builds the binding only when every lookup succeeds, so
 * each public field of a returned instance is non-null. The first id that is not found ends the
 * search and is reported by resource name in a NullPointerException.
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
import com.widget.item.MulItemInfoLayout;

public final class ItemTaxTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTaxName;

  @NonNull
  public final MulItemInfoLayout itemTaxParkname;

  @NonNull
  public final TextView itemTaxStatus;

  @NonNull
  public final MulItemInfoLayout itemTaxTime;

  @NonNull
  public final MulItemInfoLayout itemTaxUsername;

  private ItemTaxTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTaxName,
      @NonNull MulItemInfoLayout itemTaxParkname, @NonNull TextView itemTaxStatus,
      @NonNull MulItemInfoLayout itemTaxTime, @NonNull MulItemInfoLayout itemTaxUsername) {
    this.rootView = rootView;
    this.itemTaxName = itemTaxName;
    this.itemTaxParkname = itemTaxParkname;
    this.itemTaxStatus = itemTaxStatus;
    this.itemTaxTime = itemTaxTime;
    this.itemTaxUsername = itemTaxUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size layout params for that parent
    // without adding the view. Attaching is done here instead, so root stays the inflated
    // LinearLayout rather than the parent. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tax_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxTicketBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the error can name the missing view.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.item_tax_name;
      TextView itemTaxName = rootView.findViewById(id);
      if (itemTaxName == null) {
        break missingId;
      }

      id = R.id.item_tax_parkname;
      MulItemInfoLayout itemTaxParkname = rootView.findViewById(id);
      if (itemTaxParkname == null) {
        break missingId;
      }

      id = R.id.item_tax_status;
      TextView itemTaxStatus = rootView.findViewById(id);
      if (itemTaxStatus == null) {
        break missingId;
      }

      id = R.id.item_tax_time;
      MulItemInfoLayout itemTaxTime = rootView.findViewById(id);
      if (itemTaxTime == null) {
        break missingId;
      }

      id = R.id.item_tax_username;
      MulItemInfoLayout itemTaxUsername = rootView.findViewById(id);
      if (itemTaxUsername == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemTaxTicketBinding((LinearLayout) rootView, itemTaxName, itemTaxParkname,
          itemTaxStatus, itemTaxTime, itemTaxUsername);
    }
    // For example, if item_tax_parkname is absent, control leaves the block with id set to that id
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
