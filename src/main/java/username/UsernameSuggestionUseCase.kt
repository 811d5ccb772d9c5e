package username

/** Suggests a username from a person's name: its letters and digits, in lower case. */
class UsernameSuggestionUseCase {
    suspend fun suggest(name: String): String = name.lowercase().filter { it.isLetterOrDigit() }
}
