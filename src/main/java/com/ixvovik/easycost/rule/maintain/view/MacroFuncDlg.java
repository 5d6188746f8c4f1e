/*
 * A non-modal dialog for editing two lists, macros and functions, each in its own tab as an
 * editable table. Toolbar and right-click popup actions read the selected tab index and forward to
 * the ActionCtrl at the same position in actionCtrls, so the tab order and the list order must
 * match: macros first, then functions. Each ActionCtrl fills its table from BaseFeeDataFactory
 * when the dialog is built and writes it back when the dialog closes, through either the close
 * action or the window-closing event. Import and export share file-chooser helpers that hand the
 * actual file reading or writing to small callback objects.
 */
package com.ixvovik.easycost.rule.maintain.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

public class MacroFuncDlg extends CostDialog {
	private JTabbedPaneEx jtab ;
	/**
	 * Entry i handles tab i; the list is null until initComp fills it.
	 */
	private List<ActionCtrl> actionCtrls = null;
	public MacroFuncDlg(Window win) {
		super(win, "维护宏/函数", false);
		// initComp must run first because initData iterates actionCtrls, which initComp creates.
		initComp();
		initData() ;
	}
	
	public void showDialog(){
		setSize(480, 400);
		TooneUIManager.setToCenter(getParent(), this);
		setVisible(true);
	}
	
