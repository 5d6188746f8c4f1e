/*
 * Loads a definition relation table from a decoded spreadsheet in the decsRelative config folder,
 * keeping each whole DERelativeModel by key so callers can read both its value and its relation
 * text. Rows are read with the column layout from the DeRelative.excel resource; rows with an
 * empty key are dropped, and a repeated key keeps the last row.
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

public class DERelativeCache extends RelativeCache {

	@Override
	protected void init() {
		cache1 = new HashMap<String, DERelativeModel>();
		try {
			List<DERelativeModel> modelList = ExcelUtil.importList(
					DERelativeModel.class,
					JSONUtils.toJSONArray(IOUtils.toString(DERelativeModel.class
							.getResource(EXCEL)),
							ExcelAttribute.class), new File(
							WorkSpaceManager.CONFIG_PATH
									+ "decsRelative/", getCacheFile()),
					new HashMap<String, Object>());
			for (DERelativeModel m : modelList) {
				if (StringUtils.isEmpty(m.getKey()))
					continue;
				cache1.put(m.getKey(), m);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public String getRelativeObj(String key) {
		// Unlike the base class, a missing key yields an empty string rather than the key itself.
		if (!cache1.containsKey(key))
			return "";
		return cache1.get(key).getValue();
	}
	
	public String getRelative(String key){
		if (!cache1.containsKey(key))
			return "";
		DERelativeModel dm=cache1.get(key);
		return cache1.get(key).getRelative();
	}

	@Override
	public boolean containsKey(String key) {
		return cache1.containsKey(key);
	}

	public DERelativeModel get(String key) {
		if (containsKey(key))
			return cache1.get(key);
		return null;
	}
	
	// Hides the superclass map; entries keep the whole model instead of just the value.
	protected Map<String, DERelativeModel> cache1 = null;

	protected static final String EXCEL = "/com/ixvovik/easycost/editor/projman/transform/util/DeRelative.excel";

	private String DE = "";

	/**
	 * The superclass constructor runs init() before DE is assigned, and the field initializers
	 * then reset cache1 and DE, so this second call, made with DE set, builds the map that lookups
	 * use.
	 */
	public DERelativeCache(String DE) {
		this.DE = DE;
		init();
	}

	@Override
	protected String getCacheFile() {
		return DE;
	}

}
