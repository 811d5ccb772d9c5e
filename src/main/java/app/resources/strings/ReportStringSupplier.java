/*
 * Supplies report, people and form resource strings by kind. create() builds a new PluralsItem
 * from a "string:" key plus the items MessageFormat.resourceItems returns for the shared
 * commonMain strings file. Kinds 0 to 28 are listed explicitly, and every other value falls to
 * top_5_apps. ResourceRegistry builds a Lazy around this class for each kind from 0 to 26, so the
 * case numbers here are what those registry entries rely on.
 */
package app.resources.strings;

import format.MessageFormat;

import functions.StringProvider;

import resources.PluralsItem;

/**
 * Has no state beyond kind and caches nothing. Each create() call reruns the switch and allocates
 * a new item.
 */
public final class ReportStringSupplier implements StringProvider {

    /**
     * Read by create() on every call. Changing the number on a case label silently changes what
     * the matching ResourceRegistry field holds; for example, teacher relies on kind 14.
     */
    public final int kind;

    /**
     * Any int is accepted without a check; an out-of-range kind only shows up as the default
     * branch when create() runs.
     */
    public ReportStringSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {

        // Most kinds follow key order from sort_by up to top_5_apps. The exceptions placed out of
        // order are refresh (1), reports (4), region (13), request_permission (15),
        // related_lessons (25), require_password (26) and username_starts_with_number (28).
        switch (kind) {
            case 0:
                return new PluralsItem("string:sort_by", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18510L, 27L));
            case 1:
                // For example, ResourceRegistry.refresh wraps new ReportStringSupplier(1), which
                // reaches this branch and yields "string:refresh".
                return new PluralsItem("string:refresh", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14869L, 27L));
            case 2:
                return new PluralsItem("string:sql", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18538L, 15L));
            case 3:
                return new PluralsItem("string:start_date_label", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18554L, 40L));
            case 4:
                return new PluralsItem("string:reports", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15165L, 27L));
            case 5:
                return new PluralsItem("string:student", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18624L, 27L));
            case 6:
                // students is kind 6, one above student at 5; a caller that mixes the two up gets
                // the other word with no error.
                return new PluralsItem("string:students", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18595L, 28L));
            case 7:
                return new PluralsItem("string:subgroup_by", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18652L, 35L));
            case 8:
                return new PluralsItem("string:subject", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18688L, 27L));
            case 9:
                return new PluralsItem("string:supported_by", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18716L, 40L));
            case 10:
                return new PluralsItem("string:system_administrator", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18757L, 56L));
            case 11:
                return new PluralsItem("string:take_new_photo_from_camera", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18814L, 70L));
            case 12:
                return new PluralsItem("string:task_completion_percentage", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18885L, 74L));
            case 13:
                return new PluralsItem("string:region", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14897L, 22L));
            case 14:
                return new PluralsItem("string:teacher", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19049L, 27L));
            case 15:
                return new PluralsItem("string:request_permission", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15216L, 50L));
            case 16:
                return new PluralsItem("string:teacher_admin_login", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18960L, 59L));
            case 17:
                return new PluralsItem("string:teachers", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19020L, 28L));
            case 18:
                return new PluralsItem("string:terms_and_conditions", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19077L, 56L));
            case 19:
                return new PluralsItem("string:textbooks", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19134L, 29L));
            case 20:
                return new PluralsItem("string:time", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19259L, 20L));
            case 21:
                return new PluralsItem("string:time_of_day", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19164L, 59L));
            case 22:
                return new PluralsItem("string:time_range", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19224L, 34L));
            case 23:
                return new PluralsItem("string:title", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19280L, 21L));
            case 24:
                // The key ends in an underscore, "string:to_", while the ResourceRegistry field
                // holding kind 24 is named to.
                return new PluralsItem("string:to_", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19302L, 15L));
            case 25:
                return new PluralsItem("string:related_lessons", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14920L, 43L));
            case 26:
                return new PluralsItem("string:require_password", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15267L, 48L));
            case 27:
                return new PluralsItem("string:toggle_visibility", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19318L, 49L));
            case 28:
                // Kind 28 yields a username key, while ProfileStringSupplier builds the other
                // username keys shown, so which supplier holds a key cannot be told from the key's
                // name.
                return new PluralsItem("string:username_starts_with_number", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20094L, 83L));
            // Covers 29 and every other unmatched value, so new ReportStringSupplier(-1).create()
            // still returns the top_5_apps item rather than failing.
            default:
                return new PluralsItem("string:top_5_apps", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19368L, 34L));
        }

    }
}
