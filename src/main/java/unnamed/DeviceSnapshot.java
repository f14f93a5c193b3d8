/*
 * Holds one record of device and request data as nullable fields plus three repeated message
 * arrays, and converts it to and from the protocol-buffer wire format. The size method, the writer
 * and the parser must agree on each field's number and wire type. A field numbered n with wire
 * type t uses the tag n × 8 + t, so priority (field 1, varint) has tag 8 and entries (field 2,
 * length-delimited) has tag 18. A null field counts as absent: the size and write methods skip it,
 * equals matches it only against null, and hashCode folds it in as 0. The base class's content is
 * sized first and written last, and equals and hashCode treat empty unknown-field data like none.
 */
package unnamed;

/**
 * Most fields are public and set directly by callers; networkType and orientation are private and
 * have no accessor in this class.
 */
public final class DeviceSnapshot extends BaseMessage
{
    /**
     * Shared zero-length array handed out by emptyArray; volatile, so a thread that sees a
     * non-null value also sees the fully constructed array.
     */
    private static volatile DeviceSnapshot[] cachedEmpty = null;

    /**
     * Starts with no unknown-field data and sets the inherited field a to -1. Every other field
     * keeps its declared default, so a new instance has no field of its own to write.
     */
    public DeviceSnapshot()
    {
        this.unknownFields = null;
        this.a = -1;
    }

    /**
     * Lazily creates one zero-length array and returns that same instance on every later call, so
     * callers can use it as a default without allocating. The first unlocked check avoids taking
     * the lock once the array exists.
     */
    public static DeviceSnapshot[] emptyArray()
    {
        if (cachedEmpty == null) {
            // The lock object comes from InternalUtil.LAZY_INIT_LOCK, so this creation is
            // serialised with any other code that locks on the same object.
            synchronized (InternalUtil.LAZY_INIT_LOCK) {
                // Checked again under the lock because another thread may have created the array
                // while this one waited; without this check, two threads could each store a
                // different array.
                if (cachedEmpty == null) {
                    cachedEmpty = new DeviceSnapshot[0];
                }
            }
        }
        return cachedEmpty;
    }

    /**
     * Field 1, a varint int with tag 8.
     */
    public Integer priority     = null;

    /**
     * Field 2, a repeated message with tag 18; starts as the shared empty array rather than null,
     * though every method here also accepts null.
     */
    public Record[] entries = Record.emptyArray();

    /**
     * Field 3, a repeated message with tag 26 = 3 × 8 + 2.
     */
    public Measurement[] measurements = Measurement.emptyArray();

    /**
     * Field 4, a varint long with tag 32; startTime, endTime and sizeBytes follow as fields 5, 6
     * and 7.
     */
    public Long timestampMillis = null;

    public Long startTime       = null;

    /**
     * Declared here but numbered 26 (tag 208 = 26 × 8 + 0), so the size and write methods handle
     * it after carrier, not after startTime.
     */
    public Long durationMillis  = null;

    public Long endTime         = null;

    public Long sizeBytes       = null;

    /**
     * Fields 8 to 11 (label, host, path, method) are strings with tags 66, 74, 82 and 90.
     */
    public String label         = null;

    public String host          = null;

    public String path          = null;

    public String method        = null;

    /**
     * Field 12, a varint int with tag 96.
     */
    public Integer statusCode   = null;

    public String userAgent     = null;

    public String referer       = null;

    /**
     * Field 16, a string with tag 130 = 16 × 8 + 2. No field numbered 15 is handled, so any tag
     * for field 15 reaches the parser's default branch.
     */
    public String version       = null;

    public Long bytesSent       = null;

    public Long bytesReceived   = null;

    public String message       = null;

    /**
     * Field 20, a bool with tag 160, encoded as a varint.
     */
    public Boolean cached       = null;

    public String region        = null;

    public Long latencyMillis   = null;

    public Integer retryCount   = null;

    public String locale        = null;

    public String carrier       = null;

