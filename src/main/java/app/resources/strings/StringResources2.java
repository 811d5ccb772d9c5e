package app.resources.strings;

import support.LazyFactory;
import lazy.LazyValue;
import resources.PluralsItem;

/**
 * Holds one LazyValue per string entry, each made by LazyFactory.create from a provider and an
 * index. The class is abstract and has only static members, so it is used without instances. Where
 * the provider is shown, a field name follows the key it leads to: done comes from
 * StringsIndicatorToLastMonth(23), "string:done", and lastWeek from StringsLastNameToNoTextbooks(4),
 * "string:last_week".
 */
public abstract class StringResources2 {
  /**
   * These three fields are initialized at their declarations, which Java runs in textual order
   * before the static block below. Every other field is a blank final. It must be assigned exactly
   * once in that block, or the class does not compile.
   */
  public static final LazyValue deleteThisPasskey = LazyFactory.create(new StringsCollapseTeachersToDescending(27));
  public static final LazyValue descending = LazyFactory.create(new StringsCollapseTeachersToDescending(29));
  public static final LazyValue description = LazyFactory.create(new StringsEditMappingToExpandStudents(11));
  public static final LazyValue deviceType;
  public static final LazyValue dismiss;
  public static final LazyValue dismissInvite;
  public static final LazyValue done;
  public static final LazyValue download;
  public static final LazyValue downloaded;
  public static final LazyValue drag;
  public static final LazyValue dueDate;
  public static final LazyValue duration;
  public static final LazyValue edit;
  public static final LazyValue editAssignment;
  public static final LazyValue editClazz;
  public static final LazyValue editEnrollment;
  public static final LazyValue editFilters;
  public static final LazyValue editMapping;
  public static final LazyValue editPerson;
  public static final LazyValue editReport;
  public static final LazyValue email;
  public static final LazyValue emptyData;
  public static final LazyValue emptyList;
  public static final LazyValue emptyListDescriptionAdmin;
  public static final LazyValue emptyListDescriptionNonAdmin;
  public static final LazyValue endDateLabel;
  public static final LazyValue enrollmentFor;
  public static final LazyValue enterCodeLabel;
  public static final LazyValue enterInviteCodeMessage;
  public static final LazyValue enterLink;
  public static final LazyValue enterSchoolLink;
  public static final LazyValue enterSchoolName;
  public static final LazyValue equals;
  public static final LazyValue errorAssignQrCode;
  public static final LazyValue errorLinkMessage;
  public static final LazyValue errorQrAlreadyAssigned;
  public static final LazyValue errorUnexpectedResultType;
  public static final LazyValue exampleUrlPlaceholder;
  public static final LazyValue expandPendingInvites;
  public static final LazyValue expandStudents;
  public static final LazyValue expandTeachers;
  public static final LazyValue familyMember;
  public static final LazyValue familyMembers;
  public static final LazyValue female;
  public static final LazyValue field;
  public static final LazyValue fieldRequiredPrompt;
  public static final LazyValue filters;
  public static final LazyValue firstName;
  public static final LazyValue firstNames;
  public static final LazyValue from;
  public static final LazyValue gender;
  public static final LazyValue genderLiteral;
  public static final LazyValue getStarted;
  public static final LazyValue gradeLevel;
  public static final LazyValue greater;
  public static final LazyValue greaterOrEqual;
  public static final LazyValue hourUnit;
  public static final LazyValue howPasskeyWorks;
  public static final LazyValue iAmParent;
  public static final LazyValue iAmStudent;
  public static final LazyValue iHaveAnInviteCode;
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
    LazyFactory.create(new StringsEditMappingToExpandStudents(23));
    deviceType = LazyFactory.create(new StringsExpandTeachersToInList(5));
    dismiss = LazyFactory.create(new StringsExpandTeachersToInList(17));
    dismissInvite = LazyFactory.create(new StringsExpandTeachersToInList(29));
    LazyFactory.create(new StringsIndicatorToLastMonth(11));
    done = LazyFactory.create(new StringsIndicatorToLastMonth(23));
    download = LazyFactory.create(new StringsLastNameToNoTextbooks(5));
    downloaded = LazyFactory.create(new StringsEditMappingToExpandStudents(8));
    drag = LazyFactory.create(new StringsEditMappingToExpandStudents(19));
    dueDate = LazyFactory.create(new StringsExpandTeachersToInList(0));
    duration = LazyFactory.create(new StringsExpandTeachersToInList(11));
    edit = LazyFactory.create(new StringsExpandTeachersToInList(22));
    // These indices follow the switch in StringsIndicatorToLastMonth, where 3 is edit_assignment and
    // 14 is edit_clazz. Renumbering a case there changes what these fields hold without a compile
    // error.
    editAssignment = LazyFactory.create(new StringsIndicatorToLastMonth(3));
    editClazz = LazyFactory.create(new StringsIndicatorToLastMonth(14));
    LazyFactory.create(new StringsIndicatorToLastMonth(25));
    editEnrollment = LazyFactory.create(new StringsLastNameToNoTextbooks(6));
    editFilters = LazyFactory.create(new StringsCollapseTeachersToDescending(28));
    editMapping = LazyFactory.create(new StringsEditMappingToExpandStudents(0));
    editPerson = LazyFactory.create(new StringsEditMappingToExpandStudents(1));
    editReport = LazyFactory.create(new StringsEditMappingToExpandStudents(2));
    email = LazyFactory.create(new StringsEditMappingToExpandStudents(3));
    emptyData = LazyFactory.create(new StringsEditMappingToExpandStudents(4));
    emptyList = LazyFactory.create(new StringsEditMappingToExpandStudents(5));
    LazyFactory.create(new StringsEditMappingToExpandStudents(6));
    emptyListDescriptionAdmin = LazyFactory.create(new StringsEditMappingToExpandStudents(7));
    emptyListDescriptionNonAdmin = LazyFactory.create(new StringsEditMappingToExpandStudents(9));
    endDateLabel = LazyFactory.create(new StringsEditMappingToExpandStudents(10));
    enrollmentFor = LazyFactory.create(new StringsEditMappingToExpandStudents(12));
    enterCodeLabel = LazyFactory.create(new StringsEditMappingToExpandStudents(13));
    enterInviteCodeMessage = LazyFactory.create(new StringsEditMappingToExpandStudents(14));
    enterLink = LazyFactory.create(new StringsEditMappingToExpandStudents(15));
    LazyFactory.create(new StringsEditMappingToExpandStudents(16));
    enterSchoolLink = LazyFactory.create(new StringsEditMappingToExpandStudents(17));
    enterSchoolName = LazyFactory.create(new StringsEditMappingToExpandStudents(18));
    equals = LazyFactory.create(new StringsEditMappingToExpandStudents(20));
    errorAssignQrCode = LazyFactory.create(new StringsEditMappingToExpandStudents(21));
    errorLinkMessage = LazyFactory.create(new StringsEditMappingToExpandStudents(22));
    errorQrAlreadyAssigned = LazyFactory.create(new StringsEditMappingToExpandStudents(24));
    errorUnexpectedResultType = LazyFactory.create(new StringsEditMappingToExpandStudents(25));
    LazyFactory.create(new StringsEditMappingToExpandStudents(26));
    exampleUrlPlaceholder = LazyFactory.create(new StringsEditMappingToExpandStudents(27));
    expandPendingInvites = LazyFactory.create(new StringsEditMappingToExpandStudents(28));
    expandStudents = LazyFactory.create(new StringsEditMappingToExpandStudents(29));
    expandTeachers = LazyFactory.create(new StringsExpandTeachersToInList(1));
    LazyFactory.create(new StringsExpandTeachersToInList(2));
    familyMember = LazyFactory.create(new StringsExpandTeachersToInList(3));
    familyMembers = LazyFactory.create(new StringsExpandTeachersToInList(4));
    female = LazyFactory.create(new StringsExpandTeachersToInList(6));
    field = LazyFactory.create(new StringsExpandTeachersToInList(7));
    fieldRequiredPrompt = LazyFactory.create(new StringsExpandTeachersToInList(8));
    filters = LazyFactory.create(new StringsExpandTeachersToInList(9));
    firstName = LazyFactory.create(new StringsExpandTeachersToInList(10));
    firstNames = LazyFactory.create(new StringsExpandTeachersToInList(12));
    from = LazyFactory.create(new StringsExpandTeachersToInList(13));
    gender = LazyFactory.create(new StringsExpandTeachersToInList(14));
    genderLiteral = LazyFactory.create(new StringsExpandTeachersToInList(15));
    getStarted = LazyFactory.create(new StringsExpandTeachersToInList(16));
    gradeLevel = LazyFactory.create(new StringsExpandTeachersToInList(18));
    LazyFactory.create(new StringsExpandTeachersToInList(19));
    greater = LazyFactory.create(new StringsExpandTeachersToInList(20));
    greaterOrEqual = LazyFactory.create(new StringsExpandTeachersToInList(21));
    hourUnit = LazyFactory.create(new StringsExpandTeachersToInList(23));
    howPasskeyWorks = LazyFactory.create(new StringsExpandTeachersToInList(24));
    iAmParent = LazyFactory.create(new StringsExpandTeachersToInList(25));
    iAmStudent = LazyFactory.create(new StringsExpandTeachersToInList(26));
    iHaveAnInviteCode = LazyFactory.create(new StringsExpandTeachersToInList(27));
    LazyFactory.create(new StringsExpandTeachersToInList(28));
    // From here on, the StringsIndicatorToLastMonth indices run in order: 0 is indicator, 1 is
    // indicator_detail and 4 is indicators. The gaps are the indices created without a field.
    indicator = LazyFactory.create(new StringsIndicatorToLastMonth(0));
    indicatorDetail = LazyFactory.create(new StringsIndicatorToLastMonth(1));
    LazyFactory.create(new StringsIndicatorToLastMonth(2));
    indicators = LazyFactory.create(new StringsIndicatorToLastMonth(4));
    LazyFactory.create(new StringsIndicatorToLastMonth(5));
    LazyFactory.create(new StringsIndicatorToLastMonth(6));
    invalid = LazyFactory.create(new StringsIndicatorToLastMonth(7));
    invalidCode = LazyFactory.create(new StringsIndicatorToLastMonth(8));
    invalidEmail = LazyFactory.create(new StringsIndicatorToLastMonth(9));
    invalidInviteCode = LazyFactory.create(new StringsIndicatorToLastMonth(10));
    invalidPassword = LazyFactory.create(new StringsIndicatorToLastMonth(12));
    LazyFactory.create(new StringsIndicatorToLastMonth(13));
    LazyFactory.create(new StringsIndicatorToLastMonth(15));
    LazyFactory.create(new StringsIndicatorToLastMonth(16));
    invalidUrl = LazyFactory.create(new StringsIndicatorToLastMonth(17));
    invalidUsername = LazyFactory.create(new StringsIndicatorToLastMonth(18));
    invitation = LazyFactory.create(new StringsIndicatorToLastMonth(19));
    invitationFor = LazyFactory.create(new StringsIndicatorToLastMonth(20));
    inviteCodeLabel = LazyFactory.create(new StringsIndicatorToLastMonth(21));
    LazyFactory.create(new StringsIndicatorToLastMonth(22));
    keyCreatedOn = LazyFactory.create(new StringsIndicatorToLastMonth(24));
    language = LazyFactory.create(new StringsIndicatorToLastMonth(26));
    last30Days = LazyFactory.create(new StringsIndicatorToLastMonth(27));
    last3Months = LazyFactory.create(new StringsIndicatorToLastMonth(28));
    // Index 29 is past the last case of StringsIndicatorToLastMonth, so it yields that class's
    // default entry, last_month_date_range.
    LazyFactory.create(new StringsIndicatorToLastMonth(29));
    // The StringsLastNameToNoTextbooks indices restart at 0: 0 is last_name, 3 is last_updated and 4
    // is last_week.
    lastName = LazyFactory.create(new StringsLastNameToNoTextbooks(0));
    LazyFactory.create(new StringsLastNameToNoTextbooks(1));
    LazyFactory.create(new StringsLastNameToNoTextbooks(2));
    lastUpdated = LazyFactory.create(new StringsLastNameToNoTextbooks(3));
    lastWeek = LazyFactory.create(new StringsLastNameToNoTextbooks(4));
  }

  /**
   * The value from getValue() is cast, so a value of any other type throws ClassCastException here
   * rather than at the caller.
   */
  public static final PluralsItem getDescription() {
    return (PluralsItem) description.getValue();
  }
  /**
   * StringsIndicatorToLastMonth.create returns a PluralsItem on every branch, index 23 included.
   */
  public static final PluralsItem getDone() {
    return (PluralsItem) done.getValue();
  }
  public static final PluralsItem getEdit() {
    return (PluralsItem) edit.getValue();
  }
  public static final PluralsItem getFirstName() {
    return (PluralsItem) firstName.getValue();
  }
}
