/*
 * Extends the general project fork with an SXYHCompatibleProvider for older data and a filter for
 * cell entities. The filter takes a type keyword from the compile type and keeps each cell whose
 * own compile type, or else rule pack name, contains it, dropping system code "0".
 */
package com.ixvovik.ec.gl.sx.fork.proj;

import com.ixvovik.easycost.editor.projman.ctrl.IDataBackwardCompatible;
import com.ixvovik.easycost.editor.projman.ctrl.SXYHCompatibleProvider;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.ec.gl.fork.proj.GLProjFork;

import java.util.ArrayList;
import java.util.List;

public class SXYHGLProjFork extends GLProjFork {


	public IDataBackwardCompatible getDataBackwardCompatibleProvider() {
		return new SXYHCompatibleProvider();
	}

	@Override
	public List<EditorCellEntity> getRightCellEntity(ProjStruEntity proj,
			String costType) {
		List<EditorCellEntity> cellEntities = proj.getAllCellEntity();
		String compileType = "";
		compileType = ProjPropUtil.getProjAttrValue("编制类型", proj);
		// A non-empty costType overrides the project's stored compile type.
		if (costType != null && !costType.equalsIgnoreCase("")) {
			compileType = costType;
		}
		String projType = "";
		// The first RptConstants.projType entry found as a substring wins; if none matches,
		// projType stays empty, indexOf returns 0 for every cell, and only system code "0" cells
		// are dropped.
		for (String type : RptConstants.projType) {
			if (compileType != null && compileType.indexOf(type) != -1) {
				projType = type;
				break;
			}
		}
		List<EditorCellEntity> cellEntityList = new ArrayList<EditorCellEntity>();
		String cellCompileType = "";
		for (EditorCellEntity cellEntity : cellEntities) {
			cellCompileType = ProjPropUtil.getProjAttrValue("编制类型", cellEntity);
			if (cellCompileType != null && cellCompileType.indexOf(projType) != -1) {
				if (!"0".equals(cellEntity.getSysCode())) {
					cellEntityList.add(cellEntity);
				}
			} else {
				// 无编制类型匹配时按规则包名称匹配
				String rulePackName = cellEntity.getRulePackName();
				// A null rule pack name throws NullPointerException here.
				if (rulePackName.indexOf(projType) != -1
						&& !"0".equals(cellEntity.getSysCode())) {
					cellEntityList.add(cellEntity);
				}
			}
		}
		return cellEntityList;
	}
}
