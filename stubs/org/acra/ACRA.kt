// Stand-in for ACRA's crash reporter (ACRA is served only as an AAR): an uncaught exception is
// POSTed as a JSON report to the configured address, unless the "acra.enable" preference is off,
// then handed on to the previous handler.
package org.acra

import android.app.Application
import android.os.Build
import android.preference.PreferenceManager
import org.acra.config.CoreConfigurationBuilder
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

object ACRA {
    var config: CoreConfigurationBuilder? = null
        private set
    private lateinit var app: Application

    @JvmStatic
    fun init(app: Application, config: CoreConfigurationBuilder) {
        this.app = app
        this.config = config
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            send(error).join(10_000)
            previous?.uncaughtException(thread, error)
        }
    }

    /** Sends a report of [error] without stopping the app. */
    @JvmStatic
    fun send(error: Throwable): Thread = Thread {
        val uri = config?.reportUri
        @Suppress("DEPRECATION")
        val enabled = PreferenceManager.getDefaultSharedPreferences(app).getBoolean("acra.enable", true)
        if (uri != null && enabled) {
            val report = JSONObject()
                .put("PACKAGE_NAME", app.packageName)
                .put("ANDROID_VERSION", Build.VERSION.RELEASE)
                .put("STACK_TRACE", error.stackTraceToString())
            runCatching {
                val connection = URL(uri).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(report.toString().toByteArray()) }
                connection.responseCode
                connection.disconnect()
            }
        }
    }.also { it.start() }
}
