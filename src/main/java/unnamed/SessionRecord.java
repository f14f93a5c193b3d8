/*
 * Holds a record of optional values and converts it to and from a tagged binary form in the
 * protobuf layout. a_4 totals the encoded size, a(ard) reads tags into fields until a zero tag or
 * an unknown tag that storeUnknownField declines, and a(are) writes the fields out. A null member
 * means the field is absent. All three methods use the same field number for each member, 1 to 58
 * plus 201 for extension, and the size and write passes both go in ascending number order, not
 * declaration order. Changing a number in one method alone would move a value to another field on
 * a round trip.
 */
package unnamed;

public final class SessionRecord extends BaseMessage {

    /**
     * The parser stores only listed values in these four members. level, type and status take 0,
     * 1, 2 or 1000, and category takes 0 to 6; any other value read goes to the unknown-field
     * store, and the member keeps its previous value. Code can still assign any value directly,
     * and the size and write passes then use it as it is.
     */
    public Integer level;
    public Integer type;
    public Integer status;
    public Integer category;

    /**
     * Members start null for absent, and the parser sets each one only when its tag is read. A
     * repeated tag replaces the earlier value, except for nested messages, which are read into the
     * existing object rather than a new one.
     */
    public String title = null;
    public String subtitle = null;
    public Long startTime = null;
    private Long endTime = null;
    public Long duration = null;
    public Long offset = null;
    private Long size = null;
    private Long count = null;
    private Long limit = null;
    private Long retries = null;
    private Long timeout = null;
    public Long interval = null;
    private String label = null;
    public Long weight = null;
    public Long score = null;
    public Long rank = null;
    public Long quota = null;
    private Long maxItems = null;
    private Long minItems = null;
    public Long batchSize = null;
    public Long delay = null;
    public Long ttl = null;
    public String region = null;
    public String locale = null;
    public Long createdAt = null;
    public Long updatedAt = null;
    public Long expiresAt = null;
    public String origin = null;
    public Long revision = null;
    public Long generation = null;
    public Long epoch = null;
    private ExtraData details = null;
    public Long sampleRate = null;
    public Long bitrate = null;
    public Long frameRate = null;
    public Long gain = null;
    public Long peakValue = null;
    public Long minValue = null;
    public String namespace = null;
    public String pathPrefix = null;
    public Long startOffset = null;
    public Long endOffset = null;
    private Long anchor = null;
    private Long checkpoint = null;
    private Long marker = null;
    public RecordEntry primaryEntry = null;
    /**
     * Starts as an empty array rather than null. Sizing and writing skip both null and zero
     * length, and they also skip null elements, so a slot left null is not encoded.
     */
    public RecordEntry[] entries = RecordEntry.emptyArray();
    public SecondaryRecord secondaryEntry = null;
    private Long lastSeen = null;
    private Long window = null;
    public String hostName = null;
    public Boolean enabled = null;
    private String tagLine = null;
    public Long flagsMask = null;
    public ExtensionMessage extension = null;

    public SessionRecord() {
        this.a = -1;
    }

