/*
 * Every destination here is a plain singleton object; only SerializableRoute carries
 * @Serializable, so the serialization plugin generates a serializer for it alone.
 */
package sync

import kotlinx.serialization.Serializable

// The app's navigation destinations that NavigationRouteSupplier builds serializers for.
object AccountList

object Acknowledgement

object AssignmentList

object ClazzList

object CurriculumMappingList

object EnterLink

object HowPasskeyWorks

object IndicatorList

object Onboarding

object OtherOption

object Report

object ReportTemplateList

object RespectAppList

object SchoolDirectoryEdit

object SchoolDirectoryList

object Settings

@Serializable
class SerializableRoute
