/*
 * Binds the activity_message layout to typed fields. inflate creates the tree from that layout and
 * passes its root to bind. bind looks up the message list, the select-pop bar and the title bar,
 * then keeps them with the LinearLayout root. The returned object caches these views, so callers
 * read fields instead of searching the tree again.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView rvMsg;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout vwTitle;

  /**
   * Only bind calls this, after every child lookup has succeeded.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView rvMsg, @NonNull SelectPopNewLayout selectPopLayout,
      @NonNull TitleLayout vwTitle) {
    this.rootView = rootView;
    this.rvMsg = rvMsg;
    this.selectPopLayout = selectPopLayout;
    this.vwTitle = vwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and false leaves the root unattached. The manual
    // addView then makes attachment optional while bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failed lookups. Whichever lookup returns null
    // breaks out with id still set to its own ID.
    missingId: {
      id = R.id.rv_msg;
      RefreshRecyclerView rvMsg = (RefreshRecyclerView) rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.select_pop_layout;
      SelectPopNewLayout selectPopLayout = (SelectPopNewLayout) rootView.findViewById(id);
      if (selectPopLayout == null) {
        break missingId;
      }

      // The title bar is bound to the field vwTitle here, unlike the title_layout ID used by the
      // other list screens.
      id = R.id.vw_title;
      TitleLayout vwTitle = (TitleLayout) rootView.findViewById(id);
      if (vwTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, rvMsg, selectPopLayout, vwTitle);
    }
    // getResourceName yields a name like package:id/vw_title, which makes the error point at the
    // exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
