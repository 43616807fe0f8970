/*
 * Binds a layout whose contents are inflated directly into a parent supplied by the caller, and
 * exposes the single RecyclerView found there. inflate attaches the layout's views to the parent
 * and then calls bind on that parent, so the parent itself becomes the binding's root. bind throws
 * a NullPointerException naming the resource if the RecyclerView id cannot be found.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

import java.util.Objects;

public final class ItemParkInfoTypeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView mParkTypeRecycle;

  private ItemParkInfoTypeViewBinding(@NonNull View rootView,
      @NonNull RecyclerView mParkTypeRecycle) {
    this.rootView = rootView;
    this.mParkTypeRecycle = mParkTypeRecycle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkInfoTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached into it and it then serves as the
    // root; a null fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.item_park_info_type_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemParkInfoTypeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup stores its id and breaks out of this block, while a full match returns
    // from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      RecyclerView mParkTypeRecycle = rootView.findViewById(R.id.mParkTypeRecycle);
      if (mParkTypeRecycle == null) {
        id = R.id.mParkTypeRecycle;
        break missingId;
      }

      return new ItemParkInfoTypeViewBinding(rootView, mParkTypeRecycle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
