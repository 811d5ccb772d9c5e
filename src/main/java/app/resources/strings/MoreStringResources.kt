@file:JvmName("MoreStringResources")

package app.resources.strings

import lazy.LazyValue
import resources.PluralsItem
import support.LazyFactory

// The last chunk of the app's string resources (toggle_visibility to your_profile_title), built by
// ReportStringSupplier 27 to 29, ProfileStringSupplier and NavigationRouteSupplier 0 to 3: the
// members that callers use.
@JvmField
val weekly: LazyValue<Any> = LazyFactory.create(ProfileStringSupplier(5))

@JvmField
val weeks: LazyValue<Any> = LazyFactory.create(ProfileStringSupplier(6))

@JvmField
val yearly: LazyValue<Any> = LazyFactory.create(ProfileStringSupplier(12))

@JvmField
val years: LazyValue<Any> = LazyFactory.create(ProfileStringSupplier(13))

@JvmField
val userRole: LazyValue<Any> = LazyFactory.create(NavigationRouteSupplier(2))

@JvmField
val unknownError: LazyValue<Any> = LazyFactory.create(ProfileStringSupplier(27))

fun unknownErrorText(): PluralsItem = unknownError.value as PluralsItem
