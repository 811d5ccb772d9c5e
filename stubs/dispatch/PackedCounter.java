// Stand-in for a library worker pool's packed counter (id in bits 27..30, a count below).
package dispatch;

import java.util.concurrent.atomic.AtomicInteger;

public final class PackedCounter extends AtomicInteger {
}
