/*
 * Shows and edits, as a table inside the formula tab, the system fee-base entries held by the
 * panel's CalcRuleList. When a DataStore exists for the panel's component, the table is editable,
 * the parameter column opens a formula dialog, and a right-click menu offers add, delete, fee
 * generation, code insertion and Excel import; without a store the table is read-only and has no
 * menu. Each change edits the shared sysFyEntityItems list in place, then saves that list and the
 * rule list, flushes with saveOrUpdateAll and refreshes the table and its row-number header. init
 * must run before the other methods because it sets every field, and destroy clears them again.
 */
package com.ixvovik.easycost.rule.calc.view.ftab;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.SysFYEntity;
import com.ixvovik.easycost.rule.calc.view.BaseFYModel;
import com.ixvovik.easycost.rule.calc.view.BaseFeeDialog;
import com.ixvovik.easycost.rule.calc.view.BaseFeePanel;
import com.ixvovik.easycost.rule.calc.view.FormulaDlgEditor;
import com.ixvovik.easycost.rule.view.ObjectTableCellRenderer;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.excel.POIExcel;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * 取费基数Tab页之取费基数Panel
 */
public class QFJSTabPanel extends QFFormulaTabPanel {

	/** 取费基数Panel */
	private JScrollPane jcfyPanel = null;
	/** 取费基数Table */
	private TFixedTable jcFyBaseFee = null;
	/** 取费基数Model */
	private BaseFYModel jcFyBaseFeeModel;
	/** 取费基数实体列表 */
	private List<SysFYEntity> sysFyEntityItems;
	/** 单位内取费基数的DataStore */
	private DataStore ds;
	/** 取费基数 */
	private CalcRuleList calcRuleList;

