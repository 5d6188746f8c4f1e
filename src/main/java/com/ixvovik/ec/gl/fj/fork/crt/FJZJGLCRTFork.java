/*
 * Subclasses GLCRTFork to narrow when an old project-structure entity gets its attributes updated,
 * and to report isShowBZX as true for every cell.
 */
package com.ixvovik.ec.gl.fj.fork.crt;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.ec.gl.fork.crt.GLCRTFork;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class FJZJGLCRTFork extends GLCRTFork {
	
	private static final String[] FJYHCode = {"80235023","80235024","80235025"};

	@Override
	public boolean updateOldPSEAttr(ProjStruEntity pse) {
		String createVersion = pse.getCreateVersion();
		// Entities with no create version are skipped before the code check or the parent runs.
		if (StringUtils.isEmpty(createVersion)) {
			return false;
		}
		// 这些编码的工程结构不更新旧属性
		if (ArrayUtils.contains(FJYHCode, pse.getCode())) {
			return false;
		}
		return super.updateOldPSEAttr(pse);
	}

	public boolean isShowBZX(EditorCellEntity ece) {
		return true;
	}
}
