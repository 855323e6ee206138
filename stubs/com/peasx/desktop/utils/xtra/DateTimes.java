// Stand-in for the maker's utility library: dates held as millis, shown as dd-MM-yyyy.
package com.peasx.desktop.utils.xtra;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimes {

    /** 0 means no date and gives "". */
    public String getStrDate(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("dd-MM-yyyy").format(new Date(millis));
    }
}
