package devices

/** A device as its owner's app reports it. */
data class DeviceInfo(
    @JvmField val id: Any,
    @JvmField val model: String,
    @JvmField val os: String,
    @JvmField val version: String,
)
