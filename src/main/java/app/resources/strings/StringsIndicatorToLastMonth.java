/*
 * Resolves an index set at construction into one plural string entry. create() switches on the
 * stored index and wraps the result of MessageFormat.createPluralsResourceItem, given the shared
 * .cvr path and two numbers, in a PluralsItem with a "string:"-prefixed key. This class calls
 * createPluralsResourceItem where the other classes shown call resourceItems or reference. Nothing
 * is cached and the index never changes, so every call builds a new item from identical arguments.
 * Most keys run from indicator to last_month_date_range, with a few d- and e-keys whose numbers
 * belong earlier in the chain.
 */
package app.resources.strings;

import functions.StringProvider;
import format.MessageFormat;
import resources.PluralsItem;

/**
 * Maps a fixed index to one plural string entry. The index is the only link between a caller and
 * its entry. StringResources builds editAssignment from index 3 and done from index 23, for
 * example. Moving, inserting or removing a case therefore hands those fields a different entry,
 * and nothing fails to compile.
 */
public final class StringsIndicatorToLastMonth implements StringProvider {
  /**
   * Set once by the constructor and never range-checked. Any int is accepted, and every value
   * outside 0 to 28 reaches the default branch.
   */
  public final int index;

  /**
   * A constructor argument is the only way to choose the entry, and there is no setter. Picking
   * another key means building another instance.
   */
  public StringsIndicatorToLastMonth(int index) {
    this.index = index;
  }

