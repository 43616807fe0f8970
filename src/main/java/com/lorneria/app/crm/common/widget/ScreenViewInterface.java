/*
 * Contract for filter views that clear or collect their values into a map.
 */
package com.lorneria.app.crm.common.widget;

import java.util.Map;

public interface ScreenViewInterface {
    Map<String, Object> resetData();
    Map<String, Object> saveData();
}
