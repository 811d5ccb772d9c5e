// Stand-in for room-ktx's transaction body (invented name): the block a transaction runs.
package transaction

class TransactionBody(val block: suspend () -> Any?)
