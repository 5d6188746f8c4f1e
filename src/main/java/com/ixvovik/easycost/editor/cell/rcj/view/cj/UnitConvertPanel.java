/*
 * Shows a dialog step that lists price items in a table where only the new-price column can be
 * edited, and moves forward or back through the dialog's steps. rebuild fills the table. The Next
 * button clears the edited-row marks, sends the step's data on, sets the dialog to step 3 and
 * rebuilds the following panel. The re-select button sets the dialog back to step 2. The panel and
 * its inner table share modifiedSet: editing a new-price cell adds that row, and the renderer then
 * stops showing that cell in bold.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItem;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class UnitConvertPanel extends AbstractStepOperationPanel {
	public static String SELECT = "刷价";
	public static String ORIGPRICE = "软件原价";
	public static String YSPRICE = "软件预算价";
	/**
	 * Static, so each constructor call sets this header for every panel and table that reads it.
	 * isCellEditable and setValueAt find the editable column by comparing column headers with this
	 * value.
	 */
	public static String INFOPICE ;
	public String[] colNames ;
	public final static String[] colFields = { "matchClSyscode", "rcjName", "type", "origPrice","ysPrice","localUnit", "price", "unit","supplyArea","remark","area","issue"};
	private ConfirmTable confirmTable = null;
	private RefreshInfoPriceDlg dlg;

	public UnitConvertPanel(RefreshInfoPriceDlg dlg) {
		this.dlg = dlg;
		// The parameter is typed RefreshInfoPriceDlg, so this test fails only when dlg is null.
		if(dlg instanceof RefreshInfoPriceDlg){
			INFOPICE = "修改后价格";
		}else{
			INFOPICE = "EXCEL文件价格";
		}
		// Must be built before initComp, because the ConfirmTable constructor reads colNames
		// together with colFields. Entry 6 here, INFOPICE, pairs with the field "price".
		colNames = new String[] { "编号", "名称", "规格/型号", ORIGPRICE,YSPRICE,"软件单位", INFOPICE,"信息价单位","供货地","备注","地区","期数"};
		initComp();
	}

	private void initComp() {
		confirmTable = new ConfirmTable();
		// Runs after the ConfirmTable constructor, so it replaces the AUTO_RESIZE_OFF set there.
		confirmTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		JPanel jPanel = new JPanel(new BorderLayout());

		JScrollPane srcollPane = new JScrollPane(confirmTable);
		srcollPane.setBorder(BorderFactory.createLineBorder(new Color(209, 209,
				209)));
		jPanel.add(srcollPane, BorderLayout.CENTER);

		add(jPanel, BorderLayout.CENTER);
		// Takes out the base panel's southPanel so this step's own Next and re-select buttons can
		// occupy the south area.
		remove(southPanel);
		JButton nextBtn = new JButton("下一步");
		JButton preBtn = new JButton("重新选择价格");
		nextBtn.setForeground(Color.WHITE);
		nextBtn.setBackground(new Color(22, 155, 213));
		preBtn.setForeground(Color.WHITE);
		preBtn.setBackground(new Color(22, 155, 213));
		nextBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				nextStep();
			}
		});
		preBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				previousStep();
			}
		});
		HBox btnHBox = new HBox(2, 30, new JComponent[] { nextBtn, preBtn });
		btnHBox.setBorder(BorderFactory.createEmptyBorder(20, 0, 10, 0));
		add(btnHBox, BorderLayout.SOUTH);
	}

	public void rebuild(List<InfoPriceItem> needConvertUnitList) {
		// Runs the base step first, then loads the given items into the table.
		super.runStep();
		confirmTable.setValues(needConvertUnitList);
	}

	@Override
	public void nextStep() {
		// Clears the edited-row marks, so bolding starts fresh when this step is shown again.
		modifiedSet.clear();
		sendData(preData);
		super.nextStep();
		// The line after this one expects the inherited nextStep field to hold a
		// ConfirmSelectDataPanel; otherwise the cast throws ClassCastException.
		dlg.setCurStep(3);
		((ConfirmSelectDataPanel) nextStep).rebuild();
	}

	@Override
	protected Container createCenterPanel() {
		return super.createCenterPanel();
	}

	@Override
	public void previousStep() {
		// Clears the edited-row marks before going back, for the same reason as in nextStep.
		modifiedSet.clear();
		super.previousStep();
		dlg.setCurStep(2);
	}

	/**
	 * Holds the view row indices whose new-price cell has been edited since the step was last
	 * left.
	 */
	private Set<Integer> modifiedSet = new HashSet<Integer>();

	class ConfirmTable extends EditableTable<InfoPriceItem> {

		public ConfirmTable() {
			super(new SimpleTableRowDefineImpl(colFields, colNames));
			setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
			setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}

		public int getTableType() {
			return Integer.MAX_VALUE;
		}

		public boolean isCellEditable(int r, int c) {
			String columnName = getColumnName(c);
			if (INFOPICE.equals(columnName)) {
				return true;
			}
			return false;
		}

		public void setValueAt(Object value, int row, int column) {
			super.setValueAt(value, row, column);
			String columnName = getColumnName(column);
			if (INFOPICE.equals(columnName)) {
				// Only edits to the INFOPICE column mark a row; edits to other columns leave the
				// set unchanged.
				modifiedSet.add(row);
			}
		}

		public Component prepareRenderer(TableCellRenderer renderer, int row,int column) {
			Component r = super.prepareRenderer(renderer, row, column);
			// Column 6 carries the INFOPICE header, so its cells stay bold until that row is
			// edited, and every other cell is set to plain. For example, after row 2's price is
			// edited, row 2 column 6 renders plain while row 3 column 6 stays bold.
			if (!modifiedSet.contains(row) && column == 6) {
				r.setFont(r.getFont().deriveFont(Font.BOLD));
				return r;
			} else {
				r.setFont(r.getFont().deriveFont(Font.PLAIN));
				return r;
			}
		};

		public TableCellRenderer getCellRenderer(int row, int column) {
			String columnName = getColumnName(column);
			// Price columns get FloatCellRender and both unit columns get red text. A new renderer
			// object is created on each call.
			if (ORIGPRICE.equals(columnName) || YSPRICE.equals(columnName)) {
				return new FloatCellRender(true);
			}else if("软件单位".equals(columnName) || "信息价单位".equals(columnName)){
				TableCellRenderer cellRenderer = new DefaultTableCellRenderer() {
					@Override
					public Component getTableCellRendererComponent(JTable table,Object value, boolean isSelected, boolean hasFocus,int row, int column) {
						Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
						comp.setForeground(Color.RED);
						return comp;
					}
				};
				return cellRenderer;
			}
			return super.getCellRenderer(row, column);
		}
	}
}
