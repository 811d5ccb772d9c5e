// Stand-in for Ktor's HttpTimeoutConfig under the names the files use (milliseconds, null for none).
package sf

class p0_2 {
    /** The whole request. */
    var a: Long? = null

    /** Connecting. */
    var b: Long? = null

    /** Between two packets of the socket. */
    var c: Long? = null
}
