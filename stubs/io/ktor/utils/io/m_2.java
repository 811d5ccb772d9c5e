// Stand-in for Ktor's ByteWriteChannel under the name the files use: h is flushAndClose (shape only).
package io.ktor.utils.io;

public interface m_2 extends e0_2 {
    Object h(Object continuation);
}
