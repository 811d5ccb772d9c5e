package app.resources.strings;

import support.LazyFactory;
import lazy.LazyValue;
import resources.PluralsItem;

/**
 * Lazily created string resource entries, initialized in declaration order.
 */
public abstract class SharedStringResources {

    static {
        // Java runs this class's static blocks and static field initializers once, top to bottom,
        // when the class is first initialized. The calls to LazyFactory.lazy therefore happen in
        // exactly the order written, and moving a block or a field reorders them. The value
        // returned here is not stored in any field, so no accessor of this class can reach it.
        LazyFactory.lazy(new StringResourceProviderTwo(7));
    }

    /**
     * Each provider type gets each index only once in this class. GeneralStrings and
     * PasskeyStrings take every value from 0 through 29, ProfileStrings take 0 through 16, and
     * StringResourceProviderTwo takes 7 through 29. Fields and bare calls draw from the same
     * ranges, so a new entry that reuses an index repeats an argument that is already wrapped.
     */
    public static final LazyValue getStringKeyA = LazyFactory.lazy(new StringResourceProviderTwo(9));

    public static final LazyValue getStringKeyB = LazyFactory.lazy(new StringResourceProviderTwo(21));

    public static final LazyValue getStringKeyC = LazyFactory.lazy(new GeneralStrings(3));

    public static final LazyValue getStringKeyD = LazyFactory.lazy(new GeneralStrings(15));

    public static final LazyValue getStringKeyE = LazyFactory.lazy(new GeneralStrings(27));

    static {
        // Like the first block, this call runs at its own place in the sequence and its result is
        // dropped.
        LazyFactory.lazy(new PasskeyStrings(9));
    }

    public static final LazyValue getStringKeyF = LazyFactory.lazy(new PasskeyStrings(21));

    public static final LazyValue getStringKeyG = LazyFactory.lazy(new ProfileStrings(3));

    public static final LazyValue getStringKeyH = LazyFactory.lazy(new ProfileStrings(15));

    public static final LazyValue getStringKeyI = LazyFactory.lazy(new StringResourceProviderTwo(18));

    public static final LazyValue getStringKeyJ = LazyFactory.lazy(new StringResourceProviderTwo(29));

    public static final LazyValue getStringKeyK = LazyFactory.lazy(new GeneralStrings(10));

    public static final LazyValue getStringKeyL = LazyFactory.lazy(new GeneralStrings(21));

    public static final LazyValue getStringKeyM = LazyFactory.lazy(new PasskeyStrings(2));

    public static final LazyValue getStringKeyN = LazyFactory.lazy(new PasskeyStrings(13));

    public static final LazyValue getStringKeyO = LazyFactory.lazy(new PasskeyStrings(24));

    public static final LazyValue getStringKeyP = LazyFactory.lazy(new ProfileStrings(5));

    public static final LazyValue getStringKeyQ = LazyFactory.lazy(new ProfileStrings(16));

    /**
     * From here StringResourceProviderTwo indices rise from 8 to 28. They skip 9, 18 and 21, which
     * are already taken above.
     */
    public static final LazyValue getStringKeyR = LazyFactory.lazy(new StringResourceProviderTwo(8));

    public static final LazyValue getStringKeyS = LazyFactory.lazy(new StringResourceProviderTwo(10));

    static {
        LazyFactory.lazy(new StringResourceProviderTwo(11));
    }

    public static final LazyValue getStringKeyT = LazyFactory.lazy(new StringResourceProviderTwo(12));

    public static final LazyValue getStringKeyU = LazyFactory.lazy(new StringResourceProviderTwo(13));

    public static final LazyValue getStringKeyV = LazyFactory.lazy(new StringResourceProviderTwo(14));

    public static final LazyValue getStringKeyW = LazyFactory.lazy(new StringResourceProviderTwo(15));

    public static final LazyValue getStringKeyX = LazyFactory.lazy(new StringResourceProviderTwo(16));

    public static final LazyValue getStringKeyY = LazyFactory.lazy(new StringResourceProviderTwo(17));

    public static final LazyValue getStringKeyZ = LazyFactory.lazy(new StringResourceProviderTwo(19));

    public static final LazyValue getStringKeyUpperA = LazyFactory.lazy(new StringResourceProviderTwo(20));

