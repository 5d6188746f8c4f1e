/*
 * Builds a dialog for composing a cost formula from cost parameters. The dialog loads every
 * parameter entity for a cost file, keeps those whose type does not exceed a given level, and
 * lists them in a table. Double-clicking a row, or pressing an operator button, inserts text at
 * the caret of the formula area. getEntity and setEntity pass that text in and out. In rule mode a
 * toolbar offers Excel import, add, delete and save, and closing the window offers to save. Each
 * save writes the full loaded list, not just the filtered rows, on a background thread.
 */
package com.ixvovik.easycost.editor.calc.view.jz.fy;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.common.rule.calc.MCTXTJZFYEntity;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.border.Border;

public class JZFYItemDialog extends AbstractEntityDialog implements
		WindowListener
{
	/**
	 * Holds every entity loaded for the cost file; this is the list that outXML writes.
	 */
	private List<JZFYEntity> fyEntityList;
	/**
	 * Holds the filtered subset shown in the table; add and del keep it aligned with the full
	 * list.
	 */
	private final List<JZFYEntity> thisFyEntityList = new ArrayList();
	private TFixedTable fyItems = null;
	private FYTableModel fyTableModel = null;
	private final JSplitPane textAndTool = new JSplitPane(
			JSplitPane.VERTICAL_SPLIT);
	BaseTextArea jtxtFormula = new BaseTextArea(2, 65);

	JTabbedPaneEx jTabbedPane1 = new JTabbedPaneEx();

	/**
	 * Set in rule mode; it makes cells editable, adds the toolbar and enables the save prompt on
	 * closing.
	 */
	boolean isRule;

	public JZFYItemDialog(JFrame parent, boolean isModal, int type,
			boolean isRule, CostFile costFile) {
		super(parent, isModal);

		this.isRule = isRule;

		try {
			// If loading throws, the exception is only printed and the list stays null, so the
			// table starts empty.
			fyEntityList = ProjManaViewXMLUtil.getJZFYEntity(costFile);
		} catch (TBXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// 只展示类型不大于当前类型的数据
		if (fyEntityList != null) {
			for (JZFYEntity fy : fyEntityList) {
				// For example, with type 2, entities of type 0, 1 and 2 are kept and type 3 is
				// dropped.
				if (fy.getType() <= type) {
					thisFyEntityList.add(fy);
				}
			}
		}

		setTitle("费用参数选择对话框");

		alertMessage = "请选择相应的费用参数!";

		setSize(300, 300);
		addWindowListener(this);
		Container container = new JPanel();

		getContentPane().add(container);

		container.setLayout(new BorderLayout());

		fyItems = new TFixedTable() {
			public int getTableType() {

				return 114;

			}
		};

		// isRule is passed as the model's editor flag, so cells are editable and the blank fourth
		// column appears only in rule mode.
		fyTableModel = new FYTableModel(thisFyEntityList, isRule);
		fyItems.setModel(fyTableModel);

		fyItems.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					// The selected view row is used directly as an index into the model's list.
					int rows = fyItems.getSelectedRow();
					if (rows >= 0) {
						insertContent(fyTableModel.getList().get(rows)
								.getSysCode());
					}
				}
			}
		});

		JToolBar jToolBar = null;

		if (isRule) {
			jToolBar = new JToolBar();
			jToolBar.setFloatable(false);
			jToolBar.putClientProperty("JToolBar.isRollover", Boolean.TRUE);

			// 导入按钮
			jToolBar.add(new AbstractAction("导入Excel") {
				public void actionPerformed(ActionEvent e) {
					inputExcel();
				}
			});

			jToolBar.add(new AbstractAction("增加") {
				public void actionPerformed(ActionEvent e) {
					add();
				}
			});

			jToolBar.add(new AbstractAction("删除") {
				public void actionPerformed(ActionEvent e) {
					del();
				}
			});

			jToolBar.add(new AbstractAction("保存") {
				public void actionPerformed(ActionEvent e) {
					// The confirmation appears as soon as the background write has been started,
					// not when it finishes.
					outXML();
					TOptionPane.showMessageDialog(null, ToolBarConfig
							.getToolBar("SaveSuccess"));
				}
			});

			paneTools.add(jToolBar);
		}

		jTabbedPane1.setToolSupply();

		jTabbedPane1.addTool(new MyTabButton(new AbstractAction("+") {
			public void actionPerformed(ActionEvent e) {
				// getValue(NAME) returns the action's own label, so each operator button inserts
				// its own symbol.
				insertContent(String.valueOf(getValue(AbstractAction.NAME)));
			}
		}));

		jTabbedPane1.addTool(new MyTabButton(new AbstractAction("-") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(getValue(AbstractAction.NAME)));
			}
		}));

		jTabbedPane1.addTool(new MyTabButton(new AbstractAction("*") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(getValue(AbstractAction.NAME)));
			}
		}));

		jTabbedPane1.addTool(new MyTabButton(new AbstractAction("/") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(getValue(AbstractAction.NAME)));
			}
		}));

		jTabbedPane1.addTool(new MyTabButton(new AbstractAction("( )") {
			public void actionPerformed(ActionEvent e) {
				// 用括号包住当前选中的文本
				int start = jtxtFormula.getSelectionStart();
				int end = jtxtFormula.getSelectionEnd();

				// The closing bracket goes in first so that start is still a valid offset;
				// inserting "(" first would shift end by one. With no selection start equals end,
				// which gives "()".
				jtxtFormula.insert(")", end);
				jtxtFormula.insert("(", start);
				// The caret lands just after the new "(", inside the brackets.
				jtxtFormula.setCaretPosition(start + 1);
				jtxtFormula.grabFocus();
			}
		}));

		jtxtFormula.setText("");

		Border loweredbevel = BorderFactory.createLoweredBevelBorder();
		jtxtFormula.setBorder(loweredbevel);

		textAndTool.add(jtxtFormula, JSplitPane.TOP);
		textAndTool.add(jTabbedPane1, JSplitPane.BOTTOM);

		container.add(textAndTool, BorderLayout.NORTH);
		container.add(paneTools, BorderLayout.SOUTH);

		JScrollPane sp = new JScrollPane(fyItems);

		container.add(sp, BorderLayout.CENTER);

	}

	public void inputExcel() {

		String inputtype = ".xls";
		JFileChooser chooser = new SaveAsDlg(WorkSpaceManager
				.getExportDataDir(), inputtype, inputtype);

		int result = chooser.showOpenDialog(this);

		if (result != JFileChooser.APPROVE_OPTION) {

			return;

		}
		File file = chooser.getSelectedFile();
		if (!file.isFile()) {
			// 提醒用户选择合适的文件
			alert(ToolBarConfig.getToolBar("SelectAdaptFile"));
			return;
		}
		List<List<String>> excelData = new ArrayList<List<String>>();
		// excelData is read as a list of columns, and the first entry of each column is its
		// header.
		excelData = ExcelUtil.getExcelHeadDate(file.toString());
		String[] headName = new String[excelData.size()];
		String[] head = { "类型", "名称", "代号", "合计", "取费基数" };
		// The file must have exactly five columns whose headers match these names, in this order
		// and ignoring case; otherwise nothing changes.
		if (head.length != excelData.size()) {
			TOptionPane.showMessageDialog(null, ToolBarConfig
					.getToolBar("ImportExcelError"));
			return;
		}
		for (int i = 0; i < excelData.size(); i++) {
			headName[i] = excelData.get(i).get(0);
			if (!headName[i].equalsIgnoreCase(head[i])) {
				TOptionPane.showMessageDialog(null, ToolBarConfig
						.getToolBar("ImportExcelError"));
				return;
			}
		}
		List<JZFYEntity> items = new ArrayList<JZFYEntity>();
		// The loop starts at 1 to skip the header row. The row count comes from the first column,
		// and the other columns are read at the same indexes, so each must be at least as long as
		// the first.
		for (int i = 1; i < excelData.get(0).size(); i++) {
			JZFYEntity fy = new JZFYEntity();
			fy
					.setType(Integer
							.parseInt(excelData.get(0).get(i).trim().length() == 0 ? "0"
									: excelData.get(0).get(i).trim()));
			fy.setName(excelData.get(1).get(i));
			fy.setSysCode(excelData.get(2).get(i));
			// The code column fills both the system code and the id.
			fy.setId(excelData.get(2).get(i));
			fy
					.setTotalPrice(Double
							.parseDouble(excelData.get(3).get(i).trim().length() == 0 ? "0"
									: excelData.get(3).get(i).trim()));
			fy.setFormula(excelData.get(4).get(i));
			items.add(fy);
		}
		// 先将原来数据清空
		if (this.fyEntityList.size() > 0)
			this.fyEntityList.clear();
		// Both lists are emptied only after the header checks pass and every row is read, so a
		// rejected file leaves the current rows in place.
		if (this.thisFyEntityList.size() > 0)
			this.thisFyEntityList.clear();
		fyEntityList.addAll(items);
		fyItems = new TFixedTable() {
			public int getTableType() {

				return 114;

			}
		};
		if (fyEntityList != null) {
			// Imported rows are not filtered by type, so every imported row is shown.
			this.thisFyEntityList.addAll(fyEntityList);
		}
		fyTableModel = new FYTableModel(thisFyEntityList, isRule);
		// 保存导入的数据
		outXML();
		fyItems.setModel(fyTableModel);
		fyTableModel.fireTableStructureChanged();
		alert("导入成功,请重启对话框");
		fyItems.updateUI();
		fyItems.hideRowNumHeader();
		fyItems.showRowNumHeader();

	}

	public void outXML() {
		// A new thread is started on each call, so the caller returns before the file is written.
		// Failures only reach the log.
		new Thread() {
			public void run() {
				try {
					MCTXTJZFYEntity.encode(WorkSpaceManager.ZJQFCS_PATH,
							fyEntityList);
				} catch (Throwable ex) {
					Constants.rootLog.error("导出失败！", ex);
				}
			}
		}.start();
	}

	public void add() {
		JZFYEntity fy = new JZFYEntity();
		// The new empty entity goes into both lists, so it is shown in the table and included in
		// the next save.
		fyEntityList.add(fy);
		thisFyEntityList.add(fy);

		fyTableModel.fireTableStructureChanged();
		fyItems.updateUI();

		fyItems.upgrade();

		fyItems.hideRowNumHeader();
		fyItems.showRowNumHeader();
	}

	public void del() {

		int[] selectedRow = fyItems.getSelectedRows();
		if (selectedRow.length > 0) {
			// 从后往前删除,避免前面的删除使后面的行号错位
			for (int i = selectedRow.length - 1; i >= 0; i--) {
				JZFYEntity fy = thisFyEntityList.remove(selectedRow[i]);
				// remove(Object) drops the first element of the full list that is equal to the
				// removed row.
				fyEntityList.remove(fy);
			}
		} else {
			TOptionPane.showMessageDialog(null, ToolBarConfig
					.getToolBar("SelectDelete"));
			// Returning here skips the table refresh when nothing is selected.
			return;
		}
		fyTableModel.fireTableStructureChanged();
		fyItems.updateUI();

		fyItems.upgrade();

		fyItems.hideRowNumHeader();
		fyItems.showRowNumHeader();
	}

	public String getFormula() {
		String formula = jtxtFormula.getText();
		// Empty text is reported as null, not as an empty string.
		if (formula != null && formula.length() == 0) {
			formula = null;
		}
		return formula;
	}

	public void setFormula(String formula) {
		if (formula == null) {
			formula = "";
		}
		jtxtFormula.setText(formula);
	}

	private void insertContent(String operator) {
		int pos = jtxtFormula.getCaretPosition();
		// Inserts at the caret without replacing any selected text. Focus then returns to the text
		// area so typing can continue.
		jtxtFormula.insert(operator, pos);
		jtxtFormula.grabFocus();
	}

	public JZFYItemDialog(JFrame parent, boolean isModal, int type,
			CostFile costFile) {
		this(parent, isModal, type, false, costFile);
	}

	public void setEntity(Object value) {
		setFormula(value == null ? "" : value.toString());
	}

	public Object getEntity() {
		// Turns getFormula's null back into "", so the result is always a String.
		return this.getFormula() == null ? "" : this.getFormula().toString();
	}

	public void windowOpened(WindowEvent windowEvent) {
	}

	public void windowClosing(WindowEvent windowEvent) {
		if (windowEvent != null) {
			// Only rule mode asks to save; choosing Yes starts the same background write as the
			// Save button.
			if (isRule) {
				if (TOptionPane.showConfirmDialog(null, ToolBarConfig
						.getToolBar("SaveData"), "保存", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
					outXML();
			}
		}
	}

	public void windowClosed(WindowEvent windowEvent) {
	}

	public void windowIconified(WindowEvent windowEvent) {
	}

	public void windowDeiconified(WindowEvent windowEvent) {
	}

	public void windowActivated(WindowEvent windowEvent) {
	}

	public void windowDeactivated(WindowEvent windowEvent) {
	}

	class MyTabButton extends JButton {

		/**
		 * Makes a borderless button for the tab tool strip.
		 */
		public MyTabButton(Action action) {
			super(action);
			this.setBorder(null);
		}

		public Dimension getPreferredSize() {

			// The width is fixed at 25 pixels whatever the label. The height follows the tab tool
			// height of JTabbedPaneEx.
			return new Dimension(25, JTabbedPaneEx.TabToolHeight);

		}

	}

}
