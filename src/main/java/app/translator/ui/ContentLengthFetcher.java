/*
 * Asks a URL for its content length by opening a connection, keeping the raw value and a clamped
 * value in shared static fields.
 */
package app.translator.ui;

import java.net.URL;

public class ContentLengthFetcher {

    public static int rawContentLength = 0;

    public static int contentLength = 0;

    public static int fetchContentLength(String link) {
        try {
            rawContentLength = new URL(link).openConnection().getContentLength();
            // An unknown length (-1) and zero both give 0; if any exception occurs, contentLength
            // keeps its previous value and that is returned.
            if (rawContentLength <= 0) {
                contentLength = 0;
            } else {
                contentLength = rawContentLength;
            }
        } catch (Exception e) {
        }
        return contentLength;
    }
}
