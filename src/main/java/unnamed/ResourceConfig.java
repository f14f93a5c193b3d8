/*
 * Holds a configuration message of twenty-three fields, numbered 1 to 24 with no field 5, and
 * converts it to and from the tagged wire form. The fields include nested ClientInfo, Credentials,
 * BytesRecord and Extras messages, a repeated HeaderPair list and a repeated int list. a(ard)
 * accepts tags in any order, merging into nested messages already present and appending repeated
 * entries. a(are) writes fields in ascending field-number order and skips those at their default,
 * and a_4 predicts that byte count with the same tests. clone, copy and a() all go through
 * deepCopy, while equals and hashCode cover every field plus unknownFields.
 */
package unnamed;

import java.util.Arrays;

public final class ResourceConfig extends BaseMessage implements Cloneable {
    public long updateTime = 0;
    public long serverTime = 0;
    private long sequence = 0;
    private String host = "";
    public int port = 0;
    public int maxConnections = 0;
    private boolean secure = false;
    /**
     * Starts as the shared zero-length array from HeaderPair.emptyArray; parsing replaces it with
     * a new, longer array rather than changing the shared one.
     */
    private HeaderPair[] headers = HeaderPair.emptyArray();
    private byte[] body = WireConstants.EMPTY_BYTES;
    /**
     * Nested messages stay null until their tag is read. A null one is left out of the output, but
     * a present one is written even when all its own fields are at their defaults.
     */
    private Credentials credentials = null;
    /**
     * Field 6; no tag for field 5 is handled, so such a tag falls through to storeUnknownField.
     */
    public byte[] signature = WireConstants.EMPTY_BYTES;
    private String token = "";
    private String path = "";
    private ClientInfo clientInfo = null;
    private String region = "";
    /**
     * Its default is 180000 rather than 0. Only a different value is sized and written as field
     * 15, so a message without field 15 parses back to 180000.
     */
    public long timeoutMillis = 180000;
    private BytesRecord request = null;
    public byte[] nonce = WireConstants.EMPTY_BYTES;
    private String label = "";
    /**
     * The parser stores only 0, 1 or 2 here and routes any other value to the unknown fields, so
     * mode stays within that range after parsing.
     */
    private int mode = 0;
    /**
     * Field 20; it is read in both the unpacked (tag 160) and packed (tag 162) forms, but written
     * as one tagged entry per value.
     */
    private int[] codes = WireConstants.EMPTY_INT_ARRAY;
    private long deadline = 0;
    private Extras extras = null;

    /**
     * unknownFields starts null, which equals and hashCode treat like an empty collection.
     */
    public ResourceConfig() {
        this.unknownFields = null;
        this.a = -1;
    }

