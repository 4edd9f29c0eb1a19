/*
 * Turns raw values from the server into display text: durations, ISO timestamps, dashed dates,
 * grouped numbers, Korean phone numbers, weekday and month names. Each function is stateless and
 * returns a fallback ("-" or "") on null or unparseable input instead of throwing.
 */
package com.raldefen.app.wallet.helper

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object DisplayString {
    /**
     * Index 0 is Monday and index 6 is Sunday, in both lists.
     */
    val dayOfWeekString = listOf<String>(
        "Mon",
        "Tue",
        "Wed",
        "Thu",
        "Fri",
        "Sat",
        "Sun"
    )

    val dayOfWeekStringKor = listOf<String>(
        "월",
        "화",
        "수",
        "목",
        "금",
        "토",
        "일"
    )

    /**
     * Splits seconds into hours, minutes and seconds by flooring; 3725 gives h = 1, mOuter = 125 /
     * 60 = 2.08 so m = 2, s = 3725 - 3600 - 120 = 5, shown as "1:02:05", with hours left unpadded.
     */
    fun durationSecToString(duration: Long): String {
        val second = duration.toDouble()
        var hOuter = (second.div(3600.0))
        var h = 0
        var mOuter = 0.0
        var m = 0
        var s = 0
        try {
            h = kotlin.math.floor(hOuter).toInt()
            mOuter = (second - h * 3600) / 60
            m = kotlin.math.floor(mOuter).toInt()
            s = (second - h * 3600 - m * 60).toInt()
        } catch (e: Exception) {
            return "-"
        }
        return String.format("%d:%02d:%02d", h, m, s)
    }

    fun isoDateToDisplayString(dateString: String?): String {
        if (dateString == null) {
            return ""
        }
        var changedDate: Date? = null
        var transFormat: SimpleDateFormat? = null
        try {
            // The 'Z' is quoted, so it is matched as literal text rather than read as an offset;
            // the GMT zone set next supplies the UTC meaning.
            transFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            transFormat.timeZone = TimeZone.getTimeZone("GMT")
            changedDate = transFormat?.parse(dateString!!)
            // The output formatter uses the device's default time zone, so a late-evening UTC time
            // can show the next day's date in a zone ahead of GMT.
            transFormat = SimpleDateFormat("yyyy.MM.dd")
            return transFormat.format(changedDate)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun dateStringToDisplayString(dateString: String?): String {
        if (dateString == null) {
            return "-"
        }

        try {
            // Every hyphen becomes a dot with no validation, so any string passes through.
            return dateString.replace("-", ".")
        } catch (e: Exception) {
            e.printStackTrace()
            return "-"
        }
    }

    fun longToString(value: Long?): String {
        if (value == null) {
            return "-"
        }

        // Negative values display as "-", the same as null.
        if (value < 0) {
            return "-"
        }
        val decimalFormat = try {
            // %,d groups thousands by the default locale; 1234567 shows as "1,234,567" where the
            // separator is a comma.
            String.format("%,d", value)
        } catch (e: Exception) {
            return "-"
        }
        return decimalFormat.toString()
    }

    fun phoneNumberFormatting(number: String?): String {
        if (number == null) {
            return "-"
        }

        val phoneNumber = number as String
        val phoneUtil = PhoneNumberUtil.getInstance()

        try {
            // Numbers without a country code are read as Korean; anything libphonenumber cannot
            // parse is returned unchanged.
            val phoneKR = phoneUtil.parse(phoneNumber, "KR")
            return phoneUtil.format(phoneKR, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        } catch (e: Exception) {
            return phoneNumber
        }
    }

    fun dayOfWeekFromDate(dateString: String?, inputFormat: String): String {
        if (dateString == null) {
            return "-"
        }

        try {
            val inFormatter = SimpleDateFormat(inputFormat)
            val date  = inFormatter.parse(dateString)
            // EEE follows the device locale, so names come from the device language rather than
            // the fixed lists above.
            val displayFormatter = SimpleDateFormat("EEE")
            return displayFormatter.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "-"
        }
    }

    fun monthFromDate(dateString: String?, inputFormat: String): String {
        if (dateString == null) {
            return "-"
        }

        try {
            val inFormatter = SimpleDateFormat(inputFormat)
            val date  = inFormatter.parse(dateString)
            // M prints the month without a leading zero, so 03 becomes "3월".
            val displayFormatter = SimpleDateFormat("M")
            return displayFormatter.format(date) + "월"
        } catch (e: Exception) {
            e.printStackTrace()
            return "-"
        }
    }
}
