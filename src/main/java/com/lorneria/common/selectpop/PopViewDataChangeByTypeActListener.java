/*
 * Callback that receives a chosen value together with an int type tag.
 */
package com.lorneria.common.selectpop;

public interface PopViewDataChangeByTypeActListener<T> {
    void changeData(int type,T data);
}
