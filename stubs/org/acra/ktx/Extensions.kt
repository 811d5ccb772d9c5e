// Stand-in for ACRA's Kotlin entry point (ACRA is served only as an AAR): configures crash
// reporting for the application.
package org.acra.ktx

import android.app.Application
import org.acra.ACRA
import org.acra.config.CoreConfigurationBuilder

fun Application.initAcra(builder: CoreConfigurationBuilder.() -> Unit) {
    ACRA.init(this, CoreConfigurationBuilder().apply(builder))
}

/** A plugin configuration step with no settings of its own: the configuration stays as it is. */
fun CoreConfigurationBuilder.a() = Unit
