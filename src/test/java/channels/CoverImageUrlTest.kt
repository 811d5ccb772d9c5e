/*
 * Checks that the cover of a publication is its first link resolved against the feed URL given at
 * construction, wrapped in ImageSource, and ImageSource of null when there are no links.
 */
package channels

import io.ktor.http.Url
import model.Link
import model.Publication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.ImageSource

@RunWith(RobolectricTestRunner::class)
class CoverImageUrlTest : world.respect.AppTest() {
    private val cover = DispatchLambda(6, Url("http://127.0.0.1/opds/catalog/feed.json?lang=fr"))

    private fun cover(href: String) = cover.invoke(Publication(listOf(Link(href))))

    @Test
    fun coverIsTheFirstImageLinkResolvedAgainstTheFeedUrl() {
        val publication = Publication(listOf(Link("covers/a.png"), Link("covers/b.png")))
        assertEquals(ImageSource(Url("http://127.0.0.1/opds/catalog/covers/a.png")), cover.invoke(publication))
        // Resolution follows URL references: the feed's file name and query are dropped, "../"
        // climbs one directory, and an absolute href keeps its own query.
        assertEquals(ImageSource(Url("http://127.0.0.1/opds/covers/c.png")), cover("../covers/c.png"))
        assertEquals(ImageSource(Url("http://127.0.0.1/img/c.png?w=300")), cover("http://127.0.0.1/img/c.png?w=300"))
        assertEquals(ImageSource(null), cover.invoke(Publication(null)))
    }
}
