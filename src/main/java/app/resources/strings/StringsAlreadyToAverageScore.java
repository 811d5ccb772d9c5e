/*
 * Picks one of thirty string resources by an integer index fixed at construction. create()
 * switches on that index and returns a new PluralsItem that pairs a "string:" key with a
 * MessageFormat.reference into the shared strings.commonMain.cvr file, given as a start offset and
 * a length. Indices 0 to 28 each have their own case, and the default returns average_score.
 * Nothing is cached, so two create() calls give two distinct objects built from the same
 * arguments.
 */
package app.resources.strings;

import format.MessageFormat;
import functions.StringProvider;
import resources.PluralsItem;

/**
 * One instance stands for one entry. Callers reach the resource only through create(), whose
 * Object return type comes from StringProvider.
 */
public final class StringsAlreadyToAverageScore implements StringProvider {

    /**
     * Read on every create() call and never changed after the constructor, so an instance always
     * yields the same key and span.
     */
    public final int index;

    /**
     * Stores the index unchecked, so new StringsAlreadyToAverageScore(-1) or (500) constructs
     * normally and later yields the same entry as index 29.
     */
    public StringsAlreadyToAverageScore(int index) {
        this.index = index;
    }

    // Each index maps to a string resource key and its position in the shared strings file.
    @Override
    public final Object create() {
        // Case order is not offset order. Most spans sit back to back with one position between
        // them, so start + length + 1 gives the next start: case 0 gives 1201 + 64 + 1 = 1266,
        // which is where case 2 begins.
        switch (index) {
            case 0:
                return new PluralsItem("string:already_have_account", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1201L, 64L));
            // Cases 1, 9, 13, 20 and 25 are the only ones whose offsets, from 99 to 428, lie
            // before case 0's 1201; every other span in this switch starts at 1201 or later.
            case 1:
                return new PluralsItem("string:accept", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141L, 22L));
            // At 196 this is the longest span in the block; 1266 + 196 + 1 = 1463 is the start of
            // case 4.
            case 2:
                return new PluralsItem("string:android6_warning", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1266L, 196L));
            // The key app comes after its longer relatives in the file: 1682 + 35 + 1 = 1718
            // starts apps (case 8), and 1718 + 20 + 1 = 1739 starts app.
            case 3:
                return new PluralsItem("string:app", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1739L, 15L));
            case 4:
                return new PluralsItem("string:app_link_provided_message", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1463L, 117L));
            case 5:
                return new PluralsItem("string:app_name", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1581L, 28L));
            case 6:
                return new PluralsItem("string:app_version", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1610L, 35L));
            case 7:
                return new PluralsItem("string:application", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1646L, 35L));
            case 8:
                return new PluralsItem("string:apps", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1718L, 20L));
            case 9:
                return new PluralsItem("string:add_app", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 400L, 27L));
            case 10:
                return new PluralsItem("string:apps_detail", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1682L, 35L));
            case 11:
                return new PluralsItem("string:ascending", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1755L, 29L));
            case 12:
                return new PluralsItem("string:assessment_type", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1785L, 67L));
            case 13:
                return new PluralsItem("string:accept_invite", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 99L, 41L));
            // assign starts at 2172 = 2137 + 34 + 1, right after assignment (case 18), so case 14
            // lies later in the file than case 18 although its index is lower.
            case 14:
                return new PluralsItem("string:assign", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2172L, 22L));
            case 15:
                return new PluralsItem("string:assign_new_badge_replace", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1853L, 68L));
            case 16:
                return new PluralsItem("string:assign_qr_code_badge", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1922L, 56L));
            case 17:
                return new PluralsItem("string:assigned", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1979L, 28L));
            case 18:
                return new PluralsItem("string:assignment", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2137L, 34L));
            case 19:
                return new PluralsItem("string:assignment_name", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2008L, 43L));
            case 20:
                return new PluralsItem("string:add_assignment", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 428L, 42L));
            case 21:
                return new PluralsItem("string:assignment_tasks", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2052L, 48L));
            case 22:
                return new PluralsItem("string:assignments", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2101L, 35L));
            // at begins at 2318 = 2272 + 45 + 1, right after case 26, and case 27 starts at 2318 +
            // 14 + 1 = 2333.
            case 23:
                return new PluralsItem("string:at", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2318L, 14L));
            case 24:
                return new PluralsItem("string:at_least_one_series_required", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2195L, 76L));
            case 25:
                return new PluralsItem("string:accounts", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 164L, 28L));
            case 26:
                return new PluralsItem("string:attendance_percentage", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2272L, 45L));
            case 27:
                return new PluralsItem("string:average_content_usage_duration_per_user", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2333L, 99L));
            // This span leads straight into the default's: 2433 + 48 + 1 = 2482.
            case 28:
                return new PluralsItem("string:average_duration", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2433L, 48L));
            // Reached for index 29 and for every out-of-range index. Its span ends at 2482 + 41 =
            // 2523, one before the first entry of StringsAverageUsageToCollapseStudents at 2524, so the blocks
            // continue one sequence.
            default:
                return new PluralsItem("string:average_score", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2482L, 41L));
        }
    }
}
