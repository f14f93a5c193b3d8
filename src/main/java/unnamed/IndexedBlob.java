/*
 * Pairs an optional integer index with key and value byte arrays, fields 1 to 3, reading and
 * writing them in that order and skipping nulls; it is the header type nested in EnvelopeMessage.
 */
package unnamed;

public final class IndexedBlob extends BaseMessage {
	
	
	private Integer index = null;
	
	
	private byte[] keyBytes = null;
	
	
	private byte[] valueBytes = null;
	
	
	public IndexedBlob() {
		this.unknownFields = null;
		this.a = -1;
	}
	
	@Override
	protected final int a_4() {
		int size = super.a_4();
		if (this.index != null) size += are.a(1, this.index);
		if (this.keyBytes != null) size += are.a(2, this.keyBytes);
		if (this.valueBytes != null)
			size += are.a(3, this.valueBytes);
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
				// Tag 8 is field 1 with wire type 0, so index is read as an integer, while tags 18
				// and 26 carry byte fields.
				case 8: {
					this.index = input.b();
					break;
				}
				case 18: {
					this.keyBytes = input.a_10();
					break;
				}
				case 26: {
					this.valueBytes = input.a_10();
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
		if (this.index != null) output.a_7(1, this.index);
		if (this.keyBytes != null) output.a_11(2, this.keyBytes);
		if (this.valueBytes != null) output.a_11(3, this.valueBytes);
		super.a(output);
	}
}
