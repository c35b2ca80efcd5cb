/*
 * Serializable pair of downloaded amount and total, both public and mutable. toString places them
 * after labels decoded at runtime and ends with a closing brace.
 */
package app.translator.ui;

import java.io.Serializable;

public class Progress implements Serializable {

    public long downloaded;
    public long total;

    public Progress(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    public String toString() {
        return new StringBuilder(Base64Codec.decodeText("")).append(this.downloaded)
                .append(Base64Codec.decodeText("")).append(this.total).append('}').toString();
    }
    
}
