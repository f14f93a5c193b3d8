package unnamed;

/**
 * The message of SessionRecord fields 43 and 50. It knows no fields: each field it reads is kept as an unknown field and
 * written back as it came.
 */
public final class RecordEntry extends BaseMessage {
	
	private static volatile RecordEntry[] sEmptyArray;
	
	public RecordEntry() {
		this.unknownFields = null;
		this.a = -1;
	}
	
	/**
	 * Lazily creates one shared zero-length array, as KeyValueBlob does.
	 */
	public static RecordEntry[] emptyArray() {
		if (sEmptyArray == null) {
			synchronized (InternalUtil.LAZY_INIT_LOCK) {
				if (sEmptyArray == null) {
					sEmptyArray = new RecordEntry[0];
				}
			}
		}
		return sEmptyArray;
	}
}
