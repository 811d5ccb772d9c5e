// Stand-in for an unidentified Compose scroll helper (shape only).
package gestures

interface ScrollAction {
    suspend fun start()
}
