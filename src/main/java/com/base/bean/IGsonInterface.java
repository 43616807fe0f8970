/*
 * Implementers return a single value from getOutVal; FileBean returns its id.
 */
package com.base.bean;

public interface IGsonInterface {

    public Object getOutVal();
}
