// Stand-in for a library model factory (ActionRunner kind 13; shape only).
package resources;

public interface ModelFactory {
}
