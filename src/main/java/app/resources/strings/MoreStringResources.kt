@file:JvmName("MoreStringResources")

package app.resources.strings

import resources.PluralsItem

// The last chunk of the app's string resources (toggle_visibility to your_profile_title), built by
// ReportStringSupplier 27 to 29, ProfileStringSupplier and NavigationRouteSupplier 0 to 3: the
// members that callers use.
@JvmField
val weekly: Lazy<Any> = lazy(ProfileStringSupplier(5))

@JvmField
val weeks: Lazy<Any> = lazy(ProfileStringSupplier(6))

@JvmField
val yearly: Lazy<Any> = lazy(ProfileStringSupplier(12))

@JvmField
val years: Lazy<Any> = lazy(ProfileStringSupplier(13))

@JvmField
val userRole: Lazy<Any> = lazy(NavigationRouteSupplier(2))

@JvmField
val unknownError: Lazy<Any> = lazy(ProfileStringSupplier(27))

fun unknownErrorText(): PluralsItem = unknownError.value as PluralsItem
