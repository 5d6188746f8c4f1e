/*
 * Hands out one shared RelativeCache per table type and creates each on its first request: three
 * definition tables are DERelativeCache instances with their own file names, and three plain
 * tables read the glj, qf and mb files. A dbSource string is mapped to one of the definition
 * tables by its prefix. initCache builds a standalone map from any file in the same folder and
 * keeps no reference to it.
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

public class RelativeCacheUtil {

	public static final int YS_DETYPE = 0;

	public static final int GS_DETYPE = 4;

	public static final int GUS_DETYPE = 5;

	public static final int RCJTYPE = 1;

	public static final int QFTYPE = 2;

	public static final int MBTYPE = 3;

	private RelativeCacheUtil() {
	}

	private static final String EXCEL = "/com/ixvovik/easycost/editor/projman/transform/util/relative.excel";

	private static RelativeCache ysDeRelativeCache;

	private static RelativeCache gsDeRelativeCache;

	private static RelativeCache gusDeRelativeCache;

	private static RelativeCache gljRelativeCache;

	private static RelativeCache qfRelativeCache;

	private static RelativeCache mbRelativeCache;

	/**
	 * Returns null for any type other than the six constants.
	 */
	public static RelativeCache getRelativeCache(int type) {
		RelativeCache ret = null;
		switch (type) {
		case YS_DETYPE:
			if (ysDeRelativeCache == null)
				ysDeRelativeCache = new DERelativeCache("ys_de.xls.decode");
			ret = ysDeRelativeCache;
			break;
		case RCJTYPE:
			if (gljRelativeCache == null)
				gljRelativeCache = new GLJRelativeCache();
			ret = gljRelativeCache;
			break;
		case QFTYPE:
			if (qfRelativeCache == null)
				qfRelativeCache = new QFRelativeCache();
			ret = qfRelativeCache;
			break;
		case MBTYPE:
			if (mbRelativeCache == null)
				mbRelativeCache = new MBRelativeCache();
			ret = mbRelativeCache;
			break;
		case GS_DETYPE:
			if (gsDeRelativeCache == null)
				gsDeRelativeCache = new DERelativeCache("gs_de.xls.decode");
			ret = gsDeRelativeCache;
			break;
		case GUS_DETYPE:
			if (gusDeRelativeCache == null)
				gusDeRelativeCache = new DERelativeCache("gus_de.xls.decode");
			ret = gusDeRelativeCache;
			break;
		default:
			break;
		}
		return ret;
	}

	/**
	 * The prefix "DE02000016" picks the YS table, "DE02000014" the GUS table, and every other
	 * string, including an empty one, the GS table.
	 */
	public static RelativeCache getRelativeCache(String dbSource) {
		if (dbSource.startsWith("DE02000016"))
			return getRelativeCache(YS_DETYPE);
		else if (dbSource.startsWith("DE02000014"))
			return getRelativeCache(GUS_DETYPE);
		else
			return getRelativeCache(GS_DETYPE);
	}

	/**
	 * For a DE type the result is the row's value, or "" if the key is absent; for the other types
	 * an unknown key comes back unchanged.
	 */
	public static String getRelativeString(int type, String key) {
		return getRelativeCache(type).getRelativeObj(key);
	}

	private static class GLJRelativeCache extends RelativeCache {
		@Override
		protected String getCacheFile() {
			return GLJ;
		}

		private static final String GLJ = "glj.xls.decode";
	}

	private static class QFRelativeCache extends RelativeCache {

		@Override
		protected String getCacheFile() {
			return QF;
		}

		private static final String QF = "qf.xls.decode";
	}

	private static class MBRelativeCache extends RelativeCache {

		@Override
		protected String getCacheFile() {
			return MB;
		}

		private static final String MB = "mb.xls.decode";
	}
	
	public static Map<String, String> initCache(String fileName) {
		Map<String, String> cache = new HashMap<String, String>();
		try {
			List<RelativeModel> modelList = ExcelUtil.importList(
					RelativeModel.class, JSONUtils.toJSONArray(IOUtils
							.toString(RelativeCacheUtil.class
									.getResource(EXCEL)),
							ExcelAttribute.class), new File(
							WorkSpaceManager.CONFIG_PATH + "decsRelative/",
							fileName), new HashMap<String, Object>());
			// Unlike RelativeCache.init, this also drops rows whose value is empty, so every entry
			// in the returned map has a non-empty value; on an exception the map is returned with
			// the rows put before it.
			for (RelativeModel m : modelList) {
				if (StringUtils.isEmpty(m.getKey()))
					continue;
				if (StringUtils.isEmpty(m.getValue()))
					continue;
				cache.put(m.getKey(), m.getValue());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cache;
	}
	
	
	public static boolean isValidate(String deSource,String key08,String key14)
	{
		RelativeCache r=null;
	
		// Picks the table by the same prefix rule as getRelativeCache(String); the result is true
		// only when key08 is present and maps to key14, so a row mapping "A" to "B" gives true for
		// ("A","B") and false for ("A","C") or for a key that is not in the table.
		if (deSource.startsWith("DE02000016"))
			r= getRelativeCache(YS_DETYPE);
		else if (deSource.startsWith("DE02000014"))
			r= getRelativeCache(GUS_DETYPE);
		else
			r= getRelativeCache(GS_DETYPE);
		if(r.containsKey(key08))
			return r.getRelativeObj(key08).equals(key14);
		return false;
	}

}
