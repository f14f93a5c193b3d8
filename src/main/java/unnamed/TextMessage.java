/*
 * Wraps one optional string, field 1, which is counted and written only when non-null and
 * overwritten by each tag 10 read.
 */
package unnamed;

public final class TextMessage extends BaseMessage {
	
	
	public String text = null;
	
	
	public TextMessage() {
		this.unknownFields = null;
		this.a = -1;
	}
	
	@Override
	protected final int a_4() {
		int size = super.a_4();
		if (this.text != null) size += are.a(1, this.text);
		return size;
	}
	
	@Override
	public final arm a(ard input)
			{
		while (true) {
			// A zero tag ends reading; tags other than 10 go to storeUnknownField, and a false
			// result also ends it.
			int tag = input.a_4();
			switch (tag) {
				case 0: {
					return this;
				}
				case 10: {
					this.text = input.a_6();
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
		if (this.text != null) output.a_10(1, this.text);
		super.a(output);
	}
}
