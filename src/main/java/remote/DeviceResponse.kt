package remote

import devices.DeviceInfo
import registration.RegistrationData

/** What the server answers for a registered device: the registration and the device. */
data class DeviceResponse(
    @JvmField val registration: RegistrationData,
    @JvmField val device: DeviceInfo,
)
