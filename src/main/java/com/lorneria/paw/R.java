package com.lorneria.paw;

public final class R {
    private R() {}
}
