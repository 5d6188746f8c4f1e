/*
 * Collects a project node's cost files for report merging and leaves out unit-price and rate
 * files. getNeedCostFiles first narrows the project's cell entities to those whose rule-pack name
 * contains the project type found in the 编制类型 attribute and whose system code isn't "0".
 * getAllCostFiles takes every cell entity instead. Both then drop each file whose editor type
 * GLP_CalcUtil.isDJFileOrFLFile flags. Every entry point casts the tree item's user object to
 * ProjStruEntity, so it must hold one.
 */
package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.SXYHBaseInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class MergeUtils {
	public static List<CostFile> getNeedCostFiles(TreeItem projectTree) {
		ProjStruEntity proj = (ProjStruEntity) projectTree.getUserObject();
		List<EditorCellEntity> subTree = getRightCellEntity(proj);
		List<CostFile> costFiles = ProjManUtil.getAllCostFilesByEditors(subTree);
		// 排除单价文件和费率文件
		for (int i = 0; i < costFiles.size(); i++) {
			CostFile costFile = costFiles.get(i);
			EditorCellEntity ecEntity = costFile.getEditorCellEntity();
			int type = ecEntity.getType();
			if (GLP_CalcUtil.isDJFileOrFLFile(type)) {
				// Removal shifts later elements left, so i is stepped back to revisit the same
				// index; e.g. after removing index 2 of 5, the next file now sits at index 2.
				costFiles.remove(costFile);
				i--;
			}

		}
		return costFiles;
	}

	public static List<CostFile> getAllCostFiles(TreeItem projectTree) {
		ProjStruEntity proj = (ProjStruEntity) projectTree.getUserObject();
		List<EditorCellEntity> subTree = proj.getAllCellEntity();
		List<CostFile> costFiles = ProjManUtil.getAllCostFilesByEditors(subTree);
		// 排除单价文件和费率文件
		for (int i = 0; i < costFiles.size(); i++) {
			CostFile costFile = costFiles.get(i);
			EditorCellEntity ecEntity = costFile.getEditorCellEntity();
			int type = ecEntity.getType();
			if (GLP_CalcUtil.isDJFileOrFLFile(type)) {
				costFiles.remove(costFile);
				i--;
			}
		}
		return costFiles;
	}

	public static List<EditorCellEntity> getRightCellEntity(ProjStruEntity proj) {
		List<EditorCellEntity> subTree = proj.getAllCellEntity();
		String bzType = ProjPropUtil.getProjAttrValue("编制类型", proj);
		String projType = "";
		// The first RptConstants.projType entry contained in the edit type wins. With a null edit
		// type or no match, projType stays empty, and since indexOf("") is 0, every cell entity
		// then passes the name test below.
		for (String type : RptConstants.projType) {
			if (bzType == null)
				continue;
			if (bzType.indexOf(type) != -1) {
				projType = type;
				break;
			}
		}
		String name = null;
		List<EditorCellEntity> cellEntityList = new ArrayList<EditorCellEntity>();
		for (EditorCellEntity cellEntity : subTree) {
			name = cellEntity.getRulePackName();
			// For the Shaanxi maintenance rule pack, 概预 in the name is reduced to 预 or 概 according
			// to that cell's own edit type, so only the matching character is left for the
			// project-type test.
			if (SXYHBaseInfoUtil.SXYH_GAIYUSUAN_RULENAME.equals(name)) {
				name = name.replace("概预", SXYHBaseInfoUtil.getShortBzTypeStr(SXYHBaseInfoUtil.isBudget(cellEntity)));
			}
			if (name.indexOf(projType) != -1) {
				// Entities with system code "0" are excluded even when their rule-pack name
				// matches.
				if(!"0".equals(cellEntity.getSysCode())){
					cellEntityList.add(cellEntity);
				}
			}
		}
		// Prints each selected entity to standard output; this doesn't change the returned list.
		for (EditorCellEntity editorCellEntity : cellEntityList) {
			System.out.println(editorCellEntity);
		}
		return cellEntityList;
	}

	public static ProjInfoEntity getProjInfo(TreeItem projectTree) {
		ProjStruEntity proj = (ProjStruEntity) projectTree.getUserObject();
		return GLReportUtil.getProjInfo(proj);
	}

}
