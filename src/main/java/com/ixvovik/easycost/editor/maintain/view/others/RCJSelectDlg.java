/*
 * A modal dialog that lists spend items in a table so the user can tick them. The constructor
 * wraps each item in an RCJSpendModel, skipping materials whose CLItem reports isFHCL. The columns
 * come from rcj.tv.xml. setEntity takes a set of system codes and marks the matching rows.
 * getEntity returns the codes of the ticked rows in list order.
 */
package com.ixvovik.easycost.editor.maintain.view.others;

import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JScrollPane;

/**
 * 人材机选择对话框
 */
public class RCJSelectDlg extends AbstractEntityDialog {
	private static final String RCJ_TV_XML = "editor/maintain/view/others/rcj.tv.xml";
	private final List<RCJSpendModel> rcjSpends = new ArrayList<RCJSpendModel>();
	
	/**
	 * 创建对话框
	 * @param win 父窗体
	 */
	public RCJSelectDlg(Window win, List<RCJSpendItem> rcjSpends) {
		super(win, true);
		for (RCJSpendItem spend : rcjSpends) {
			//施工技术措施费在措施费标识计算时处理，这里不存
			RCJEntity rcj = spend.getEdrcj().getRcj();
			// Items with a null rcj, or an rcj that is not a CLItem, are kept.
			if (rcj != null && rcj instanceof CLItem 
					&& ((CLItem)rcj).isFHCL()) {
				continue;
			}
			this.rcjSpends.add(new RCJSpendModel(spend));
		}
		EditableTable<RCJSpendModel> rcjTable = new EditableTable<RCJSpendModel>(getListDef()) {
			public int getTableType() {
				return 5806;
			}
		};
		rcjTable.setValues(this.rcjSpends);
		getContentPane().add(new JScrollPane(rcjTable));
		// The dialog is sized to the table's preferred size, with no fixed dimensions.
		setSize(getPreferredSize());
	}

	/**
	 * 获取人材机列表的TV
	 * @return 人材机列表的TV
	 */
	private SimpleTableRowDefine getListDef() {
		return CostXMLReader.getTVByRelative2(RCJ_TV_XML);
	}
	
	/**
	 * Every row is reassigned, so a row whose code is not in the set is unticked even if it was
	 * ticked before.
	 */
	public void setSelected(Set<String> selected) {
		for (RCJSpendModel model : this.rcjSpends) {
			model.setSelected(selected.contains(model.getNo()));
		}
	}
	
	public List<String> getEntity() {
		List<String> result = new ArrayList<String>();
		for (RCJSpendModel model : this.rcjSpends) {
			if (model.isSelected()) {
				result.add(model.getNo());
			}
		}
		return result;
	}

	/**
	 * The value must be a Set of codes; any other type fails the cast.
	 */
	public void setEntity(Object value) {
		setSelected((Set)value);
	}
	
	/**
	 * A row adapter. Every getter except isSelected reads through to the wrapped spend item on
	 * each call, and the tick flag is its only own state.
	 */
	public class RCJSpendModel {
		private final RCJSpendItem spend;
		private boolean selected;
		
		public RCJSpendItem getSpend() {
			return spend;
		}

		public RCJSpendModel(RCJSpendItem spend) {
			this.spend = spend;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}
		
		/**
		 * The system code is the key that setSelected matches against and getEntity returns.
		 */
		public String getNo() {
			return this.spend.getSysCode();
		}
		
		public String getName() {
			return this.spend.getEdrcj().getName();
		}

		public String getSpec() {
			return this.spend.getEdrcj().getSpec();
		}

		public String getUnit() {
			return this.spend.getEdrcj().getUnit();
		}
		
		public double getPrice() {
			return this.spend.getEdrcj().getRcjPrice().getDePrice();
		}
	}
}
