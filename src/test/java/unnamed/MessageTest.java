/*
 * Exercises the message classes through the Messages helpers: each class is filled, written and
 * read back, and four of them are also compared for equality and hash code. The other tests build
 * wire bytes by hand with varint and concat, using the protobuf tag rule of field number times 8
 * plus wire type. They check how reading treats out-of-range enums, unknown fields, repeated
 * fields split into several runs, packed and unpacked codes, defaults, truncation, equality and
 * clone.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static unnamed.Messages.bytes;
import static unnamed.Messages.concat;
import static unnamed.Messages.fill;
import static unnamed.Messages.get;
import static unnamed.Messages.read;
import static unnamed.Messages.roundTrip;
import static unnamed.Messages.set;
import static unnamed.Messages.varint;
import static unnamed.Messages.withUnknownField;
import static unnamed.Messages.write;

import java.util.Arrays;
import java.util.function.Supplier;

import org.junit.Test;

public class MessageTest {

    @Test
    public void textMessageRoundTrip() {
        roundTrip(fill(new TextMessage()));
    }

    @Test
    public void sizedBlobRoundTrip() {
        roundTrip(fill(new SizedBlob()));
    }

    @Test
    public void indexedBlobRoundTrip() {
        roundTrip(fill(new IndexedBlob()));
    }

    @Test
    public void keyValueBlobRoundTrip() {
        roundTrip(fill(new KeyValueBlob()));
    }

    @Test
    public void byteTripleRoundTrip() {
        roundTrip(fill(new ByteTriple()));
    }

    @Test
    public void recordBundleRoundTrip() {
        roundTrip(fill(new RecordBundle()));
    }

    @Test
    public void envelopeMessageRoundTrip() {
        roundTrip(fill(new EnvelopeMessage()));
    }

    @Test
    public void settingsMessageRoundTrip() {
        roundTrip(fill(new SettingsMessage()));
    }

    @Test
    public void sessionRecordRoundTrip() {
        roundTrip(fill(new SessionRecord()));
    }

    /**
     * For DeviceSnapshot, HeaderPair, BytesRecord and ResourceConfig, the round trip must also
     * give an equal message with an equal hash code.
     */
    @Test
    public void deviceSnapshotRoundTrip() {
        DeviceSnapshot message = fill(new DeviceSnapshot());
        DeviceSnapshot back = roundTrip(message);
        assertEquals(message, back);
        assertEquals(message.hashCode(), back.hashCode());
    }

    @Test
    public void headerPairRoundTrip() {
        HeaderPair message = fill(new HeaderPair());
        HeaderPair back = roundTrip(message);
        assertEquals(message, back);
        assertEquals(message.hashCode(), back.hashCode());
    }

    @Test
    public void bytesRecordRoundTrip() {
        BytesRecord message = fill(new BytesRecord());
        BytesRecord back = roundTrip(message);
        assertEquals(message, back);
        assertEquals(message.hashCode(), back.hashCode());
    }

    @Test
    public void resourceConfigRoundTrip() {
        ResourceConfig message = fill(new ResourceConfig());
        ResourceConfig back = roundTrip(message);
        assertEquals(message, back);
        assertEquals(message.hashCode(), back.hashCode());
    }

    /**
     * An enum value out of its range, and a field the class does not know, are kept as unknown
     * fields: the enum keeps the value read before, and writing gives back the bytes read.
     */
    @Test
    public void outOfRangeEnumsAndUnknownFieldsAreKeptAsTheyCame() {
        // Tag 8 is field 1 as a varint (1 × 8 + 0). Each row gives its tag twice, a value in range
        // first and one out of range second, so the field must still hold the first while the
        // second is kept as an unknown field.
        checkKept(SizedBlob::new, "kind", 8, 1, 2);
        checkKept(SettingsMessage::new, "level", 80, 9, 10);
        checkKept(SettingsMessage::new, "mode", 88, 4, -1);
        checkKept(SessionRecord::new, "category", 208, 6, 7);
        checkKept(SessionRecord::new, "level", 384, 1000, 3);
        checkKept(SessionRecord::new, "type", 392, 2, 999);
        checkKept(SessionRecord::new, "status", 448, 0, 1001);
        checkKept(ResourceConfig::new, "mode", 152, 1, 3);

        // Tag 18 is field 2 length-delimited, which ResourceConfig reads as host. Tag 42 is field
        // 5 length-delimited, and 45 is field 5 with wire type 5, a fixed 32-bit value taking four
        // bytes; both are unknown.
        byte[] unknown = concat(varint(18), varint(4), "host".getBytes(), varint(42), varint(2), bytes(7, 8), varint(45), bytes(1, 2, 3, 4));
        ResourceConfig config = read(new ResourceConfig(), unknown);
        assertEquals("host", get(config, "host"));
        // Equal bytes mean host is written before the kept unknown fields, and those come out in
        // the order they were read.
        assertArrayEquals(unknown, write(config));
    }

    private static <T extends arm> void checkKept(Supplier<T> factory, String field, int tag, int valid, int outOfRange) {
        // Both values go under the same tag, valid one first, so the expected write is exactly the
        // input.
        byte[] bytes = concat(varint(tag), varint(valid), varint(tag), varint(outOfRange));
        T message = read(factory.get(), bytes);
        assertEquals(field, valid, ((Number) get(message, field)).intValue());
        assertArrayEquals(field, bytes, write(message));
    }

    /** Two separate runs of the same tag append to the repeated field. */
    @Test
    public void separateRunsOfARepeatedFieldAppend() {
        // Tag 10 is field 1 length-delimited with one byte; it is placed between runs of the
        // repeated fields to split them.
        byte[] title = concat(varint(10), varint(1), bytes('t'));
        // Tag 50 (field 6) carries the three tags strings, and tag 34 (field 4) carries two items,
        // one empty and one holding field 1 = 1.
        SettingsMessage settings = read(new SettingsMessage(), concat(
                varint(50), varint(1), bytes('a'), title, varint(50), varint(1), bytes('b'), varint(50), varint(1), bytes('c'),
                varint(34), varint(0), title, varint(34), varint(2), bytes(8, 1)));
        assertArrayEquals(new String[] {"a", "b", "c"}, (String[]) get(settings, "tags"));
        assertEquals(2, settings.items.length);

        // Two field 2 values (tag 18) split by a field 3 varint (tag 24).
        BytesRecord record = read(new BytesRecord(), concat(
                varint(18), varint(1), bytes(1), varint(24), varint(1), varint(18), varint(1), bytes(2)));
        assertArrayEquals(new byte[][] {{1}, {2}}, (byte[][]) get(record, "values"));

        // An entry is tag 18 with length 2 around an empty field 1; tag 40, a field 5 varint,
        // separates the two entries.
        byte[] entry = concat(varint(18), varint(2), varint(10), varint(0));
        assertEquals(2, read(new RecordBundle(), concat(entry, varint(40), varint(1), entry)).entries.length);
        assertEquals(2, ((KeyValueBlob[]) get(read(new EnvelopeMessage(), concat(entry, varint(40), varint(1), entry)), "blocks")).length);

        byte[] record2 = concat(varint(18), varint(0));
        // Three empty field 2 messages, the last after a field 1 varint, must give three entries.
        assertEquals(3, read(new DeviceSnapshot(), concat(record2, record2, varint(8), varint(1), record2)).entries.length);
        // Tag 346 is field 43 length-delimited (43 × 8 + 2); the empty field 1 between two of them
        // must not end the run.
        byte[] sessionEntry = concat(varint(346), varint(0));
        assertEquals(2, read(new SessionRecord(), concat(sessionEntry, varint(10), varint(0), sessionEntry)).entries.length);
        // Tag 26 is field 3 length-delimited, the repeated headers.
        byte[] header = concat(varint(26), varint(0));
        assertEquals(2, ((HeaderPair[]) get(read(new ResourceConfig(), concat(header, varint(8), varint(1), header)), "headers")).length);
    }

    /** ResourceConfig's codes read both unpacked (tag 160) and packed (tag 162), in order. */
    @Test
    public void codesReadUnpackedAndPacked() {
        // Tag 160 is field 20 as single varints, and 162 is the same field packed into one
        // length-delimited run. The empty packed run adds nothing, and input order is kept: 5 and
        // -1, then -2 and 300 from the packed run, then 7.
        byte[] packed = concat(varint(-2), varint(300));
        ResourceConfig config = read(new ResourceConfig(), concat(
                varint(160), varint(5), varint(160), varint(-1),
                varint(162), varint(packed.length), packed,
                varint(162), varint(0),
                varint(160), varint(7)));
        assertArrayEquals(new int[] {5, -1, -2, 300, 7}, (int[]) get(config, "codes"));
        assertArrayEquals(new int[] {5, -1, -2, 300, 7}, (int[]) get(roundTrip(config), "codes"));
    }

    /** Fields at their defaults are not written. */
    @Test
    public void defaultsAreNotWritten() {
        // A freshly built message writes nothing, so each field at its default, 180000 for
        // timeoutMillis, is left out.
        assertEquals(0, write(new ResourceConfig()).length);
        assertEquals(0, write(new HeaderPair()).length);
        assertEquals(0, write(new BytesRecord()).length);
        assertEquals(0, write(new TextMessage()).length);
        assertEquals(0, write(new SettingsMessage()).length);
        assertEquals(0, write(new SessionRecord()).length);
        assertEquals(0, write(new DeviceSnapshot()).length);

        ResourceConfig config = new ResourceConfig();
        config.timeoutMillis = 180001;
        // Tag 120 is field 15 as a varint; zigzag encoding writes 180001 as 360002, twice the
        // value, and a negative value such as -3 as 5.
        assertArrayEquals(concat(varint(120), varint(360002)), write(config));
        assertEquals(180001, read(new ResourceConfig(), write(config)).timeoutMillis);
        config.timeoutMillis = -3;
        assertEquals(-3, read(new ResourceConfig(), write(config)).timeoutMillis);
        // Bytes holding only field 11 (tag 88) leave timeoutMillis at its default 180000.
        assertEquals(180000, read(new ResourceConfig(), concat(varint(88), varint(1))).timeoutMillis);
    }

    /** Messages differ when any one field does, nested messages, array items and unknown fields included. */
    @Test
    public void equalityGoesByEveryField() {
        for (arm message : new arm[] {fill(new DeviceSnapshot()), fill(new HeaderPair()), fill(new BytesRecord()), fill(new ResourceConfig())}) {
            // Each field is changed in turn on a copy, and every such copy must compare unequal to
            // the original.
            Messages.changeEachField(message, changed -> assertNotEquals(message, changed));
            assertNotEquals(message, withUnknownField(read(message, write(message))));
        }
        DeviceSnapshot snapshot = fill(new DeviceSnapshot());
        DeviceSnapshot otherSnapshot = read(snapshot, write(snapshot));
        // Only the second array element gets an unknown field, so equality must look into each
        // element.
        withUnknownField(otherSnapshot.entries[1]);
        assertNotEquals(snapshot, otherSnapshot);

        ResourceConfig config = fill(new ResourceConfig());
        ResourceConfig otherConfig = read(config, write(config));
        // An unknown field on the nested Credentials alone must make the configs differ, since
        // Credentials compares by its unknown fields.
        withUnknownField((Credentials) get(otherConfig, "credentials"));
        assertNotEquals(config, otherConfig);
        otherConfig = read(config, write(config));
        ((int[]) get(otherConfig, "codes"))[1]++;
        assertNotEquals(config, otherConfig);

        BytesRecord record = fill(new BytesRecord());
        BytesRecord otherRecord = read(record, write(record));
        ((byte[][]) get(otherRecord, "values"))[1][0]++;
        assertNotEquals(record, otherRecord);
    }

    /** clone gives an equal message whose nested messages and headers are copies. */
    @Test
    public void cloneCopiesNestedMessages() {
        ResourceConfig config = fill(new ResourceConfig());
        ResourceConfig copy = (ResourceConfig) config.clone();
        assertEquals(config, copy);
        assertEquals(config.hashCode(), copy.hashCode());
        // Each nested message, and the codes array, must be a distinct object of the same class in
        // the copy.
        for (String nested : new String[] {"credentials", "clientInfo", "request", "extras", "codes"}) {
            assertNotSame(nested, get(config, nested), get(copy, nested));
            assertEquals(nested, get(config, nested).getClass(), get(copy, nested).getClass());
        }
        HeaderPair[] headers = (HeaderPair[]) get(config, "headers");
        HeaderPair[] copiedHeaders = (HeaderPair[]) get(copy, "headers");
        assertNotSame(headers, copiedHeaders);
        assertNotSame(headers[0], copiedHeaders[0]);
        assertEquals(headers[0], copiedHeaders[0]);
        // An unknown field added to the copy alone must break equality, so the copy may not share
        // the original's unknown-field data.
        withUnknownField(copy);
        assertNotEquals(config, copy);

        BytesRecord record = fill(new BytesRecord());
        BytesRecord copiedRecord = (BytesRecord) record.clone();
        assertEquals(record, copiedRecord);
        assertNotSame(get(record, "values"), get(copiedRecord, "values"));
        HeaderPair pair = withUnknownField(fill(new HeaderPair()));
        // The result of a() must equal the pair, unknown field included, yet must not share that
        // field's data, as the next two lines check.
        HeaderPair copiedPair = (HeaderPair) pair.a();
        assertEquals(pair, copiedPair);
        withUnknownField(copiedPair);
        assertNotEquals(pair, copiedPair);
    }

    /** Truncated input throws rather than giving a half-read message. */
    @Test
    public void truncatedInputThrows() {
        // Dropping the last byte of a full message must throw rather than return what was read so
        // far.
        byte[] bytes = write(fill(new SettingsMessage()));
        assertThrows(IllegalArgumentException.class, () -> read(new SettingsMessage(), Arrays.copyOf(bytes, bytes.length - 1)));
        // Tag 18 announces five bytes, but only one follows.
        assertThrows(IllegalArgumentException.class, () -> read(new DeviceSnapshot(), concat(varint(18), varint(5), varint(8))));
        // Tag 24 starts a varint whose two bytes both set the continuation bit, so the value never
        // ends.
        assertThrows(IllegalArgumentException.class, () -> read(new SessionRecord(), concat(varint(24), bytes(0x80, 0x80))));
    }
}
