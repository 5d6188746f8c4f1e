/*
 * Packs every file under a directory into a zip file using the org.apache.tools.zip stream. Entry
 * names are the file paths relative to that directory, with '/' separators. newZipos opens a
 * file-backed stream set to DEFLATED. zipDir walks the tree listed by FileUtil.listFile and copies
 * each file's bytes into its own entry through StreamUtil.inToOut.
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

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipOutputStream;

public class TApacheZipOutputStream extends ZipOutputStream {

	public TApacheZipOutputStream(OutputStream out) {
		super(out);
	}

	public static TApacheZipOutputStream newZipos(String file)
			throws FileNotFoundException {
		return newZipos(new File(file));
	}

	public static TApacheZipOutputStream newZipos(File file)
			throws FileNotFoundException {
		TApacheZipOutputStream zipos = new TApacheZipOutputStream(
				new FileOutputStream(file));
		zipos.setMethod(DEFLATED);
		return zipos;
	}

	public static void zipDir(File dir, File zipfile)
			throws IOException {

		ZipOutputStream zipos = newZipos(zipfile);
		try {
			String sourceDir = dir.getAbsolutePath();
			// The trailing separator makes the cut at start drop the slash as well, so an entry
			// name never begins with one. For example, with /data/src, start is 10 and
			// /data/src/a/b.txt gives a/b.txt.
			if (!sourceDir.endsWith(File.separator)) {
				sourceDir += File.separator;
			}
			int start = sourceDir.length();

			Set<File> files = FileUtil.listFile(dir, true, null);

			files.remove(dir);

			for (File file : files) {
				// Only files get entries, so an empty subdirectory leaves nothing in the archive.
				if (file.isDirectory()) {
					continue;
				}

				String entryPath = file.getAbsolutePath().substring(start);
				zipos.putNextEntry(new ZipEntry(getEntryName(entryPath)));

				InputStream is = new FileInputStream(file);
				try {
					StreamUtil.inToOut(is, zipos);
				} finally {
					is.close();
				}
			}
		} finally {
			// The finally block closes the zip stream even when a copy fails, so an error leaves
			// no open handle on the zip file.
			zipos.close();
		}
	}

	/**
	 * Turns platform separators into '/'. A null name raises a LogicException that carries the
	 * text found under TransCharsetError.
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
