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
        LazyKt.lazy(new StringsLastNameToNoTextbooks(7));
    }

    /**
     * Each provider type gets each index only once in this class. GeneralStrings and
     * PasskeyStrings take every value from 0 through 29, ProfileStrings take 0 through 16, and
     * StringsLastNameToNoTextbooks takes 7 through 29. Fields and bare calls draw from the same
     * ranges, so a new entry that reuses an index repeats an argument that is already wrapped.
     */
    public static final Lazy learnMore = LazyKt.lazy(new StringsLastNameToNoTextbooks(9));

    public static final Lazy lesser = LazyKt.lazy(new StringsLastNameToNoTextbooks(21));

    public static final Lazy lesserOrEqual = LazyKt.lazy(new GeneralStrings(3));

    public static final Lazy lesson = LazyKt.lazy(new GeneralStrings(15));

    public static final Lazy lessonAssessment = LazyKt.lazy(new GeneralStrings(27));

    static {
        // Like the first block, this call runs at its own place in the sequence and its result is
        // dropped.
        LazyKt.lazy(new PasskeyStrings(9));
    }

    public static final Lazy lessons = LazyKt.lazy(new PasskeyStrings(21));

    public static final Lazy letsGetStarted = LazyKt.lazy(new ProfileStrings(3));

    public static final Lazy lineChart = LazyKt.lazy(new ProfileStrings(15));

    public static final Lazy linkLabel = LazyKt.lazy(new StringsLastNameToNoTextbooks(18));

    public static final Lazy loading = LazyKt.lazy(new StringsLastNameToNoTextbooks(29));

    public static final Lazy login = LazyKt.lazy(new GeneralStrings(10));

    public static final Lazy logout = LazyKt.lazy(new GeneralStrings(21));

    public static final Lazy lossAccessPasskeyDialog = LazyKt.lazy(new PasskeyStrings(2));

    public static final Lazy male = LazyKt.lazy(new PasskeyStrings(13));

    public static final Lazy manage = LazyKt.lazy(new PasskeyStrings(24));

    public static final Lazy manageAccount = LazyKt.lazy(new ProfileStrings(5));

    public static final Lazy manageEnrollments = LazyKt.lazy(new ProfileStrings(16));

    /**
     * From here StringsLastNameToNoTextbooks indices rise from 8 to 28. They skip 9, 18 and 21, which
     * are already taken above.
     */
    public static final Lazy manageIndicators = LazyKt.lazy(new StringsLastNameToNoTextbooks(8));

    public static final Lazy manageSchoolDirectories = LazyKt.lazy(new StringsLastNameToNoTextbooks(10));

    static {
        LazyKt.lazy(new StringsLastNameToNoTextbooks(11));
    }

    public static final Lazy mapping = LazyKt.lazy(new StringsLastNameToNoTextbooks(12));

    public static final Lazy mappings = LazyKt.lazy(new StringsLastNameToNoTextbooks(13));

    public static final Lazy memoryCard = LazyKt.lazy(new StringsLastNameToNoTextbooks(14));

    public static final Lazy minuteUnit = LazyKt.lazy(new StringsLastNameToNoTextbooks(15));

    public static final Lazy monthly = LazyKt.lazy(new StringsLastNameToNoTextbooks(16));

    public static final Lazy months = LazyKt.lazy(new StringsLastNameToNoTextbooks(17));

    public static final Lazy moreInfo = LazyKt.lazy(new StringsLastNameToNoTextbooks(19));

    public static final Lazy moreOptions = LazyKt.lazy(new StringsLastNameToNoTextbooks(20));

    static {
        LazyKt.lazy(new StringsLastNameToNoTextbooks(22));
    }

    public static final Lazy networkPoweredBy = LazyKt.lazy(new StringsLastNameToNoTextbooks(23));

    public static final Lazy newPassword = LazyKt.lazy(new StringsLastNameToNoTextbooks(24));

    public static final Lazy next = LazyKt.lazy(new StringsLastNameToNoTextbooks(25));

    static {
        LazyKt.lazy(new StringsLastNameToNoTextbooks(26));
    }

    public static final Lazy noSectionsYet = LazyKt.lazy(new StringsLastNameToNoTextbooks(27));

    public static final Lazy noTextbooksAvailable = LazyKt.lazy(new StringsLastNameToNoTextbooks(28));

    static {
        // From here GeneralStrings indices rise from 0 to 29. They skip 3, 10, 15, 21 and 27,
        // which are already used near the top.
        LazyKt.lazy(new GeneralStrings(0));
    }

    public static final Lazy notEquals = LazyKt.lazy(new GeneralStrings(1));

    static {
        LazyKt.lazy(new GeneralStrings(2));
    }

    public static final Lazy notSet = LazyKt.lazy(new GeneralStrings(4));

    static {
        LazyKt.lazy(new GeneralStrings(5));
        LazyKt.lazy(new GeneralStrings(6));
        LazyKt.lazy(new GeneralStrings(7));
        LazyKt.lazy(new GeneralStrings(8));
    }

    public static final Lazy ok = LazyKt.lazy(new GeneralStrings(9));

    public static final Lazy oldPassword = LazyKt.lazy(new GeneralStrings(11));

    public static final Lazy onboardingDescription1 = LazyKt.lazy(new GeneralStrings(12));

    public static final Lazy onboardingDescription2 = LazyKt.lazy(new GeneralStrings(13));

    public static final Lazy onboardingDescription3 = LazyKt.lazy(new GeneralStrings(14));

    public static final Lazy onboardingDescription4 = LazyKt.lazy(new GeneralStrings(16));

    public static final Lazy onboardingTitle1 = LazyKt.lazy(new GeneralStrings(17));

    public static final Lazy onboardingTitle2 = LazyKt.lazy(new GeneralStrings(18));

    public static final Lazy onboardingTitle3 = LazyKt.lazy(new GeneralStrings(19));

    public static final Lazy onboardingTitle4 = LazyKt.lazy(new GeneralStrings(20));

    public static final Lazy open = LazyKt.lazy(new GeneralStrings(22));

    static {
        LazyKt.lazy(new GeneralStrings(23));
    }

    public static final Lazy other = LazyKt.lazy(new GeneralStrings(24));

    public static final Lazy otherOptions = LazyKt.lazy(new GeneralStrings(25));

    public static final Lazy otherWayToSignIn = LazyKt.lazy(new GeneralStrings(26));

    public static final Lazy parent = LazyKt.lazy(new GeneralStrings(28));

    public static final Lazy parentsOnly = LazyKt.lazy(new GeneralStrings(29));

    /**
     * PasskeyStrings indices rise from 0 to 29 from here. They skip 2, 9, 13, 21 and 24, which are
     * taken above.
     */
    public static final Lazy passkey = LazyKt.lazy(new PasskeyStrings(0));

    public static final Lazy passkeyA1 = LazyKt.lazy(new PasskeyStrings(1));

    public static final Lazy passkeyA2 = LazyKt.lazy(new PasskeyStrings(3));

    public static final Lazy passkeyA3 = LazyKt.lazy(new PasskeyStrings(4));

    public static final Lazy passkeyDescription = LazyKt.lazy(new PasskeyStrings(5));

    public static final Lazy passkeyNotSupported = LazyKt.lazy(new PasskeyStrings(6));

    public static final Lazy passkeyQ1 = LazyKt.lazy(new PasskeyStrings(7));

    public static final Lazy passkeyQ2 = LazyKt.lazy(new PasskeyStrings(8));

    public static final Lazy passkeyQ3 = LazyKt.lazy(new PasskeyStrings(10));

    public static final Lazy passkeyTitle = LazyKt.lazy(new PasskeyStrings(11));

    public static final Lazy passkeys = LazyKt.lazy(new PasskeyStrings(12));

    static {
        LazyKt.lazy(new PasskeyStrings(14));
    }

    public static final Lazy passwordLabel = LazyKt.lazy(new PasskeyStrings(15));

    public static final Lazy passwordMustBeAtLeast = LazyKt.lazy(new PasskeyStrings(16));

    static {
        LazyKt.lazy(new PasskeyStrings(17));
        LazyKt.lazy(new PasskeyStrings(18));
        LazyKt.lazy(new PasskeyStrings(19));
    }

    public static final Lazy pasteLinkHere = LazyKt.lazy(new PasskeyStrings(20));

    public static final Lazy pasteUrl = LazyKt.lazy(new PasskeyStrings(22));

    public static final Lazy pendingRequests = LazyKt.lazy(new PasskeyStrings(23));

    public static final Lazy pendingStudent = LazyKt.lazy(new PasskeyStrings(25));

    public static final Lazy pendingTeacher = LazyKt.lazy(new PasskeyStrings(26));

    public static final Lazy people = LazyKt.lazy(new PasskeyStrings(27));

    static {
        LazyKt.lazy(new PasskeyStrings(28));
        LazyKt.lazy(new PasskeyStrings(29));
        // This block holds the end of the PasskeyStrings run and the start of the ProfileStrings
        // run. That fixes their relative order. ProfileStrings then rise to 14, skipping 3 and 5,
        // which are taken above.
        LazyKt.lazy(new ProfileStrings(0));
    }

    public static final Lazy person = LazyKt.lazy(new ProfileStrings(1));

    public static final Lazy personAge = LazyKt.lazy(new ProfileStrings(2));

    public static final Lazy personGender = LazyKt.lazy(new ProfileStrings(4));

    public static final Lazy phoneMemory = LazyKt.lazy(new ProfileStrings(6));

    public static final Lazy phoneNumber = LazyKt.lazy(new ProfileStrings(7));

    static {
        LazyKt.lazy(new ProfileStrings(8));
        LazyKt.lazy(new ProfileStrings(9));
    }

    public static final Lazy pleaseWait = LazyKt.lazy(new ProfileStrings(10));

    public static final Lazy profile = LazyKt.lazy(new ProfileStrings(11));

    static {
        LazyKt.lazy(new ProfileStrings(12));
    }

    public static final Lazy qrCodeBadge = LazyKt.lazy(new ProfileStrings(13));

    public static final Lazy qrCodeBadgeDescription = LazyKt.lazy(new ProfileStrings(14));

    /**
     * This returns the value held by the field moreOptions, which is StringsLastNameToNoTextbooks
     * index 20. The cast throws ClassCastException if that value is not a PluralsItem. A null value
     * passes the cast and is returned as null.
     */
    public static final PluralsItem getMoreOptions() {
        return (PluralsItem) moreOptions.getValue();
    }

    /**
     * This reads the field next, which is StringsLastNameToNoTextbooks index 25. The same cast
     * rule applies: a non-PluralsItem value throws, and null is returned unchanged.
     */
    public static final PluralsItem getNext() {
        return (PluralsItem) next.getValue();
    }

    /**
     * This reads the field passwordLabel, which is PasskeyStrings index 15. A non-PluralsItem value
     * throws ClassCastException here.
     */
    public static final PluralsItem getPasswordLabel() {
        return (PluralsItem) passwordLabel.getValue();
    }
}
