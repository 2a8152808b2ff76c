/*
 * Stands in for Microsoft's WFC File: a file written as text in the system's default charset.
 */
package com.ms.wfc.io;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.Charset;

public class File implements IDataStream {
    private final Writer writer;

    private File(Writer writer) {
        this.writer = writer;
    }

    /** Makes the file, or empties it when it is there. */
    public static File create(String path) throws IOException {
        return new File(new OutputStreamWriter(new FileOutputStream(path), Charset.defaultCharset()));
    }

    public void writeStringCharsAnsi(String s) {
        try {
            writer.write(s);
        } catch (IOException e) {
            throw new UncheckedIOException(e.getMessage(), e);
        }
    }

    public void close() throws IOException {
        writer.close();
    }

    /** The extension with its dot, such as ".txt", or null when the name has none. */
    public static String getExtension(String path) {
        String name = new java.io.File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : name.substring(dot);
    }
}
