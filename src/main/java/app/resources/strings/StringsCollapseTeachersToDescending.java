/*
 * Resolves an integer index, fixed at construction, to one of thirty string resources. create()
 * switches on it and returns a new PluralsItem that pairs a "string:" key with a
 * MessageFormat.reference to an offset and a length in the shared strings.commonMain.cvr file.
 * Cases 0 to 28 each have their own entry, while index 29 and any int outside 0 to 28, negatives
 * included, return descending from the default. Each call builds a new item.
 */
package app.resources.strings;

import format.MessageFormat;
import functions.StringProvider;
import resources.PluralsItem;

/**
 * Third block of the index-to-key table. It picks up at 3613, one past the end of the default
 * entry of StringsAverageUsageToCollapseStudents.
 */
public final class StringsCollapseTeachersToDescending implements StringProvider {

    /**
     * Set once by the constructor and read on every create() call, so an instance never switches
     * entries.
     */
    public final int index;

    /**
     * Stores the value unchecked, so construction cannot fail for an out-of-range index.
     */
    public StringsCollapseTeachersToDescending(int index) {
        this.index = index;
    }

    // Each index maps to a string resource key and its position in the shared strings file.
    @Override
    public final Object create() {
        // Most spans chain by start + length + 1, starting where the previous block ends: 3613 +
        // 57 + 1 = 3671 (case 2), 3671 + 43 + 1 = 3715 (case 3), and 3715 + 29 + 1 = 3745 (case
        // 5).
        switch (index) {
            case 0:
                return new PluralsItem("string:collapse_teachers", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3613L, 57L));
            // Cases 1, 4, 13, 15, 25 and 26 are the only ones here below 3613, ranging from 273 to
            // 919. activity_verb gives 273 + 41 + 1 = 315 for add_a_new_report. add_filter starts
            // at 586 = 544 + 41 + 1, after add_directory in the second block, and leads on to 621
            // for add_from_link and 663 for add_link.
            case 1:
                return new PluralsItem("string:activity_verb", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 273L, 41L));
            case 2:
                return new PluralsItem("string:completion_rate", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3671L, 43L));
            case 3:
                return new PluralsItem("string:condition", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3715L, 29L));
            case 4:
                return new PluralsItem("string:add_filter", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 586L, 34L));
            case 5:
                return new PluralsItem("string:confirm", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3745L, 27L));
            // At 109 this is the longest span here; it starts at 3745 + 27 + 1 = 3773, and 3773 +
            // 109 + 1 = 3883 starts case 7.
            case 6:
                return new PluralsItem("string:continue_using_fingerprint_or", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3773L, 109L));
            case 7:
                return new PluralsItem("string:copy_invite_code", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3883L, 52L));
            case 8:
                return new PluralsItem("string:count", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3936L, 21L));
            case 9:
                return new PluralsItem("string:create_account", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3958L, 42L));
            case 10:
                return new PluralsItem("string:create_passkey", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4001L, 42L));
            // created follows created_at: 4001 + 42 + 1 = 4044 starts case 12, and 4044 + 34 + 1 =
            // 4079 starts this one, so case 11 lies after case 12 in the file.
            case 11:
                return new PluralsItem("string:created", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4079L, 27L));
            case 12:
                return new PluralsItem("string:created_at", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4044L, 34L));
            case 13:
                return new PluralsItem("string:add", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 919L, 15L));
            case 14:
                return new PluralsItem("string:creating_account_for", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4107L, 60L));
            case 15:
                return new PluralsItem("string:add_from_link", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 621L, 41L));
            case 16:
                return new PluralsItem("string:custom_date_range", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4168L, 49L));
            case 17:
                return new PluralsItem("string:custom_period", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4218L, 73L));
            case 18:
                return new PluralsItem("string:daily", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4292L, 37L));
            case 19:
                return new PluralsItem("string:date", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4531L, 20L));
            // Cases 18, 20, 22, 21, 19, 23 and 27 follow one another in that file order: 4292 + 37
            // + 1 = 4330, then 4405, 4489, 4531, 4552 and 4568.
            case 20:
                return new PluralsItem("string:date_later", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4330L, 74L));
            case 21:
                return new PluralsItem("string:date_of_birth", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4489L, 41L));
            case 22:
                return new PluralsItem("string:date_of_birth_in_future", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4405L, 83L));
            case 23:
                return new PluralsItem("string:day", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4552L, 15L));
            case 24:
                return new PluralsItem("string:delete", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4624L, 22L));
            case 25:
                return new PluralsItem("string:add_a_new_report", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315L, 48L));
            case 26:
                return new PluralsItem("string:add_link", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 663L, 28L));
            case 27:
                return new PluralsItem("string:delete_this_passkey", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4568L, 55L));
            // edit_filters at 5237 is the only span here that starts beyond 4681; every other
            // entry in this switch ends no later than the default's 4647 + 34 = 4681.
            case 28:
                return new PluralsItem("string:edit_filters", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5237L, 36L));
            // This span starts at 4647 = 4624 + 22 + 1, right after delete (case 24), which itself
            // starts at 4568 + 55 + 1 = 4624.
            default:
                return new PluralsItem("string:descending", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4647L, 34L));
        }
    }
}
