package app.resources.strings;

import lazy.LazyValue;

import resources.PluralsItem;

import support.LazyFactory;

/**
 * Holds one LazyValue per supplier and kind, and exposes typed getters for a few of them. Each
 * field is named after the key its supplier yields. For example, region wraps
 * new ReportStringSupplier(13), which yields "string:region". Keep name and number in step when
 * either changes. The class is abstract with only static members, so callers use it without an
 * instance.
 */
public abstract class ResourceRegistry {
    /**
     * Initialized in its declaration. Java runs static initializers in textual order, so this runs
     * before the static block below.
     */
    public static final LazyValue qrCodeInvalidFormat = LazyFactory.lazyOf(new ProfileStrings(17));
    /**
     * This and the fields below are blank finals. Each must be assigned exactly once in the static
     * block, or the class will not compile.
     */
    public static final LazyValue quantity;
    public static final LazyValue quarterly;
    public static final LazyValue quickEasySignIn;
    public static final LazyValue refresh;
    public static final LazyValue region;
    public static final LazyValue remove;
    public static final LazyValue removeChapter;
    public static final LazyValue removeFromClass;
    public static final LazyValue removeLesson;
    public static final LazyValue report;
    public static final LazyValue reports;
    public static final LazyValue requestPermission;
    public static final LazyValue required;
    public static final LazyValue requiredField;
    public static final LazyValue revokeBadge;
    public static final LazyValue role;
    public static final LazyValue save;
    public static final LazyValue saved;
    public static final LazyValue scanQrCode;
    public static final LazyValue scanQrCodeBadge;
    public static final LazyValue school;
    public static final LazyValue schoolDirectories;
    public static final LazyValue schoolDirectory;
    public static final LazyValue schoolNamePlaceholder;
    public static final LazyValue schoolNotFound;
    public static final LazyValue search;
    public static final LazyValue section;
    public static final LazyValue sectionName;
    public static final LazyValue sections;
    public static final LazyValue security;
    public static final LazyValue selectApp;
    public static final LazyValue selectDate;
    public static final LazyValue selectPerson;
    public static final LazyValue selectTemplate;
    public static final LazyValue sendUsageStatsAndCrashReports;
    public static final LazyValue series;
    public static final LazyValue seriesTitle;
    public static final LazyValue setPassword;
    public static final LazyValue settings;
    public static final LazyValue signInFaster;
    public static final LazyValue signInFasterDescription;
    public static final LazyValue signUp;
    public static final LazyValue signUpWithPasskey;
    public static final LazyValue signUpWithPassword;
    public static final LazyValue signingIn;
    public static final LazyValue siteAdministrator;
    public static final LazyValue somethingWentWrong;
    public static final LazyValue sortBy;
    public static final LazyValue sql;
    public static final LazyValue startDateLabel;
    public static final LazyValue student;
    public static final LazyValue students;
    public static final LazyValue subgroupBy;
    public static final LazyValue subject;
    public static final LazyValue supportedBy;
    public static final LazyValue systemAdministrator;
    public static final LazyValue teacher;
    public static final LazyValue teachers;
    public static final LazyValue termsAndConditions;
    public static final LazyValue textbooks;
    public static final LazyValue time;
    public static final LazyValue timeOfDay;
    public static final LazyValue timeRange;
    public static final LazyValue title;
    public static final LazyValue to;

