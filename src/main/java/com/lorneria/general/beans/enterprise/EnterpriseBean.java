/*
 * Selectable enterprise entry with a public id, a name and a list of name strings.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.SelectBean;

import java.util.List;

public class EnterpriseBean extends SelectBean {
    public String entpId;
    public String entpName;
    public List<String> names;
}
