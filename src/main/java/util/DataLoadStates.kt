/*
 * Moves between load states and load results; either kind of ready value yields its data, anything
 * else yields null.
 */
package util

import data.DataLoadState
import data.DataReadyState
import dataload.DataLoadResult
import dataload.DataReadyResult

fun dataOrNull(state: Any?): Any? = when (state) {
    is DataReadyState -> state.data
    is DataReadyResult<*> -> state.content
    else -> null
}

/**
 * Null gives a plain DataLoadState rather than a ready one.
 */
fun loadStateOf(data: Any?): DataLoadState = if (data != null) DataReadyState(data) else DataLoadState()

/** The content of a ready result, or null. */
fun <T> dataOrNull(result: DataLoadResult<T>?): T? = (result as? DataReadyResult<T>)?.content
