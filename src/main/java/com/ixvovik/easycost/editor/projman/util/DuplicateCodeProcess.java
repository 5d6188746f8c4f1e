/*
 * Renames a code that is known to collide under a specific template. When the entity's template
 * code is listed in MBCodes, an entity code that matches an entry of eccCodes, ignoring case, is
 * replaced with the replaceCode entry at the same index.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;

import org.apache.commons.lang.ArrayUtils;

public class DuplicateCodeProcess {
	/**
	 * 在指定模板下需要替换的重复编码，与replaceCode按下标对应
	 */
	public static String[] eccCodes = new String[] { "80250001" };
	private static String[] MBCodes = new String[] { "MB02420001" };
	private static String[] replaceCode = new String[] { "30242001" };

	public static void resetCode(EditorCellEntity ece) {
		String mbTmptCode = ece.getMBTmptCode();
		if (ArrayUtils.contains(MBCodes, mbTmptCode)) {
			// eccCodes and replaceCode are parallel arrays, so they must stay the same length.
			for (int i = 0; i < eccCodes.length; i++) {
				String code = eccCodes[i];
				if (ece.getCode().equalsIgnoreCase(code)) {
					ece.setCode(replaceCode[i]);
				}
			}
		}

	}
}
