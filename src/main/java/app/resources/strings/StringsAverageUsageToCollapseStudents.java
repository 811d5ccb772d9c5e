/*
 * Selects one of thirty string resources by an integer index held from construction. create()
 * switches on that index and builds a new PluralsItem from a "string:" key and a
 * MessageFormat.reference that gives an offset and a length in the shared strings.commonMain.cvr
 * file. Indices 0 to 28 each name their own entry, and the default returns collapse_students. No
 * item is kept between calls.
 */
package app.resources.strings;

import format.MessageFormat;
import functions.StringProvider;
import resources.PluralsItem;

/**
 * Second block of the same index-to-key table. Its entries pick up at 2524, where
 * StringsAlreadyToAverageScore stops.
 */
public final class StringsAverageUsageToCollapseStudents implements StringProvider {

    /**
     * Fixed at construction and read by each create() call, so one instance always returns the
     * same key and span.
     */
    public final int index;

    /**
     * Any int is accepted as is; the constructor does no work beyond storing it, so an instance is
     * cheap to make for each lookup.
     */
    public StringsAverageUsageToCollapseStudents(int index) {
        this.index = index;
    }

    // Each index maps to a string resource key and its position in the shared strings file.
    @Override
    public final Object create() {
        // Chained spans follow start + length + 1: 2524 + 71 + 1 = 2596 (case 2), then 2596 + 20 +
        // 1 = 2617 (case 3), and on through cases 4, 5, 6 and 8 to 2881 for cancel.
        switch (index) {
            case 0:
                return new PluralsItem("string:average_usage_time_per_user", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2524L, 71L));
            // Cases 1, 7, 12, 19 and 23 are the only ones here with offsets below 2524, ranging
            // from 193 to 544. They continue a run from StringsAlreadyToAverageScore:
            // add_assignment gives 428 + 42 + 1 = 471 for add_book_cover, then 471 + 42 + 1 = 514
            // starts add_clazz and 514 + 29 + 1 = 544 starts add_directory.
            case 1:
                return new PluralsItem("string:add_book_cover", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 471L, 42L));
            case 2:
                return new PluralsItem("string:back", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2596L, 20L));
            case 3:
                return new PluralsItem("string:badge", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2617L, 21L));
            case 4:
                return new PluralsItem("string:bar_chart", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2639L, 29L));
            case 5:
                return new PluralsItem("string:blank_template", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2669L, 42L));
            case 6:
                return new PluralsItem("string:camera_access_required", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2712L, 62L));
            // active begins at 250 = 193 + 56 + 1, just after active_days_per_user (case 19), and
            // 250 + 22 + 1 = 273 is where activity_verb in StringsCollapseTeachersToDescending
            // begins.
            case 7:
                return new PluralsItem("string:active", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 250L, 22L));
            case 8:
                return new PluralsItem("string:camera_permission", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2775L, 105L));
            case 9:
                return new PluralsItem("string:cancel", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2881L, 22L));
            // change comes after its longer relatives: cancel leads into 2904 (change_password,
            // case 11), then 2904 + 43 + 1 = 2948 (case 13), and 2948 + 56 + 1 = 3005 starts this
            // entry.
            case 10:
                return new PluralsItem("string:change", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3005L, 22L));
            case 11:
                return new PluralsItem("string:change_password", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2904L, 43L));
            case 12:
                return new PluralsItem("string:add_clazz", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 514L, 29L));
            case 13:
                return new PluralsItem("string:change_qr_code_badge", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2948L, 56L));
            case 14:
                return new PluralsItem("string:chapter", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3028L, 27L));
            case 15:
                return new PluralsItem("string:chart_type", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3056L, 34L));
            case 16:
                return new PluralsItem("string:child_dob_label", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3091L, 51L));
            case 17:
                return new PluralsItem("string:child_gender_label", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3143L, 46L));
            case 18:
                return new PluralsItem("string:child_name_label", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3190L, 40L));
            case 19:
                return new PluralsItem("string:active_days_per_user", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 193L, 56L));
            case 20:
                return new PluralsItem("string:child_note", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3231L, 66L));
            case 21:
                return new PluralsItem("string:child_profile_title", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3298L, 47L));
            case 22:
                return new PluralsItem("string:class_name", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3346L, 34L));
            case 23:
                return new PluralsItem("string:add_directory", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 544L, 41L));
            case 24:
                return new PluralsItem("string:classes", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3381L, 27L));
            case 25:
                return new PluralsItem("string:clazz", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3409L, 21L));
            case 26:
                return new PluralsItem("string:close", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3460L, 21L));
            // close_button at 3431 = 3409 + 21 + 1 comes before close at 3431 + 28 + 1 = 3460, so
            // case 26 lies after case 27 in the file.
            case 27:
                return new PluralsItem("string:close_button", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3431L, 28L));
            // 3460 + 21 + 1 = 3482 starts this span, and 3482 + 72 + 1 = 3555 starts the
            // default's.
            case 28:
                return new PluralsItem("string:collapse_pending_invites", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3482L, 72L));
            // The default covers index 29 and all out-of-range values. Here 3555 + 57 + 1 = 3613,
            // which is where StringsCollapseTeachersToDescending case 0 begins.
            default:
                return new PluralsItem("string:collapse_students", MessageFormat.reference("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3555L, 57L));
        }
    }
}
