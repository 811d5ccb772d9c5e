/*
 * Serves permission grants by converting uid strings to numbers with uidConverter, handing a query
 * or insert block plus the DAO's database and two flags to fd_2.d, and mapping returned entities
 * to models. Reads pass true, false as the flags and writes pass false, true.
 * replaceGrantsForAdmin writes only after confirming the system administrator role, while
 * filterActiveGrants writes after comparing modification times per grant.
 */
package app.lanvolio

import common.PagedResult
import common.PagingConfig
import common.PersonCache
import dao.SchoolPermissionGrantDao
import dao.PersonSchoolGrantsQuery
import dao.GrantInsertBlock
import dao.GrantLastModifiedQuery
import errors.PermissionDeniedException
import local.SchoolPermissionGrantLocalDataSource
import local.UidNumMapper
import mapping.toEntity
import mapping.toModel
import model.Role
import model.SchoolPermissionGrant
import queries.GrantsQuery
import source.SchoolPermissionGrantDataSource
import source.SchoolPermissionGrantQuery
import app.ui3.fd_2
import support.Placeholders

class LanvoLioGrantRepository(
    private val lanvoLioGrantDao: SchoolPermissionGrantDao,
    private val uidConverter: UidNumMapper,
    private val personCache: PersonCache,
    private val getAuthenticatedPersonUseCase: GetAuthenticatedPersonUseCase,
) : SchoolPermissionGrantDataSource, SchoolPermissionGrantLocalDataSource {

    override suspend fun findGrantsByUids(uids: ArrayList<String>): List<SchoolPermissionGrant> {
        val uidNums = uids.map(uidConverter::toUidNum)
        val builder = StringBuilder()
        builder.append("\n        SELECT LanvoLioGrantEntity.*\n          FROM LanvoLioGrantEntity\n         WHERE LanvoLioGrantEntity.spgUidNum IN (")
        // one bind placeholder per uid number
        Placeholders.append(uidNums.size, builder)
        // Closing the IN list after the placeholders gives the statement exactly uidNums.size bind
        // slots, matching the values handed to GrantsQuery.
        val sql = builder.append(")").append("\n").append("    ").toString()
        return fd_2.d(
            GrantsQuery(sql, uidNums, lanvoLioGrantDao, 23),
            lanvoLioGrantDao.database,
            true,
            false,
        ).map { it.toModel() }
    }

    override suspend fun findGrantsForPerson(
        config: PagingConfig,
        query: SchoolPermissionGrantQuery,
    ): PagedResult<SchoolPermissionGrant> {
        val personUid = uidConverter.toUidNum(personCache.uid)
        // A null school filter is passed as 0L instead of being left out of the query.
        val toSchoolUid = query.filter.schoolUid?.let(uidConverter::toUidNum) ?: 0L
        val grants = fd_2.d(
            PersonSchoolGrantsQuery(personUid, toSchoolUid, lanvoLioGrantDao),
            lanvoLioGrantDao.database,
            true,
            false,
        ).map { it.toModel() }
        return PagedResult(grants)
    }

    override suspend fun replaceGrantsForAdmin(grants: List<SchoolPermissionGrant>) {
        val authPerson = getAuthenticatedPersonUseCase()
        // Only an explicit false from none() passes, so a null person, null roles or no
        // SYSTEM_ADMINISTRATOR role all throw; roles [SYSTEM_ADMINISTRATOR] gives none() false and
        // proceeds.
        if (
            authPerson?.roles?.none { role ->
                role.type == Role.SYSTEM_ADMINISTRATOR
            } != false
        ) {
            throw PermissionDeniedException(
                "Person does not have systemAdministrator role",
            )
        }
        fd_2.d(
            GrantInsertBlock(12, lanvoLioGrantDao, grants.map { it.toEntity(uidConverter) }),
            lanvoLioGrantDao.database,
            false,
            true,
        )
    }

    override suspend fun filterActiveGrants(grants: List<SchoolPermissionGrant>) {
        val toRemove = mutableListOf<SchoolPermissionGrant>()
        grants.forEach { grant ->
            val toSchoolNum = uidConverter.toUidNum(grant.uid)
            // Each grant gets its own lookup, so n grants mean n reads before the single write.
            val latestForSchool = fd_2.d(
                GrantLastModifiedQuery(5, toSchoolNum),
                lanvoLioGrantDao.database,
                true,
                false,
            ) ?: 0L

            // A missing lookup result counts as 0L, so a grant with a positive lastModified is also
            // collected when nothing is found.
            if (latestForSchool < grant.lastModified.toEpochMilliseconds()) {
                // A grant is collected when the stored time is earlier, e.g. stored 1000 against
                // grant 2000.
                toRemove.add(grant)
            }
        }

        // Collected grants go through the same insert block as replaceGrantsForAdmin, without its
        // role check; an empty list still reaches fd_2.d.
        fd_2.d(
            GrantInsertBlock(12, lanvoLioGrantDao, toRemove.map { it.toEntity(uidConverter) }),
            lanvoLioGrantDao.database,
            false,
            true,
        )
    }
}
