/*
 * Wraps an HttpURLConnection to turn a failed response into readable text. readErrorMessage checks
 * the status class, then joins the URL, the status code and every line of the error body; close
 * disconnects the connection. Reading the response code makes the connection send its request if
 * that has not happened yet.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import diagnostics.ErrorLog;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    // Returns null when the response code is 2xx, otherwise a description including the error body.
    public final String readErrorMessage() {
        boolean responseOk;
        try {
            // Integer division keeps only the status class: 204 / 100 = 2 counts as success, while
            // 404 / 100 = 4 does not. An IOException while reading the code is treated as a
            // failure.
            responseOk = this.connection.getResponseCode() / 100 == 2;
        } catch (IOException unused) {
            responseOk = false;
        }
        if (!responseOk) {
            try {
                StringBuilder message = new StringBuilder().append("Unable to fetch ");
                message.append(this.connection.getURL());
                message.append(". Failed with ");
                message.append(this.connection.getResponseCode());
                message.append("\n");
                InputStream errorStream = this.connection.getErrorStream();
                // A response without a body has no error stream, so there is nothing to append.
                if (errorStream == null) {
                    return message.toString();
                }
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
                try {
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        // readLine strips line terminators, so each line gets '\n' appended again
                        // to keep the body's line breaks.
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            try {
                                bufferedReader.close();
                            } catch (Exception unused2) {
                            }
                            message.append(sb.toString());
                            return message.toString();
                        }
                        sb.append(line);
                        sb.append('\n');
                    }
                } catch (Throwable th) {
                    try {
                        bufferedReader.close();
                    } catch (Exception unused3) {
                    }
                    throw th;
                }
            } catch (IOException e) {
                ErrorLog.logError("get error failed ", e);
                return e.getMessage();
            }
        }
        return null;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
