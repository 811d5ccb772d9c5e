/*
 * An exception whose message is always "Not modified"; it takes no arguments.
 */
package errors

class NotModifiedException : Exception("Not modified")
