package app.protocol;

import java.nio.ByteBuffer;

import serialization.BufferBuilder;
import serialization.BufferTable;

/**
 * Item list table stored in a byte buffer
 */
public final class ItemListTable extends BufferTable {
    /**
     * Put the offset of the item vector in vtable
     */
    public static void addIntSlot0(BufferBuilder builder, int int0) {
        builder.addOffset(0, int0, 0);
    }

    /**
     * Create a vector of item offsets
     */
    public static int createIntVector(BufferBuilder builder, int[] ints) {
        // Elements are 4-byte offsets aligned to 4. The builder writes back to front, so adding
        // them in reverse keeps ints[0] first.
        builder.startVector(4, ints.length, 4);
        for (int i = ints.length - 1; i >= 0; i--) {
            builder.addOffset(ints[i]);
        }
        return builder.endVector();
    }

    /**
     * Create a table that holds only the item vector
     */
    public static int createSingleIntVector(BufferBuilder builder, int value) {
        // One field: slot 0, the item vector, read back at vtable offset 4.
        builder.startTable(1);
        addIntSlot0(builder, value);
        // endVector only calls endTable, which closes the table started above.
        return endVector(builder);
    }

    /**
     * Finish the table and return its offset in buffer
     */
    public static int endVector(BufferBuilder builder) {
        return builder.endTable();
    }

    /**
     * Assign buffer and byteBufferPosition
     */
    public ItemListTable attach(int bufferPosition, ByteBuffer bb) {
        setBuffer(bufferPosition, bb);
        return this;
    }

    /**
     * Assign buffer and byteBufferPosition
     */
    public void setBuffer(int bufferPosition, ByteBuffer bb) {
        this.position = bufferPosition;
        this.buffer = bb;
        this.vtableStart = this.position - this.buffer.getInt(this.position);
        this.vtableSize = this.buffer.getShort(this.vtableStart);
    }

    public RecordTable getItem(int offset) {
        return getItemInto(new RecordTable(), offset);
    }

    public RecordTable getItemInto(RecordTable table, int offset) {
        int offsetVtable = fieldOffset(4);
        // offset is an item index from 0 to getLength() - 1; e.g. index 2 reads the element at
        // vectorStart + 8, and indirect resolves it to the record.
        return offsetVtable != 0 ? table.attach(indirect(vectorStart(offsetVtable) + offset * 4), buffer) : null;
    }

    /* Returns the number of items */
    public int getLength() {
        int offsetVtable = fieldOffset(4);
        // 0 when the vector field is absent.
        return offsetVtable != 0 ? vectorLength(offsetVtable) : 0;
    }
}
