package app.resources.strings;

import resources.PluralsItem;

import providers.ResourceIndexProvider;
import support.LazyFactory;
import lazy.LazyValue;

/**
 * This class is abstract and has only static members, so it is never instantiated. Static field
 * initializers and static blocks run once, in the order they appear in the text, when the class is
 * first initialized. Every LazyFactory.create call below runs at that point, from top to bottom,
 * whether or not its result is kept.
 */
public abstract class StringResources {

    /**
     * A field is named after the key its provider yields, and the fields follow the keys'
     * alphabetical order, not the provider index; the stringEntry fields of ResourceIndexProvider
     * are numbered in declaration order. Up to delete, each index is passed once per provider
     * type. StringsAlreadyToAverageScore and StringsAverageUsageToCollapseStudents each get 0 to
     * 29, StringsCollapseTeachersToDescending gets 0 to 26, and ResourceIndexProvider 17 to 29.
     */
    public static final LazyValue stringEntry01 = LazyFactory.create(new ResourceIndexProvider(17));

    // Entries below that have no field are created but never kept.
    static {
        // ResourceIndexProvider 19 is created here, between 17 and the later 28. Indices 18, 20,
        // 27 and 29 are likewise created only inside static blocks.
        LazyFactory.create(new ResourceIndexProvider(19));
    }

    /**
     * Moving an entry between a field and a static block changes whether its result can be reached
     * from outside. It keeps its place in the creation sequence only if it stays at the same spot
     * in the text.
     */
    public static final LazyValue accept = LazyFactory.create(new StringsAlreadyToAverageScore(1));
    public static final LazyValue acceptInvite = LazyFactory.create(new StringsAlreadyToAverageScore(13));
    public static final LazyValue accounts = LazyFactory.create(new StringsAlreadyToAverageScore(25));
    public static final LazyValue active = LazyFactory.create(new StringsAverageUsageToCollapseStudents(7));

    static {
        LazyFactory.create(new StringsAverageUsageToCollapseStudents(19));
    }

    public static final LazyValue activityVerb = LazyFactory.create(new StringsCollapseTeachersToDescending(1));
    public static final LazyValue add = LazyFactory.create(new StringsCollapseTeachersToDescending(13));
    public static final LazyValue addANewReport = LazyFactory.create(new StringsCollapseTeachersToDescending(25));
    public static final LazyValue stringEntry09 = LazyFactory.create(new ResourceIndexProvider(28));
    public static final LazyValue addApp = LazyFactory.create(new StringsAlreadyToAverageScore(9));
    public static final LazyValue addAssignment = LazyFactory.create(new StringsAlreadyToAverageScore(20));

    static {
        LazyFactory.create(new StringsAverageUsageToCollapseStudents(1));
    }

    public static final LazyValue addClazz = LazyFactory.create(new StringsAverageUsageToCollapseStudents(12));
    public static final LazyValue addDirectory = LazyFactory.create(new StringsAverageUsageToCollapseStudents(23));
    public static final LazyValue addFilter = LazyFactory.create(new StringsCollapseTeachersToDescending(4));
    public static final LazyValue addFromLink = LazyFactory.create(new StringsCollapseTeachersToDescending(15));

    static {
        LazyFactory.create(new StringsCollapseTeachersToDescending(26));
        LazyFactory.create(new ResourceIndexProvider(18));
        LazyFactory.create(new ResourceIndexProvider(20));
    }

    public static final LazyValue stringEntry16 = LazyFactory.create(new ResourceIndexProvider(21));
    public static final LazyValue stringEntry17 = LazyFactory.create(new ResourceIndexProvider(22));
    public static final LazyValue stringEntry18 = LazyFactory.create(new ResourceIndexProvider(23));
    public static final LazyValue stringEntry19 = LazyFactory.create(new ResourceIndexProvider(24));
    public static final LazyValue stringEntry20 = LazyFactory.create(new ResourceIndexProvider(25));
    public static final LazyValue stringEntry21 = LazyFactory.create(new ResourceIndexProvider(26));

    static {
        LazyFactory.create(new ResourceIndexProvider(27));
        LazyFactory.create(new ResourceIndexProvider(29));
        // StringsAlreadyToAverageScore index 0 is created here, after its indices 1, 9, 13, 20 and 25
        // above. Creation order is therefore not index order.
        LazyFactory.create(new StringsAlreadyToAverageScore(0));
    }

