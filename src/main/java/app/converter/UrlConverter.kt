package app.converter

import androidx.room.TypeConverter
import io.ktor.http.Url

/**
 * Stores a Url as its string form.
 */
object UrlConverter {
    @TypeConverter
    @JvmStatic
    fun toUrl(value: String?): Url? = value?.let { Url(it) }

    @TypeConverter
    @JvmStatic
    fun fromUrl(url: Url?): String? = url?.toString()
}
