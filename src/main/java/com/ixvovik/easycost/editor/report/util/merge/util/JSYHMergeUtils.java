/*
 * Picks from a project's cells those whose code is in the code list chosen by the project's "编制类型"
 * attribute, keeping the order that getAllCellEntity returns them in.
 */
package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.util.lang.ArrayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JSYHMergeUtils implements LocalMergeUtilsImpl {

	private static final String[] BILL_ITEMS = { "40232004", "40232002" };

	private static final String[] BUDGET_ITEMS = { "30232003", "30232001",
			"30532001", "30532002", "30532003" };

	/**
	 * Maps a "编制类型" value to its allowed cell codes; the static block fills only the "清单" and "预算"
	 * keys.
	 */
	private static final Map<String, String[]> projTypeMap = new HashMap<String, String[]>();

	static {
		projTypeMap.put("清单", BILL_ITEMS);
		projTypeMap.put("预算", BUDGET_ITEMS);
	}

	@Override
	public List<EditorCellEntity> getRightCellEntity(ProjStruEntity proj) {
		List<EditorCellEntity> cellEntityList = new ArrayList<EditorCellEntity>();
		List<EditorCellEntity> subTree = proj.getAllCellEntity();
		String projType = ProjPropUtil.getProjAttrValue("编制类型", proj);
		initCellEntityList(cellEntityList, subTree, projType);

		return cellEntityList;
	}

	private void initCellEntityList(List<EditorCellEntity> cellEntityList,
			List<EditorCellEntity> subTree, String projType) {
		for (EditorCellEntity cellEntity : subTree) {
			// A cell is kept when search finds its code in the chosen list, that is, when it
			// returns anything other than -1.
			if (ArrayUtil.search(projTypeMap.get(projType), cellEntity.getCode()) != -1) {
				cellEntityList.add(cellEntity);
			}
		}
	}

}
