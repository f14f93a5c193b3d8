/*
 * Carries three optional byte-array fields, numbered 1 to 3, to and from a tagged field stream:
 * the total and write methods skip null fields in ascending field order, and the read loop sets
 * each field from its tag.
 */
package unnamed;

public final class ByteTriple extends BaseMessage {
	
	
	private byte[] nameBytes = null;
	
	
	private byte[] typeBytes = null;
	
	
	private byte[] dataBytes = null;
	
	
	public ByteTriple() {
		this.unknownFields = null;
		this.a = -1;
	}
	
	@Override
	protected final int a_4() {
		int size = super.a_4();
		if (this.nameBytes != null)
			size += are.a(1, this.nameBytes);
		if (this.typeBytes != null)
			size += are.a(2, this.typeBytes);
		if (this.dataBytes != null)
			size += are.a(3, this.dataBytes);
		return size;
	}
	
	@Override
	public final arm a(ard input)
			{
		// Each tag is field number times 8 plus wire type 2, so 10, 18 and 26 map to fields 1, 2
		// and 3; a repeated tag overwrites the earlier bytes.
		while (true) {
			int tag = input.a_4();
			switch (tag) {
				case 0: {
					return this;
				}
				case 10: {
					this.nameBytes = input.a_10();
					break;
				}
				case 18: {
					this.typeBytes = input.a_10();
					break;
				}
				case 26: {
					this.dataBytes = input.a_10();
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
		if (this.nameBytes != null) output.a_11(1, this.nameBytes);
		if (this.typeBytes != null) output.a_11(2, this.typeBytes);
		if (this.dataBytes != null) output.a_11(3, this.dataBytes);
		super.a(output);
	}
}
