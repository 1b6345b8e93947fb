/*
 * Response body backed by an already buffered byte source and a fixed length, with its content
 * type stored in one of two forms selected by an integer kind.
 */
package net.jalvovia.codec;

import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import streams.BufferedByteSource;

public final class RawResponseBody extends ResponseBody {
    public final int kind;
    public final long length;
    // Kind 0 holds the media type as a string, other kinds hold a parsed MediaType.
    public final Object value;
    public final BufferedByteSource source;

    public RawResponseBody(Object value, long length, BufferedByteSource source, int kind) {
        super();

        this.kind = kind;
        this.value = value;
        this.length = length;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        // Every kind returns the stored length.
        switch (kind) {
            case 0:
            default:
                return length;
        }
    }

    @Override
    public final MediaType contentType() {
        Object value = this.value;

        switch (kind) {
            case 0:
                MediaType type;
                // The stored value must be a String or null here. It is parsed again on every call
                // and not cached, and a null string gives a null content type.
                String mediaType = (String)value;

                if (mediaType != null) {
                    Pattern pattern = MediaType.d;
                    type = kotlin.text.I.j(mediaType);
                } else {
                    type = null;
                }

                return type;
            default:
                // Any nonzero kind returns the stored object cast directly, so it must be a
                // MediaType or null.
                return (MediaType) value;
        }
    }

    @Override
    public final BufferedByteSource source() {
        // Every call returns the same source object.
        switch (kind) {
            case 0:
            default:
                return source;
        }
    }
}
