package ks

/** A screen's loading indicator: [b] shown, [c] hidden. */
enum class LoadingState { b, c }
