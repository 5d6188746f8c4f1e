/*
 * Swaps the row painter of a table whose UI is a TTableUI for one that, for each painted cell,
 * finds the row's ZM node, sets the cell's background and foreground, paints it, and strikes it
 * through in red when AuditUtil reports it deleted. resetRenderPane installs it by reflection on
 * the UI's rendererPane field; if the UI is not a TTableUI, the exception is printed and nothing
 * changes. Fixed ZM rows take their delete state and audit color from the nearest non-fixed
 * ancestor. Rate highlighting is consulted only when the bridge is a DeEstimateTreeTable.
 */
package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTcrTree;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.laf.table.TTableUI;
import com.ixvovik.util.lang.ClassUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.lang.reflect.Field;

import javax.swing.CellRendererPane;
import javax.swing.JTable;

public class ZMTableRenderPane {
	private final DEBTcrTree.IDebTreeCellRenderBridge bridge;
	private final CostFileRuntime crt;
	private JTable table;
	private DeEstimateTreeTable deEstimateTreeTable;

	private final class TableRenderer extends CellRendererPane {
		public void paintComponent(Graphics g, Component c, Container p, int x,
				int y, int w, int h, boolean shouldValidate) {
			// The cell is located from the centre of its paint rectangle, and newY is also the
			// height of the strike-through line.
			int newY = y + h / 2;
			Point point = new Point(x + w / 2, newY);
			int row = table.rowAtPoint(point);
			int column = table.columnAtPoint(point);
			TreeItem<ZMItemEntity> node = bridge.getZmNodeAt(row);
			if (node == null) {
				return;
			}
			ZMItemEntity zm = node.getUserObject();
			if (zm == null) {
				return;
			}
			// Colors go on the component before super paints it, so they take effect in this
			// paint.
			setTableBackground(c, row, column);
			super.paintComponent(g, c, p, x, y, w, h, shouldValidate);
			// 固定子目取最近的非固定上级判断删除状态
			if (zm.isFixedZM()) {
				TreeItem<ZMItemEntity> tmpNode = node
						.getParent();
				while (tmpNode != null
						&& tmpNode.getUserObject().isFixedZM()) {
					tmpNode = tmpNode.getParent();
				}
				// If every ancestor is fixed, the fixed node's own entity is kept for the delete
				// check.
				if (tmpNode != null) {
					zm = tmpNode.getUserObject();
				}
			}
			if (AuditUtil.isDeleted(zm)) {
				g.setColor(Color.RED);
				g.drawLine(x, newY, x + w, newY);
			}
		}
	}

	public ZMTableRenderPane(DEBTcrTree.IDebTreeCellRenderBridge bridge,
			CostFileRuntime crt) {
		this.bridge = bridge;
		if (this.bridge instanceof DeEstimateTreeTable) {
			this.deEstimateTreeTable = (DeEstimateTreeTable) bridge;
		}
		this.table = bridge.getTable();
		this.crt = crt;
	}

	public void resetRenderPane() {
		try {
			Field f = ClassUtil.getClassFields(TTableUI.class).get(
					"rendererPane");
			TTableUI b = (TTableUI) (Object) table.getUI();
			f.setAccessible(true);
			CellRendererPane crp = new TableRenderer();
			f.set(b, crp);
			table.add(crp);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
	
	static Color hightlightColor = new Color(0xBAD3FC);

	public void setTableBackground(Component component, int row, int column) {
		// Without a runtime, no colors are applied at all.
		if (crt == null) {
			return;
		}

		TreeItem<ZMItemEntity> node = bridge.getZmNodeAt(row);
		ZMItemEntity zm = node.getUserObject();
		Color color = null;
		if(deEstimateTreeTable != null){
			// Highlights when the absolute total-price difference rate exceeds the highlight rate;
			// for example, rate 10 and value -12.5 highlight.
			if(deEstimateTreeTable.isHightRight() && deEstimateTreeTable.getHightRightRate() > 0){
				//高亮设置
				DeEstimate deEstimate = deEstimateTreeTable.getValueAt(row);
				double differTotalPrices = deEstimate.getDifferTotalPricesRate();
				if(Math.abs(differTotalPrices) > deEstimateTreeTable.getHightRightRate()){
					color = hightlightColor;
				}
			}
		}

		// Order of precedence: selection, then highlight on columns after the first outside audit
		// files, then audit version color when marks are shown, then highlight left for the first
		// column outside audit files, else color 0.
		if (table.isCellSelected(row, column)) {
			component.setBackground(table.getSelectionBackground());
		} else if(color != null && column > 0 && !crt.isAuditFile()){	//不是审核状态时才高亮
			component.setBackground(color);
		}else if(column > 0 && crt.isAuditFile() && crt.isShowAuditMark()){			//背景
			if(zm.isFixedZM()){
				TreeItem<ZMItemEntity> tmpNode = node
						.getParent();
				while (tmpNode != null
						&& tmpNode.getUserObject().isFixedZM()) {
					tmpNode = tmpNode.getParent();
				}
				// Falls back to the node itself when all of its ancestors are fixed.
				if (tmpNode == null) {
					tmpNode = node;
				}
				component.setBackground(ColorFactory.getColor(tmpNode.getUserObject().getAuditVersion()));
			}else{
				component.setBackground(ColorFactory.getColor(zm.getAuditVersion()));
			}
		} else if(color != null && !crt.isAuditFile()){		//不是审核时高亮
			component.setBackground(color);
		}else {
			component.setBackground(ColorFactory.getColor(0));
		}


		// 前景
		int l = node.getLevel();
		// Directory levels are capped at 6, so a level-9 directory uses the level-6 color.
		// Non-directories get one fixed color, and level 0 keeps the table's own foreground.
		if (l > 0) {
			if (l > 6) {
				l = 6;
			}
			if (zm.isDir()) {
				component.setForeground(ColorFactory.getDebZMColor(l));
			} else {
				component.setForeground(ColorFactory.getDebZMColor("预算书颜色_定额"));
			}
		} else {
			component.setForeground(table.getForeground());
		}
	}
}
