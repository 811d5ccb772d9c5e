// Stand-in for Compose foundation's ScrollScope (shape only).
package app.dispatch3;

public interface z0_2 {
}
