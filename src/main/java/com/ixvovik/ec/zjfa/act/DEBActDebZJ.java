package com.ixvovik.ec.zjfa.act;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.util.ArrayList;
import java.util.List;

/**
 * 对整个造价书组价：以造价书的各顶级节点匹配并应用组价方案
 */
public class DEBActDebZJ extends AbstractfZJAct {

	public DEBActDebZJ(DEBPanel debPanel) {
		super("整体组价", null, null, null, "ACTION_ZJFA_DebZJ");
		this.debPanel = debPanel;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<TreeItem<ZMItemEntity>> getTopNodes() {
		TreeItem<ZMItemEntity> root = debPanel.getTableZM().getRoot();
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>(root.getChildCount());
		for (int i = 0; i < root.getChildCount(); i++) {
			nodes.add(root.getChildAt(i));
		}
		return nodes;
	}
}
