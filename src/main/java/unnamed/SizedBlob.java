/*
 * Carries an integer kind limited to 0 or 1, a label string and a byte content field, numbered 1
 * to 3, with read, total and write methods that skip null fields.
 */
package unnamed;

public final class SizedBlob extends BaseMessage {
	
	
	public Integer kind = null;
	
	
	public String label = null;
	
	
	public byte[] content = null;
	
	
	public SizedBlob() {
		this.unknownFields = null;
		this.a = -1;
	}
	
	@Override
	protected final int a_4() {
		int size = super.a_4();
		if (this.kind != null) size += are.a(1, this.kind);
		if (this.label != null) size += are.a(2, this.label);
		if (this.content != null) size += are.a(3, this.content);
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
				case 8: {
					// Tag 8 is field 1 read as an integer; kind is set only for 0 or 1, so reading
					// 2 keeps the earlier kind and passes the tag to storeUnknownField.
					int valuePosition = input.f();
					int value = input.b();
					// values outside the known range are kept as an unknown field
					switch (value) {
						case 0:
						case 1: {
							this.kind = value;
							break;
						}
						default: {
							input.c(valuePosition);
							// The result is not checked here, so reading continues after an
							// out-of-range kind.
							this.storeUnknownField(input, tag);
							break;
						}
					}
					break;
				}
				case 18: {
					this.label = input.a_6();
					break;
				}
				case 26: {
					this.content = input.a_10();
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
		if (this.kind != null) output.a_7(1, this.kind);
		if (this.label != null) output.a_10(2, this.label);
		if (this.content != null) output.a_11(3, this.content);
		super.a(output);
	}
}
