/*
 * Keeps resource strings as Kotlin Lazy values built from kind-numbered suppliers, and hands a few
 * of them out as PluralsItem through static getters. Loading the class only allocates the Lazy
 * wrappers. No supplier's value is computed until some caller asks a Lazy for its value, and that
 * first result is then kept for later reads. The default lazy mode locks around the first
 * computation, so concurrent first reads still run each supplier once.
 */
package app.resources.strings;

import kotlin.Lazy;

import resources.PluralsItem;

import kotlin.LazyKt;

/**
 * Holds one Lazy per supplier and kind, and exposes typed getters for a few of them. Each
 * field is named after the key its supplier yields. For example, region wraps
 * new ReportStringSupplier(13), which yields "string:region". Keep name and number in step when
 * either changes. The class is abstract with only static members, so callers use it without an
 * instance.
 */
public abstract class ResourceRegistry {
    /**
     * Assigned at its declaration, which runs before the static block below because static
     * initializers execute in textual order.
     */
    public static final Lazy qrCodeInvalidFormat = LazyKt.lazy(new ProfileStrings(17));
    /**
     * This and the fields below it are blank finals, so each must be assigned exactly once in the
     * static block. A new field without an assignment there stops compilation.
     */
    public static final Lazy quantity;
    public static final Lazy quarterly;
    public static final Lazy quickEasySignIn;
    public static final Lazy refresh;
    public static final Lazy region;
    public static final Lazy remove;
    public static final Lazy removeChapter;
    public static final Lazy removeFromClass;
    public static final Lazy removeLesson;
    public static final Lazy report;
    public static final Lazy reports;
    public static final Lazy requestPermission;
    public static final Lazy required;
    public static final Lazy requiredField;
    public static final Lazy revokeBadge;
    public static final Lazy role;
    public static final Lazy save;
    public static final Lazy saved;
    public static final Lazy scanQrCode;
    public static final Lazy scanQrCodeBadge;
    public static final Lazy school;
    public static final Lazy schoolDirectories;
    public static final Lazy schoolDirectory;
    public static final Lazy schoolNamePlaceholder;
    public static final Lazy schoolNotFound;
    public static final Lazy search;
    public static final Lazy section;
    public static final Lazy sectionName;
    public static final Lazy sections;
    public static final Lazy security;
    public static final Lazy selectApp;
    public static final Lazy selectDate;
    public static final Lazy selectPerson;
    public static final Lazy selectTemplate;
    public static final Lazy sendUsageStatsAndCrashReports;
    public static final Lazy series;
    public static final Lazy seriesTitle;
    public static final Lazy setPassword;
    public static final Lazy settings;
    public static final Lazy signInFaster;
    public static final Lazy signInFasterDescription;
    public static final Lazy signUp;
    public static final Lazy signUpWithPasskey;
    public static final Lazy signUpWithPassword;
    public static final Lazy signingIn;
    public static final Lazy siteAdministrator;
    public static final Lazy somethingWentWrong;
    public static final Lazy sortBy;
    public static final Lazy sql;
    public static final Lazy startDateLabel;
    public static final Lazy student;
    public static final Lazy students;
    public static final Lazy subgroupBy;
    public static final Lazy subject;
    public static final Lazy supportedBy;
    public static final Lazy systemAdministrator;
    public static final Lazy teacher;
    public static final Lazy teachers;
    public static final Lazy termsAndConditions;
    public static final Lazy textbooks;
    public static final Lazy time;
    public static final Lazy timeOfDay;
    public static final Lazy timeRange;
    public static final Lazy title;
    public static final Lazy to;

