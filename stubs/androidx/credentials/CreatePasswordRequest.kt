// Stand-in for androidx.credentials' CreatePasswordRequest: a password for the device to save for id.
package androidx.credentials

data class CreatePasswordRequest(val id: String, val password: String)