    /**
     * Sums the encoded size: super.a_4() first, then, for each non-null member, the amount are.a
     * returns for its field number and value, with ints, longs, strings and nested messages going
     * to their own are.a overloads. It counts exactly the members that a(are) writes, under the
     * same numbers.
     */
    @Override
    protected final int a_4() {
        int size = super.a_4();
        if (this.title != null) {
            size += are.a(1, this.title);
        }
        if (this.subtitle != null) {
            size += are.a(2, subtitle);
        }
        // Long members are unboxed with longValue before going to the long overload of are.a.
        if (this.startTime != null) {
            size += are.a(3, startTime.longValue());
        }
        if (this.endTime != null) {
            size += are.a(4, endTime.longValue());
        }
        if (this.duration != null) {
            size += are.a(5, duration.longValue());
        }
        if (this.offset != null) {
            size += are.a(6, offset.longValue());
        }
        // Qualified with this because the local total is also named size; an unqualified size here
        // would mean the int total, not the Long member.
        if (this.size != null) {
            size += are.a(7, this.size.longValue());
        }
        if (this.count != null) {
            size += are.a(8, count.longValue());
        }
        if (this.limit != null) {
            size += are.a(9, limit.longValue());
        }
        if (this.retries != null) {
            size += are.a(10, retries.longValue());
        }
        if (this.timeout != null) {
            size += are.a(11, timeout.longValue());
        }
        if (this.interval != null) {
            size += are.a(12, interval.longValue());
        }
        if (this.label != null) {
            size += are.a(13, this.label);
        }
        if (this.weight != null) {
            size += are.a(14, weight.longValue());
        }
        if (this.score != null) {
            size += are.a(15, score.longValue());
        }
        if (this.rank != null) {
            size += are.a(16, rank.longValue());
        }
        if (this.quota != null) {
            size += are.a(17, quota.longValue());
        }
        if (this.maxItems != null) {
            size += are.a(18, maxItems.longValue());
        }
        if (this.minItems != null) {
            size += are.a(19, minItems.longValue());
        }
        if (this.batchSize != null) {
            size += are.a(20, batchSize.longValue());
        }
        // Field 21 belongs to window, which is declared near the end of the class; sizing follows
        // field numbers, not declaration order.
        if (this.window != null) {
            size += are.a(21, window.longValue());
        }
        if (this.delay != null) {
            size += are.a(22, delay.longValue());
        }
        if (this.ttl != null) {
            size += are.a(23, ttl.longValue());
        }
        if (this.hostName != null) {
            size += are.a(24, hostName);
        }
        if (this.flagsMask != null) {
            size += are.a(25, flagsMask.longValue());
        }
        // category is an Integer, so it goes through the int overload of are.a under field 26.
        if (this.category != null) {
            size += are.a(26, category.intValue());
        }
        if (this.region != null) {
            size += are.a(27, region);
        }
        // The boolean counts as are.b(28) plus one byte whatever its value, so true and false give
        // the same size.
        if (this.enabled != null) {
            this.enabled.booleanValue();
            size += are.b(28) + 1;
        }
        if (this.locale != null) {
            size += are.a(29, locale);
        }
        if (this.tagLine != null) {
            size += are.a(30, tagLine);
        }
        if (this.createdAt != null) {
            size += are.a(31, createdAt.longValue());
        }
        if (this.updatedAt != null) {
            size += are.a(32, updatedAt.longValue());
        }
        if (this.expiresAt != null) {
            size += are.a(33, expiresAt.longValue());
        }
        if (this.origin != null) {
            size += are.a(34, origin);
        }
        if (this.revision != null) {
            size += are.a(35, revision.longValue());
        }
        if (this.generation != null) {
            size += are.a(36, generation.longValue());
        }
        if (this.epoch != null) {
            size += are.a(37, epoch.longValue());
        }
        // Nested messages such as details are passed whole to are.a with their field number.
        if (this.details != null) {
            size += are.a(38, details);
        }
        if (this.sampleRate != null) {
            size += are.a(39, sampleRate.longValue());
        }
        if (this.bitrate != null) {
            size += are.a(40, bitrate.longValue());
        }
        if (this.frameRate != null) {
            size += are.a(41, frameRate.longValue());
        }
        if (this.gain != null) {
            size += are.a(42, gain.longValue());
        }
        // Each non-null element of entries counts as its own item under field 43; for example,
        // three elements with one null add two are.a terms.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                RecordEntry entry = this.entries[i];
                if (entry != null) {
                    size += are.a(43, entry);
                }
            }
        }
        if (this.peakValue != null) {
            size += are.a(44, peakValue.longValue());
        }
        if (this.minValue != null) {
            size += are.a(45, minValue.longValue());
        }
        if (this.namespace != null) {
            size += are.a(46, namespace);
        }
        if (this.pathPrefix != null) {
            size += are.a(47, pathPrefix);
        }
        // level, type and status are sized as ints under 48, 49 and 56. A value outside the
        // parser's accepted set, if assigned by code, is still counted.
        if (this.level != null) {
            size += are.a(48, level.intValue());
        }
        if (this.type != null) {
            size += are.a(49, type.intValue());
        }
        if (this.primaryEntry != null) {
            size += are.a(50, primaryEntry);
        }
        if (this.startOffset != null) {
            size += are.a(51, startOffset.longValue());
        }
        if (this.endOffset != null) {
            size += are.a(52, endOffset.longValue());
        }
        if (this.anchor != null) {
            size += are.a(53, anchor.longValue());
        }
        if (this.checkpoint != null) {
            size += are.a(54, checkpoint.longValue());
        }
        if (this.marker != null) {
            size += are.a(55, marker.longValue());
        }
        if (this.status != null) {
            size += are.a(56, status.intValue());
        }
        if (this.secondaryEntry != null) {
            size += are.a(57, secondaryEntry);
        }
        if (this.lastSeen != null) {
            size += are.a(58, lastSeen.longValue());
        }
        // extension uses field number 201, the only one outside 1 to 58.
        if (this.extension != null) {
            size += are.a(201, extension);
        }
        return size;
    }

    /**
     * Reads one tag at a time with input.a_4 and dispatches on it. Each case value is the field
     * number times 8 plus the wire type: for example, 10 is field 1 as a length-delimited string,
     * and 24 is field 3 as a varint. A tag of 0 returns this, as does any unmatched tag that
     * storeUnknownField declines.
     */
    @Override
    public final arm a(ard input) {
        while (true) {
            int tag = input.a_4();
            switch (tag) {
                case 0:
                    return this;
                // String members are read with a_6, and a later occurrence of the same tag
                // replaces the earlier string.
                case 10:
                    this.title = input.a_6();
                    continue;
                case 18:
                    this.subtitle = input.a_6();
                    continue;
                // Varint members are read by c_3 into a Long; tag 24 is 3 times 8 plus 0.
                case 24:
                    this.startTime = input.c_3();
                    continue;
                case 32:
                    this.endTime = input.c_3();
                    continue;
                case 40:
                    this.duration = input.c_3();
                    continue;
                case 48:
                    this.offset = input.c_3();
                    continue;
                case 56:
                    this.size = input.c_3();
                    continue;
                case 64:
                    this.count = input.c_3();
                    continue;
                case 72:
                    this.limit = input.c_3();
                    continue;
                case 80:
                    this.retries = input.c_3();
                    continue;
                case 88:
                    this.timeout = input.c_3();
                    continue;
                case 96:
                    this.interval = input.c_3();
                    continue;
                case 106:
                    this.label = input.a_6();
                    continue;
                case 112:
                    this.weight = input.c_3();
                    continue;
                case 120:
                    this.score = input.c_3();
                    continue;
                case 128:
                    this.rank = input.c_3();
                    continue;
                case 136:
                    this.quota = input.c_3();
                    continue;
                case 144:
                    this.maxItems = input.c_3();
                    continue;
                case 152:
                    this.minItems = input.c_3();
                    continue;
                case 160:
                    this.batchSize = input.c_3();
                    continue;
                // Tag 168 is 21 times 8, so window is read here between batchSize and delay, in
                // field-number order.
                case 168:
                    this.window = input.c_3();
                    continue;
                case 176:
                    this.delay = input.c_3();
                    continue;
                case 184:
                    this.ttl = input.c_3();
                    continue;
                case 194:
                    this.hostName = input.a_6();
                    continue;
                case 200:
                    this.flagsMask = input.c_3();
                    continue;
                // Enum-like field 26 (tag 208): the position from input.f is saved before input.c
                // reads the value. Values 0 to 6 are stored. Any other value, such as 9, is not:
                // the saved position is handed to input.c before storeUnknownField takes the tag,
                // and category keeps its earlier value.
                case 208:
                    int categoryPosition = input.f();
                    int categoryValue = input.c();
                    switch (categoryValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.category = categoryValue;
                            continue;
                        default:
                            input.c(categoryPosition);
                            storeUnknownField(input, tag);
                            continue;
                    }
                case 218:
                    this.region = input.a_6();
                    continue;
                // Tag 224 is field 28 as a varint, read into a Boolean by a_8.
                case 224:
                    this.enabled = input.a_8();
                    continue;
                case 234:
                    this.locale = input.a_6();
                    continue;
                case 242:
                    this.tagLine = input.a_6();
                    continue;
                case 248:
                    this.createdAt = input.c_3();
                    continue;
                case 256:
                    this.updatedAt = input.c_3();
                    continue;
                case 264:
                    this.expiresAt = input.c_3();
                    continue;
                case 274:
                    this.origin = input.a_6();
                    continue;
                case 280:
                    this.revision = input.c_3();
                    continue;
                case 288:
                    this.generation = input.c_3();
                    continue;
                case 296:
                    this.epoch = input.c_3();
                    continue;
                // Nested details is field 38 (tag 306 = 38*8+2). A new ExtraData is made only when
                // none exists, so a second occurrence is read into the same object instead of
                // replacing it.
                case 306:
                    if (this.details == null) {
                        this.details = new ExtraData();
                    }
                    input.a(this.details);
                    continue;
                case 312:
                    this.sampleRate = input.c_3();
                    continue;
                case 320:
                    this.bitrate = input.c_3();
                    continue;
                case 328:
                    this.frameRate = input.c_3();
                    continue;
                case 336:
                    this.gain = input.c_3();
                    continue;
                // Repeated entries are field 43 (tag 346).
                // WireConstants.getRepeatedFieldArrayLength gives how many items to take, and the
                // array grows to the old length plus that count, with old items copied to the
                // front. For example, with 2 existing entries and a count of 3, newEntries has 5
                // slots; the loop fills indexes 2 and 3, and the lines after it fill index 4.
                case 346:
                    int arrayLength = WireConstants.getRepeatedFieldArrayLength(input, 346);
                    int i;
                    if (this.entries == null) {
                        i = 0;
                    } else {
                        i = this.entries.length;
                    }
                    RecordEntry[] newEntries = new RecordEntry[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, i);
                    }

                    // input.a_4 reads and drops a tag between items. The last item is read after
                    // the loop without that call, so the tag after it is left for the outer loop's
                    // own a_4.
                    for (; i < newEntries.length - 1; ++i) {
                        newEntries[i] = new RecordEntry();
                        input.a(newEntries[i]);
                        input.a_4();
                    }

                    newEntries[i] = new RecordEntry();
                    input.a(newEntries[i]);
                    this.entries = newEntries;
                    continue;
                case 352:
                    this.peakValue = input.c_3();
                    continue;
                case 360:
                    this.minValue = input.c_3();
                    continue;
                case 370:
                    this.namespace = input.a_6();
                    continue;
                case 378:
                    this.pathPrefix = input.a_6();
                    continue;
                // Field 48 (tag 384) uses the same save, read and fallback steps as category but
                // accepts 0, 1, 2 and 1000; for example, 3 goes to the unknown-field store and
                // level stays unchanged.
                case 384:
                    int levelPosition = input.f();
                    int levelValue = input.c();
                    switch (levelValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.level = levelValue;
                            continue;
                        default:
                            input.c(levelPosition);
                            storeUnknownField(input, tag);
                            continue;
                    }
                // type, field 49 (tag 392), accepts the same four values as level.
                case 392:
                    int typePosition = input.f();
                    int typeValue = input.c();
                    switch (typeValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.type = typeValue;
                            continue;
                        default:
                            input.c(typePosition);
                            storeUnknownField(input, tag);
                            continue;
                    }
                // primaryEntry is field 50 (tag 402 = 50*8+2) and, like details, is read into the
                // existing object when one is present.
                case 402:
                    if (this.primaryEntry == null) {
                        this.primaryEntry = new RecordEntry();
                    }
                    input.a(primaryEntry);
                    continue;
                case 408:
                    this.startOffset = input.c_3();
                    continue;
                case 416:
                    this.endOffset = input.c_3();
                    continue;
                case 424:
                    this.anchor = input.c_3();
                    continue;
                case 432:
                    this.checkpoint = input.c_3();
                    continue;
                case 440:
                    this.marker = input.c_3();
                    continue;
                // status, field 56 (tag 448), accepts the same four values as level and type.
                case 448:
                    int statusPosition = input.f();
                    int statusValue = input.c();
                    switch (statusValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.status = statusValue;
                            continue;
                        default:
                            input.c(statusPosition);
                            storeUnknownField(input, tag);
                            continue;
                    }
                // secondaryEntry, field 57 (tag 458), is reused the same way as primaryEntry.
                case 458:
                    if (this.secondaryEntry == null) {
                        this.secondaryEntry = new SecondaryRecord();
                    }
                    input.a(secondaryEntry);
                    continue;
                case 464:
                    this.lastSeen = input.c_3();
                    continue;
                // extension is field 201, so its tag is 201*8+2 = 1610.
                case 1610:
                    if (this.extension == null) {
                        this.extension = new ExtensionMessage();
                    }
                    input.a(extension);
                    continue;
                // Any other tag goes to storeUnknownField, including a known field number with a
                // different wire type, such as 8 (field 1 as a varint). A false result ends the
                // read and returns this.
                default:
                    if (storeUnknownField(input, tag)) {
                        continue;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Writes each non-null member under the same field numbers and in the same order as a_4 counts
     * them: a_10 for strings, b_4 for Longs, a_7 for Integers, a_9 for nested messages and a(int,
     * boolean) for the flag. super.a(output) comes last, so anything the superclass writes follows
     * these fields.
     */
    @Override
    public final void a(are output) throws arf {
        if (this.title != null) {
            output.a_10(1, this.title);
        }
        if (this.subtitle != null) {
            output.a_10(2, subtitle);
        }
        if (this.startTime != null) {
            output.b_4(3, startTime);
        }
        if (this.endTime != null) {
            output.b_4(4, endTime);
        }
        if (this.duration != null) {
            output.b_4(5, duration);
        }
        if (this.offset != null) {
            output.b_4(6, offset);
        }
        if (this.size != null) {
            output.b_4(7, this.size);
        }
        if (this.count != null) {
            output.b_4(8, count);
        }
        if (this.limit != null) {
            output.b_4(9, limit);
        }
        if (this.retries != null) {
            output.b_4(10, retries);
        }
        if (this.timeout != null) {
            output.b_4(11, timeout);
        }
        if (this.interval != null) {
            output.b_4(12, interval);
        }
        if (this.label != null) {
            output.a_10(13, this.label);
        }
        if (this.weight != null) {
            output.b_4(14, weight);
        }
        if (this.score != null) {
            output.b_4(15, score);
        }
        if (this.rank != null) {
            output.b_4(16, rank);
        }
        if (this.quota != null) {
            output.b_4(17, quota);
        }
        if (this.maxItems != null) {
            output.b_4(18, maxItems);
        }
        if (this.minItems != null) {
            output.b_4(19, minItems);
        }
        if (this.batchSize != null) {
            output.b_4(20, batchSize);
        }
        if (this.window != null) {
            output.b_4(21, window);
        }
        if (this.delay != null) {
            output.b_4(22, delay);
        }
        if (this.ttl != null) {
            output.b_4(23, ttl);
        }
        if (this.hostName != null) {
            output.a_10(24, hostName);
        }
        if (this.flagsMask != null) {
            output.b_4(25, flagsMask);
        }
        if (this.category != null) {
            output.a_7(26, category);
        }
        if (this.region != null) {
            output.a_10(27, region);
        }
        if (this.enabled != null) {
            output.a(28, enabled.booleanValue());
        }
        if (this.locale != null) {
            output.a_10(29, locale);
        }
        if (this.tagLine != null) {
            output.a_10(30, tagLine);
        }
        if (this.createdAt != null) {
            output.b_4(31, createdAt);
        }
        if (this.updatedAt != null) {
            output.b_4(32, updatedAt);
        }
        if (this.expiresAt != null) {
            output.b_4(33, expiresAt);
        }
        if (this.origin != null) {
            output.a_10(34, origin);
        }
        if (this.revision != null) {
            output.b_4(35, revision);
        }
        if (this.generation != null) {
            output.b_4(36, generation);
        }
        if (this.epoch != null) {
            output.b_4(37, epoch);
        }
        if (this.details != null) {
            output.a_9(38, details);
        }
        if (this.sampleRate != null) {
            output.b_4(39, sampleRate);
        }
        if (this.bitrate != null) {
            output.b_4(40, bitrate);
        }
        if (this.frameRate != null) {
            output.b_4(41, frameRate);
        }
        if (this.gain != null) {
            output.b_4(42, gain);
        }
        // Each non-null entry is written as a separate field-43 item, the form the parser reads
        // back by growing entries.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                RecordEntry entry = this.entries[i];
                if (entry != null) {
                    output.a_9(43, entry);
                }
            }
        }
        if (this.peakValue != null) {
            output.b_4(44, peakValue);
        }
        if (this.minValue != null) {
            output.b_4(45, minValue);
        }
        if (this.namespace != null) {
            output.a_10(46, namespace);
        }
        if (this.pathPrefix != null) {
            output.a_10(47, pathPrefix);
        }
        // Integer members go out through a_7 whatever their value, including values the parser
        // would have refused.
        if (this.level != null) {
            output.a_7(48, level);
        }
        if (this.type != null) {
            output.a_7(49, type);
        }
        if (this.primaryEntry != null) {
            output.a_9(50, primaryEntry);
        }
        if (this.startOffset != null) {
            output.b_4(51, startOffset);
        }
        if (this.endOffset != null) {
            output.b_4(52, endOffset);
        }
        if (this.anchor != null) {
            output.b_4(53, anchor);
        }
        if (this.checkpoint != null) {
            output.b_4(54, checkpoint);
        }
        if (this.marker != null) {
            output.b_4(55, marker);
        }
        if (this.status != null) {
            output.a_7(56, status);
        }
        if (this.secondaryEntry != null) {
            output.a_9(57, secondaryEntry);
        }
        if (this.lastSeen != null) {
            output.b_4(58, lastSeen);
        }
        // extension is written after every other member of this class because 201 is the highest
        // field number.
        if (this.extension != null) {
            output.a_9(201, extension);
        }
        super.a(output);
    }
}
