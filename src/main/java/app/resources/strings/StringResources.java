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
     * The field number follows declaration order, not the provider index. Within this class each
     * index is passed once per provider type. StringResourcesPart1 and StringResourcesPart2 each
     * get 0 to 29, StringResourcesPart3 gets 0 to 26, and ResourceIndexProvider gets 17 to 29.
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
    public static final LazyValue stringEntry02 = LazyFactory.create(new StringResourcesPart1(1));
    public static final LazyValue stringEntry03 = LazyFactory.create(new StringResourcesPart1(13));
    public static final LazyValue stringEntry04 = LazyFactory.create(new StringResourcesPart1(25));
    public static final LazyValue stringEntry05 = LazyFactory.create(new StringResourcesPart2(7));

    static {
        LazyFactory.create(new StringResourcesPart2(19));
    }

    public static final LazyValue stringEntry06 = LazyFactory.create(new StringResourcesPart3(1));
    public static final LazyValue stringEntry07 = LazyFactory.create(new StringResourcesPart3(13));
    public static final LazyValue stringEntry08 = LazyFactory.create(new StringResourcesPart3(25));
    public static final LazyValue stringEntry09 = LazyFactory.create(new ResourceIndexProvider(28));
    public static final LazyValue stringEntry10 = LazyFactory.create(new StringResourcesPart1(9));
    public static final LazyValue stringEntry11 = LazyFactory.create(new StringResourcesPart1(20));

    static {
        LazyFactory.create(new StringResourcesPart2(1));
    }

    public static final LazyValue stringEntry12 = LazyFactory.create(new StringResourcesPart2(12));
    public static final LazyValue stringEntry13 = LazyFactory.create(new StringResourcesPart2(23));
    public static final LazyValue stringEntry14 = LazyFactory.create(new StringResourcesPart3(4));
    public static final LazyValue stringEntry15 = LazyFactory.create(new StringResourcesPart3(15));

    static {
        LazyFactory.create(new StringResourcesPart3(26));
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
        // StringResourcesPart1 index 0 is created here, after its indices 1, 9, 13, 20 and 25
        // above. Creation order is therefore not index order.
        LazyFactory.create(new StringResourcesPart1(0));
    }

    public static final LazyValue stringEntry22 = LazyFactory.create(new StringResourcesPart1(2));
    public static final LazyValue stringEntry23 = LazyFactory.create(new StringResourcesPart1(3));
    public static final LazyValue stringEntry24 = LazyFactory.create(new StringResourcesPart1(4));
    public static final LazyValue stringEntry25 = LazyFactory.create(new StringResourcesPart1(5));
    public static final LazyValue stringEntry26 = LazyFactory.create(new StringResourcesPart1(6));
    public static final LazyValue stringEntry27 = LazyFactory.create(new StringResourcesPart1(7));
    public static final LazyValue stringEntry28 = LazyFactory.create(new StringResourcesPart1(8));
    public static final LazyValue stringEntry29 = LazyFactory.create(new StringResourcesPart1(10));
    public static final LazyValue stringEntry30 = LazyFactory.create(new StringResourcesPart1(11));
    public static final LazyValue stringEntry31 = LazyFactory.create(new StringResourcesPart1(12));
    public static final LazyValue stringEntry32 = LazyFactory.create(new StringResourcesPart1(14));
    public static final LazyValue stringEntry33 = LazyFactory.create(new StringResourcesPart1(15));
    public static final LazyValue stringEntry34 = LazyFactory.create(new StringResourcesPart1(16));
    public static final LazyValue stringEntry35 = LazyFactory.create(new StringResourcesPart1(17));
    public static final LazyValue stringEntry36 = LazyFactory.create(new StringResourcesPart1(18));
    public static final LazyValue stringEntry37 = LazyFactory.create(new StringResourcesPart1(19));
    public static final LazyValue stringEntry38 = LazyFactory.create(new StringResourcesPart1(21));
    public static final LazyValue stringEntry39 = LazyFactory.create(new StringResourcesPart1(22));
    public static final LazyValue stringEntry40 = LazyFactory.create(new StringResourcesPart1(23));

    static {
        LazyFactory.create(new StringResourcesPart1(24));
        LazyFactory.create(new StringResourcesPart1(26));
        LazyFactory.create(new StringResourcesPart1(27));
        LazyFactory.create(new StringResourcesPart1(28));
        LazyFactory.create(new StringResourcesPart1(29));
        LazyFactory.create(new StringResourcesPart2(0));
    }

    public static final LazyValue stringEntry41 = LazyFactory.create(new StringResourcesPart2(2));
    public static final LazyValue stringEntry42 = LazyFactory.create(new StringResourcesPart2(3));
    public static final LazyValue stringEntry43 = LazyFactory.create(new StringResourcesPart2(4));
    public static final LazyValue stringEntry44 = LazyFactory.create(new StringResourcesPart2(5));
    public static final LazyValue stringEntry45 = LazyFactory.create(new StringResourcesPart2(6));
    public static final LazyValue stringEntry46 = LazyFactory.create(new StringResourcesPart2(8));
    public static final LazyValue stringEntry47 = LazyFactory.create(new StringResourcesPart2(9));
    public static final LazyValue stringEntry48 = LazyFactory.create(new StringResourcesPart2(10));
    public static final LazyValue stringEntry49 = LazyFactory.create(new StringResourcesPart2(11));
    public static final LazyValue stringEntry50 = LazyFactory.create(new StringResourcesPart2(13));

    static {
        LazyFactory.create(new StringResourcesPart2(14));
    }

    public static final LazyValue stringEntry51 = LazyFactory.create(new StringResourcesPart2(15));
    public static final LazyValue stringEntry52 = LazyFactory.create(new StringResourcesPart2(16));
    public static final LazyValue stringEntry53 = LazyFactory.create(new StringResourcesPart2(17));
    public static final LazyValue stringEntry54 = LazyFactory.create(new StringResourcesPart2(18));

    static {
        LazyFactory.create(new StringResourcesPart2(20));
    }

    public static final LazyValue stringEntry55 = LazyFactory.create(new StringResourcesPart2(21));
    public static final LazyValue stringEntry56 = LazyFactory.create(new StringResourcesPart2(22));
    public static final LazyValue stringEntry57 = LazyFactory.create(new StringResourcesPart2(24));
    public static final LazyValue stringEntry58 = LazyFactory.create(new StringResourcesPart2(25));
    public static final LazyValue stringEntry59 = LazyFactory.create(new StringResourcesPart2(26));

    static {
        LazyFactory.create(new StringResourcesPart2(27));
    }

    public static final LazyValue stringEntry60 = LazyFactory.create(new StringResourcesPart2(28));
    public static final LazyValue stringEntry61 = LazyFactory.create(new StringResourcesPart2(29));
    public static final LazyValue stringEntry62 = LazyFactory.create(new StringResourcesPart3(0));

    static {
        LazyFactory.create(new StringResourcesPart3(2));
    }

    public static final LazyValue stringEntry63 = LazyFactory.create(new StringResourcesPart3(3));
    public static final LazyValue stringEntry64 = LazyFactory.create(new StringResourcesPart3(5));
    public static final LazyValue stringEntry65 = LazyFactory.create(new StringResourcesPart3(6));
    public static final LazyValue stringEntry66 = LazyFactory.create(new StringResourcesPart3(7));
    public static final LazyValue stringEntry67 = LazyFactory.create(new StringResourcesPart3(8));
    public static final LazyValue stringEntry68 = LazyFactory.create(new StringResourcesPart3(9));
    public static final LazyValue stringEntry69 = LazyFactory.create(new StringResourcesPart3(10));

    static {
        LazyFactory.create(new StringResourcesPart3(11));
        LazyFactory.create(new StringResourcesPart3(12));
        LazyFactory.create(new StringResourcesPart3(14));
    }

    public static final LazyValue stringEntry70 = LazyFactory.create(new StringResourcesPart3(16));
    public static final LazyValue stringEntry71 = LazyFactory.create(new StringResourcesPart3(17));

    public static final LazyValue daily = LazyFactory.create(new StringResourcesPart3(18));

    public static final LazyValue stringEntry72 = LazyFactory.create(new StringResourcesPart3(19));
    public static final LazyValue stringEntry73 = LazyFactory.create(new StringResourcesPart3(20));
    public static final LazyValue stringEntry74 = LazyFactory.create(new StringResourcesPart3(21));
    public static final LazyValue stringEntry75 = LazyFactory.create(new StringResourcesPart3(22));
    public static final LazyValue stringEntry76 = LazyFactory.create(new StringResourcesPart3(23));
    public static final LazyValue stringEntry77 = LazyFactory.create(new StringResourcesPart3(24));

    /**
     * Only stringEntry47, 57, 68, 74 and 77 have typed getters; the other fields are read as plain
     * LazyValue. Each getter casts the result of getValue. A value that is not a PluralsItem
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
