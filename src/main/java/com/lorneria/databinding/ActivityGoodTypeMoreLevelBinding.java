/*
 * Binds the activity_good_type_more_level layout, giving typed access to a LinearLayout root, a
 * clearable search field and two RecyclerViews, one for the main list and one for a top tool
 * strip. Both inflate overloads end in bind, which resolves the three children in declaration
 * order and returns a binding only when none is missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public final class ActivityGoodTypeMoreLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView topToolRecycler;

  private ActivityGoodTypeMoreLevelBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClear etcSearch, @NonNull RecyclerView recycler,
      @NonNull RecyclerView topToolRecycler) {
    this.rootView = rootView;
    this.etcSearch = etcSearch;
    this.recycler = recycler;
    this.topToolRecycler = topToolRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodTypeMoreLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodTypeMoreLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the root receive parent-derived layout params before
    // the optional explicit addView.
    View root = inflater.inflate(R.layout.activity_good_type_more_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodTypeMoreLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed etc_search, recycler, top_tool_recycler; the first null breaks out with id
    // unchanged, so later views are not checked.
    missingId: {
      id = R.id.etc_search;
      EditTextClear etcSearch = rootView.findViewById(id);
      if (etcSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_tool_recycler;
      RecyclerView topToolRecycler = rootView.findViewById(id);
      if (topToolRecycler == null) {
        break missingId;
      }

      return new ActivityGoodTypeMoreLevelBinding((LinearLayout) rootView, etcSearch, recycler,
          topToolRecycler);
    }
    // For example, if only top_tool_recycler is absent, id holds R.id.top_tool_recycler here and
    // its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
