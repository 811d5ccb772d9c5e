/*
 * Maps an integer index, fixed when the object is built, to one of thirty string entries. Each
 * entry is a PluralsItem that pairs a "string:" key with what
 * MessageFormat.createPluralsResourceItem builds from one shared .cvr path and two long values.
 * The constructor stores the index, and create() switches on it on every call. Nothing else is
 * kept, so calls can come in any order. Sorted by their first long, many entries chain: each
 * starts one past the previous entry's first long plus its second long.
 */
package app.resources.strings;

import functions.StringProvider;
import format.MessageFormat;
import resources.PluralsItem;

/**
 * Same scheme as StringsIndicatorToLastMonth for a second run of keys. Indices restart at 0, so
 * index 5 here is download while index 5 in StringsIndicatorToLastMonth is install. Building from
 * the wrong class changes the entry without any error.
 */
public final class StringsLastNameToNoTextbooks implements StringProvider {
  /**
   * Set once by the constructor with no range check. Every value outside 0 to 28 reaches the
   * default branch.
   */
  public final int index;

  /**
   * The index is the only state and the field is final, so one instance always resolves to the
   * same key; picking another entry means building another instance.
   */
  public StringsLastNameToNoTextbooks(int index) {
    this.index = index;
  }

  /**
   * Each call runs the switch again and returns a new PluralsItem typed as Object, so callers must
   * cast it. Two calls on one instance pass equal arguments but give distinct objects.
   */
  @Override
  public final Object create() {
    // The order is not alphabetical: download at 5 and edit_enrollment at 6 follow last_week at 4,
    // and link_label sits at 18. StringResources builds lastName, lastUpdated, lastWeek, download
    // and editEnrollment from 0, 3, 4, 5 and 6, so those positions must stay as they are.
    switch (index) {
        // last_name passes 8970 and 29, and 8970 + 29 + 1 = 9000 is the first long of case 1, so
        // these two entries meet end to end.
        case 0:
            return new PluralsItem(
                    "string:last_name",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            8970L,
                            29L
                    )
            );
        // StringResources creates indices 1 and 2 without keeping the results in fields.
        case 1:
            // 9000 + 60 + 1 = 9061 carries the chain on to last_two_week_date_range in case 2.
            return new PluralsItem(
                    "string:last_three_months_date_range",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            9000L,
                            60L
                    )
            );
        // 9061 + 52 + 1 = 9114, the first long of last_updated in case 3.
        case 2:
            return new PluralsItem(
                    "string:last_two_week_date_range",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            9061L,
                            52L
                    )
            );
        // 9114 + 36 + 1 = 9151 goes to case 7, last_week_date_range, not to case 4, so the chain
        // does not follow case order here.
        case 3:
            return new PluralsItem(
                    "string:last_updated",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            9114L,
                            36L
                    )
            );
        // last_week starts at 9192, which is 9151 + 40 + 1 from case 7. Its own 9192 + 29 + 1 =
        // 9222 leads to learn_more in case 9.
        case 4:
            return new PluralsItem(
                    "string:last_week",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            9192L,
                            29L
                    )
            );
        // download and edit_enrollment sit near 5000, far from the 9000 to 10600 run of the other
        // cases. 4947 + 28 + 1 = 4976 matches no first long in this class.
        case 5:
            // StringResources.download is built from this index.
            return new PluralsItem(
                    "string:download",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            4947L,
                            28L
                    )
            );
        // edit_enrollment at 5193 also stands apart from the run, so no neighbour here needs to
        // line up with its pair.
        case 6:
            // StringResources.editEnrollment is built from this index.
            return new PluralsItem(
                    "string:edit_enrollment",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            5193L,
                            43L
                    )
            );
        case 7:
            return new PluralsItem(
                    "string:last_week_date_range",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            9151L,
                            40L
                    )
            );
        // 9915 + 49 + 1 = 9965 links manage_indicators to manage_school_directories in case 10.
        case 8:
            return new PluralsItem(
                    "string:manage_indicators",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            9915L,
                            49L
                    )
            );
        // learn_more follows last_week, but its own 9222 + 34 + 1 = 9257 matches no first long in
        // this class.
        case 9:
            return new PluralsItem(
                    "string:learn_more",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            9222L,
                            34L
                    )
            );
        // 9965 + 69 + 1 = 10035 is used by no case here, and the chain picks up again at mappings,
        // 10058, in case 13.
        case 10:
            return new PluralsItem(
                    "string:manage_school_directories",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            9965L,
                            69L
                    )
            );
        // map comes after mapping (10087 + 27 + 1 = 10115) and leads to memory_card: 10115 + 15 +
        // 1 = 10131.
        case 11:
            return new PluralsItem(
                    "string:map",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10115L,
                            15L
                    )
            );
        // mapping is reached from mappings in case 13, since 10058 + 28 + 1 = 10087. Cases 13, 12
        // and 11 therefore chain in reverse case order.
        case 12:
            return new PluralsItem(
                    "string:mapping",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10087L,
                            27L
                    )
            );
        case 13:
            return new PluralsItem(
                    "string:mappings",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10058L,
                            28L
                    )
            );
        // 10131 + 35 + 1 = 10167 leads to minute_unit in case 15.
        case 14:
            return new PluralsItem(
                    "string:memory_card",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10131L,
                            35L
                    )
            );
        // 10167 + 23 + 1 = 10191 for monthly, and then 10191 + 27 + 1 = 10219 for months.
        case 15:
            return new PluralsItem(
                    "string:minute_unit",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10167L,
                            23L
                    )
            );
        case 16:
            return new PluralsItem(
                    "string:monthly",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10191L,
                            27L
                    )
            );
        // 10219 + 22 + 1 = 10242 steps over case 18 and lands on more_info in case 19.
        case 17:
            return new PluralsItem(
                    "string:months",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10219L,
                            22L
                    )
            );
        // link_label breaks the run of keys starting with m. Its 9561 + 26 + 1 = 9588 is the first
        // long of loading in the default branch, not of case 19.
        case 18:
            return new PluralsItem(
                    "string:link_label",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            9561L,
                            26L
                    )
            );
        case 19:
            return new PluralsItem(
                    "string:more_info",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10242L,
                            29L
                    )
            );
        // 10272 + 36 + 1 = 10309 goes to name in case 22, stepping over lesser in case 21.
        case 20:
            return new PluralsItem(
                    "string:more_options",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10272L,
                            36L
                    )
            );
        // lesser, at 9313 and 26, sits back in the 9000s; 9313 + 26 + 1 = 9340 matches no first
        // long here.
        case 21:
            return new PluralsItem(
                    "string:lesser",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            9313L,
                            26L
                    )
            );
        // name gives 10309 + 20 + 1 = 10330 for network_powered_by, which in turn gives 10330 + 54
        // + 1 = 10385 for new_password.
        case 22:
            return new PluralsItem(
                    "string:name",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10309L,
                            20L
                    )
            );
        case 23:
            return new PluralsItem(
                    "string:network_powered_by",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10330L,
                            54L
                    )
            );
        // new_password gives 10385 + 36 + 1 = 10422, which belongs to next_button in case 26, not
        // to next in case 25.
        case 24:
            return new PluralsItem(
                    "string:new_password",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10385L,
                            36L
                    )
            );
        // next starts where next_button ends (10422 + 27 + 1 = 10450) and passes 10450 + 20 + 1 =
        // 10471 to no_sections_yet.
        case 25:
            return new PluralsItem(
                    "string:next",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10450L,
                            20L
                    )
            );
        case 26:
            return new PluralsItem(
                    "string:next_button",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10422L,
                            27L
                    )
            );
        // The largest second long in this class, 103, still chains: 10471 + 103 + 1 = 10575 for
        // no_textbooks_available.
        case 27:
            return new PluralsItem(
                    "string:no_sections_yet",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10471L,
                            103L
                    )
            );
        // This is the highest explicit case. Adding a case 29 would move that index away from the
        // default branch, which index 29 reaches now.
        case 28:
            return new PluralsItem(
                    "string:no_textbooks_available",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            10575L,
                            62L
                    )
            );
        // Index 29 and every value outside 0 to 28, negatives included, land here and yield
        // loading; no branch throws. StringResources never builds this class with an index above
        // 6.
        default:
            // loading's 9588 follows link_label in case 18, so this fallback entry closes that
            // pair of the chain.
            return new PluralsItem(
                    "string:loading",
                    MessageFormat.createPluralsResourceItem(
                            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                            9588L,
                            27L
                    )
            );
    }
  }

}