	public void init(BaseFeePanel baseFeePanel) {
		super.init(baseFeePanel);
		ECComponent qfComp = this.baseFeePanel.getQfComp();
		if (qfComp != null) {
			// ds stays null when the panel has no component, and every later null check on ds
			// picks the read-only branch.
			ds = DataStoreManager.getByComp(qfComp);
		}
		calcRuleList = baseFeePanel.getCalcRuleList();
		sysFyEntityItems = calcRuleList.getSysFyEntityItems();
		// An empty list gets one default row before the table exists, so add() persists the row if
		// ds is set but skips the UI refresh.
		if (sysFyEntityItems.size() == 0) {
			this.add();
		}
		if (ds != null) {
			jcFyBaseFeeModel = new BaseFYModel(sysFyEntityItems,false) {
				public boolean isCellEditable(int row, int column) {
					// Column 4 is never editable here, while columns 0 to 3 map to the name, code,
					// formula and forced-calculation flag below.
					if (column == 4) {
						return false;
					}
					return true;
				}

				public void setCommonValueAt(Object value, int row, int col) {
					SysFYEntity typeitem = listitems.get(row);
					switch (col) {
					case 0: // 取费基数名称
						typeitem.setName((String) value);
						break;
					case 1: // 基数编码
						typeitem.setSysCode((String) value);
						break;
					case 2: // 基数公式
						typeitem.setFormula((String) value);
						break;
					case 3: // 是否选中强制计算
						// Boolean.parseBoolean on the value's text is true only for "true" in any
						// letter case, so any other text clears the flag.
						typeitem.setChoise(Boolean.parseBoolean(value
								.toString()));
						break;
					default:
						break;
					}
					// Each single edit saves the edited entry, the list and the rule list, then
					// flushes, so every keystroke commit reaches the store at once.
					fireTableCellUpdated(row, col);
					ds.save(typeitem);
					ds.save(sysFyEntityItems);
					ds.save(calcRuleList);
					ds.saveOrUpdateAll();
				}
			};
		} else {
			jcFyBaseFeeModel = new BaseFYModel(sysFyEntityItems,true) {
				public boolean isCellEditable(int row, int column) {
					return false;
				}
			};
		}

		jcFyBaseFee = new TFixedTable(jcFyBaseFeeModel) {
			public int getTableType() {
				return 5005;
			}
		};
		jcfyPanel = new JScrollPane(jcFyBaseFee);
		if (ds != null) {
			TableColumn column = jcFyBaseFee.getColumn("取费参数");
			// The dialog is built once and shared by every cell of the parameter column, which
			// exists only in the editable case.
			BaseFeeDialog baseFeeDialog = new BaseFeeDialog(qfComp, TooneUIManager
					.getWindowForComponent(this), true, calcRuleList,this.baseFeePanel.getFyStandItems(), "rule/calc/view/ftab/formula.qfjs.tab.xml");
			int width = baseFeeDialog.getWidth();
			int height = baseFeeDialog.getHeight();
			// Enlarges the dialog to 5/4 of its packed size, so 400 by 300 becomes 500 by 375.
			baseFeeDialog.setSize(width * 5 / 4, height * 5 / 4);
			baseFeeDialog.setTitle("取费基数编辑对话框");
			column
					.setCellEditor(new FormulaDlgEditor(baseFeeDialog, true));
			column.setCellRenderer(new ObjectTableCellRenderer());
		}
		// 监听表格
		jcFyBaseFee.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
					}
				});

		jcFyBaseFee.setRowSelectionAllowed(true);
		jcFyBaseFee.getTableHeader().setReorderingAllowed(false);

		if (ds != null) {
			// The popup menu exists only when ds is set, which is why del, toFYEntity and
			// inputExcel use ds without checking for null.
			final JPopupMenuEx classpopup = new JPopupMenuEx();
			classpopup.add(new AbstractAction("增加") {
				public void actionPerformed(ActionEvent e) {
					add();
				}
			});
			classpopup.add(new AbstractAction("删除") {
				public void actionPerformed(ActionEvent e) {
					int[] selRow = jcFyBaseFee.getSelectedRows();
					del(selRow);
				}
			});
			classpopup.add(new AbstractAction("生成费用") {
				public void actionPerformed(ActionEvent e) {
					int[] selRow = jcFyBaseFee.getSelectedRows();
					toFYEntity(selRow);
				}
			});
			classpopup.add(new AbstractAction("选中添加增加") {
				public void actionPerformed(ActionEvent e) {
					int selRow = jcFyBaseFee.getSelectedRow();
					if (selRow < 0 || selRow >= jcFyBaseFee.getRowCount()) {
					} else {
						DefaultTableModel tableModel = (DefaultTableModel) jcFyBaseFee
								.getModel();
						// Column 1 holds the entry's code, as setCommonValueAt shows, and that
						// code is inserted into the owning panel's formula.
						Object value = tableModel.getValueAt(selRow, 1);
						baseFeePanel.insertContent(value.toString());
					}
				}
			});
			classpopup.add(new AbstractAction("导入excel") {
				public void actionPerformed(ActionEvent e) {
					inputExcel();
				}
			});
			classpopup.addSeparator();
			classpopup.add(jcFyBaseFee.createExport2ExcelAction());
			jcFyBaseFee.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// The popup opens only when the modifiers equal the right-button mask exactly,
					// so a right press with Ctrl or Shift held does not open it.
					if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
						classpopup.show(jcFyBaseFee, e.getX(), e.getY());
					}

				}
			});
		}

		jcFyBaseFee.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// A double-click does the same insertion as the menu item, in both the editable
				// and the read-only table.
				if (e.getClickCount() == 2) {
					int selRow = jcFyBaseFee.getSelectedRow();
					if (selRow < 0 || selRow >= jcFyBaseFee.getRowCount()) {
					} else {
						DefaultTableModel tableModel = (DefaultTableModel) jcFyBaseFee
								.getModel();
						Object value = tableModel.getValueAt(selRow, 1);
						baseFeePanel.insertContent(value.toString());
					}
				}
			}
		});

		this.add(jcfyPanel, BorderLayout.CENTER);
	}

	public int getViewId() {
		return 5016;
	}

	public void destroy() {
		super.destroy();
		jcfyPanel = null;
		jcFyBaseFee = null;
		jcFyBaseFeeModel = null;
		sysFyEntityItems = null;
		ds = null;
		calcRuleList = null;
	}

	/**
	 * 添加
	 */
	private void add() {
		// 添加
		SysFYEntity newSysFyEntity = new SysFYEntity();
		newSysFyEntity.setName("name");
		// New entries start with the placeholder name "name" and the empty bracketed code "[]"
		// until the user edits them.
		newSysFyEntity.setSysCode("[]");
		sysFyEntityItems.add(newSysFyEntity);
		if (ds != null) {
			ds.save(sysFyEntityItems);
			ds.save(calcRuleList);
			ds.saveOrUpdateAll();
		}
		// 初始化时表格尚未创建
		if (jcFyBaseFee != null) {
			// The row-number header is hidden and shown again so that it rebuilds for the new row
			// count.
			jcFyBaseFee.updateUI();
			jcFyBaseFee.hideRowNumHeader();
			jcFyBaseFee.showRowNumHeader();
		}
	}

	/**
	 * 删除
	 */
	private void del(int[] row) {
		// Removes from the last selected index down, so earlier indices stay valid while the list
		// shrinks, because JTable returns selected rows in ascending order.
		for (int i = row.length - 1; i >= 0; i--) {
			// At least one entry always stays: with three entries and rows 0, 1 and 2 selected,
			// rows 2 and 1 go, then the message shows and row 0 is kept.
			if (sysFyEntityItems.size() == 1) {
				TOptionPane.showMessageDialog(null, ToolBarConfig
						.getToolBar("NullQFJS"));
				break;
			} else {
				if (sysFyEntityItems.get(row[i]) != null) {
					sysFyEntityItems.remove(row[i]);
				}
			}
		}
		ds.save(sysFyEntityItems);
		ds.save(calcRuleList);
		ds.saveOrUpdateAll();
		jcFyBaseFee.updateUI();
		jcFyBaseFee.hideRowNumHeader();
		jcFyBaseFee.showRowNumHeader();
	}

	/**
	 * 生成费用
	 */
	private void toFYEntity(int[] row) {
		for (int i = 0; i < row.length; i++) {
			FYEntity fy = new FYEntity();
			if (sysFyEntityItems.get(row[i]) != null) {
				fy.setName(sysFyEntityItems.get(row[i]).getName());
				// Brackets are stripped from the code, so "[ABC]" becomes a fee entity with code
				// "ABC".
				fy.setSysCode(sysFyEntityItems.get(row[i]).getSysCode()
						.replace("[", "").replace("]", ""));
				// New fee entities are appended to the rule list's fee items, and the base entries
				// themselves stay unchanged.
				calcRuleList.getFyEntityItems().add(fy);
			}

		}
		ds.save(sysFyEntityItems);
		ds.save(calcRuleList);
		ds.saveOrUpdateAll();
		jcFyBaseFee.updateUI();
		jcFyBaseFee.showRowNumHeader();
	}

	/**
	 * 导入excel
	 */
	private void inputExcel() {
		// 选择文件
		String inputtype = ".xls";
		JFileChooser chooser = new SaveAsDlg(
				WorkSpaceManager.getExportDataDir(), inputtype, inputtype);
		// The chooser starts in the workspace export folder and filters for .xls files.
		int result = chooser.showOpenDialog(QFJSTabPanel.this);
		if (result != JFileChooser.APPROVE_OPTION)
			return;

		final File file = chooser.getSelectedFile();
		if (!file.isFile()) {
			jcFyBaseFee.alert(ToolBarConfig.getToolBar("SelectAdaptFile"));
			return;
		}
		try {
			List<String> choises = new ArrayList<String>();
			List<String> names = new ArrayList<String>();
			List<String> sysCodes = new ArrayList<String>();
			List<String> formulas = new ArrayList<String>();
			FileInputStream fin = null;
			try {
				fin = new FileInputStream(file.toString());
				IExcel sRcjkBook = new POIExcel();
				sRcjkBook.readFrom(fin);
				sRcjkBook.setCurrentSheet(0);
				String[] headName = new String[4];
				String[] head = { "基本费用名称", "代号", "取费参数", "强制计算" };
				for (int i = 0; i < 4; i++) {
					// Row 0 must hold the four expected titles in order, compared after trimming
					// and ignoring case; any mismatch aborts before the list is touched.
					headName[i] = sRcjkBook.getString(0, i).trim();
					if (!headName[i].equalsIgnoreCase(head[i])) {
						TOptionPane.showMessageDialog(null, ToolBarConfig
								.getToolBar("ImportExcelError"));
						return;
					}
				}
				// getLastRow is treated as inclusive, so data rows run from 1 through the last
				// row, and empty rows are read as entries too.
				for (int i = 1; i <= sRcjkBook.getLastRow(); i++) {
					String name = sRcjkBook.getString(i, 0).trim();
					String sysCode = sRcjkBook.getString(i, 1).trim();
					String formula = sRcjkBook.getString(i, 2).trim();
					String choise = sRcjkBook.getString(i, 3).trim();
					names.add(name);
					sysCodes.add(sysCode);
					formulas.add(formula);
					choises.add(choise);
				}
				sRcjkBook.close();
			} catch (Exception e) {
				// Any read failure returns with the current entries kept, and the finally block
				// still closes the input stream.
				e.printStackTrace();
				TOptionPane.showMessageDialog(null, "读取excel出错");
				return;
			} finally {
				if (fin != null) {
					try {
						fin.close();
					} catch (Exception ignored) {
					}
				}
			}
			// Existing entries are replaced only after the header check has passed and every row
			// has been read.
			if (sysFyEntityItems.size() > 0) {
				sysFyEntityItems.clear();
			}
			for (int i = 0; i < names.size(); i++) {
				SysFYEntity fy = new SysFYEntity();
				fy.setFormula(formulas.get(i));
				fy.setName(names.get(i));
				fy.setSysCode(sysCodes.get(i));
				// Each imported entry takes its code as its id, and its flag is true only when the
				// cell reads "true" in any letter case.
				fy.setId(sysCodes.get(i));
				fy.setChoise(Boolean.parseBoolean(choises.get(i)));
				sysFyEntityItems.add(fy);
			}
			ds.save(sysFyEntityItems);
			ds.save(calcRuleList);
			ds.saveOrUpdateAll();
			jcFyBaseFee.updateUI();
			jcFyBaseFee.hideRowNumHeader();
			jcFyBaseFee.showRowNumHeader();
		} catch (Exception ex) {
			// Failures after reading, such as in saving or refreshing, are only logged and show no
			// message to the user.
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("导入模版失败！", ex);
		}
	}
}
