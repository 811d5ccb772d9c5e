/*
 * Resolves an index stored at construction to one of thirty PluralsItem entries. Each entry is
 * built from a "string:" key, the shared .cvr path and two long values passed to
 * MessageFormat.resourceItems. resolveString switches on the index on every call and builds a new
 * object, so an instance holds no other state and calls can come in any order. Sorted by their
 * first long, most entries chain with each other and with entries of StringsSavedToSelectTemplate:
 * each starts one past the previous entry's first long plus its second long.
 */
package app.resources.strings;

import functions.StringProvider;
import format.MessageFormat;
import resources.PluralsItem;

/**
 * This class has the same shape as StringsSavedToSelectTemplate but covers a different set of keys. The two
 * classes are independent, so index 0 here and index 0 there select different keys.
 */
public final class StringsSendUsageToSomethingWentWrong implements StringProvider {

    /**
     * The index is set once in the constructor and read on every resolveString call.
     */
    public final int index;

    /**
     * The index is stored as given with no check, and this is the only place it is set, so one
     * instance always resolves to the same key.
     */
    public StringsSendUsageToSomethingWentWrong(int index) {
        this.index = index;
    }

    /**
     * Each call returns a newly built PluralsItem, so callers get a distinct object every time.
     */
    @Override
    public final Object resolveString() {
        // Indices 0 through 28 each pick one key. Anything else, negatives included, falls to
        // default and yields something_went_wrong. Some cases sit far from their neighbours in the
        // numbers: case 6 passes 17876, while case 7 passes 14765 and case 19 passes 14840.
        switch (index) {
            // Entries still chain end to end in order of the first long, for example 16946 + 122 +
            // 1 = 17069 for series_title, and 17069 + 36 + 1 = 17106 for series. The shared device
            // group chains the same way: 17308 + 116 + 1 = 17425, then 17425 + 57 + 1 = 17483.
            // Keys spread across the two classes also link up, as in 14765 + 74 + 1 = 14840 from
            // quick_easy_sign_in to raw_data.
            case 0: return new PluralsItem("string:send_usage_stats_and_crash_reports", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16946L, 122L));
            // remove_lesson at 15057 continues from remove_from_class in
            // StringsSavedToSelectTemplate (15007 + 49 + 1 = 15057). It passes 15057 + 41 + 1 =
            // 15099 on to remove_picture in case 12.
            case 1: return new PluralsItem("string:remove_lesson", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15057L, 41L));
            // series follows series_title in case 3, and 17106 + 22 + 1 = 17129 leads to
            // set_password in case 4, so cases 3, 2 and 4 chain in that order.
            case 2: return new PluralsItem("string:series", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17106L, 22L));
            case 3: return new PluralsItem("string:series_title", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17069L, 36L));
            // 17129 + 36 + 1 = 17166 for settings, then 17166 + 28 + 1 = 17195 for share_qr_code
            // in case 8.
            case 4: return new PluralsItem("string:set_password", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17129L, 36L));
            case 5: return new PluralsItem("string:settings", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17166L, 28L));
            // share at 17876 follows shared_school_device in case 16 (17819 + 56 + 1 = 17876). It
            // hands 17876 + 21 + 1 = 17898 to sign_in_faster_description in case 20.
            case 6: return new PluralsItem("string:share", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17876L, 21L));
            // quick_easy_sign_in continues from quarterly in StringsSavedToSelectTemplate: 14735 +
            // 29 + 1 = 14765.
            case 7: return new PluralsItem("string:quick_easy_sign_in", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14765L, 74L));
            case 8: return new PluralsItem("string:share_qr_code", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17195L, 41L));
            // 17237 + 70 + 1 = 17308 for shared_device_confirm_dialog in case 10.
            case 9: return new PluralsItem("string:share_with_link_or_qr_code", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17237L, 70L));
            case 10: return new PluralsItem("string:shared_device_confirm_dialog", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17308L, 116L));
            case 11: return new PluralsItem("string:shared_device_login_title", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17425L, 57L));
            // remove_picture ends the chain at 15099 + 42 + 1 = 15142, which neither class uses as
            // a first long.
            case 12: return new PluralsItem("string:remove_picture", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15099L, 42L));
            // shared_device_setting comes after shared_device_settings in case 14 (17483 + 62 + 1
            // = 17546), not before it. Its own 17546 + 57 + 1 = 17604 leads to
            // shared_device_warning.
            case 13: return new PluralsItem("string:shared_device_setting", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17546L, 57L));
            case 14: return new PluralsItem("string:shared_device_settings", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17483L, 62L));
            // 17604 + 117 + 1 = 17722 is the first long of case 17, which in turn gives 17722 + 96
            // + 1 = 17819 for case 16.
            case 15: return new PluralsItem("string:shared_device_warning", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17604L, 117L));
            case 16: return new PluralsItem("string:shared_school_device", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17819L, 56L));
            case 17: return new PluralsItem("string:shared_school_device_description", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17722L, 96L));
            case 18: return new PluralsItem("string:sign_in_faster", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18069L, 54L));
            case 19: return new PluralsItem("string:raw_data", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14840L, 28L));
            // The largest second long in this class, 170, still chains: 17898 + 170 + 1 = 18069
            // for sign_in_faster in case 18.
            case 20: return new PluralsItem("string:sign_in_faster_description", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17898L, 170L));
            case 21: return new PluralsItem("string:sign_up", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18247L, 27L));
            // 18124 follows sign_in_faster (18069 + 54 + 1). Then 18124 + 60 + 1 = 18185 leads to
            // sign_up_with_password in case 24, which passes 18185 + 61 + 1 = 18247 to sign_up in
            // case 21.
            case 22: return new PluralsItem("string:sign_up_with_passkey", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18124L, 60L));
            // No other entry in these classes yields 15193 as its next first long, so report has
            // no neighbour in the chain here.
            case 23: return new PluralsItem("string:report", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15193L, 22L));
            case 24: return new PluralsItem("string:sign_up_with_password", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18185L, 61L));
            // 18275 + 34 + 1 = 18310 for signup_with_passkey, then 18310 + 55 + 1 = 18366 for
            // simple_learning and 18366 + 35 + 1 = 18402 for site_administrator.
            case 25: return new PluralsItem("string:signing_in", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18275L, 34L));
            case 26: return new PluralsItem("string:signup_with_passkey", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18310L, 55L));
            case 27: return new PluralsItem("string:simple_learning", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18366L, 35L));
            case 28: return new PluralsItem("string:site_administrator", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18402L, 50L));
            // Reached for every index outside 0 to 28. Its first long follows site_administrator:
            // 18402 + 50 + 1 = 18453.
            default: return new PluralsItem("string:something_went_wrong", MessageFormat.resourceItems(
                    "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18453L, 56L));
        }
    }
}
