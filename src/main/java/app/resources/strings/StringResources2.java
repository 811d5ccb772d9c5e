package app.resources.strings;

import kotlin.LazyKt;
import kotlin.Lazy;
import resources.PluralsItem;

/**
 * Holds one Lazy per string entry, each made by LazyKt.lazy from a provider and an
 * index. The class is abstract and has only static members, so it is used without instances. Where
 * the provider is shown, a field name follows the key it leads to: done comes from
 * StringResourceProviderOne(23), "string:done", and lastWeek from StringResourceProviderTwo(4),
 * "string:last_week".
 */
public abstract class StringResources2 {
  /**
   * These three fields are initialized at their declarations, which Java runs in textual order
   * before the static block below. Every other field is a blank final. It must be assigned exactly
   * once in that block, or the class does not compile.
   */
  public static final Lazy part3Item27 = LazyKt.lazy(new StringResourcesPart3(27));
  public static final Lazy part3Item29 = LazyKt.lazy(new StringResourcesPart3(29));
  public static final Lazy entryAItem11 = LazyKt.lazy(new StringEntryProviderA(11));
  public static final Lazy entryBItem5;
  public static final Lazy entryBItem17;
  public static final Lazy entryBItem29;
  public static final Lazy done;
  public static final Lazy download;
  public static final Lazy entryAItem8;
  public static final Lazy entryAItem19;
  public static final Lazy entryBItem0;
  public static final Lazy entryBItem11;
  public static final Lazy entryBItem22;
  public static final Lazy editAssignment;
  public static final Lazy editClazz;
  public static final Lazy editEnrollment;
  public static final Lazy part3Item28;
  public static final Lazy entryAItem0;
  public static final Lazy entryAItem1;
  public static final Lazy entryAItem2;
  public static final Lazy entryAItem3;
  public static final Lazy entryAItem4;
  public static final Lazy entryAItem5;
  public static final Lazy entryAItem7;
  public static final Lazy entryAItem9;
  public static final Lazy entryAItem10;
  public static final Lazy entryAItem12;
  public static final Lazy entryAItem13;
  public static final Lazy entryAItem14;
  public static final Lazy entryAItem15;
  public static final Lazy entryAItem17;
  public static final Lazy entryAItem18;
  public static final Lazy entryAItem20;
  public static final Lazy entryAItem21;
  public static final Lazy entryAItem22;
  public static final Lazy entryAItem24;
  public static final Lazy entryAItem25;
  public static final Lazy entryAItem27;
  public static final Lazy entryAItem28;
  public static final Lazy entryAItem29;
  public static final Lazy entryBItem1;
  public static final Lazy entryBItem3;
  public static final Lazy entryBItem4;
  public static final Lazy entryBItem6;
  public static final Lazy entryBItem7;
  public static final Lazy entryBItem8;
  public static final Lazy entryBItem9;
  public static final Lazy entryBItem10;
  public static final Lazy entryBItem12;
  public static final Lazy entryBItem13;
  public static final Lazy entryBItem14;
  public static final Lazy entryBItem15;
  public static final Lazy entryBItem16;
  public static final Lazy entryBItem18;
  public static final Lazy entryBItem20;
  public static final Lazy entryBItem21;
  public static final Lazy entryBItem23;
  public static final Lazy entryBItem24;
  public static final Lazy entryBItem25;
  public static final Lazy entryBItem26;
  public static final Lazy entryBItem27;
  public static final Lazy indicator;
  public static final Lazy indicatorDetail;
  public static final Lazy indicators;
  public static final Lazy invalid;
  public static final Lazy invalidCode;
  public static final Lazy invalidEmail;
  public static final Lazy invalidInviteCode;
  public static final Lazy invalidPassword;
  public static final Lazy invalidUrl;
  public static final Lazy invalidUsername;
  public static final Lazy invitation;
  public static final Lazy invitationFor;
  public static final Lazy inviteCodeLabel;
  public static final Lazy keyCreatedOn;
  public static final Lazy language;
  public static final Lazy last30Days;
  public static final Lazy last3Months;
  public static final Lazy lastName;
  public static final Lazy lastUpdated;
  public static final Lazy lastWeek;

