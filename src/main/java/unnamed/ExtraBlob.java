package unnamed;

/**
 * The message of SettingsMessage field 17. It knows no fields: each field it reads is kept as an unknown field and
 * written back as it came.
 */
public final class ExtraBlob extends BaseMessage {

	public ExtraBlob() {
		this.unknownFields = null;
		this.a = -1;
	}
}
