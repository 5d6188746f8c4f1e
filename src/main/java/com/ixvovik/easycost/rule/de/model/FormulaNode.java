package com.ixvovik.easycost.rule.de.model;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 公式库目录树的节点, 节点下挂若干公式
 */
public class FormulaNode extends ItemEntity<FormulaNode, FormulaTreeList> {

	private boolean dir;

	private List<FormulaItem> formulaItems = new ArrayList<FormulaItem>();

	public boolean isDir() {
		return dir;
	}

	public void setDir(boolean dir) {
		this.dir = dir;
	}

	public List<FormulaItem> getFormulaItems() {
		return formulaItems;
	}

	public void setFormulaItems(List<FormulaItem> formulaItems) {
		this.formulaItems = formulaItems;
	}
}
