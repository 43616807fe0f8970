/*
 * Binds the activity_base_search layout. inflate creates the view tree and passes its root to
 * bind. bind finds the search field, the refreshable list, the tab container, the tips text and
 * the divider by id, and builds the binding only if all of them are present. Unlike the other
 * fields, llContent is not looked up; it is the root LinearLayout itself, so the layout's root
 * must be a LinearLayout for bind to succeed. A missing id makes bind throw with that id's
 * resource name.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityBaseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final FrameLayout topTabView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vwLine;

  private ActivityBaseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClear etSearch, @NonNull LinearLayout llContent,
      @NonNull RefreshRecyclerView rvData, @NonNull FrameLayout topTabView,
      @NonNull TextView tvTips, @NonNull View vwLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    // llContent receives the same object as rootView, because bind passes the root for both, so
    // getRoot() and llContent always refer to one view.
    this.llContent = llContent;
    this.rvData = rvData;
    this.topTabView = topTabView;
    this.tvTips = tvTips;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind. The
    // parent, when given, still supplies its LayoutParams, and attachToParent true requires it to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_base_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.et_search;
      EditTextClear etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The root layout itself serves as the content container
      LinearLayout llContent = (LinearLayout) rootView;
      // The id left in id from the et_search lookup is overwritten here. No lookup happens for
      // llContent, so it can never be the reported missing view.
      id = R.id.rv_data;
      RefreshRecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_tab_view;
      FrameLayout topTabView = rootView.findViewById(id);
      if (topTabView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = rootView.findViewById(id);
      if (vwLine == null) {
        break missingId;
      }

      // Both the root and llContent come from this one rootView, cast to LinearLayout twice.
      return new ActivityBaseSearchBinding((LinearLayout) rootView, etSearch, llContent, rvData,
          topTabView, tvTips, vwLine);
    }
    // The resource name, for example one ending in "id/tv_tips", is what appears in the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
