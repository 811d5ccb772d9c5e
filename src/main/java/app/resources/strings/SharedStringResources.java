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
        LazyFactory.lazy(new StringsLastNameToNoTextbooks(7));
    }

    /**
     * Each provider type gets each index only once in this class. GeneralStrings and
     * PasskeyStrings take every value from 0 through 29, ProfileStrings take 0 through 16, and
     * StringsLastNameToNoTextbooks takes 7 through 29. Fields and bare calls draw from the same
     * ranges, so a new entry that reuses an index repeats an argument that is already wrapped.
     */
    public static final LazyValue learnMore = LazyFactory.lazy(new StringsLastNameToNoTextbooks(9));

    public static final LazyValue lesser = LazyFactory.lazy(new StringsLastNameToNoTextbooks(21));

    public static final LazyValue lesserOrEqual = LazyFactory.lazy(new GeneralStrings(3));

    public static final LazyValue lesson = LazyFactory.lazy(new GeneralStrings(15));

    public static final LazyValue lessonAssessment = LazyFactory.lazy(new GeneralStrings(27));

    static {
        // Like the first block, this call runs at its own place in the sequence and its result is
        // dropped.
        LazyFactory.lazy(new PasskeyStrings(9));
    }

    public static final LazyValue lessons = LazyFactory.lazy(new PasskeyStrings(21));

    public static final LazyValue letsGetStarted = LazyFactory.lazy(new ProfileStrings(3));

    public static final LazyValue lineChart = LazyFactory.lazy(new ProfileStrings(15));

    public static final LazyValue linkLabel = LazyFactory.lazy(new StringsLastNameToNoTextbooks(18));

    public static final LazyValue loading = LazyFactory.lazy(new StringsLastNameToNoTextbooks(29));

    public static final LazyValue login = LazyFactory.lazy(new GeneralStrings(10));

    public static final LazyValue logout = LazyFactory.lazy(new GeneralStrings(21));

    public static final LazyValue lossAccessPasskeyDialog = LazyFactory.lazy(new PasskeyStrings(2));

    public static final LazyValue male = LazyFactory.lazy(new PasskeyStrings(13));

    public static final LazyValue manage = LazyFactory.lazy(new PasskeyStrings(24));

    public static final LazyValue manageAccount = LazyFactory.lazy(new ProfileStrings(5));

    public static final LazyValue manageEnrollments = LazyFactory.lazy(new ProfileStrings(16));

    /**
     * From here StringsLastNameToNoTextbooks indices rise from 8 to 28. They skip 9, 18 and 21, which
     * are already taken above.
     */
    public static final LazyValue manageIndicators = LazyFactory.lazy(new StringsLastNameToNoTextbooks(8));

    public static final LazyValue manageSchoolDirectories = LazyFactory.lazy(new StringsLastNameToNoTextbooks(10));

    static {
        LazyFactory.lazy(new StringsLastNameToNoTextbooks(11));
    }

    public static final LazyValue mapping = LazyFactory.lazy(new StringsLastNameToNoTextbooks(12));

    public static final LazyValue mappings = LazyFactory.lazy(new StringsLastNameToNoTextbooks(13));

    public static final LazyValue memoryCard = LazyFactory.lazy(new StringsLastNameToNoTextbooks(14));

    public static final LazyValue minuteUnit = LazyFactory.lazy(new StringsLastNameToNoTextbooks(15));

    public static final LazyValue monthly = LazyFactory.lazy(new StringsLastNameToNoTextbooks(16));

    public static final LazyValue months = LazyFactory.lazy(new StringsLastNameToNoTextbooks(17));

    public static final LazyValue moreInfo = LazyFactory.lazy(new StringsLastNameToNoTextbooks(19));

    public static final LazyValue moreOptions = LazyFactory.lazy(new StringsLastNameToNoTextbooks(20));

    static {
        LazyFactory.lazy(new StringsLastNameToNoTextbooks(22));
    }

    public static final LazyValue networkPoweredBy = LazyFactory.lazy(new StringsLastNameToNoTextbooks(23));

    public static final LazyValue newPassword = LazyFactory.lazy(new StringsLastNameToNoTextbooks(24));

    public static final LazyValue next = LazyFactory.lazy(new StringsLastNameToNoTextbooks(25));

    static {
        LazyFactory.lazy(new StringsLastNameToNoTextbooks(26));
    }

    public static final LazyValue noSectionsYet = LazyFactory.lazy(new StringsLastNameToNoTextbooks(27));

    public static final LazyValue noTextbooksAvailable = LazyFactory.lazy(new StringsLastNameToNoTextbooks(28));

    static {
        // From here GeneralStrings indices rise from 0 to 29. They skip 3, 10, 15, 21 and 27,
        // which are already used near the top.
        LazyFactory.lazy(new GeneralStrings(0));
    }

    public static final LazyValue notEquals = LazyFactory.lazy(new GeneralStrings(1));

    static {
        LazyFactory.lazy(new GeneralStrings(2));
    }

    public static final LazyValue notSet = LazyFactory.lazy(new GeneralStrings(4));

    static {
        LazyFactory.lazy(new GeneralStrings(5));
        LazyFactory.lazy(new GeneralStrings(6));
        LazyFactory.lazy(new GeneralStrings(7));
        LazyFactory.lazy(new GeneralStrings(8));
    }

    public static final LazyValue ok = LazyFactory.lazy(new GeneralStrings(9));

    public static final LazyValue oldPassword = LazyFactory.lazy(new GeneralStrings(11));

    public static final LazyValue onboardingDescription1 = LazyFactory.lazy(new GeneralStrings(12));

    public static final LazyValue onboardingDescription2 = LazyFactory.lazy(new GeneralStrings(13));

    public static final LazyValue onboardingDescription3 = LazyFactory.lazy(new GeneralStrings(14));

    public static final LazyValue onboardingDescription4 = LazyFactory.lazy(new GeneralStrings(16));

    public static final LazyValue onboardingTitle1 = LazyFactory.lazy(new GeneralStrings(17));

    public static final LazyValue onboardingTitle2 = LazyFactory.lazy(new GeneralStrings(18));

    public static final LazyValue onboardingTitle3 = LazyFactory.lazy(new GeneralStrings(19));

    public static final LazyValue onboardingTitle4 = LazyFactory.lazy(new GeneralStrings(20));

    public static final LazyValue open = LazyFactory.lazy(new GeneralStrings(22));

    static {
        LazyFactory.lazy(new GeneralStrings(23));
    }

    public static final LazyValue other = LazyFactory.lazy(new GeneralStrings(24));

    public static final LazyValue otherOptions = LazyFactory.lazy(new GeneralStrings(25));

    public static final LazyValue otherWayToSignIn = LazyFactory.lazy(new GeneralStrings(26));

    public static final LazyValue parent = LazyFactory.lazy(new GeneralStrings(28));

    public static final LazyValue parentsOnly = LazyFactory.lazy(new GeneralStrings(29));

    /**
     * PasskeyStrings indices rise from 0 to 29 from here. They skip 2, 9, 13, 21 and 24, which are
     * taken above.
     */
    public static final LazyValue passkey = LazyFactory.lazy(new PasskeyStrings(0));

    public static final LazyValue passkeyA1 = LazyFactory.lazy(new PasskeyStrings(1));

    public static final LazyValue passkeyA2 = LazyFactory.lazy(new PasskeyStrings(3));

    public static final LazyValue passkeyA3 = LazyFactory.lazy(new PasskeyStrings(4));

    public static final LazyValue passkeyDescription = LazyFactory.lazy(new PasskeyStrings(5));

    public static final LazyValue passkeyNotSupported = LazyFactory.lazy(new PasskeyStrings(6));

    public static final LazyValue passkeyQ1 = LazyFactory.lazy(new PasskeyStrings(7));

    public static final LazyValue passkeyQ2 = LazyFactory.lazy(new PasskeyStrings(8));

    public static final LazyValue passkeyQ3 = LazyFactory.lazy(new PasskeyStrings(10));

    public static final LazyValue passkeyTitle = LazyFactory.lazy(new PasskeyStrings(11));

    public static final LazyValue passkeys = LazyFactory.lazy(new PasskeyStrings(12));

    static {
        LazyFactory.lazy(new PasskeyStrings(14));
    }

    public static final LazyValue passwordLabel = LazyFactory.lazy(new PasskeyStrings(15));

    public static final LazyValue passwordMustBeAtLeast = LazyFactory.lazy(new PasskeyStrings(16));

    static {
        LazyFactory.lazy(new PasskeyStrings(17));
        LazyFactory.lazy(new PasskeyStrings(18));
        LazyFactory.lazy(new PasskeyStrings(19));
    }

    public static final LazyValue pasteLinkHere = LazyFactory.lazy(new PasskeyStrings(20));

    public static final LazyValue pasteUrl = LazyFactory.lazy(new PasskeyStrings(22));

    public static final LazyValue pendingRequests = LazyFactory.lazy(new PasskeyStrings(23));

    public static final LazyValue pendingStudent = LazyFactory.lazy(new PasskeyStrings(25));

    public static final LazyValue pendingTeacher = LazyFactory.lazy(new PasskeyStrings(26));

    public static final LazyValue people = LazyFactory.lazy(new PasskeyStrings(27));

    static {
        LazyFactory.lazy(new PasskeyStrings(28));
        LazyFactory.lazy(new PasskeyStrings(29));
        // This block holds the end of the PasskeyStrings run and the start of the ProfileStrings
        // run. That fixes their relative order. ProfileStrings then rise to 14, skipping 3 and 5,
        // which are taken above.
        LazyFactory.lazy(new ProfileStrings(0));
    }

    public static final LazyValue person = LazyFactory.lazy(new ProfileStrings(1));

    public static final LazyValue personAge = LazyFactory.lazy(new ProfileStrings(2));

    public static final LazyValue personGender = LazyFactory.lazy(new ProfileStrings(4));

    public static final LazyValue phoneMemory = LazyFactory.lazy(new ProfileStrings(6));

    public static final LazyValue phoneNumber = LazyFactory.lazy(new ProfileStrings(7));

    static {
        LazyFactory.lazy(new ProfileStrings(8));
        LazyFactory.lazy(new ProfileStrings(9));
    }

    public static final LazyValue pleaseWait = LazyFactory.lazy(new ProfileStrings(10));

    public static final LazyValue profile = LazyFactory.lazy(new ProfileStrings(11));

    static {
        LazyFactory.lazy(new ProfileStrings(12));
    }

    public static final LazyValue qrCodeBadge = LazyFactory.lazy(new ProfileStrings(13));

    public static final LazyValue qrCodeBadgeDescription = LazyFactory.lazy(new ProfileStrings(14));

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
