/*
 * Sends HTTP requests and returns the reply body as UTF-8 text. GET adds the query after a "?";
 * POST sends the body as UTF-8 JSON. A status of 400 or more throws an IOException.
 */
package com.calroza.newEHelper.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP calls to the hotel's services. A reply with an error status throws, with the
 * server's error text as the message.
 */
public class HttpRequest {

    public static String doGet(String url, String query) throws IOException {
        // Even an empty query adds a "?", so the URL always ends in one.
        return send((HttpURLConnection) new URL(url + "?" + query).openConnection(), null);
    }

    public static String doPost(String url, String body) throws IOException {
        return send((HttpURLConnection) new URL(url).openConnection(), body);
    }

    private static String send(HttpURLConnection connection, String body) throws IOException {
        try {
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // For status 400 and up, the body is read from the error stream, which may be null.
            // For example, a 500 with no error body throws "HTTP 500"; one with a body throws its
            // text.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : read(in);
            if (status >= 400) {
                throw new IOException(text.isEmpty() ? "HTTP " + status : text);
            }
            return text;
        } finally {
            // The connection is released whether the call returns or throws.
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, count);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
