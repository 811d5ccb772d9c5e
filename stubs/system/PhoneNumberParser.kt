// Stand-in for a phone number library's parser, over Google's libphonenumber: numbers without a
// country code are read as numbers of the device's country.
package system

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

class PhoneNumberParser {
    private val util = PhoneNumberUtil.getInstance()

    fun parse(number: String): Any = util.parse(number, Locale.getDefault().country)

    fun isValid(number: Any?): Boolean = util.isValidNumber(number as Phonenumber.PhoneNumber)
}