	void initComp() {
		Action addAction = new BaseAction("增加", IconContants.NEWFILE_ICON) {
			public void actionPerformed(ActionEvent e) {
				// getSelectedIndex is -1 when no tab is selected, so checkIndex keeps the list
				// lookup in range.
				int index = jtab.getSelectedIndex();
				if(checkIndex(index)) {
					actionCtrls.get(index).addAction();
				}
			}
		} ;
		Action expAction = new BaseAction("导出", IconContants.EXPORT_ICON) {
			public void actionPerformed(ActionEvent e) {
				int index = jtab.getSelectedIndex();
				if(checkIndex(index)) {
					actionCtrls.get(index).expAction();
				}
			}
		} ;
		Action impAction = new BaseAction("导入", "edit/16x16/import.png") {
			public void actionPerformed(ActionEvent e) {
				int index = jtab.getSelectedIndex();
				if(checkIndex(index)) {
					actionCtrls.get(index).impAction();
				}
			}
		} ;
		Action delAction = new BaseAction("删除", IconContants.DEL_ICON) {
			public void actionPerformed(ActionEvent e) {
				int index = jtab.getSelectedIndex();
				if(checkIndex(index)) {
					actionCtrls.get(index).delAction();
				}
			}
		} ;
		Action clearAction = new BaseAction("清空", "clear.gif") {
			public void actionPerformed(ActionEvent e) {
				int index = jtab.getSelectedIndex();
				if(checkIndex(index)) {
					actionCtrls.get(index).clearAction();
				}
			}
		} ;
		// Goes through close(), so pressing this button saves both tables before the dialog is
		// disposed.
		Action closeAction = new BaseAction("关闭", "exit.gif") {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		} ;
		JToolBar toolPanel = new JToolBar();
		toolPanel.add(addAction);
		toolPanel.addSeparator();
		toolPanel.add(expAction);
		toolPanel.add(impAction);
		toolPanel.addSeparator();
		toolPanel.add(delAction);
		toolPanel.add(clearAction);
		toolPanel.add(closeAction);
		EditableTable<NameValuePair> funcTable = getFuncTable() ;
		JScrollPane funcJsp = new JScrollPane(funcTable) ;
		EditableTable<MacroFormula> macroTable = getMacroTable() ;
		JScrollPane macroJsp = new JScrollPane(macroTable) ;
		jtab = new JTabbedPaneEx() ;
		jtab.add("宏", macroJsp);
		jtab.add("函数", funcJsp);
		// Added in the same order as the tabs above, so tab 0 ("宏") maps to MacroImpl and tab 1 to
		// FuncImpl.
		actionCtrls = new ArrayList<MacroFuncDlg.ActionCtrl>();
		actionCtrls.add(new MacroImpl(macroTable));
		actionCtrls.add(new FuncImpl(funcTable));
		Container root = getContentPane() ;
		root.add(toolPanel,BorderLayout.NORTH) ;
		root.add(jtab, BorderLayout.CENTER) ;
		JPopupMenuEx popup = new JPopupMenuEx();
		popup.add(addAction);
		popup.add(delAction);
		popup.add(clearAction);
		popup.addSeparator();
		popup.add(expAction);
		popup.add(impAction);
		popup.addSeparator();
		popup.add(closeAction);
		// One listener is shared by both tables and their scroll panes, so a right-click below the
		// last row still opens the popup.
		MouseListener ml = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if(SwingUtilities.isRightMouseButton(e)) {
					popup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		macroTable.addMouseListener(ml);
		macroJsp.addMouseListener(ml);
		funcJsp.addMouseListener(ml);
		funcTable.addMouseListener(ml);
		// Saves when the window's close button is used; the toolbar path saves in close() instead,
		// since dispose does not raise windowClosing.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				save();
			}
		});
	}

	/**
	 * Saves first so the edits are written before the window goes away.
	 */
	protected void close() {
		save();
		dispose();
	}
	
	private void initData() {
		for(ActionCtrl actionCtrl : actionCtrls) {
			actionCtrl.initData();
		}
	}
	
	protected void save(){
		for(ActionCtrl actionCtrl : actionCtrls) {
			actionCtrl.save();
		}
	}

	private EditableTable<NameValuePair> getFuncTable() {
		String[] names = {"name","value","remark"} ;
		String[] titles = {"名称", "值","备注"} ;
		boolean[] edits = {true, true, true} ;
		// names, titles and edits are parallel arrays with one entry per column; every column here
		// is editable.
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits) ;
		EditableTable<NameValuePair> table = new EditableTable<NameValuePair>(def) {
			@Override
			public int getTableType() {
				return 5102;
			}
		};
		return table ;
	}
	
	private EditableTable<MacroFormula> getMacroTable() {
		String[] names = {"name","value","formula","sys","remark"} ;
		String[] titles = {"名称", "值","公式","系统","备注"} ;
		boolean[] edits = {true, true, true,true, true} ;
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits) ;
		EditableTable<MacroFormula> table = new EditableTable<MacroFormula>(def) {
			public int getTableType() {
				return 5101;
			}
		};
		return table ;
	}
	
	/**
	 * The per-tab operations the dialog's shared actions delegate to; one implementation exists
	 * for each table.
	 */
	private interface ActionCtrl {
		void addAction() ;
		void delAction() ;
		void impAction() ;
		void expAction() ;
		void clearAction() ;
		void initData();
		void save();
	}
	/**
	 * Callback that imp(ImpCtrl) calls with the chosen file's absolute path.
	 */
	private interface ImpCtrl {
		void imp(String impFile) throws Exception;
	}
	/**
	 * Callback for exp(ExpCtrl): supplies the suggested file name and writes the chosen path.
	 */
	private interface ExpCtrl {
		String getSaveFileName();
		void exp(String expFile) throws IOException;
	}
	private class MacroImpl implements ActionCtrl {
		private EditableTable<MacroFormula> macroTable = null;
		public MacroImpl(EditableTable<MacroFormula> macroTable) {
			this.macroTable = macroTable;
		}
		
		/**
		 * New macros are marked sys true and placed after the selected row, or at the end when
		 * nothing is selected.
		 */
		public void addAction() {
			int index = getInsertIndex(macroTable);
			MacroFormula macroFormula = new MacroFormula() ;
			macroFormula.setSys(true);
			macroTable.addRowData(index, macroFormula);
		}

		public void clearAction() {
			macroTable.clear();
		}

		public void delAction() {
			int[] rows = macroTable.getSelectedRows();
			macroTable.delTableRows(rows);
		}

		/**
		 * Exports the table's current values, including edits not yet saved.
		 */
		public void expAction() {
			ExpCtrl expCtrl = new ExpCtrl() {
				public void exp(String expFile) throws IOException {
					BaseFeeDataFactory.saveMacrosTo(expFile,macroTable.getValues());
				}

				@Override
				public String getSaveFileName() {
					return "macros.xml";
				}
			};
			exp(expCtrl);
		}

		public void impAction() {
			ImpCtrl impCtrl = new ImpCtrl() {
				// Imported rows are appended after the existing ones with no duplicate check; they
				// are stored only when save() later runs.
				public void imp(String impFile) throws Exception {
					List<MacroFormula> list = BaseFeeDataFactory.readMacrosBy(impFile);
						for(MacroFormula macroFormula :list) {
							macroTable.addRowData(macroFormula);
						}
				}
			};
			imp(impCtrl);
		}
		
		public void initData() {
			List<MacroFormula> macroList = BaseFeeDataFactory.loadMacroList();
			macroTable.setValues(macroList);
		}
		/**
		 * A write failure is only printed, and the dialog still closes afterwards.
		 */
		public void save() {
			try {
				BaseFeeDataFactory.saveMacros(macroTable.getValues());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	private class FuncImpl implements ActionCtrl {
		private EditableTable<NameValuePair> funcTable = null;
		public FuncImpl(EditableTable<NameValuePair> funcTable) {
			this.funcTable = funcTable;
		}
		/**
		 * Same placement rule as macros, but the new row is an empty NameValuePair.
		 */
		public void addAction() {
			int index = getInsertIndex(funcTable);
			funcTable.addRowData(index, new NameValuePair());
		}
		public void clearAction() {
			funcTable.clear();
		}
		public void delAction() {
			int[] rows = funcTable.getSelectedRows();
			funcTable.delTableRows(rows);
		}

		public void expAction() {
			ExpCtrl expCtrl = new ExpCtrl() {
				public void exp(String expFile) throws IOException {
					BaseFeeDataFactory.saveFuncsTo(expFile,funcTable.getValues());
				}
				@Override
				public String getSaveFileName() {
					return "functions.xml";
				}
			};
			exp(expCtrl);
		}
		/**
		 * Like the macro import, it appends every pair read from the file to the end of the table.
		 */
		public void impAction() {
			ImpCtrl impCtrl = new ImpCtrl() {
				public void imp(String impFile) throws Exception {
					List<NameValuePair> list = BaseFeeDataFactory.readFuncsBy(impFile);
						for(NameValuePair nameValuePair :list) {
							funcTable.addRowData(nameValuePair);
						}
				}
				
			};
			imp(impCtrl);
		}
		public void initData() {
			List<NameValuePair> funcs = BaseFeeDataFactory.loadFunctionList();
			funcTable.setValues(funcs);
		}
		/**
		 * Writes the whole function table; an IOException is printed and not shown to the user.
		 */
		public void save() {
			try {
				BaseFeeDataFactory.saveFuncs(funcTable.getValues());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The chooser opens in the workspace export folder with the callback's default file name;
	 * cancelling returns without writing, and an IOException shows an alert.
	 */
	private void exp(ExpCtrl expCtrl) {
		JFileChooser fileChooser = new SaveAsDlg(expCtrl.getSaveFileName());
		fileChooser.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir())) ;
		int retValue = fileChooser.showSaveDialog(this);
		if (retValue != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File file = fileChooser.getSelectedFile();
		try {
			expCtrl.exp(file.getAbsolutePath()) ;
		} catch (IOException e) {
			e.printStackTrace() ;
			alert("导出失败");
		}
	}
	
	private void imp(ImpCtrl impCtrl) {
		// The save-style chooser is reused for opening, with the arguments setting the ".xml"
		// filter.
		JFileChooser fileChooser = new SaveAsDlg(".xml","xml文件");
		fileChooser.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir())) ;
		int retValue = fileChooser.showOpenDialog(this);
		if (retValue != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File file = fileChooser.getSelectedFile();
		// Guards against a typed file name that does not exist before the callback tries to read
		// it.
		if (!file.exists()) {
			alert("文件不存在");
			return;
		}
		try {
			impCtrl.imp(file.getAbsolutePath());
		} catch (Exception e) {
			e.printStackTrace();
			alert("导入失败");
		}
	}

	/**
	 * Returns the row after the selected one, or the row count to append; e.g. selected row 2
	 * gives 3, while no selection in a 5-row table gives 5.
	 */
	private int getInsertIndex(JTable table) {
		int selRow = table.getSelectedRow() ;
		int index = -1; 
		if(selRow == -1) {
			index = table.getRowCount() ;
		} else {
			index = selRow + 1 ;
		}
		return index;
	}
	/**
	 * Valid only for indexes that have a controller, so -1 or an extra tab does nothing.
	 */
	private boolean checkIndex(int index) {
		return index >= 0 && index < actionCtrls.size();
	}
}
