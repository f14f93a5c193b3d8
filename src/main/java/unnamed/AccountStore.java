package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * The accounts that the device's AccountManager holds.
 */
public final class AccountStore {

    private final AccountManager accountManager;

    private AccountStore(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    public static AccountStore get(Context context) {
        return new AccountStore(AccountManager.get(context));
    }

    /** The name of the first account, or null when there is none. */
    public String getAccountName() {
        Account[] accounts = accountManager.getAccounts();
        return accounts.length == 0 ? null : accounts[0].name;
    }
}
