package unnamed;

/**
 * The message of SessionRecord field 38. It knows no fields: each field it reads is kept as an unknown field and
 * written back as it came.
 */
public final class ExtraData extends BaseMessage {

	public ExtraData() {
		this.unknownFields = null;
		this.a = -1;
	}
}
