/*
 * Checks that ChartStyles.labelOf maps each constant of six option enums to a string resource
 * chosen by its ordinal, and that an ordinal past the known ones fails with
 * NoWhenBranchMatchedException. It also checks that addDestination adds a destination carrying the
 * given route and content to a graph. assertKeys strips the "string:" prefix from each resource id
 * and compares the keys in declaration order. withOrdinal creates an enum instance through Unsafe
 * without running a constructor, then writes its ordinal directly.
 */
package app.chart.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import m7.i;
import options.AxisKind;
import options.GridKind;
import options.LabelKind;
import options.MarkerKind;
import options.SeriesKind;
import options.TickKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import resources.PluralsItem;
import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class ChartStylesTest extends world.respect.AppTest {
    @Test
    public void eachKindGivesTheLabelOfItsOrdinal() {
        // Expected keys are listed in ordinal order, so adding or reordering a constant in any
        // enum changes the comparison.
        assertKeys(MarkerKind.values(), ChartStyles::labelOf, "bar_chart", "line_chart");
        assertKeys(GridKind.values(), ChartStyles::labelOf, "person_age", "person_gender");
        assertKeys(TickKind.values(), ChartStyles::labelOf,
                "equals", "not_equals", "greater", "lesser", "greater_or_equal", "lesser_or_equal");
        assertKeys(SeriesKind.values(), ChartStyles::labelOf, "daily", "weekly", "monthly", "quarterly", "yearly",
                "school", "clazz", "region", "subject", "activity_verb", "gender", "grade_level", "app", "time_of_day",
                "language", "user_role", "assessment_type", "assignment", "device_type");
        assertKeys(AxisKind.values(), ChartStyles::labelOf, "day", "weeks", "months", "years");
        assertKeys(LabelKind.values(), ChartStyles::labelOf,
                "last_week", "last_30_days", "last_3_months", "custom_date_range", "custom_period");
    }

    @Test
    public void anOrdinalPastTheKnownOnesFails() throws Exception {
        // SeriesKind lists 19 keys (ordinals 0 to 18) and TickKind lists 6, so ordinals 19 and 6
        // fall just past the end.
        assertThrows(NoWhenBranchMatchedException.class, () -> ChartStyles.labelOf(withOrdinal(SeriesKind.class, 19)));
        assertThrows(NoWhenBranchMatchedException.class, () -> ChartStyles.labelOf(withOrdinal(TickKind.class, 6)));
    }

    @Test
    public void addDestinationAddsTheRouteToTheGraph() {
        i navigator = new i();
        l7.y_2 graph = new l7.y_2(new l7.n0_2(navigator));
        ComposableLambdaImpl content = new ComposableLambdaImpl(new Object(), true, 1);

        // A Kotlin class object for String serves as the route.
        ChartStyles.addDestination(graph, Reflection.getOrCreateKotlinClass(String.class), content);

        // The destination read back at index 0 must hold the same navigator, the String route and
        // the very content object that was passed in.
        i.Destination destination = (i.Destination) graph.i.get(0);
        assertSame(navigator, destination.getNavigator());
        assertEquals(Reflection.getOrCreateKotlinClass(String.class), destination.getRoute());
        assertSame(content, destination.getContent());
    }

    private static <K extends Enum<K>> void assertKeys(K[] kinds, Function<K, PluralsItem> resolver, String... keys) {
        // A resource id such as "string:daily" becomes "daily" before comparison.
        List<String> resolved = Arrays.stream(kinds).map(kind -> resolver.apply(kind).id.substring("string:".length())).toList();
        assertEquals(Arrays.asList(keys), resolved);
    }

    /** A constant of the enum as a later version of it would have it, past the ones known here. */
    private static <K extends Enum<K>> K withOrdinal(Class<K> type, int ordinal) throws Exception {
        // Unsafe is reached through its private static theUnsafe field, read with a null receiver.
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Unsafe unsafe = (Unsafe) field.get(null);
        // allocateInstance skips the enum's constructor, so the new constant starts with default
        // field values.
        K kind = type.cast(unsafe.allocateInstance(type));
        // Writing Enum's ordinal field gives labelOf an ordinal that no declared constant has.
        unsafe.putInt(kind, unsafe.objectFieldOffset(Enum.class.getDeclaredField("ordinal")), ordinal);
        return kind;
    }
}
