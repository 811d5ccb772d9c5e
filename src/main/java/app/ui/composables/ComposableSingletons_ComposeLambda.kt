package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import material.IconImages
import vector.VectorBuilder

/** ComposeLambda's composable lambdas that capture nothing. */
object ComposableSingletons_ComposeLambda {
    /** The icon of an item's icon button: delete. */
    val buttonIcon = ComposableLambdaImpl({ composer: Any?, changed: Any? ->
        IconImages.render(VectorBuilder("Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build(), null, null, 0L, composer as Composer, 0, 12)
    }, false, -1046311342)
}
