package util

import io.ktor.http.Url
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Resolves an href, absolute or relative, against the URL of the document it appears in, as
 * RFC 3986 says (OkHttp's resolver); an href of a scheme other than http(s) stands as it is.
 */
object UrlResolver {
    @JvmStatic
    fun resolve(base: Url, href: String): Url = Url(base.toString().toHttpUrl().resolve(href)?.toString() ?: href)
}
