/*
 * Signs in, opens the main screen and visits its four tabs from the last to the first. For each
 * tab it checks the title, that the matching fragment is visible, and that exactly one visible
 * fragment sits in the frame container. It ends by waiting for a request to the unread-message
 * count endpoint.
 */
package com.lorneria.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lorneria.R;
import com.lorneria.app.home.fragment.HomeFragment;
import com.lorneria.app.home.fragment.MineFragment;
import com.lorneria.app.home.fragment.MsgV2Fragment;
import com.lorneria.app.home.fragment.WebFragment;
import com.lorneria.testing.AppTest;

import org.junit.Test;

/** home.main: after log-in the main screen (/app/index) has four tabs, each opening its fragment. */
public class IndexTest extends AppTest {

    @Test
    public void mainScreenOpensItsFourTabs() {
        login();
        FragmentActivity index = launch("/app/index");
        ViewGroup tabs = view(index, R.id.ti_home_tool);
        assertEquals(4, tabs.getChildCount());
        Class<?>[] fragments = {HomeFragment.class, WebFragment.class, MsgV2Fragment.class, MineFragment.class};
        String[] titles = {"首页", "BI", "消息", "我的"};
        // Walking backwards means the home tab is reached by switching from another tab, not just
        // as the screen opens.
        for (int i = 3; i >= 0; i--) {
            assertEquals(titles[i], text(view(tabs.getChildAt(i), R.id.tv_Tab)));
            click(tabs.getChildAt(i));
            idle();
            Class<?> expected = fragments[i];
            assertTrue(expected.getSimpleName(), index.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> expected.isInstance(f) && f.isVisible()));
            // Exactly one visible fragment in R.id.frame shows that the previous tab's fragment
            // was hidden, not left showing under the new one.
            assertEquals(1, index.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getId() == R.id.frame && f.isVisible()).count());
        }
        waitUntil(() -> stub().requestLog().stream().anyMatch(r -> r.get("path").getAsString().endsWith("/countNewMessage")));
    }
}
