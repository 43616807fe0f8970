/*
 * Binds the FlowLayout and title TextView of layout_screen_fl, merging the layout into a caller's
 * container. inflate attaches the children into the parent and binds against that parent, so
 * getRoot returns it. bind throws on the first missing ID, checking fl_data before tv_title_name.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.layout.FlowLayout;

import java.util.Objects;

/**
 * Storage Items for LayoutScreenFlBinding
 * @see com.lorneria.R.id.fl_data
 * @see com.lorneria.R.id.tv_title_name
 */
public final class LayoutScreenFlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlowLayout flData;

  @NonNull
  public final TextView tvTitleName;

  private LayoutScreenFlBinding(@NonNull View rootView, @NonNull FlowLayout flData,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.flData = flData;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenFlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because the children need a container to join, and that container
    // becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_screen_fl, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutScreenFlBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the break carry the failing ID to the exception message.
    missingId: {
      id = R.id.fl_data;
      FlowLayout flData = rootView.findViewById(id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new LayoutScreenFlBinding(rootView, flData, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
