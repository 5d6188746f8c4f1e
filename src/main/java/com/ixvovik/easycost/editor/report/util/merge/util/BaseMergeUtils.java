/*
 * Picks the cells of a project whose rule pack matches the project's type. It reads the 编制类型
 * attribute and takes the first entry of RptConstants.projType contained in it. It then keeps each
 * cell whose rule pack name contains that type and whose sys code is not "0".
 */
package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;

import java.util.ArrayList;
import java.util.List;

public class BaseMergeUtils implements LocalMergeUtilsImpl {
	
	@Override
	public List<EditorCellEntity> getRightCellEntity(ProjStruEntity proj) {
		List<EditorCellEntity> subTree = proj.getAllCellEntity();

		String gyg = ProjPropUtil.getProjAttrValue("编制类型", proj);
		// Stays empty when the attribute is null or matches no type; every string contains the
		// empty string, so the filter then keeps every cell except those with sys code "0".
		String projType = "";
		for(String type:RptConstants.projType){
			if(gyg != null && gyg.indexOf(type)!=-1){
				projType = type;
				break;
			}
		}
		
		String name = null;
		List<EditorCellEntity> cellEntityList = new ArrayList();
		for (EditorCellEntity cellEntity : subTree) {
			
			name = cellEntity.getRulePackName();
			if(name.indexOf(projType)!=-1 && !"0".equals(cellEntity.getSysCode())){
				cellEntityList.add(cellEntity);
			}
		}
		return cellEntityList;
	}

}
