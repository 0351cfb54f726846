/*
 * Runnable that appends a string to the file at the given path.
 */
package app.ui.util;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

@SuppressWarnings("ALL")
public final class FileAppender implements Runnable {
	
	public final String path;
	
	public final String content;
	
	public FileAppender(final String pathName, final String content) {
		this.path = pathName;
		this.content = content;
	}
	
	@Override
	public void run() {
		BufferedWriter bw = null;
		try {
			// The true flag opens the file for appending rather than truncating, and the file is
			// created if it does not exist.
			bw = new BufferedWriter(new FileWriter(this.path, true));
			bw.write(this.content);
		} catch (IOException e) {
			e.printStackTrace();
			String message = "log to " + this.path + " failed!";
		} finally {
			// bw stays null if opening failed, so close runs only on a writer that was created;
			// closing also flushes the buffered text.
			if (null != bw) {
				try {
					bw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
