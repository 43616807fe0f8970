package com.net.http.event;

/**
 * Posted to the main screen: without a type it means the token could not be renewed and the user
 * is logged out (isClose true); type 2 asks for a forced version check.
 */
public class IndexActivityTokenEvent {

    private int type;
    private boolean close;

    public IndexActivityTokenEvent() {
        this.close = true;
    }

    public IndexActivityTokenEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isClose() {
        return close;
    }
}
