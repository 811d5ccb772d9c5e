// Stand-in for ACRA's configuration builder: where crash reports are sent.
package org.acra.config

class CoreConfigurationBuilder {
    /** The address that reports are POSTed to as JSON; no address, no report. */
    var reportUri: String? = null
}
