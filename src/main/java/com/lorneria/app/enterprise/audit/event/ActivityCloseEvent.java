/*
 * Event carrying one Class reference in a public field; the no-argument constructor leaves it
 * null.
 */
package com.lorneria.app.enterprise.audit.event;

public class ActivityCloseEvent {
    public Class name;

    public ActivityCloseEvent() {
    }

    public ActivityCloseEvent(Class name) {
        this.name = name;
    }
}
