// Stand-in for compose resources' Android context holder (Android-only in the library): the
// context that resources are read through in a preview.
package org.jetbrains.compose.resources;

import android.content.Context;

public final class AndroidContextProvider {
    public static Context X;

    private AndroidContextProvider() {
    }
}
