// Stand-in for a Paging scan flow (invented name): the upstream as it comes (shape only).
package flowops

import kotlinx.coroutines.flow.Flow

class ScanFlow(upstream: Flow<Any?>, val caseId: Int) : Flow<Any?> by upstream
