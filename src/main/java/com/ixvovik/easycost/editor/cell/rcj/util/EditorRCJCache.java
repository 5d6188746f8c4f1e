/*
 * Lets an implementer expose and replace a string-keyed map of EditorRCJ objects used as the
 * material conversion cache.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.Map;

public interface EditorRCJCache {
	/**
	 * 获得材料换算缓存
	 * @return
	 */
	Map<String,EditorRCJ> getCacheEditorRCJ();
	/**设置材料换算缓存*/
	void setCacheEditorRCJ(Map<String,EditorRCJ> rcjs);
}
