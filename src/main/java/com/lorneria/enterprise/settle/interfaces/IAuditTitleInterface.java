/*
 * Supplies a title string, with its text chosen by each implementer.
 */
package com.lorneria.enterprise.settle.interfaces;

public interface IAuditTitleInterface {

    String getTitle();

}
