package unnamed;

/**
 * The message of DeviceSnapshot's repeated field 3. It knows no fields: each field it reads is kept
 * as an unknown field and written back as it came, and equality and hash code go by those.
 */
public final class Measurement extends arg<Measurement>
{
    private static volatile Measurement[] cachedEmpty = null;

    public Measurement()
    {
        this.a_19 = null;
        this.a = -1;
    }

    /**
     * One shared zero-length array, created under the lock as DeviceSnapshot's is.
     */
    public static Measurement[] emptyArray()
    {
        if (cachedEmpty == null) {
            synchronized (ark.a_3) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Measurement[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Measurement)) {
            return false;
        }
        final Measurement other = (Measurement)o;
        // empty unknown-field data counts as absent
        if (this.a_19 != null && !this.a_19.a_4()) {
            return this.a_19.equals(other.a_19);
        }
        return other.a_19 == null || other.a_19.a_4();
    }

    @Override
    public final int hashCode() {
        int result = this.getClass().getName().hashCode() + 527;
        result = 31 * result + ((this.a_19 == null || this.a_19.a_4()) ? 0 : this.a_19.hashCode());
        return result;
    }
}
