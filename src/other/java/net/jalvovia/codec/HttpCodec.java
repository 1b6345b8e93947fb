/*
 * Contract for carrying one HTTP exchange over a connection. Its methods write request headers and
 * create a request body sink, flush and finish the request, read response headers, report the body
 * length, open the response body source and cancel the exchange.
 */
package net.jalvovia.codec;

import java.io.IOException;

import okhttp3.P_2;
import okhttp3.T_2;
import okhttp3.U_2;
import okhttp3.internal.connection.n_2;
import streams.ByteSink;
import streams.ByteSource;

public interface HttpCodec {
    public void finishRequest();

    public void writeRequestHeaders(P_2 request) throws IOException;

    public ByteSource openResponseBody(U_2 response);

    public void cancel();

    public T_2 readResponseHeaders(boolean expectContinue) throws IOException;

    public n_2 getConnection();

    public void flushRequest();

    public long reportedContentLength(U_2 response);

    public ByteSink createRequestBody(P_2 request, long contentLength);
}
