// Stand-in for a library's settings object (ChartDefaults; its purpose is not known).
package core;

public final class DefaultSettings {
}
