/*
 * Binds a layout that is inflated straight into a caller-supplied parent, with no root view of its
 * own. inflate adds R.layout.layout_entp_change_audit under parent and then binds from parent.
 * bind finds the title row, list and three TextViews and gives them to the private constructor.
 * getRoot returns whatever view bind was given.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class LayoutEntpChangeAuditBinding implements ViewBinding {
  /**
   * Typed as View, not a layout class, because here the root is the caller's parent rather than a
   * view inflated from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvReasonClient;

  @NonNull
  public final TextView tvReasonDtl;

  @NonNull
  public final TextView tvTitle;

  private LayoutEntpChangeAuditBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemTitle, @NonNull RecyclerView recycler,
      @NonNull TextView tvReasonClient, @NonNull TextView tvReasonDtl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.recycler = recycler;
    this.tvReasonClient = tvReasonClient;
    this.tvReasonDtl = tvReasonDtl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpChangeAuditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail at once with
    // the message parent, before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's children to parent
    // directly. That is why there is no overload without a parent.
    inflater.inflate(R.layout.layout_entp_change_audit, parent);
    // Binds from parent, so lookups search every child of parent, including views that were there
    // before this inflation.
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpChangeAuditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_title;
      MulItemConstraintLayout itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_reason_client;
      TextView tvReasonClient = rootView.findViewById(id);
      if (tvReasonClient == null) {
        break missingId;
      }

      id = R.id.tv_reason_dtl;
      TextView tvReasonDtl = rootView.findViewById(id);
      if (tvReasonDtl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any ViewGroup can act as
      // parent.
      return new LayoutEntpChangeAuditBinding(rootView, itemTitle, recycler, tvReasonClient,
          tvReasonDtl, tvTitle);
    }
    // id holds the first lookup that failed; for instance, if recycler is missing, the three
    // TextView IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
