/*
 * Maps option enums to plural string resources and adds navigation destinations to a builder. Each
 * labelOf overload switches on the enum's ordinal and returns the value of a resource holder, so
 * the result depends on the order of the enum's constants, not their names. Reordering or
 * inserting a constant silently changes which label comes back, and an ordinal beyond the handled
 * range throws NoWhenBranchMatchedException. A null kind fails with NullPointerException at
 * ordinal().
 */
package app.chart.style;

import android.content.Context;

import app.resources.strings.MoreStringResources;
import app.resources.strings.ResourceRegistry;
import app.resources.strings.SharedStringResources;
import app.resources.strings.StringResources;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.NoWhenBranchMatchedException;

import resources.PluralsItem;

import l7.n0_2;
import l7.y_2;

import m7.i;
import m7.j_2;

import kotlin.reflect.KClass;

import options.AxisKind;
import options.GridKind;
import options.LabelKind;
import options.MarkerKind;
import options.SeriesKind;
import options.TickKind;

import kotlin.jvm.internal.Reflection;

public abstract class ChartStyles {
    /**
     * Static and mutable, so the whole process shares one value, and nothing in this class sets or
     * reads it.
     */
    public static Context context;
    /**
     * A boxed Boolean, so it stays null until assigned, and unboxing it while null throws
     * NullPointerException.
     */
    public static Boolean enabled;

    /**
     * Looks up the navigator in the builder's navigators, wraps it with the route and content, and
     * appends the built destination to the builder's list. Calling it twice appends two entries.
     */
    public static final void addDestination(y_2 builder, KClass route, ComposableLambdaImpl content) {
        n0_2 navigators = builder.g;
        // The entry found under i's KClass is cast to i, so anything else registered there throws
        // ClassCastException.
        i navigator = (i) navigators.b(Reflection.getOrCreateKotlinClass(i.class));
        j_2 destinationBuilder = new j_2(navigator, route, content);
        // j_2.a() builds the destination before add runs, so a failure while building leaves
        // builder.i unchanged.
        builder.i.add(destinationBuilder.a());
    }

    /**
     * Ordinal 0 gives barChart and 1 gives lineChart; any further ordinal falls through to the
     * throw.
     */
    public static final PluralsItem labelOf(MarkerKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            // getValue runs on every lookup, and a result that is not a PluralsItem throws
            // ClassCastException at the cast.
            return (PluralsItem) StringResources.barChart.getValue();
        }
        if (ordinal == 1) {
            return (PluralsItem) SharedStringResources.lineChart.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Ordinal 0 gives personAge and 1 gives personGender.
     */
    public static final PluralsItem labelOf(GridKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (PluralsItem) SharedStringResources.personAge.getValue();
        }
        if (ordinal == 1) {
            return (PluralsItem) SharedStringResources.personGender.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Ordinals 0 to 5 map, in order, to equals, notEquals, greater, lesser, greaterOrEqual and
     * lesserOrEqual, taken alternately from StringResources and SharedStringResources.
     */
    public static final PluralsItem labelOf(TickKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (PluralsItem) StringResources.equals.getValue();
        }
        if (ordinal == 1) {
            return (PluralsItem) SharedStringResources.notEquals.getValue();
        }
        if (ordinal == 2) {
            return (PluralsItem) StringResources.greater.getValue();
        }
        if (ordinal == 3) {
            return (PluralsItem) SharedStringResources.lesser.getValue();
        }
        if (ordinal == 4) {
            return (PluralsItem) StringResources.greaterOrEqual.getValue();
        }
        if (ordinal == 5) {
            return (PluralsItem) SharedStringResources.lesserOrEqual.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Covers ordinals 0 to 18, one resource each, spread over four resource holders. Case 6 reads
     * the field clazz. A new SeriesKind constant needs its own case here, or it reaches default
     * and throws.
     */
    public static final PluralsItem labelOf(SeriesKind kind) {
        switch (kind.ordinal()) {
            case 0:
                return (PluralsItem) StringResources.daily.getValue();
            case 1:
                return (PluralsItem) MoreStringResources.weekly.getValue();
            case 2:
                return (PluralsItem) SharedStringResources.monthly.getValue();
            case 3:
                return (PluralsItem) ResourceRegistry.quarterly.getValue();
            case 4:
                return (PluralsItem) MoreStringResources.yearly.getValue();
            case 5:
                return (PluralsItem) ResourceRegistry.school.getValue();
            case 6:
                return (PluralsItem) StringResources.clazz.getValue();
            case 7:
                return (PluralsItem) ResourceRegistry.region.getValue();
            case 8:
                return (PluralsItem) ResourceRegistry.subject.getValue();
            case 9:
                return (PluralsItem) StringResources.activityVerb.getValue();
            case 10:
                return (PluralsItem) StringResources.gender.getValue();
            case 11:
                return (PluralsItem) StringResources.gradeLevel.getValue();
            case 12:
                return (PluralsItem) StringResources.app.getValue();
            case 13:
                return (PluralsItem) ResourceRegistry.timeOfDay.getValue();
            case 14:
                return (PluralsItem) StringResources.language.getValue();
            case 15:
                return (PluralsItem) MoreStringResources.userRole.getValue();
            case 16:
                return (PluralsItem) StringResources.assessmentType.getValue();
            case 17:
                return (PluralsItem) StringResources.assignment.getValue();
            case 18:
                return (PluralsItem) StringResources.deviceType.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Ordinal 0 returns day, and 1 to 3 return weeks, months and years.
     */
    public static final PluralsItem labelOf(AxisKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (PluralsItem) StringResources.day.getValue();
        }
        if (ordinal == 1) {
            return (PluralsItem) MoreStringResources.weeks.getValue();
        }
        if (ordinal == 2) {
            return (PluralsItem) SharedStringResources.months.getValue();
        }
        if (ordinal == 3) {
            return (PluralsItem) MoreStringResources.years.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Ordinals 0 to 4 all come from StringResources: lastWeek, last30Days, last3Months,
     * customDateRange and customPeriod.
     */
    public static final PluralsItem labelOf(LabelKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (PluralsItem) StringResources.lastWeek.getValue();
        }
        if (ordinal == 1) {
            return (PluralsItem) StringResources.last30Days.getValue();
        }
        if (ordinal == 2) {
            return (PluralsItem) StringResources.last3Months.getValue();
        }
        if (ordinal == 3) {
            return (PluralsItem) StringResources.customDateRange.getValue();
        }
        if (ordinal == 4) {
            return (PluralsItem) StringResources.customPeriod.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }
}
