// Stand-in for Ktor's OkHttpConfig under the name the files use: the preconfigured client to start
// from, and the block that configures the builder.
package engine;

import kotlin.jvm.functions.Function1;

import http.OkHttpClient;

public final class EngineConfig {
    public final OkHttpClient preconfigured;
    public final Function1 configure;

    public EngineConfig(OkHttpClient preconfigured, Function1 configure) {
        this.preconfigured = preconfigured;
        this.configure = configure;
    }
}
