/*
 * Stand-in for the outside protocol-buffer runtime's helpers for repeated fields under their short
 * names; the work is InternalUtil's.
 */
package unnamed;

public final class ark {

    public static final Object a_3 = InternalUtil.LAZY_INIT_LOCK;

    private ark() {
    }

    public static boolean a(Object[] a, Object[] b) {
        return InternalUtil.equals(a, b);
    }

    public static int a(Object[] values) {
        return InternalUtil.hashCode(values);
    }
}
