/*
 * Groups a nested IndexedBlob header, a list of KeyValueBlob blocks, three byte fields and an
 * integer version, numbered 1 to 6. The total, read and write methods treat them in the same field
 * order and skip null fields. The list grows as more block entries are read, so reading into an
 * existing instance appends blocks rather than replacing them.
 */
package unnamed;

public final class EnvelopeMessage extends BaseMessage {
	
	
	private IndexedBlob header = null;
	
	
	/**
	 * Starts as the shared zero-length array from emptyArray; reading never writes into it but
	 * builds a new array.
	 */
	private KeyValueBlob[] blocks = KeyValueBlob.emptyArray();
	
	
	private byte[] nonce = null;
	
	
	private byte[] digest = null;
	
	
	private Integer version = null;
	
	
	private byte[] signature = null;
	
	
	public EnvelopeMessage() {
		this.unknownFields = null;
		this.a = -1;
	}
	
	@Override
	protected final int a_4() {
		int size = super.a_4();
		if (this.header != null) size += are.a(1, this.header);
		if (this.blocks != null && this.blocks.length > 0) {
			for (int i = 0; i < this.blocks.length; i++) {
				KeyValueBlob value = this.blocks[i];
				if (value != null) size += are.a(2, value);
			}
		}
		if (this.nonce != null) size += are.a(3, this.nonce);
		if (this.digest != null) size += are.a(4, this.digest);
		if (this.version != null) size += are.a(5, this.version);
		if (this.signature != null)
			size += are.a(6, this.signature);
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
					// An existing header object is reused, so a second header occurrence is handed
					// to the same instance.
					if (this.header == null) this.header = new IndexedBlob();
					input.a(this.header);
					break;
				}
				case 18: {
					// Worked example: with 2 blocks held and a count of 3, newArray has length 5,
					// the loop fills indices 2 and 3, and the read after the loop fills index 4.
					int arrayLength = WireConstants.getRepeatedFieldArrayLength(input, 18);
					int i = this.blocks == null ? 0 : this.blocks.length;
					KeyValueBlob[] newArray = new KeyValueBlob[i + arrayLength];
					if (i != 0) System.arraycopy(this.blocks, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new KeyValueBlob();
						input.a(newArray[i]);
						// Called between entries but not after the last one; its result is
						// discarded.
						input.a_4();
					}
					newArray[i] = new KeyValueBlob();
					input.a(newArray[i]);
					this.blocks = newArray;
					break;
				}
				case 26: {
					this.nonce = input.a_10();
					break;
				}
				case 34: {
					this.digest = input.a_10();
					break;
				}
				// Tag 40 is field 5 with wire type 0, the only integer field in this message.
				case 40: {
					this.version = input.b();
					break;
				}
				case 50: {
					this.signature = input.a_10();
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
		if (this.header != null) output.a_9(1, this.header);
		if (this.blocks != null && this.blocks.length > 0) {
			for (int i = 0; i < this.blocks.length; i++) {
				KeyValueBlob value = this.blocks[i];
				if (value != null) output.a_9(2, value);
			}
		}
		if (this.nonce != null) output.a_11(3, this.nonce);
		if (this.digest != null) output.a_11(4, this.digest);
		if (this.version != null) output.a_7(5, this.version);
		if (this.signature != null) output.a_11(6, this.signature);
		super.a(output);
	}
}
