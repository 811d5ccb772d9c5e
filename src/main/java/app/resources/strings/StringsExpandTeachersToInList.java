/*
 * Resolves an index fixed at construction to a PluralsItem for one string key, by the same path as
 * StringsEditMappingToExpandStudents. The constructor stores the index, and create() switches on
 * it and wraps MessageFormat.resourceItems, called with the shared .cvr path and the key's two
 * numbers. The keys pick up where that class ends, at expand_teachers, and run to in_list. A few
 * d- and e-keys mixed in carry numbers from earlier in the same chain. Every call builds a new
 * item, and nothing changes after construction.
 */
package app.resources.strings;

import resources.PluralsItem;

import functions.StringProvider;
import format.MessageFormat;

/**
 * Maps an index to one string resource, like StringsEditMappingToExpandStudents but over a different set of
 * keys. Indices 0 to 28 each have their own key. Any other value, including 29, negatives and
 * numbers above 29, falls to default and yields string:dismiss_invite without any error.
 */
public final class StringsExpandTeachersToInList implements StringProvider {

    /**
     * Set once by the constructor and never checked, so any int is accepted.
     */
    public final int index;

    /**
     * Only the index is kept. Which key it means is decided in create(), so an unsupported value
     * is noticed only through the default entry returned there.
     */
    public StringsExpandTeachersToInList(int index) {
        this.index = index;
    }

    /**
     * Returns a new PluralsItem on every call, and nothing is cached here. Each key carries the
     * "string:" prefix and uses the same .cvr path with its own pair of long values.
     */
    @Override
    public final Object create() {
        // The result depends on the index field alone. No other input or state reaches this
        // switch.
        switch (index) {
            case 0:
                // Cases are not in key order. due_date (0), device_type (5), duration (11),
                // dismiss (17) and edit (22) sit among the later keys, so an index cannot be
                // derived from the key name. Renumbering a case changes the string returned to
                // every caller using that index.
                return new PluralsItem("string:due_date", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5013L, 28L));
            // expand_teachers continues right after expand_students in the other class: 6830 + 51
            // + 1 = 6882. export_data follows at 6882 + 51 + 1 = 6934.
            case 1:
                return new PluralsItem("string:expand_teachers", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6882L, 51L));
            case 2:
                return new PluralsItem("string:export_data", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6934L, 35L));
            case 3:
                return new PluralsItem("string:family_member", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7013L, 41L));
            // family_members (index 4) comes before family_member (index 3) in the chain: 6934 +
            // 35 + 1 = 6970, then 6970 + 42 + 1 = 7013. The longer name comes first, so the
            // numbers cannot be derived from names or case order.
            case 4:
                return new PluralsItem("string:family_members", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6970L, 42L));
            case 5:
                return new PluralsItem("string:device_type", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4762L, 35L));
            case 6:
                return new PluralsItem("string:female", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7055L, 22L));
            case 7:
                return new PluralsItem("string:field", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7136L, 21L));
            // field_required_prompt at 7078 precedes field at 7136 (7078 + 57 + 1). first_names at
            // 7186 and first_name at 7222 (7186 + 35 + 1) show the same reversal.
            case 8:
                return new PluralsItem("string:field_required_prompt", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7078L, 57L));
            case 9:
                return new PluralsItem("string:filters", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7158L, 27L));
            case 10:
                return new PluralsItem("string:first_name", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7222L, 34L));
            // due_date (index 0) and duration sit back to back: 5013 + 28 + 1 = 5042. duration
            // then leads into edit_assignment in StringsIndicatorToLastMonth: 5042 + 28 + 1 =
            // 5071.
            case 11:
                return new PluralsItem("string:duration", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5042L, 28L));
            case 12:
                return new PluralsItem("string:first_names", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7186L, 35L));
            case 13:
                return new PluralsItem("string:from", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7257L, 20L));
            case 14:
                return new PluralsItem("string:gender", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7309L, 22L));
            // 7278 + 30 + 1 = 7309 puts gender_literal (index 15) directly before gender (index
            // 14), the reverse of their case numbers.
            case 15:
                return new PluralsItem("string:gender_literal", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7278L, 30L));
            case 16:
                return new PluralsItem("string:get_started", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7332L, 35L));
            case 17:
                return new PluralsItem("string:dismiss", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4841L, 27L));
            case 18:
                return new PluralsItem("string:grade_level", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7368L, 35L));
            case 19:
                return new PluralsItem("string:graph_data", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7404L, 34L));
            case 20:
                return new PluralsItem("string:greater", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7500L, 27L));
            // greater_or_equal (index 21) precedes greater (index 20): 7439 + 60 + 1 = 7500.
            // Swapping these two cases would swap the texts callers receive.
            case 21:
                return new PluralsItem("string:greater_or_equal", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7439L, 60L));
            case 22:
                return new PluralsItem("string:edit", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5383L, 20L));
            case 23:
                return new PluralsItem("string:hour_unit", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7528L, 21L));
            case 24:
                return new PluralsItem("string:how_passkey_works", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7550L, 49L));
            case 25:
                return new PluralsItem("string:i_am_parent", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7600L, 39L));
            case 26:
                return new PluralsItem("string:i_am_student", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7640L, 40L));
            case 27:
                return new PluralsItem("string:i_have_an_invite_code", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7681L, 57L));
            // in_list ends this class's chain. 7739 + 27 + 1 = 7767 is indicator_detail, index 1
            // of StringsIndicatorToLastMonth.
            case 28:
                return new PluralsItem("string:in_list", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7739L, 27L));
            // There is no case 29. Index 29 and every out-of-range index land here.
            default:
                // dismiss_invite sits between device_type and dismiss in the chain: 4762 + 35 + 1
                // = 4798, and 4798 + 42 + 1 = 4841 for index 17. The fallback and index 17 are
                // neighbours yet distinct keys.
                return new PluralsItem("string:dismiss_invite", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4798L, 42L));
        }
    }
}
