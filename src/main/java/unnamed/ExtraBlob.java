package unnamed;

/**
 * The message of SettingsMessage field 17. It knows no fields: each field it reads is kept as an unknown field and
 * written back as it came.
 */
public final class ExtraBlob extends arg<ExtraBlob> {

	public ExtraBlob() {
		this.a_19 = null;
		this.a = -1;
	}
}
