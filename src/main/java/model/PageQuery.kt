package model

import io.ktor.http.Url

/** A page to load, by the address of its link ([key]). */
data class PageQuery(@JvmField val key: Url)
