/*
 * Formats times for display, mostly via the PersianDate library for the Persian calendar.
 * getHumanReadableDateTime joins the current date and time methods into one stamp.
 */
package modularization.libraries.dataSource.helper

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class DateHelperKotlin {

    fun getHumanReadableTimeFromTimeStamp(timeStamp: Long): String {
        return try {
            val calendar = PersianDate(timeStamp)
            val persianDateFormat = PersianDateFormat("d/F/y")
            persianDateFormat.format(calendar)
        } catch (ex: Exception) {
            // Any failure is printed and turned into the literal "undefined" instead of being
            // thrown.
            ex.printStackTrace()
            "undefined"
        }

    }

    /**
     * Hours are dropped: 3,725,000 ms gives 62 minutes % 60 = 2 and 3725 seconds % 60 = 5, so
     * "02:05". The default locale decides which digits are printed.
     */
    fun miliSecToTimeFormat(milis: Long): String {
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milis) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(milis) % TimeUnit.MINUTES.toSeconds(1)
        )


    }

    fun getHumanReadableDate(): String {

        val currentPersianDate = PersianDate()
        val persianDateFormat = PersianDateFormat("Y/m/d")
        return persianDateFormat.format(currentPersianDate)
    }

    fun getHumanReadableTime(): String {

        // Locale.US keeps ASCII digits; HH is a 24-hour clock, so 2:07 pm gives "14.07".
        val sdf = SimpleDateFormat("HH.mm", Locale.US)
        return sdf.format(Date())
    }

    /**
     * Only logs a fixed message; as a class member it is not a JVM entry point.
     */
    fun main(args: Array<String>) {
        Log.i("TAG", "main: ")

    }

    fun getHumanReadableDateTime(): String {
        return getHumanReadableDate() + "_" + getHumanReadableTime()
    }
}
