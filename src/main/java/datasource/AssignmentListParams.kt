/*
 * The options of an assignment list query, holding just the common list options.
 */
package datasource

import common.CommonListParams

data class AssignmentListParams(val common: CommonListParams = CommonListParams())
