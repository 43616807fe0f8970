/*
 * Binds the activity_help_center layout, whose ConstraintLayout root holds a message list, a
 * bottom tool row, a text input and a send image. inflate builds the tree and bind resolves the
 * four children by ID. A caller gets either a fully populated binding or an exception naming the
 * first absent view.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgSendMsg;

  @NonNull
  public final LinearLayout llBotTool;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityHelpCenterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView imgSendMsg, @NonNull LinearLayout llBotTool,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imgSendMsg = imgSendMsg;
    this.llBotTool = llBotTool;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params; attaching happens only through the explicit
    // addView call.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Checked order is et_input, img_send_msg, ll_bot_tool, recycler; whichever is first found
    // null is the one named in the exception.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_send_msg;
      ImageView imgSendMsg = rootView.findViewById(id);
      if (imgSendMsg == null) {
        break missingId;
      }

      id = R.id.ll_bot_tool;
      LinearLayout llBotTool = rootView.findViewById(id);
      if (llBotTool == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityHelpCenterBinding((ConstraintLayout) rootView, etInput, imgSendMsg,
          llBotTool, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
