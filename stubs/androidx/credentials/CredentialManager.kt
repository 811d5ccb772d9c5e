// Stand-in for androidx.credentials' CredentialManager, a device service: the device's authenticator
// answers every creation request with a new public-key credential for that request's challenge and party.
package androidx.credentials

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.util.Base64
import java.util.UUID

interface CredentialManager {
    suspend fun createCredential(context: Context, request: CreatePublicKeyCredentialRequest): CreatePublicKeyCredentialResponse

    companion object {
        fun create(context: Context): CredentialManager = object : CredentialManager {
            override suspend fun createCredential(context: Context, request: CreatePublicKeyCredentialRequest): CreatePublicKeyCredentialResponse {
                val options = Json.parseToJsonElement(request.requestJson).jsonObject
                val encoder = Base64.getUrlEncoder().withoutPadding()
                val id = encoder.encodeToString(UUID.randomUUID().toString().toByteArray())
                val clientData = buildJsonObject {
                    put("type", "webauthn.create")
                    put("challenge", options.getValue("challenge").jsonPrimitive.content)
                    // The origin comes from the party id here, while Android reports the calling
                    // app's origin instead.
                    put("origin", "https://" + options.getValue("rp").jsonObject.getValue("id").jsonPrimitive.content)
                }
                val response = buildJsonObject {
                    put("id", id)
                    put("rawId", id)
                    put("type", "public-key")
                    // There is no attestation object here, which a real WebAuthn response carries.
                    putJsonObject("response") { put("clientDataJSON", encoder.encodeToString(clientData.toString().toByteArray())) }
                }
                return CreatePublicKeyCredentialResponse(response.toString())
            }
        }
    }
}
