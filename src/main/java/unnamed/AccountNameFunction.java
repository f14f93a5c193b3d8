/*
 * Returns the name held by an AccountStore, obtained from a Context at construction, as a
 * StringValue.
 */
package unnamed;

import android.content.Context;

public final class AccountNameFunction implements Function {
	
	private final AccountStore accountSource;
	
	public AccountNameFunction(Context context) {
		this(AccountStore.get(context));
	}
	
	private AccountNameFunction(AccountStore accountSource) {
		this.accountSource = accountSource;
	}
	
	@Override
	public final Value<?> evaluate(Scope scope, Value<?>... parameters) {
		// The conditions passed to amu.b require a non-null, empty parameter array; scope is not
		// read.
		amu.b(parameters != null);
		amu.b(parameters.length == 0);
		final String accountName = accountSource.getAccountName();
		// A missing account name yields Values.NONE instead of a StringValue.
		if (accountName == null) {
			return Values.NONE;
		}
		return new StringValue(accountName);
	}
}
