package preferences

import android.content.Context

/** The app's settings on the device, as text by key. */
class AppPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
