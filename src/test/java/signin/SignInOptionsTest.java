/*
 * Checks the sign-in API's name and the DEFAULT SignInOptions, and that options built from an
 * OptionsBuilder equal DEFAULT, hash code included, only while their fields match it.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import builders.OptionsBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInOptionsTest extends world.respect.AppTest {
    @Test
    public void theApiAndItsDefaultOptionsBuildAsTheCodeSays() {
        assertEquals("Auth.GOOGLE_SIGN_IN_API", SignInApi.signInApi.name);
        assertFalse(SignInOptions.DEFAULT.enabled);
        assertNull(SignInOptions.DEFAULT.accountName);

        // Starting from enabled false and no account name gives options equal to DEFAULT; setting
        // an account name, or setting enabled to true on its own, each makes them differ. The
        // builder's two constructor arguments are passed as given.
        OptionsBuilder builder = new OptionsBuilder(18, false);
        builder.enabled = Boolean.FALSE;
        SignInOptions same = new SignInOptions(builder);
        assertEquals(SignInOptions.DEFAULT, same);
        assertEquals(SignInOptions.DEFAULT.hashCode(), same.hashCode());

        builder.accountName = "ann@example.org";
        assertNotEquals(SignInOptions.DEFAULT, new SignInOptions(builder));
        builder.accountName = null;
        builder.enabled = Boolean.TRUE;
        assertNotEquals(SignInOptions.DEFAULT, new SignInOptions(builder));
    }
}
