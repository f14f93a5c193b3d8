/*
 * Stand-in for the outside protocol-buffer runtime's base of a message that keeps the fields it
 * does not know (a_19), the same thing as BaseMessage under another name; both hand on to
 * UnknownFields. The unknown fields are counted and written after the message's own, as its
 * subclasses call super last.
 */
package unnamed;

public abstract class arg<M extends arg<M>> extends arm {

    /** The fields read and not known; null or empty when there are none. */
    protected UnknownFields a_19;

    @Override
    protected int a_4() {
        return a_19 == null ? 0 : a_19.size();
    }

    @Override
    public void a(are output) throws arf {
        if (a_19 != null) {
            a_19.write(output);
        }
    }

    /** For a message that knows no fields: keeps every field it reads. */
    @Override
    public arm a(ard input) {
        if (a_19 == null) {
            a_19 = new UnknownFields();
        }
        a_19.readAll(input);
        return this;
    }

    /** Keeps the field whose tag was just read; false at an end-group tag, which ends the read. */
    protected boolean a(ard input, int tag) {
        if (a_19 == null) {
            a_19 = new UnknownFields();
        }
        return a_19.store(input, tag);
    }
}
