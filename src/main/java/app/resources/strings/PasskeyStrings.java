/*
 * Selects one of thirty string resource descriptors by an integer fixed at construction and builds
 * it as a PluralsItem when createResource is called through the StringProvider interface. Each
 * item joins a "string:"-prefixed key with ResourceEntries built from a single shared resource
 * path and two long values, so entries differ only in key and numbers. Indices 0 to 28 are matched
 * exactly, while index 29 and all other ints, negative ones included, go to the default branch.
 * Nothing is cached, so each call constructs a new item.
 */
package app.resources.strings;

import resources.PluralsItem;
import assets.ResourceEntries;
import functions.StringProvider;

/**
 * Creates the string resource selected by the index.
 */
public final class PasskeyStrings implements StringProvider {

    /**
     * Fixed at construction and readable by callers. It is never validated, so any int is allowed,
     * and createResource decides what an out-of-range value produces.
     */
    public final int index;

    /**
     * Stores the index without checking it. An index such as 30 or -5 is accepted here and later
     * resolves to the default "percentage_fail" item.
     */
    public PasskeyStrings(int index) {
        this.index = index;
    }

    /**
     * Returns a freshly built PluralsItem on each call, typed as Object, so a caller needs a cast
     * to use it as a PluralsItem. Calling it twice on one instance gives two separate objects
     * carrying the same key and longs.
     */
    @Override
    public final Object createResource() {
        // The default branch makes the switch expression exhaustive over all ints, so no index can
        // make this method throw from the switch. The case numbers are the only link between an
        // index and its key.
        return switch (index) {
            // Index 0 is "passkey" with 13132 and 27. Its first long is higher than that of every
            // passkey_ key at indices 1 and 3 to 11, which shows the numbering is independent of
            // the long values.
            case 0 -> new PluralsItem("string:passkey",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13132L, 27L));

            case 1 -> new PluralsItem("string:passkey_a1",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12065L, 158L));

            // Index 2 holds a key that does not start with "passkey" and sits between passkey_a1
            // and passkey_a2. Keys are grouped only by their index slot, not by prefix.
            case 2 -> new PluralsItem("string:loss_access_passkey_dialog",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9661L, 138L));

            case 3 -> new PluralsItem("string:passkey_a2",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12224L, 122L));

            case 4 -> new PluralsItem("string:passkey_a3",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12347L, 258L));

            case 5 -> new PluralsItem("string:passkey_description",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12606L, 199L));

            case 6 -> new PluralsItem("string:passkey_not_supported",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12806L, 65L));

            case 7 -> new PluralsItem("string:passkey_q1",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12872L, 42L));

            case 8 -> new PluralsItem("string:passkey_q2",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12915L, 54L));

            // Index 9, "lesson_list" with 9390, breaks the passkey_q sequence between q2 at 8 and
            // q3 at 10. Callers asking for index 10 therefore get passkey_q3, not a key that
            // follows lesson_list.
            case 9 -> new PluralsItem("string:lesson_list",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9390L, 35L));

            case 10 -> new PluralsItem("string:passkey_q3",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12970L, 62L));

            case 11 -> new PluralsItem("string:passkey_title",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13033L, 69L));

            case 12 -> new PluralsItem("string:passkeys",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13103L, 28L));

            // From index 13 on, the keys mix "male", "password_", "paste_", "pending_", "people"
            // and "percentage" entries, so the class name does not describe every item it can
            // return.
            case 13 -> new PluralsItem("string:male",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9800L, 20L));

            case 14 -> new PluralsItem("string:password_cannot_be_empty",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13160L, 64L));

            case 15 -> new PluralsItem("string:password_label",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13225L, 34L));

            case 16 -> new PluralsItem("string:password_must_be_at_least",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13260L, 85L));

            case 17 -> new PluralsItem("string:password_not_set_error",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13346L, 78L));

            case 18 -> new PluralsItem("string:password_placeholder",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13425L, 56L));

            case 19 -> new PluralsItem("string:password_too_short",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13482L, 78L));

            case 20 -> new PluralsItem("string:paste_link_here",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13561L, 51L));

            case 21 -> new PluralsItem("string:lessons",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9426L, 27L));

            case 22 -> new PluralsItem("string:paste_url",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13613L, 29L));

            case 23 -> new PluralsItem("string:pending_requests",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13643L, 48L));

            // "manage" at index 24 carries 10035, far below the 13600 range of the pending_ keys
            // at 23 and 25. Adding or moving a case must keep each existing index pointing at the
            // same key.
            case 24 -> new PluralsItem("string:manage",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10035L, 22L));

            case 25 -> new PluralsItem("string:pending_student",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13692L, 43L));

            case 26 -> new PluralsItem("string:pending_teacher",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13736L, 43L));

            case 27 -> new PluralsItem("string:people",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13780L, 22L));

            case 28 -> new PluralsItem("string:percentage",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13867L, 34L));

            // Serves index 29 and any int outside 0 to 28. The related key "percentage" is at
            // index 28 here, while "percentage_pass" comes from ProfileStrings index 0, so these
            // related keys are split across two classes.
            default -> new PluralsItem("string:percentage_fail",
                    ResourceEntries.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13803L, 31L));

        };
    }
}
