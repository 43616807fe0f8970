/*
 * Inflates or wraps the activity_entp_audit_check_name layout and exposes its EditText and
 * RecyclerView under a LinearLayout root, which bind verifies child by child before the private
 * constructor runs.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivityEntpAuditCheckNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * Handed back as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvName;

  private ActivityEntpAuditCheckNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull RecyclerView rvName) {
    this.rootView = rootView;
    this.etName = etName;
    this.rvName = rvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntpAuditCheckNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntpAuditCheckNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entp_audit_check_name, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntpAuditCheckNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // Checked after et_name, so a tree missing both reports et_name.
      id = R.id.rv_name;
      RecyclerView rvName = rootView.findViewById(id);
      if (rvName == null) {
        break missingId;
      }

      // Both children exist at this point; the root still has to be a LinearLayout or the cast
      // throws.
      return new ActivityEntpAuditCheckNameBinding((LinearLayout) rootView, etName, rvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