    public static final LazyValue android6Warning = LazyFactory.create(new StringsAlreadyToAverageScore(2));
    public static final LazyValue app = LazyFactory.create(new StringsAlreadyToAverageScore(3));
    public static final LazyValue appLinkProvidedMessage = LazyFactory.create(new StringsAlreadyToAverageScore(4));
    public static final LazyValue appName = LazyFactory.create(new StringsAlreadyToAverageScore(5));
    public static final LazyValue appVersion = LazyFactory.create(new StringsAlreadyToAverageScore(6));
    public static final LazyValue application = LazyFactory.create(new StringsAlreadyToAverageScore(7));
    public static final LazyValue apps = LazyFactory.create(new StringsAlreadyToAverageScore(8));
    public static final LazyValue appsDetail = LazyFactory.create(new StringsAlreadyToAverageScore(10));
    public static final LazyValue ascending = LazyFactory.create(new StringsAlreadyToAverageScore(11));
    public static final LazyValue assessmentType = LazyFactory.create(new StringsAlreadyToAverageScore(12));
    public static final LazyValue assign = LazyFactory.create(new StringsAlreadyToAverageScore(14));
    public static final LazyValue assignNewBadgeReplace = LazyFactory.create(new StringsAlreadyToAverageScore(15));
    public static final LazyValue assignQrCodeBadge = LazyFactory.create(new StringsAlreadyToAverageScore(16));
    public static final LazyValue assigned = LazyFactory.create(new StringsAlreadyToAverageScore(17));
    public static final LazyValue assignment = LazyFactory.create(new StringsAlreadyToAverageScore(18));
    public static final LazyValue assignmentName = LazyFactory.create(new StringsAlreadyToAverageScore(19));
    public static final LazyValue assignmentTasks = LazyFactory.create(new StringsAlreadyToAverageScore(21));
    public static final LazyValue assignments = LazyFactory.create(new StringsAlreadyToAverageScore(22));
    public static final LazyValue at = LazyFactory.create(new StringsAlreadyToAverageScore(23));

    static {
        LazyFactory.create(new StringsAlreadyToAverageScore(24));
        LazyFactory.create(new StringsAlreadyToAverageScore(26));
        LazyFactory.create(new StringsAlreadyToAverageScore(27));
        LazyFactory.create(new StringsAlreadyToAverageScore(28));
        LazyFactory.create(new StringsAlreadyToAverageScore(29));
        LazyFactory.create(new StringsAverageUsageToCollapseStudents(0));
    }

    public static final LazyValue back = LazyFactory.create(new StringsAverageUsageToCollapseStudents(2));
    public static final LazyValue badge = LazyFactory.create(new StringsAverageUsageToCollapseStudents(3));
    public static final LazyValue barChart = LazyFactory.create(new StringsAverageUsageToCollapseStudents(4));
    public static final LazyValue blankTemplate = LazyFactory.create(new StringsAverageUsageToCollapseStudents(5));
    public static final LazyValue cameraAccessRequired = LazyFactory.create(new StringsAverageUsageToCollapseStudents(6));
    public static final LazyValue cameraPermission = LazyFactory.create(new StringsAverageUsageToCollapseStudents(8));
    public static final LazyValue cancel = LazyFactory.create(new StringsAverageUsageToCollapseStudents(9));
    public static final LazyValue change = LazyFactory.create(new StringsAverageUsageToCollapseStudents(10));
    public static final LazyValue changePassword = LazyFactory.create(new StringsAverageUsageToCollapseStudents(11));
    public static final LazyValue changeQrCodeBadge = LazyFactory.create(new StringsAverageUsageToCollapseStudents(13));

    static {
        LazyFactory.create(new StringsAverageUsageToCollapseStudents(14));
    }

    public static final LazyValue chartType = LazyFactory.create(new StringsAverageUsageToCollapseStudents(15));
    public static final LazyValue childDobLabel = LazyFactory.create(new StringsAverageUsageToCollapseStudents(16));
    public static final LazyValue childGenderLabel = LazyFactory.create(new StringsAverageUsageToCollapseStudents(17));
    public static final LazyValue childNameLabel = LazyFactory.create(new StringsAverageUsageToCollapseStudents(18));

    static {
        LazyFactory.create(new StringsAverageUsageToCollapseStudents(20));
    }

    public static final LazyValue childProfileTitle = LazyFactory.create(new StringsAverageUsageToCollapseStudents(21));
    public static final LazyValue className = LazyFactory.create(new StringsAverageUsageToCollapseStudents(22));
    public static final LazyValue classes = LazyFactory.create(new StringsAverageUsageToCollapseStudents(24));
    public static final LazyValue clazz = LazyFactory.create(new StringsAverageUsageToCollapseStudents(25));
    public static final LazyValue close = LazyFactory.create(new StringsAverageUsageToCollapseStudents(26));

