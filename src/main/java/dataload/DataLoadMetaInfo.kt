package dataload

import io.ktor.http.Headers

// What came with the content, e.g. the response headers of an HTTP load.
data class DataLoadMetaInfo(val headers: Headers? = null)
