package common

// The parameters every list query takes.
data class CommonListParams(val guid: String? = null)
