/*
 * Builds a multipart/form-data body by hand. getBody writes one part for each text field from
 * getParams, then one for each file from getByteData, and closes with the end boundary. Subclasses
 * supply the fields and files by overriding those two methods. The whole response is delivered,
 * without parsing, to the listener.
 */
package com.torvimex.helper;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A multipart/form-data request: the form fields of getParams and the files of getByteData. The
 * listener gets the raw response.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    /**
     * Made from the creation time, so each request gets its own boundary text to separate the
     * parts.
     */
    private final String boundary = "torvimex" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Parts follow the form field order first and then the files, each opened by "--" and the
        // boundary, followed by CRLF.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        Map<String, String> params = getParams();
        if (params != null) {
            for (Map.Entry<String, String> field : params.entrySet()) {
                // Each field part holds its name in Content-Disposition, a blank line, then the
                // value and CRLF.
                write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n"
                        + field.getValue() + "\r\n");
            }
        }
        Map<String, DataPart> files = getByteData();
        if (files != null) {
            for (Map.Entry<String, DataPart> file : files.entrySet()) {
                // File parts add the filename and their own Content-Type before the blank line
                // that starts the raw bytes.
                write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey() + "\"; filename=\""
                        + file.getValue().fileName + "\"\r\nContent-Type: " + file.getValue().type + "\r\n\r\n");
                body.write(file.getValue().content, 0, file.getValue().content.length);
                write(body, "\r\n");
            }
        }
        // The boundary with a trailing "--" marks the end of the body.
        write(body, "--" + boundary + "--\r\n");
        return body.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // All text, including field values and file names, is written as UTF-8 bytes.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    /**
     * Returning null means there are no files. Subclasses override this method to attach them.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Wraps the raw response with cache headers read from it, and leaves reading the body to
        // the listener.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    /**
     * One file of the request.
     */
    public class DataPart {
        /**
         * Read directly by getBody. Because DataPart is an inner class, it is created through an
         * instance of the request.
         */
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }
    }
}
