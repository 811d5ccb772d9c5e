package ks

/** A screen's loading indicator: [b] shown, [c] hidden. */
enum class k_2 { b, c }
