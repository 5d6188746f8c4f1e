/*
 * After selected data arrives in the DEB panel, this reads the project's GCLB attribute, trimmed.
 * Only when that value equals 养护工程 does it walk the items from getAllChilds(false) under the ZM
 * tree root and rewrite the fee rule of two items matched by name. Other project kinds leave all
 * rules untouched.
 */
package com.ixvovik.easycost.editor.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

public class AHYH2020DEBFork extends BaseDEBFork
{
	@Override
	public void afterReceiveData(DEBPanel deb, SelectedModel obj, TreeItem<ZMItemEntity> parentItem,
			TreeItem<ZMItemEntity> bigDEItem)
	{
		EditorCellEntity editorCellEntity = deb.crt.getEditorCellEntity();
		String gclb = ProjPropUtil.getProjAttrValueByCode("GCLB", editorCellEntity);
		gclb = StringUtil.getNotNullAndTrim(gclb);
		List<TreeItem<ZMItemEntity>> list = deb.crt.getZMTreeItemList().getRoot().getAllChilds(false);
		if("养护工程".equals(gclb))
		{
			for (TreeItem<ZMItemEntity> item : list)
			{
				ZMItemEntity zmItem = item.getUserObject();
				String name = zmItem.getName();
				// Matching is by exact name, so an item whose name differs by spacing or
				// punctuation keeps its rule.
				if("安全生产费".equals(name))
				{
					//安全生产费费率固定为3%
					zmItem.setQfRule("{A}*3%");
				}
				else if("养护单位（业主）管理费".equals(name))
				{
					zmItem.setQfRule("{青2020养护预算养护单位（业主）管理费_养护工程标准}");
				}
			}
		}
	}

}