    static {
        LazyFactory.lazy(new StringResourceProviderTwo(22));
    }

    public static final LazyValue getStringKeyUpperB = LazyFactory.lazy(new StringResourceProviderTwo(23));

    public static final LazyValue getStringKeyUpperC = LazyFactory.lazy(new StringResourceProviderTwo(24));

    public static final LazyValue getStringKeyUpperD = LazyFactory.lazy(new StringResourceProviderTwo(25));

    static {
        LazyFactory.lazy(new StringResourceProviderTwo(26));
    }

    public static final LazyValue getStringKeyUpperE = LazyFactory.lazy(new StringResourceProviderTwo(27));

    public static final LazyValue getStringKeyUpperF = LazyFactory.lazy(new StringResourceProviderTwo(28));

    static {
        // From here GeneralStrings indices rise from 0 to 29. They skip 3, 10, 15, 21 and 27,
        // which are already used near the top.
        LazyFactory.lazy(new GeneralStrings(0));
    }

    public static final LazyValue getStringKeyUpperG = LazyFactory.lazy(new GeneralStrings(1));

    static {
        LazyFactory.lazy(new GeneralStrings(2));
    }

    public static final LazyValue getStringKeyUpperH = LazyFactory.lazy(new GeneralStrings(4));

    static {
        LazyFactory.lazy(new GeneralStrings(5));
        LazyFactory.lazy(new GeneralStrings(6));
        LazyFactory.lazy(new GeneralStrings(7));
        LazyFactory.lazy(new GeneralStrings(8));
    }

    public static final LazyValue getStringKeyUpperI = LazyFactory.lazy(new GeneralStrings(9));

    public static final LazyValue getStringKeyUpperJ = LazyFactory.lazy(new GeneralStrings(11));

    public static final LazyValue getStringKeyUpperK = LazyFactory.lazy(new GeneralStrings(12));

    public static final LazyValue getStringKeyUpperL = LazyFactory.lazy(new GeneralStrings(13));

    public static final LazyValue getStringKeyUpperM = LazyFactory.lazy(new GeneralStrings(14));

    public static final LazyValue getStringKeyUpperN = LazyFactory.lazy(new GeneralStrings(16));

    public static final LazyValue getStringKeyUpperO = LazyFactory.lazy(new GeneralStrings(17));

    public static final LazyValue getStringKeyUpperP = LazyFactory.lazy(new GeneralStrings(18));

    public static final LazyValue getStringKeyUpperQ = LazyFactory.lazy(new GeneralStrings(19));

    public static final LazyValue getStringKeyUpperR = LazyFactory.lazy(new GeneralStrings(20));

    public static final LazyValue getStringKeyUpperS = LazyFactory.lazy(new GeneralStrings(22));

    static {
        LazyFactory.lazy(new GeneralStrings(23));
    }

    public static final LazyValue getStringKeyUpperT = LazyFactory.lazy(new GeneralStrings(24));

    public static final LazyValue getStringKeyUpperU = LazyFactory.lazy(new GeneralStrings(25));

    public static final LazyValue getStringKeyUpperV = LazyFactory.lazy(new GeneralStrings(26));

    public static final LazyValue getStringKeyUpperW = LazyFactory.lazy(new GeneralStrings(28));

    public static final LazyValue getStringKeyUpperX = LazyFactory.lazy(new GeneralStrings(29));

    /**
     * PasskeyStrings indices rise from 0 to 29 from here. They skip 2, 9, 13, 21 and 24, which are
     * taken above.
     */
    public static final LazyValue getStringKeyUpperY = LazyFactory.lazy(new PasskeyStrings(0));

    public static final LazyValue getStringKeyUpperZ = LazyFactory.lazy(new PasskeyStrings(1));

    public static final LazyValue getStringKeyA0 = LazyFactory.lazy(new PasskeyStrings(3));

    public static final LazyValue getStringKeyB0 = LazyFactory.lazy(new PasskeyStrings(4));

    public static final LazyValue getStringKeyC0 = LazyFactory.lazy(new PasskeyStrings(5));

    public static final LazyValue getStringKeyD0 = LazyFactory.lazy(new PasskeyStrings(6));

