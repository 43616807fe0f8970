/*
 * Declares two int codes, one for ticket and one for nullify.
 */
package com.lorneria.bpm;

public class BPMNode {
    public static final int BPM_TICKET = 5001;
    public static final int BPM_NULLIFY = 5002;
}
