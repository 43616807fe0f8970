/*
 * Builds a single-choice picker from a list of ValueLabelBean items saved in preferences under the
 * given key, with the caller's title and pick listener. It returns null when nothing is stored
 * under the key or the list is empty, so callers must check the result before showing it.
 */
package com.lorneria.app.common.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.base.utils.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * ValueLabelUtil
 */
public class VlDialogUtil {
    public static SinglePicker createVlCommonPicker(Context context,String key, String title, SinglePicker.OnItemPickListener<ValueLabelBean> onItemPickListener) {
        List<ValueLabelBean> districtList = (List<ValueLabelBean>) SPUtils.getObject(key, new TypeToken<ArrayList<ValueLabelBean>>() {}.getType());
        if (districtList == null || districtList.size() == 0) {
            return null;
        } else if (districtList == null || districtList.size() <= 0) {
            return null;
        }

        // A null or empty title falls back to a default prompt. The cast on the next line requires
        // the context to be an Activity.
        title=TextUtils.isEmpty(title)?"请选择":title;
        final SinglePicker singlePicker = PickerUtils.initSinglePicker((Activity) context, title, districtList);
        singlePicker.setOnItemPickListener(onItemPickListener);
        return singlePicker;
    }

}
