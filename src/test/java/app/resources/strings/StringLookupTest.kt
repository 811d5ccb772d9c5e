/*
 * Tests resolve string resources through Compose Resources getString and check the text each one
 * yields. They cover a plain key, a format with positional arguments, one key from each holder
 * class, and a sweep over every provider. In the strings file used here each record holds its own
 * key as its text, padded with spaces or cut to a length that follows from the record's byte size.
 */
package app.resources.strings

import format.MessageFormat
import functions.StringProvider
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resources.PluralsItem
import resources.ResourceItem

@RunWith(RobolectricTestRunner::class)
class StringLookupTest : world.respect.AppTest() {
    @Test
    fun looksUpAPlainText() = runBlocking {
        // The value of the accept resource is cast to PluralsItem, and its text is its own key.
        assertEquals("accept", getString(StringResources.accept.value as PluralsItem))
    }

    @Test
    fun fillsTheArgumentsOfAFormattedText() = runBlocking {
        // The record "%2$s has %1$d" sits at 10 in a test strings file.
        val resource = PluralsItem("string:count_of", MessageFormat.resourceItems("formats/strings.cvr", 10, 36))
        // Arguments are positional: %1$d takes 3 and %2$s takes "Ann", so they come out in reverse
        // order.
        assertEquals("Ann has 3", getString(resource, 3, "Ann"))
    }

    @Test
    fun aKeyFromEachHolderChunkResolvesToItsOwnRecord() = runBlocking {
        // One key from each holder, each expected to carry the id "string:" plus its key.
        val resources = mapOf(
            "cancel" to StringResources.getCancel(),
            "done" to StringResources.getDone(),
            "more_options" to SharedStringResources.getMoreOptions(),
            "required_field" to ResourceRegistry.getRequiredField(),
            "unknown_error" to unknownErrorText(),
        )
        for ((key, resource) in resources) {
            assertEquals("string:$key", resource.id)
            // trimEnd removes the space padding that the records carry.
            assertEquals(key, getString(resource).trimEnd())
        }
    }

    @Test
    fun everyRecordOfTheStringsFileHoldsItsKeyPaddedOrCut() = runBlocking {
        // Fourteen provider classes at indices 0 to 29, plus NavigationRouteSupplier at 0 to 3,
        // give 424 lookups.
        val providers = (0..29).flatMap { i ->
            listOf(
                StringsAlreadyToAverageScore(i), StringsAverageUsageToCollapseStudents(i), StringsCollapseTeachersToDescending(i), StringsEditMappingToExpandStudents(i),
                StringsExpandTeachersToInList(i), StringsIndicatorToLastMonth(i), StringsLastNameToNoTextbooks(i), GeneralStrings(i),
                PasskeyStrings(i), ProfileStrings(i), StringsSavedToSelectTemplate(i), StringsSendUsageToSomethingWentWrong(i), ReportStringSupplier(i),
                ProfileStringSupplier(i),
            )
        } + (0..3).map { NavigationRouteSupplier(it) }
        for (provider in providers) {
            // Each provider gives a PluralsItem with exactly one ResourceItem; single() fails
            // otherwise.
            val resource = (provider as StringProvider).invoke() as PluralsItem
            val key = resource.id.removePrefix("string:")
            val item = resource.items.single() as ResourceItem
            // Expected text length: for key "done" and a size of 24, the header "string|done|"
            // takes 12, so (24 - 12) / 4 * 3 = 9. Integer division drops any remainder of 1 to 3.
            val length = (item.size.toInt() - "string|$key|".length) / 4 * 3
            // padEnd pads a shorter key with spaces and take cuts a longer one to the same length.
            assertEquals(key.padEnd(length).take(length), getString(resource))
        }
    }
}
