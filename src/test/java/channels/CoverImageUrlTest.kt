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
    private val cover = DispatchLambda(6, Url("http://127.0.0.1/opds/catalog/feed.json"))

    @Test
    fun coverIsTheFirstImageLinkResolvedAgainstTheFeedUrl() {
        val publication = Publication(listOf(Link("covers/a.png"), Link("covers/b.png")))
        assertEquals(ImageSource(Url("http://127.0.0.1/opds/catalog/covers/a.png")), cover.invoke(publication))
        assertEquals(
            ImageSource(Url("http://127.0.0.1/img/c.png")),
            cover.invoke(Publication(listOf(Link("http://127.0.0.1/img/c.png")))),
        )
        assertEquals(ImageSource(null), cover.invoke(Publication(null)))
    }
}
