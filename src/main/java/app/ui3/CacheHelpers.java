/*
 * Returns a lines constrainer and builds a new one only when layout direction, resolved style,
 * density or font resolver change. The caller's previous instance is tried first, then one static
 * slot shared by every caller. It also builds a Koin string qualifier named "tmpDir".
 */
package app.ui3;

public abstract class CacheHelpers {

    // Reuses the given or the last built constrainer while all of its inputs still match.
    public static textfield.LinesConstrainer cachedOrNew(
            textfield.LinesConstrainer previous,
            unit.Direction layoutDirection,
            textstyle.TextAttributes style,
            androidx.compose.ui.unit.Density density, font.FontResolver fontResolver) {
        // The previous instance is kept only if all four inputs match. The style is compared after
        // defaults are resolved for the direction, density by its density value alone with font
        // scale ignored, and the font resolver by identity.
        if (previous == null || layoutDirection != previous.layoutDirection
                || !textstyle.TextStyles.resolveDefaults(style, layoutDirection).equals(previous.style)
                || density.getDensity() != previous.density.density
                || fontResolver != previous.fontResolver)
        {
            textfield.LinesConstrainer last = textfield.LinesConstrainer.last;
            if (last == null || layoutDirection != last.layoutDirection
                    || !textstyle.TextStyles.resolveDefaults(style, layoutDirection).equals(last.style)
                    || density.getDensity() != last.density.density
                    || fontResolver != last.fontResolver)
            {
                // Overwrites the shared slot, so a later call with other inputs drops this
                // instance. Both density and font scale are copied into the new DensityValues.
                textfield.LinesConstrainer.last = new textfield.LinesConstrainer(layoutDirection, textstyle.TextStyles.resolveDefaults(style, layoutDirection), new unit.DensityValues(density.getDensity(),
                        density.getFontScale()), fontResolver);
            } else {
                return last;
            }
        } else {
            return previous;
        }
        return textfield.LinesConstrainer.last;
    }

    public static final org.koin.core.qualifier.StringQualifier tmpDirectory() {
        return new org.koin.core.qualifier.StringQualifier("tmpDir");
    }
}
