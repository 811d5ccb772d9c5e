package signup

/** Who is signing up. */
enum class ProfileType { STUDENT, PARENT, TEACHER }
