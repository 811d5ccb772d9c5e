package channels;

import callbacks.Releasable;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import composition.CancellableTask;

import core.UnitValue;

import coroutines.BaseJob;
import coroutines.DismissChannel;
import coroutines.Disposable;

import feedback.Feedback;

import focus.FocusState;

import functions.Consumer;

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
 * One Consumer for several unrelated callbacks. Each kind casts target to a different type, so a
 * kind paired with the wrong target fails with ClassCastException.
 */
public final class DispatchLambda implements Consumer {
    // Selects which callback body runs.
    public final int kind;
    public Object target;

    public DispatchLambda() {
        // Selects the default branch, with a null target, which that branch ignores.
        kind = 9;
    }

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // Resumes the waiting continuation with Unit whatever the cause.
            case 0 -> {
                Throwable cause = (Throwable) argument;
                ((DismissChannel) target).resumeWith(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                long packed = ((PackedOffset) argument).packedValue;
                ((Feedback) target).perform(0);
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                Throwable cause = (Throwable) argument;
                ((Disposable) target).dispose();
                return UnitValue.INSTANCE;
            }
            case 3 -> {
                Throwable cause = (Throwable) argument;
                // Only a non-null cause cancels the job. The new exception carries the cause's
                // message, not the cause itself.
                if (cause != null)
                    ((BaseJob) target).cancelInternal(new CancellationException(cause.getMessage()));

                return UnitValue.INSTANCE;
            }
            case 4 -> {
                Throwable cause = (Throwable) argument;
                ((Releasable) target).release();

                return UnitValue.INSTANCE;
            }
            case 5 -> {
                Throwable cause = (Throwable) argument;
                ((CancellableTask) target).cancel();

                return UnitValue.INSTANCE;
            }
            case 6 -> {
                Publication publication = (Publication) argument;
                Checks.checkParameter("publication", publication);

                List images = publication.images;
                // Uses the first image link. Null or empty images give an ImageSource with a null
                // URL.
                Link link = (Link) CollectionUtils.firstOrNull(images == null ? EmptyList.INSTANCE : images);
                // The link href is resolved against the target URL.
                Url url = link != null ? UrlResolver.resolve((Url) target, link.href) : null;
                return new ImageSource(url);
            }
            case 7 -> {
                Coordinates layoutCoordinates = (Coordinates) argument;
                LayoutState layoutState = ((TextFieldState) target).getLayoutState();
                if (layoutState != null)
                    layoutState.coordinates = layoutCoordinates;

                return UnitValue.INSTANCE;
            }
            case 8 -> {
                float[] matrix = ((Matrix) argument).values;
                Coordinates coordinates = (Coordinates) target;
                // The transform is applied only while the coordinates are attached.
                if (coordinates.isAttached())
                    LayoutUtils.ownerOf(coordinates).applyTransform(coordinates, matrix);

                return UnitValue.INSTANCE;
            }
            default -> {
                boolean focusEntered = (Boolean) argument;
                FocusState focusState = (FocusState) target;

                // A null focus state makes this a no-op.
                if (focusState != null) {
                    focusState.focused = focusEntered;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
