package example;

import java.nio.charset.StandardCharsets;

import unnamed.KeyValueBlob;
import unnamed.RecordBundle;
import unnamed.arm;

/**
 * Builds a RecordBundle whose repeated field holds two nested KeyValueBlob messages, turns it into
 * bytes, reads the bytes into a new message and prints what came back.
 */
public class Example {

    public static void main(String[] args) {
        RecordBundle bundle = new RecordBundle();
        bundle.entries = new KeyValueBlob[] {entry("colour", "blue"), entry("size", "large")};

        byte[] bytes = bundle.toByteArray();
        RecordBundle back = arm.mergeFrom(new RecordBundle(), bytes);

        System.out.println("wrote " + bytes.length + " bytes, read back " + back.entries.length + " entries:");
        for (KeyValueBlob entry : back.entries) {
            System.out.println("  " + text(entry.key) + " = " + text(entry.value));
        }
    }

    private static KeyValueBlob entry(String key, String value) {
        KeyValueBlob entry = new KeyValueBlob();
        entry.key = key.getBytes(StandardCharsets.UTF_8);
        entry.value = value.getBytes(StandardCharsets.UTF_8);
        return entry;
    }

    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
