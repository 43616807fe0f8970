/*
 * Wraps a new DialogSelectCityView in an inflated vertical container so it can be shown as a
 * multi-level city picker.
 */
package com.lorneria.common.selectpop.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.R;
import com.lorneria.common.selectpop.view.DialogSelectCityView;

public class MultilevelCityHelper {

    public static View getView(Context context) {
        LinearLayout cityLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_multilevel_city, null);
        DialogSelectCityView selectCityView = new DialogSelectCityView(context);
        // The tag lets callers find this child view inside the returned layout.
        selectCityView.setTag("PopSelectCityView");
        cityLayout.addView(selectCityView);
        return cityLayout;
    }
}
