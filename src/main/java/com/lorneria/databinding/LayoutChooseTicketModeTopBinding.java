/*
 * Binds layout_choose_ticket_mode_top, which is inflated into a caller's ViewGroup that becomes
 * the binding's root. It exposes the layout's title item, two MulItemInfoLayout items, and a
 * RadioGroup with two RadioButtons. inflate checks parent, adds the layout's views to it and calls
 * bind(parent). bind resolves the six IDs in order and throws naming the first one missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutChooseTicketModeTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemInfoLayout miilTicketElectricTotal;

  @NonNull
  public final MulItemInfoLayout miilTicketPaperTotal;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  /**
   * Here radio_group is typed as RadioGroup, while LayoutCheckListBinding binds the same
   * R.id.radio_group as a LinearLayout, so each binding needs its own layout to match.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private LayoutChooseTicketModeTopBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclItemTitle,
      @NonNull MulItemInfoLayout miilTicketElectricTotal,
      @NonNull MulItemInfoLayout miilTicketPaperTotal, @NonNull RadioButton radioBtn1,
      @NonNull RadioButton radioBtn2, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.miclItemTitle = miclItemTitle;
    this.miilTicketElectricTotal = miilTicketElectricTotal;
    this.miilTicketPaperTotal = miilTicketPaperTotal;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseTicketModeTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" when parent is null, since this
    // layout can only be inflated into an existing container.
    Objects.requireNonNull(parent, "parent");
    // Returns parent rather than a new root, so the views are bound by searching parent, and an
    // earlier child of parent with one of these IDs would be found first.
    inflater.inflate(R.layout.layout_choose_ticket_mode_top, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChooseTicketModeTopBinding bind(@NonNull View rootView) {
    int id;
    // If, say, radio_btn1 is present but radio_btn2 is not, the block exits with id equal to
    // R.id.radio_btn2, and radio_group is never looked up.
    missingId: {
      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.miil_ticket_electric_total;
      MulItemInfoLayout miilTicketElectricTotal = rootView.findViewById(id);
      if (miilTicketElectricTotal == null) {
        break missingId;
      }

      id = R.id.miil_ticket_paper_total;
      MulItemInfoLayout miilTicketPaperTotal = rootView.findViewById(id);
      if (miilTicketPaperTotal == null) {
        break missingId;
      }

      id = R.id.radio_btn1;
      RadioButton radioBtn1 = rootView.findViewById(id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radio_btn2;
      RadioButton radioBtn2 = rootView.findViewById(id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      return new LayoutChooseTicketModeTopBinding(rootView, miclItemTitle, miilTicketElectricTotal,
          miilTicketPaperTotal, radioBtn1, radioBtn2, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
