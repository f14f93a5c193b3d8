package unnamed;

/**
 * The message of SettingsMessage field 4. It knows no fields: each field it reads is kept as an unknown field and
 * written back as it came.
 */
public final class SettingsItem extends BaseMessage {
	
	private static volatile SettingsItem[] sEmptyArray;
	
	public SettingsItem() {
		this.unknownFields = null;
		this.a = -1;
	}
	
	/**
	 * Lazily creates one shared zero-length array, as KeyValueBlob does.
	 */
	public static SettingsItem[] emptyArray() {
		if (sEmptyArray == null) {
			synchronized (InternalUtil.LAZY_INIT_LOCK) {
				if (sEmptyArray == null) {
					sEmptyArray = new SettingsItem[0];
				}
			}
		}
		return sEmptyArray;
	}
}
