package app.data.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Rewinds a {@link ByteBuffer} to position zero before handing it out.
 */
public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
  /**
   * The same buffer is handed out on every call, so all callers share its contents and position.
   */
  private final ByteBuffer data;

  public ByteBufferRewinder(ByteBuffer buffer) {
    data = buffer;
  }

  @Override public void cleanup() {
    // Do nothing.
  }

  /**
   * The position goes back to zero on every call, so each reader starts at the first byte. Limit
   * and contents stay unchanged.
   */
  @Override
  public ByteBuffer rewindAndGet() {
    ((Buffer) data).position(0);
    return data;
  }

  /**
   * Factory for producing {@link ByteBufferRewinder}s from {@link ByteBuffer}s.
   */
  public static class Factory implements DataRewinder.Factory<ByteBuffer> {
    @Override
    public DataRewinder<ByteBuffer> build(ByteBuffer data) {
      return createRewinder(data);
    }

    public DataRewinder<ByteBuffer> createRewinder(ByteBuffer data) {
      return new ByteBufferRewinder(data);
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
