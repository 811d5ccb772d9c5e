package eq

/** Where a stored row stands with the server. */
enum class SyncStatus {
    SYNCED,
    TO_BE_DELETED,
}
