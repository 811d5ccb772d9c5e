// Stand-in for room-ktx's transaction step (invented name): runs the body inside the transaction.
package txsteps

import androidx.room.TransactionScope
import transaction.TransactionBody
import kotlin.coroutines.Continuation

class TransactionStep(val body: TransactionBody, completion: Continuation<Any?>?, val caseId: Int) :
    suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = body.block()
}
