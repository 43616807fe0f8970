/*
 * A code and name pair that extends SelectBean and can be cloned. toString returns only the name,
 * so any widget that shows an object through toString displays that name.
 */
package com.lorneria.general.beans.common;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode compare only code and name and ignore the fields inherited from SelectBean.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CodeNameBean extends SelectBean implements Cloneable {
    private String code;
    private String name;

    public CodeNameBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public CodeNameBean clone() {
        CodeNameBean codeNameBean = null;
        try {
            // If cloning throws, the stack trace is printed and the method returns null, so
            // callers can receive null.
            codeNameBean = (CodeNameBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return codeNameBean;
    }

}