    static {
        // No supplier value is computed here; ReportStringSupplier's constructor, for one, only
        // stores the kind. Each statement therefore just allocates a wrapper, and no resource data
        // is read while the class loads.
        LazyKt.lazy(new ProfileStrings(19));
        // Kind numbers count per supplier class. StringsSavedToSelectTemplate(1) and
        // ReportStringSupplier(1) are separate entries, and the second one backs refresh.
        quantity = LazyKt.lazy(new StringsSavedToSelectTemplate(1));
        LazyKt.lazy(new StringsSavedToSelectTemplate(13));
        quarterly = LazyKt.lazy(new StringsSavedToSelectTemplate(25));
        quickEasySignIn = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(7));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(19));
        // refresh and ReportStringSupplier(1) resolve to "string:refresh" on the first getValue().
        refresh = LazyKt.lazy(new ReportStringSupplier(1));
        region = LazyKt.lazy(new ReportStringSupplier(13));
        LazyKt.lazy(new ReportStringSupplier(25));
        remove = LazyKt.lazy(new ProfileStrings(28));
        removeChapter = LazyKt.lazy(new StringsSavedToSelectTemplate(9));
        removeFromClass = LazyKt.lazy(new StringsSavedToSelectTemplate(20));
        removeLesson = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(1));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(12));
        report = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(23));
        reports = LazyKt.lazy(new ReportStringSupplier(4));
        requestPermission = LazyKt.lazy(new ReportStringSupplier(15));
        LazyKt.lazy(new ReportStringSupplier(26));
        LazyKt.lazy(new ProfileStrings(18));
        LazyKt.lazy(new ProfileStrings(20));
        required = LazyKt.lazy(new ProfileStrings(21));
        requiredField = LazyKt.lazy(new ProfileStrings(22));
        LazyKt.lazy(new ProfileStrings(23));
        revokeBadge = LazyKt.lazy(new ProfileStrings(24));
        role = LazyKt.lazy(new ProfileStrings(25));
        save = LazyKt.lazy(new ProfileStrings(26));
        LazyKt.lazy(new ProfileStrings(27));
        LazyKt.lazy(new ProfileStrings(29));
        // saved starts a run over StringsSavedToSelectTemplate kinds 0 to 29 that ends at
        // selectTemplate. Kinds 1, 9, 13, 20 and 25 were already created earlier in this block.
        saved = LazyKt.lazy(new StringsSavedToSelectTemplate(0));
        scanQrCode = LazyKt.lazy(new StringsSavedToSelectTemplate(2));
        scanQrCodeBadge = LazyKt.lazy(new StringsSavedToSelectTemplate(3));
        school = LazyKt.lazy(new StringsSavedToSelectTemplate(4));
        schoolDirectories = LazyKt.lazy(new StringsSavedToSelectTemplate(5));
        schoolDirectory = LazyKt.lazy(new StringsSavedToSelectTemplate(6));
        schoolNamePlaceholder = LazyKt.lazy(new StringsSavedToSelectTemplate(7));
        schoolNotFound = LazyKt.lazy(new StringsSavedToSelectTemplate(8));
        LazyKt.lazy(new StringsSavedToSelectTemplate(10));
        LazyKt.lazy(new StringsSavedToSelectTemplate(11));
        search = LazyKt.lazy(new StringsSavedToSelectTemplate(12));
        LazyKt.lazy(new StringsSavedToSelectTemplate(14));
        section = LazyKt.lazy(new StringsSavedToSelectTemplate(15));
        sectionName = LazyKt.lazy(new StringsSavedToSelectTemplate(16));
        sections = LazyKt.lazy(new StringsSavedToSelectTemplate(17));
        security = LazyKt.lazy(new StringsSavedToSelectTemplate(18));
        selectApp = LazyKt.lazy(new StringsSavedToSelectTemplate(19));
        LazyKt.lazy(new StringsSavedToSelectTemplate(21));
        selectDate = LazyKt.lazy(new StringsSavedToSelectTemplate(22));
        LazyKt.lazy(new StringsSavedToSelectTemplate(23));
        selectPerson = LazyKt.lazy(new StringsSavedToSelectTemplate(24));
        LazyKt.lazy(new StringsSavedToSelectTemplate(26));
        LazyKt.lazy(new StringsSavedToSelectTemplate(27));
        LazyKt.lazy(new StringsSavedToSelectTemplate(28));
        selectTemplate = LazyKt.lazy(new StringsSavedToSelectTemplate(29));
        // Same pattern for StringsSendUsageToSomethingWentWrong, from kind 0 here through kind 29
        // for somethingWentWrong. Kinds 1, 7, 12, 19 and 23 appeared earlier.
        sendUsageStatsAndCrashReports = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(0));
        series = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(2));
        seriesTitle = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(3));
        setPassword = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(4));
        settings = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(5));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(6));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(8));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(9));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(10));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(11));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(13));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(14));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(15));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(16));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(17));
        signInFaster = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(18));
        signInFasterDescription = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(20));
        signUp = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(21));
        signUpWithPasskey = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(22));
        signUpWithPassword = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(24));
        signingIn = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(25));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(26));
        LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(27));
        siteAdministrator = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(28));
        somethingWentWrong = LazyKt.lazy(new StringsSendUsageToSomethingWentWrong(29));
        // sortBy through to use ReportStringSupplier kinds 0 to 24 in case order. Kinds 1, 4, 13
        // and 15 are assigned above, and kinds 11, 12 and 16 are built without a field.
        sortBy = LazyKt.lazy(new ReportStringSupplier(0));
        sql = LazyKt.lazy(new ReportStringSupplier(2));
        startDateLabel = LazyKt.lazy(new ReportStringSupplier(3));
        student = LazyKt.lazy(new ReportStringSupplier(5));
        students = LazyKt.lazy(new ReportStringSupplier(6));
        subgroupBy = LazyKt.lazy(new ReportStringSupplier(7));
        subject = LazyKt.lazy(new ReportStringSupplier(8));
        supportedBy = LazyKt.lazy(new ReportStringSupplier(9));
        systemAdministrator = LazyKt.lazy(new ReportStringSupplier(10));
        LazyKt.lazy(new ReportStringSupplier(11));
        LazyKt.lazy(new ReportStringSupplier(12));
        teacher = LazyKt.lazy(new ReportStringSupplier(14));
        LazyKt.lazy(new ReportStringSupplier(16));
        teachers = LazyKt.lazy(new ReportStringSupplier(17));
        termsAndConditions = LazyKt.lazy(new ReportStringSupplier(18));
        textbooks = LazyKt.lazy(new ReportStringSupplier(19));
        time = LazyKt.lazy(new ReportStringSupplier(20));
        timeOfDay = LazyKt.lazy(new ReportStringSupplier(21));
        timeRange = LazyKt.lazy(new ReportStringSupplier(22));
        title = LazyKt.lazy(new ReportStringSupplier(23));
        // Kind 24 gives "string:to_", so the Java field name differs from the key by the trailing
        // underscore.
        to = LazyKt.lazy(new ReportStringSupplier(24));
    }

    /**
     * The first call runs the ProfileStrings(26) supplier through the Lazy and caches the result,
     * and later calls return that same object. The cast throws ClassCastException if the stored
     * value is not a PluralsItem.
     */
    public static final PluralsItem getSave() {
        return (PluralsItem) save.getValue();
    }

    /**
     * Backed by ProfileStrings(22). Code that reads requiredField directly gets the same cached
     * object, since both paths go through one Lazy.
     */
    public static final PluralsItem getRequiredField() {
        return (PluralsItem) requiredField.getValue();
    }

    /**
     * required and requiredField are separate Lazy values, ProfileStrings(21) and
     * ProfileStrings(22), so fetching one does not compute the other.
     */
    public static final PluralsItem getRequired() {
        return (PluralsItem) required.getValue();
    }

    /**
     * The same cast rule applies to the StringsSendUsageToSomethingWentWrong value held by this
     * field.
     */
    public static final PluralsItem getSomethingWentWrong() {
        return (PluralsItem) somethingWentWrong.getValue();
    }

    /**
     * remove uses ProfileStrings(28). Most fields have no getter, so their values are reached
     * through the public Lazy fields' getValue().
     */
    public static final PluralsItem getRemove() {
        return (PluralsItem) remove.getValue();
    }

}
