package app.ui3

import eq.Passkey
import rn.PasskeyCreated

/** The passkey row of a credential just created on [deviceName] for [userId]. */
fun toPasskey(created: PasskeyCreated, deviceName: String, userId: String, createdAt: Long) =
    Passkey(created.credentialId, userId, deviceName, created.registrationResponseJson, createdAt)
