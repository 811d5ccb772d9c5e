// Stand-in for a resource configuration (ActionRunner kinds 9 and 13; shape only).
package config;

public final class Config {
}
