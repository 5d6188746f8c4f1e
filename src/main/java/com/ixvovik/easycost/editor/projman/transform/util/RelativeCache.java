/*
 * Base for lookup tables that map a key to a replacement string, each read from a decoded
 * spreadsheet in the decsRelative config folder that the subclass names through getCacheFile. The
 * constructor calls init() at once, so getCacheFile runs before any subclass field initializer or
 * constructor body.
 */
package com.ixvovik.easycost.editor.projman.transform.util;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.excel.ExcelAttribute;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.json.JSONUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;

public abstract class RelativeCache{

	public RelativeCache() {
		init();
	}

	protected void init()  {
		cache1 = new HashMap<String, String>();
		try {
			List<RelativeModel> modelList = ExcelUtil.importList(
					RelativeModel.class,
					JSONUtils.toJSONArray(IOUtils.toString(RelativeCache.class
							.getResource(EXCEL)),
							ExcelAttribute.class), new File(
							WorkSpaceManager.CONFIG_PATH
									+ "decsRelative/", getCacheFile()),
					new HashMap<String, Object>());
			// Rows with an empty key are skipped, an empty value is kept, and a later row with the
			// same key overwrites the earlier one.
			for (RelativeModel m : modelList) {
				if (StringUtils.isEmpty(m.getKey()))
					continue;
				cache1.put(m.getKey(), m.getValue());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A key missing from the table comes back unchanged, so callers can pass every key through
	 * without checking containsKey first.
	 */
	public String getRelativeObj(String key) {
		String v = cache1.get(key);
		if (v == null)
			v = key;
		return v;
	}

	public boolean containsKey(String key) {
		return cache1.containsKey(key);
	}

	protected abstract String getCacheFile();
	
	protected Map<String, String> cache1;

	public Map<String, String> getCache() {
		return cache1;
	}

	protected static final String EXCEL = "/com/ixvovik/easycost/editor/projman/transform/util/relative.excel";	
}