    static {
        // Runs once, when the class is first initialized. An exception thrown by any call here
        // fails that initialization, and every later use of the class then throws
        // NoClassDefFoundError.
        LazyFactory.lazyOf(new ProfileStrings(19));
        quantity = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(1));
        LazyFactory.lazyOf(new StringsSavedToSelectTemplate(13));
        quarterly = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(25));
        quickEasySignIn = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(7));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(19));
        // In ReportStringSupplier, kind 1 yields "string:refresh" and kind 13 yields
        // "string:region".
        refresh = LazyFactory.lazyOf(new ReportStringSupplier(1));
        region = LazyFactory.lazyOf(new ReportStringSupplier(13));
        LazyFactory.lazyOf(new ReportStringSupplier(25));
        remove = LazyFactory.lazyOf(new ProfileStrings(28));
        removeChapter = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(9));
        removeFromClass = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(20));
        removeLesson = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(1));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(12));
        report = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(23));
        reports = LazyFactory.lazyOf(new ReportStringSupplier(4));
        requestPermission = LazyFactory.lazyOf(new ReportStringSupplier(15));
        LazyFactory.lazyOf(new ReportStringSupplier(26));
        LazyFactory.lazyOf(new ProfileStrings(18));
        LazyFactory.lazyOf(new ProfileStrings(20));
        required = LazyFactory.lazyOf(new ProfileStrings(21));
        requiredField = LazyFactory.lazyOf(new ProfileStrings(22));
        LazyFactory.lazyOf(new ProfileStrings(23));
        revokeBadge = LazyFactory.lazyOf(new ProfileStrings(24));
        role = LazyFactory.lazyOf(new ProfileStrings(25));
        save = LazyFactory.lazyOf(new ProfileStrings(26));
        LazyFactory.lazyOf(new ProfileStrings(27));
        LazyFactory.lazyOf(new ProfileStrings(29));
        saved = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(0));
        scanQrCode = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(2));
        scanQrCodeBadge = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(3));
        school = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(4));
        schoolDirectories = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(5));
        schoolDirectory = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(6));
        schoolNamePlaceholder = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(7));
        schoolNotFound = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(8));
        LazyFactory.lazyOf(new StringsSavedToSelectTemplate(10));
        LazyFactory.lazyOf(new StringsSavedToSelectTemplate(11));
        search = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(12));
        LazyFactory.lazyOf(new StringsSavedToSelectTemplate(14));
        section = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(15));
        sectionName = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(16));
        sections = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(17));
        security = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(18));
        selectApp = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(19));
        LazyFactory.lazyOf(new StringsSavedToSelectTemplate(21));
        selectDate = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(22));
        LazyFactory.lazyOf(new StringsSavedToSelectTemplate(23));
        selectPerson = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(24));
        LazyFactory.lazyOf(new StringsSavedToSelectTemplate(26));
        LazyFactory.lazyOf(new StringsSavedToSelectTemplate(27));
        LazyFactory.lazyOf(new StringsSavedToSelectTemplate(28));
        selectTemplate = LazyFactory.lazyOf(new StringsSavedToSelectTemplate(29));
        sendUsageStatsAndCrashReports = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(0));
        series = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(2));
        seriesTitle = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(3));
        setPassword = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(4));
        settings = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(5));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(6));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(8));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(9));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(10));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(11));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(13));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(14));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(15));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(16));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(17));
        signInFaster = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(18));
        signInFasterDescription = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(20));
        signUp = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(21));
        signUpWithPasskey = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(22));
        signUpWithPassword = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(24));
        signingIn = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(25));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(26));
        LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(27));
        siteAdministrator = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(28));
        somethingWentWrong = LazyFactory.lazyOf(new StringsSendUsageToSomethingWentWrong(29));
        // Kinds here map to fixed keys in ReportStringSupplier: kind 0 to "string:sort_by", kind
        // 24 to "string:to_". A kind above 28 would get that class's default, "string:top_5_apps",
        // not an error.
        sortBy = LazyFactory.lazyOf(new ReportStringSupplier(0));
        sql = LazyFactory.lazyOf(new ReportStringSupplier(2));
        startDateLabel = LazyFactory.lazyOf(new ReportStringSupplier(3));
        student = LazyFactory.lazyOf(new ReportStringSupplier(5));
        students = LazyFactory.lazyOf(new ReportStringSupplier(6));
        subgroupBy = LazyFactory.lazyOf(new ReportStringSupplier(7));
        subject = LazyFactory.lazyOf(new ReportStringSupplier(8));
        supportedBy = LazyFactory.lazyOf(new ReportStringSupplier(9));
        systemAdministrator = LazyFactory.lazyOf(new ReportStringSupplier(10));
        LazyFactory.lazyOf(new ReportStringSupplier(11));
        LazyFactory.lazyOf(new ReportStringSupplier(12));
        teacher = LazyFactory.lazyOf(new ReportStringSupplier(14));
        LazyFactory.lazyOf(new ReportStringSupplier(16));
        teachers = LazyFactory.lazyOf(new ReportStringSupplier(17));
        termsAndConditions = LazyFactory.lazyOf(new ReportStringSupplier(18));
        textbooks = LazyFactory.lazyOf(new ReportStringSupplier(19));
        time = LazyFactory.lazyOf(new ReportStringSupplier(20));
        timeOfDay = LazyFactory.lazyOf(new ReportStringSupplier(21));
        timeRange = LazyFactory.lazyOf(new ReportStringSupplier(22));
        title = LazyFactory.lazyOf(new ReportStringSupplier(23));
        to = LazyFactory.lazyOf(new ReportStringSupplier(24));
    }

    /**
     * The cast assumes the supplier yields a PluralsItem. Anything else throws ClassCastException
     * here, at the first read, not where the field was built.
     */
    public static final PluralsItem getSave() {
        return (PluralsItem) save.getValue();
    }

    public static final PluralsItem getRequiredField() {
        return (PluralsItem) requiredField.getValue();
    }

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

    public static final PluralsItem getRemove() {
        return (PluralsItem) remove.getValue();
    }

}
