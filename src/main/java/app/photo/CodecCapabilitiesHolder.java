/*
 * Holds in one field either the MediaCodec capabilities for a MIME type or a plain string. The
 * lookup constructor turns any RuntimeException, including a null result caught by requireNonNull,
 * into a CodecLookupException that names the MIME type.
 */
package app.photo;

import android.media.MediaCodecInfo;

import app.media.CodecLookupException;
import app.util.StringFormatter;

import java.util.Objects;

public abstract class CodecCapabilitiesHolder {
    public final Object capabilities;

    public CodecCapabilitiesHolder(MediaCodecInfo codecInfo, String str) throws CodecLookupException {
        try {
            MediaCodecInfo.CodecCapabilities capabilitiesForType = codecInfo.getCapabilitiesForType(str);
            Objects.requireNonNull(capabilitiesForType);
            this.capabilities = capabilitiesForType;
        } catch (RuntimeException e) {
            throw new CodecLookupException(StringFormatter.format("Unable to get CodecCapabilities for mime: ", str), e);
        }
    }

    public CodecCapabilitiesHolder(String str) {
        this.capabilities = str;
    }

    /** The text a retouch failure shows. */
    public final Object getMessage() {
        return capabilities;
    }
}
