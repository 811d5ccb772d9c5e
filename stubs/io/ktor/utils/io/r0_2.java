// Stand-in for Ktor's WriterScope under the name the files use: X is its channel (shape only).
package io.ktor.utils.io;

public class r0_2 {
    public Object X;
}
