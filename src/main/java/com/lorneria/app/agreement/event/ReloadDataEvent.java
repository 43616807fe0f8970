/*
 * Carries a single reload flag in a public field set by the constructor.
 */
package com.lorneria.app.agreement.event;

public class ReloadDataEvent {
    public boolean reload;

    public ReloadDataEvent(boolean reload) {
        this.reload = reload;
    }
}
