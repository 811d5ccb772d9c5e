package app.resources.strings;

import kotlin.LazyKt;
import kotlin.Lazy;
import resources.PluralsItem;

/**
 * Lazily created string resource entries, initialized in declaration order.
 */
public abstract class SharedStringResources {

    static {
        // Java runs this class's static blocks and static field initializers once, top to bottom,
        // when the class is first initialized. The calls to LazyKt.lazy therefore happen in
        // exactly the order written, and moving a block or a field reorders them. The value
        // returned here is not stored in any field, so no accessor of this class can reach it.
        LazyKt.lazy(new StringResourceProviderTwo(7));
    }

    /**
     * Each provider type gets each index only once in this class. GeneralStrings and
     * PasskeyStrings take every value from 0 through 29, ProfileStrings take 0 through 16, and
     * StringResourceProviderTwo takes 7 through 29. Fields and bare calls draw from the same
     * ranges, so a new entry that reuses an index repeats an argument that is already wrapped.
     */
    public static final Lazy getStringKeyA = LazyKt.lazy(new StringResourceProviderTwo(9));

    public static final Lazy getStringKeyB = LazyKt.lazy(new StringResourceProviderTwo(21));

    public static final Lazy getStringKeyC = LazyKt.lazy(new GeneralStrings(3));

    public static final Lazy getStringKeyD = LazyKt.lazy(new GeneralStrings(15));

    public static final Lazy getStringKeyE = LazyKt.lazy(new GeneralStrings(27));

    static {
        // Like the first block, this call runs at its own place in the sequence and its result is
        // dropped.
        LazyKt.lazy(new PasskeyStrings(9));
    }

    public static final Lazy getStringKeyF = LazyKt.lazy(new PasskeyStrings(21));

    public static final Lazy getStringKeyG = LazyKt.lazy(new ProfileStrings(3));

    public static final Lazy getStringKeyH = LazyKt.lazy(new ProfileStrings(15));

    public static final Lazy getStringKeyI = LazyKt.lazy(new StringResourceProviderTwo(18));

    public static final Lazy getStringKeyJ = LazyKt.lazy(new StringResourceProviderTwo(29));

    public static final Lazy getStringKeyK = LazyKt.lazy(new GeneralStrings(10));

    public static final Lazy getStringKeyL = LazyKt.lazy(new GeneralStrings(21));

    public static final Lazy getStringKeyM = LazyKt.lazy(new PasskeyStrings(2));

    public static final Lazy getStringKeyN = LazyKt.lazy(new PasskeyStrings(13));

    public static final Lazy getStringKeyO = LazyKt.lazy(new PasskeyStrings(24));

    public static final Lazy getStringKeyP = LazyKt.lazy(new ProfileStrings(5));

    public static final Lazy getStringKeyQ = LazyKt.lazy(new ProfileStrings(16));

    /**
     * From here StringResourceProviderTwo indices rise from 8 to 28. They skip 9, 18 and 21, which
     * are already taken above.
     */
    public static final Lazy getStringKeyR = LazyKt.lazy(new StringResourceProviderTwo(8));

    public static final Lazy getStringKeyS = LazyKt.lazy(new StringResourceProviderTwo(10));

    static {
        LazyKt.lazy(new StringResourceProviderTwo(11));
    }

    public static final Lazy getStringKeyT = LazyKt.lazy(new StringResourceProviderTwo(12));

    public static final Lazy getStringKeyU = LazyKt.lazy(new StringResourceProviderTwo(13));

    public static final Lazy getStringKeyV = LazyKt.lazy(new StringResourceProviderTwo(14));

    public static final Lazy getStringKeyW = LazyKt.lazy(new StringResourceProviderTwo(15));

    public static final Lazy getStringKeyX = LazyKt.lazy(new StringResourceProviderTwo(16));

    public static final Lazy getStringKeyY = LazyKt.lazy(new StringResourceProviderTwo(17));

    public static final Lazy getStringKeyZ = LazyKt.lazy(new StringResourceProviderTwo(19));

    public static final Lazy getStringKeyUpperA = LazyKt.lazy(new StringResourceProviderTwo(20));

    static {
        LazyKt.lazy(new StringResourceProviderTwo(22));
    }

    public static final Lazy getStringKeyUpperB = LazyKt.lazy(new StringResourceProviderTwo(23));

    public static final Lazy getStringKeyUpperC = LazyKt.lazy(new StringResourceProviderTwo(24));

    public static final Lazy getStringKeyUpperD = LazyKt.lazy(new StringResourceProviderTwo(25));

    static {
        LazyKt.lazy(new StringResourceProviderTwo(26));
    }

    public static final Lazy getStringKeyUpperE = LazyKt.lazy(new StringResourceProviderTwo(27));

    public static final Lazy getStringKeyUpperF = LazyKt.lazy(new StringResourceProviderTwo(28));

    static {
        // From here GeneralStrings indices rise from 0 to 29. They skip 3, 10, 15, 21 and 27,
        // which are already used near the top.
        LazyKt.lazy(new GeneralStrings(0));
    }

    public static final Lazy getStringKeyUpperG = LazyKt.lazy(new GeneralStrings(1));

    static {
        LazyKt.lazy(new GeneralStrings(2));
    }

    public static final Lazy getStringKeyUpperH = LazyKt.lazy(new GeneralStrings(4));

    static {
        LazyKt.lazy(new GeneralStrings(5));
        LazyKt.lazy(new GeneralStrings(6));
        LazyKt.lazy(new GeneralStrings(7));
        LazyKt.lazy(new GeneralStrings(8));
    }

