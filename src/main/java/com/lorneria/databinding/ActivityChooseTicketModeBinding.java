/*
 * Binds the activity_choose_ticket_mode layout under a ConstraintLayout root: two LinearLayouts,
 * five MulItemConstraintLayout rows, a RecyclerView, a tips TextView and a
 * ChooseTicketModeTopView. Callers can inflate through either overload, which always routes the
 * new tree through bind, or call bind on a tree inflated elsewhere. Ten ids are searched in a
 * fixed order, and the first one absent aborts the whole binding. Callers therefore get either
 * every reference or an exception, never a partial object.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.ticket.widget.ChooseTicketModeTopView;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityChooseTicketModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final MulItemConstraintLayout miclCheckListCount;

  @NonNull
  public final MulItemConstraintLayout miclCheckListElectric;

  @NonNull
  public final MulItemConstraintLayout miclCheckListOpenType;

  @NonNull
  public final MulItemConstraintLayout miclCheckListPaper;

  @NonNull
  public final MulItemConstraintLayout miclCheckListTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ChooseTicketModeTopView viewTopInfo;

  /**
   * Private constructor: instances come only from bind, after all ten lookups have succeeded.
   */
  private ActivityChooseTicketModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llList, @NonNull LinearLayout llNormal,
      @NonNull MulItemConstraintLayout miclCheckListCount,
      @NonNull MulItemConstraintLayout miclCheckListElectric,
      @NonNull MulItemConstraintLayout miclCheckListOpenType,
      @NonNull MulItemConstraintLayout miclCheckListPaper,
      @NonNull MulItemConstraintLayout miclCheckListTitle, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvTips, @NonNull ChooseTicketModeTopView viewTopInfo) {
    this.rootView = rootView;
    this.llList = llList;
    this.llNormal = llNormal;
    this.miclCheckListCount = miclCheckListCount;
    this.miclCheckListElectric = miclCheckListElectric;
    this.miclCheckListOpenType = miclCheckListOpenType;
    this.miclCheckListPaper = miclCheckListPaper;
    this.miclCheckListTitle = miclCheckListTitle;
    this.recyclerview = recyclerview;
    this.tvTips = tvTips;
    this.viewTopInfo = viewTopInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTicketModeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent LayoutParams and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTicketModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind always receives the layout's own root rather
    // than the parent. With attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_choose_ticket_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTicketModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each search so that, on break, it names
    // the missing view. For example, if ll_list and ll_normal are found but micl_check_list_count
    // is not, the exception names micl_check_list_count and the remaining seven ids are never
    // searched.
    missingId: {
      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = rootView.findViewById(id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.micl_check_list_count;
      MulItemConstraintLayout miclCheckListCount = rootView.findViewById(id);
      if (miclCheckListCount == null) {
        break missingId;
      }

      id = R.id.micl_check_list_electric;
      MulItemConstraintLayout miclCheckListElectric = rootView.findViewById(id);
      if (miclCheckListElectric == null) {
        break missingId;
      }

      id = R.id.micl_check_list_open_type;
      MulItemConstraintLayout miclCheckListOpenType = rootView.findViewById(id);
      if (miclCheckListOpenType == null) {
        break missingId;
      }

      id = R.id.micl_check_list_paper;
      MulItemConstraintLayout miclCheckListPaper = rootView.findViewById(id);
      if (miclCheckListPaper == null) {
        break missingId;
      }

      id = R.id.micl_check_list_title;
      MulItemConstraintLayout miclCheckListTitle = rootView.findViewById(id);
      if (miclCheckListTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_top_info;
      // findViewById infers ChooseTicketModeTopView from the assignment. A view with this id but
      // of another class therefore throws ClassCastException here instead of the missing-view
      // exception.
      ChooseTicketModeTopView viewTopInfo = rootView.findViewById(id);
      if (viewTopInfo == null) {
        break missingId;
      }

      return new ActivityChooseTicketModeBinding((ConstraintLayout) rootView, llList, llNormal,
          miclCheckListCount, miclCheckListElectric, miclCheckListOpenType, miclCheckListPaper,
          miclCheckListTitle, recyclerview, tvTips, viewTopInfo);
    }
    // If id has no resource entry, getResourceName throws Resources.NotFoundException, which then
    // replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
