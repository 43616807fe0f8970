/*
 * Wraps a new DialogSelectCityView in the inflated multilevel-city LinearLayout and returns the
 * container.
 */
package com.lorneria.general.widgets.selectpop.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.general.R;
import com.lorneria.general.widgets.selectpop.view.DialogSelectCityView;

public class MultilevelCityHelper {

    public static View getView(Context con) {
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(con).inflate(R.layout.layout_multilevel_city, null);
        DialogSelectCityView view = new DialogSelectCityView(con);
        // The tag lets a caller find the picker again with findViewWithTag on the returned
        // container.
        view.setTag("PopSelectCityView");
        inflate.addView(view);
        return inflate;
    }
}
