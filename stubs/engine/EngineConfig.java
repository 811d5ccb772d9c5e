// Stand-in for Ktor's OkHttpConfig under the name the files use: the preconfigured client to start
// from, and the block that configures the builder.
package engine;

import functions.Consumer;

import http.AppDependency;

public final class EngineConfig {
    public final AppDependency preconfigured;
    public final Consumer configure;

    public EngineConfig(AppDependency preconfigured, Consumer configure) {
        this.preconfigured = preconfigured;
        this.configure = configure;
    }
}
