/*
 * Button action that prompts for a quota abbreviation and writes it onto every quota entry held by
 * the directories under each selected tree node. It then repaints the quota table.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * 设置定额简称
 */
public class RuleActSetDEAbbr extends BaseDEAction {

	public RuleActSetDEAbbr() {
		super("设置定额简称", null);
	}

	public void actionPerformed(ActionEvent e) {
		// Clicking OK on an empty field returns an empty string, not null, so the abbreviation is
		// then set to blank.
		String abbrVal = JOptionPane.showInputDialog("定额简称");
		// 用户取消输入时不做修改
		if (abbrVal == null) {
			return;
		}

		List<TreeItem<DEDirEntity>> nodes = this.dePanel.getSelectedNodes();
		for (TreeItem<DEDirEntity> node : nodes) {
			// Every directory that this call returns is visited, so a node that is selected
			// together with its parent is simply written twice with the same value.
			List<TreeItem<DEDirEntity>> allChilds = node.getAllChilds(true);
			for (TreeItem<DEDirEntity> dir : allChilds) {
				DEDirEntity dele = dir.getUserObject();
				List<DEEntity> deList = dele.getList();
				for (DEEntity deEntity : deList) {
					deEntity.setAbbrName(abbrVal);
				}
			}
		}

		// The entities change in place without a table event, so the repaint is what makes the new
		// abbreviation show up.
		this.dePanel.getDeTable().repaint();
	}

}
