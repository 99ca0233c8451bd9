/*
 * Decodes bitmaps from input streams by passing the source through a RecyclableBufferedInputStream
 * and a CatchingInputStream into the Downsampler. The catching stream is tied to an
 * ExceptionCatcher. After decoding, ExceptionCatchingListener checks that catcher; if it holds an
 * IOException, the listener returns any produced bitmap to the pool and rethrows. Both the catcher
 * and any buffer created here are released once decode finishes.
 */
package app.image2;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

import l7.CatchingInputStream;
import l7.ExceptionCatcher;
import p6.EncodeOptions;
import p6.ResourceDecoder;
import r6.Resource;
import s6.ArrayPool;
import s6.BitmapPool;

/**
 * Decodes {@link android.graphics.Bitmap Bitmaps} from {@link java.io.InputStream InputStreams}.
 */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream> {

    /**
     * Does the actual decoding and decides which streams are accepted.
     */
    private final Downsampler downsampler;
    /**
     * Supplies the buffer for each RecyclableBufferedInputStream created in decode.
     */
    private final ArrayPool byteArrayPool;

    public StreamBitmapDecoder(
            Downsampler downsampler,
            ArrayPool byteArrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public Resource<Bitmap> decode(
            InputStream source, int width, int height, EncodeOptions encodeOptions)
            throws IOException {
        // Reuse the caller's buffered stream, otherwise wrap the source in one released below.
        final RecyclableBufferedInputStream bufferedStream;
        // True only when decode created the buffered stream, so a caller-supplied stream is never
        // released here.
        final boolean ownsBufferedStream;
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
            ownsBufferedStream = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(source, byteArrayPool);
            ownsBufferedStream = true;
        }

        // Use to retrieve exceptions thrown while reading.
        ExceptionCatcher exceptionCatcher = ExceptionCatcher.obtain(bufferedStream);
        // Everything the Downsampler reads comes through this wrapper.
        InputStream cached = new CatchingInputStream(exceptionCatcher);

        // The finally block runs on success and on any exception, including one rethrown from
        // onDecodeComplete, so the catcher and any owned buffer are released on both paths.
        try {
            return downsampler.decode(
                    cached, width, height, encodeOptions, new ExceptionCatchingListener(
                            bufferedStream, exceptionCatcher));
        } finally {
            exceptionCatcher.release();
            if (ownsBufferedStream) {
                bufferedStream.release();
            }
        }
    }

    @Override
    public boolean handles(InputStream source, EncodeOptions encodeOptions) {
        // Acceptance is left entirely to the Downsampler; the options are not consulted.
        return downsampler.handles(source);
    }

    /**
     * Callbacks the Downsampler invokes during a decode, holding the same buffered stream and
     * catcher that decode created.
     */
    static class ExceptionCatchingListener implements Downsampler.DecodeCallbacks {
        private final RecyclableBufferedInputStream stream;
        private final ExceptionCatcher exceptionCatcher;

        ExceptionCatchingListener(RecyclableBufferedInputStream stream,
                                  ExceptionCatcher exceptionCatcher) {
            this.stream = stream;
            this.exceptionCatcher = exceptionCatcher;
        }

        @Override
        public void onObtainBounds() {
            // Hook the Downsampler calls after obtaining image bounds, and the only point where
            // this decoder touches the buffered stream's mark limit.
            stream.fixMarkLimit();
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) {
            // A stored IOException fails the decode even if a bitmap was produced.
            IOException e = exceptionCatcher.getException();
            if (e != null) {
                // Returning the bitmap to the pool before throwing keeps it from being left unused
                // once the exception propagates.
                if (downsampled != null) {
                    bitmapPool.put(downsampled);
                }

                // rethrow never returns normally; the throw statement only lets this line end the
                // method.
                throw rethrow(e);
            }
        }

        // The callback declares no checked exceptions, so the read failure is rethrown unchecked.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original IOException propagates
            // unchanged through a callback that declares no checked exceptions.
            throw (T) thrown;
        }
    }
}
