/*
 * Extends ValueLabelBean with a list of child beans of the same type, so the values can form a
 * tree.
 */
package com.lorneria.common.bean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper false, equals and hashCode compare only children, not the inherited value and
 * label.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BpmValueLabelBean extends ValueLabelBean {

    private List<BpmValueLabelBean> children;

    public BpmValueLabelBean(Integer value, String label) {
        super(value, label);
    }


    @Override
    public BpmValueLabelBean clone() {
        return (BpmValueLabelBean) super.clone();
    }
}
