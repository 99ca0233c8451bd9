package app.image2;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import p6.EncodeOptions;
import p6.ResourceDecoder;
import r6.Resource;

/**
 * An {@link ResourceDecoder} that decodes {@link android.graphics.Bitmap Bitmaps} from {@link
 * android.os.ParcelFileDescriptor ParcelFileDescriptors}.
 * See {@link Downsampler}.
 */
public final class FileDescriptorDecoder implements ResourceDecoder<ParcelFileDescriptor> {

    private final Downsampler decoder;

    public FileDescriptorDecoder(Downsampler downsampler) {
        this.decoder = downsampler;
    }

    @Override
    public boolean handles(ParcelFileDescriptor source, EncodeOptions options) {
        // The size check runs first, so an oversized descriptor is rejected before the downsampler
        // inspects it.
        return isWithinSizeLimit(source) && decoder.handles(source);
    }

    private boolean isWithinSizeLimit(ParcelFileDescriptor source) {
        // Only Huawei and Honor devices are limited to file descriptors of at most 512 MB.
        String manufacturer = Build.MANUFACTURER;
        // Devices from any other manufacturer skip the size limit entirely.
        if (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)) {
            return true;
        }

        long statSize = source.getStatSize();
        // 536870912 is 512 × 1024 × 1024 bytes; a file of exactly that size is still accepted.
        return statSize <= 536870912;
    }

    @Override
    public Resource<Bitmap> decode(
            ParcelFileDescriptor source,
            int width,
            int height,
            EncodeOptions options)
            throws IOException {
        return decoder.decode(source, width, height, options);
    }
}
