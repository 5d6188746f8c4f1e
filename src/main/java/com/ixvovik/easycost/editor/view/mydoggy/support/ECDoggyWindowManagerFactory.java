/*
 * Returns null for a null file name. Otherwise it creates a manager keyed by that name with the
 * PRC locale and widens its right bar by 3, matching the bar's 3-wide trailing column.
 */
package com.ixvovik.easycost.editor.view.mydoggy.support;

import com.ixvovik.easycost.editor.view.mydoggy.persistence.PersistenceWriter;

import java.util.Locale;

import org.noos.xing.mydoggy.ToolWindowAnchor;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowBar;

public class ECDoggyWindowManagerFactory {

	public static ECDoggyWindowManager produce(String filename, PersistenceWriter writer) {
		if (filename == null) {
			return null;
		}
		ECDoggyWindowManager twm = new ECDoggyWindowManager(filename, Locale.PRC);
		MyDoggyToolWindowBar bar = twm.getBar(ToolWindowAnchor.RIGHT);
		bar.setLength(bar.getLength() + 3);
		return twm;
	}

}
