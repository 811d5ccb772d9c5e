package scanner

import ae.a_2
import c0.r1_2
import xd.Scanner

/**
 * Reads barcodes from the camera's frames with the device's barcode [scanner]; the value of a
 * barcode that has one goes to [onScanned].
 */
class BarcodeAnalyzer(private val onScanned: (String) -> Unit) {
    @JvmField
    val scanner = Scanner()

    fun accepts(barcode: xd.a_2) = barcode.rawValue != null

    /** Hands on the value of the first of [barcodes] (all of them accepted). */
    fun handleBarcodes(barcodes: ArrayList<*>) {
        onScanned((barcodes.first() as xd.a_2).rawValue!!)
    }

    companion object {
        @JvmStatic
        fun toInputImage(frame: r1_2) = a_2(frame)
    }
}
