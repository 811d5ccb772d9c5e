/*
 * Turns an int chosen at construction into one string resource entry. The constructor stores the
 * index, and create() switches on it to build a PluralsItem from a "string:"-prefixed key and the
 * result of MessageFormat.resourceItems. No state is held beyond the final index, so create() can
 * be called any number of times on one instance, and each call builds a separate item from the
 * same arguments. The index values are the contract with callers. Keys appear in an order that
 * differs both from the case numbers and from the number pairs passed with them.
 */
package app.resources.strings;

import resources.PluralsItem;

import functions.StringProvider;
import format.MessageFormat;

/**
 * Maps an index to one string resource. Indices 0 to 28 each have their own key. Any other value,
 * including 29, negatives and numbers above 29, falls to default and yields
 * string:expand_students. A wrong index is never reported.
 */
public final class StringsEditMappingToExpandStudents implements StringProvider {

    /**
     * Set once by the constructor and never checked, so any int is accepted.
     */
    public final int index;

    /**
     * Nothing is resolved here. The key is chosen only when create() runs, so an unsupported index
     * shows up later, and only as the default entry.
     */
    public StringsEditMappingToExpandStudents(int index) {
        this.index = index;
    }

    /**
     * Builds a new PluralsItem on every call, and nothing is cached here. Callers that need a
     * single shared instance must keep the result themselves. Every item pairs a key with the
     * "string:" prefix, the same .cvr path, and two long values specific to that key.
     */
    @Override
    public final Object create() {
        // The switch reads only the index field. Two instances with the same index therefore build
        // their items from identical arguments.
        switch (index) {
            case 0:
                // Cases are not in key order. downloaded (8), description (11), drag (19) and
                // device_settings (23) sit among the e-keys, so an index cannot be worked out from
                // a key name. Renumbering a case changes which string every caller holding that
                // index receives.
                return new PluralsItem("string:edit_mapping", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5274L, 36L));
            // edit_person's first number follows from edit_mapping's: 5274 + 36 + 1 = 5311.
            // edit_report follows the same way: 5311 + 35 + 1 = 5347. Entries next to each other
            // in the file keep this one-gap chain, so changing one key's pair without the next
            // one's breaks the pattern the other entries follow.
            case 1:
                return new PluralsItem("string:edit_person", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5311L, 35L));
            case 2:
                return new PluralsItem("string:edit_report", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5347L, 35L));
            // email at 5404 follows edit: 5383 + 20 + 1 = 5404. edit is returned by
            // StringsExpandTeachersToInList at index 22, so neighbours in this chain can live in
            // another class's switch.
            case 3:
                return new PluralsItem("string:email", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5404L, 21L));
            case 4:
                return new PluralsItem("string:empty_data", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5426L, 34L));
            // The empty_list group runs against its case numbers. Index 7 sits at 5461, then 5461
            // + 100 + 1 = 5562 for index 9, 5562 + 124 + 1 = 5687 for index 6, and 5687 + 106 + 1
            // = 5794 for index 5. When moving one of them, check the chain, not the case order.
            case 5:
                return new PluralsItem("string:empty_list", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5794L, 34L));
            case 6:
                return new PluralsItem("string:empty_list_description", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5687L, 106L));
            case 7:
                return new PluralsItem("string:empty_list_description_admin", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5461L, 100L));
            // downloaded's first number is done's first number in StringsIndicatorToLastMonth plus
            // its second number plus one: 4891 + 20 + 1 = 4912. This key is served here rather
            // than beside done.
            case 8:
                return new PluralsItem("string:downloaded", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4912L, 34L));
            case 9:
                return new PluralsItem("string:empty_list_description_non_admin", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5562L, 124L));
            case 10:
                return new PluralsItem("string:end_date_label", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5829L, 34L));
            case 11:
                return new PluralsItem("string:description", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4682L, 35L));
            case 12:
                return new PluralsItem("string:enrollment_for", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5864L, 46L));
            case 13:
                return new PluralsItem("string:enter_code_label", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5911L, 48L));
            case 14:
                return new PluralsItem("string:enter_invite_code_message", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5960L, 109L));
            case 15:
                return new PluralsItem("string:enter_link", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6070L, 34L));
            case 16:
                return new PluralsItem("string:enter_roll_number", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6105L, 49L));
            case 17:
                return new PluralsItem("string:enter_school_link", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6155L, 101L));
            case 18:
                return new PluralsItem("string:enter_school_name", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6257L, 41L));
            // drag's pair leads straight into due_date, which is case 0 of
            // StringsExpandTeachersToInList: 4976 + 36 + 1 = 5013.
            case 19:
                return new PluralsItem("string:drag", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4976L, 36L));
            case 20:
                return new PluralsItem("string:equals", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6299L, 26L));
            case 21:
                return new PluralsItem("string:error_assign_qr_code", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6326L, 60L));
            case 22:
                return new PluralsItem("string:error_link_message", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6387L, 106L));
            // description at index 11 leads here: 4682 + 35 + 1 = 4718. device_settings then leads
            // into device_type, index 5 of StringsExpandTeachersToInList: 4718 + 43 + 1 = 4762.
            case 23:
                return new PluralsItem("string:device_settings", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4718L, 43L));
            case 24:
                return new PluralsItem("string:error_qr_already_assigned", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6494L, 101L));
            case 25:
                return new PluralsItem("string:error_unexpected_result_type", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6596L, 80L));
            case 26:
                return new PluralsItem("string:error_unknown", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6677L, 33L));
            case 27:
                return new PluralsItem("string:example_url_placeholder", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6711L, 51L));
            // expand_pending_invites is the last named case, and its pair reaches the default's
            // first number: 6763 + 66 + 1 = 6830. The fallback key is therefore the next entry
            // along the chain.
            case 28:
                return new PluralsItem("string:expand_pending_invites", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6763L, 66L));
            // There is no case 29. Index 29 and every out-of-range index land here.
            default:
                // The chain continues past this class: 6830 + 51 + 1 = 6882 is expand_teachers,
                // case 1 of StringsExpandTeachersToInList.
                return new PluralsItem("string:expand_students", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6830L, 51L));
        }
    }
}
