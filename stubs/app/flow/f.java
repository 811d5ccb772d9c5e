// Stand-in for a Room DAO that writes a list in one transaction (shape only).
package app.flow;

public class f {
}
