/*
 * Adds no members, so all of its fields come from AdviserRelBean.
 */
package com.lorneria.general.beans.flow;

import com.lorneria.general.beans.crm.AdviserRelBean;

public class Flow1004Bean extends AdviserRelBean {
}
