package unnamed;

/**
 * The message of SessionRecord field 57. It knows no fields: each field it reads is kept as an unknown field and
 * written back as it came.
 */
public final class SecondaryRecord extends BaseMessage {

	public SecondaryRecord() {
		this.unknownFields = null;
		this.a = -1;
	}
}
