/*
 * File chooser filter that shows directories, so the user can move through folders, and files
 * whose extension is mdb in any letter case.
 */
package com.ixvovik.easycost.editor.importer;

import com.ixvovik.util.file.FileUtil;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class MdbFileFilter extends FileFilter {
	final DataImporter importer;

	public MdbFileFilter(DataImporter importer) {
		this.importer = importer;
	}

	@Override
	public boolean accept(File f) {
		if (f.isDirectory())
			return true;

		String extension = FileUtil.getExtension(f);

		if (extension.equalsIgnoreCase("MDB"))
			return true;

		return false;
	}

	@Override
	public String getDescription() {
		return "WCost数据文件（*.mdb）";
	}
}
