/*
 * On each change notification for a watched directory, scans it for files whose path ends with the
 * given suffix. It reads each file's text as a file path, deletes the file, and hands an existing
 * path to OpenFileHelper for opening on the event thread. Registration with the NativeMethods
 * watcher happens in the constructor.
 */
package com.ixvovik.easycost.editor.view.openfile;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.natives.NativeMethods;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

final class ArgFileWatcher implements NativeMethods.DirChangeListener {

	private File watchedDir;
	private String fileSuffix;

	ArgFileWatcher(final String dictionary, final String fileSuffix) {
		NativeMethods.watchOnDictionary(dictionary, this);
		watchedDir = new File(dictionary);
		this.fileSuffix = fileSuffix;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixvovik.util.natives.NativeMethods.DirChangeListener#dictionaryChanged(java.lang.String)
	 */
	@Override
	public void dictionaryChanged(String dictionary) {
		// The directory passed to the callback is not used; the directory given at construction is
		// scanned.
		for (File f : watchedDir.listFiles()) {
			if (!f.getAbsolutePath().endsWith(fileSuffix)) {
				continue;
			}
			String argument = null;
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(f);
				argument = StringUtil.inputStreamToString(fis, null);
				fis.close();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
				// The file is deleted in finally whether or not it could be read, so each args
				// file is consumed once.
				f.delete();
			}
			// This uses return, not continue, so an empty or non-file path ends the scan. Later
			// matching files wait for the next notification.
			if (StringUtil.empty(argument)) {
				return;
			}
			File fName = new File(argument);
			if (!fName.isFile()) {
				return;
			}
			OpenFileHelper.openFileLater(argument);

		}
	}
}
