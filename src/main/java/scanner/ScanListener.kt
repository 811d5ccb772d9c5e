package scanner

import c0.r1_2

/** The failure (2) and cancel (3) listeners of a frame's scan; the frame is closed once the scan completes. */
class ScanListener(val analyzer: BarcodeAnalyzer, val frame: r1_2, val kind: Int)
