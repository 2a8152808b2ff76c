/*
 * Stands in for Microsoft's WFC RegistryKey: a key of the registry replacement. Its values are
 * lines "key path\name=value" of the text file that the system property wfc.registry names; the
 * file is read at each getValue and written at each setValue. It runs as a user without
 * administrator rights: a key under HKEY_LOCAL_MACHINE opens for reading only.
 */
package com.ms.wfc.app;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class RegistryKey {
    private final String path;

    RegistryKey(String path) {
        this.path = path;
    }

    public RegistryKey getSubKey(String name, boolean writable) {
        if (writable && path.startsWith("HKEY_LOCAL_MACHINE"))
            throw new SecurityException("Access denied: " + path + "\\" + name);
        return new RegistryKey(path + "\\" + name);
    }

    public Object getValue(String name) {
        String prefix = path + "\\" + name + "=";
        for (String line : lines())
            if (line.startsWith(prefix))
                return line.substring(prefix.length());
        return null;
    }

    public synchronized void setValue(String name, Object value) {
        String prefix = path + "\\" + name + "=";
        List<String> lines = new ArrayList<String>();
        for (String line : lines())
            if (!line.startsWith(prefix))
                lines.add(line);
        lines.add(prefix + value);
        try {
            Files.write(file(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path file() {
        String name = System.getProperty("wfc.registry");
        if (name == null)
            throw new IllegalStateException("wfc.registry names no registry file");
        return Paths.get(name);
    }

    private static List<String> lines() {
        Path file = file();
        try {
            return Files.exists(file) ? Files.readAllLines(file, StandardCharsets.UTF_8) : new ArrayList<String>();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