    /**
     * Field 28, a bool with tag 224; field 27 has no case in the parser.
     */
    public Boolean foreground   = null;

    /**
     * Field 29, a repeated message with tag 234 = 29 × 8 + 2.
     */
    public Rule[] events = Rule.emptyArray();

    /**
     * Field 30, a string with tag 242.
     */
    public String sessionId     = null;

    public Integer batteryLevel = null;

    /**
     * Private, unlike its neighbours; field 32 with tag 256, set within this class only by the
     * parser.
     */
    private Integer networkType = null;

    /**
     * Private; field 33 with tag 264. Field 34 is not handled, so freeMemory comes next as field
     * 35.
     */
    private Integer orientation = null;

    public Long freeMemory      = null;

    public Long totalMemory     = null;

    /**
     * Field 37, a string with tag 298 = 37 × 8 + 2, the highest field number handled.
     */
    public String appVersion    = null;

    /**
     * Computes the encoded length by adding, for each present field, the value that are.a or are.b
     * returns for its field number and value. Its field numbers and value types line up with the
     * write method's, field for field, so a field added to one needs the same number and type in
     * the other.
     */
    @Override
    protected final int a_4()
    {
        // Starts from the base class's size, so whatever the base contributes is included.
        int size = super.a_4();
        if (this.priority != null) {
            size += are.a(1, this.priority);
        }
        // Each non-null element adds its own tagged size. Null elements are skipped here and in
        // the write method, so [r1, null, r2] is sized and written as two entries.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final Record record = this.entries[i];
                if (record != null) {
                    size += are.a(2, record);
                }
            }
        }
        if (this.measurements != null && this.measurements.length > 0) {
            for (int i = 0; i < this.measurements.length; ++i) {
                final Measurement measurement = this.measurements[i];
                if (measurement != null) {
                    size += are.a(3, measurement);
                }
            }
        }
        if (this.timestampMillis != null) {
            size += are.a(4, this.timestampMillis);
        }
        if (this.startTime != null) {
            size += are.a(5, this.startTime);
        }
        if (this.endTime != null) {
            size += are.a(6, this.endTime);
        }
        if (this.sizeBytes != null) {
            size += are.a(7, this.sizeBytes);
        }
        if (this.label != null) {
            size += are.a(8, this.label);
        }
        if (this.host != null) {
            size += are.a(9, this.host);
        }
        if (this.path != null) {
            size += are.a(10, this.path);
        }
        if (this.method != null) {
            size += are.a(11, this.method);
        }
        if (this.statusCode != null) {
            size += are.a(12, this.statusCode);
        }
        if (this.userAgent != null) {
            size += are.a(13, this.userAgent);
        }
        if (this.referer != null) {
            size += are.a(14, this.referer);
        }
        // Checks follow field numbers, so version (16) comes right after referer (14).
        if (this.version != null) {
            size += are.a(16, this.version);
        }
        if (this.bytesSent != null) {
            size += are.a(17, this.bytesSent);
        }
        if (this.bytesReceived != null) {
            size += are.a(18, this.bytesReceived);
        }
        if (this.message != null) {
            size += are.a(19, this.message);
        }
        if (this.cached != null) {
            // a bool takes its tag plus one byte
            size += are.b(20) + 1;
        }
        if (this.region != null) {
            size += are.a(21, this.region);
        }
        if (this.latencyMillis != null) {
            size += are.a(22, this.latencyMillis);
        }
        if (this.retryCount != null) {
            size += are.a(23, this.retryCount);
        }
        if (this.locale != null) {
            size += are.a(24, this.locale);
        }
        if (this.carrier != null) {
            size += are.a(25, this.carrier);
        }
        // durationMillis, field 26, is counted here in field order rather than where it is
        // declared.
        if (this.durationMillis != null) {
            size += are.a(26, this.durationMillis);
        }
        if (this.foreground != null) {
            size += are.b(28) + 1;
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; ++i) {
                final Rule rule = this.events[i];
                if (rule != null) {
                    size += are.a(29, rule);
                }
            }
        }
        if (this.sessionId != null) {
            size += are.a(30, this.sessionId);
        }
        if (this.batteryLevel != null) {
            size += are.a(31, this.batteryLevel);
        }
        if (this.networkType != null) {
            size += are.a(32, this.networkType);
        }
        if (this.orientation != null) {
            size += are.a(33, this.orientation);
        }
        if (this.freeMemory != null) {
            size += are.a(35, this.freeMemory);
        }
        if (this.totalMemory != null) {
            size += are.a(36, this.totalMemory);
        }
        if (this.appVersion != null) {
            size += are.a(37, this.appVersion);
        }
        return size;
    }

    /**
     * Reads tags until the input yields tag 0 or the base class declines an unknown tag, assigning
     * each recognised field as it goes. A scalar field seen twice keeps its last value. The
     * repeated fields append to what the message already holds, so parsing into a non-empty
     * message merges into it. Returns this message.
     */
    @Override
    public final arm a(final ard codedInputStream) {
        while (true) {
            // The tag combines field number and wire type; for example, 18 is field 2 with wire
            // type 2, a length-delimited message.
            final int tag = codedInputStream.a_4();
            switch (tag) {
                case 0: {
                    // end of input
                    return this;
                }
                // Field 1 read as a varint int; a later tag 8 overwrites the earlier value.
                case 8: {
                    this.priority = codedInputStream.c();
                    continue;
                }
                case 18: {
                    // Asks how many tag-18 entries are about to follow, and sizes the new array as
                    // existing plus that count. For example, 3 entries already held and 2 arriving
                    // give an array of 5, with the old 3 copied to the front.
                    final int count = WireConstants.getRepeatedFieldArrayLength(codedInputStream, 18);
                    final int existing = (this.entries == null) ? 0 : this.entries.length;
                    final Record[] entries = new Record[existing + count];
                    if (existing != 0) {
                        System.arraycopy(this.entries, 0, entries, 0, existing);
                    }
                    // After each element but the last, one tag is read and discarded, on the
                    // premise that the counted entries sit back to back with each preceded by tag
                    // 18.
                    for (int i = existing; i < entries.length - 1; ++i) {
                        entries[i] = new Record();
                        codedInputStream.a(entries[i]);
                        codedInputStream.a_4();
                    }
                    // The last slot is filled and read outside the loop, so no tag is consumed
                    // after it and the outer loop's next read gets whatever follows the run.
                    codedInputStream.a(entries[entries.length - 1] = new Record());
                    // The field is replaced only after every new element has been read, so the
                    // previous array object is not modified.
                    this.entries = entries;
                    continue;
                }
                case 26: {
                    final int count = WireConstants.getRepeatedFieldArrayLength(codedInputStream, 26);
                    final int existing = (this.measurements == null) ? 0 : this.measurements.length;
                    final Measurement[] measurements = new Measurement[existing + count];
                    if (existing != 0) {
                        System.arraycopy(this.measurements, 0, measurements, 0, existing);
                    }
                    for (int i = existing; i < measurements.length - 1; ++i) {
                        measurements[i] = new Measurement();
                        codedInputStream.a(measurements[i]);
                        codedInputStream.a_4();
                    }
                    codedInputStream.a(measurements[measurements.length - 1] = new Measurement());
                    this.measurements = measurements;
                    continue;
                }
                // Tag 32 = 4 × 8 + 0, a varint read as a long.
                case 32: {
                    this.timestampMillis = codedInputStream.c_3();
                    continue;
                }
                case 40: {
                    this.startTime = codedInputStream.c_3();
                    continue;
                }
                case 48: {
                    this.endTime = codedInputStream.c_3();
                    continue;
                }
                case 56: {
                    this.sizeBytes = codedInputStream.c_3();
                    continue;
                }
                // Tag 66 = 8 × 8 + 2; strings are length-delimited.
                case 66: {
                    this.label = codedInputStream.a_6();
                    continue;
                }
                case 74: {
                    this.host = codedInputStream.a_6();
                    continue;
                }
                case 82: {
                    this.path = codedInputStream.a_6();
                    continue;
                }
                case 90: {
                    this.method = codedInputStream.a_6();
                    continue;
                }
                case 96: {
                    this.statusCode = codedInputStream.c();
                    continue;
                }
                case 106: {
                    this.userAgent = codedInputStream.a_6();
                    continue;
                }
                case 114: {
                    this.referer = codedInputStream.a_6();
                    continue;
                }
                // Tag 130 is field 16; field 15 has no case.
                case 130: {
                    this.version = codedInputStream.a_6();
                    continue;
                }
                case 136: {
                    this.bytesSent = codedInputStream.c_3();
                    continue;
                }
                case 144: {
                    this.bytesReceived = codedInputStream.c_3();
                    continue;
                }
                case 154: {
                    this.message = codedInputStream.a_6();
                    continue;
                }
                // Tag 160 = 20 × 8 + 0; the bool is read as a varint.
                case 160: {
                    this.cached = codedInputStream.a_8();
                    continue;
                }
                case 170: {
                    this.region = codedInputStream.a_6();
                    continue;
                }
                case 176: {
                    this.latencyMillis = codedInputStream.c_3();
                    continue;
                }
                case 184: {
                    this.retryCount = codedInputStream.c();
                    continue;
                }
                case 194: {
                    this.locale = codedInputStream.a_6();
                    continue;
                }
                case 202: {
                    this.carrier = codedInputStream.a_6();
                    continue;
                }
                // durationMillis's case sits between carrier (202) and foreground (224) because
                // the cases follow tag order.
                case 208: {
                    this.durationMillis = codedInputStream.c_3();
                    continue;
                }
                case 224: {
                    this.foreground = codedInputStream.a_8();
                    continue;
                }
                // Same append pattern as entries, here for tag 234 and Rule elements.
                case 234: {
                    final int count = WireConstants.getRepeatedFieldArrayLength(codedInputStream, 234);
                    final int existing = (this.events == null) ? 0 : this.events.length;
                    final Rule[] events = new Rule[existing + count];
                    if (existing != 0) {
                        System.arraycopy(this.events, 0, events, 0, existing);
                    }
                    for (int i = existing; i < events.length - 1; ++i) {
                        events[i] = new Rule();
                        codedInputStream.a(events[i]);
                        codedInputStream.a_4();
                    }
                    codedInputStream.a(events[events.length - 1] = new Rule());
                    this.events = events;
                    continue;
                }
                case 242: {
                    this.sessionId = codedInputStream.a_6();
                    continue;
                }
                case 248: {
                    this.batteryLevel = codedInputStream.c();
                    continue;
                }
                // Tag 256 = 32 × 8 + 0 fills the private networkType.
                case 256: {
                    this.networkType = codedInputStream.c();
                    continue;
                }
                case 264: {
                    this.orientation = codedInputStream.c();
                    continue;
                }
                case 280: {
                    this.freeMemory = codedInputStream.c_3();
                    continue;
                }
                case 288: {
                    this.totalMemory = codedInputStream.c_3();
                    continue;
                }
                case 298: {
                    this.appVersion = codedInputStream.a_6();
                    continue;
                }
                // Every other tag goes to the base class. That includes tags for unhandled field
                // numbers, and a known field with another wire type, such as field 1 arriving as
                // tag 10. If the base class returns false, parsing stops and the partly filled
                // message is returned.
                default: {
                    if (!super.storeUnknownField(codedInputStream, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    /**
     * Writes each present field in field-number order, then lets the base class write its content.
     * Ints use a_7, longs b_4, strings a_10, messages a_9 and bools a(int, boolean). The method
     * declares arf for stream errors.
     */
    @Override
    public final void a(final are codedOutputStream) throws arf {
        if (this.priority != null) {
            codedOutputStream.a_7(1, this.priority);
        }
        // Null elements are skipped, matching the size method.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final Record record = this.entries[i];
                if (record != null) {
                    codedOutputStream.a_9(2, record);
                }
            }
        }
        if (this.measurements != null && this.measurements.length > 0) {
            for (int i = 0; i < this.measurements.length; ++i) {
                final Measurement measurement = this.measurements[i];
                if (measurement != null) {
                    codedOutputStream.a_9(3, measurement);
                }
            }
        }
        if (this.timestampMillis != null) {
            codedOutputStream.b_4(4, this.timestampMillis);
        }
        if (this.startTime != null) {
            codedOutputStream.b_4(5, this.startTime);
        }
        if (this.endTime != null) {
            codedOutputStream.b_4(6, this.endTime);
        }
        if (this.sizeBytes != null) {
            codedOutputStream.b_4(7, this.sizeBytes);
        }
        if (this.label != null) {
            codedOutputStream.a_10(8, this.label);
        }
        if (this.host != null) {
            codedOutputStream.a_10(9, this.host);
        }
        if (this.path != null) {
            codedOutputStream.a_10(10, this.path);
        }
        if (this.method != null) {
            codedOutputStream.a_10(11, this.method);
        }
        if (this.statusCode != null) {
            codedOutputStream.a_7(12, this.statusCode);
        }
        if (this.userAgent != null) {
            codedOutputStream.a_10(13, this.userAgent);
        }
        if (this.referer != null) {
            codedOutputStream.a_10(14, this.referer);
        }
        if (this.version != null) {
            codedOutputStream.a_10(16, this.version);
        }
        if (this.bytesSent != null) {
            codedOutputStream.b_4(17, this.bytesSent);
        }
        if (this.bytesReceived != null) {
            codedOutputStream.b_4(18, this.bytesReceived);
        }
        if (this.message != null) {
            codedOutputStream.a_10(19, this.message);
        }
        if (this.cached != null) {
            // The Boolean is unboxed before writing; the null check above keeps this from failing.
            codedOutputStream.a(20, this.cached.booleanValue());
        }
        if (this.region != null) {
            codedOutputStream.a_10(21, this.region);
        }
        if (this.latencyMillis != null) {
            codedOutputStream.b_4(22, this.latencyMillis);
        }
        if (this.retryCount != null) {
            codedOutputStream.a_7(23, this.retryCount);
        }
        if (this.locale != null) {
            codedOutputStream.a_10(24, this.locale);
        }
        if (this.carrier != null) {
            codedOutputStream.a_10(25, this.carrier);
        }
        // Field 26 is written here, after carrier, matching its place in the size method.
        if (this.durationMillis != null) {
            codedOutputStream.b_4(26, this.durationMillis);
        }
        if (this.foreground != null) {
            codedOutputStream.a(28, this.foreground.booleanValue());
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; ++i) {
                final Rule rule = this.events[i];
                if (rule != null) {
                    codedOutputStream.a_9(29, rule);
                }
            }
        }
        if (this.sessionId != null) {
            codedOutputStream.a_10(30, this.sessionId);
        }
        if (this.batteryLevel != null) {
            codedOutputStream.a_7(31, this.batteryLevel);
        }
        if (this.networkType != null) {
            codedOutputStream.a_7(32, this.networkType);
        }
        if (this.orientation != null) {
            codedOutputStream.a_7(33, this.orientation);
        }
        if (this.freeMemory != null) {
            codedOutputStream.b_4(35, this.freeMemory);
        }
        if (this.totalMemory != null) {
            codedOutputStream.b_4(36, this.totalMemory);
        }
        if (this.appVersion != null) {
            codedOutputStream.a_10(37, this.appVersion);
        }
        // The base class's content goes after all known fields.
        super.a(codedOutputStream);
    }

    /**
     * Two messages are equal when every field matches, with null equal only to null, the three
     * arrays compared through InternalUtil.equals, and unknown-field data compared last. The
     * scalar checks are nested under the array comparisons, so a mismatch in entries, measurements
     * or events falls through to the final return false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeviceSnapshot)) {
            return false;
        }
        final DeviceSnapshot deviceSnapshot = (DeviceSnapshot)o;
        if (this.priority == null) {
            if (deviceSnapshot.priority != null) {
                return false;
            }
        }
        else if (!this.priority.equals(deviceSnapshot.priority)) {
            return false;
        }
        // Arrays are compared with InternalUtil.equals rather than ==, so two distinct arrays can
        // still match.
        if (InternalUtil.equals(this.entries, deviceSnapshot.entries)) {
            if (InternalUtil.equals(this.measurements, deviceSnapshot.measurements)) {
                if (this.timestampMillis == null) {
                    if (deviceSnapshot.timestampMillis != null) {
                        return false;
                    }
                }
                else if (!this.timestampMillis.equals(deviceSnapshot.timestampMillis)) {
                    return false;
                }
                if (this.startTime == null) {
                    if (deviceSnapshot.startTime != null) {
                        return false;
                    }
                }
                else if (!this.startTime.equals(deviceSnapshot.startTime)) {
                    return false;
                }
                if (this.endTime == null) {
                    if (deviceSnapshot.endTime != null) {
                        return false;
                    }
                }
                else if (!this.endTime.equals(deviceSnapshot.endTime)) {
                    return false;
                }
                if (this.durationMillis == null) {
                    if (deviceSnapshot.durationMillis != null) {
                        return false;
                    }
                }
                else if (!this.durationMillis.equals(deviceSnapshot.durationMillis)) {
                    return false;
                }
                if (this.sizeBytes == null) {
                    if (deviceSnapshot.sizeBytes != null) {
                        return false;
                    }
                }
                else if (!this.sizeBytes.equals(deviceSnapshot.sizeBytes)) {
                    return false;
                }
                if (this.label == null) {
                    if (deviceSnapshot.label != null) {
                        return false;
                    }
                }
                else if (!this.label.equals(deviceSnapshot.label)) {
                    return false;
                }
                if (this.host == null) {
                    if (deviceSnapshot.host != null) {
                        return false;
                    }
                }
                else if (!this.host.equals(deviceSnapshot.host)) {
                    return false;
                }
                if (this.path == null) {
                    if (deviceSnapshot.path != null) {
                        return false;
                    }
                }
                else if (!this.path.equals(deviceSnapshot.path)) {
                    return false;
                }
                if (this.method == null) {
                    if (deviceSnapshot.method != null) {
                        return false;
                    }
                }
                else if (!this.method.equals(deviceSnapshot.method)) {
                    return false;
                }
                if (this.statusCode == null) {
                    if (deviceSnapshot.statusCode != null) {
                        return false;
                    }
                }
                else if (!this.statusCode.equals(deviceSnapshot.statusCode)) {
                    return false;
                }
                if (this.userAgent == null) {
                    if (deviceSnapshot.userAgent != null) {
                        return false;
                    }
                }
                else if (!this.userAgent.equals(deviceSnapshot.userAgent)) {
                    return false;
                }
                if (this.referer == null) {
                    if (deviceSnapshot.referer != null) {
                        return false;
                    }
                }
                else if (!this.referer.equals(deviceSnapshot.referer)) {
                    return false;
                }
                if (this.version == null) {
                    if (deviceSnapshot.version != null) {
                        return false;
                    }
                }
                else if (!this.version.equals(deviceSnapshot.version)) {
                    return false;
                }
                if (this.bytesSent == null) {
                    if (deviceSnapshot.bytesSent != null) {
                        return false;
                    }
                }
                else if (!this.bytesSent.equals(deviceSnapshot.bytesSent)) {
                    return false;
                }
                if (this.bytesReceived == null) {
                    if (deviceSnapshot.bytesReceived != null) {
                        return false;
                    }
                }
                else if (!this.bytesReceived.equals(deviceSnapshot.bytesReceived)) {
                    return false;
                }
                if (this.message == null) {
                    if (deviceSnapshot.message != null) {
                        return false;
                    }
                }
                else if (!this.message.equals(deviceSnapshot.message)) {
                    return false;
                }
                if (this.cached == null) {
                    if (deviceSnapshot.cached != null) {
                        return false;
                    }
                }
                else if (!this.cached.equals(deviceSnapshot.cached)) {
                    return false;
                }
                if (this.region == null) {
                    if (deviceSnapshot.region != null) {
                        return false;
                    }
                }
                else if (!this.region.equals(deviceSnapshot.region)) {
                    return false;
                }
                if (this.latencyMillis == null) {
                    if (deviceSnapshot.latencyMillis != null) {
                        return false;
                    }
                }
                else if (!this.latencyMillis.equals(deviceSnapshot.latencyMillis)) {
                    return false;
                }
                if (this.retryCount == null) {
                    if (deviceSnapshot.retryCount != null) {
                        return false;
                    }
                }
                else if (!this.retryCount.equals(deviceSnapshot.retryCount)) {
                    return false;
                }
                if (this.locale == null) {
                    if (deviceSnapshot.locale != null) {
                        return false;
                    }
                }
                else if (!this.locale.equals(deviceSnapshot.locale)) {
                    return false;
                }
                if (this.carrier == null) {
                    if (deviceSnapshot.carrier != null) {
                        return false;
                    }
                }
                else if (!this.carrier.equals(deviceSnapshot.carrier)) {
                    return false;
                }
                if (this.foreground == null) {
                    if (deviceSnapshot.foreground != null) {
                        return false;
                    }
                }
                else if (!this.foreground.equals(deviceSnapshot.foreground)) {
                    return false;
                }
                // events is compared only after all the scalars before it have matched; the
                // remaining fields are checked inside this branch.
                if (InternalUtil.equals(this.events, deviceSnapshot.events)) {
                    if (this.sessionId == null) {
                        if (deviceSnapshot.sessionId != null) {
                            return false;
                        }
                    }
                    else if (!this.sessionId.equals(deviceSnapshot.sessionId)) {
                        return false;
                    }
                    if (this.batteryLevel == null) {
                        if (deviceSnapshot.batteryLevel != null) {
                            return false;
                        }
                    }
                    else if (!this.batteryLevel.equals(deviceSnapshot.batteryLevel)) {
                        return false;
                    }
                    if (this.networkType == null) {
                        if (deviceSnapshot.networkType != null) {
                            return false;
                        }
                    }
                    else if (!this.networkType.equals(deviceSnapshot.networkType)) {
                        return false;
                    }
                    if (this.orientation == null) {
                        if (deviceSnapshot.orientation != null) {
                            return false;
                        }
                    }
                    else if (!this.orientation.equals(deviceSnapshot.orientation)) {
                        return false;
                    }
                    if (this.freeMemory == null) {
                        if (deviceSnapshot.freeMemory != null) {
                            return false;
                        }
                    }
                    else if (!this.freeMemory.equals(deviceSnapshot.freeMemory)) {
                        return false;
                    }
                    if (this.totalMemory == null) {
                        if (deviceSnapshot.totalMemory != null) {
                            return false;
                        }
                    }
                    else if (!this.totalMemory.equals(deviceSnapshot.totalMemory)) {
                        return false;
                    }
                    if (this.appVersion == null) {
                        if (deviceSnapshot.appVersion != null) {
                            return false;
                        }
                    }
                    else if (!this.appVersion.equals(deviceSnapshot.appVersion)) {
                        return false;
                    }
                    // empty unknown-field data counts as absent
                    if (this.unknownFields != null && !this.unknownFields.isEmpty()) {
                        return this.unknownFields.equals(deviceSnapshot.unknownFields);
                    }
                    // This side has no data, so the other counts as equal only if it too is null
                    // or empty; for example, null here and an empty set there are equal.
                    return deviceSnapshot.unknownFields == null || deviceSnapshot.unknownFields.isEmpty();
                }
            }
        }
        // Reached only when entries, measurements or events differ.
        return false;
    }

    /**
     * Folds every field into the result with the multiply-by-31 step, in the same order as equals
     * compares them. Null contributes 0, and arrays contribute InternalUtil.hashCode.
     */
    @Override
    public final int hashCode() {
        // 527 is 17 × 31; adding the class name's hash makes the result depend on the class as
        // well as on the field values.
        int result = this.getClass().getName().hashCode() + 527;
        // For example, with a class-name hash of h and priority 5, this step gives 31 × (h + 527)
        // + 5; a null priority gives 31 × (h + 527).
        result = 31 * result + ((this.priority == null) ? 0 : this.priority.hashCode());
        result = 31 * result + InternalUtil.hashCode(this.entries);
        result = 31 * result + InternalUtil.hashCode(this.measurements);
        result = 31 * result + ((this.timestampMillis == null) ? 0 : this.timestampMillis.hashCode());
        result = 31 * result + ((this.startTime == null) ? 0 : this.startTime.hashCode());
        result = 31 * result + ((this.endTime == null) ? 0 : this.endTime.hashCode());
        result = 31 * result + ((this.durationMillis == null) ? 0 : this.durationMillis.hashCode());
        result = 31 * result + ((this.sizeBytes == null) ? 0 : this.sizeBytes.hashCode());
        result = 31 * result + ((this.label == null) ? 0 : this.label.hashCode());
        result = 31 * result + ((this.host == null) ? 0 : this.host.hashCode());
        result = 31 * result + ((this.path == null) ? 0 : this.path.hashCode());
        result = 31 * result + ((this.method == null) ? 0 : this.method.hashCode());
        result = 31 * result + ((this.statusCode == null) ? 0 : this.statusCode.hashCode());
        result = 31 * result + ((this.userAgent == null) ? 0 : this.userAgent.hashCode());
        result = 31 * result + ((this.referer == null) ? 0 : this.referer.hashCode());
        result = 31 * result + ((this.version == null) ? 0 : this.version.hashCode());
        result = 31 * result + ((this.bytesSent == null) ? 0 : this.bytesSent.hashCode());
        result = 31 * result + ((this.bytesReceived == null) ? 0 : this.bytesReceived.hashCode());
        result = 31 * result + ((this.message == null) ? 0 : this.message.hashCode());
        result = 31 * result + ((this.cached == null) ? 0 : this.cached.hashCode());
        result = 31 * result + ((this.region == null) ? 0 : this.region.hashCode());
        result = 31 * result + ((this.latencyMillis == null) ? 0 : this.latencyMillis.hashCode());
        result = 31 * result + ((this.retryCount == null) ? 0 : this.retryCount.hashCode());
        result = 31 * result + ((this.locale == null) ? 0 : this.locale.hashCode());
        result = 31 * result + ((this.carrier == null) ? 0 : this.carrier.hashCode());
        result = 31 * result + ((this.foreground == null) ? 0 : this.foreground.hashCode());
        result = 31 * result + InternalUtil.hashCode(this.events);
        result = 31 * result + ((this.sessionId == null) ? 0 : this.sessionId.hashCode());
        result = 31 * result + ((this.batteryLevel == null) ? 0 : this.batteryLevel.hashCode());
        result = 31 * result + ((this.networkType == null) ? 0 : this.networkType.hashCode());
        result = 31 * result + ((this.orientation == null) ? 0 : this.orientation.hashCode());
        result = 31 * result + ((this.freeMemory == null) ? 0 : this.freeMemory.hashCode());
        result = 31 * result + ((this.totalMemory == null) ? 0 : this.totalMemory.hashCode());
        result = 31 * result + ((this.appVersion == null) ? 0 : this.appVersion.hashCode());
        // Empty unknown-field data hashes as 0, the same as null, so two messages that equals
        // treats as equal also get equal hashes.
        result = 31 * result + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
        return result;
    }
}
