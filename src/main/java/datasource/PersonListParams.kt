/*
 * The options of a person list query: the common list options plus optional filters by class,
 * enrollment role, name and day.
 */
package datasource

import common.CommonListParams
import entities.EnrollmentRole
import java.time.LocalDate

data class PersonListParams(
    val common: CommonListParams = CommonListParams(),
    val filterByClassUid: String? = null,
    val filterByEnrollmentRole: EnrollmentRole? = null,
    val filterByName: String? = null,
    val includeRelated: Boolean = false,
    val inClassOnDay: LocalDate? = null,
)
