/*
 * Builds WebAuthn creation options for a passkey, asks the Android credential manager to create
 * the credential and wraps the answer in a PasskeyCreationResult. create starts the private
 * suspend function on the caller's continuation and returns either COROUTINE_SUSPENDED or the
 * finished result. The options carry a fresh random challenge, the request's domain as relying
 * party, and the user's id and name.
 */
package rn

import android.content.Context
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CredentialManager
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.security.SecureRandom
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A passkey to create for the user [userId] named [userName], bound to [domain]. */
data class PasskeyCreationRequest(val userId: String, val userName: String, val domain: String)

sealed interface PasskeyCreationResult

/** The authenticator made the credential [credentialId]; [registrationResponseJson] is its answer. */
data class PasskeyCreated(val credentialId: String, val registrationResponseJson: String) : PasskeyCreationResult

/**
 * A creation that failed, with its message if there is one.
 */
data class PasskeyCreationFailed(val message: String?) : PasskeyCreationResult

/** Creates passkeys through the platform's credential manager. */
class PasskeyCreator(private val context: Context, private val credentialManager: CredentialManager) {

    /** Called from a coroutine's state machine with its continuation. */
    fun create(request: PasskeyCreationRequest, continuation: Continuation<PasskeyCreationResult>): Any? =
        suspend { createPasskey(request) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun createPasskey(request: PasskeyCreationRequest): PasskeyCreationResult {
        val options = buildJsonObject {
            // 32 random bytes, encoded as base64url without padding, give a challenge of 43
            // characters.
            put("challenge", base64Url(ByteArray(32).also { SecureRandom().nextBytes(it) }))
            putJsonObject("rp") {
                put("id", request.domain)
                put("name", request.domain)
            }
            putJsonObject("user") {
                // The user handle is the user id's bytes, encoded as base64url.
                put("id", base64Url(request.userId.toByteArray()))
                put("name", request.userName)
                put("displayName", request.userName)
            }
            putJsonArray("pubKeyCredParams") {
                addJsonObject {
                    put("type", "public-key")
                    // -7 is the COSE identifier of ES256, the only key algorithm offered.
                    put("alg", -7)
                }
            }
        }
        // createCredential suspends until the user finishes, and a refusal or an error comes back
        // as a thrown exception.
        val response = credentialManager.createCredential(context, CreatePublicKeyCredentialRequest(options.toString()))
        val json = response.registrationResponseJson
        // The credential id is read from the response's "id" field, and getValue throws if that
        // field is missing.
        return PasskeyCreated(Json.parseToJsonElement(json).jsonObject.getValue("id").jsonPrimitive.content, json)
    }

    private fun base64Url(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
