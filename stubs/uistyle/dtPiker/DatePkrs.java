// Stand-in for the maker's UI library: the first and last millis of a picked day.
package uistyle.dtPiker;

import org.jdesktop.swingx.JXDatePicker;

import globals.DateSetter;

public class DatePkrs {

    public static long getFirstMillis(JXDatePicker picker) {
        return new DateSetter().getFirstMillisOfDay(picker);
    }

    public static long getLastMillis(JXDatePicker picker) {
        return new DateSetter().getLastMillisOfDay(picker);
    }
}