    public static final LazyValue getStringKeyE0 = LazyFactory.lazy(new PasskeyStrings(7));

    public static final LazyValue getStringKeyF0 = LazyFactory.lazy(new PasskeyStrings(8));

    public static final LazyValue getStringKeyG0 = LazyFactory.lazy(new PasskeyStrings(10));

    public static final LazyValue getStringKeyH0 = LazyFactory.lazy(new PasskeyStrings(11));

    public static final LazyValue getStringKeyI0 = LazyFactory.lazy(new PasskeyStrings(12));

    static {
        LazyFactory.lazy(new PasskeyStrings(14));
    }

    public static final LazyValue getStringKeyJ0 = LazyFactory.lazy(new PasskeyStrings(15));

    public static final LazyValue getStringKeyK0 = LazyFactory.lazy(new PasskeyStrings(16));

    static {
        LazyFactory.lazy(new PasskeyStrings(17));
        LazyFactory.lazy(new PasskeyStrings(18));
        LazyFactory.lazy(new PasskeyStrings(19));
    }

    public static final LazyValue getStringKeyL0 = LazyFactory.lazy(new PasskeyStrings(20));

    public static final LazyValue getStringKeyM0 = LazyFactory.lazy(new PasskeyStrings(22));

    public static final LazyValue getStringKeyN0 = LazyFactory.lazy(new PasskeyStrings(23));

    public static final LazyValue getStringKeyO0 = LazyFactory.lazy(new PasskeyStrings(25));

    public static final LazyValue getStringKeyP0 = LazyFactory.lazy(new PasskeyStrings(26));

    public static final LazyValue getStringKeyQ0 = LazyFactory.lazy(new PasskeyStrings(27));

    static {
        LazyFactory.lazy(new PasskeyStrings(28));
        LazyFactory.lazy(new PasskeyStrings(29));
        // This block holds the end of the PasskeyStrings run and the start of the ProfileStrings
        // run. That fixes their relative order. ProfileStrings then rise to 14, skipping 3 and 5,
        // which are taken above.
        LazyFactory.lazy(new ProfileStrings(0));
    }

    public static final LazyValue getStringKeyR0 = LazyFactory.lazy(new ProfileStrings(1));

    public static final LazyValue getStringKeyS0 = LazyFactory.lazy(new ProfileStrings(2));

    public static final LazyValue getStringKeyT0 = LazyFactory.lazy(new ProfileStrings(4));

    public static final LazyValue getStringKeyU0 = LazyFactory.lazy(new ProfileStrings(6));

    public static final LazyValue getStringKeyV0 = LazyFactory.lazy(new ProfileStrings(7));

    static {
        LazyFactory.lazy(new ProfileStrings(8));
        LazyFactory.lazy(new ProfileStrings(9));
    }

    public static final LazyValue getStringKeyW0 = LazyFactory.lazy(new ProfileStrings(10));

    public static final LazyValue getStringKeyX0 = LazyFactory.lazy(new ProfileStrings(11));

    static {
        LazyFactory.lazy(new ProfileStrings(12));
    }

    public static final LazyValue getStringKeyY0 = LazyFactory.lazy(new ProfileStrings(13));

    public static final LazyValue getStringKeyZ0 = LazyFactory.lazy(new ProfileStrings(14));

    /**
     * This returns the value held by getStringKeyUpperA, which is StringResourceProviderTwo index
     * 20. The cast throws ClassCastException if that value is not a PluralsItem. A null value
     * passes the cast and is returned as null.
     */
    public static final PluralsItem savedStringResource() {
        return (PluralsItem) getStringKeyUpperA.getValue();
    }

    /**
     * This reads getStringKeyUpperD, which is StringResourceProviderTwo index 25. The same cast
     * rule applies: a non-PluralsItem value throws, and null is returned unchanged.
     */
    public static final PluralsItem sharedDeviceStringResource() {
        return (PluralsItem) getStringKeyUpperD.getValue();
    }

    /**
     * This reads getStringKeyJ0, which is PasskeyStrings index 15. A non-PluralsItem value throws
     * ClassCastException here.
     */
    public static final PluralsItem signInStringResource() {
        return (PluralsItem) getStringKeyJ0.getValue();
    }
}