  // Some lazies are created without being kept in a field.
  static {
    // Calls like this still construct the provider and run LazyKt.lazy during class
    // initialization. Whether one can be dropped depends on whether that call does anything
    // besides return its value.
    LazyKt.lazy(new StringEntryProviderA(23));
    entryBItem5 = LazyKt.lazy(new StringEntryProviderB(5));
    entryBItem17 = LazyKt.lazy(new StringEntryProviderB(17));
    entryBItem29 = LazyKt.lazy(new StringEntryProviderB(29));
    LazyKt.lazy(new StringResourceProviderOne(11));
    done = LazyKt.lazy(new StringResourceProviderOne(23));
    download = LazyKt.lazy(new StringResourceProviderTwo(5));
    entryAItem8 = LazyKt.lazy(new StringEntryProviderA(8));
    entryAItem19 = LazyKt.lazy(new StringEntryProviderA(19));
    entryBItem0 = LazyKt.lazy(new StringEntryProviderB(0));
    entryBItem11 = LazyKt.lazy(new StringEntryProviderB(11));
    entryBItem22 = LazyKt.lazy(new StringEntryProviderB(22));
    // These indices follow the switch in StringResourceProviderOne, where 3 is edit_assignment and
    // 14 is edit_clazz. Renumbering a case there changes what these fields hold without a compile
    // error.
    editAssignment = LazyKt.lazy(new StringResourceProviderOne(3));
    editClazz = LazyKt.lazy(new StringResourceProviderOne(14));
    LazyKt.lazy(new StringResourceProviderOne(25));
    editEnrollment = LazyKt.lazy(new StringResourceProviderTwo(6));
    part3Item28 = LazyKt.lazy(new StringResourcesPart3(28));
    entryAItem0 = LazyKt.lazy(new StringEntryProviderA(0));
    entryAItem1 = LazyKt.lazy(new StringEntryProviderA(1));
    entryAItem2 = LazyKt.lazy(new StringEntryProviderA(2));
    entryAItem3 = LazyKt.lazy(new StringEntryProviderA(3));
    entryAItem4 = LazyKt.lazy(new StringEntryProviderA(4));
    entryAItem5 = LazyKt.lazy(new StringEntryProviderA(5));
    LazyKt.lazy(new StringEntryProviderA(6));
    entryAItem7 = LazyKt.lazy(new StringEntryProviderA(7));
    entryAItem9 = LazyKt.lazy(new StringEntryProviderA(9));
    entryAItem10 = LazyKt.lazy(new StringEntryProviderA(10));
    entryAItem12 = LazyKt.lazy(new StringEntryProviderA(12));
    entryAItem13 = LazyKt.lazy(new StringEntryProviderA(13));
    entryAItem14 = LazyKt.lazy(new StringEntryProviderA(14));
    entryAItem15 = LazyKt.lazy(new StringEntryProviderA(15));
    LazyKt.lazy(new StringEntryProviderA(16));
    entryAItem17 = LazyKt.lazy(new StringEntryProviderA(17));
    entryAItem18 = LazyKt.lazy(new StringEntryProviderA(18));
    entryAItem20 = LazyKt.lazy(new StringEntryProviderA(20));
    entryAItem21 = LazyKt.lazy(new StringEntryProviderA(21));
    entryAItem22 = LazyKt.lazy(new StringEntryProviderA(22));
    entryAItem24 = LazyKt.lazy(new StringEntryProviderA(24));
    entryAItem25 = LazyKt.lazy(new StringEntryProviderA(25));
    LazyKt.lazy(new StringEntryProviderA(26));
    entryAItem27 = LazyKt.lazy(new StringEntryProviderA(27));
    entryAItem28 = LazyKt.lazy(new StringEntryProviderA(28));
    entryAItem29 = LazyKt.lazy(new StringEntryProviderA(29));
    entryBItem1 = LazyKt.lazy(new StringEntryProviderB(1));
    LazyKt.lazy(new StringEntryProviderB(2));
    entryBItem3 = LazyKt.lazy(new StringEntryProviderB(3));
    entryBItem4 = LazyKt.lazy(new StringEntryProviderB(4));
    entryBItem6 = LazyKt.lazy(new StringEntryProviderB(6));
    entryBItem7 = LazyKt.lazy(new StringEntryProviderB(7));
    entryBItem8 = LazyKt.lazy(new StringEntryProviderB(8));
    entryBItem9 = LazyKt.lazy(new StringEntryProviderB(9));
    entryBItem10 = LazyKt.lazy(new StringEntryProviderB(10));
    entryBItem12 = LazyKt.lazy(new StringEntryProviderB(12));
    entryBItem13 = LazyKt.lazy(new StringEntryProviderB(13));
    entryBItem14 = LazyKt.lazy(new StringEntryProviderB(14));
    entryBItem15 = LazyKt.lazy(new StringEntryProviderB(15));
    entryBItem16 = LazyKt.lazy(new StringEntryProviderB(16));
    entryBItem18 = LazyKt.lazy(new StringEntryProviderB(18));
    LazyKt.lazy(new StringEntryProviderB(19));
    entryBItem20 = LazyKt.lazy(new StringEntryProviderB(20));
    entryBItem21 = LazyKt.lazy(new StringEntryProviderB(21));
    entryBItem23 = LazyKt.lazy(new StringEntryProviderB(23));
    entryBItem24 = LazyKt.lazy(new StringEntryProviderB(24));
    entryBItem25 = LazyKt.lazy(new StringEntryProviderB(25));
    entryBItem26 = LazyKt.lazy(new StringEntryProviderB(26));
    entryBItem27 = LazyKt.lazy(new StringEntryProviderB(27));
    LazyKt.lazy(new StringEntryProviderB(28));
    // From here on, the StringResourceProviderOne indices run in order: 0 is indicator, 1 is
    // indicator_detail and 4 is indicators. The gaps are the indices created without a field.
    indicator = LazyKt.lazy(new StringResourceProviderOne(0));
    indicatorDetail = LazyKt.lazy(new StringResourceProviderOne(1));
    LazyKt.lazy(new StringResourceProviderOne(2));
    indicators = LazyKt.lazy(new StringResourceProviderOne(4));
    LazyKt.lazy(new StringResourceProviderOne(5));
    LazyKt.lazy(new StringResourceProviderOne(6));
    invalid = LazyKt.lazy(new StringResourceProviderOne(7));
    invalidCode = LazyKt.lazy(new StringResourceProviderOne(8));
    invalidEmail = LazyKt.lazy(new StringResourceProviderOne(9));
    invalidInviteCode = LazyKt.lazy(new StringResourceProviderOne(10));
    invalidPassword = LazyKt.lazy(new StringResourceProviderOne(12));
    LazyKt.lazy(new StringResourceProviderOne(13));
    LazyKt.lazy(new StringResourceProviderOne(15));
    LazyKt.lazy(new StringResourceProviderOne(16));
    invalidUrl = LazyKt.lazy(new StringResourceProviderOne(17));
    invalidUsername = LazyKt.lazy(new StringResourceProviderOne(18));
    invitation = LazyKt.lazy(new StringResourceProviderOne(19));
    invitationFor = LazyKt.lazy(new StringResourceProviderOne(20));
    inviteCodeLabel = LazyKt.lazy(new StringResourceProviderOne(21));
    LazyKt.lazy(new StringResourceProviderOne(22));
    keyCreatedOn = LazyKt.lazy(new StringResourceProviderOne(24));
    language = LazyKt.lazy(new StringResourceProviderOne(26));
    last30Days = LazyKt.lazy(new StringResourceProviderOne(27));
    last3Months = LazyKt.lazy(new StringResourceProviderOne(28));
    // Index 29 is past the last case of StringResourceProviderOne, so it yields that class's
    // default entry, last_month_date_range.
    LazyKt.lazy(new StringResourceProviderOne(29));
    // The StringResourceProviderTwo indices restart at 0: 0 is last_name, 3 is last_updated and 4
    // is last_week.
    lastName = LazyKt.lazy(new StringResourceProviderTwo(0));
    LazyKt.lazy(new StringResourceProviderTwo(1));
    LazyKt.lazy(new StringResourceProviderTwo(2));
    lastUpdated = LazyKt.lazy(new StringResourceProviderTwo(3));
    lastWeek = LazyKt.lazy(new StringResourceProviderTwo(4));
  }

  /**
   * The value from getValue() is cast, so a value of any other type throws ClassCastException here
   * rather than at the caller.
   */
  public static final PluralsItem getEntryAItem11() {
    return (PluralsItem) entryAItem11.getValue();
  }
  /**
   * StringResourceProviderOne.create returns a PluralsItem on every branch, index 23 included.
   */
  public static final PluralsItem getDone() {
    return (PluralsItem) done.getValue();
  }
  public static final PluralsItem getEntryBItem22() {
    return (PluralsItem) entryBItem22.getValue();
  }
  public static final PluralsItem getEntryBItem10() {
    return (PluralsItem) entryBItem10.getValue();
  }
}
