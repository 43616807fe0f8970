/*
 * Runs DateUtils over literal inputs and compares each result with the expected text or boolean.
 */
package com.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.base.BaseTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The forms the callers pass in (server times, picker months and years) come out in the asked
 * pattern; month and year steps roll over; checkTimeByStatus is "strictly before".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseTestApplication.class)
public class DateUtilsTest {

    @Test
    public void formatsTheFormsCallersPass() {
        assertEquals("2024-03-05 14:30", DateUtils.formatDate("2024-03-05 14:30:59", "yyyy-MM-dd HH:mm"));
        // A timestamp with T, milliseconds and an offset still yields its date part.
        assertEquals("2024-03-05", DateUtils.formatDate("2024-03-05T14:30:00.000+08:00", "yyyy-MM-dd"));
        assertEquals("2023", DateUtils.formatDate("2023-07", "yyyy"));
        // Empty input gives null, not an empty string.
        assertNull(DateUtils.formatDate("", "yyyy"));
        // Round trip: a picker string parsed to a Date and formatted back from its millis gives
        // the same text.
        long picked = DateUtils.formatStringToDate("2024-03-05 14:30", "yyyy-MM-dd HH:mm").getTime();
        assertEquals("2024-03-05 14:30", DateUtils.formatDate(picked, "yyyy-MM-dd HH:mm"));

        assertEquals("2023年07月", DateUtils.dateMonthToChinese("2023-07"));
        // Month steps cross the year boundary both ways: 2023-12 plus one is 2024-01, and 2024-01
        // minus one is 2023-12.
        assertEquals("2024-01", DateUtils.dateAddFormat("2023-12", "yyyy-MM"));
        assertEquals("2023-12", DateUtils.dateSubFormat("2024-01", "yyyy-MM"));
        assertEquals("2025", DateUtils.dateAddYearFormat("2024", "yyyy"));
        assertEquals("2023", DateUtils.dateSubYearFormat("2024", "yyyy"));

        assertTrue(DateUtils.checkTimeByStatus("2024-01-01", "2024-01-02"));
        // Equal dates give false, so the comparison is strict.
        assertFalse(DateUtils.checkTimeByStatus("2024-01-02", "2024-01-02"));
        assertTrue(DateUtils.checkTimeByStatus("2023-07", "2023-08", "yyyy-MM"));
        // An empty start date gives false rather than throwing.
        assertFalse(DateUtils.checkTimeByStatus("", "2023-08", "yyyy-MM"));
    }
}
