/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 * The way the file store reads and writes its database file; a subclass may frame or guard it.
 */
package com.db4o.io;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IoAdapter {

	public InputStream openInput(File file) throws IOException {
		return new BufferedInputStream(new FileInputStream(file));
	}

	public OutputStream openOutput(File file) throws IOException {
		return new BufferedOutputStream(new FileOutputStream(file));
	}

}
