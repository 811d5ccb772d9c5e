/*
 * Holds one shared core.DefaultSettings instance, created when the class loads.
 */
package app.chart.config;

public abstract class ChartDefaults {
    public static final core.DefaultSettings defaults = new core.DefaultSettings();
}
