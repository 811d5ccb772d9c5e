package validation

// Handed to list queries; nothing in the directory code reads it.
class ValidationHelper
