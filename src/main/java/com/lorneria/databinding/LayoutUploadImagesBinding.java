/*
 * Binds a layout of a title, tip texts, an action text and an image list into typed fields.
 * inflate adds the views straight into the given parent and binds against it, so getRoot returns
 * that parent. bind resolves five IDs in order and throws with the name of the first one it cannot
 * find.
 */
package com.lorneria.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutUploadImagesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final TextView tips;

  @NonNull
  public final MulItemConstraintLayout tipsSpecial;

  @NonNull
  public final TextView title;

  private LayoutUploadImagesBinding(@NonNull View rootView, @NonNull TextView action,
      @NonNull RecyclerView imgRecycler, @NonNull TextView tips,
      @NonNull MulItemConstraintLayout tipsSpecial, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.imgRecycler = imgRecycler;
    this.tips = tips;
    this.tipsSpecial = tipsSpecial;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadImagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because parent is both where the views go and the root handed to bind; a null fails
    // here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Result ignored: with a non-null parent the inflated views are attached to it, and bind then
    // finds them through parent.
    inflater.inflate(R.layout.layout_upload_images, parent);
    return bind(parent);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static LayoutUploadImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      TextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.img_recycler;
      // The list is only found here; its adapter and layout manager are not set by this binding
      // and are left to the caller.
      RecyclerView imgRecycler = rootView.findViewById(id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_special;
      MulItemConstraintLayout tipsSpecial = rootView.findViewById(id);
      if (tipsSpecial == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All five lookups succeeded. Argument order matches the constructor, where three parameters
      // are TextView and would still compile if swapped.
      return new LayoutUploadImagesBinding(rootView, action, imgRecycler, tips, tipsSpecial, title);
    }
    // Example: a missing tips_special leaves id at R.id.tips_special, whose resource name the
    // message reports. getResourceName itself throws Resources.NotFoundException for an ID the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
