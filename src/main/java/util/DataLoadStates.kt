package util

import data.DataLoadState
import data.DataReadyState

fun dataOrNull(state: Any?): Any? = (state as? DataReadyState)?.data

fun loadStateOf(data: Any?): DataLoadState = if (data != null) DataReadyState(data) else DataLoadState()
