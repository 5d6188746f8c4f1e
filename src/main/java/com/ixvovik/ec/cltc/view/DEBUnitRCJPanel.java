/*
 * Shows a read-only table of the labour, material and machine spend summed for the selected bill
 * node. debZMchanged reacts to node changes: it clears the table, refills it through
 * updateSumFXGLJ for qualifying leaf bills, and restores the earlier row selection when the node
 * is unchanged. updateSumFXGLJ gathers every descendant item, merges their analysed spends, and
 * divides each by the node's quantity to give a per-unit spend.
 */
package com.ixvovik.ec.cltc.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJTable;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class DEBUnitRCJPanel extends DEBRCJPanel {
	
	/**
	 * 取得表格定义
	 *
	 * @return
	 */
	public SimpleTableRowDefine getTableRowDefine() {
		// The table layout comes first from a view file matched to this cost file's cltc code and
		// zhuanYe; if that lookup yields no existing file, the bundled default definition at a
		// fixed relative path is used.
		String cltcCode = debPanel.getCostFileRuntime().getCostFile().getCltcCode();
		String zhuanYe = debPanel.getCostFileRuntime().getCostFile().getEditorCellEntity().getZhuanYe();
		String file = XMLTableViewUtil.getViewFile(cltcCode, zhuanYe, "debrcjspendQd.tv.xml", false);
		if (file != null && new File(file).exists()) {
			return CostXMLReader.getByAbsolutePath(file);
		}
		return CostXMLReader
				.getByAbsolutePath("editor/cell/deb/view/rcj/debrcjspendQd.tv.xml");
	}

	protected DEBRCJTable createTable(DEBPanel debPanel) {
		// Every cell reports non-editable, so this table only displays summed values.
		return new DEBRCJTable(debPanel, this) {
			@Override
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
	}

	@Override
	public void thisViewed() {
		super.thisViewed();
		// Runs after the superclass handling, so this view ends up with an empty toolbar.
		toolBar.removeAll();
	}

	public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		// Selecting the tree root shows an empty table and skips all later steps.
		if (node.getRoot() == node) {
			tableRCJ.clear();
			return;
		}
		// 编辑状态下切换到其他节点时，先结束编辑
		if (tableRCJ.isEditing() && node != this.currNode) {
			tableRCJ.stopCellEditing();
			debPanel.selectedNode(node);
		}

		// -1 and null mean there is nothing to reselect when the user moved to a different node.
		int preSelRow = -1;
		RCJSpend preSelObj = null;
		if (currNode == node) {  //保存单元节点选择的是哪个对象
			preSelRow = tableRCJ.getSelectedRow();
			preSelObj = tableRCJ.getSelectedValue();
		}
		
		currNode = node;
		currentZM = null;

		tableRCJ.clear();
		// Only leaf bills matching the listed kinds get rows; for any other node the table stays
		// empty after the clear above.
		if (ZmUtil.isLeafBill(currNode, new int[] { 80, 50 })) {	
			updateSumFXGLJ(node);
		} 
		tableRCJ.selectAt(preSelObj, preSelRow);
	}

	/**
	 * 计算 合并后的分析过后的工料机
	 *
	 * @param node
	 */
	private void updateSumFXGLJ(TreeItem<ZMItemEntity> node) {
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
		// Preorder yields the node itself first, so skipping one element sums only its
		// descendants.
		enu.nextElement();
		
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}

		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems);
		for (RCJFXSumInfo info : tableValues) {
			// Unit spend is left unset when quantity is zero or negative, avoiding a division by
			// zero; e.g. spend 200 over quantity 4 gives 50.
			if (node.getUserObject().getGcl() > 0)
				info.setUnitSpend(info.getSpend() / node.getUserObject().getGcl());
		}

		tableRCJ.setValues(new ArrayList<RCJSpend>(tableValues));
	}
}
