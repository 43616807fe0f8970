/*
 * Declares the integer constants BPM_TICKET and BPM_NULLIFY as 5001 and 5002.
 */
package com.lorneria.app.bpm;

public class BPMNode {
    public static final int BPM_TICKET = 5001;
    public static final int BPM_NULLIFY = 5002;
}
