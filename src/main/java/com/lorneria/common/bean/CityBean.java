/*
 * A city entry with a value, a label, its parent's value and label, and child cities. It
 * implements IShowNameInterface: label is the display name, value is the request key, and the
 * check state maps onto the select flag inherited from SelectBean.
 */
package com.lorneria.common.bean;

import com.lorneria.crm.common.widget.IShowNameInterface;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class CityBean extends SelectBean implements IShowNameInterface {
    private String value;
    private String label;
    private String pValue;
    private String pLabel;
    private List<CityBean> childrenCitys;

    public CityBean() {
    }

    public CityBean(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String getShowName() {
        return label;
    }

    @Override
    public Object getReqKey() {
        return value;
    }

    /**
     * Reads and writes the inherited select flag, so setCheck and setSelect change the same state.
     */
    @Override
    public boolean getIsCheck() {
        return isSelect();
    }

    @Override
    public void setCheck(boolean b) {
        setSelect(b);
    }
}
