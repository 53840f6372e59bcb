package app.protocol;

import java.nio.ByteBuffer;

import serialization.BufferBuilder;
import serialization.BufferTable;

/**
 * Record table stored in a byte buffer
 */
public final class RecordTable extends BufferTable {
    /**
     * Create a vtable for saving a record model to stream of bytes
     */
    public static void startRecord(BufferBuilder builder) {
        // Four fields: slots 0 to 3, read back at vtable offsets 4, 6, 8 and 10.
        builder.startTable(4);
    }

    /**
     * Put the offset of 'string4' in vtable
     */
    public static void addIntSlot0(BufferBuilder builder, int int0) {
        builder.addOffset(0, int0, 0);
    }

    /**
     * Put the offset of 'string6' in vtable
     */
    public static void addIntSlot1(BufferBuilder builder, int int1) {
        builder.addOffset(1, int1, 0);
    }

    /**
     * Put 'int8' in vtable
     */
    public static void addIntSlot2(BufferBuilder builder, int int2) {
        builder.addInt(2, int2, 0);
    }

    /**
     * Put 'int10' in vtable
     */
    public static void addIntSlot3(BufferBuilder builder, int int3) {
        builder.addInt(3, int3, 0);
    }

    /**
     * Finish the record and return its offset in buffer
     */
    public static int endRecord(BufferBuilder builder) {
        return builder.endTable();
    }

    /**
     * Returns this so one instance can be reattached and chained without allocating.
     */
    public RecordTable attach(int offset, ByteBuffer byteBuffer) {
        setBuffer(offset, byteBuffer);
        return this;
    }

    /**
     * Assign byte buffer
     */
    public void setBuffer(int offset, ByteBuffer byteBuffer) {
        position = offset;
        buffer = byteBuffer;
        // The table begins with a signed distance back to its vtable, e.g. a table at 100 holding
        // 12 has its vtable at 88.
        vtableStart = offset - buffer.getInt(offset);
        // The vtable's first short is its size in bytes.
        vtableSize = buffer.getShort(vtableStart);
    }

    /**
     * Reads slot 3; an offset of 0 means the field was never written, so 0 is returned.
     */
    public int getIntSlot10() {
        int offset = fieldOffset(10);
        return offset != 0 ? buffer.getInt(offset + position) : 0;
    }

    /**
     * Returns 'string6' from vtable. Can be null
     */
    public String getStringSlot6() {
        int offset = fieldOffset(6);
        return offset != 0 ? readString(offset + position) : null;
    }

    /**
     * Returns 'int8' from vtable. Returns 0 if the field is absent
     */
    public int getIntSlot8() {
        int offset = fieldOffset(8);
        return offset != 0 ? buffer.getInt(offset + position) : 0;
    }

    /**
     * Returns 'string4' from vtable. Can be null
     */
    public String getStringSlot4() {
        int offset = fieldOffset(4);
        return offset != 0 ? readString(offset + position) : null;
    }
}
