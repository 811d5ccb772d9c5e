package launch

/** The media types of the learning units the app can launch (in an app or in its browser). */
object LaunchMediaTypes {
    val supportedTypes: Iterable<String> = listOf("text/html", "application/xhtml+xml")
}
