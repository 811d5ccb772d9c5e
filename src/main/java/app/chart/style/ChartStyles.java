package app.chart.style;

import android.content.Context;

import app.resources.strings.MoreStringResources;
import app.resources.strings.ResourceRegistry;
import app.resources.strings.SharedStringResources;
import app.resources.strings.StringResources;
import app.resources.strings.StringResources2;

import dispatch.k_2;

import b7.w_2;

import resources.c0_2;

import l7.n0_2;
import l7.y_2;

import m7.i;
import m7.j_2;

import nh.e_2;

import options.AxisKind;
import options.GridKind;
import options.LabelKind;
import options.MarkerKind;
import options.SeriesKind;
import options.TickKind;

import yb.d8_2;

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
    public static final void addChartNode(y_2 builder, e_2 route, k_2 content) {
        n0_2 registry = builder.g;
        i component = (i) registry.b(d8_2.a(i.class));
        j_2 entryBuilder = new j_2(component, route, content);
        builder.i.add(entryBuilder.a());
    }

    /**
     * Only ordinals 0 and 1 have a label. Any other ordinal throws, so a constant added to
     * MarkerKind needs its own case here.
     */
    public static final c0_2 resolveMarkerStyle(MarkerKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (c0_2) StringResources.stringEntry43.getValue();
        }
        if (ordinal == 1) {
            return (c0_2) SharedStringResources.getStringKeyH.getValue();
        }
        throw new w_2();
    }

    /**
     * Only ordinals 0 and 1 have a label. Any other ordinal throws.
     */
    public static final c0_2 resolveGridStyle(GridKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (c0_2) SharedStringResources.gridKindLabel0.getValue();
        }
        if (ordinal == 1) {
            return (c0_2) SharedStringResources.gridKindLabel1.getValue();
        }
        throw new w_2();
    }

    /**
     * Covers ordinals 0 to 5. The labels alternate between two resource holders, so check which
     * holder a new case belongs to. A seventh constant throws until a case is added.
     */
    public static final c0_2 resolveTickStyle(TickKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (c0_2) StringResources2.entryAItem20.getValue();
        }
        if (ordinal == 1) {
            return (c0_2) SharedStringResources.getStringKeyUpperG.getValue();
        }
        if (ordinal == 2) {
            return (c0_2) StringResources2.entryBItem20.getValue();
        }
        if (ordinal == 3) {
            return (c0_2) SharedStringResources.getStringKeyB.getValue();
        }
        if (ordinal == 4) {
            return (c0_2) StringResources2.entryBItem21.getValue();
        }
        if (ordinal == 5) {
            return (c0_2) SharedStringResources.getStringKeyC.getValue();
        }
        throw new w_2();
    }

    /**
     * Covers ordinals 0 to 18. Anything past 18 reaches the default branch and throws.
     */
    public static final c0_2 resolveSeriesStyle(SeriesKind kind) {
        switch (kind.ordinal()) {
            case 0:
                return (c0_2) StringResources.stringEntry76.getValue();
            case 1:
                return (c0_2) MoreStringResources.weekly.getValue();
            case 2:
                return (c0_2) SharedStringResources.getStringKeyX.getValue();
            case 3:
                return (c0_2) ResourceRegistry.stringSupplierOne25.getValue();
            case 4:
                return (c0_2) MoreStringResources.yearly.getValue();
            case 5:
                return (c0_2) ResourceRegistry.seriesKindLabel5.getValue();
            case 6:
                return (c0_2) StringResources.seriesKindLabel6.getValue();
            case 7:
                return (c0_2) ResourceRegistry.seriesKindLabel7.getValue();
            case 8:
                return (c0_2) ResourceRegistry.seriesKindLabel8.getValue();
            case 9:
                return (c0_2) StringResources.seriesKindLabel9.getValue();
            case 10:
                return (c0_2) StringResources2.seriesKindLabel10.getValue();
            case 11:
                return (c0_2) StringResources2.seriesKindLabel11.getValue();
            case 12:
                return (c0_2) StringResources.seriesKindLabel12.getValue();
            case 13:
                return (c0_2) ResourceRegistry.seriesKindLabel13.getValue();
            case 14:
                return (c0_2) StringResources2.seriesKindLabel14.getValue();
            case 15:
                return (c0_2) MoreStringResources.seriesKindLabel15.getValue();
            case 16:
                return (c0_2) StringResources.seriesKindLabel16.getValue();
            case 17:
                return (c0_2) StringResources.seriesKindLabel17.getValue();
            case 18:
                return (c0_2) StringResources2.seriesKindLabel18.getValue();
            default:
                throw new w_2();
        }
    }

    /**
     * Covers ordinals 0 to 3. Any other ordinal throws.
     */
    public static final c0_2 resolveAxisStyle(AxisKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (c0_2) StringResources.stringEntry76.getValue();
        }
        if (ordinal == 1) {
            return (c0_2) MoreStringResources.weeks.getValue();
        }
        if (ordinal == 2) {
            return (c0_2) SharedStringResources.getStringKeyY.getValue();
        }
        if (ordinal == 3) {
            return (c0_2) MoreStringResources.years.getValue();
        }
        throw new w_2();
    }

    /**
     * Covers ordinals 0 to 4. Any other ordinal throws.
     */
    public static final c0_2 resolveLabelStyle(LabelKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return (c0_2) StringResources2.lastWeek.getValue();
        }
        if (ordinal == 1) {
            return (c0_2) StringResources2.last30Days.getValue();
        }
        if (ordinal == 2) {
            return (c0_2) StringResources2.last3Months.getValue();
        }
        if (ordinal == 3) {
            return (c0_2) StringResources.stringEntry70.getValue();
        }
        if (ordinal == 4) {
            return (c0_2) StringResources.stringEntry71.getValue();
        }
        throw new w_2();
    }
}
