/*
 * Stand-in for the outside protocol-buffer runtime's base of a message that keeps the fields it
 * does not know (unknownFields), which it hands on to UnknownFields. The unknown fields are counted
 * and written after the message's own, as its subclasses call super last.
 */
package unnamed;

public abstract class BaseMessage extends arm {

    /** The fields read and not known; null or empty when there are none. */
    protected UnknownFields unknownFields;

    @Override
    protected int a_4() {
        return unknownFields == null ? 0 : unknownFields.size();
    }

    @Override
    public void a(are output) throws arf {
        if (unknownFields != null) {
            unknownFields.write(output);
        }
    }

    /** For a message that knows no fields: keeps every field it reads. */
    @Override
    public arm a(ard input) {
        if (unknownFields == null) {
            unknownFields = new UnknownFields();
        }
        unknownFields.readAll(input);
        return this;
    }

    /** Keeps the field whose tag was just read; false at an end-group tag, which ends the read. */
    protected boolean storeUnknownField(ard input, int tag) {
        if (unknownFields == null) {
            unknownFields = new UnknownFields();
        }
        return unknownFields.store(input, tag);
    }

    /** A clone that does not share the unknown fields. */
    public BaseMessage copy() throws CloneNotSupportedException {
        BaseMessage copy = (BaseMessage) super.clone();
        if (unknownFields != null) {
            copy.unknownFields = unknownFields.copy();
        }
        return copy;
    }
}
