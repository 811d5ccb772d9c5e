package listeners

import scanner.BarcodeAnalyzer

/** A frame's scan result ([kind] 15): the barcodes found that [analyzer] accepts are handled. */
class ResultCallback(val kind: Int, val analyzer: BarcodeAnalyzer) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val accepted = (result as List<*>).filterTo(ArrayList()) { analyzer.accepts(it as xd.a_2) }
        if (accepted.isNotEmpty()) analyzer.handleBarcodes(accepted)
        return Unit
    }
}
