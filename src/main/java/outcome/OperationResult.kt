package outcome

/** How an operation the screen started (e.g. on another screen) came back. */
sealed class OperationResult

/** It succeeded with [payload]. */
class OperationSuccess(val payload: OperationPayload) : OperationResult()

data class OperationPayload(val value: Any?)

class OperationFailure(val exception: Throwable) : OperationResult()

object OperationCancelled : OperationResult()