    /**
     * Replaces each header, each nested message and the codes array with its own copy. Without
     * this, parsing into the clone would merge into message objects that this instance still
     * holds. The byte arrays body, signature and nonce are left as super.copy returns them.
     */
    private final ResourceConfig deepCopy() {
        try {
            ResourceConfig cloned = (ResourceConfig) super.copy();
            if (headers != null && headers.length > 0) {
                cloned.headers = new HeaderPair[headers.length];
                for (int i = 0; i < headers.length; i++) {
                    // Null entries stay null in the copy's array.
                    if (headers[i] != null) {
                        cloned.headers[i] = (HeaderPair) headers[i].clone();
                    }
                }
            }
            if (credentials != null) {
                cloned.credentials = (Credentials) credentials.clone();
            }
            if (clientInfo != null) {
                cloned.clientInfo = (ClientInfo) clientInfo.clone();
            }
            if (request != null) {
                cloned.request = (BytesRecord) request.clone();
            }
            if (codes != null && codes.length > 0) {
                cloned.codes = codes.clone();
            }
            if (extras != null) {
                cloned.extras = (Extras) extras.clone();
            }
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Must test exactly the same conditions as a(are), in any order of fields; any mismatch makes
     * the computed size differ from the bytes written.
     */
    @Override
    protected final int a_4() {
        int size = super.a_4();
        if (updateTime != 0) {
            size += are.a(1, updateTime);
        }
        if (host != null && !host.equals("")) {
            size += are.a(2, host);
        }
        if (headers != null && headers.length > 0) {
            for (int i = 0; i < headers.length; i++) {
                HeaderPair header = headers[i];
                if (header != null) {
                    size += are.a(3, header);
                }
            }
        }
        if (!Arrays.equals(body, WireConstants.EMPTY_BYTES)) {
            size += are.a(4, body);
        }
        if (!Arrays.equals(signature, WireConstants.EMPTY_BYTES)) {
            size += are.a(6, signature);
        }
        // A non-null nested message is counted even if it is itself empty, matching the write
        // side.
        if (clientInfo != null) {
            size += are.a(7, clientInfo);
        }
        if (token != null && !token.equals("")) {
            size += are.a(8, token);
        }
        if (credentials != null) {
            size += are.a(9, credentials);
        }
        if (secure) {
            // Field 10 counts its tag size plus one byte for the boolean, and only when it is
            // true.
            size += are.b(10) + 1;
        }
        if (port != 0) {
            size += are.a(11, port);
        }
        if (maxConnections != 0) {
            size += are.a(12, maxConnections);
        }
        if (path != null && !path.equals("")) {
            size += are.a(13, path);
        }
        if (region != null && !region.equals("")) {
            size += are.a(14, region);
        }
        if (timeoutMillis != 180000) {
            size += are.b(15, timeoutMillis);
        }
        if (request != null) {
            size += are.a(16, request);
        }
        if (serverTime != 0) {
            size += are.a(17, serverTime);
        }
        if (!Arrays.equals(nonce, WireConstants.EMPTY_BYTES)) {
            size += are.a(18, nonce);
        }
        if (mode != 0) {
            size += are.a(19, mode);
        }
        if (codes != null && codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < codes.length; i++) {
                dataSize += are.a(codes[i]);
            }
            // Tag 160 exceeds 127, so it takes two varint bytes, which accounts for two bytes per
            // entry. For example, codes {1, 300} add are.a(1) + are.a(300) + 4.
            size = size + dataSize + (codes.length * 2);
        }
        if (sequence != 0) {
            size += are.a(21, sequence);
        }
        if (deadline != 0) {
            size += are.a(22, deadline);
        }
        if (extras != null) {
            size += are.a(23, extras);
        }
        // Field 24 is the last one, so its size is returned directly.
        if (label != null && !label.equals("")) {
            return size + are.a(24, label);
        }
        return size;
    }

    @Override
    public final BaseMessage copy() {
        return (ResourceConfig) clone();
    }

    @Override
    public final arm a() {
        return (ResourceConfig) clone();
    }

    /**
     * 8 is field 1 as a varint, 26 is field 3 length-delimited, and tags from 130 up belong to
     * fields 16 and higher, whose tags need two varint bytes. Tag 0 ends the loop.
     */
    @Override
    public final arm a(ard input) {
        while (true) {
            int tag = input.a_4();
            int arrayLength;
            int offset;
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    updateTime = input.a_5();
                    break;
                case 18:
                    host = input.a_6();
                    break;
                case 26:
                    // Counts the run of consecutive tag-26 entries, then appends that many new
                    // HeaderPair objects after the headers already held, filling each one with
                    // input.a.
                    arrayLength = WireConstants.getRepeatedFieldArrayLength(input, 26);
                    offset = headers == null ? 0 : headers.length;
                    HeaderPair[] newHeaders = new HeaderPair[(offset + arrayLength)];
                    if (offset != 0) {
                        System.arraycopy(headers, 0, newHeaders, 0, offset);
                    }
                    int i = offset;
                    while (i < newHeaders.length - 1) {
                        newHeaders[i] = new HeaderPair();
                        input.a(newHeaders[i]);
                        // Reads the tag of the next header in the run. The last header is parsed
                        // after the loop without this step, which leaves the following tag for the
                        // switch.
                        input.a_4();
                        i++;
                    }
                    newHeaders[i] = new HeaderPair();
                    input.a(newHeaders[i]);
                    headers = newHeaders;
                    break;
                case 34:
                    body = input.a_10();
                    break;
                case 50:
                    signature = input.a_10();
                    break;
                case 58:
                    // A repeated tag 58 merges into the existing ClientInfo instead of replacing
                    // it; tags 74, 130 and 186 follow the same rule for their messages.
                    if (clientInfo == null) {
                        clientInfo = new ClientInfo();
                    }
                    input.a(clientInfo);
                    break;
                case 66:
                    token = input.a_6();
                    break;
                case 74:
                    if (credentials == null) {
                        credentials = new Credentials();
                    }
                    input.a(credentials);
                    break;
                case 80:
                    secure = input.a_8();
                    break;
                case 88:
                    port = input.b();
                    break;
                case 96:
                    maxConnections = input.b();
                    break;
                case 106:
                    path = input.a_6();
                    break;
                case 114:
                    region = input.a_6();
                    break;
                case 120:
                    // A parsed value of exactly 180000 cannot be told apart from an absent field,
                    // and it will not be written back out.
                    timeoutMillis = input.b_3();
                    break;
                case 130:
                    if (request == null) {
                        request = new BytesRecord();
                    }
                    input.a(request);
                    break;
                case 136:
                    serverTime = input.a_5();
                    break;
                case 146:
                    nonce = input.a_10();
                    break;
                case 152:
                    int valuePosition = input.f();
                    int enumValue = input.b();
                    switch (enumValue) {
                        case 0:
                        case 1:
                        case 2:
                            mode = enumValue;
                            break;
                        default:
                            // unrecognized values are rewound and kept as unknown fields
                            input.c(valuePosition);
                            // Unlike the outer default branch, the result is ignored here, so
                            // parsing continues either way and mode keeps its previous value.
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 160:
                    // Unpacked form: uses the same run counting as headers and appends each varint
                    // after the codes already held.
                    arrayLength = WireConstants.getRepeatedFieldArrayLength(input, 160);
                    int[] expandedCodes = new int[((codes == null ? 0 : codes.length) + arrayLength)];
                    offset = codes == null ? 0 : codes.length;
                    if (offset != 0) {
                        System.arraycopy(codes, 0, expandedCodes, 0, offset);
                    }
                    while (offset < expandedCodes.length - 1) {
                        expandedCodes[offset] = input.b();
                        input.a_4();
                        offset++;
                    }
                    // The last entry is read without consuming a tag after it, which leaves the
                    // next tag for the outer switch.
                    expandedCodes[offset] = input.b();
                    codes = expandedCodes;
                    break;
                case 162:
                    // packed encoding: count the values first, then rewind and read them
                    int length = input.c();
                    // Limits reading to this field's length bytes so that input.e() reports what
                    // is left inside it; the returned previous limit is restored at the end.
                    int limit = input.a(length);
                    // dataSize first holds the start position for the rewind, then is reused as
                    // the write index into newCodes.
                    int dataSize = input.f();
                    arrayLength = 0;
                    // The first pass only counts. A length of 3 holding varints 1 and 300, which
                    // take one and two bytes, leaves arrayLength at 2.
                    while (input.e() > 0) {
                        input.b();
                        arrayLength++;
                    }
                    // Rewinds to the first value so the second pass can store what the first pass
                    // only counted.
                    input.c(dataSize);
                    int[] newCodes = new int[((codes == null ? 0 : codes.length) + arrayLength)];
                    dataSize = codes == null ? 0 : codes.length;
                    if (dataSize != 0) {
                        System.arraycopy(codes, 0, newCodes, 0, dataSize);
                    }
                    while (dataSize < newCodes.length) {
                        newCodes[dataSize] = input.b();
                        dataSize++;
                    }
                    codes = newCodes;
                    // Restores the enclosing limit that input.a(length) returned.
                    input.b(limit);
                    break;
                case 168:
                    sequence = input.a_5();
                    break;
                case 176:
                    deadline = input.a_5();
                    break;
                case 186:
                    if (extras == null) {
                        extras = new Extras();
                    }
                    input.a(extras);
                    break;
                case 194:
                    label = input.a_6();
                    break;
                default:
                    // A false result from storeUnknownField ends parsing and returns the message
                    // as filled so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Writes in ascending field-number order, with each field guarded like its counterpart in a_4,
     * and then appends what the base class holds.
     */
    @Override
    public final void a(are output) throws arf {
        if (updateTime != 0) {
            output.b_4(1, updateTime);
        }
        if (host != null && !host.equals("")) {
            output.a_10(2, host);
        }
        if (headers != null && headers.length > 0) {
            for (int i = 0; i < headers.length; i++) {
                HeaderPair header = headers[i];
                if (header != null) {
                    output.a_9(3, header);
                }
            }
        }
        if (!Arrays.equals(body, WireConstants.EMPTY_BYTES)) {
            output.a_11(4, body);
        }
        if (!Arrays.equals(signature, WireConstants.EMPTY_BYTES)) {
            output.a_11(6, signature);
        }
        if (clientInfo != null) {
            output.a_9(7, clientInfo);
        }
        if (token != null && !token.equals("")) {
            output.a_10(8, token);
        }
        if (credentials != null) {
            output.a_9(9, credentials);
        }
        if (secure) {
            output.a(10, secure);
        }
        if (port != 0) {
            output.a_7(11, port);
        }
        if (maxConnections != 0) {
            output.a_7(12, maxConnections);
        }
        if (path != null && !path.equals("")) {
            output.a_10(13, path);
        }
        if (region != null && !region.equals("")) {
            output.a_10(14, region);
        }
        // Compared against the 180000 default, not 0.
        if (timeoutMillis != 180000) {
            output.c(15, timeoutMillis);
        }
        if (request != null) {
            output.a_9(16, request);
        }
        if (serverTime != 0) {
            output.b_4(17, serverTime);
        }
        if (!Arrays.equals(nonce, WireConstants.EMPTY_BYTES)) {
            output.a_11(18, nonce);
        }
        if (mode != 0) {
            output.a_7(19, mode);
        }
        // Each code becomes its own field-20 entry, matching the two tag bytes per entry counted
        // in a_4.
        if (codes != null && codes.length > 0) {
            for (int i = 0; i < codes.length; i++) {
                output.a_7(20, codes[i]);
            }
        }
        if (sequence != 0) {
            output.b_4(21, sequence);
        }
        if (deadline != 0) {
            output.b_4(22, deadline);
        }
        if (extras != null) {
            output.a_9(23, extras);
        }
        if (label != null && !label.equals("")) {
            output.a_10(24, label);
        }
        super.a(output);
    }

    @Override
    public final Object clone() {
        return deepCopy();
    }

    /**
     * Compares every field by content. Strings and nested messages use equals with null matched
     * only by null, and arrays go through Arrays.equals or InternalUtil.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResourceConfig)) {
            return false;
        }
        ResourceConfig other = (ResourceConfig) o;
        if (updateTime != other.updateTime || serverTime != other.serverTime || sequence != other.sequence) {
            return false;
        }
        if (host == null) {
            if (other.host != null) {
                return false;
            }
        } else if (!host.equals(other.host)) {
            return false;
        }
        if (port != other.port || maxConnections != other.maxConnections || secure != other.secure || !InternalUtil.equals(headers, other.headers) || !Arrays.equals(body, other.body)) {
            return false;
        }
        if (credentials == null) {
            if (other.credentials != null) {
                return false;
            }
        } else if (!credentials.equals(other.credentials)) {
            return false;
        }
        if (!Arrays.equals(signature, other.signature)) {
            return false;
        }
        if (token == null) {
            if (other.token != null) {
                return false;
            }
        } else if (!token.equals(other.token)) {
            return false;
        }
        if (path == null) {
            if (other.path != null) {
                return false;
            }
        } else if (!path.equals(other.path)) {
            return false;
        }
        if (clientInfo == null) {
            if (other.clientInfo != null) {
                return false;
            }
        } else if (!clientInfo.equals(other.clientInfo)) {
            return false;
        }
        if (region == null) {
            if (other.region != null) {
                return false;
            }
        } else if (!region.equals(other.region)) {
            return false;
        }
        if (timeoutMillis != other.timeoutMillis) {
            return false;
        }
        if (request == null) {
            if (other.request != null) {
                return false;
            }
        } else if (!request.equals(other.request)) {
            return false;
        }
        if (!Arrays.equals(nonce, other.nonce)) {
            return false;
        }
        if (label == null) {
            if (other.label != null) {
                return false;
            }
        } else if (!label.equals(other.label)) {
            return false;
        }
        if (mode != other.mode || !InternalUtil.equals(codes, other.codes)) {
            return false;
        }
        if (deadline != other.deadline) {
            return false;
        }
        if (extras == null) {
            if (other.extras != null) {
                return false;
            }
        } else if (!extras.equals(other.extras)) {
            return false;
        }
        // Null and empty unknownFields compare equal.
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            if (other.unknownFields == null || other.unknownFields.isEmpty()) {
                return true;
            }
            return false;
        } else if (this.unknownFields.equals(other.unknownFields)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Folds the same fields as equals, multiplying by 31 at each step. Each long is reduced to an
     * int by XOR of its high and low halves, so 2^32 + 2 gives 1 ^ 2 = 3, and secure adds 1231 or
     * 1237.
     */
    @Override
    public final int hashCode() {
        int result = getClass().getName().hashCode() + 527;
        result = result * 31 + (int) (this.updateTime ^ (this.updateTime >>> 32));
        result = result * 31 + (int) (this.serverTime ^ (this.serverTime >>> 32));
        result = result * 31 + (int) (this.sequence ^ (this.sequence >>> 32));
        result = result * 31 + (this.host == null ? 0 : this.host.hashCode());
        result = result * 31 + this.port;
        result = result * 31 + this.maxConnections;
        result = result * 31 + (this.secure ? 1231 : 1237);
        result = result * 31 + InternalUtil.hashCode(this.headers);
        result = result * 31 + Arrays.hashCode(this.body);
        result = result * 31 + (this.credentials == null ? 0 : this.credentials.hashCode());
        result = result * 31 + Arrays.hashCode(this.signature);
        result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
        result = result * 31 + (this.path == null ? 0 : this.path.hashCode());
        result = result * 31 + (this.clientInfo == null ? 0 : this.clientInfo.hashCode());
        result = result * 31 + (this.region == null ? 0 : this.region.hashCode());
        result = result * 31 + (int) (this.timeoutMillis ^ (this.timeoutMillis >>> 32));
        result = result * 31 + (this.request == null ? 0 : this.request.hashCode());
        result = result * 31 + Arrays.hashCode(this.nonce);
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + this.mode;
        result = result * 31 + InternalUtil.hashCode(this.codes);
        result = result * 31 + (int) (this.deadline ^ (this.deadline >>> 32));
        result = result * 31 + (this.extras == null ? 0 : this.extras.hashCode());
        // Contributes zero for null or empty unknownFields, which keeps the hash consistent with
        // equals.
        result = result * 31 + (this.unknownFields != null && !this.unknownFields.isEmpty() ? this.unknownFields.hashCode() : 0);
        return result;
    }
}
