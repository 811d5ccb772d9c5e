// Stand-in for a library object with a boolean setting (c.C) that the files flip (shape only).
package q7;

public final class v_2 {
    public final Setting c = new Setting();

    public static final class Setting {
        public boolean value;

        public void C(boolean value) {
            this.value = value;
        }
    }
}
