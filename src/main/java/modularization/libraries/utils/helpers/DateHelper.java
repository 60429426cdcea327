package modularization.libraries.utils.helpers;

import java.util.Calendar;

/**
 * Dates as the app shows them: the Persian calendar date "yyyy/MM/dd" and the time "HH:mm", both
 * in the device's time zone.
 */
public class DateHelper {

    /**
     * e.g. the millis of 2024-03-20 give "1403/01/01".
     */
    public static String getHumanReadableDateFromTimeStamp(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        EvdevexPersianCalendar persianCalendar = new EvdevexPersianCalendar();
        persianCalendar.setGregorianDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        return persianCalendar.getPersianDate();
    }

    /**
     * Hour of day and minute, e.g. "09:05".
     */
    public static String getHumanReadableTimeFromTimeStamp(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return PublicExtensionKt.twoDigits(calendar.get(Calendar.HOUR_OF_DAY)) + ":"
                + PublicExtensionKt.twoDigits(calendar.get(Calendar.MINUTE));
    }

    /**
     * The millis at the start of the day of a Persian date typed as "yyyy/M/d" (the form the
     * date picker writes and getHumanReadableDateFromTimeStamp gives). Persian digits are
     * accepted. Text of another form throws NumberFormatException or
     * ArrayIndexOutOfBoundsException.
     */
    public static long dateToTimestamp(String persianDate) {
        String[] parts = modularization.libraries.utils.PublicFunction.toEnglishNumber(persianDate.trim()).split("/");
        EvdevexPersianCalendar persianCalendar = new EvdevexPersianCalendar();
        persianCalendar.setPersianDate(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                Integer.parseInt(parts[2].trim()));
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(persianCalendar.getGregorianYear(), persianCalendar.getGregorianMonth() - 1,
                persianCalendar.getGregorianDay());
        return calendar.getTimeInMillis();
    }

    /**
     * A countdown as minutes and seconds, e.g. 125000 gives "02:05".
     */
    public static String miliSecToTimeFormat(long milliSeconds) {
        long seconds = milliSeconds / 1000;
        return PublicExtensionKt.twoDigits(seconds / 60) + ":" + PublicExtensionKt.twoDigits(seconds % 60);
    }
}
