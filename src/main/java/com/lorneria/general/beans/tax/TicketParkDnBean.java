/*
 * Filter for park lists: online-status codes plus a second-level category name to search by.
 */
package com.lorneria.general.beans.tax;

import java.util.List;

public class TicketParkDnBean {

    public List<Integer> parkOnlineStatusList;

    public String secondCategoryName; // 品类是搜索条件
}
