package util

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom

/** Resolves [path] against [base] the way a link in a page is resolved; without a base it is taken as is. */
fun resolveUrl(base: Url?, path: String): Url =
    if (base == null) Url(path) else URLBuilder(base).takeFrom(path).build()
