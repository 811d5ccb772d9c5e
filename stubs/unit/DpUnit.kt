// Stand-in for Compose's Dp.
package unit

class DpUnit(val value: Float)
