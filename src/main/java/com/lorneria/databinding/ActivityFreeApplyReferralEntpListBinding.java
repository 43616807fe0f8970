/*
 * Binds the activity_free_apply_referral_entp_list layout: a LinearLayout root with a clearable
 * search field and a refreshable list. Both inflate overloads call bind, which can also wrap a
 * tree inflated elsewhere. bind succeeds only if every view ID resolves.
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

public final class ActivityFreeApplyReferralEntpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final RefreshRecyclerView rrvData;

  private ActivityFreeApplyReferralEntpListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFreeApplyReferralEntpListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeApplyReferralEntpListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_free_apply_referral_entp_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeApplyReferralEntpListBinding bind(@NonNull View rootView) {
    int id;
    // If etc_search and rrv_data are both absent, id still holds etc_search when the block exits,
    // so that is the name reported.
    missingId: {
      id = R.id.etc_search;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      EditTextClear etcSearch = rootView.findViewById(id);
      if (etcSearch == null) {
        break missingId;
      }

      id = R.id.rrv_data;
      RefreshRecyclerView rrvData = rootView.findViewById(id);
      if (rrvData == null) {
        break missingId;
      }

      return new ActivityFreeApplyReferralEntpListBinding((LinearLayout) rootView, etcSearch,
          rrvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
