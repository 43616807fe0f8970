/*
 * Binds nine views of layout_check_list: a FileListView, an ImageView, two MulItemInfoLayout
 * items, a LinearLayout, a RadioGroup, two RadioButtons and a RemarkView. The layout is inflated
 * into a caller's ViewGroup, which then serves as the root that getRoot returns. bind looks up
 * every ID in a fixed order. One missing view stops the lookups and raises a NullPointerException
 * naming that ID, so a binding never holds a null field.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.RemarkView;
import com.lorneria.general.widgets.FileListView;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutCheckListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FileListView fileList;

  @NonNull
  public final ImageView imgTmp;

  @NonNull
  public final MulItemInfoLayout miilListElectric;

  @NonNull
  public final MulItemInfoLayout miilListPaper;

  /**
   * Despite its name this field is a LinearLayout. The RadioGroup is radioGroupEdit, so code that
   * needs RadioGroup methods must use that field.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final RadioGroup radioGroupEdit;

  @NonNull
  public final RadioButton rbtnListElectric;

  @NonNull
  public final RadioButton rbtnListPaper;

  @NonNull
  public final RemarkView rkvListRemark;

  private LayoutCheckListBinding(@NonNull View rootView, @NonNull FileListView fileList,
      @NonNull ImageView imgTmp, @NonNull MulItemInfoLayout miilListElectric,
      @NonNull MulItemInfoLayout miilListPaper, @NonNull LinearLayout radioGroup,
      @NonNull RadioGroup radioGroupEdit, @NonNull RadioButton rbtnListElectric,
      @NonNull RadioButton rbtnListPaper, @NonNull RemarkView rkvListRemark) {
    this.rootView = rootView;
    this.fileList = fileList;
    this.imgTmp = imgTmp;
    this.miilListElectric = miilListElectric;
    this.miilListPaper = miilListPaper;
    this.radioGroup = radioGroup;
    this.radioGroupEdit = radioGroupEdit;
    this.rbtnListElectric = rbtnListElectric;
    this.rbtnListPaper = rbtnListPaper;
    this.rkvListRemark = rkvListRemark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" rather than later inside the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_check_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCheckListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and id is updated before each one, so a break leaves it holding
    // the ID that came back null. For example, a layout lacking img_tmp stops at the second step
    // and the message names img_tmp.
    missingId: {
      id = R.id.file_list;
      FileListView fileList = rootView.findViewById(id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.img_tmp;
      ImageView imgTmp = rootView.findViewById(id);
      if (imgTmp == null) {
        break missingId;
      }

      id = R.id.miil_list_electric;
      MulItemInfoLayout miilListElectric = rootView.findViewById(id);
      if (miilListElectric == null) {
        break missingId;
      }

      id = R.id.miil_list_paper;
      MulItemInfoLayout miilListPaper = rootView.findViewById(id);
      if (miilListPaper == null) {
        break missingId;
      }

      // findViewById is generic, so if the view at R.id.radio_group is not a LinearLayout, the
      // assignment throws ClassCastException before the null check is reached.
      id = R.id.radio_group;
      LinearLayout radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_group_edit;
      RadioGroup radioGroupEdit = rootView.findViewById(id);
      if (radioGroupEdit == null) {
        break missingId;
      }

      id = R.id.rbtn_list_electric;
      RadioButton rbtnListElectric = rootView.findViewById(id);
      if (rbtnListElectric == null) {
        break missingId;
      }

      id = R.id.rbtn_list_paper;
      RadioButton rbtnListPaper = rootView.findViewById(id);
      if (rbtnListPaper == null) {
        break missingId;
      }

      id = R.id.rkv_list_remark;
      RemarkView rkvListRemark = rootView.findViewById(id);
      if (rkvListRemark == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new LayoutCheckListBinding(rootView, fileList, imgTmp, miilListElectric, miilListPaper,
          radioGroup, radioGroupEdit, rbtnListElectric, rbtnListPaper, rkvListRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
