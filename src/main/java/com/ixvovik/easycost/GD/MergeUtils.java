/*
 * Gathers the cost files and the project info that a merged report draws from the project tree's
 * root entity. getNeedCostFiles keeps only editor cells whose rule-pack name fits the project's
 * "编制类型" attribute, using getRightCellEntity. getAllCostFiles takes every cell. Both drop files
 * whose editor type GLP_CalcUtil.isDJFileOrFLFile accepts.
 */
package com.ixvovik.easycost.GD;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;

import java.util.ArrayList;
import java.util.List;

public class MergeUtils {
	/**
	 * 获取外部文件集合
	 * 
	 * @param projectTree
	 * @return
	 */
	public static List<CostFile> getNeedCostFiles(
			final TreeItem projectTree) {
		// The tree's user object must be a ProjStruEntity, or the cast throws ClassCastException.
		final ProjStruEntity proj = (ProjStruEntity) projectTree
				.getUserObject();

		final List<EditorCellEntity> subTree = getRightCellEntity(proj);
		final List<CostFile> costFiles = ProjManUtil
				.getAllCostFilesByEditors(subTree);
		for (int i = 0; i < costFiles.size(); i++) {
			final CostFile costFile = costFiles.get(i);
			final EditorCellEntity ecEntity = costFile.getEditorCellEntity();
			final int type = ecEntity.getType();
			if (GLP_CalcUtil.isDJFileOrFLFile(type)) {
				// Removing during an index loop moves the next element down one slot, so i-- makes
				// the loop check that slot again instead of skipping it.
				costFiles.remove(costFile);
				i--;
				continue;
			}

		}

		return costFiles;
	}

	/**
	 * 获取外部文件集合
	 * 
	 * @param projectTree
	 * @return
	 */
	public static List<CostFile> getAllCostFiles(
			final TreeItem projectTree) {
		final ProjStruEntity proj = (ProjStruEntity) projectTree
				.getUserObject();

		final List<EditorCellEntity> subTree = proj.getAllCellEntity();
		final List<CostFile> costFiles = ProjManUtil
				.getAllCostFilesByEditors(subTree);
		// Same filtering as getNeedCostFiles, but on every cell entity, with no rule-pack
		// matching.
		for (int i = 0; i < costFiles.size(); i++) {
			final CostFile costFile = costFiles.get(i);
			final EditorCellEntity ecEntity = costFile.getEditorCellEntity();
			final int type = ecEntity.getType();
			if (GLP_CalcUtil.isDJFileOrFLFile(type)) {
				costFiles.remove(costFile);
				i--;
				continue;
			}

		}
		return costFiles;
	}

	/**
	 * 按工业推标 匹配规则包选文件 推标无规则包模板 作出区分
	 * 
	 * @param proj
	 * @return
	 */
	public static List<EditorCellEntity> getRightCellEntity(
			final ProjStruEntity proj) {
		final List<EditorCellEntity> subTree = proj.getAllCellEntity();
		final String gyg = ProjPropUtil
				.getProjAttrValueByCode("编制类型", proj);
		String projType = "";
		// Picks the first RptConstants.projType entry found inside the attribute value. If none is
		// found, projType stays "", and since indexOf("") returns 0, every cell passes the name
		// test below.
		for (final String type : RptConstants.projType) {
			if (gyg != null && gyg.indexOf(type) != -1) {
				projType = type;
				break;
			}
		}
		String name = null;
		final List<EditorCellEntity> cellEntityList = new ArrayList<EditorCellEntity>();
		for (final EditorCellEntity cellEntity : subTree) {
			// getRulePackName must be non-null for every cell. Cells whose system code is "0" are
			// always left out.
			name = cellEntity.getRulePackName();
			if (name.indexOf(projType) != -1
					&& !"0".equals(cellEntity.getSysCode()))
				cellEntityList.add(cellEntity);
		}
		return cellEntityList;
	}

	/**
	 * 获取工程信息
	 * 
	 * @param projectTree
	 * @return
	 */
	public static ProjInfoEntity getProjInfo(
			final TreeItem projectTree) {
		final ProjStruEntity proj = (ProjStruEntity) projectTree
				.getUserObject();
		// Follows HNGLReportUtil.getProjInfo, so a non-ProjInfoEntity root gives null.
		return HNGLReportUtil.getProjInfo(proj);
	}
}
