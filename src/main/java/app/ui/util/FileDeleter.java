/*
 * Runnable that deletes the given file when run; a false result from delete leaves nothing else
 * changed.
 */
package app.ui.util;

import java.io.File;

public final class FileDeleter implements Runnable {
    public final File file;

    public FileDeleter(final File file) {
        this.file = file;
    }

    @Override
    public void run() {
        if (!file.delete()) {
            new StringBuilder("delete ").append(file).append(" failed!").toString();
        }
    }

}
