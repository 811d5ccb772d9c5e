// Stand-in for Compose foundation's DefaultPagerState: the page, its offset and the page count.
package u1

class b_2(val currentPage: Int, val currentPageOffsetFraction: Float, val pageCount: () -> Any?)
