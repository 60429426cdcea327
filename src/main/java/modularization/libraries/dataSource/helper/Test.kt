/*
 * Standalone entry point that prints today's Persian date using the same "Y/m/d" pattern as
 * getHumanReadableDate.
 */
package modularization.libraries.dataSource.helper

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

fun main() {
    val currentPersianDate = PersianDate()
    val persianDateFormat = PersianDateFormat("Y/m/d")

    println(persianDateFormat.format(currentPersianDate))

}
