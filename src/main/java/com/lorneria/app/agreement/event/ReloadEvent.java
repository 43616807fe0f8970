/*
 * Same shape as ReloadDataEvent, with one public boolean reload field.
 */
package com.lorneria.app.agreement.event;

public class ReloadEvent {
    public boolean reload;

    public ReloadEvent(boolean reload) {
        this.reload = reload;
    }
}
