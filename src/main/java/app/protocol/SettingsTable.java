package app.protocol;

import java.nio.ByteBuffer;

import serialization.BufferBuilder;
import serialization.BufferTable;

/**
 * Settings table stored in a byte buffer
 */
public final class SettingsTable extends BufferTable {
    /* Create a vtable for saving a settings model to stream of bytes */
    public static void startSettings(BufferBuilder builder) {
        // Six fields: slots 0 to 5, read back at vtable offsets 4 through 14.
        builder.startTable(6);
    }
    /**
     * Put the offset of 'string4' in vtable
     */
    public static void addIntSlot0(BufferBuilder builder, int string4) {
        builder.addOffset(0, string4, 0);
    }

    /**
     * Put the offset of 'string6' in vtable
     */
    public static void addIntSlot1(BufferBuilder builder, int string6) {
        builder.addOffset(1, string6, 0);
    }

    /**
     * Put 'bool8' in vtable
     */
    public static void addBoolSlot2(BufferBuilder builder, boolean bool8) {
        builder.addBoolean(2, bool8, false);
    }

    /**
     * Put the offset of 'table10' in vtable
     */
    public static void addIntSlot3(BufferBuilder builder, int string10) {
        // Slot 3 holds the offset of a nested ItemListTable, read back through getChildTableInto
        // at vtable offset 10.
        builder.addOffset(3, string10, 0);
    }

    /**
     * Put the offset of 'string12' in vtable
     */
    public static void addIntSlot4(BufferBuilder builder, int int10) {
        builder.addOffset(4, int10, 0);
    }

    /**
     * Put the offset of 'string14' in vtable
     */
    public static void addIntSlot5(BufferBuilder builder, int int4) {
        builder.addOffset(5, int4, 0);
    }

    /**
     * Finish the settings and return their offset in the buffer
     */
    public static int endSettings(BufferBuilder builder) {
        return builder.endTable();
    }

    public SettingsTable attach(int offset, ByteBuffer byteBuffer) {
        setBuffer(offset, byteBuffer);
        return this;
    }

    public void setBuffer(int offset, ByteBuffer byteBuffer) {
        position = offset;
        buffer = byteBuffer;
        // A table at 100 holding 12 has its vtable at 88.
        vtableStart = offset - buffer.getInt(offset);
        vtableSize = buffer.getShort(vtableStart);
    }

    /* Returns 'string12' from vtable. Can be null */
    public String getStringSlot12() {
        int offset = fieldOffset(12);
        return offset != 0 ? readString(offset + position) : null;
    }

    /* Returns 'string14' from vtable. Can be null */
    public String getStringSlot14() {
        int offset = fieldOffset(14);
        return offset != 0 ? readString(offset + position) : null;
    }

    /* Returns 'bool8' from vtable. Returns false if the field is absent */
    public boolean getBoolSlot8() {
        int offset = fieldOffset(8);
        // Stored as one byte; any nonzero byte reads as true.
        return offset != 0 && buffer.get(offset + position) != 0;
    }


    /**
     * Reads slot 1; null when the field is absent.
     */
    public String getStringSlot6() {
        int offset = fieldOffset(6);
        return offset != 0 ? readString(offset + position) : null;
    }


    /**
     * Reads slot 0; null when the field is absent.
     */
    public String getStringSlot4() {
        int offset = fieldOffset(4);
        return offset != 0 ? readString(offset + position) : null;
    }


    /* Returns 'table10' from vtable */
    public ItemListTable getChildTable() {
        // Allocates a new wrapper on every call; getChildTableInto can reuse one instead.
        return getChildTableInto(new ItemListTable());
    }

    /**
     * The field holds a relative offset, so indirect turns it into the child table's absolute
     * position before the given instance is attached. Returns null when the field is absent.
     */
    public ItemListTable getChildTableInto(ItemListTable childTable) {
        int offset = fieldOffset(10);
        return offset != 0 ? childTable.attach(indirect(offset + position), buffer) : null;
    }
}
