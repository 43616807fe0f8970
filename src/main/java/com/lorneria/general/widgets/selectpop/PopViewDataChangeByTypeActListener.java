/*
 * Callback that receives a changed value together with an int position.
 */
package com.lorneria.general.widgets.selectpop;

public interface PopViewDataChangeByTypeActListener<T>  {
        void changeData(int position,T t);
}
