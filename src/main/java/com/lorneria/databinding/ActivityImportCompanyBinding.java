/*
 * Binds the activity_import_company layout, holding its LinearLayout root, a clearable search
 * field and a refreshable list. inflate creates the tree and bind resolves both children by ID,
 * throwing on the first one it cannot find.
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
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityImportCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final RefreshRecyclerView rrvData;

  private ActivityImportCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClear etcSearch, @NonNull RefreshRecyclerView rrvData) {
    this.rootView = rootView;
    this.etcSearch = etcSearch;
    this.rrvData = rrvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params only; addView below attaches when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_import_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportCompanyBinding bind(@NonNull View rootView) {
    int id;
    // etc_search is checked before rrv_data, so when both are absent the message names etc_search.
    missingId: {
      id = R.id.etc_search;
      EditTextClear etcSearch = rootView.findViewById(id);
      if (etcSearch == null) {
        break missingId;
      }

      id = R.id.rrv_data;
      RefreshRecyclerView rrvData = rootView.findViewById(id);
      if (rrvData == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityImportCompanyBinding((LinearLayout) rootView, etcSearch, rrvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
