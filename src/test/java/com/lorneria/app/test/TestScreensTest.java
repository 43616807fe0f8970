package com.lorneria.app.test;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.testing.AppTest;

import org.junit.Test;

/** test: the two test screens (routes /app/test and /app/test2, opened by nothing in the app) list their twenty draggable rows. */
public class TestScreensTest extends AppTest {

    @Test
    public void testScreensListTheirRows() {
        for (String route : new String[]{"/app/test", "/app/test2"}) {
            Activity screen = launch(route);
            RecyclerView rows = view(screen, R.id.recycler);
            assertEquals(20, count(rows));
            assertEquals("sss0", text(rows.getChildAt(0).findViewById(R.id.tv_title)));
        }
    }
}
