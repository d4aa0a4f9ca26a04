/*
 * Wraps Glide's Downsampler as a ResourceDecoder for ParcelFileDescriptor input, passing decoding
 * straight through but refusing some inputs before it starts. The untyped handles and decode
 * overloads cast their data and call the typed versions. canDecode rejects large files on two
 * manufacturers and otherwise leaves the decision to the Downsampler's own check.
 */
package defpackage;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FileDescriptorDecoder implements ResourceDecoder {
    private final Downsampler decoder;

    public FileDescriptorDecoder(Downsampler decoder) {
        this.decoder = decoder;
    }

    // On HUAWEI and HONOR devices, files larger than 512 MiB are not decoded
    private boolean isDeviceSupported(ParcelFileDescriptor parcelFileDescriptor) {
        // 536870912 is 512 * 1024 * 1024; the manufacturer match ignores case, and every other
        // manufacturer passes regardless of file size.
        return (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)) || parcelFileDescriptor.getStatSize() <= 536870912L;
    }

    public boolean canDecode(ParcelFileDescriptor parcelFileDescriptor, Options options) {
        return isDeviceSupported(parcelFileDescriptor) && this.decoder.handles(parcelFileDescriptor);
    }

    public Resource decode(ParcelFileDescriptor parcelFileDescriptor, int width, int height, Options options) throws IOException {
        return this.decoder.decode(parcelFileDescriptor, width, height, options);
    }

    @Override
    public boolean handles(Object data, Options options) {
        return canDecode((ParcelFileDescriptor) data, options);
    }

    @Override
    public Resource decode(Object data, int width, int height, Options options) throws IOException {
        return decode((ParcelFileDescriptor) data, width, height, options);
    }
}
