/*
 * Wraps an outgoing body so that its headers, length, content type and protocol version come from
 * the original content, while its bytes are read from a separate channel. The constructor captures
 * all four values from the original once. Each getter override returns the captured field and does
 * not ask the original again.
 */
package http.client;

import httpcontent.OutgoingContent;
import httpcontent.ReadChannelContent;

import httpmodel.ContentType;
import httpmodel.Headers;
import httpmodel.ProtocolVersion;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;

// Copies the metadata of the original content and serves its body from the given channel.
public final class ChannelContent extends ReadChannelContent {
    /**
     * The body bytes come from here, and only the read side of the raw channel is exposed.
     */
    public final ByteReadChannel channel;
    public final ContentType contentType;
    public final Headers headers;
    /**
     * Boxed, so a null length from the original passes through unchanged.
     */
    public final Long contentLength;
    public final ProtocolVersion extras;

    public ChannelContent(final OutgoingContent originalContent, final ByteChannel rawChannel) {
        super();
        channel = rawChannel;
        headers = originalContent.getHeaders();
        contentLength = originalContent.getContentLength();
        contentType = originalContent.getContentType();
        // extras holds the protocol version that getVersion returns.
        extras = originalContent.getVersion();
    }
    
    @Override
    public final Long getContentLength() {
        return contentLength;
    }

    @Override
    public final Headers getHeaders() {
        return headers;
    }
    
    @Override
    public final ProtocolVersion getVersion() {
        return extras;
    }

    @Override
    public final ContentType getContentType() {
        return contentType;
    }
    
    @Override
    public final ByteReadChannel getChannel() {
        return channel;
    }
}
