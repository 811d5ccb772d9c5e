// Stand-in for Compose foundation's bring-into-view responder node (ActionRunner kind 17; shape only).
package box;

import geometry.Rect;

import offsets.Offset;

import params.Parameters;

import scroll.Layout;

public final class Box {
    public final Layout layout = new Layout();

    public static Rect localRect(Box box, Parameters coordinates, Offset offset) {
        return null;
    }
}
