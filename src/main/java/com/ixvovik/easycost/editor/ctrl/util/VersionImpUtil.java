/*
 * Returns the fully qualified name of a version class in the ctrl package by reading the
 * Version.xml resource beside this class and taking the first name/value pair whose value parses
 * as true. If the resource is absent, fails to parse or has no true entry, the fixed HNGclVersion
 * name is returned.
 */
package com.ixvovik.easycost.editor.ctrl.util;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public class VersionImpUtil {
	private static final String FILE_PATH = "Version.xml"; //$NON-NLS-1$
	public static String getClassName() {
		String pack = "com.ixvovik.easycost.editor.ctrl"; //$NON-NLS-1$
		String className = pack + ".HNGclVersion"; //$NON-NLS-1$
		InputStream in = null;
		try {
			in = VersionImpUtil.class.getResourceAsStream(FILE_PATH);
			if (in != null) {
				List<NameValuePair> versions = UCTXNvp.parse(in);
				// the first entry whose value is "true" names the version class
				for (NameValuePair version : versions) {
					if (Boolean.parseBoolean(version.getValue())) {
						return pack + "." + version.getName(); //$NON-NLS-1$
					}
				}
			}
		} catch(TBXException e) {
		} catch (IOException e) {
		} finally {
			// The stream is closed here whether or not a name was returned early, and a failure to
			// close is ignored.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
		return className;
	}

}
