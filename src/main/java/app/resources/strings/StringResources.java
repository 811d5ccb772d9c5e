package app.resources.strings;

import resources.PluralsItem;

import providers.ResourceIndexProvider;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * This class is abstract and has only static members, so it is never instantiated. Static field
 * initializers and static blocks run once, in the order they appear in the text, when the class is
 * first initialized. Every LazyKt.lazy call below runs at that point, from top to bottom,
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
    public static final Lazy stringEntry01 = LazyKt.lazy(new ResourceIndexProvider(17));

    // Entries below that have no field are created but never kept.
    static {
        // ResourceIndexProvider 19 is created here, between 17 and the later 28. Indices 18, 20,
        // 27 and 29 are likewise created only inside static blocks.
        LazyKt.lazy(new ResourceIndexProvider(19));
    }

    /**
     * Moving an entry between a field and a static block changes whether its result can be reached
     * from outside. It keeps its place in the creation sequence only if it stays at the same spot
     * in the text.
     */
    public static final Lazy accept = LazyKt.lazy(new StringsAlreadyToAverageScore(1));
    public static final Lazy acceptInvite = LazyKt.lazy(new StringsAlreadyToAverageScore(13));
    public static final Lazy accounts = LazyKt.lazy(new StringsAlreadyToAverageScore(25));
    public static final Lazy active = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(7));

    static {
        LazyKt.lazy(new StringsAverageUsageToCollapseStudents(19));
    }

    public static final Lazy activityVerb = LazyKt.lazy(new StringsCollapseTeachersToDescending(1));
    public static final Lazy add = LazyKt.lazy(new StringsCollapseTeachersToDescending(13));
    public static final Lazy addANewReport = LazyKt.lazy(new StringsCollapseTeachersToDescending(25));
    public static final Lazy stringEntry09 = LazyKt.lazy(new ResourceIndexProvider(28));
    public static final Lazy addApp = LazyKt.lazy(new StringsAlreadyToAverageScore(9));
    public static final Lazy addAssignment = LazyKt.lazy(new StringsAlreadyToAverageScore(20));

    static {
        LazyKt.lazy(new StringsAverageUsageToCollapseStudents(1));
    }

    public static final Lazy addClazz = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(12));
    public static final Lazy addDirectory = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(23));
    public static final Lazy addFilter = LazyKt.lazy(new StringsCollapseTeachersToDescending(4));
    public static final Lazy addFromLink = LazyKt.lazy(new StringsCollapseTeachersToDescending(15));

    static {
        LazyKt.lazy(new StringsCollapseTeachersToDescending(26));
        LazyKt.lazy(new ResourceIndexProvider(18));
        LazyKt.lazy(new ResourceIndexProvider(20));
    }

    public static final Lazy stringEntry16 = LazyKt.lazy(new ResourceIndexProvider(21));
    public static final Lazy stringEntry17 = LazyKt.lazy(new ResourceIndexProvider(22));
    public static final Lazy stringEntry18 = LazyKt.lazy(new ResourceIndexProvider(23));
    public static final Lazy stringEntry19 = LazyKt.lazy(new ResourceIndexProvider(24));
    public static final Lazy stringEntry20 = LazyKt.lazy(new ResourceIndexProvider(25));
    public static final Lazy stringEntry21 = LazyKt.lazy(new ResourceIndexProvider(26));

    static {
        LazyKt.lazy(new ResourceIndexProvider(27));
        LazyKt.lazy(new ResourceIndexProvider(29));
        // StringsAlreadyToAverageScore index 0 is created here, after its indices 1, 9, 13, 20 and 25
        // above. Creation order is therefore not index order.
        LazyKt.lazy(new StringsAlreadyToAverageScore(0));
    }

    public static final Lazy android6Warning = LazyKt.lazy(new StringsAlreadyToAverageScore(2));
    public static final Lazy app = LazyKt.lazy(new StringsAlreadyToAverageScore(3));
    public static final Lazy appLinkProvidedMessage = LazyKt.lazy(new StringsAlreadyToAverageScore(4));
    public static final Lazy appName = LazyKt.lazy(new StringsAlreadyToAverageScore(5));
    public static final Lazy appVersion = LazyKt.lazy(new StringsAlreadyToAverageScore(6));
    public static final Lazy application = LazyKt.lazy(new StringsAlreadyToAverageScore(7));
    public static final Lazy apps = LazyKt.lazy(new StringsAlreadyToAverageScore(8));
    public static final Lazy appsDetail = LazyKt.lazy(new StringsAlreadyToAverageScore(10));
    public static final Lazy ascending = LazyKt.lazy(new StringsAlreadyToAverageScore(11));
    public static final Lazy assessmentType = LazyKt.lazy(new StringsAlreadyToAverageScore(12));
    public static final Lazy assign = LazyKt.lazy(new StringsAlreadyToAverageScore(14));
    public static final Lazy assignNewBadgeReplace = LazyKt.lazy(new StringsAlreadyToAverageScore(15));
    public static final Lazy assignQrCodeBadge = LazyKt.lazy(new StringsAlreadyToAverageScore(16));
    public static final Lazy assigned = LazyKt.lazy(new StringsAlreadyToAverageScore(17));
    public static final Lazy assignment = LazyKt.lazy(new StringsAlreadyToAverageScore(18));
    public static final Lazy assignmentName = LazyKt.lazy(new StringsAlreadyToAverageScore(19));
    public static final Lazy assignmentTasks = LazyKt.lazy(new StringsAlreadyToAverageScore(21));
    public static final Lazy assignments = LazyKt.lazy(new StringsAlreadyToAverageScore(22));
    public static final Lazy at = LazyKt.lazy(new StringsAlreadyToAverageScore(23));

    static {
        LazyKt.lazy(new StringsAlreadyToAverageScore(24));
        LazyKt.lazy(new StringsAlreadyToAverageScore(26));
        LazyKt.lazy(new StringsAlreadyToAverageScore(27));
        LazyKt.lazy(new StringsAlreadyToAverageScore(28));
        LazyKt.lazy(new StringsAlreadyToAverageScore(29));
        LazyKt.lazy(new StringsAverageUsageToCollapseStudents(0));
    }

    public static final Lazy back = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(2));
    public static final Lazy badge = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(3));
    public static final Lazy barChart = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(4));
    public static final Lazy blankTemplate = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(5));
    public static final Lazy cameraAccessRequired = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(6));
    public static final Lazy cameraPermission = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(8));
    public static final Lazy cancel = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(9));
    public static final Lazy change = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(10));
    public static final Lazy changePassword = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(11));
    public static final Lazy changeQrCodeBadge = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(13));

    static {
        LazyKt.lazy(new StringsAverageUsageToCollapseStudents(14));
    }

    public static final Lazy chartType = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(15));
    public static final Lazy childDobLabel = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(16));
    public static final Lazy childGenderLabel = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(17));
    public static final Lazy childNameLabel = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(18));

    static {
        LazyKt.lazy(new StringsAverageUsageToCollapseStudents(20));
    }

    public static final Lazy childProfileTitle = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(21));
    public static final Lazy className = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(22));
    public static final Lazy classes = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(24));
    public static final Lazy clazz = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(25));
    public static final Lazy close = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(26));

    static {
        LazyKt.lazy(new StringsAverageUsageToCollapseStudents(27));
    }

    public static final Lazy collapsePendingInvites = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(28));
    public static final Lazy collapseStudents = LazyKt.lazy(new StringsAverageUsageToCollapseStudents(29));
    public static final Lazy collapseTeachers = LazyKt.lazy(new StringsCollapseTeachersToDescending(0));

    static {
        LazyKt.lazy(new StringsCollapseTeachersToDescending(2));
    }

    public static final Lazy condition = LazyKt.lazy(new StringsCollapseTeachersToDescending(3));
    public static final Lazy confirm = LazyKt.lazy(new StringsCollapseTeachersToDescending(5));
    public static final Lazy continueUsingFingerprintOr = LazyKt.lazy(new StringsCollapseTeachersToDescending(6));
    public static final Lazy copyInviteCode = LazyKt.lazy(new StringsCollapseTeachersToDescending(7));
    public static final Lazy count = LazyKt.lazy(new StringsCollapseTeachersToDescending(8));
    public static final Lazy createAccount = LazyKt.lazy(new StringsCollapseTeachersToDescending(9));
    public static final Lazy createPasskey = LazyKt.lazy(new StringsCollapseTeachersToDescending(10));

    static {
        LazyKt.lazy(new StringsCollapseTeachersToDescending(11));
        LazyKt.lazy(new StringsCollapseTeachersToDescending(12));
        LazyKt.lazy(new StringsCollapseTeachersToDescending(14));
    }

    public static final Lazy customDateRange = LazyKt.lazy(new StringsCollapseTeachersToDescending(16));
    public static final Lazy customPeriod = LazyKt.lazy(new StringsCollapseTeachersToDescending(17));

    public static final Lazy daily = LazyKt.lazy(new StringsCollapseTeachersToDescending(18));

    public static final Lazy date = LazyKt.lazy(new StringsCollapseTeachersToDescending(19));
    public static final Lazy dateLater = LazyKt.lazy(new StringsCollapseTeachersToDescending(20));
    public static final Lazy dateOfBirth = LazyKt.lazy(new StringsCollapseTeachersToDescending(21));
    public static final Lazy dateOfBirthInFuture = LazyKt.lazy(new StringsCollapseTeachersToDescending(22));
    public static final Lazy day = LazyKt.lazy(new StringsCollapseTeachersToDescending(23));
    public static final Lazy delete = LazyKt.lazy(new StringsCollapseTeachersToDescending(24));

    /**
     * Only cancel, classes, createAccount, dateOfBirth and delete have typed getters; the other
     * fields are read as plain Lazy. Each getter casts the result of getValue. A value that is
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
     * From deleteThisPasskey to lastWeek: one Lazy per string entry, each made by
     * LazyKt.lazy from a provider and an index. Where the provider is shown, a field name
     * follows the key it leads to: done comes from StringsIndicatorToLastMonth(23), "string:done",
     * and lastWeek from StringsLastNameToNoTextbooks(4), "string:last_week".
     *
     * These three fields are initialized at their declarations, which Java runs in textual order
     * before the static block below. Every other field of this run is a blank final. It must be
     * assigned exactly once in that block, or the class does not compile.
     */
    public static final Lazy deleteThisPasskey = LazyKt.lazy(new StringsCollapseTeachersToDescending(27));
    public static final Lazy descending = LazyKt.lazy(new StringsCollapseTeachersToDescending(29));
    public static final Lazy description = LazyKt.lazy(new StringsEditMappingToExpandStudents(11));
    public static final Lazy deviceType;
    public static final Lazy dismiss;
    public static final Lazy dismissInvite;
    public static final Lazy done;
    public static final Lazy download;
    public static final Lazy downloaded;
    public static final Lazy drag;
    public static final Lazy dueDate;
    public static final Lazy duration;
    public static final Lazy edit;
    public static final Lazy editAssignment;
    public static final Lazy editClazz;
    public static final Lazy editEnrollment;
    public static final Lazy editFilters;
    public static final Lazy editMapping;
    public static final Lazy editPerson;
    public static final Lazy editReport;
    public static final Lazy email;
    public static final Lazy emptyData;
    public static final Lazy emptyList;
    public static final Lazy emptyListDescriptionAdmin;
    public static final Lazy emptyListDescriptionNonAdmin;
    public static final Lazy endDateLabel;
    public static final Lazy enrollmentFor;
    public static final Lazy enterCodeLabel;
    public static final Lazy enterInviteCodeMessage;
    public static final Lazy enterLink;
    public static final Lazy enterSchoolLink;
    public static final Lazy enterSchoolName;
    public static final Lazy equals;
    public static final Lazy errorAssignQrCode;
    public static final Lazy errorLinkMessage;
    public static final Lazy errorQrAlreadyAssigned;
    public static final Lazy errorUnexpectedResultType;
    public static final Lazy exampleUrlPlaceholder;
    public static final Lazy expandPendingInvites;
    public static final Lazy expandStudents;
    public static final Lazy expandTeachers;
    public static final Lazy familyMember;
    public static final Lazy familyMembers;
    public static final Lazy female;
    public static final Lazy field;
    public static final Lazy fieldRequiredPrompt;
    public static final Lazy filters;
    public static final Lazy firstName;
    public static final Lazy firstNames;
    public static final Lazy from;
    public static final Lazy gender;
    public static final Lazy genderLiteral;
    public static final Lazy getStarted;
    public static final Lazy gradeLevel;
    public static final Lazy greater;
    public static final Lazy greaterOrEqual;
    public static final Lazy hourUnit;
    public static final Lazy howPasskeyWorks;
    public static final Lazy iAmParent;
    public static final Lazy iAmStudent;
    public static final Lazy iHaveAnInviteCode;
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
        LazyKt.lazy(new StringsEditMappingToExpandStudents(23));
        deviceType = LazyKt.lazy(new StringsExpandTeachersToInList(5));
        dismiss = LazyKt.lazy(new StringsExpandTeachersToInList(17));
        dismissInvite = LazyKt.lazy(new StringsExpandTeachersToInList(29));
        LazyKt.lazy(new StringsIndicatorToLastMonth(11));
        done = LazyKt.lazy(new StringsIndicatorToLastMonth(23));
        download = LazyKt.lazy(new StringsLastNameToNoTextbooks(5));
        downloaded = LazyKt.lazy(new StringsEditMappingToExpandStudents(8));
        drag = LazyKt.lazy(new StringsEditMappingToExpandStudents(19));
        dueDate = LazyKt.lazy(new StringsExpandTeachersToInList(0));
        duration = LazyKt.lazy(new StringsExpandTeachersToInList(11));
        edit = LazyKt.lazy(new StringsExpandTeachersToInList(22));
        // These indices follow the switch in StringsIndicatorToLastMonth, where 3 is edit_assignment and
        // 14 is edit_clazz. Renumbering a case there changes what these fields hold without a compile
        // error.
        editAssignment = LazyKt.lazy(new StringsIndicatorToLastMonth(3));
        editClazz = LazyKt.lazy(new StringsIndicatorToLastMonth(14));
        LazyKt.lazy(new StringsIndicatorToLastMonth(25));
        editEnrollment = LazyKt.lazy(new StringsLastNameToNoTextbooks(6));
        editFilters = LazyKt.lazy(new StringsCollapseTeachersToDescending(28));
        editMapping = LazyKt.lazy(new StringsEditMappingToExpandStudents(0));
        editPerson = LazyKt.lazy(new StringsEditMappingToExpandStudents(1));
        editReport = LazyKt.lazy(new StringsEditMappingToExpandStudents(2));
        email = LazyKt.lazy(new StringsEditMappingToExpandStudents(3));
        emptyData = LazyKt.lazy(new StringsEditMappingToExpandStudents(4));
        emptyList = LazyKt.lazy(new StringsEditMappingToExpandStudents(5));
        LazyKt.lazy(new StringsEditMappingToExpandStudents(6));
        emptyListDescriptionAdmin = LazyKt.lazy(new StringsEditMappingToExpandStudents(7));
        emptyListDescriptionNonAdmin = LazyKt.lazy(new StringsEditMappingToExpandStudents(9));
        endDateLabel = LazyKt.lazy(new StringsEditMappingToExpandStudents(10));
        enrollmentFor = LazyKt.lazy(new StringsEditMappingToExpandStudents(12));
        enterCodeLabel = LazyKt.lazy(new StringsEditMappingToExpandStudents(13));
        enterInviteCodeMessage = LazyKt.lazy(new StringsEditMappingToExpandStudents(14));
        enterLink = LazyKt.lazy(new StringsEditMappingToExpandStudents(15));
        LazyKt.lazy(new StringsEditMappingToExpandStudents(16));
        enterSchoolLink = LazyKt.lazy(new StringsEditMappingToExpandStudents(17));
        enterSchoolName = LazyKt.lazy(new StringsEditMappingToExpandStudents(18));
        equals = LazyKt.lazy(new StringsEditMappingToExpandStudents(20));
        errorAssignQrCode = LazyKt.lazy(new StringsEditMappingToExpandStudents(21));
        errorLinkMessage = LazyKt.lazy(new StringsEditMappingToExpandStudents(22));
        errorQrAlreadyAssigned = LazyKt.lazy(new StringsEditMappingToExpandStudents(24));
        errorUnexpectedResultType = LazyKt.lazy(new StringsEditMappingToExpandStudents(25));
        LazyKt.lazy(new StringsEditMappingToExpandStudents(26));
        exampleUrlPlaceholder = LazyKt.lazy(new StringsEditMappingToExpandStudents(27));
        expandPendingInvites = LazyKt.lazy(new StringsEditMappingToExpandStudents(28));
        expandStudents = LazyKt.lazy(new StringsEditMappingToExpandStudents(29));
        expandTeachers = LazyKt.lazy(new StringsExpandTeachersToInList(1));
        LazyKt.lazy(new StringsExpandTeachersToInList(2));
        familyMember = LazyKt.lazy(new StringsExpandTeachersToInList(3));
        familyMembers = LazyKt.lazy(new StringsExpandTeachersToInList(4));
        female = LazyKt.lazy(new StringsExpandTeachersToInList(6));
        field = LazyKt.lazy(new StringsExpandTeachersToInList(7));
        fieldRequiredPrompt = LazyKt.lazy(new StringsExpandTeachersToInList(8));
        filters = LazyKt.lazy(new StringsExpandTeachersToInList(9));
        firstName = LazyKt.lazy(new StringsExpandTeachersToInList(10));
        firstNames = LazyKt.lazy(new StringsExpandTeachersToInList(12));
        from = LazyKt.lazy(new StringsExpandTeachersToInList(13));
        gender = LazyKt.lazy(new StringsExpandTeachersToInList(14));
        genderLiteral = LazyKt.lazy(new StringsExpandTeachersToInList(15));
        getStarted = LazyKt.lazy(new StringsExpandTeachersToInList(16));
        gradeLevel = LazyKt.lazy(new StringsExpandTeachersToInList(18));
        LazyKt.lazy(new StringsExpandTeachersToInList(19));
        greater = LazyKt.lazy(new StringsExpandTeachersToInList(20));
        greaterOrEqual = LazyKt.lazy(new StringsExpandTeachersToInList(21));
        hourUnit = LazyKt.lazy(new StringsExpandTeachersToInList(23));
        howPasskeyWorks = LazyKt.lazy(new StringsExpandTeachersToInList(24));
        iAmParent = LazyKt.lazy(new StringsExpandTeachersToInList(25));
        iAmStudent = LazyKt.lazy(new StringsExpandTeachersToInList(26));
        iHaveAnInviteCode = LazyKt.lazy(new StringsExpandTeachersToInList(27));
        LazyKt.lazy(new StringsExpandTeachersToInList(28));
        // From here on, the StringsIndicatorToLastMonth indices run in order: 0 is indicator, 1 is
        // indicator_detail and 4 is indicators. The gaps are the indices created without a field.
        indicator = LazyKt.lazy(new StringsIndicatorToLastMonth(0));
        indicatorDetail = LazyKt.lazy(new StringsIndicatorToLastMonth(1));
        LazyKt.lazy(new StringsIndicatorToLastMonth(2));
        indicators = LazyKt.lazy(new StringsIndicatorToLastMonth(4));
        LazyKt.lazy(new StringsIndicatorToLastMonth(5));
        LazyKt.lazy(new StringsIndicatorToLastMonth(6));
        invalid = LazyKt.lazy(new StringsIndicatorToLastMonth(7));
        invalidCode = LazyKt.lazy(new StringsIndicatorToLastMonth(8));
        invalidEmail = LazyKt.lazy(new StringsIndicatorToLastMonth(9));
        invalidInviteCode = LazyKt.lazy(new StringsIndicatorToLastMonth(10));
        invalidPassword = LazyKt.lazy(new StringsIndicatorToLastMonth(12));
        LazyKt.lazy(new StringsIndicatorToLastMonth(13));
        LazyKt.lazy(new StringsIndicatorToLastMonth(15));
        LazyKt.lazy(new StringsIndicatorToLastMonth(16));
        invalidUrl = LazyKt.lazy(new StringsIndicatorToLastMonth(17));
        invalidUsername = LazyKt.lazy(new StringsIndicatorToLastMonth(18));
        invitation = LazyKt.lazy(new StringsIndicatorToLastMonth(19));
        invitationFor = LazyKt.lazy(new StringsIndicatorToLastMonth(20));
        inviteCodeLabel = LazyKt.lazy(new StringsIndicatorToLastMonth(21));
        LazyKt.lazy(new StringsIndicatorToLastMonth(22));
        keyCreatedOn = LazyKt.lazy(new StringsIndicatorToLastMonth(24));
        language = LazyKt.lazy(new StringsIndicatorToLastMonth(26));
        last30Days = LazyKt.lazy(new StringsIndicatorToLastMonth(27));
        last3Months = LazyKt.lazy(new StringsIndicatorToLastMonth(28));
        // Index 29 is past the last case of StringsIndicatorToLastMonth, so it yields that class's
        // default entry, last_month_date_range.
        LazyKt.lazy(new StringsIndicatorToLastMonth(29));
        // The StringsLastNameToNoTextbooks indices restart at 0: 0 is last_name, 3 is last_updated and 4
        // is last_week.
        lastName = LazyKt.lazy(new StringsLastNameToNoTextbooks(0));
        LazyKt.lazy(new StringsLastNameToNoTextbooks(1));
        LazyKt.lazy(new StringsLastNameToNoTextbooks(2));
        lastUpdated = LazyKt.lazy(new StringsLastNameToNoTextbooks(3));
        lastWeek = LazyKt.lazy(new StringsLastNameToNoTextbooks(4));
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
