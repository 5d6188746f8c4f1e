/*
 * Dialog that lists labour, material and machine rows with their quota price and budget price, and
 * lets the user tick which rows to change. On confirm it records the choice; it can also export
 * the table to an Excel file. The constructor stores the models and builds the UI. The export
 * button starts a background write of the table. confirmAction sets the flag that callers read
 * through getAlter once the dialog has closed.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.rcj.model.ModifyRcjDePriceToCostFileModel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 修改造价文件里【工料机定额价】
 */
public class ModifyRcjDePriceToCostFileDlg extends AbstractEntityDialog{
	
	/**
	 * Rows supplied by the caller; init hands this list to the table, and each entry becomes one
	 * row.
	 */
	List<ModifyRcjDePriceToCostFileModel> models;
	private EditableTable<ModifyRcjDePriceToCostFileModel> table;
	/**
	 * Becomes true only in confirmAction; closing the window any other way leaves it false.
	 */
	private boolean isAlter = false;
	private JButton importButton = new JButton();
	
	public ModifyRcjDePriceToCostFileDlg(List<ModifyRcjDePriceToCostFileModel> models){
		super(EditorMainContainer.getTopWindow(), true);
		
		this.models = models;
		init();
	}
	
	/**初始化对话框
	 */
	private void init(){
		
		setSize(600, 350);
		setTitle("修改造价文件工料机定额价");
		// Called after setSize, so the 600 by 350 window is centred on the screen.
		setLocationRelativeTo(null);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		
		table = getDeTable();
		table.setModelValues(models);
		
		JScrollPane jspanel = new JScrollPane();
		jspanel.getViewport().add(table);
		
		JPanel panel_N = createPanel_N();
		
		this.add(panel_N, BorderLayout.NORTH);
		this.add(jspanel, BorderLayout.CENTER);
		
		importButton.setText("导出结果");
		importButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doImport();
			}
		});
		// paneTools comes from the base dialog; the export button is appended to it before the
		// whole panel is placed at the bottom.
		paneTools.add(importButton);
		this.add(paneTools, BorderLayout.SOUTH);
	}
	
	private void doImport(){
		SaveAsDlg fc = 
				new SaveAsDlg(getTitle(), ".xls", "导出EXCEL数据");
		int result = fc.showSaveDialog(TooneUIManager.getTopComponet(this));
		
		// Cancelling or closing the file chooser leaves without writing anything.
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		
		final File file = fc.getSelectedFile();
		// The write runs off the calling thread. Any Throwable is logged and then shown through
		// table.alert, as the toolbar's "ExportFail" text followed by the exception message.
		new Thread() {
			public void run() {
				try {
					table.outPutData(file);
				} catch (Throwable ex) {
					Constants.rootLog.error("导出失败！", ex);
					table.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
				}
			}
		}.start();
	}
	
	/**定额表
	 */
	private EditableTable<ModifyRcjDePriceToCostFileModel> getDeTable(){
		
		// names, titles, edits and widths are parallel arrays matched by index. A new column needs
		// an entry at the same position in all four.
		String[] names = new String[]{"no",
                "sysCode",
                "name",
                "unit",
                "dePrice",
                "price",
                "alter"};
		
		String[] titles = new String[]{ "序号", 
				"编号", 
				"名称", 
				"单位", 
				"定额价", 
				"预算价", 
				"修改" };
		
		// Only the last column ("alter") accepts input; the other six are display only.
		boolean[] edits = new boolean[]{false, 
                false, 
                false, 
                false, 
                false, 
                false, 
                true};
		
		int[] widths = new int[]{50, 
                50, 
                250, 
                50, 
                50, 
                50, 
                50};
		
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits, null, widths);
		
		EditableTable<ModifyRcjDePriceToCostFileModel> editableTable = new EditableTable<ModifyRcjDePriceToCostFileModel>(def){

			public int getTableType() {
				return 0;
			}
			
		};
		return editableTable;
	}
	
	private JPanel createPanel_N(){
		
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.LEFT));
		JLabel label = new JLabel();
		label.setText("【修改】已下工料机的预算价将替换造价文件中工料机的定额价");
		panel.add(label);
		return panel;
	}
	
	protected void confirmAction(){
		
		// The flag is set before dispose, so a caller that checks getAlter after the dialog closes
		// sees true.
		isAlter = true;
		this.dispose();
	}
	
	public boolean getAlter(){
		return isAlter;
	}
	
	/**
	 * @see com.ixvovik.easycost.rule.model.AbstractEntityDialog#getEntity()
	 */
	@Override
	public Object getEntity() {
		
		return null;
	}

}
