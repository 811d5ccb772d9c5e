// Stand-in for a library resource (ActionRunner kind 13; shape only).
package resources;

public final class Resource {
}
