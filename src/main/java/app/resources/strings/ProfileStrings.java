/*
 * Turns an index chosen at construction into one string resource descriptor each time
 * createResource is called through the StringProvider interface. The descriptor is a new
 * PluralsItem holding a "string:"-prefixed key and a ResourceEntries value built from one path
 * shared by every branch and two long numbers. Thirty keys are reachable: indices 0 to 28 select
 * exact cases, and index 29 and every other int, negative or large, select the default. The index
 * is the only state, so an instance always produces the same key.
 */
package app.resources.strings;

import resources.PluralsItem;
import assets.ResourceEntries;
import functions.StringProvider;

/**
 * Creates the string resource selected by the index.
 */
public final class ProfileStrings implements StringProvider {

    /**
     * Public and final, so callers can read it but not change it. It is not range checked; values
     * outside 0 to 28 are resolved by the default branch.
     */
    public final int index;

    /**
     * Keeps the index as given. Because validation never happens, a wrong index does not fail here
     * or later; it silently maps to the "save_password" item.
     */
    public ProfileStrings(int index) {
        this.index = index;
    }

    /**
     * Creates and returns a new PluralsItem per call, typed as Object. Nothing is stored between
     * calls, so the method can be called any number of times with identical results.
     */
    @Override
    public final Object createResource() {
        // Exhaustive through its default branch, so every int yields an item and the switch never
        // throws. Indices follow neither key spelling nor long values, so this table is the only
        // source for an index-to-key mapping.
        return switch (index) {
            // Index 0 gives "percentage_pass" with 13835 and 31. The related keys "percentage" and
            // "percentage_fail" are produced by PasskeyStrings, not by this class.
            case 0 -> new PluralsItem("string:percentage_pass",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13835L, 31L));

            case 1 -> new PluralsItem("string:person",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13979L, 22L));

            // "person_age" at index 2 has 13902, lower than "person" at index 1 with 13979, so
            // adjacent related keys are not ordered by their first long.
            case 2 -> new PluralsItem("string:person_age",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13902L, 34L));

            case 3 -> new PluralsItem("string:lets_get_started",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9477L, 48L));

            case 4 -> new PluralsItem("string:person_gender",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13937L, 41L));

            case 5 -> new PluralsItem("string:manage_account",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9821L, 42L));

            case 6 -> new PluralsItem("string:phone_memory",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14002L, 36L));

            case 7 -> new PluralsItem("string:phone_number",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14039L, 36L));

            case 8 -> new PluralsItem("string:platform",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14076L, 28L));

            case 9 -> new PluralsItem("string:play",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14105L, 20L));

            case 10 -> new PluralsItem("string:please_wait",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14126L, 35L));

            case 11 -> new PluralsItem("string:profile",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14162L, 27L));

            case 12 -> new PluralsItem("string:qr_badge_options",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14190L, 48L));

            case 13 -> new PluralsItem("string:qr_code_badge",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14449L, 41L));

            case 14 -> new PluralsItem("string:qr_code_badge_description",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14239L, 209L));

            case 15 -> new PluralsItem("string:line_chart",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9526L, 34L));

            case 16 -> new PluralsItem("string:manage_enrollments",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9864L, 50L));

            case 17 -> new PluralsItem("string:qr_code_invalid_format",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14491L, 62L));

            // "require_roll_number" at 18 has 15460, while its description key at 20 has the lower
            // value 15316, and an unrelated "qr_" key sits between them at 19.
            case 18 -> new PluralsItem("string:require_roll_number",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15460L, 87L));

            case 19 -> new PluralsItem("string:qr_or_password_required",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14554L, 79L));

            case 20 -> new PluralsItem("string:require_roll_number_description",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15316L, 143L));

            case 21 -> new PluralsItem("string:required",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15591L, 28L));

            case 22 -> new PluralsItem("string:required_field",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15548L, 42L));

            case 23 -> new PluralsItem("string:retention_rate",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15620L, 42L));

            case 24 -> new PluralsItem("string:revoke_badge",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15663L, 36L));

            case 25 -> new PluralsItem("string:role",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15700L, 20L));

            // "save" at 26 has 15825, the highest first long among the "save" keys. "save_failed"
            // at 27 has 15721, and "save_password", reached only through the default branch, has
            // 15761.
            case 26 -> new PluralsItem("string:save",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15825L, 20L));

            case 27 -> new PluralsItem("string:save_failed",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15721L, 39L));

            case 28 -> new PluralsItem("string:remove",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15142L, 22L));

            // Reached by index 29 and by every value outside 0 to 28, for example -1 or 500. All
            // of these return the "save_password" item, so a mistaken index shows up as this text
            // rather than as an error.
            default -> new PluralsItem("string:save_password",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15761L, 41L));

        };
    }
}
