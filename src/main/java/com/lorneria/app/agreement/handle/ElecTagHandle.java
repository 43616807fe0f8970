/*
 * Builds the three agreement widget views (top, common, then cost) as new instances from the given
 * context, and returns them in that fixed order on every call.
 */
package com.lorneria.app.agreement.handle;

import android.content.Context;
import android.view.View;

import com.lorneria.app.agreement.widget.ElecTagAgrCommonView;
import com.lorneria.app.agreement.widget.ElecTagAgrCostView;
import com.lorneria.app.agreement.widget.ElecTagAgrTopView;

import java.util.ArrayList;
import java.util.List;

public class ElecTagHandle {

    public static List<View> views(Context context){
        List<View> views = new ArrayList<>();
        views.add(new ElecTagAgrTopView(context));
        views.add(new ElecTagAgrCommonView(context));
        views.add(new ElecTagAgrCostView(context));
        return views;
    }
}
