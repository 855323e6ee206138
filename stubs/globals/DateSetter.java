// Stand-in for the maker's UI library: sets and reads the dates of date pickers.
package globals;

import com.peasx.desktop.utils.xtra.DateTimes;

import java.util.Calendar;
import java.util.Date;

import org.jdesktop.swingx.JXDatePicker;

public class DateSetter {

    public void setFirstDateOfMonth(JXDatePicker picker) {
        Calendar c = startOfDay(new Date());
        c.set(Calendar.DAY_OF_MONTH, 1);
        picker.setDate(c.getTime());
    }

    public void setDateToday(JXDatePicker picker) {
        picker.setDate(startOfDay(new Date()).getTime());
    }

    /** 00:00:00.000 local time of the picked day. */
    public long getFirstMillisOfDay(JXDatePicker picker) {
        return startOfDay(picker.getDate()).getTimeInMillis();
    }

    /** 23:59:59.999 local time of the picked day. */
    public long getLastMillisOfDay(JXDatePicker picker) {
        Calendar c = startOfDay(picker.getDate());
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis() - 1;
    }

    /** 0 means no date and gives "". */
    public String LongToStrDate(long millis) {
        return new DateTimes().getStrDate(millis);
    }

    private Calendar startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
