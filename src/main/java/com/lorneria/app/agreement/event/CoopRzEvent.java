/*
 * Carries one boolean status in a public field.
 */
package com.lorneria.app.agreement.event;

public class CoopRzEvent {
    public boolean isRzStatus;

    public CoopRzEvent(boolean isRzStatus) {
        this.isRzStatus = isRzStatus;
    }

    /**
     * Leaves isRzStatus at Java's default of false.
     */
    public CoopRzEvent() {
    }

}
