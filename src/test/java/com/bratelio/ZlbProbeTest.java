package com.bratelio;

import com.lorneria.testing.AppTest;

import org.junit.Test;

public class ZlbProbeTest extends AppTest {
    @Test
    public void probe() {
        login();
    }
}
