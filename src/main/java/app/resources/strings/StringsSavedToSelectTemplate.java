/*
 * Maps a small integer index to one string resource entry, as a StringProvider. The constructor
 * fixes the index, and each call to resolveString switches on it and builds a new PluralsItem from
 * a resource key and a call to MessageFormat.resourceItems. Every entry names the same
 * composeResources path and differs only in its key and its two long values. The class holds no
 * state besides the index, so calls need no order and repeated calls give equal but separate
 * objects.
 */
package app.resources.strings;

import functions.StringProvider;
import format.MessageFormat;
import resources.PluralsItem;

/**
 * Instances are small immutable selectors: the whole result depends on the index given at
 * construction.
 */
public final class StringsSavedToSelectTemplate implements StringProvider {

    /**
     * This is the only state. Indices 0 through 28 each select their own case, and every other
     * value, including 29 and negatives, falls through to the default entry.
     */
    public final int index;

    /**
     * The constructor accepts any int without a range check, so an out-of-range index is not
     * reported here or in resolveString.
     */
    public StringsSavedToSelectTemplate(int index) {
        this.index = index;
    }

    /**
     * This builds its result fresh on every call and caches nothing. Callers that need one shared
     * instance must hold the returned object themselves.
     */
    @Override
    public final Object resolveString() {
        switch (index) {
            // Taken in order of the first long, neighbouring entries meet end to end: the first
            // long plus the second plus one gives the next entry's first long. For example,
            // school_directories gives 15942 + 50 + 1 = 15993, the value used by school_directory.
            // Likewise 16042 + 63 + 1 = 16106 for school_not_found. The run continues into
            // StringsSendUsageToSomethingWentWrong: select_template gives 16902 + 43 + 1 = 16946, its case 0. After
            // changing one pair, check that its neighbours still meet.
            case 0: return new PluralsItem("string:saved", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15803L, 21L));
            // The case numbers do not follow the order of the first long, so end-to-end neighbours
            // can sit far apart in the switch. For example, case 13 gives 14634 + 71 + 1 = 14706,
            // which is this entry's first long. This entry in turn gives 14706 + 28 + 1 = 14735,
            // the first long of case 25.
            case 1: return new PluralsItem("string:quantity", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14706L, 28L));
            case 2: return new PluralsItem("string:scan_qr_code", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15897L, 44L));
            case 3: return new PluralsItem("string:scan_qr_code_badge", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15846L, 50L));
            case 4: return new PluralsItem("string:school", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16267L, 22L));
            case 5: return new PluralsItem("string:school_directories", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15942L, 50L));
            case 6: return new PluralsItem("string:school_directory", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15993L, 48L));
            case 7: return new PluralsItem("string:school_name_placeholder", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16042L, 63L));
            case 8: return new PluralsItem("string:school_not_found", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16106L, 104L));
            // This entry gives 14964 + 42 + 1 = 15007, the first long of case 20, so these two
            // cases must be checked together when either pair changes.
            case 9: return new PluralsItem("string:remove_chapter", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14964L, 42L));
            case 10: return new PluralsItem("string:school_wise_setting", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16211L, 55L));
            case 11: return new PluralsItem("string:score_or_progress", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16290L, 49L));
            // This entry follows case 11, since 16290 + 49 + 1 = 16340. It leads into case 14,
            // since 16340 + 22 + 1 = 16363.
            case 12: return new PluralsItem("string:search", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16340L, 22L));
            case 13: return new PluralsItem("string:quantity_must_be_at_least_1", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14634L, 71L));
            case 14: return new PluralsItem("string:second_unit", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16363L, 23L));
            case 15: return new PluralsItem("string:section", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16453L, 27L));
            case 16: return new PluralsItem("string:section_name", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16387L, 36L));
            case 17: return new PluralsItem("string:sections", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16424L, 28L));
            case 18: return new PluralsItem("string:security", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16481L, 28L));
            case 19: return new PluralsItem("string:select_app", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16510L, 34L));
            case 20: return new PluralsItem("string:remove_from_class", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15007L, 49L));
            case 21: return new PluralsItem("string:select_class", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16545L, 36L));
            case 22: return new PluralsItem("string:select_date", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16582L, 35L));
            case 23: return new PluralsItem("string:select_family_person", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16618L, 56L));
            case 24: return new PluralsItem("string:select_person", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16675L, 41L));
            case 25: return new PluralsItem("string:quarterly", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14735L, 29L));
            case 26: return new PluralsItem("string:select_picture_from_files", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16717L, 69L));
            case 27: return new PluralsItem("string:select_picture_from_gallery", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16787L, 71L));
            case 28: return new PluralsItem("string:select_student", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16859L, 42L));
            // The default also serves as index 29. Any index outside 0 through 28 returns this
            // same entry and throws no exception, so a mistyped index is hard to spot from the
            // result.
            default: return new PluralsItem("string:select_template", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16902L, 43L));
        }
    }
}
