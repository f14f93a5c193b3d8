package unnamed;

/**
 * The message of SessionRecord field 201. It knows no fields: each field it reads is kept as an unknown field and
 * written back as it came.
 */
public final class ExtensionMessage extends BaseMessage {

	public ExtensionMessage() {
		this.unknownFields = null;
		this.a = -1;
	}
}
