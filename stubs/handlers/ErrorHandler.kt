// Stand-in for androidx.sqlite's database error handler (merged; the index picks the body).
package handlers

class ErrorHandler(val index: Int)
