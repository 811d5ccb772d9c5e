// Stand-in for a Ktor io buffer of a copy (shape only).
package io.ktor.utils.io;

public class o0 {
}
