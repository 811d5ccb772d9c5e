// Stand-in for a Room query's result holder that a prepared statement fills (shape only).
package app.passkey;

public class c0_2 {
}
