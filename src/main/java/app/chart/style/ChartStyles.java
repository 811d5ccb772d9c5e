package app.chart.style;

import android.content.Context;

import app.resources.strings.MoreStringResources;
import app.resources.strings.ResourceRegistry;
import app.resources.strings.SharedStringResources;
import app.resources.strings.StringResources;
import app.resources.strings.StringResources2;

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

import runtime.ReflectionFactory;

/**
 * Each resolver picks a label resource by the enum constant's ordinal, so reordering or inserting
 * constants in an option enum changes which label each constant gets.
 */
public abstract class ChartStyles {
    public static Context context;
    /**
     * Boxed, so it stays null until something assigns it.
     */
    public static Boolean enabled;

    /**
     * Looks up the component in the builder's registry, wraps it with the route and content, and
     * appends the built entry to the builder's list. Calling it twice appends two entries.
     */
    public static final void addChartNode(y_2 builder, KClass route, ComposableLambdaImpl content) {
        n0_2 registry = builder.g;
        i component = (i) registry.b(ReflectionFactory.classRef(i.class));
        j_2 entryBuilder = new j_2(component, route, content);
        builder.i.add(entryBuilder.a());
    }

    /**
     * Only ordinals 0 and 1 have a label. Any other ordinal throws, so a constant added to
     * MarkerKind needs its own case here.
     */
    public static final PluralsItem resolveMarkerStyle(MarkerKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (PluralsItem) StringResources.stringEntry43.getValue();
        }
        if (ordinal == 1) {
            return (PluralsItem) SharedStringResources.getStringKeyH.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only ordinals 0 and 1 have a label. Any other ordinal throws.
     */
    public static final PluralsItem resolveGridStyle(GridKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (PluralsItem) SharedStringResources.getStringKeyS0.getValue();
        }
        if (ordinal == 1) {
            return (PluralsItem) SharedStringResources.getStringKeyT0.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Covers ordinals 0 to 5. The labels alternate between two resource holders, so check which
     * holder a new case belongs to. A seventh constant throws until a case is added.
     */
    public static final PluralsItem resolveTickStyle(TickKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (PluralsItem) StringResources2.entryAItem20.getValue();
        }
        if (ordinal == 1) {
            return (PluralsItem) SharedStringResources.getStringKeyUpperG.getValue();
        }
        if (ordinal == 2) {
            return (PluralsItem) StringResources2.entryBItem20.getValue();
        }
        if (ordinal == 3) {
            return (PluralsItem) SharedStringResources.getStringKeyB.getValue();
        }
        if (ordinal == 4) {
            return (PluralsItem) StringResources2.entryBItem21.getValue();
        }
        if (ordinal == 5) {
            return (PluralsItem) SharedStringResources.getStringKeyC.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Covers ordinals 0 to 18. Anything past 18 reaches the default branch and throws.
     */
    public static final PluralsItem resolveSeriesStyle(SeriesKind kind) {
        switch (kind.ordinal()) {
            case 0:
                return (PluralsItem) StringResources.daily.getValue();
            case 1:
                return (PluralsItem) MoreStringResources.weekly.getValue();
            case 2:
                return (PluralsItem) SharedStringResources.getStringKeyX.getValue();
            case 3:
                return (PluralsItem) ResourceRegistry.stringSupplierOne25.getValue();
            case 4:
                return (PluralsItem) MoreStringResources.yearly.getValue();
            case 5:
                return (PluralsItem) ResourceRegistry.stringSupplierOne4.getValue();
            case 6:
                return (PluralsItem) StringResources.stringEntry58.getValue();
            case 7:
                return (PluralsItem) ResourceRegistry.reportStringSupplier13.getValue();
            case 8:
                return (PluralsItem) ResourceRegistry.reportStringSupplier8.getValue();
            case 9:
                return (PluralsItem) StringResources.stringEntry06.getValue();
            case 10:
                return (PluralsItem) StringResources2.entryBItem14.getValue();
            case 11:
                return (PluralsItem) StringResources2.entryBItem18.getValue();
            case 12:
                return (PluralsItem) StringResources.stringEntry23.getValue();
            case 13:
                return (PluralsItem) ResourceRegistry.reportStringSupplier21.getValue();
            case 14:
                return (PluralsItem) StringResources2.language.getValue();
            case 15:
                return (PluralsItem) MoreStringResources.userRole.getValue();
            case 16:
                return (PluralsItem) StringResources.stringEntry31.getValue();
            case 17:
                return (PluralsItem) StringResources.stringEntry36.getValue();
            case 18:
                return (PluralsItem) StringResources2.entryBItem5.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Covers ordinals 0 to 3. Any other ordinal throws.
     */
    public static final PluralsItem resolveAxisStyle(AxisKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (PluralsItem) StringResources.stringEntry76.getValue();
        }
        if (ordinal == 1) {
            return (PluralsItem) MoreStringResources.weeks.getValue();
        }
        if (ordinal == 2) {
            return (PluralsItem) SharedStringResources.getStringKeyY.getValue();
        }
        if (ordinal == 3) {
            return (PluralsItem) MoreStringResources.years.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Covers ordinals 0 to 4. Any other ordinal throws.
     */
    public static final PluralsItem resolveLabelStyle(LabelKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (PluralsItem) StringResources2.lastWeek.getValue();
        }
        if (ordinal == 1) {
            return (PluralsItem) StringResources2.last30Days.getValue();
        }
        if (ordinal == 2) {
            return (PluralsItem) StringResources2.last3Months.getValue();
        }
        if (ordinal == 3) {
            return (PluralsItem) StringResources.stringEntry70.getValue();
        }
        if (ordinal == 4) {
            return (PluralsItem) StringResources.stringEntry71.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }
}
