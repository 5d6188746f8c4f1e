/*
 * Overrides only the parent lookup, delegating to ImportExcelUtil.getParent_YN with the candidate
 * parent and number and ignoring the name.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.ImportExcelUtil;

public class ImportYNExcel extends ImportOriginalExcel {

	@Override
	protected TreeItem<ZMItemEntity> getParent(TreeItem<ZMItemEntity> parent,String no,String name) {
		return ImportExcelUtil.getParent_YN(parent, no);
	}

}
