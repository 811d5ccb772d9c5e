/*
 * Maps a fixed integer index to one string resource descriptor, built on demand as a PluralsItem
 * that pairs a "string:"-prefixed key with a ResourceEntries value made from one shared resource
 * path and two long numbers. A caller constructs the class with an index and later calls
 * createResource through the StringProvider interface. The index is the only state and is fixed at
 * construction, so repeated calls rebuild an item with the same key and numbers. Indices 0 to 28
 * each have their own key, and every other int value, negative ones included, falls through to the
 * default key.
 */
package app.resources.strings;

import resources.PluralsItem;
import assets.ResourceEntries;
import functions.StringProvider;

/**
 * Creates the string resource selected by the index.
 */
public final class GeneralStrings implements StringProvider {

    /**
     * Set once in the constructor and never changed. Being public and final, callers can read
     * which slot an instance stands for but cannot retarget it. No range check is made on it;
     * out-of-range values are handled by the default branch of createResource.
     */
    public final int index;

    /**
     * Accepts any int, including negative values and values above 28. The mapping to a key happens
     * only when createResource runs, so an unusual index is never rejected and simply yields the
     * default entry.
     */
    public GeneralStrings(int index) {
        this.index = index;
    }

    /**
     * Builds a new PluralsItem on every call instead of caching one, so two calls on the same
     * instance return distinct objects with the same key. The declared return type is Object, so
     * callers must cast to use the result as a PluralsItem.
     */
    @Override
    public final Object createResource() {
        // The switch expression has to yield a value for every int, and the default branch
        // guarantees that, so the switch itself never throws. Case numbers follow neither the
        // alphabetical order of the keys nor the order of the first long argument, so an index
        // must be looked up here and cannot be worked out from a key.
        return switch (index) {
            // Index 0 gives key "string:none" with the longs 10638 and 20. Every branch passes the
            // same path string, so branches differ only in the key and the two longs.
            case 0 -> new PluralsItem("string:none",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10638L, 20L));

            case 1 -> new PluralsItem("string:not_equals",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10659L, 38L));

            case 2 -> new PluralsItem("string:not_in_list",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10698L, 35L));

            // Keys are not kept sorted. "lesser_or_equal" at index 3 sits among keys starting with
            // "n", and its first long, 9257, is lower than that of indices 0 to 2, so neither the
            // key nor the number can be used to find a neighbouring index.
            case 3 -> new PluralsItem("string:lesser_or_equal",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9257L, 55L));

            case 4 -> new PluralsItem("string:not_set",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10734L, 27L));

            case 5 -> new PluralsItem("string:number_active_users",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10762L, 59L));

            case 6 -> new PluralsItem("string:number_of_activities",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10822L, 56L));

            case 7 -> new PluralsItem("string:number_sessions",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10879L, 47L));

            case 8 -> new PluralsItem("string:offline_usage_percentage",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10927L, 52L));

            case 9 -> new PluralsItem("string:ok",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10980L, 14L));

            // Index 10 jumps back to an "l" key with 9616 after the "o" keys at indices 8 and 9.
            // Inserting or renumbering a case changes what every caller holding that index
            // receives.
            case 10 -> new PluralsItem("string:login",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9616L, 21L));

            case 11 -> new PluralsItem("string:old_password",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10995L, 36L));

            case 12 -> new PluralsItem("string:onboardingDescription1",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11032L, 146L));

            case 13 -> new PluralsItem("string:onboardingDescription2",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11179L, 138L));

            case 14 -> new PluralsItem("string:onboardingDescription3",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11318L, 230L));

            case 15 -> new PluralsItem("string:lesson",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9454L, 22L));

            case 16 -> new PluralsItem("string:onboardingDescription4",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11549L, 82L));

            case 17 -> new PluralsItem("string:onboardingTitle1",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11632L, 64L));

            case 18 -> new PluralsItem("string:onboardingTitle2",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11697L, 64L));

            case 19 -> new PluralsItem("string:onboardingTitle3",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11762L, 40L));

            case 20 -> new PluralsItem("string:onboardingTitle4",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11803L, 44L));

            case 21 -> new PluralsItem("string:logout",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9638L, 22L));

            case 22 -> new PluralsItem("string:open",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11848L, 20L));

            case 23 -> new PluralsItem("string:or",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11869L, 14L));

            case 24 -> new PluralsItem("string:other",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11983L, 21L));

            // Indices 24 and 25 are not ordered by their first long either: "other" at 24 has
            // 11983, while "other_options" at 25 has the lower value 11884.
            case 25 -> new PluralsItem("string:other_options",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11884L, 41L));

            case 26 -> new PluralsItem("string:other_way_to_sign_in",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11926L, 56L));

            case 27 -> new PluralsItem("string:lesson_assessment",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9340L, 49L));

            case 28 -> new PluralsItem("string:parent",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12042L, 22L));

            // Catches index 29 and every value outside 0 to 28, such as -1 or 100, and all of them
            // return the "parents_only" item. A new case 29 would take index 29 away from this
            // branch, but other out-of-range values would still land here.
            default -> new PluralsItem("string:parents_only",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12005L, 36L));

        };
    }
}
