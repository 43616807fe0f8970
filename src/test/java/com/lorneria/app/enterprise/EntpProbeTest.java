package com.lorneria.app.enterprise;

import android.app.Activity;
import android.os.Bundle;

import com.lorneria.R;
import com.lorneria.general.beans.common.ValueLabelBean;

import org.junit.Test;

public class EntpProbeTest extends EntpTest {
    @Test
    public void protocol() {
        login();
        Bundle b = new Bundle();
        b.putString("protocolId", "pt1");
        Activity d = launch("/app/enterprise/agreement/protocol/detail", b);
        waitUntil(() -> shown(d.getWindow().getDecorView()).contains("HT-2026-001"));
        System.out.println("PROTO " + shown(d.getWindow().getDecorView()));
    }

    @Test
    public void supply() {
        login();
        Bundle b = new Bundle();
        b.putString("mProtocolId", "pt1");
        Activity d = launch("/app/enterprise/agreement/supply/dtl", b);
        waitUntil(() -> shown(d.getWindow().getDecorView()).contains("HT-2026-001"));
        System.out.println("SUPPLY " + shown(d.getWindow().getDecorView()));
    }

    @Test
    public void reward() {
        login();
        Bundle b = new Bundle();
        b.putString("mId", "ad1");
        Activity d = launch("/app/enterprise/agreement/channel/reward", b);
        waitUntil(() -> shown(d.getWindow().getDecorView()).contains("李渠道"));
        System.out.println("REWARD " + shown(d.getWindow().getDecorView()));
    }
}
