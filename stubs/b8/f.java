// Stand-in for room-paging's LimitOffsetPagingSource (shape only).
package b8;

public class f {
}
