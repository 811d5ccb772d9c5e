/*
 * Maps a kind number to a resource string entry. create() builds a PluralsItem from a "string:"
 * key and the items MessageFormat.resourceItems returns for the shared commonMain strings file.
 * Kinds 0 to 28 each have their own key, and every other value, including 29 and negatives, falls
 * to untitled_report. Nothing is cached, so each call yields a new PluralsItem with the same
 * arguments.
 */
package app.resources.strings;

import format.MessageFormat;

import functions.StringProvider;

import resources.PluralsItem;

/**
 * Instances differ only by kind, so the number passed in is the whole contract with callers.
 * Moving a key to another case changes what every caller holding that number receives.
 */
public final class ProfileStringSupplier implements StringProvider {

    /**
     * Set once in the constructor, so one instance yields the same key on every create() call. The
     * constructor does no range check.
     */
    public final int kind;

    public ProfileStringSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {

        // Kinds do not follow the keys' alphabetical order. Kinds 0 to 7 run from
        // username_too_long to x_axis, but 8 is try_it and 11 is top_5_languages. Kinds 19 to 28
        // go back to unit and the top_5, total, try_again, unknown_error and unspecified keys. A
        // caller therefore cannot work out a kind from a key's position in a sorted list.
        switch (kind) {
            case 0:
                // Every branch passes the same strings.commonMain.cvr path. Only the key and the
                // two long arguments change, and each pair of numbers belongs with the key beside
                // it, so edit them together.
                return new PluralsItem("string:username_too_long", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20178L, 81L));
            case 1:
                return new PluralsItem("string:username_too_short", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20260L, 78L));
            case 2:
                return new PluralsItem("string:value", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20339L, 21L));
            case 3:
                return new PluralsItem("string:waiting_for_approval_to_join", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20361L, 80L));
            case 4:
                return new PluralsItem("string:waiting_title", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20442L, 49L));
            case 5:
                return new PluralsItem("string:weekly", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20492L, 22L));
            case 6:
                return new PluralsItem("string:weeks", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20515L, 21L));
            case 7:
                return new PluralsItem("string:x_axis", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20537L, 22L));
            case 8:
                // For example, new ProfileStringSupplier(8).create() returns the item keyed
                // "string:try_it", even though this case sits between x_axis and y_axis.
                return new PluralsItem("string:try_it", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19760L, 22L));
            case 9:
                return new PluralsItem("string:y_axis", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20560L, 22L));
            case 10:
                // Kind 10 is year, yet 11 is top_5_languages and 12 is yearly, so neighbouring
                // kinds need not be related keys.
                return new PluralsItem("string:year", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20628L, 20L));
            case 11:
                return new PluralsItem("string:top_5_languages", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19403L, 43L));
            case 12:
                return new PluralsItem("string:yearly", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20583L, 22L));
            case 13:
                return new PluralsItem("string:years", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20606L, 21L));
            case 14:
                return new PluralsItem("string:your_dob_label", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20649L, 46L));
            case 15:
                return new PluralsItem("string:your_gender_label", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20696L, 41L));
            case 16:
                return new PluralsItem("string:your_name_label", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20738L, 35L));
            case 17:
                return new PluralsItem("string:your_note", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20774L, 69L));
            case 18:
                return new PluralsItem("string:your_profile_title", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20844L, 42L));
            case 19:
                // Kind 19, unit, starts the second run of keys, which ends with unspecified at 28.
                // The default branch then supplies untitled_report.
                return new PluralsItem("string:unit", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19783L, 20L));
            case 20:
                return new PluralsItem("string:top_5_lessons", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19447L, 41L));
            case 21:
                return new PluralsItem("string:top_5_schools", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19489L, 41L));
            case 22:
                return new PluralsItem("string:top_5_students", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19531L, 42L));
            case 23:
                return new PluralsItem("string:total_content_usage_duration", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19574L, 76L));
            case 24:
                return new PluralsItem("string:total_duration", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19651L, 42L));
            case 25:
                return new PluralsItem("string:total_score", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19694L, 35L));
            case 26:
                return new PluralsItem("string:try_again", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19730L, 29L));
            case 27:
                return new PluralsItem("string:unknown_error", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19804L, 41L));
            case 28:
                return new PluralsItem("string:unspecified", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19846L, 35L));
            // Reached for 29 and any unmatched value, such as -5 or 100. A mistyped kind therefore
            // still yields a valid untitled_report entry instead of an exception.
            default:
                return new PluralsItem("string:untitled_report", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19882L, 43L));
        }

    }
}
