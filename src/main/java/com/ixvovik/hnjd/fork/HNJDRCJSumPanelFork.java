/*
 * getClType returns the spendTable column whose identifier is the title that rowDefine gives for
 * the clType name.
 */
package com.ixvovik.hnjd.fork;

import com.ixvovik.easycost.editor.cell.rcj.view.fork.BaseRCJSumPanelFork;

import javax.swing.table.TableColumn;

/**
 * 
 * @ClassName: HNJDRCJSumPanelFork.java
 * @Description: 人材机分叉伴随编辑表编辑
 *
 */
public class HNJDRCJSumPanelFork extends BaseRCJSumPanelFork {

	@Override
	public TableColumn getClType() {
		return spendTable.getColumn(rowDefine.titleByName("clType"));
	}
	
}
