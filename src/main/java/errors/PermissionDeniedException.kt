/*
 * An unchecked exception (a RuntimeException) carrying only the message given to it.
 */
package errors

class PermissionDeniedException(message: String) : RuntimeException(message)
