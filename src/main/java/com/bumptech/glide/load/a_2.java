/*
 * Works out an image's orientation or type by offering one source to a list of ImageHeaderParser
 * objects in order and keeping the first definite answer: an orientation other than -1, or a type
 * other than UNKNOWN. Methods a, b and c (orientation) and e, f and g (type) wrap their source in
 * a g_2 or h_2 callback, and d or h runs the loop. The stream and descriptor variants restore the
 * read position after each parser, so the next parser sees the same bytes.
 */
package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;

import app.image2.PoolBackedInputStream;

public abstract class a_2 {

  /**
   * Each parser gets a fresh stream over the descriptor returned by rewindAndGet, and the finally
   * block rewinds again, so a parser that stops partway or throws leaves no offset behind for the
   * next one.
   */
  public static int a(
      List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder rewinder,
      final ArrayPool byteArrayPool) throws IOException {
    return d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new PoolBackedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
              byteArrayPool);
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          if (is != null) {
            try {
              // A failure to close is swallowed so it cannot replace the parser's result or its
              // exception.
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          // Rewind even if thrown.
          rewinder.rewindAndGet();
        }
      }
    });
  }

  public static int b(
      List<ImageHeaderParser> parsers,
      InputStream is,
      final ArrayPool byteArrayPool) throws IOException {
    // A null stream gives -1, the same value d returns when no parser knows the orientation.
    if (is == null) {
      return -1;
    }

    // mark and reset below need mark support, so a stream without it is wrapped in a
    // PoolBackedInputStream given the array pool.
    if (!is.markSupported()) {
      is = new PoolBackedInputStream(is, byteArrayPool);
    }

    // Mark the current position (5 MB read limit) so we can reset to it after parsing.
    is.mark(5242880);
    // The anonymous callback needs an effectively final reference, and is may have been reassigned
    // above.
    final InputStream finalIs = is;
    return d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        // reset returns to the mark after every parser, so each one starts at the same byte.
        try {
          return parser.getOrientation(finalIs, byteArrayPool);
        } finally {
          // Rewind even if thrown.
          finalIs.reset();
        }
      }
    });
  }

  public static int c(
      List<ImageHeaderParser> parsers,
      final ByteBuffer byteBuffer,
      final ArrayPool byteArrayPool) throws IOException {
    // This method does not reset the buffer between parsers; a null buffer gives -1.
    if (byteBuffer == null) {
      return -1;
    }
    return d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        return parser.getOrientation(byteBuffer, byteArrayPool);
      }
    });
  }

  /**
   * Example: for parsers P1, P2 and P3 where P1 yields -1 and P2 yields 6, the result is 6 and P3
   * is never called; an empty list gives -1.
   */
  private static int d(
      List<ImageHeaderParser> parsers,
      g_2 parserCallback) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result = parserCallback.a(parser);
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  public static ImageType e(List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder rewinder,
      final ArrayPool byteArrayPool) throws IOException {
    return h(parsers, new h_2() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new PoolBackedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
              byteArrayPool);
          return parser.getType(is);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          // Rewind even if thrown.
          rewinder.rewindAndGet();
        }
      }
    });
  }

  public static ImageType f(
      List<ImageHeaderParser> parsers,
      InputStream is,
      final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new PoolBackedInputStream(is, byteArrayPool);
    }

    // Mark the current position (5 MB read limit) so we can reset to it after parsing.
    is.mark(5242880);
    final InputStream finalIs = is;

    return h(parsers, new h_2() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(finalIs);
        } finally {
          // Rewind even if thrown.
          finalIs.reset();
        }
      }
    });
  }

  /**
   * Unlike c, no array pool is taken, since getType on a buffer is called with the buffer alone.
   */
  public static ImageType g(
      List<ImageHeaderParser> parsers,
      final ByteBuffer byteBuffer)
      throws IOException {
    if (byteBuffer == null) {
      return ImageType.UNKNOWN;
    }
    return h(parsers, new h_2() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.getType(byteBuffer);
      }
    });
  }

  /**
   * Same first-match loop as d, with UNKNOWN in place of -1 as the no-answer value.
   */
  private static ImageType h(
      List<ImageHeaderParser> parsers,
      h_2 parserCallback) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageType result = parserCallback.a(parser);
      if (result != UNKNOWN) {
        return result;
      }
    }
    return UNKNOWN;
  }

  /**
   * One parser call against the source captured by the implementing anonymous class; -1 means no
   * answer.
   */
  private interface g_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * As g_2, but for image type; UNKNOWN means no answer.
   */
  private interface h_2 {
    ImageType a(ImageHeaderParser parser) throws IOException;
  }
}
