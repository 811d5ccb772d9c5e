/*
 * Packs ten callbacks into one Function1, chosen by kind. Kinds 0, 2, 3, 4 and 5 take a Throwable
 * cause and act on a continuation, handle, job, releasable or task. ChannelAdapter.registerHandler
 * invokes an instance with the close cause. The other kinds react to an offset, a publication,
 * layout coordinates, a matrix or a focus flag. Every branch returns Unit except kind 6, which
 * returns an ImageSource.
 */
package channels;

import callbacks.Releasable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import composition.CancellableTask;

import kotlin.Unit;

import coroutines.BaseJob;
import coroutines.DismissChannel;
import kotlinx.coroutines.DisposableHandle;

import feedback.Feedback;

import focus.FocusState;

import kotlin.jvm.functions.Function1;

import geometry.PackedOffset;

import graphics.Matrix;

import layout.Coordinates;
import layout.LayoutUtils;

import java.util.List;
import java.util.concurrent.CancellationException;

import model.Link;
import model.Publication;

import io.ktor.http.Url;

import runtime.Checks;

import state.ImageSource;

import text.LayoutState;
import text.TextFieldState;

import util.UrlResolver;

/**
 * One Function1 for several unrelated callbacks. Each kind casts target to a different type, so a
 * kind paired with the wrong target fails with ClassCastException.
 */
public final class DispatchLambda implements Function1 {
    // Selects which callback body runs.
    public final int kind;
    /**
     * Not final: set by the two-argument constructor and left null by the no-argument one.
     */
    public Object target;

    public DispatchLambda() {
        // The no-argument instance selects the focus branch with no target.
        kind = 9;
    }

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0 -> {
                Throwable cause = (Throwable) argument;
                ((DismissChannel) target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                long packed = ((PackedOffset) argument).packedValue;
                ((Feedback) target).perform(0);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Throwable cause = (Throwable) argument;
                ((DisposableHandle) target).dispose();
                return Unit.INSTANCE;
            }
            case 3 -> {
                Throwable cause = (Throwable) argument;
                if (cause != null)
                    ((BaseJob) target).cancelInternal(new CancellationException(cause.getMessage()));

                return Unit.INSTANCE;
            }
            case 4 -> {
                Throwable cause = (Throwable) argument;
                ((Releasable) target).release();

                return Unit.INSTANCE;
            }
            case 5 -> {
                Throwable cause = (Throwable) argument;
                ((CancellableTask) target).cancel();

                return Unit.INSTANCE;
            }
            case 6 -> {
                Publication publication = (Publication) argument;
                Checks.checkParameter("publication", publication);

                List images = publication.images;
                // A null images list counts as empty. When there is no first link, the result is
                // an ImageSource holding null.
                Link link = (Link) CollectionsKt.firstOrNull(images == null ? EmptyList.INSTANCE : images);
                // The first link's href is resolved against the target Url.
                Url url = link != null ? UrlResolver.resolve((Url) target, link.href) : null;
                return new ImageSource(url);
            }
            case 7 -> {
                Coordinates layoutCoordinates = (Coordinates) argument;
                LayoutState layoutState = ((TextFieldState) target).getLayoutState();
                // When there is no layout state, the coordinates are dropped.
                if (layoutState != null)
                    layoutState.coordinates = layoutCoordinates;

                return Unit.INSTANCE;
            }
            case 8 -> {
                float[] matrix = ((Matrix) argument).values;
                Coordinates coordinates = (Coordinates) target;
                // Detached coordinates skip the transform.
                if (coordinates.isAttached())
                    LayoutUtils.ownerOf(coordinates).applyTransform(coordinates, matrix);

                return Unit.INSTANCE;
            }
            default -> {
                // The argument must be a Boolean; a null argument makes the unboxing throw
                // NullPointerException.
                boolean focusEntered = (Boolean) argument;
                FocusState focusState = (FocusState) target;

                // A null focus state makes this a no-op.
                if (focusState != null) {
                    focusState.focused = focusEntered;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
