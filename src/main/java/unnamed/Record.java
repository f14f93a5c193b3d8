package unnamed;

/**
 * The message of DeviceSnapshot's repeated field 2. It knows no fields: each field it reads is kept
 * as an unknown field and written back as it came, and equality and hash code go by those.
 */
public final class Record extends BaseMessage
{
    private static volatile Record[] cachedEmpty = null;

    public Record()
    {
        this.unknownFields = null;
        this.a = -1;
    }

    /**
     * One shared zero-length array, created under the lock as DeviceSnapshot's is.
     */
    public static Record[] emptyArray()
    {
        if (cachedEmpty == null) {
            synchronized (InternalUtil.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Record[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final boolean equals(final Object o) {
        // empty unknown-field data counts as absent
        return o == this || o instanceof Record && UnknownFields.same(this.unknownFields, ((Record)o).unknownFields);
    }

    @Override
    public final int hashCode() {
        return 31 * (this.getClass().getName().hashCode() + 527) + UnknownFields.hash(this.unknownFields);
    }
}
