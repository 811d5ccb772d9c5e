package entities

/** A class of a school; [firstRoleCode] and [secondRoleCode] are the invite codes of its teachers and students. */
data class SchoolClass(
    @JvmField val uid: String,
    @JvmField val title: String = "",
    @JvmField val firstRoleCode: String? = null,
    @JvmField val secondRoleCode: String? = null,
)

/** The roles a member of a class has, with the key their results are returned under. */
enum class MemberRole(@JvmField val key: String) { TEACHER("teacher"), STUDENT("student") }

/** An option that can be chosen. */
data class Choice(val id: String, val label: String)

/** A record being edited: its [key] and its value. */
data class EntityRecord(@JvmField val key: String?, @JvmField val value: String)
