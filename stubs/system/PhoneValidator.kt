// Stand-in for a phone number library's validator: parser reads and checks numbers.
package system

class PhoneValidator {
    @JvmField
    val parser = PhoneNumberParser()
}