  /**
   * The StringProvider contract types the result as Object. Every branch here returns a
   * PluralsItem, so a caller needing that type casts the result.
   */
  @Override
  public final Object create() {
    // The cases are neither alphabetical nor ordered by their numbers: edit_assignment sits at 3,
    // dob_label at 11 and done at 23. Reordering them for readability changes what each index
    // yields.
    switch (index) {
        case 0:
            // Each branch pairs a key with the same file path and two numbers, all passed
            // unchanged to createPluralsResourceItem. The key and its two numbers belong together,
            // so edit them as one unit.
            return new PluralsItem(
                    "string:indicator",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            7894L,
                            29L
                    )
            );
        // indicator_detail (index 1) opens the indicator group: 7767 + 48 + 1 = 7816 for
        // indicator_name (index 2), and 7816 + 42 + 1 = 7859 for indicators (index 4). Then 7859 +
        // 34 + 1 = 7894 for indicator (index 0), so index 0 is the last of the four in the chain.
        case 1:
            return new PluralsItem(
                    "string:indicator_detail",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            7767L,
                            48L
                    )
            );
        case 2:
            return new PluralsItem(
                    "string:indicator_name",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            7816L,
                            42L
                    )
            );
        case 3:
            // StringResources.editAssignment is built from this index; its field name matches the
            // key.
            return new PluralsItem(
                    "string:edit_assignment",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            5071L,
                            43L
                    )
            );
        case 4:
            return new PluralsItem(
                    "string:indicators",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            7859L,
                            34L
                    )
            );
        // install follows indicator directly: 7894 + 29 + 1 = 7924. interactions_recorded
        // continues at 7924 + 27 + 1 = 7952.
        case 5:
            return new PluralsItem(
                    "string:install",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            7924L,
                            27L
                    )
            );
        case 6:
            return new PluralsItem(
                    "string:interactions_recorded",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            7952L,
                            57L
                    )
            );
        // invalid (index 7) comes after every invalid_ variant in the chain. invalid_username
        // reaches it at 8442 + 140 + 1 = 8583, so a shorter name does not mean an earlier
        // position.
        case 7:
            return new PluralsItem(
                    "string:invalid",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8583L,
                            27L
                    )
            );
        // 7952 + 57 + 1 = 8010 ties invalid_code to interactions_recorded at index 6.
        // invalid_email follows at 8010 + 52 + 1 = 8063, and invalid_invite_code at 8063 + 57 + 1
        // = 8121.
        case 8:
            return new PluralsItem(
                    "string:invalid_code",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8010L,
                            52L
                    )
            );
        case 9:
            return new PluralsItem(
                    "string:invalid_email",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8063L,
                            57L
                    )
            );
        case 10:
            return new PluralsItem(
                    "string:invalid_invite_code",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8121L,
                            59L
                    )
            );
        // dob_label's pair leads into done at index 23: 4869 + 21 + 1 = 4891.
        case 11:
            // StringResources creates index 11 without keeping the result in a field.
            return new PluralsItem(
                    "string:dob_label",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            4869L,
                            21L
                    )
            );
        // invalid_password continues from invalid_invite_code: 8121 + 59 + 1 = 8181.
        // invalid_report_config then follows at 8181 + 48 + 1 = 8230.
        case 12:
            return new PluralsItem(
                    "string:invalid_password",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8181L,
                            48L
                    )
            );
        case 13:
            return new PluralsItem(
                    "string:invalid_report_config",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8230L,
                            57L
                    )
            );
        // edit_assignment (index 3) and edit_clazz are adjacent in the chain: 5071 + 43 + 1 =
        // 5115. edit_directory (index 25) follows at 5115 + 34 + 1 = 5150.
        case 14:
            // StringResources.editClazz is built from this index.
            return new PluralsItem(
                    "string:edit_clazz",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            5115L,
                            34L
                    )
            );
        case 15:
            return new PluralsItem(
                    "string:invalid_report_format",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8288L,
                            57L
                    )
            );
        case 16:
            return new PluralsItem(
                    "string:invalid_school_name",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8346L,
                            55L
                    )
            );
        case 17:
            return new PluralsItem(
                    "string:invalid_url",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8402L,
                            39L
                    )
            );
        // Its second number, 140, is the largest in this class. invalid at index 7 starts 141
        // further on, so a change to either entry's pair must be checked against the other.
        case 18:
            return new PluralsItem(
                    "string:invalid_username",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8442L,
                            140L
                    )
            );
        // invitation_for (index 20) comes before invitation (index 19): 8611 + 42 + 1 = 8654.
        // invite_code_label follows at 8654 + 34 + 1 = 8689.
        case 19:
            return new PluralsItem(
                    "string:invitation",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8654L,
                            34L
                    )
            );
        case 20:
            return new PluralsItem(
                    "string:invitation_for",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8611L,
                            42L
                    )
            );
        case 21:
            return new PluralsItem(
                    "string:invite_code_label",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8689L,
                            41L
                    )
            );
        case 22:
            return new PluralsItem(
                    "string:invite_person",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8731L,
                            41L
                    )
            );
        // done continues into downloaded, index 8 of StringsEditMappingToExpandStudents: 4891 + 20
        // + 1 = 4912.
        case 23:
            // StringResources.done and getDone() reach this branch. The field name agrees with
            // the key, "string:done", as the other named fields there do with theirs.
            return new PluralsItem(
                    "string:done",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            4891L,
                            20L
                    )
            );
        // key_created_on follows invite_person: 8731 + 41 + 1 = 8773. language then sits at 8773 +
        // 42 + 1 = 8816, and last_30_days at 8816 + 28 + 1 = 8845.
        case 24:
            return new PluralsItem(
                    "string:key_created_on",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8773L,
                            42L
                    )
            );
        case 25:
            return new PluralsItem(
                    "string:edit_directory",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            5150L,
                            42L
                    )
            );
        case 26:
            return new PluralsItem(
                    "string:language",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8816L,
                            28L
                    )
            );
        // last_30_days (index 27) precedes last_3_months (index 28): 8845 + 36 + 1 = 8882.
        case 27:
            return new PluralsItem(
                    "string:last_30_days",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8845L,
                            36L
                    )
            );
        // last_3_months ends the named cases, and its pair reaches the default's first number:
        // 8882 + 41 + 1 = 8924. The fallback is therefore the next key along the chain.
        case 28:
            return new PluralsItem(
                    "string:last_3_months",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8882L,
                            41L
                    )
            );
        // Index 29 lands here, and so does any other value outside 0 to 28, negatives included. A
        // wrong index yields last_month_date_range rather than an exception. StringResources
        // creates index 29 without keeping it in a field.
        default:
            // A bad index arrives here silently. A caller that sees this text where another was
            // expected should check the index it passed before checking this table.
            return new PluralsItem(
                    "string:last_month_date_range",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8924L,
                            45L
                    )
            );
    }
  }

}
