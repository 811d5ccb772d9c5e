package app.resources.strings;

import lazy.LazyValue;

import resources.PluralsItem;

import support.LazyFactory;

/**
 * Holds one LazyValue per supplier and kind, and exposes typed getters for a few of them. Each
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
    public static final LazyValue profileStrings17 = LazyFactory.lazyOf(new ProfileStrings(17));
    /**
     * This and the fields below are blank finals. Each must be assigned exactly once in the static
     * block, or the class will not compile.
     */
    public static final LazyValue stringSupplierOne1;
    public static final LazyValue stringSupplierOne25;
    public static final LazyValue stringSupplierTwo7;
    public static final LazyValue reportStringSupplier1;
    public static final LazyValue reportStringSupplier13;
    public static final LazyValue profileStrings28;
    public static final LazyValue stringSupplierOne9;
    public static final LazyValue stringSupplierOne20;
    public static final LazyValue stringSupplierTwo1;
    public static final LazyValue stringSupplierTwo23;
    public static final LazyValue reportStringSupplier4;
    public static final LazyValue reportStringSupplier15;
    public static final LazyValue profileStrings21;
    public static final LazyValue profileStrings22;
    public static final LazyValue profileStrings24;
    public static final LazyValue profileStrings25;
    public static final LazyValue profileStrings26;
    public static final LazyValue stringSupplierOne0;
    public static final LazyValue stringSupplierOne2;
    public static final LazyValue stringSupplierOne3;
    public static final LazyValue stringSupplierOne4;
    public static final LazyValue stringSupplierOne5;
    public static final LazyValue stringSupplierOne6;
    public static final LazyValue stringSupplierOne7;
    public static final LazyValue stringSupplierOne8;
    public static final LazyValue stringSupplierOne12;
    public static final LazyValue stringSupplierOne15;
    public static final LazyValue stringSupplierOne16;
    public static final LazyValue stringSupplierOne17;
    public static final LazyValue stringSupplierOne18;
    public static final LazyValue stringSupplierOne19;
    public static final LazyValue stringSupplierOne22;
    public static final LazyValue stringSupplierOne24;
    public static final LazyValue stringSupplierOne29;
    public static final LazyValue stringSupplierTwo0;
    public static final LazyValue stringSupplierTwo2;
    public static final LazyValue stringSupplierTwo3;
    public static final LazyValue stringSupplierTwo4;
    public static final LazyValue stringSupplierTwo5;
    public static final LazyValue stringSupplierTwo18;
    public static final LazyValue stringSupplierTwo20;
    public static final LazyValue stringSupplierTwo21;
    public static final LazyValue stringSupplierTwo22;
    public static final LazyValue stringSupplierTwo24;
    public static final LazyValue stringSupplierTwo25;
    public static final LazyValue stringSupplierTwo28;
    public static final LazyValue stringSupplierTwo29;
    public static final LazyValue reportStringSupplier0;
    public static final LazyValue reportStringSupplier2;
    public static final LazyValue reportStringSupplier3;
    public static final LazyValue reportStringSupplier5;
    public static final LazyValue reportStringSupplier6;
    public static final LazyValue reportStringSupplier7;
    public static final LazyValue reportStringSupplier8;
    public static final LazyValue reportStringSupplier9;
    public static final LazyValue reportStringSupplier10;
    public static final LazyValue reportStringSupplier14;
    public static final LazyValue reportStringSupplier17;
    public static final LazyValue reportStringSupplier18;
    public static final LazyValue reportStringSupplier19;
    public static final LazyValue reportStringSupplier20;
    public static final LazyValue reportStringSupplier21;
    public static final LazyValue reportStringSupplier22;
    public static final LazyValue reportStringSupplier23;
    public static final LazyValue reportStringSupplier24;

    static {
        // Runs once, when the class is first initialized. An exception thrown by any call here
        // fails that initialization, and every later use of the class then throws
        // NoClassDefFoundError.
        LazyFactory.lazyOf(new ProfileStrings(19));
        stringSupplierOne1 = LazyFactory.lazyOf(new StringSupplierOne(1));
        LazyFactory.lazyOf(new StringSupplierOne(13));
        stringSupplierOne25 = LazyFactory.lazyOf(new StringSupplierOne(25));
        stringSupplierTwo7 = LazyFactory.lazyOf(new StringSupplierTwo(7));
        LazyFactory.lazyOf(new StringSupplierTwo(19));
        // In ReportStringSupplier, kind 1 yields "string:refresh" and kind 13 yields
        // "string:region".
        reportStringSupplier1 = LazyFactory.lazyOf(new ReportStringSupplier(1));
        reportStringSupplier13 = LazyFactory.lazyOf(new ReportStringSupplier(13));
        LazyFactory.lazyOf(new ReportStringSupplier(25));
        profileStrings28 = LazyFactory.lazyOf(new ProfileStrings(28));
        stringSupplierOne9 = LazyFactory.lazyOf(new StringSupplierOne(9));
        stringSupplierOne20 = LazyFactory.lazyOf(new StringSupplierOne(20));
        stringSupplierTwo1 = LazyFactory.lazyOf(new StringSupplierTwo(1));
        LazyFactory.lazyOf(new StringSupplierTwo(12));
        stringSupplierTwo23 = LazyFactory.lazyOf(new StringSupplierTwo(23));
        reportStringSupplier4 = LazyFactory.lazyOf(new ReportStringSupplier(4));
        reportStringSupplier15 = LazyFactory.lazyOf(new ReportStringSupplier(15));
        LazyFactory.lazyOf(new ReportStringSupplier(26));
        LazyFactory.lazyOf(new ProfileStrings(18));
        LazyFactory.lazyOf(new ProfileStrings(20));
        profileStrings21 = LazyFactory.lazyOf(new ProfileStrings(21));
        profileStrings22 = LazyFactory.lazyOf(new ProfileStrings(22));
        LazyFactory.lazyOf(new ProfileStrings(23));
        profileStrings24 = LazyFactory.lazyOf(new ProfileStrings(24));
        profileStrings25 = LazyFactory.lazyOf(new ProfileStrings(25));
        profileStrings26 = LazyFactory.lazyOf(new ProfileStrings(26));
        LazyFactory.lazyOf(new ProfileStrings(27));
        LazyFactory.lazyOf(new ProfileStrings(29));
        stringSupplierOne0 = LazyFactory.lazyOf(new StringSupplierOne(0));
        stringSupplierOne2 = LazyFactory.lazyOf(new StringSupplierOne(2));
        stringSupplierOne3 = LazyFactory.lazyOf(new StringSupplierOne(3));
        stringSupplierOne4 = LazyFactory.lazyOf(new StringSupplierOne(4));
        stringSupplierOne5 = LazyFactory.lazyOf(new StringSupplierOne(5));
        stringSupplierOne6 = LazyFactory.lazyOf(new StringSupplierOne(6));
        stringSupplierOne7 = LazyFactory.lazyOf(new StringSupplierOne(7));
        stringSupplierOne8 = LazyFactory.lazyOf(new StringSupplierOne(8));
        LazyFactory.lazyOf(new StringSupplierOne(10));
        LazyFactory.lazyOf(new StringSupplierOne(11));
        stringSupplierOne12 = LazyFactory.lazyOf(new StringSupplierOne(12));
        LazyFactory.lazyOf(new StringSupplierOne(14));
        stringSupplierOne15 = LazyFactory.lazyOf(new StringSupplierOne(15));
        stringSupplierOne16 = LazyFactory.lazyOf(new StringSupplierOne(16));
        stringSupplierOne17 = LazyFactory.lazyOf(new StringSupplierOne(17));
        stringSupplierOne18 = LazyFactory.lazyOf(new StringSupplierOne(18));
        stringSupplierOne19 = LazyFactory.lazyOf(new StringSupplierOne(19));
        LazyFactory.lazyOf(new StringSupplierOne(21));
        stringSupplierOne22 = LazyFactory.lazyOf(new StringSupplierOne(22));
        LazyFactory.lazyOf(new StringSupplierOne(23));
        stringSupplierOne24 = LazyFactory.lazyOf(new StringSupplierOne(24));
        LazyFactory.lazyOf(new StringSupplierOne(26));
        LazyFactory.lazyOf(new StringSupplierOne(27));
        LazyFactory.lazyOf(new StringSupplierOne(28));
        stringSupplierOne29 = LazyFactory.lazyOf(new StringSupplierOne(29));
        stringSupplierTwo0 = LazyFactory.lazyOf(new StringSupplierTwo(0));
        stringSupplierTwo2 = LazyFactory.lazyOf(new StringSupplierTwo(2));
        stringSupplierTwo3 = LazyFactory.lazyOf(new StringSupplierTwo(3));
        stringSupplierTwo4 = LazyFactory.lazyOf(new StringSupplierTwo(4));
        stringSupplierTwo5 = LazyFactory.lazyOf(new StringSupplierTwo(5));
        LazyFactory.lazyOf(new StringSupplierTwo(6));
        LazyFactory.lazyOf(new StringSupplierTwo(8));
        LazyFactory.lazyOf(new StringSupplierTwo(9));
        LazyFactory.lazyOf(new StringSupplierTwo(10));
        LazyFactory.lazyOf(new StringSupplierTwo(11));
        LazyFactory.lazyOf(new StringSupplierTwo(13));
        LazyFactory.lazyOf(new StringSupplierTwo(14));
        LazyFactory.lazyOf(new StringSupplierTwo(15));
        LazyFactory.lazyOf(new StringSupplierTwo(16));
        LazyFactory.lazyOf(new StringSupplierTwo(17));
        stringSupplierTwo18 = LazyFactory.lazyOf(new StringSupplierTwo(18));
        stringSupplierTwo20 = LazyFactory.lazyOf(new StringSupplierTwo(20));
        stringSupplierTwo21 = LazyFactory.lazyOf(new StringSupplierTwo(21));
        stringSupplierTwo22 = LazyFactory.lazyOf(new StringSupplierTwo(22));
        stringSupplierTwo24 = LazyFactory.lazyOf(new StringSupplierTwo(24));
        stringSupplierTwo25 = LazyFactory.lazyOf(new StringSupplierTwo(25));
        LazyFactory.lazyOf(new StringSupplierTwo(26));
        LazyFactory.lazyOf(new StringSupplierTwo(27));
        stringSupplierTwo28 = LazyFactory.lazyOf(new StringSupplierTwo(28));
        stringSupplierTwo29 = LazyFactory.lazyOf(new StringSupplierTwo(29));
        // Kinds here map to fixed keys in ReportStringSupplier: kind 0 to "string:sort_by", kind
        // 24 to "string:to_". A kind above 28 would get that class's default, "string:top_5_apps",
        // not an error.
        reportStringSupplier0 = LazyFactory.lazyOf(new ReportStringSupplier(0));
        reportStringSupplier2 = LazyFactory.lazyOf(new ReportStringSupplier(2));
        reportStringSupplier3 = LazyFactory.lazyOf(new ReportStringSupplier(3));
        reportStringSupplier5 = LazyFactory.lazyOf(new ReportStringSupplier(5));
        reportStringSupplier6 = LazyFactory.lazyOf(new ReportStringSupplier(6));
        reportStringSupplier7 = LazyFactory.lazyOf(new ReportStringSupplier(7));
        reportStringSupplier8 = LazyFactory.lazyOf(new ReportStringSupplier(8));
        reportStringSupplier9 = LazyFactory.lazyOf(new ReportStringSupplier(9));
        reportStringSupplier10 = LazyFactory.lazyOf(new ReportStringSupplier(10));
        LazyFactory.lazyOf(new ReportStringSupplier(11));
        LazyFactory.lazyOf(new ReportStringSupplier(12));
        reportStringSupplier14 = LazyFactory.lazyOf(new ReportStringSupplier(14));
        LazyFactory.lazyOf(new ReportStringSupplier(16));
        reportStringSupplier17 = LazyFactory.lazyOf(new ReportStringSupplier(17));
        reportStringSupplier18 = LazyFactory.lazyOf(new ReportStringSupplier(18));
        reportStringSupplier19 = LazyFactory.lazyOf(new ReportStringSupplier(19));
        reportStringSupplier20 = LazyFactory.lazyOf(new ReportStringSupplier(20));
        reportStringSupplier21 = LazyFactory.lazyOf(new ReportStringSupplier(21));
        reportStringSupplier22 = LazyFactory.lazyOf(new ReportStringSupplier(22));
        reportStringSupplier23 = LazyFactory.lazyOf(new ReportStringSupplier(23));
        reportStringSupplier24 = LazyFactory.lazyOf(new ReportStringSupplier(24));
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
