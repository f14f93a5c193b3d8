/*
 * Holds a public key and value byte pair, fields 1 and 2, used as the list element of
 * EnvelopeMessage and RecordBundle.
 */
package unnamed;

public final class KeyValueBlob extends BaseMessage {
	
	private static volatile KeyValueBlob[] sEmptyArray;
	
	public byte[] key = null;
	
	
	public byte[] value = null;
	
	
	public KeyValueBlob() {
		this.unknownFields = null;
		this.a = -1;
	}
	
	/**
	 * Creates one zero-length array lazily under InternalUtil.LAZY_INIT_LOCK, rechecking inside
	 * the lock so concurrent first calls all get the same instance.
	 */
	public static KeyValueBlob[] emptyArray() {
		if (sEmptyArray == null) {
			synchronized (InternalUtil.LAZY_INIT_LOCK) {
				if (sEmptyArray == null) {
					sEmptyArray = new KeyValueBlob[0];
				}
			}
		}
		return sEmptyArray;
	}
	
	@Override
	protected final int a_4() {
		int size = super.a_4();
		// key is counted here, and written below, with no null check, while value is skipped when
		// null.
		size += are.a(1, this.key);
		if (this.value != null) size += are.a(2, this.value);
		return size;
	}
	
	@Override
	public final arm a(ard input)
			{
		while (true) {
			int tag = input.a_4();
			switch (tag) {
				case 0: {
					return this;
				}
				case 10: {
					this.key = input.a_10();
					break;
				}
				case 18: {
					this.value = input.a_10();
					break;
				}
				default: {
					if (!this.storeUnknownField(input, tag))
						return this;
					break;
				}
			}
		}
	}
	
	@Override
	public final void a(are output)
			throws arf {
		output.a_11(1, this.key);
		if (this.value != null) output.a_11(2, this.value);
		super.a(output);
	}
}
