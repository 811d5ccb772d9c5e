package assets;

import format.MessageFormat;

/**
 * MessageFormat under the name that GeneralStrings, PasskeyStrings and ProfileStrings use.
 */
public final class ResourceEntries extends MessageFormat {
}
