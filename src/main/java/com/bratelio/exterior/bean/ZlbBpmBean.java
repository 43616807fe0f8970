/*
 * Binds BpmCommonBean to this module without adding any members, leaving T open.
 */
package com.bratelio.exterior.bean;

import com.lorneria.general.beans.flow.BpmCommonBean;

public class ZlbBpmBean<T> extends BpmCommonBean<T> {
}
