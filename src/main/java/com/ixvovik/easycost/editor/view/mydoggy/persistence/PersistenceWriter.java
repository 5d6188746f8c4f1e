/*
 * Saves a delegate's docking layout to the custom directory with the .persist suffix, where
 * PersistenceReader looks before the system default. A missing parent directory is created, and
 * any exception is printed, not thrown.
 */
package com.ixvovik.easycost.editor.view.mydoggy.persistence;

import java.awt.Dimension;
import java.io.File;
import java.io.FileOutputStream;

import org.noos.xing.mydoggy.MyDoggyPersistenceInterceptor;
import org.noos.xing.mydoggy.PersistenceDelegate;

public final class PersistenceWriter {
	/**
	 * Created on the first write and shared by all later writes.
	 */
	private static MyDoggyPersistenceInterceptor interceptor = null;

	public static void write(String filename, PersistenceDelegate del) {
		if (del == null)
			return;
		if (filename == null)
			return;

		try {
			File file = new File(PersistenceConstants.getCustomDir()
					+ filename + PersistenceConstants.getSuffix());
			if (!file.exists()) {
				File parent = file.getParentFile();
				if (!parent.exists()) {
					parent.mkdir();
				}
			}
			FileOutputStream output = new FileOutputStream(file);
			if (interceptor == null) {
				interceptor = new MyDoggyPersistenceInterceptor() {
					public void interceptorWrite(Object value, String... xmlPaths) {
						// Zero sizes are replaced before writing, so 0x450 is saved as 800x450.
						if ("size".equals(xmlPaths[xmlPaths.length - 1])) {
							Dimension size = (Dimension) value;
							if (size.width == 0)
								size.width = 800;
							if (size.height == 0)
								size.height = 600;
						}
					}
				};
			}
			del.setInterceptor(interceptor);
			try {
				del.save(output);
			} finally {
				output.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
