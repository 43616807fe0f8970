/*
 * Binds the item_tax_ticket_top_view layout: one ImageView and two TextViews. inflate adds the
 * layout's views into a required parent and binds against that parent, which is then returned by
 * getRoot. bind resolves the three ids in declaration order and fails with a NullPointerException
 * naming the first one absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemTaxTicketTopViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mTaxTicketImg;

  @NonNull
  public final TextView mTaxTicketStatus;

  @NonNull
  public final TextView mTaxTicketTime;

  private ItemTaxTicketTopViewBinding(@NonNull View rootView,
      @NonNull ImageView mTaxTicketImg, @NonNull TextView mTaxTicketStatus,
      @NonNull TextView mTaxTicketTime) {
    this.rootView = rootView;
    this.mTaxTicketImg = mTaxTicketImg;
    this.mTaxTicketStatus = mTaxTicketStatus;
    this.mTaxTicketTime = mTaxTicketTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxTicketTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a root and no attach flag, the inflater adds the inflated views to parent, so no
    // separate addView step is needed.
    inflater.inflate(R.layout.item_tax_ticket_top_view, parent);
    // bind searches everything under parent, so the views it finds are whichever matches
    // findViewById meets first there.
    return bind(parent);
  }

  @NonNull
  public static ItemTaxTicketTopViewBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the error can name the missing view.
    int id;
    // A failed lookup breaks out with id holding the id that failed. For example, a missing
    // mTaxTicketStatus is reported even when mTaxTicketTime is also missing.
    missingId: {
      id = R.id.mTaxTicketImg;
      ImageView mTaxTicketImg = rootView.findViewById(id);
      if (mTaxTicketImg == null) {
        break missingId;
      }

      id = R.id.mTaxTicketStatus;
      TextView mTaxTicketStatus = rootView.findViewById(id);
      if (mTaxTicketStatus == null) {
        break missingId;
      }

      id = R.id.mTaxTicketTime;
      TextView mTaxTicketTime = rootView.findViewById(id);
      if (mTaxTicketTime == null) {
        break missingId;
      }

      return new ItemTaxTicketTopViewBinding(rootView, mTaxTicketImg, mTaxTicketStatus,
          mTaxTicketTime);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
