package reporting

import org.acra.config.CoreConfigurationBuilder

/**
 * Crash-report configurations (merged lambdas; the index picks the body). Case 16 is the app's:
 * reports go to the report server, whose address the "respect.report.url" setting may change.
 */
class ReportConfig(val index: Int) : (CoreConfigurationBuilder) -> Unit {
    override fun invoke(builder: CoreConfigurationBuilder) {
        when (index) {
            16 -> builder.reportUri = System.getProperty("respect.report.url", "https://reports.example/acra/report")
            else -> throw IllegalArgumentException("No report config $index")
        }
    }
}
