/*
 * Holds sign-in options built from an OptionsBuilder, namely an enabled flag and an account name.
 * DEFAULT is built with enabled set to false. Equality and hashing both use these two fields.
 */
package signin;

import builders.OptionsBuilder;

import options.Options;

import db.Equality;

import java.util.Arrays;

public final class SignInOptions implements Options {
    public static final SignInOptions DEFAULT;
    public final String accountName;
    public final boolean enabled;

    static {
        OptionsBuilder optionsBuilder = new OptionsBuilder(18, false);
        optionsBuilder.enabled = Boolean.FALSE;
        DEFAULT = new SignInOptions(optionsBuilder);
    }

    public SignInOptions(OptionsBuilder optionsBuilder) {
        // Unboxes the builder value, so a builder whose enabled is still null throws
        // NullPointerException.
        this.enabled = ((Boolean) optionsBuilder.enabled).booleanValue();
        this.accountName = (String) optionsBuilder.accountName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        return Equality.equal(null, null) && this.enabled == signInOptions.enabled && Equality.equal(this.accountName, signInOptions.accountName);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals by hashing enabled and accountName, after a leading null element.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.accountName});
    }
}
