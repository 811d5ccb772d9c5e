package app.resources.strings;

import kotlin.Lazy;

import resources.PluralsItem;

import kotlin.LazyKt;

/**
 * Holds one Lazy per supplier and kind, and exposes typed getters for a few of them. Each
 * field name ends in the kind passed to its supplier. For example, reportStringSupplier13 wraps
 * new ReportStringSupplier(13), which yields "string:region". Keep name and number in step when
 * either changes. The class is abstract with only static members, so callers use it without an
 * instance.
 */
public abstract class ResourceRegistry {
    /**
     * Initialized in its declaration. Java runs static initializers in textual order, so this runs
     * before the static block below.
     */
    public static final Lazy profileStrings17 = LazyKt.lazy(new ProfileStrings(17));
    /**
     * This and the fields below are blank finals. Each must be assigned exactly once in the static
     * block, or the class will not compile.
     */
    public static final Lazy stringSupplierOne1;
    public static final Lazy stringSupplierOne25;
    public static final Lazy stringSupplierTwo7;
    public static final Lazy reportStringSupplier1;
    public static final Lazy reportStringSupplier13;
    public static final Lazy profileStrings28;
    public static final Lazy stringSupplierOne9;
    public static final Lazy stringSupplierOne20;
    public static final Lazy stringSupplierTwo1;
    public static final Lazy stringSupplierTwo23;
    public static final Lazy reportStringSupplier4;
    public static final Lazy reportStringSupplier15;
    public static final Lazy profileStrings21;
    public static final Lazy profileStrings22;
    public static final Lazy profileStrings24;
    public static final Lazy profileStrings25;
    public static final Lazy profileStrings26;
    public static final Lazy stringSupplierOne0;
    public static final Lazy stringSupplierOne2;
    public static final Lazy stringSupplierOne3;
    public static final Lazy stringSupplierOne4;
    public static final Lazy stringSupplierOne5;
    public static final Lazy stringSupplierOne6;
    public static final Lazy stringSupplierOne7;
    public static final Lazy stringSupplierOne8;
    public static final Lazy stringSupplierOne12;
    public static final Lazy stringSupplierOne15;
    public static final Lazy stringSupplierOne16;
    public static final Lazy stringSupplierOne17;
    public static final Lazy stringSupplierOne18;
    public static final Lazy stringSupplierOne19;
    public static final Lazy stringSupplierOne22;
    public static final Lazy stringSupplierOne24;
    public static final Lazy stringSupplierOne29;
    public static final Lazy stringSupplierTwo0;
    public static final Lazy stringSupplierTwo2;
    public static final Lazy stringSupplierTwo3;
    public static final Lazy stringSupplierTwo4;
    public static final Lazy stringSupplierTwo5;
    public static final Lazy stringSupplierTwo18;
    public static final Lazy stringSupplierTwo20;
    public static final Lazy stringSupplierTwo21;
    public static final Lazy stringSupplierTwo22;
    public static final Lazy stringSupplierTwo24;
    public static final Lazy stringSupplierTwo25;
    public static final Lazy stringSupplierTwo28;
    public static final Lazy stringSupplierTwo29;
    public static final Lazy reportStringSupplier0;
    public static final Lazy reportStringSupplier2;
    public static final Lazy reportStringSupplier3;
    public static final Lazy reportStringSupplier5;
    public static final Lazy reportStringSupplier6;
    public static final Lazy reportStringSupplier7;
    public static final Lazy reportStringSupplier8;
    public static final Lazy reportStringSupplier9;
    public static final Lazy reportStringSupplier10;
    public static final Lazy reportStringSupplier14;
    public static final Lazy reportStringSupplier17;
    public static final Lazy reportStringSupplier18;
    public static final Lazy reportStringSupplier19;
    public static final Lazy reportStringSupplier20;
    public static final Lazy reportStringSupplier21;
    public static final Lazy reportStringSupplier22;
    public static final Lazy reportStringSupplier23;
    public static final Lazy reportStringSupplier24;

