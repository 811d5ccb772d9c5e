// Stand-in for Room's statement block that reads a query's rows (shape only): gives Unit.
package c8;

public final class b_2 extends functions.PlainConsumer {
    public b_2(app.passkey.c0_2 holder, int index) {
    }
}
