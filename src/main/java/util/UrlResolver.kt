package util

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom

/**
 * Resolves an href, absolute or relative, against the URL of the document it appears in.
 */
object UrlResolver {
    @JvmStatic
    fun resolve(base: Url, href: String): Url = URLBuilder(base).takeFrom(href).build()
}
