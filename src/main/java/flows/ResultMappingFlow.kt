package flows

import dataload.DataLoadResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.firstOrNullResult

// Each list result of upstream reduced to its first item.
class ResultMappingFlow<T>(
    private val upstream: Flow<DataLoadResult<List<T>>>,
    variant: Int,
) : Flow<DataLoadResult<T>> {
    override suspend fun collect(collector: FlowCollector<DataLoadResult<T>>) {
        upstream.collect { collector.emit(it.firstOrNullResult()) }
    }
}
