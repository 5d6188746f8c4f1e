/*
 * Shows an imported Excel workbook as one tab per sheet and imports its prices into an
 * RCJSumPanel. The sheet named CLName also gets a toolbar of three radio buttons that choose the
 * price kind (1, 2 or 3). That choice lives in the static impType, so every instance shares it and
 * it outlasts a single dialog. Tabs are built either from a raw stream (initExcel, then
 * initDataTable for each sheet) or from parsed Tab data (getDataPanel). The CLName sheet's header
 * cell at row 0, column 4 is drawn from impType. importData passes the selected tab data and
 * impType to RCJExcelFileByImpTypeUtil, then refreshes the panel.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileByImpTypeUtil;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.view.excel.base.ExcelTable;
import com.ixvovik.easycost.editor.view.excel.base.ExcelTemplateTable;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.table.TableColumn;

public class ImpExcel_RCJ_Block extends ImpExcelAct_Base implements IImpExcelAct {

	/**
	 * Built by initToolBar and placed only on the tab whose name equals CLName; getDataPanel
	 * clears it and replaces it when it builds a new CLName tab.
	 */
	private JPanel sheetToolBar;

	/**
	 * Static, so a radio choice made in one instance is seen by every other and by later imports;
	 * 2 and 3 come from the other two radios.
	 */
	private static int impType = 1;			// 默认导入预算价
	
	private static final String CLName = "材料";

	public ImpExcel_RCJ_Block() {

	}

	@Override
	public String importData() {
		// Any other kind of parent is rejected before anything is read or changed.
		if (!(parentPanel instanceof RCJSumPanel)) {
			return ERR_MSG;
		}
		RCJSumPanel panel = (RCJSumPanel) parentPanel;
		new RCJExcelFileUtil(panel);
		StringBuilder msgRight = new StringBuilder();
		StringBuilder msgError = new StringBuilder();
		try {
			// The utility fills msgRight with the imported count and msgError with any error text;
			// if it throws, the panel is not refreshed and ERR_MSG is returned.
			RCJExcelFileByImpTypeUtil.importExcelPriceFileBySyscode(panel.crt, 
					panel.getTableSpend().getModelValues(), getTabSelectedDatas(), 1, msgRight, msgError, impType);
		} catch (Exception e) {
			e.printStackTrace();
			return ERR_MSG;
		}
		// Runs only after a call that did not throw, so the tree and table show the new prices.
		panel.getTreeRCJ().setSelectionRow(0);
		panel.refreshTable();
		// An empty count becomes 0, so the message reads "成功导入0条" rather than "成功导入条".
		if(msgRight.length() == 0){
			msgRight.append(0);
		}
		// Only this exact error text maps to ERR_MSG; any other error text still yields the
		// success message.
		if(msgError.toString().equals("Excel格式不正确！")){
			return ERR_MSG;
		}
		// Example: msgRight "12" gives SUCCESS_MSG followed by "成功导入12条".
		return SUCCESS_MSG + "成功导入" + msgRight.toString() + "条";
	}

	/**
	 * A null stream leaves the pane untouched. Otherwise the pane is cleared and refilled with one
	 * panel per sheet. Any read failure is rethrown as a RuntimeException, and the stream is
	 * closed in every case, with close errors ignored.
	 */
	@Override
	protected void initExcel(JTabbedPane jtPane, InputStream in, boolean is2007, boolean canEdit) {
		if (in == null) {
			return;
		}
		try {
			// A new workbook is made for each file, in that file's format.
			eBook = ExcelUtil.createNew(is2007);
			eBook.readFrom(in);
			int sheetCount = eBook.getSheetCount();
			jtPane.removeAll();
			String sheetName;
			// Built before the loop so that it exists when the CLName sheet is reached. A null tab
			// means its radios only set impType and repaint viewPanel, and building it resets
			// impType to 1.
			initToolBar(null);
			for (int i = 0; i < sheetCount; ++i) {
				JPanel sheetPanel = new JPanel();
				sheetPanel.setLayout(new BorderLayout());
				JScrollPane jsPane = initDataTable(i, canEdit);
				sheetName = eBook.getSheetName(i);
				if(CLName.equals(sheetName)){
					sheetPanel.add(sheetToolBar,BorderLayout.NORTH);
				}
				sheetPanel.add(jsPane, BorderLayout.CENTER);
				jtPane.add(sheetPanel, sheetName);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * The anonymous subclass replaces one header cell on the CLName sheet: with impType 2 cell
	 * (0,4) reads "原价", with 3 it reads "补充材料定额价", and with any other value "预算价". Because the
	 * cell is read on each paint, a repaint after a radio change shows the new label. If building
	 * the table fails, an empty ExcelTable is returned in its place.
	 */
	@Override
	protected JScrollPane initDataTable(final int sheetIndex, boolean canEdit) {
		try {
			ExcelTable table = new ExcelTemplateTable() {
				@Override
				public Object getValueAt(int row, int column) {
					try {
						String sheetName = eBook.getSheetName(sheetIndex);
						if (CLName.equals(sheetName)) {
							// 材料表的价格列表头随导入类型变化
							if(row == 0 && column == 4){
								if (ImpExcel_RCJ_Block.impType == 2) {
									
									return "原价";
								}else if (ImpExcel_RCJ_Block.impType == 3) {
									return "补充材料定额价";
								}else{
									return "预算价";
								}
							}
						}
					} catch (Exception e) {
						// On any error the normal cell value is shown instead.
						e.printStackTrace();
					}
					return super.getValueAt(row, column);
				}
			};
			table.setModel(getExcelTableModel(sheetIndex, canEdit));
			table.setEnabled(canEdit);
			if (canEdit) {
				TableColumn col = table.getColumnModel().getColumn(1);
				// Column 1 is the check column, and it gets this editor only when the table is
				// editable.
				col.setCellEditor(new BooleanCellEditor() {
					@Override
					protected boolean checkValueChanged(Object value) {
						// curRow comes from the editor. A row whose column 0 holds the invalid-row
						// marker is set back to false, and the edit is rejected.
						Object key = table.getValueAt(curRow, 0);
						// 无效行不允许勾选
						if ("无效行".equals(key)) {
							table.setValueAt(false, curRow, 1);
							return false;
						}
						return super.checkValueChanged(value);
					}
				});
				col.setCellRenderer(new BooleanCellRenderer());
			}
			table.repaint();
			
			
			int colCount = table.getColumnCount();
			int lastCol = eBook.getLastCol();
			colCount = lastCol;
			for(int i =0;i<colCount;i++){
			}
			
			return new JScrollPaneEx(table);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new JScrollPaneEx(new ExcelTable());
	}

	/**
	 * bastTab is null when called from initExcel and is the CLName tab when called from
	 * getDataPanel. Each call builds a new panel and three radios in one ButtonGroup, so only one
	 * can be selected. It also resets both the selection and impType to 1.
	 */
	private void initToolBar( final ImpExcelTab_Rcj bastTab){
		sheetToolBar = new JPanel();
		sheetToolBar.setLayout(new BoxLayout(sheetToolBar, BoxLayout.Y_AXIS));
		
		final JRadioButton radio1 = new JRadioButton("导入预算价");
		final JRadioButton radio2 = new JRadioButton("导入原价");
		final JRadioButton radio3 = new JRadioButton("导入补充材料定额价");
		
		ButtonGroup importGroup = new ButtonGroup();
		importGroup.add(radio1);
		importGroup.add(radio2);
		importGroup.add(radio3);
		radio1.setSelected(true);
		setRadioSel(1);
		
		
		JPanel selTypePanel = new JPanel();
		selTypePanel.setLayout(new FlowLayout(FlowLayout.CENTER, 80, 5));
		
		selTypePanel.add(radio1);
		selTypePanel.add(radio2);
		selTypePanel.add(radio3);
		sheetToolBar.add(selTypePanel);
		
		
		final JPanel tipPanel = new JPanel();
		tipPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		tipPanel.add(new JLabel("<html><font size=\"3\">导入规则：只有计算列打勾且编号相同才导入原价；"
				+ "只有标识为“补”的材料才导入补充材料定额价；"
				+ "只有计算列不打勾才导入预算价"+ "<br/>&nbsp;</font></html>"));
		
		sheetToolBar.add(tipPanel);
		
		
		// Each listener updates the tab's own type and repaints its table if there is one, then
		// sets the static impType and repaints viewPanel; the other two differ only in the value.
		radio1.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e) {
            	if(bastTab != null){
            		bastTab.setImpType(1);
        			bastTab.getTable().repaint();
            	}
            	setRadioSel(1);
            	viewPanel.repaint();
            }
		});
		
		radio2.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e) {
            	if(bastTab != null){
            		bastTab.setImpType(2);
            		bastTab.getTable().repaint();
            	}
            	setRadioSel(2);
            	viewPanel.repaint();
            }
		});
		
		radio3.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e) {
            	if(bastTab != null){
            		bastTab.setImpType(3);
            		bastTab.getTable().repaint();
            	}
            	setRadioSel(3);
            	viewPanel.repaint();
            }
		});
	}
	
	
	/**
	 * Rebuilds dataPanel from tabDatas. A tab is shown only if its header holds both the code and
	 * the name title. Tabs without both are removed from the caller's own list, so the caller sees
	 * the filtered list afterwards.
	 */
	@Override
	public JTabbedPane getDataPanel(Object parentPanel, List<Tab> tabDatas) {
		this.dataPanel.removeAll();
		this.parentPanel = parentPanel;
		this.tabDatas = tabDatas;
		tabs.clear();
		List<Tab> removeTabs = new ArrayList<Tab>();

		for (Tab tab : tabDatas) {
			List<String> titles = tab.getHeader();
			int codeIdx = -1, nameIdx = -1;
			int size = titles.size();
			for (int i = 0; i < size; ++i) {
				// else-if means one header cell fills at most one index, and the first occurrence
				// of each title wins.
				if (codeIdx == -1 && "编号".equals(titles.get(i))) {
					codeIdx = i;
				} else if (nameIdx == -1 && "名称".equals(titles.get(i))) {
					nameIdx = i;
				}
			}
			if (codeIdx != -1 && nameIdx != -1) {
				ImpExcelTab_Rcj bastTab = new ImpExcelTab_Rcj(tab.getName(),
						tab.getHeader(), tab.getData(), (RCJSumPanel) parentPanel);
				tabs.add(bastTab);
				JPanel sheetPanel = new JPanel();
				sheetPanel.setLayout(new BorderLayout());
				if(CLName.equals(bastTab.getName())){
					// The old toolbar's contents are cleared before initToolBar replaces the field
					// with a toolbar bound to this tab.
					if(sheetToolBar != null){
						sheetToolBar.removeAll();
					}
					initToolBar(bastTab);
					sheetPanel.add(sheetToolBar,BorderLayout.NORTH);
				}
				sheetPanel.add(new JScrollPane(bastTab.getTable()), BorderLayout.CENTER);
				dataPanel.add(sheetPanel, bastTab.getName());

			} else {
				removeTabs.add(tab);
			}
		}
		// Removal waits until the loop ends, because changing tabDatas while iterating over it
		// would throw ConcurrentModificationException.
		tabDatas.removeAll(removeTabs);
		return dataPanel;
	}
	
	@Override
	public void setRadioSel(int i){
		// Writes the static field, so the change reaches all instances.
		impType = i;
	}

}