    static {
        LazyFactory.create(new StringsAverageUsageToCollapseStudents(27));
    }

    public static final LazyValue collapsePendingInvites = LazyFactory.create(new StringsAverageUsageToCollapseStudents(28));
    public static final LazyValue collapseStudents = LazyFactory.create(new StringsAverageUsageToCollapseStudents(29));
    public static final LazyValue collapseTeachers = LazyFactory.create(new StringsCollapseTeachersToDescending(0));

    static {
        LazyFactory.create(new StringsCollapseTeachersToDescending(2));
    }

    public static final LazyValue condition = LazyFactory.create(new StringsCollapseTeachersToDescending(3));
    public static final LazyValue confirm = LazyFactory.create(new StringsCollapseTeachersToDescending(5));
    public static final LazyValue continueUsingFingerprintOr = LazyFactory.create(new StringsCollapseTeachersToDescending(6));
    public static final LazyValue copyInviteCode = LazyFactory.create(new StringsCollapseTeachersToDescending(7));
    public static final LazyValue count = LazyFactory.create(new StringsCollapseTeachersToDescending(8));
    public static final LazyValue createAccount = LazyFactory.create(new StringsCollapseTeachersToDescending(9));
    public static final LazyValue createPasskey = LazyFactory.create(new StringsCollapseTeachersToDescending(10));

    static {
        LazyFactory.create(new StringsCollapseTeachersToDescending(11));
        LazyFactory.create(new StringsCollapseTeachersToDescending(12));
        LazyFactory.create(new StringsCollapseTeachersToDescending(14));
    }

    public static final LazyValue customDateRange = LazyFactory.create(new StringsCollapseTeachersToDescending(16));
    public static final LazyValue customPeriod = LazyFactory.create(new StringsCollapseTeachersToDescending(17));

    public static final LazyValue daily = LazyFactory.create(new StringsCollapseTeachersToDescending(18));

    public static final LazyValue date = LazyFactory.create(new StringsCollapseTeachersToDescending(19));
    public static final LazyValue dateLater = LazyFactory.create(new StringsCollapseTeachersToDescending(20));
    public static final LazyValue dateOfBirth = LazyFactory.create(new StringsCollapseTeachersToDescending(21));
    public static final LazyValue dateOfBirthInFuture = LazyFactory.create(new StringsCollapseTeachersToDescending(22));
    public static final LazyValue day = LazyFactory.create(new StringsCollapseTeachersToDescending(23));
    public static final LazyValue delete = LazyFactory.create(new StringsCollapseTeachersToDescending(24));

    /**
     * Only cancel, classes, createAccount, dateOfBirth and delete have typed getters; the other
     * fields are read as plain LazyValue. Each getter casts the result of getValue. A value that is
     * not a PluralsItem throws ClassCastException here rather than at the caller's later use. A
     * null value passes the cast and is returned as null. This field comes from
     * StringsAverageUsageToCollapseStudents index 9.
     */
    public static final PluralsItem getCancel() {
        return (PluralsItem) cancel.getValue();
    }

    /**
     * Same cast as getCancel. This field comes from StringsAverageUsageToCollapseStudents index 24.
     */
    public static final PluralsItem getClasses() {
        return (PluralsItem) classes.getValue();
    }

    /**
     * Same cast as getCancel. This field comes from StringsCollapseTeachersToDescending index 9.
     */
    public static final PluralsItem getCreateAccount() {
        return (PluralsItem) createAccount.getValue();
    }

    /**
     * Same cast as getCancel. This field comes from StringsCollapseTeachersToDescending index 21.
     */
    public static final PluralsItem getDateOfBirth() {
        return (PluralsItem) dateOfBirth.getValue();
    }

    /**
     * Same cast as getCancel. This field comes from StringsCollapseTeachersToDescending index 24,
     * the highest index of that class that has a field.
     */
    public static final PluralsItem getDelete() {
        return (PluralsItem) delete.getValue();
    }

    /**
     * From deleteThisPasskey to lastWeek: one LazyValue per string entry, each made by
     * LazyFactory.create from a provider and an index. Where the provider is shown, a field name
     * follows the key it leads to: done comes from StringsIndicatorToLastMonth(23), "string:done",
     * and lastWeek from StringsLastNameToNoTextbooks(4), "string:last_week".
     *
     * These three fields are initialized at their declarations, which Java runs in textual order
     * before the static block below. Every other field of this run is a blank final. It must be
     * assigned exactly once in that block, or the class does not compile.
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
