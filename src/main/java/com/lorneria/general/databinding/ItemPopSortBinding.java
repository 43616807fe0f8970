/*
 * Binds the item_pop_sort layout: a LinearLayout root with down and up sort images, an inner
 * LinearLayout and a name text view. It resolves ll_item_pop_select and tv_select_name through the
 * same R.id constants as ItemPopOneSelectBinding. inflate builds the tree and hands it to bind,
 * which looks up the four children in order and stops at the first one that is missing.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

public final class ItemPopSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortDown;

  @NonNull
  public final ImageView ivSortUp;

  @NonNull
  public final LinearLayout llItemPopSelect;

  @NonNull
  public final TextView tvSelectName;

  private ItemPopSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSortDown,
      @NonNull ImageView ivSortUp, @NonNull LinearLayout llItemPopSelect,
      @NonNull TextView tvSelectName) {
    this.rootView = rootView;
    this.ivSortDown = ivSortDown;
    this.ivSortUp = ivSortUp;
    this.llItemPopSelect = llItemPopSelect;
    this.tvSelectName = tvSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the attach decision belongs to the addView call below, not to
    // the inflater.
    View root = inflater.inflate(R.layout.item_pop_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSortBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a failure leaves it holding the id that was not found.
    int id;
    missingId: {
      // Lookup order is down image, up image, container, then name. When several views are
      // missing, the message reports the earliest one in that order.
      id = R.id.iv_sort_down;
      ImageView ivSortDown = rootView.findViewById(id);
      if (ivSortDown == null) {
        break missingId;
      }

      id = R.id.iv_sort_up;
      ImageView ivSortUp = rootView.findViewById(id);
      if (ivSortUp == null) {
        break missingId;
      }

      id = R.id.ll_item_pop_select;
      LinearLayout llItemPopSelect = rootView.findViewById(id);
      if (llItemPopSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      // The four children are passed in the order the constructor expects. The root must be a
      // LinearLayout or the cast throws.
      return new ItemPopSortBinding((LinearLayout) rootView, ivSortDown, ivSortUp, llItemPopSelect,
          tvSelectName);
    }
    // Only reached by a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
