// Stand-in for Ktor's OkHttpConfig under the name the files use: the preconfigured client to start
// from, and the block that configures the builder.
package engine;

import kotlin.jvm.functions.Function1;

import http.AppDependency;

public final class EngineConfig {
    public final AppDependency preconfigured;
    public final Function1 configure;

    public EngineConfig(AppDependency preconfigured, Function1 configure) {
        this.preconfigured = preconfigured;
        this.configure = configure;
    }
}
