// Stand-in for a Room transaction block run on the database's context (shape only).
package j2;

public class d1_2 {
}
