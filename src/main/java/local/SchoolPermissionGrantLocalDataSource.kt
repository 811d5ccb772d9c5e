package local

import model.SchoolPermissionGrant

interface SchoolPermissionGrantLocalDataSource {
    /**
     * Stores those of [grants] that are newer than the stored ones.
     */
    suspend fun filterActiveGrants(grants: List<SchoolPermissionGrant>)
}
