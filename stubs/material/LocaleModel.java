// Stand-in for a Material3 locale-bound model (ActionRunner kind 9; shape only).
package material;

import config.Config;

import java.util.Locale;

public final class LocaleModel {
    public LocaleModel(Object first, Object second, Config config, int mask, SourceKey sourceKey, Locale locale) {
    }
}
