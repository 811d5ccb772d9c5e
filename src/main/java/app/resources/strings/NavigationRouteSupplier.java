/*
 * Builds one of several unrelated objects on demand, chosen by the kind number fixed at
 * construction: resource string entries, a random UUID string, a saveable state holder, route
 * serializers, the Android asset manager and placeholder images. Each create() call runs the
 * switch again. Cases that call new therefore hand back a fresh object every time, and nothing is
 * cached here. Cases 5, 6 and 8 return null. Case 26 throws unless an Android context was set
 * before the call.
 */
package app.resources.strings;

import android.content.Context;

import composition.ProvidedLocal;
import composition.StaticProvidedLocal;

import format.MessageFormat;

import graphics.GraphicsFactory;

import sync.AccountList;
import sync.Acknowledgement;
import sync.AssignmentList;
import sync.ClazzList;
import sync.CurriculumMappingList;
import sync.EnterLink;
import sync.IndicatorList;
import sync.Onboarding;
import sync.OtherOption;
import sync.Report;
import sync.ReportTemplateList;
import sync.RespectAppList;
import sync.SchoolDirectoryEdit;
import sync.SchoolDirectoryList;
import sync.SerializableRoute;
import sync.Settings;
import sync.HowPasskeyWorks;

import resources.PluralsItem;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.jetbrains.compose.resources.AndroidContextProvider;

import serializers.SingletonSerializer;

public final class NavigationRouteSupplier implements functions.StringProvider {

    /**
     * Picks the branch of create(). Because the field is final, a given instance takes the same
     * branch on every call. The constructor accepts any int, and a value outside 0 to 28 lands in
     * the default branch.
     */
    public final int kind;

    public NavigationRouteSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {

        switch (kind) {
            // Each entry pairs a key prefixed "string:" with the items MessageFormat.resourceItems
            // returns for the shared commonMain strings file and two long arguments. Every call
            // builds a new PluralsItem from the same arguments.
            case 0: return new PluralsItem("string:url", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19926L, 15L));
            case 1: return new PluralsItem("string:userId_placeholder", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19942L, 58L));
            case 2: return new PluralsItem("string:user_role", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20001L, 57L));
            case 3: return new PluralsItem("string:username_label", MessageFormat.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20059L, 34L));
            // Produces a new random UUID on each call, so repeated calls on one instance give
            // different strings.
            case 4: return UUID.randomUUID().toString();
            // cases 5, 6 and 8 only read the field so that its holder class gets initialized
            case 5: { ProvidedLocal local = locals.PrimaryLocals.local; return null; }
            case 6: { ProvidedLocal local = locals.ExtraLocals.local; return null; }
            // The holder starts from a new, empty LinkedHashMap, so no saved states exist when it
            // is returned.
            case 7: return new androidx.compose.runtime.saveable.SaveableStateHolderImpl(new LinkedHashMap());
            case 8: { StaticProvidedLocal local = state.StaticLocals.local; return null; }
            // Each route serializer pairs a literal serial name with the route's single INSTANCE
            // and an empty annotation array. The name sits under a different package from the sync
            // one the class is imported from, so moving or renaming the class does not change it.
            case 9: return new SingletonSerializer("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
            case 10: return new SingletonSerializer("world.respect.shared.navigation.Acknowledgement", Acknowledgement.INSTANCE, new Annotation[0]);
            case 11: return new SingletonSerializer("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
            case 12: return new SingletonSerializer("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
            case 13: return new SingletonSerializer("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[0]);
            case 14: return new SingletonSerializer("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);
            case 15: return new SingletonSerializer("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);
            case 16: return new SingletonSerializer("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[0]);
            case 17: return new SingletonSerializer("world.respect.shared.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[0]);
            case 18: return new SingletonSerializer("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[0]);
            case 19: return new SingletonSerializer("world.respect.shared.navigation.Report", Report.INSTANCE, new Annotation[0]);
            case 20: return new SingletonSerializer("world.respect.shared.navigation.ReportTemplateList", ReportTemplateList.INSTANCE, new Annotation[0]);
            case 21: return new SingletonSerializer("world.respect.shared.navigation.RespectAppList", RespectAppList.INSTANCE, new Annotation[0]);
            // SerializableRoute is the only route here that uses its companion's serializer()
            // instead of a SingletonSerializer.
            case 22: return SerializableRoute.Companion.serializer();
            case 23: return new SingletonSerializer("world.respect.shared.navigation.SchoolDirectoryEdit", SchoolDirectoryEdit.INSTANCE, new Annotation[0]);
            case 24: return new SingletonSerializer("world.respect.shared.navigation.SchoolDirectoryList", SchoolDirectoryList.INSTANCE, new Annotation[0]);
            case 25: return new SingletonSerializer("world.respect.shared.navigation.Settings", Settings.INSTANCE, new Annotation[0]);
            // The null check runs before getAssets(), so a missing context fails with this
            // explanatory IllegalStateException rather than a NullPointerException.
            case 26: Context context = AndroidContextProvider.X; if (context == null) { throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function."); } return context.getAssets();
            // Reads the shared graphicsValue holder and casts the result. A value of any other
            // type throws ClassCastException here, and no new bitmap is created by this branch.
            case 27: return (graphics.BitmapImage) resources.ResourceLazies.graphicsValue.getValue();
            case 28: return GraphicsFactory.create(1, 1, 0, 28);
            // Reached for kind 29 and any other unmatched value, such as -1. It builds a new
            // vector named "emptyImageVector" whose four size arguments are all 1.0.
            default: return new vector.VectorBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
        }
    }
}
