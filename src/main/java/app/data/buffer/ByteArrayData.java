/*
 * Wraps a byte array as a resource whose size is the array's length; get returns that same array
 * and recycle frees nothing.
 */
package app.data.buffer;

import util.Preconditions;

import engine.Resource;

public class ByteArrayData implements Resource<byte[]> {

    private final byte[] data;

    public ByteArrayData(byte[] data) {
        // Null is rejected here, so getSize and get always operate on a real array.
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
