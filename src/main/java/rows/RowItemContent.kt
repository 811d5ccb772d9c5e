package rows

// The content of the rows of a lazy row (ListLambda): kind picks the row body, items are the rows.
class RowItemContent(@JvmField val kind: Int, @JvmField val items: List<*>)
