/*
 * Gives typed, final access to a title MulItemConstraintLayout and a RecyclerView in the
 * layout_audit_info_provement layout. inflate attaches the content to a required parent and binds
 * against it. bind throws unless both views are found.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutAuditInfoProvementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  /**
   * The binding sets neither an adapter nor a layout manager on this RecyclerView, so the caller
   * must set both before it shows any items.
   */
  @NonNull
  public final RecyclerView recycler;

  private LayoutAuditInfoProvementBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclItemTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.miclItemTitle = miclItemTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required and becomes the root, because the inflated content is attached to parent
   * and parent is returned.
   */
  @NonNull
  public static LayoutAuditInfoProvementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_audit_info_provement, parent);
    return bind(parent);
  }

  /**
   * micl_item_title is checked before recycler, so if both are missing the exception names
   * micl_item_title.
   */
  @NonNull
  public static LayoutAuditInfoProvementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new LayoutAuditInfoProvementBinding(rootView, miclItemTitle, recycler);
    }
    // Runs only after a break, with id naming the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
