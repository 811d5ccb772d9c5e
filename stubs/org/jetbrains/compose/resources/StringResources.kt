// Stand-in for compose resources' string lookup (StringResourcesKt): the served library's
// StringResource is a final class that the app's resources.PluralsItem can't be, so getString
// reads PluralsItem records through util.ResourceReading.
package org.jetbrains.compose.resources

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import resources.DefaultEnvironment
import resources.DefaultResourceReader
import util.ResourceReading

typealias StringResource = resources.PluralsItem

suspend fun getString(resource: StringResource): String = suspendCoroutineUninterceptedOrReturn {
    ResourceReading.readResource(resource, DefaultResourceReader, DefaultEnvironment, it)
}

suspend fun getString(resource: StringResource, vararg formatArgs: Any): String = suspendCoroutineUninterceptedOrReturn {
    ResourceReading.readArray(resource, formatArgs.mapTo(ArrayList()) { arg -> arg.toString() }, DefaultResourceReader, DefaultEnvironment, it)
}
