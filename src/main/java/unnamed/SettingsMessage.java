/*
 * Holds strings, nested SettingsItem, TextMessage, SizedBlob and ExtraBlob messages, a string
 * list, three booleans, two bounded integer codes and a byte payload, numbered 1 to 15 and 17. The
 * total, read and write methods walk the fields in the same order. Reading overwrites single
 * values, appends to the items and tags lists, reuses nested objects once created, and accepts
 * level and mode only within fixed ranges.
 */
package unnamed;

public final class SettingsMessage extends BaseMessage {
	
	
	public String title = null;
	
	
	public String summary = null;
	
	
	private String subtitle = null;
	
	
	/**
	 * Both list fields start from shared empty arrays; reading builds new arrays instead of
	 * writing into these.
	 */
	public SettingsItem[] items = SettingsItem.emptyArray();
	
	
	private Boolean enabled = null;
	
	
	private String[] tags = WireConstants.EMPTY_STRING_ARRAY;
	
	
	private String note = null;
	
	
	private Boolean hidden = null;
	
	
	private Boolean locked = null;
	
	
	public Integer level = null;
	
	
	private Integer mode = null;
	
	
	public TextMessage header = null;
	
	
	public String owner = null;
	
	
	public SizedBlob detail = null;
	
	
	private byte[] payload = null;
	
	
	public ExtraBlob extra = null;
	
	
	public SettingsMessage() {
		this.unknownFields = null;
		this.a = -1;
	}
	
	@Override
	protected final int a_4() {
		int size = super.a_4();
		if (this.title != null) size += are.a(1, this.title);
		if (this.summary != null) size += are.a(2, this.summary);
		if (this.subtitle != null) size += are.a(3, this.subtitle);
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; i++) {
				SettingsItem value = this.items[i];
				if (value != null) size += are.a(4, value);
			}
		}
		// Each set boolean adds a fixed 1 on top of its field term, whatever its value.
		if (this.enabled != null) size += are.b(5) + 1;
		if (this.tags != null && this.tags.length > 0) {
			// Tags are totalled as one sum of the strings' own terms plus one unit per non-null
			// string, rather than one call per field occurrence.
			int dataSize = 0;
			int valueCount = 0;
			for (int i = 0; i < this.tags.length; i++) {
				String value = this.tags[i];
				if (value != null) {
					valueCount++;
					dataSize += are.a(value);
				}
			}
			size += dataSize;
			// The 1 per string matches tag 50 (field 6 times 8 plus 2), which is below 128 and so
			// fits in a single varint byte; null entries add nothing.
			size += 1 * valueCount;
		}
		if (this.note != null) size += are.a(7, this.note);
		if (this.hidden != null) size += are.b(8) + 1;
		if (this.locked != null) size += are.b(9) + 1;
		if (this.level != null) size += are.a(10, this.level);
		if (this.mode != null) size += are.a(11, this.mode);
		if (this.header != null) size += are.a(12, this.header);
		if (this.owner != null) size += are.a(13, this.owner);
		if (this.detail != null) size += are.a(14, this.detail);
		if (this.payload != null) size += are.a(15, this.payload);
		// Field 17 gives tag 138 in the read loop, 17 times 8 plus 2, which takes two varint
		// bytes.
		if (this.extra != null) size += are.a(17, this.extra);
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
					this.title = input.a_6();
					break;
				}
				case 18: {
					this.summary = input.a_6();
					break;
				}
				case 26: {
					this.subtitle = input.a_6();
					break;
				}
				case 34: {
					// Items grow the same way as tags below: for example 1 held item and a count
					// of 2 gives length 3, filled at indices 1 and 2.
					int arrayLength = WireConstants.getRepeatedFieldArrayLength(input, 34);
					int i = this.items == null ? 0 : this.items.length;
					SettingsItem[] newArray = new SettingsItem[i + arrayLength];
					if (i != 0) System.arraycopy(this.items, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new SettingsItem();
						input.a(newArray[i]);
						input.a_4();
					}
					newArray[i] = new SettingsItem();
					input.a(newArray[i]);
					this.items = newArray;
					break;
				}
				case 40: {
					this.enabled = input.a_8();
					break;
				}
				case 50: {
					int arrayLength = WireConstants.getRepeatedFieldArrayLength(input, 50);
					int i = this.tags == null ? 0 : this.tags.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0) System.arraycopy(this.tags, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						// The discarded call between strings is skipped after the last one, as for
						// items.
						newArray[i] = input.a_6();
						input.a_4();
					}
					newArray[i] = input.a_6();
					this.tags = newArray;
					break;
				}
				case 58: {
					this.note = input.a_6();
					break;
				}
				case 64: {
					this.hidden = input.a_8();
					break;
				}
				case 72: {
					this.locked = input.a_8();
					break;
				}
				case 80: {
					// Only 0 to 9 are stored in level; for example 12 leaves level at its previous
					// value, null if never set.
					int valuePosition = input.f();
					int value = input.b();
					// values outside the known range are kept as an unknown field
					switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9: {
							this.level = value;
							break;
						}
						default: {
							input.c(valuePosition);
							// Unlike the outer default case, the result of storeUnknownField is
							// ignored and the loop continues.
							this.storeUnknownField(input, tag);
							break;
						}
					}
					break;
				}
				case 88: {
					int valuePosition = input.f();
					int value = input.b();
					// mode accepts 0 to 4; 5 or above, or a negative number, goes to the default
					// branch like an out-of-range level.
					switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4: {
							this.mode = value;
							break;
						}
						default: {
							input.c(valuePosition);
							this.storeUnknownField(input, tag);
							break;
						}
					}
					break;
				}
				case 98: {
					// Nested header, detail and extra objects are created only when absent, so
					// later occurrences go to the same instance.
					if (this.header == null) this.header = new TextMessage();
					input.a(this.header);
					break;
				}
				case 106: {
					this.owner = input.a_6();
					break;
				}
				case 114: {
					if (this.detail == null) this.detail = new SizedBlob();
					input.a(this.detail);
					break;
				}
				case 122: {
					this.payload = input.a_10();
					break;
				}
				case 138: {
					if (this.extra == null) this.extra = new ExtraBlob();
					input.a(this.extra);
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
		// Fields are written in number order, matching the totals above, with each non-null tags
		// entry written separately under field 6.
		if (this.title != null) output.a_10(1, this.title);
		if (this.summary != null) output.a_10(2, this.summary);
		if (this.subtitle != null) output.a_10(3, this.subtitle);
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; i++) {
				SettingsItem value = this.items[i];
				if (value != null) output.a_9(4, value);
			}
		}
		if (this.enabled != null) output.a(5, this.enabled);
		if (this.tags != null && this.tags.length > 0) {
			for (int i = 0; i < this.tags.length; i++) {
				String value = this.tags[i];
				if (value != null) output.a_10(6, value);
			}
		}
		if (this.note != null) output.a_10(7, this.note);
		if (this.hidden != null) output.a(8, this.hidden);
		if (this.locked != null) output.a(9, this.locked);
		if (this.level != null) output.a_7(10, this.level);
		if (this.mode != null) output.a_7(11, this.mode);
		if (this.header != null) output.a_9(12, this.header);
		if (this.owner != null) output.a_10(13, this.owner);
		if (this.detail != null) output.a_9(14, this.detail);
		if (this.payload != null) output.a_11(15, this.payload);
		if (this.extra != null) output.a_9(17, this.extra);
		super.a(output);
	}
}
