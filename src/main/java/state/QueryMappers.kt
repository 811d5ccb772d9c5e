package state

import relation.AssignmentWithRelations

/** Maps the rows of a list query to what the list shows; [kind] 3: an assignment row to its assignment. */
class QueryMappers(val kind: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = (row as AssignmentWithRelations).assignment
}
