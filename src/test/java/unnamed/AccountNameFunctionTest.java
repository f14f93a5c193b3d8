/*
 * Checks AccountNameFunction under Robolectric against the application's AccountManager. With
 * accounts added through the shadow, it must return a StringValue holding the first account's
 * name. With none, it must return the shared Values.NONE itself. Any argument list, null included,
 * must be refused with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountNameFunctionTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void givesTheNameOfTheFirstAccount() {
        // The two accounts are added in this order, so the assertion shows the first is picked and
        // not the second.
        shadowOf(AccountManager.get(context)).addAccount(new Account("first@example.org", "com.example"));
        shadowOf(AccountManager.get(context)).addAccount(new Account("second@example.org", "com.example"));
        Value<?> value = new AccountNameFunction(context).evaluate(new Scope());
        assertTrue(value instanceof StringValue);
        assertEquals("first@example.org", value.get());
    }

    @Test
    public void givesNoValueWithoutAnAccount() {
        // Value does not override equals, so assertSame pins the result to the one shared NONE
        // object.
        assertSame(Values.NONE, new AccountNameFunction(context).evaluate(new Scope()));
    }

    @Test
    public void refusesArguments() {
        AccountNameFunction function = new AccountNameFunction(context);
        assertThrows(IllegalArgumentException.class, () -> function.evaluate(new Scope(), new StringValue("x")));
        // Cast this way, null reaches evaluate as a null parameters array, not as one null
        // argument.
        assertThrows(IllegalArgumentException.class, () -> function.evaluate(new Scope(), (Value<?>[]) null));
    }
}
