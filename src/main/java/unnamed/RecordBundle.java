/*
 * Combines a ByteTriple metadata message, a public list of KeyValueBlob entries, two byte fields
 * and an integer count, numbered 1 to 5. Reading works as in EnvelopeMessage: scalar fields are
 * overwritten, metadata is reused once created, and entries read are appended after any already
 * held. Writing emits fields in number order and skips nulls.
 */
package unnamed;

public final class RecordBundle extends BaseMessage {
	
	
	private ByteTriple metadata = null;
	
	
	/**
	 * Defaults to the shared empty array; since the field is public, a caller may assign its own
	 * array, and null elements are skipped when totalling and writing.
	 */
	public KeyValueBlob[] entries = KeyValueBlob.emptyArray();
	
	
	private byte[] keyData = null;
	
	
	private byte[] valueData = null;
	
	
	private Integer count = null;
	
	
	public RecordBundle() {
		this.unknownFields = null;
		this.a = -1;
	}
	
	@Override
	protected final int a_4() {
		int size = super.a_4();
		if (this.metadata != null) size += are.a(1, this.metadata);
		if (this.entries != null && this.entries.length > 0) {
			for (int i = 0; i < this.entries.length; i++) {
				KeyValueBlob value = this.entries[i];
				if (value != null) size += are.a(2, value);
			}
		}
		if (this.keyData != null) size += are.a(3, this.keyData);
		if (this.valueData != null)
			size += are.a(4, this.valueData);
		if (this.count != null) size += are.a(5, this.count);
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
					if (this.metadata == null) this.metadata = new ByteTriple();
					input.a(this.metadata);
					break;
				}
				case 18: {
					// With no entries held and a count of 1, newArray has length 1, the loop body
					// does not run, and only the final read fills index 0.
					int arrayLength = WireConstants.getRepeatedFieldArrayLength(input, 18);
					int i = this.entries == null ? 0 : this.entries.length;
					KeyValueBlob[] newArray = new KeyValueBlob[i + arrayLength];
					if (i != 0) System.arraycopy(this.entries, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new KeyValueBlob();
						input.a(newArray[i]);
						input.a_4();
					}
					newArray[i] = new KeyValueBlob();
					input.a(newArray[i]);
					this.entries = newArray;
					break;
				}
				case 26: {
					this.keyData = input.a_10();
					break;
				}
				case 34: {
					this.valueData = input.a_10();
					break;
				}
				// Tag 40 is field 5 with wire type 0, so count is read as an integer.
				case 40: {
					this.count = input.b();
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
		if (this.metadata != null) output.a_9(1, this.metadata);
		if (this.entries != null && this.entries.length > 0) {
			for (int i = 0; i < this.entries.length; i++) {
				KeyValueBlob value = this.entries[i];
				if (value != null) output.a_9(2, value);
			}
		}
		if (this.keyData != null) output.a_11(3, this.keyData);
		if (this.valueData != null) output.a_11(4, this.valueData);
		if (this.count != null) output.a_7(5, this.count);
		super.a(output);
	}
}
