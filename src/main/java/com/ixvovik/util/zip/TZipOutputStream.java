/*
 * Builds a deflated zip of a directory tree with java.util.zip. zipDir lists the tree through
 * FileUtil.listFile and skips directories. For each file it opens an entry named by the file's
 * path relative to the root and streams its contents in. The archive is closed on every exit path.
 */
package com.ixvovik.util.zip;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class TZipOutputStream extends ZipOutputStream {

	public TZipOutputStream(OutputStream out) {
		super(out);
	}

	public static TZipOutputStream newZipos(String file) throws FileNotFoundException {
		return newZipos(new File(file));
	}

	public static TZipOutputStream newZipos(File file) throws FileNotFoundException {
		TZipOutputStream zipos = new TZipOutputStream(new FileOutputStream(
				file));
		// DEFLATED compresses entries, so callers need not supply a size or CRC for each one.
		zipos.setMethod(DEFLATED);
		return zipos;
	}
	
	public static void zipDir(File dir, File zipfile) throws IOException {

		ZipOutputStream zipos = newZipos(zipfile);
		try {
			String sourceDir = dir.getAbsolutePath();
			if (!sourceDir.endsWith(File.separator)) {
				sourceDir += File.separator;
			}
			// This length is how many leading characters are cut from each absolute path. For
			// example, C:\in\ gives 6, and C:\in\x\y.txt becomes x\y.txt before separator
			// conversion.
			int start = sourceDir.length();

			Set<File> files = FileUtil.listFile(dir, true, null);

			files.remove(dir);

			for (File file : files) {
				if (file.isDirectory()) {
					continue;
				}

				String entryPath = file.getAbsolutePath().substring(start);
				zipos.putNextEntry(new ZipEntry(getEntryName(entryPath)));

				InputStream is = new FileInputStream(file);
				try {
					StreamUtil.inToOut(is, zipos);
				} finally {
					// Each input file is closed right after its copy, even if the copy throws, so
					// at most one file handle is held at a time.
					is.close();
				}
			}
		} finally {
			zipos.close();
		}
	}

	/**
	 * A null name causes an exception that is wrapped in a LogicException.
	 */
	public static String getEntryName(String name) {
		try {
			return name.replace(File.separatorChar, '/');
		} catch (Exception e) {
			throw new LogicException(
					ToolBarConfig.getToolBar("TransCharsetError") + e.getMessage(), e);
		}
	}
}
