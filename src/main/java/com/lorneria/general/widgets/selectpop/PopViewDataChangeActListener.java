/*
 * Callback that receives a single changed value of type T.
 */
package com.lorneria.general.widgets.selectpop;

public interface PopViewDataChangeActListener<T> {
        void changeData(T t);
}
