/*
 * Callback that receives the value chosen in a PopView of the matching type.
 */
package com.lorneria.common.selectpop;

public interface PopViewDataChangeActListener<T> {
    void changeData(T data);
}
