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
     * are numbered in declaration order. Within this class each index is passed once per provider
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
}
