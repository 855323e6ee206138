// Stand-in for the maker's utility library: date ranges in millis.
package com.peasx.desktop.utils.xtra;

import java.time.LocalDate;
import java.time.ZoneId;

public class Duration {

    /** The first and the last millisecond of the current month. */
    public long[] getThisMonth() {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        long from = first.atStartOfDay(zone).toInstant().toEpochMilli();
        long to = first.plusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1;
        return new long[] { from, to };
    }
}
