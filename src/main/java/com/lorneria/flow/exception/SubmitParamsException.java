/*
 * Checked exception that only carries a message string to its Exception superclass.
 */
package com.lorneria.flow.exception;

public class SubmitParamsException extends Exception {

    public SubmitParamsException(String msg) {
        super(msg);
    }
}