    static {
        // Runs once, when the class is first initialized. An exception thrown by any call here
        // fails that initialization, and every later use of the class then throws
        // NoClassDefFoundError.
        LazyKt.lazy(new ProfileStrings(19));
        stringSupplierOne1 = LazyKt.lazy(new StringSupplierOne(1));
        LazyKt.lazy(new StringSupplierOne(13));
        stringSupplierOne25 = LazyKt.lazy(new StringSupplierOne(25));
        stringSupplierTwo7 = LazyKt.lazy(new StringSupplierTwo(7));
        LazyKt.lazy(new StringSupplierTwo(19));
        // In ReportStringSupplier, kind 1 yields "string:refresh" and kind 13 yields
        // "string:region".
        reportStringSupplier1 = LazyKt.lazy(new ReportStringSupplier(1));
        reportStringSupplier13 = LazyKt.lazy(new ReportStringSupplier(13));
        LazyKt.lazy(new ReportStringSupplier(25));
        profileStrings28 = LazyKt.lazy(new ProfileStrings(28));
        stringSupplierOne9 = LazyKt.lazy(new StringSupplierOne(9));
        stringSupplierOne20 = LazyKt.lazy(new StringSupplierOne(20));
        stringSupplierTwo1 = LazyKt.lazy(new StringSupplierTwo(1));
        LazyKt.lazy(new StringSupplierTwo(12));
        stringSupplierTwo23 = LazyKt.lazy(new StringSupplierTwo(23));
        reportStringSupplier4 = LazyKt.lazy(new ReportStringSupplier(4));
        reportStringSupplier15 = LazyKt.lazy(new ReportStringSupplier(15));
        LazyKt.lazy(new ReportStringSupplier(26));
        LazyKt.lazy(new ProfileStrings(18));
        LazyKt.lazy(new ProfileStrings(20));
        profileStrings21 = LazyKt.lazy(new ProfileStrings(21));
        profileStrings22 = LazyKt.lazy(new ProfileStrings(22));
        LazyKt.lazy(new ProfileStrings(23));
        profileStrings24 = LazyKt.lazy(new ProfileStrings(24));
        profileStrings25 = LazyKt.lazy(new ProfileStrings(25));
        profileStrings26 = LazyKt.lazy(new ProfileStrings(26));
        LazyKt.lazy(new ProfileStrings(27));
        LazyKt.lazy(new ProfileStrings(29));
        stringSupplierOne0 = LazyKt.lazy(new StringSupplierOne(0));
        stringSupplierOne2 = LazyKt.lazy(new StringSupplierOne(2));
        stringSupplierOne3 = LazyKt.lazy(new StringSupplierOne(3));
        stringSupplierOne4 = LazyKt.lazy(new StringSupplierOne(4));
        stringSupplierOne5 = LazyKt.lazy(new StringSupplierOne(5));
        stringSupplierOne6 = LazyKt.lazy(new StringSupplierOne(6));
        stringSupplierOne7 = LazyKt.lazy(new StringSupplierOne(7));
        stringSupplierOne8 = LazyKt.lazy(new StringSupplierOne(8));
        LazyKt.lazy(new StringSupplierOne(10));
        LazyKt.lazy(new StringSupplierOne(11));
        stringSupplierOne12 = LazyKt.lazy(new StringSupplierOne(12));
        LazyKt.lazy(new StringSupplierOne(14));
        stringSupplierOne15 = LazyKt.lazy(new StringSupplierOne(15));
        stringSupplierOne16 = LazyKt.lazy(new StringSupplierOne(16));
        stringSupplierOne17 = LazyKt.lazy(new StringSupplierOne(17));
        stringSupplierOne18 = LazyKt.lazy(new StringSupplierOne(18));
        stringSupplierOne19 = LazyKt.lazy(new StringSupplierOne(19));
        LazyKt.lazy(new StringSupplierOne(21));
        stringSupplierOne22 = LazyKt.lazy(new StringSupplierOne(22));
        LazyKt.lazy(new StringSupplierOne(23));
        stringSupplierOne24 = LazyKt.lazy(new StringSupplierOne(24));
        LazyKt.lazy(new StringSupplierOne(26));
        LazyKt.lazy(new StringSupplierOne(27));
        LazyKt.lazy(new StringSupplierOne(28));
        stringSupplierOne29 = LazyKt.lazy(new StringSupplierOne(29));
        stringSupplierTwo0 = LazyKt.lazy(new StringSupplierTwo(0));
        stringSupplierTwo2 = LazyKt.lazy(new StringSupplierTwo(2));
        stringSupplierTwo3 = LazyKt.lazy(new StringSupplierTwo(3));
        stringSupplierTwo4 = LazyKt.lazy(new StringSupplierTwo(4));
        stringSupplierTwo5 = LazyKt.lazy(new StringSupplierTwo(5));
        LazyKt.lazy(new StringSupplierTwo(6));
        LazyKt.lazy(new StringSupplierTwo(8));
        LazyKt.lazy(new StringSupplierTwo(9));
        LazyKt.lazy(new StringSupplierTwo(10));
        LazyKt.lazy(new StringSupplierTwo(11));
        LazyKt.lazy(new StringSupplierTwo(13));
        LazyKt.lazy(new StringSupplierTwo(14));
        LazyKt.lazy(new StringSupplierTwo(15));
        LazyKt.lazy(new StringSupplierTwo(16));
        LazyKt.lazy(new StringSupplierTwo(17));
        stringSupplierTwo18 = LazyKt.lazy(new StringSupplierTwo(18));
        stringSupplierTwo20 = LazyKt.lazy(new StringSupplierTwo(20));
        stringSupplierTwo21 = LazyKt.lazy(new StringSupplierTwo(21));
        stringSupplierTwo22 = LazyKt.lazy(new StringSupplierTwo(22));
        stringSupplierTwo24 = LazyKt.lazy(new StringSupplierTwo(24));
        stringSupplierTwo25 = LazyKt.lazy(new StringSupplierTwo(25));
        LazyKt.lazy(new StringSupplierTwo(26));
        LazyKt.lazy(new StringSupplierTwo(27));
        stringSupplierTwo28 = LazyKt.lazy(new StringSupplierTwo(28));
        stringSupplierTwo29 = LazyKt.lazy(new StringSupplierTwo(29));
        // Kinds here map to fixed keys in ReportStringSupplier: kind 0 to "string:sort_by", kind
        // 24 to "string:to_". A kind above 28 would get that class's default, "string:top_5_apps",
        // not an error.
        reportStringSupplier0 = LazyKt.lazy(new ReportStringSupplier(0));
        reportStringSupplier2 = LazyKt.lazy(new ReportStringSupplier(2));
        reportStringSupplier3 = LazyKt.lazy(new ReportStringSupplier(3));
        reportStringSupplier5 = LazyKt.lazy(new ReportStringSupplier(5));
        reportStringSupplier6 = LazyKt.lazy(new ReportStringSupplier(6));
        reportStringSupplier7 = LazyKt.lazy(new ReportStringSupplier(7));
        reportStringSupplier8 = LazyKt.lazy(new ReportStringSupplier(8));
        reportStringSupplier9 = LazyKt.lazy(new ReportStringSupplier(9));
        reportStringSupplier10 = LazyKt.lazy(new ReportStringSupplier(10));
        LazyKt.lazy(new ReportStringSupplier(11));
        LazyKt.lazy(new ReportStringSupplier(12));
        reportStringSupplier14 = LazyKt.lazy(new ReportStringSupplier(14));
        LazyKt.lazy(new ReportStringSupplier(16));
        reportStringSupplier17 = LazyKt.lazy(new ReportStringSupplier(17));
        reportStringSupplier18 = LazyKt.lazy(new ReportStringSupplier(18));
        reportStringSupplier19 = LazyKt.lazy(new ReportStringSupplier(19));
        reportStringSupplier20 = LazyKt.lazy(new ReportStringSupplier(20));
        reportStringSupplier21 = LazyKt.lazy(new ReportStringSupplier(21));
        reportStringSupplier22 = LazyKt.lazy(new ReportStringSupplier(22));
        reportStringSupplier23 = LazyKt.lazy(new ReportStringSupplier(23));
        reportStringSupplier24 = LazyKt.lazy(new ReportStringSupplier(24));
    }

    /**
     * The cast assumes the supplier yields a PluralsItem. Anything else throws ClassCastException
     * here, at the first read, not where the field was built.
     */
    public static final PluralsItem getProfileStrings26() {
        return (PluralsItem) profileStrings26.getValue();
    }

    public static final PluralsItem getProfileStrings22() {
        return (PluralsItem) profileStrings22.getValue();
    }

    public static final PluralsItem getProfileStrings21() {
        return (PluralsItem) profileStrings21.getValue();
    }

    /**
     * The same cast rule applies to the StringSupplierTwo value held by this field.
     */
    public static final PluralsItem getStringSupplierTwo29() {
        return (PluralsItem) stringSupplierTwo29.getValue();
    }

    public static final PluralsItem getProfileStrings28() {
        return (PluralsItem) profileStrings28.getValue();
    }

}
