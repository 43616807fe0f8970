/*
 * Binds a records item whose root is a LinearLayout and exposes three children: a TextView for
 * content, a NumberTextView for a date, and a plain View. The inflate overloads create the root,
 * attach it to a parent only when asked, and call bind. bind checks each id in order and builds
 * the binding only when all three are present.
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
import com.widget.TextView.NumberTextView;

public final class ItemParkRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * tvFlowDate is the custom NumberTextView type, so the lookup below returns that class for its
   * id.
   */
  @NonNull
  public final NumberTextView tvFlowDate;

  /**
   * vwLineDown is exposed as a plain View, so only View-level methods are available on it without
   * a cast.
   */
  @NonNull
  public final View vwLineDown;

  private ItemParkRecordsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull NumberTextView tvFlowDate, @NonNull View vwLineDown) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvFlowDate = tvFlowDate;
    this.vwLineDown = vwLineDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without attaching, so attachment depends solely on the
    // flag checked next.
    View root = inflater.inflate(R.layout.item_park_records, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three ids are checked in order: tv_content, tv_flow_date and then vw_line_down. The
    // first absent one is the one reported.
    missingId: {
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      NumberTextView tvFlowDate = rootView.findViewById(R.id.tv_flow_date);
      if (tvFlowDate == null) {
        id = R.id.tv_flow_date;
        break missingId;
      }
      View vwLineDown = rootView.findViewById(R.id.vw_line_down);
      if (vwLineDown == null) {
        id = R.id.vw_line_down;
        break missingId;
      }
      // The root must be a LinearLayout; a root of any other type throws a ClassCastException
      // after all three lookups have passed.
      return new ItemParkRecordsBinding((LinearLayout) rootView, tvContent, tvFlowDate, vwLineDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
