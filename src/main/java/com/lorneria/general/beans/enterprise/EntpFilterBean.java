/*
 * Describes one enterprise entry for filtering, with its label, legal person and parks.
 */
package com.lorneria.general.beans.enterprise;

import com.base.bean.IGsonInterface;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

import lombok.Data;

@Data
public class EntpFilterBean extends SelectBean implements IGsonInterface {
    private String label;

    private String legalPerson;

    private List<ValueLabelStrBean> parks;

    private String value;

    /**
     * The interface's output value is value, not label.
     */
    @Override
    public String getOutVal() {
        return value;
    }
}
