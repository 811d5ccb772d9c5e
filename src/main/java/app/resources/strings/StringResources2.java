package app.resources.strings;

import support.LazyFactory;
import lazy.LazyValue;
import resources.PluralsItem;

/**
 * Holds one LazyValue per string entry, each made by LazyFactory.create from a provider and an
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
  public static final LazyValue part3Item27 = LazyFactory.create(new StringResourcesPart3(27));
  public static final LazyValue part3Item29 = LazyFactory.create(new StringResourcesPart3(29));
  public static final LazyValue entryAItem11 = LazyFactory.create(new StringEntryProviderA(11));
  public static final LazyValue entryBItem5;
  public static final LazyValue entryBItem17;
  public static final LazyValue entryBItem29;
  public static final LazyValue done;
  public static final LazyValue download;
  public static final LazyValue entryAItem8;
  public static final LazyValue entryAItem19;
  public static final LazyValue entryBItem0;
  public static final LazyValue entryBItem11;
  public static final LazyValue entryBItem22;
  public static final LazyValue editAssignment;
  public static final LazyValue editClazz;
  public static final LazyValue editEnrollment;
  public static final LazyValue part3Item28;
  public static final LazyValue entryAItem0;
  public static final LazyValue entryAItem1;
  public static final LazyValue entryAItem2;
  public static final LazyValue entryAItem3;
  public static final LazyValue entryAItem4;
  public static final LazyValue entryAItem5;
  public static final LazyValue entryAItem7;
  public static final LazyValue entryAItem9;
  public static final LazyValue entryAItem10;
  public static final LazyValue entryAItem12;
  public static final LazyValue entryAItem13;
  public static final LazyValue entryAItem14;
  public static final LazyValue entryAItem15;
  public static final LazyValue entryAItem17;
  public static final LazyValue entryAItem18;
  public static final LazyValue entryAItem20;
  public static final LazyValue entryAItem21;
  public static final LazyValue entryAItem22;
  public static final LazyValue entryAItem24;
  public static final LazyValue entryAItem25;
  public static final LazyValue entryAItem27;
  public static final LazyValue entryAItem28;
  public static final LazyValue entryAItem29;
  public static final LazyValue entryBItem1;
  public static final LazyValue entryBItem3;
  public static final LazyValue entryBItem4;
  public static final LazyValue entryBItem6;
  public static final LazyValue entryBItem7;
  public static final LazyValue entryBItem8;
  public static final LazyValue entryBItem9;
  public static final LazyValue entryBItem10;
  public static final LazyValue entryBItem12;
  public static final LazyValue entryBItem13;
  public static final LazyValue entryBItem14;
  public static final LazyValue entryBItem15;
  public static final LazyValue entryBItem16;
  public static final LazyValue entryBItem18;
  public static final LazyValue entryBItem20;
  public static final LazyValue entryBItem21;
  public static final LazyValue entryBItem23;
  public static final LazyValue entryBItem24;
  public static final LazyValue entryBItem25;
  public static final LazyValue entryBItem26;
  public static final LazyValue entryBItem27;
  public static final LazyValue indicator;
  public static final LazyValue indicatorDetail;
  public static final LazyValue indicators;
  public static final LazyValue invalid;
  public static final LazyValue invalidCode;
  public static final LazyValue invalidEmail;
  public static final LazyValue invalidInviteCode;
  public static final LazyValue invalidPassword;
  public static final LazyValue invalidUrl;
  public static final LazyValue invalidUsername;
  public static final LazyValue invitation;
  public static final LazyValue invitationFor;
  public static final LazyValue inviteCodeLabel;
  public static final LazyValue keyCreatedOn;
  public static final LazyValue language;
  public static final LazyValue last30Days;
  public static final LazyValue last3Months;
  public static final LazyValue lastName;
  public static final LazyValue lastUpdated;
  public static final LazyValue lastWeek;

  // Some lazies are created without being kept in a field.
  static {
    // Calls like this still construct the provider and run LazyFactory.create during class
    // initialization. Whether one can be dropped depends on whether that call does anything
    // besides return its value.
    LazyFactory.create(new StringEntryProviderA(23));
    entryBItem5 = LazyFactory.create(new StringEntryProviderB(5));
    entryBItem17 = LazyFactory.create(new StringEntryProviderB(17));
    entryBItem29 = LazyFactory.create(new StringEntryProviderB(29));
    LazyFactory.create(new StringResourceProviderOne(11));
    done = LazyFactory.create(new StringResourceProviderOne(23));
    download = LazyFactory.create(new StringResourceProviderTwo(5));
    entryAItem8 = LazyFactory.create(new StringEntryProviderA(8));
    entryAItem19 = LazyFactory.create(new StringEntryProviderA(19));
    entryBItem0 = LazyFactory.create(new StringEntryProviderB(0));
    entryBItem11 = LazyFactory.create(new StringEntryProviderB(11));
    entryBItem22 = LazyFactory.create(new StringEntryProviderB(22));
    // These indices follow the switch in StringResourceProviderOne, where 3 is edit_assignment and
    // 14 is edit_clazz. Renumbering a case there changes what these fields hold without a compile
    // error.
    editAssignment = LazyFactory.create(new StringResourceProviderOne(3));
    editClazz = LazyFactory.create(new StringResourceProviderOne(14));
    LazyFactory.create(new StringResourceProviderOne(25));
    editEnrollment = LazyFactory.create(new StringResourceProviderTwo(6));
    part3Item28 = LazyFactory.create(new StringResourcesPart3(28));
    entryAItem0 = LazyFactory.create(new StringEntryProviderA(0));
    entryAItem1 = LazyFactory.create(new StringEntryProviderA(1));
    entryAItem2 = LazyFactory.create(new StringEntryProviderA(2));
    entryAItem3 = LazyFactory.create(new StringEntryProviderA(3));
    entryAItem4 = LazyFactory.create(new StringEntryProviderA(4));
    entryAItem5 = LazyFactory.create(new StringEntryProviderA(5));
    LazyFactory.create(new StringEntryProviderA(6));
    entryAItem7 = LazyFactory.create(new StringEntryProviderA(7));
    entryAItem9 = LazyFactory.create(new StringEntryProviderA(9));
    entryAItem10 = LazyFactory.create(new StringEntryProviderA(10));
    entryAItem12 = LazyFactory.create(new StringEntryProviderA(12));
    entryAItem13 = LazyFactory.create(new StringEntryProviderA(13));
    entryAItem14 = LazyFactory.create(new StringEntryProviderA(14));
    entryAItem15 = LazyFactory.create(new StringEntryProviderA(15));
    LazyFactory.create(new StringEntryProviderA(16));
    entryAItem17 = LazyFactory.create(new StringEntryProviderA(17));
    entryAItem18 = LazyFactory.create(new StringEntryProviderA(18));
    entryAItem20 = LazyFactory.create(new StringEntryProviderA(20));
    entryAItem21 = LazyFactory.create(new StringEntryProviderA(21));
    entryAItem22 = LazyFactory.create(new StringEntryProviderA(22));
    entryAItem24 = LazyFactory.create(new StringEntryProviderA(24));
    entryAItem25 = LazyFactory.create(new StringEntryProviderA(25));
    LazyFactory.create(new StringEntryProviderA(26));
    entryAItem27 = LazyFactory.create(new StringEntryProviderA(27));
    entryAItem28 = LazyFactory.create(new StringEntryProviderA(28));
    entryAItem29 = LazyFactory.create(new StringEntryProviderA(29));
    entryBItem1 = LazyFactory.create(new StringEntryProviderB(1));
    LazyFactory.create(new StringEntryProviderB(2));
    entryBItem3 = LazyFactory.create(new StringEntryProviderB(3));
    entryBItem4 = LazyFactory.create(new StringEntryProviderB(4));
    entryBItem6 = LazyFactory.create(new StringEntryProviderB(6));
    entryBItem7 = LazyFactory.create(new StringEntryProviderB(7));
    entryBItem8 = LazyFactory.create(new StringEntryProviderB(8));
    entryBItem9 = LazyFactory.create(new StringEntryProviderB(9));
    entryBItem10 = LazyFactory.create(new StringEntryProviderB(10));
    entryBItem12 = LazyFactory.create(new StringEntryProviderB(12));
    entryBItem13 = LazyFactory.create(new StringEntryProviderB(13));
    entryBItem14 = LazyFactory.create(new StringEntryProviderB(14));
    entryBItem15 = LazyFactory.create(new StringEntryProviderB(15));
    entryBItem16 = LazyFactory.create(new StringEntryProviderB(16));
    entryBItem18 = LazyFactory.create(new StringEntryProviderB(18));
    LazyFactory.create(new StringEntryProviderB(19));
    entryBItem20 = LazyFactory.create(new StringEntryProviderB(20));
    entryBItem21 = LazyFactory.create(new StringEntryProviderB(21));
    entryBItem23 = LazyFactory.create(new StringEntryProviderB(23));
    entryBItem24 = LazyFactory.create(new StringEntryProviderB(24));
    entryBItem25 = LazyFactory.create(new StringEntryProviderB(25));
    entryBItem26 = LazyFactory.create(new StringEntryProviderB(26));
    entryBItem27 = LazyFactory.create(new StringEntryProviderB(27));
    LazyFactory.create(new StringEntryProviderB(28));
    // From here on, the StringResourceProviderOne indices run in order: 0 is indicator, 1 is
    // indicator_detail and 4 is indicators. The gaps are the indices created without a field.
    indicator = LazyFactory.create(new StringResourceProviderOne(0));
    indicatorDetail = LazyFactory.create(new StringResourceProviderOne(1));
    LazyFactory.create(new StringResourceProviderOne(2));
    indicators = LazyFactory.create(new StringResourceProviderOne(4));
    LazyFactory.create(new StringResourceProviderOne(5));
    LazyFactory.create(new StringResourceProviderOne(6));
    invalid = LazyFactory.create(new StringResourceProviderOne(7));
    invalidCode = LazyFactory.create(new StringResourceProviderOne(8));
    invalidEmail = LazyFactory.create(new StringResourceProviderOne(9));
    invalidInviteCode = LazyFactory.create(new StringResourceProviderOne(10));
    invalidPassword = LazyFactory.create(new StringResourceProviderOne(12));
    LazyFactory.create(new StringResourceProviderOne(13));
    LazyFactory.create(new StringResourceProviderOne(15));
    LazyFactory.create(new StringResourceProviderOne(16));
    invalidUrl = LazyFactory.create(new StringResourceProviderOne(17));
    invalidUsername = LazyFactory.create(new StringResourceProviderOne(18));
    invitation = LazyFactory.create(new StringResourceProviderOne(19));
    invitationFor = LazyFactory.create(new StringResourceProviderOne(20));
    inviteCodeLabel = LazyFactory.create(new StringResourceProviderOne(21));
    LazyFactory.create(new StringResourceProviderOne(22));
    keyCreatedOn = LazyFactory.create(new StringResourceProviderOne(24));
    language = LazyFactory.create(new StringResourceProviderOne(26));
    last30Days = LazyFactory.create(new StringResourceProviderOne(27));
    last3Months = LazyFactory.create(new StringResourceProviderOne(28));
    // Index 29 is past the last case of StringResourceProviderOne, so it yields that class's
    // default entry, last_month_date_range.
    LazyFactory.create(new StringResourceProviderOne(29));
    // The StringResourceProviderTwo indices restart at 0: 0 is last_name, 3 is last_updated and 4
    // is last_week.
    lastName = LazyFactory.create(new StringResourceProviderTwo(0));
    LazyFactory.create(new StringResourceProviderTwo(1));
    LazyFactory.create(new StringResourceProviderTwo(2));
    lastUpdated = LazyFactory.create(new StringResourceProviderTwo(3));
    lastWeek = LazyFactory.create(new StringResourceProviderTwo(4));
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
