/*
 * Binds the activity_industry_list layout: a LinearLayout root with a clearable search field, a
 * main RecyclerView and a second RecyclerView for a top tool strip. inflate builds the tree and
 * hands it to bind, which resolves the three children by ID and throws as soon as one is missing.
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

public final class ActivityIndustryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView topToolRecycler;

  private ActivityIndustryListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, provides layout params during inflation; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_industry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run etc_search, recycler, top_tool_recycler; for example, with recycler absent, id
    // equals R.id.recycler on exit and top_tool_recycler is never searched.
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

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ActivityIndustryListBinding((LinearLayout) rootView, etcSearch, recycler,
          topToolRecycler);
    }
    // getResourceName converts the ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
