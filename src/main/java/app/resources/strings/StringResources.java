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
     * The field number follows declaration order, not the provider index. Within this class each
     * index is passed once per provider type. StringResourcesPart1 and StringResourcesPart2 each
     * get 0 to 29, StringResourcesPart3 gets 0 to 26, and ResourceIndexProvider gets 17 to 29.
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
    public static final Lazy stringEntry02 = LazyKt.lazy(new StringResourcesPart1(1));
    public static final Lazy stringEntry03 = LazyKt.lazy(new StringResourcesPart1(13));
    public static final Lazy stringEntry04 = LazyKt.lazy(new StringResourcesPart1(25));
    public static final Lazy stringEntry05 = LazyKt.lazy(new StringResourcesPart2(7));

    static {
        LazyKt.lazy(new StringResourcesPart2(19));
    }

    public static final Lazy stringEntry06 = LazyKt.lazy(new StringResourcesPart3(1));
    public static final Lazy stringEntry07 = LazyKt.lazy(new StringResourcesPart3(13));
    public static final Lazy stringEntry08 = LazyKt.lazy(new StringResourcesPart3(25));
    public static final Lazy stringEntry09 = LazyKt.lazy(new ResourceIndexProvider(28));
    public static final Lazy stringEntry10 = LazyKt.lazy(new StringResourcesPart1(9));
    public static final Lazy stringEntry11 = LazyKt.lazy(new StringResourcesPart1(20));

    static {
        LazyKt.lazy(new StringResourcesPart2(1));
    }

    public static final Lazy stringEntry12 = LazyKt.lazy(new StringResourcesPart2(12));
    public static final Lazy stringEntry13 = LazyKt.lazy(new StringResourcesPart2(23));
    public static final Lazy stringEntry14 = LazyKt.lazy(new StringResourcesPart3(4));
    public static final Lazy stringEntry15 = LazyKt.lazy(new StringResourcesPart3(15));

    static {
        LazyKt.lazy(new StringResourcesPart3(26));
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
        // StringResourcesPart1 index 0 is created here, after its indices 1, 9, 13, 20 and 25
        // above. Creation order is therefore not index order.
        LazyKt.lazy(new StringResourcesPart1(0));
    }

    public static final Lazy stringEntry22 = LazyKt.lazy(new StringResourcesPart1(2));
    public static final Lazy stringEntry23 = LazyKt.lazy(new StringResourcesPart1(3));
    public static final Lazy stringEntry24 = LazyKt.lazy(new StringResourcesPart1(4));
    public static final Lazy stringEntry25 = LazyKt.lazy(new StringResourcesPart1(5));
    public static final Lazy stringEntry26 = LazyKt.lazy(new StringResourcesPart1(6));
    public static final Lazy stringEntry27 = LazyKt.lazy(new StringResourcesPart1(7));
    public static final Lazy stringEntry28 = LazyKt.lazy(new StringResourcesPart1(8));
    public static final Lazy stringEntry29 = LazyKt.lazy(new StringResourcesPart1(10));
    public static final Lazy stringEntry30 = LazyKt.lazy(new StringResourcesPart1(11));
    public static final Lazy stringEntry31 = LazyKt.lazy(new StringResourcesPart1(12));
    public static final Lazy stringEntry32 = LazyKt.lazy(new StringResourcesPart1(14));
    public static final Lazy stringEntry33 = LazyKt.lazy(new StringResourcesPart1(15));
    public static final Lazy stringEntry34 = LazyKt.lazy(new StringResourcesPart1(16));
    public static final Lazy stringEntry35 = LazyKt.lazy(new StringResourcesPart1(17));
    public static final Lazy stringEntry36 = LazyKt.lazy(new StringResourcesPart1(18));
    public static final Lazy stringEntry37 = LazyKt.lazy(new StringResourcesPart1(19));
    public static final Lazy stringEntry38 = LazyKt.lazy(new StringResourcesPart1(21));
    public static final Lazy stringEntry39 = LazyKt.lazy(new StringResourcesPart1(22));
    public static final Lazy stringEntry40 = LazyKt.lazy(new StringResourcesPart1(23));

    static {
        LazyKt.lazy(new StringResourcesPart1(24));
        LazyKt.lazy(new StringResourcesPart1(26));
        LazyKt.lazy(new StringResourcesPart1(27));
        LazyKt.lazy(new StringResourcesPart1(28));
        LazyKt.lazy(new StringResourcesPart1(29));
        LazyKt.lazy(new StringResourcesPart2(0));
    }

    public static final Lazy stringEntry41 = LazyKt.lazy(new StringResourcesPart2(2));
    public static final Lazy stringEntry42 = LazyKt.lazy(new StringResourcesPart2(3));
    public static final Lazy stringEntry43 = LazyKt.lazy(new StringResourcesPart2(4));
    public static final Lazy stringEntry44 = LazyKt.lazy(new StringResourcesPart2(5));
    public static final Lazy stringEntry45 = LazyKt.lazy(new StringResourcesPart2(6));
    public static final Lazy stringEntry46 = LazyKt.lazy(new StringResourcesPart2(8));
    public static final Lazy stringEntry47 = LazyKt.lazy(new StringResourcesPart2(9));
    public static final Lazy stringEntry48 = LazyKt.lazy(new StringResourcesPart2(10));
    public static final Lazy stringEntry49 = LazyKt.lazy(new StringResourcesPart2(11));
    public static final Lazy stringEntry50 = LazyKt.lazy(new StringResourcesPart2(13));

    static {
        LazyKt.lazy(new StringResourcesPart2(14));
    }

    public static final Lazy stringEntry51 = LazyKt.lazy(new StringResourcesPart2(15));
    public static final Lazy stringEntry52 = LazyKt.lazy(new StringResourcesPart2(16));
    public static final Lazy stringEntry53 = LazyKt.lazy(new StringResourcesPart2(17));
    public static final Lazy stringEntry54 = LazyKt.lazy(new StringResourcesPart2(18));

    static {
        LazyKt.lazy(new StringResourcesPart2(20));
    }

    public static final Lazy stringEntry55 = LazyKt.lazy(new StringResourcesPart2(21));
    public static final Lazy stringEntry56 = LazyKt.lazy(new StringResourcesPart2(22));
    public static final Lazy stringEntry57 = LazyKt.lazy(new StringResourcesPart2(24));
    public static final Lazy stringEntry58 = LazyKt.lazy(new StringResourcesPart2(25));
    public static final Lazy stringEntry59 = LazyKt.lazy(new StringResourcesPart2(26));

    static {
        LazyKt.lazy(new StringResourcesPart2(27));
    }

    public static final Lazy stringEntry60 = LazyKt.lazy(new StringResourcesPart2(28));
    public static final Lazy stringEntry61 = LazyKt.lazy(new StringResourcesPart2(29));
    public static final Lazy stringEntry62 = LazyKt.lazy(new StringResourcesPart3(0));

    static {
        LazyKt.lazy(new StringResourcesPart3(2));
    }

    public static final Lazy stringEntry63 = LazyKt.lazy(new StringResourcesPart3(3));
    public static final Lazy stringEntry64 = LazyKt.lazy(new StringResourcesPart3(5));
    public static final Lazy stringEntry65 = LazyKt.lazy(new StringResourcesPart3(6));
    public static final Lazy stringEntry66 = LazyKt.lazy(new StringResourcesPart3(7));
    public static final Lazy stringEntry67 = LazyKt.lazy(new StringResourcesPart3(8));
    public static final Lazy stringEntry68 = LazyKt.lazy(new StringResourcesPart3(9));
    public static final Lazy stringEntry69 = LazyKt.lazy(new StringResourcesPart3(10));

    static {
        LazyKt.lazy(new StringResourcesPart3(11));
        LazyKt.lazy(new StringResourcesPart3(12));
        LazyKt.lazy(new StringResourcesPart3(14));
    }

    public static final Lazy stringEntry70 = LazyKt.lazy(new StringResourcesPart3(16));
    public static final Lazy stringEntry71 = LazyKt.lazy(new StringResourcesPart3(17));

    public static final Lazy daily = LazyKt.lazy(new StringResourcesPart3(18));

    public static final Lazy stringEntry72 = LazyKt.lazy(new StringResourcesPart3(19));
    public static final Lazy stringEntry73 = LazyKt.lazy(new StringResourcesPart3(20));
    public static final Lazy stringEntry74 = LazyKt.lazy(new StringResourcesPart3(21));
    public static final Lazy stringEntry75 = LazyKt.lazy(new StringResourcesPart3(22));
    public static final Lazy stringEntry76 = LazyKt.lazy(new StringResourcesPart3(23));
    public static final Lazy stringEntry77 = LazyKt.lazy(new StringResourcesPart3(24));

    /**
     * Only stringEntry47, 57, 68, 74 and 77 have typed getters; the other fields are read as plain
     * Lazy. Each getter casts the result of getValue. A value that is not a PluralsItem
     * throws ClassCastException here rather than at the caller's later use. A null value passes
     * the cast and is returned as null. This field comes from StringResourcesPart2 index 9.
     */
    public static final PluralsItem getStringEntry47() {
        return (PluralsItem) stringEntry47.getValue();
    }

    /**
     * Same cast as getStringEntry47. This field comes from StringResourcesPart2 index 24.
     */
    public static final PluralsItem getStringEntry57() {
        return (PluralsItem) stringEntry57.getValue();
    }

    /**
     * Same cast as getStringEntry47. This field comes from StringResourcesPart3 index 9.
     */
    public static final PluralsItem getStringEntry68() {
        return (PluralsItem) stringEntry68.getValue();
    }

    /**
     * Same cast as getStringEntry47. This field comes from StringResourcesPart3 index 21.
     */
    public static final PluralsItem getStringEntry74() {
        return (PluralsItem) stringEntry74.getValue();
    }

    /**
     * Same cast as getStringEntry47. This field comes from StringResourcesPart3 index 24, the
     * highest Part3 index that has a field.
     */
    public static final PluralsItem getStringEntry77() {
        return (PluralsItem) stringEntry77.getValue();
    }
}
