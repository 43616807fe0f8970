/*
 * Lombok mutable message pairing a kind code with entered text and a position.
 */
package com.lorneria.ticket.event;

import lombok.Data;

@Data
public class EventInputContentMsg {


    private int type;

    private String inputContent;

    /**
     * Starts at -1 rather than 0 until a setter changes it.
     */
    private int pos = -1;
}
