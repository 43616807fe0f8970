/*
 * Lombok data bean holding one selection flag. For a boolean field named isSelect, Lombok
 * generates isSelect() and setSelect().
 */
package com.lorneria.general.beans.common;

import lombok.Data;

@Data
public class SelectBean {
    private boolean isSelect;
}
