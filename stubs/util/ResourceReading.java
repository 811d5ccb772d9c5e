// Stand-in for compose resources' private string loading (StringResourcesKt.loadString, with and
// without format arguments), as the suspend state machines that ResourceContinuation and
// ResourceArrayContinuation resume.
package util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import resources.DefaultEnvironment;
import resources.DefaultResourceReader;
import resources.FormatPatterns;
import resources.ListLambda;
import resources.ResourceArrayContinuation;
import resources.ResourceBase;
import resources.ResourceContinuation;
import resources.ResourceItem;
import resources.TextValue;

/**
 * Loads a string resource's text, and that text with its numbered placeholders filled in, as
 * suspend state machines that resume at label 1 after the read. The environment is never
 * consulted, and the resource's first item is always read. Compose resources instead picks the
 * item that best matches the environment's locale, theme and density.
 */
public final class ResourceReading {
    private ResourceReading() {
    }

    // Reads the resource's record ("string|key|base64") and gives its decoded text.
    public static Object readResource(ResourceBase resource, DefaultResourceReader reader, DefaultEnvironment environment, Continuation completion) {
        ResourceContinuation frame;
        if (completion instanceof ResourceContinuation && (((ResourceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResourceContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResourceContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ResourceItem item = (ResourceItem) resource.items.iterator().next();
                frame.label = 1;
                result = reader.readPart(item.path, item.offset, item.size, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String[] fields = new String((byte[]) result, StandardCharsets.UTF_8).split("\\|");
        return new TextValue(new String(Base64.getDecoder().decode(fields[fields.length - 1]), StandardCharsets.UTF_8)).text;
    }

    // Reads the resource's text and fills its %N$s / %N$d placeholders from args (1-based).
    public static Object readArray(ResourceBase resource, ArrayList args, DefaultResourceReader reader, DefaultEnvironment environment, Continuation completion) {
        ResourceArrayContinuation frame;
        if (completion instanceof ResourceArrayContinuation && (((ResourceArrayContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResourceArrayContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResourceArrayContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.items = args;
                frame.label = 1;
                result = readResource(resource, reader, environment, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return FormatPatterns.placeholderPattern.replace((String) result, (Function1) new ListLambda(0, frame.items));
    }
}
