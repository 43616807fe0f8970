/*
 * Contract for a view that receives a typed data object and a title.
 */
package com.lorneria.app.bpm.views;

public interface FlowBizView<T> {
    void setData(T t);
    void setTitle(String title);
}
