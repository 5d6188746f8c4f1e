package com.ixvovik.ec.zjfa.act;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.util.List;

/**
 * 对选中的造价项组价：以选中的节点为顶级节点匹配并应用组价方案
 */
public class DEBActSelZJ extends AbstractfZJAct {

	public DEBActSelZJ(DEBPanel debPanel) {
		super("选中项组价", null, null, null, "ACTION_ZJFA_SelZJ");
		this.debPanel = debPanel;
	}

	@Override
	protected List<TreeItem<ZMItemEntity>> getTopNodes() {
		return debPanel.getTableZM().getSelectedNodes();
	}
}
