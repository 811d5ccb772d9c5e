/*
 * Produces one default value per tag through provideDefault. The values are lazily loaded
 * graphics, shared singletons, plain constants, a random number, a main-thread Handler,
 * serializers for school and report models, or an exception when a required owner has no provider.
 * Objects made with new are built fresh on each call. Tags above 28, and negative tags, fall to
 * the default branch.
 */
package resources;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import functions.StringProvider;

import graphics.BitmapImage;

import java.lang.annotation.Annotation;

import painting.BitmapDrawer;

import kotlin.random.Random;


import report.Comparisons;
import report.FilterType;
import report.FixedPeriod;
import report.FixedPeriodSerializer;
import report.MultiFilterOption;
import report.MultiFilterOptionSerializer;
import report.RelativePeriod;
import report.RelativePeriodSerializer;
import report.ReportConditionFilterOptions;
import report.ReportPeriod;
import report.ReportSeriesSerializer;
import report.ReportSeriesVisualType;
import report.ReportTimeRangeUnit;
import report.ReportXAxis;
import report.SingleFilterOption;
import report.SingleFilterOptionSerializer;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import schoolmodel.ElementSerializer;
import schoolmodel.EntrySerializer;
import schoolmodel.RecordSerializer;
import schoolmodel.SchoolRecord;

import serialization.CollectionSerializer;
import serialization.EnumSerializers;
import serialization.TextSerializer;

import serializers.SealedSerializer;
import kotlinx.serialization.KSerializer;

public final class CompositionLocalDefaults implements StringProvider {

    // Selects which default value is produced.
    public final int tag;

    public CompositionLocalDefaults(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object provideDefault() {
        switch (tag) {
            case 0:
                // A new BitmapDrawer is built around the lazily loaded bitmap on every call.
                return new BitmapDrawer((BitmapImage) ResourceLazies.bitmap.getValue());
            case 1:
                // Lazy holders return their value as is, without wrapping.
                return ResourceLazies.drawer.getValue();
            case 2:
                return ResourceLazies.vector.getValue();
            case 3:
                return DefaultResourceReader.INSTANCE;
            case 4:
                return DefaultEnvironment.INSTANCE;
            case 5:
                return "";
            case 6:
                // nextInt(2147418112) yields 0 to 2147418111, so after adding 65536 the result
                // lies between 65536 and 2147483647.
                return Random.Default.nextInt(2147418112) + 65536;
            case 7:
                // Tags 7, 8 and 15 default to null.
                return null;
            case 8:
                return null;
            case 9:
                // There is no default value, so reading this without a provider throws with this
                // message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                // Each list serializer is built from an element serializer; tags 10, 12, 13, 14
                // and 27 differ only in the element serializer.
                return new CollectionSerializer(ElementSerializer.INSTANCE, 0);
            case 11:
                return SchoolRecord.Companion.serializer();
            case 12:
                return new CollectionSerializer(EntrySerializer.INSTANCE, 0);
            case 13:
                return new CollectionSerializer(RecordSerializer.INSTANCE, 0);
            case 14:
                return new CollectionSerializer(TextSerializer.INSTANCE, 0);
            case 15:
                return null;
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                // A new Handler on the main looper is created on each call.
                return new Handler(Looper.getMainLooper());
            case 18:
                // Each enum serializer pairs a serial name with the enum's values array.
                return EnumSerializers.create("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", ReportTimeRangeUnit.values());
            case 19:
                // Tags 19, 21 and 22 build identical list serializers over the same enum.
                return new CollectionSerializer(EnumSerializers.create("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
            case 20:
                // A sealed serializer for ReportConditionFilterOptions. The subclass array and the
                // serializer array list the two option kinds in the same order.
                KClass filterOptionsClass = Reflection.getOrCreateKotlinClass(ReportConditionFilterOptions.class);
                KClass[] filterSubclasses = {Reflection.getOrCreateKotlinClass(SingleFilterOption.class), Reflection.getOrCreateKotlinClass(MultiFilterOption.class)};
                KSerializer[] filterSerializers = {SingleFilterOptionSerializer.INSTANCE, MultiFilterOptionSerializer.INSTANCE};
                Annotation[] filterAnnotations = new Annotation[0];
                SealedSerializer filterSerializer = new SealedSerializer("world.respect.datalayer.school.model.report.ReportConditionFilterOptions", filterOptionsClass, filterSubclasses, filterSerializers);
                // The annotation list is set from an empty array, so it is empty.
                filterSerializer.annotations = Arrays.asList(filterAnnotations);
                return filterSerializer;
            case 21:
                return new CollectionSerializer(EnumSerializers.create("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
            case 22:
                return new CollectionSerializer(EnumSerializers.create("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
            case 23:
                return EnumSerializers.create("world.respect.datalayer.school.model.report.FilterType", FilterType.values());
            case 24:
                return EnumSerializers.create("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
            case 25:
                return EnumSerializers.create("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
            case 26:
                return ReportPeriod.Companion.serializer();
            case 27:
                return new CollectionSerializer(ReportSeriesSerializer.INSTANCE, 0);
            case 28:
                KClass periodClass = Reflection.getOrCreateKotlinClass(ReportPeriod.class);
                // Built the same way for ReportPeriod, with fixed and relative periods as its two
                // subclasses.
                KClass[] periodSubclasses = {Reflection.getOrCreateKotlinClass(FixedPeriod.class), Reflection.getOrCreateKotlinClass(RelativePeriod.class)};
                KSerializer[] periodSerializers = {FixedPeriodSerializer.INSTANCE, RelativePeriodSerializer.INSTANCE};
                Annotation[] periodAnnotations = new Annotation[0];
                SealedSerializer periodSerializer = new SealedSerializer("world.respect.datalayer.school.model.report.ReportPeriod", periodClass, periodSubclasses, periodSerializers);
                periodSerializer.annotations = Arrays.asList(periodAnnotations);
                return periodSerializer;
            default:
                // Every tag not listed above, including negative ones, gets this serializer.
                return EnumSerializers.create("world.respect.datalayer.school.model.report.ReportSeriesVisualType", ReportSeriesVisualType.values());
        }
    }
}
