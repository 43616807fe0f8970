/*
 * Binds the enterprise bank details layout, which is inflated straight into a caller-supplied
 * parent. inflate adds R.layout.layout_entp_dtl_bank under parent and then binds from parent. bind
 * finds the bank image, two TextViews, the title row and two info rows and gives them to the
 * private constructor. getRoot returns the view bind was given, which after inflate is the parent
 * itself.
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
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class LayoutEntpDtlBankBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind, rather than a view
   * inflated from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankPark;

  @NonNull
  public final MulItemConstraintLayout itemBankTitle;

  @NonNull
  public final MulItemInfoLayout miilAccountName;

  @NonNull
  public final MulItemInfoLayout miilBankNumber;

  private LayoutEntpDtlBankBinding(@NonNull View rootView, @NonNull ImageView bankImg,
      @NonNull TextView bankName, @NonNull TextView bankPark,
      @NonNull MulItemConstraintLayout itemBankTitle, @NonNull MulItemInfoLayout miilAccountName,
      @NonNull MulItemInfoLayout miilBankNumber) {
    this.rootView = rootView;
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.bankPark = bankPark;
    this.itemBankTitle = itemBankTitle;
    this.miilAccountName = miilAccountName;
    this.miilBankNumber = miilBankNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpDtlBankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation alone does not stop a null at run time; this throws
    // NullPointerException with the message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's children directly under parent, because a non-null root is given without
    // an attach flag.
    inflater.inflate(R.layout.layout_entp_dtl_bank, parent);
    // Binds from parent, so if parent already holds another view with one of these IDs, the lookup
    // may return that view instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpDtlBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bank_img;
      // A view that exists under this ID but is not an ImageView fails here with
      // ClassCastException, not with the missing-ID message.
      ImageView bankImg = rootView.findViewById(id);
      if (bankImg == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_park;
      TextView bankPark = rootView.findViewById(id);
      if (bankPark == null) {
        break missingId;
      }

      id = R.id.item_bank_title;
      MulItemConstraintLayout itemBankTitle = rootView.findViewById(id);
      if (itemBankTitle == null) {
        break missingId;
      }

      id = R.id.miil_account_name;
      MulItemInfoLayout miilAccountName = rootView.findViewById(id);
      if (miilAccountName == null) {
        break missingId;
      }

      id = R.id.miil_bank_number;
      MulItemInfoLayout miilBankNumber = rootView.findViewById(id);
      if (miilBankNumber == null) {
        break missingId;
      }

      // Keeps rootView uncast, so any ViewGroup that received the layout can be the binding's
      // root.
      return new LayoutEntpDtlBankBinding(rootView, bankImg, bankName, bankPark, itemBankTitle,
          miilAccountName, miilBankNumber);
    }
    // id still holds the lookup that failed; if bank_name is absent, the message names bank_name
    // and the four later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
