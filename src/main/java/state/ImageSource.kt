package state

import io.ktor.http.Url

/**
 * The image to show, by its URL; null shows none.
 */
data class ImageSource(val url: Url?)