    public static final Lazy getStringKeyUpperI = LazyKt.lazy(new GeneralStrings(9));

    public static final Lazy getStringKeyUpperJ = LazyKt.lazy(new GeneralStrings(11));

    public static final Lazy getStringKeyUpperK = LazyKt.lazy(new GeneralStrings(12));

    public static final Lazy getStringKeyUpperL = LazyKt.lazy(new GeneralStrings(13));

    public static final Lazy getStringKeyUpperM = LazyKt.lazy(new GeneralStrings(14));

    public static final Lazy getStringKeyUpperN = LazyKt.lazy(new GeneralStrings(16));

    public static final Lazy getStringKeyUpperO = LazyKt.lazy(new GeneralStrings(17));

    public static final Lazy getStringKeyUpperP = LazyKt.lazy(new GeneralStrings(18));

    public static final Lazy getStringKeyUpperQ = LazyKt.lazy(new GeneralStrings(19));

    public static final Lazy getStringKeyUpperR = LazyKt.lazy(new GeneralStrings(20));

    public static final Lazy getStringKeyUpperS = LazyKt.lazy(new GeneralStrings(22));

    static {
        LazyKt.lazy(new GeneralStrings(23));
    }

    public static final Lazy getStringKeyUpperT = LazyKt.lazy(new GeneralStrings(24));

    public static final Lazy getStringKeyUpperU = LazyKt.lazy(new GeneralStrings(25));

    public static final Lazy getStringKeyUpperV = LazyKt.lazy(new GeneralStrings(26));

    public static final Lazy getStringKeyUpperW = LazyKt.lazy(new GeneralStrings(28));

    public static final Lazy getStringKeyUpperX = LazyKt.lazy(new GeneralStrings(29));

    /**
     * PasskeyStrings indices rise from 0 to 29 from here. They skip 2, 9, 13, 21 and 24, which are
     * taken above.
     */
    public static final Lazy getStringKeyUpperY = LazyKt.lazy(new PasskeyStrings(0));

    public static final Lazy getStringKeyUpperZ = LazyKt.lazy(new PasskeyStrings(1));

    public static final Lazy getStringKeyA0 = LazyKt.lazy(new PasskeyStrings(3));

    public static final Lazy getStringKeyB0 = LazyKt.lazy(new PasskeyStrings(4));

    public static final Lazy getStringKeyC0 = LazyKt.lazy(new PasskeyStrings(5));

    public static final Lazy getStringKeyD0 = LazyKt.lazy(new PasskeyStrings(6));

    public static final Lazy getStringKeyE0 = LazyKt.lazy(new PasskeyStrings(7));

    public static final Lazy getStringKeyF0 = LazyKt.lazy(new PasskeyStrings(8));

    public static final Lazy getStringKeyG0 = LazyKt.lazy(new PasskeyStrings(10));

    public static final Lazy getStringKeyH0 = LazyKt.lazy(new PasskeyStrings(11));

    public static final Lazy getStringKeyI0 = LazyKt.lazy(new PasskeyStrings(12));

    static {
        LazyKt.lazy(new PasskeyStrings(14));
    }

    public static final Lazy getStringKeyJ0 = LazyKt.lazy(new PasskeyStrings(15));

    public static final Lazy getStringKeyK0 = LazyKt.lazy(new PasskeyStrings(16));

    static {
        LazyKt.lazy(new PasskeyStrings(17));
        LazyKt.lazy(new PasskeyStrings(18));
        LazyKt.lazy(new PasskeyStrings(19));
    }

    public static final Lazy getStringKeyL0 = LazyKt.lazy(new PasskeyStrings(20));

    public static final Lazy getStringKeyM0 = LazyKt.lazy(new PasskeyStrings(22));

    public static final Lazy getStringKeyN0 = LazyKt.lazy(new PasskeyStrings(23));

    public static final Lazy getStringKeyO0 = LazyKt.lazy(new PasskeyStrings(25));

    public static final Lazy getStringKeyP0 = LazyKt.lazy(new PasskeyStrings(26));

    public static final Lazy getStringKeyQ0 = LazyKt.lazy(new PasskeyStrings(27));

    static {
        LazyKt.lazy(new PasskeyStrings(28));
        LazyKt.lazy(new PasskeyStrings(29));
        // This block holds the end of the PasskeyStrings run and the start of the ProfileStrings
        // run. That fixes their relative order. ProfileStrings then rise to 14, skipping 3 and 5,
        // which are taken above.
        LazyKt.lazy(new ProfileStrings(0));
    }

    public static final Lazy getStringKeyR0 = LazyKt.lazy(new ProfileStrings(1));

    public static final Lazy getStringKeyS0 = LazyKt.lazy(new ProfileStrings(2));

    public static final Lazy getStringKeyT0 = LazyKt.lazy(new ProfileStrings(4));

    public static final Lazy getStringKeyU0 = LazyKt.lazy(new ProfileStrings(6));

    public static final Lazy getStringKeyV0 = LazyKt.lazy(new ProfileStrings(7));

    static {
        LazyKt.lazy(new ProfileStrings(8));
        LazyKt.lazy(new ProfileStrings(9));
    }

    public static final Lazy getStringKeyW0 = LazyKt.lazy(new ProfileStrings(10));

    public static final Lazy getStringKeyX0 = LazyKt.lazy(new ProfileStrings(11));

    static {
        LazyKt.lazy(new ProfileStrings(12));
    }

    public static final Lazy getStringKeyY0 = LazyKt.lazy(new ProfileStrings(13));

    public static final Lazy getStringKeyZ0 = LazyKt.lazy(new ProfileStrings(14));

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
