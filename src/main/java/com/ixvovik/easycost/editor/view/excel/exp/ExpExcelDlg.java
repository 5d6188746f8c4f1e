/*
 * Dialog that lets the user pick an Excel export format, preview it and run the export. The
 * constructor builds the toolbar and fills the format list, then calls itemStateChanged once; the
 * dialog is shown only if that call yields a preview. Each format choice creates a fresh export
 * action through the factory and stores it in the shared action field. ok() later runs that action
 * on a background thread. For six rule panel keys an export directory field and a chooser button
 * are added, and ok() then requires a non-empty directory.
 */
package com.ixvovik.easycost.editor.view.excel.exp;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.excel.base.ActExcelDlg;
import com.ixvovik.easycost.editor.view.excel.exp.action.IExpExcelAct;
import com.ixvovik.easycost.editor.view.excel.model.ExcelTypeDef;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class ExpExcelDlg extends ActExcelDlg {

	private static String TITLE = "导出Excel数据";
	private ColorfulButton bSel = null;//选择按钮
	private ColorfulButton bOk=null;//确认按钮
	private BaseText filePathField = null;//导出目录路径
	public BaseText getFilePathField(){
		return filePathField;
	}
	
	/**
	 * Replaced each time a format is selected or getSelExpAct is called; sel, ok and
	 * exportExcelData all read it.
	 */
	public IExpExcelAct action=null;//导出excel action
	
	public ExpExcelDlg(String cfgPath,String panelKey,JPanel panel){
		// The owner window is found from the given panel, so a null panel gives a null owner.
		super(
				(panel instanceof java.awt.Component)?TooneUIManager.getWindowForComponent((java.awt.Component) panel):null, 
				TITLE,
				false);
		
		// These fields must be set before jbInit and initTypeListBox run, because jbInit checks
		// the panel key to decide whether the directory field is added.
		this.panelKey = panelKey;
		configPath = cfgPath;
		this.panel = panel;
		
		jbInit(); 
		initTypeListBox(); //set product type list
		
		setSize(800,600);
		setResizable(true);//true可以改变大小  
		
		// Loads the preview for the initially selected format. The dialog stays hidden when there
		// is no selection, no action can be created, or no template pane is produced.
		if(itemStateChanged(null)){
			showDialog();
		}
	}	
	
	public void jbInit(){
		
		getContentPane().setLayout(new BorderLayout());
		toolPanel.setLayout(new XYLayout());
		
		toolPanel.setBackground(bgColor);
		
		JPanel leftPanel = new JPanel();
		leftPanel.setBackground(bgColor);
		
		toolPanel.add(leftPanel,new XYConstraints(10, 10, -1, -1));
		
		getContentPane().add(toolPanel, BorderLayout.NORTH);
		
		viewPanel.setLayout(new XYLayout());
		getContentPane().add(viewPanel, BorderLayout.CENTER);
	
		bOk = new ColorfulButtonExt(
				new BaseAction("导出"){public void actionPerformed(ActionEvent e){ok();}});
		
		JLabel jLabel1 = new JLabel("Excel格式：");
				
		leftPanel.add(jLabel1);
		leftPanel.add(typeListBox);
		if(TooneUIManager.isHDPI()){
			toolPanel.add(bOk,new XYConstraints(650, 12, 80, 25));
		}else{
			toolPanel.add(bOk,new XYConstraints(600, 8, 100, 25));
		}
		
		// Only these rule panel keys get the export directory field. For any other key
		// filePathField stays null, and ok() then skips the directory check.
		if("rule_de".equals(panelKey) ||
				"rule_xmmb".equals(panelKey) ||
				"rule_csxm".equals(panelKey) ||
				"rule_jjgz".equals(panelKey) ||
				"rule_flbz".equals(panelKey) ||
				"rule_cts".equals(panelKey)){
			
			addSelText(toolPanel);
		}
		typeListBox.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// State change 1 is ItemEvent.SELECTED, so the deselection event that also fires
				// on each switch is ignored.
				if(e.getStateChange()==1){
					ExpExcelDlg.this.itemStateChanged(e);
				}
			}
		});
	}

	/**
	 * Rebuilds the preview for the selected format and returns whether this worked. The event
	 * argument is not used, which is why the constructor can pass null.
	 */
	public boolean itemStateChanged(ItemEvent e){
		NameValuePair pair = (NameValuePair) typeListBox.getSelectedItem();
		if(pair==null)
			return false;
		// 取得所选格式的模板路径
		ExcelTypeDef typeDef = getExcelTypeDef(pair.getValue());
		String tmpPath = typeDef.getTemplatePath();
		action = getSelExpAct();
		if(action==null){
			return false;
		}
		// A format without a template path gets its preview built from the panel's data by the
		// action. Otherwise the path is taken as relative to the config directory, and that
		// template workbook is shown.
		if(StringUtil.isNullOrTrim(tmpPath)){
			JTabbedPane templatePane = action.getTemplatePane(panel);
			if(templatePane==null){
				return false;
			}
			refreshViewer(templatePane);
		}else{
			tmpPath = WorkSpaceManager.getConfigDir() + tmpPath;
			refreshViewer(action.getTemplatePanel(tmpPath));
		}
		return true;
	}

	@Override
	protected boolean validDef(ExcelTypeDef excelTypeDef){
		if(panel instanceof DEBPanel){
			DEBPanel panel = (DEBPanel) this.panel;
			CostFile cf = panel.currCost;
			
			return !cf.getECRulePack().getCalcType().equals(
					excelTypeDef.getProps().get("filterrule"));
		}else{
			return true;
		}
	}

	private void addSelText(JPanel toolPanel) {
		//选择
		bSel = new ColorfulButtonExt(new BaseAction("选择"){public void actionPerformed(ActionEvent e){sel();}});
		
		//文件夹路径
		JLabel jLabel2=new JLabel("导出目录：");
		filePathField=new BaseText();
		if(TooneUIManager.isHDPI()){
			toolPanel.add(jLabel2,new XYConstraints(280, 13, 95, 24));
			toolPanel.add(filePathField,new XYConstraints(375, 13, 200, 24));
			toolPanel.add(bSel,new XYConstraints(577, 13, 60, 25));
		}else{
			toolPanel.add(jLabel2,new XYConstraints(250, 10, 70, 24));
			toolPanel.add(filePathField,new XYConstraints(320, 10, 200, 24));
			toolPanel.add(bSel,new XYConstraints(522, 8, 60, 25));
		}
	}
	private static String path = "";
	//单击选择文件夹按钮后
	private void sel(){		
		// Opens a directory-only chooser whose current directory is the text in the path field. On
		// approval the absolute path is written back to the field and stored through
		// WorkSpaceManager.setFolderPath.
		String prePath = filePathField.getText();
		if(StringUtil.notEmpty(prePath)){
			path = prePath;
		}
		if(StringUtil.empty(path)){
			path = WorkSpaceManager.getExportDataDir();
		}
		
		JFileChooser chooser = new JFileChooser();
		
		chooser.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()));
		chooser.isDirectorySelectionEnabled();
		chooser.setCurrentDirectory(new File(filePathField.getText()));

		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		int returnVal = chooser.showOpenDialog(this);//弹出文件选择对话框              
		//如果选择"确定"按钮
		if(returnVal == JFileChooser.APPROVE_OPTION){	
			filePathField.setText(chooser.getSelectedFile().getAbsolutePath());//设置显示所选中目录的名称
			WorkSpaceManager.setFolderPath(filePathField.getText());
		}
		
		// Whatever the chooser result, the current action is then asked for its data panel with no
		// tabs.
		if(action != null){
			action.getDataPanel(panel,null);
		}
	}
	
	/**
	 * Runs the export off the event thread. The progress window is opened first and closed in
	 * finally, whether or not the export fails.
	 */
	private void ok(){
		if(action ==null){
			action = getSelExpAct();
		}		
		// The directory check applies only when the directory field exists. A blank entry shows a
		// message and returns before any progress window is opened.
		if(filePathField !=null){
			if(filePathField.getText().trim().length() <= 0){
				JOptionPane.showMessageDialog(this,ToolBarConfig.getToolBar("SelectExportDir"));
				return ;
			}
			// The action appends a path separator to this directory.
			action.setFileSavePath(filePathField.getText());

		}
		createProcessWin();//生成执行进程条目
		setProcessMsg("导出数据生成excel");//设置执行进程条目信息
		
		new Thread(){
			public void run() {
				
				try {
					exportExcelData();
				} catch (Exception e) {
					e.printStackTrace();
				}finally{
					closeProcessWin();
				}			
			}
		}.start();


	}
	
	private void exportExcelData() {
		try {
			if(action !=null){
				action.exportData(this);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}			
	}

	/**
	 * Creates a new action for the selected action id and also stores it in the action field,
	 * replacing any earlier action.
	 */
	public IExpExcelAct getSelExpAct(){
		String selActionId = getSelActionId();
		action = ExpExcelActFactory.createExpExcelAct(selActionId);
		return action;
	}

}
