/*
 * Customises the resource price table for Guangdong rules: it restricts when the ysPrice cell can
 * be edited, swaps in editors for two columns after the base rendering, and relabels 机械 as 机具.
 * isCellEditable reads the resource's type and its price item; renderDEBRCJPanel changes the table
 * only when the named columns are present.
 */
package com.ixvovik.ec.jz.gd.fork.deb;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.GsxxListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJTable;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.ec.jz.fork.deb.JZDEBRCJFork;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import javax.swing.JComboBox;
import javax.swing.table.TableColumn;

public class GDJZDEBRCJFork extends JZDEBRCJFork {

	@Override
	public boolean isCellEditable(CostFileRuntime crt, EditorRCJ edRcj,
			RCJPriceItem priceItem,String column) {
		if ("ysPrice".equals(column)) {
			// Items flagged isZgjPrice are locked before the resource type is checked.
			if (priceItem.isZgjPrice()) {
				return false;
			}

			int glType = edRcj.getGLJType();
			// 20: 材料, 30: 机械
			if (glType == 20) {
				CLItem clItem = (CLItem) edRcj.getRcj();
				if (clItem == null) {
					return false;
				}

				// A material flagged isFHCL is editable only while its price item has no children,
				// and a null child list counts as none; other materials fall through to true.
				if (clItem.isFHCL()) {
					return priceItem.getChilds() == null || priceItem.getChilds().size() == 0;
				}
			} else if (glType == 30) {
				// Type 30 is editable only when no JxPriceItem is attached.
				return priceItem.getJxPriceItem() == null;
			}
		}

		// Other columns and other resource types stay editable.
		return true;
	}

	@Override
	public void renderDEBRCJPanel(DEBRCJPanel rcjPanel) {
		super.renderDEBRCJPanel(rcjPanel);
		DEBRCJTable table = rcjPanel.getTableRCJ();
		TableColumn gsxxColumn = table.getColumn("归属信息");
		if (gsxxColumn != null) {
			gsxxColumn.setCellEditor(new GsxxListCellEditor() {
				@Override
				protected boolean checkValueChanged(Object value) {
					boolean modify = super.checkValueChanged(value);
					if (!modify) {
						return modify;
					}
					return false;
				}
			});
		}
		TableColumn sumColumn = table.getColumn("暂估价");
		if (sumColumn != null) {
			// The 暂估价 column gets a combo box of the RCJSumConstants.ZGJS values wrapped in a
			// ChangeCheckCellEditor.
			sumColumn.setCellEditor(new ChangeCheckCellEditor(new JComboBox<String>(RCJSumConstants.ZGJS)));
		}
	}
	
	@Override
	public void setJMenuItemName(JMenuItemEx jmi,String menuA){   
		jmi.setText(menuA);
	}
	
	@Override
	public void setActionTip(BaseAction action,String key){   
		action.setActionToolTip(key);
	}

	@Override
	public String getDesp(RCJSpend rcjSpend) {
		if ("机械".equals(rcjSpend.getDesp())) {
			return "机具"; 
		}
		return super.getDesp(rcjSpend);
	}
}
