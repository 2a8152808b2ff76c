/*
 * Stands in for Microsoft's Shell32 ShellExecute: starts a program with its parameters in a
 * folder, with this program's own output, and does not wait for it.
 */
package com.ms.win32;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Shell32 {
    private static final Pattern ARGUMENT = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    /** Gives 33 when the program started, 2 when it could not be started. */
    public static int ShellExecute(int hwnd, String operation, String file, String parameters,
                                   String directory, int show) {
        List<String> command = new ArrayList<String>();
        command.add(new File(file.replace('\\', '/')).getAbsolutePath());
        Matcher m = ARGUMENT.matcher(parameters == null ? "" : parameters);
        while (m.find())
            command.add(m.group(1) != null ? m.group(1) : m.group(2));
        ProcessBuilder builder = new ProcessBuilder(command).inheritIO();
        if (directory != null)
            builder.directory(new File(directory.replace('\\', '/')));
        try {
            builder.start();
            return 33;
        } catch (IOException e) {
            return 2;
        }
    }
}
