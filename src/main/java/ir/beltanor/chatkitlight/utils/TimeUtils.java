package ir.beltanor.chatkitlight.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** The clock time of an epoch-millisecond instant, as "HH:mm". */
    public static String convertDateToTime(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(millis));
    }

    /**
     * The name shown for a file message: its file name (message) when it has one, otherwise a name
     * made from its time, e.g. "File_20240131_1405".
     */
    public static String showDateAsFileName(String time, String message) {
        if (message != null && !message.isEmpty())
            return message;
        if (time == null || time.isEmpty())
            return "File";
        try {
            long millis = Long.parseLong(time);
            return "File_" + new SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(new Date(millis));
        } catch (NumberFormatException e) {
            return "File_" + time.replace(":", "");
        }
    }
}
