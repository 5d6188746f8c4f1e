/*
 * Dialog for choosing an Excel target file and a list format, which writes the budget panel's item
 * list to that file and, when the write reports success, closes and runs DEBActExportExcelGCL's
 * export for the same panel. The 选择 button stores the chosen path in both exportFilePath and the
 * text field, and OK proceeds only while the two still match. Closing the window and Cancel both
 * just dispose the dialog.
 */
package com.ixvovik.easycost.editor.cell.deb.out;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.in.ImportDEB;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActExportExcelGCL;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 清单数据导出
 */

public class ExportGCLQDDlg extends CostDialog{

	/** 文件保存路径*/
	private final BaseText tFilePath=new BaseText();
	/** 模板式样*/
	private final JComboBox cbxFormat=new JComboBoxEx();
	
	private CostFileRuntime crt = null;
	private DEBPanel debPanel=null;
	
	private ImportDEB util=null;
	
	/**得到导入的主目清单明细和清单*/
	public List<TreeItem<ZMItemEntity>> getResultsList(){
		return util==null?null:util.getResult();
	}
	/**
	 * 是否要清空原预算书数据
	 * @return
	 */
	public boolean isClear(){
		return util==null?false:util.isClear();
	}
	/**
	 * Set only by sel(); ok() compares it with the text field, so a path typed or edited by hand
	 * is rejected until it is chosen again through the file dialog.
	 */
	private String exportFilePath = null;
	public ExportGCLQDDlg(DEBPanel debPanel){
		super((EditorMainContainer.getTopWindow()),"导出工程量清单",true);
		this.crt = debPanel.getCostFileRuntime();
		this.debPanel=debPanel;
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setSize(335, 183);
		this.setResizable(false);
		this.setVisible(true);
	}

	private void jbInit() throws Exception {
		JPanel mainPanel=new JPanel();
		mainPanel.setLayout(new XYLayout());
		JLabel jLabel1=new JLabel("Excel文件");
		JLabel jLabel2=new JLabel("清单格式");
		JButton bSel=new JButton("选择");
		mainPanel.add(jLabel1,new XYConstraints(0,10,70,25));
		mainPanel.add(jLabel2,new XYConstraints(0,40,70,25));
		mainPanel.add(tFilePath,new XYConstraints(70,8,150,24));
		mainPanel.add(cbxFormat,new XYConstraints(70,38,220,25));
		mainPanel.add(bSel,new XYConstraints(230,8,60,25));
		
		JPanel c = new JPanel();
		this.getContentPane().add(c,BorderLayout.CENTER);
		c.setLayout(new BorderLayout());
		
		c.add(mainPanel,BorderLayout.CENTER);
		
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cancel();
			}
		});
		
		bSel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				sel();
			}
		});
		
		// The combo box is refilled from SystemSettingUtil.loadExportDef each time the dialog is
		// built, so the first loaded entry becomes the default selection.
		initFormatCbx();
		
		createOkCancel();
	}
	
	protected void okButtonClicked(){
		ok();
	}
	protected void cancelButtonClicked(){
		cancel();
	}
	
	private void initFormatCbx() {
		List<NameValuePair> items=SystemSettingUtil.loadExportDef();
		cbxFormat.removeAllItems();
		Iterator iter=items.iterator();
		while(iter.hasNext()){
			cbxFormat.addItem(iter.next());
		}
	}
	
	private void ok(){
		// Covers both cases where no file has been chosen yet and where the text field no longer
		// holds the chosen path; either way only a message is shown and the dialog stays open.
		if(StringUtil.empty(exportFilePath) || !exportFilePath.equals(tFilePath.getText())){
			TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), 
					ToolBarConfig.getToolBar("SelectCorrectExportDir"));
		}
		else{
			NameValuePair selectedFormat=(NameValuePair)cbxFormat.getSelectedItem();
			String format=selectedFormat.getName();
			DEBActExportExcelGCL action=new DEBActExportExcelGCL(debPanel);
			boolean flag=false;
			// The format name picks the template: 公路格式 and an empty name both use the 广东 2010
			// template name, and 市政格式 uses its own; any other name leaves flag false, so the
			// dialog stays open without writing.
			if(!StringUtil.empty(format)){
				if("公路格式".equals(format))
					flag=DEBPanelUtil.exportToExcel(debPanel.getItemList(),tFilePath.getText(),"广东项目（分项）清单（2010）文件",false);
				else if("市政格式".equals(format))
					flag=DEBPanelUtil.exportToExcel(debPanel.getItemList(),tFilePath.getText(),"市政格式",false);
			}else {
				flag=DEBPanelUtil.exportToExcel(debPanel.getItemList(),tFilePath.getText(),"广东项目（分项）清单（2010）文件",false);
			}
			// The dialog is disposed before action.exportDEB runs, so the follow-up export starts
			// after the dialog has closed; a failed write skips both steps.
			if(flag){
				dispose();
				action.exportDEB();
			}
		}
	}
	
	private void cancel(){
		dispose();
	}
	
	private void sel(){
		// The suggested file name is the tree root's text plus ".xls", so a root "Bridge" gives
		// "Bridge.xls"; the chooser opens in the workspace export directory and offers only the
		// .xls/.xlsx filter.
		String seled=StringUtil.getNotNullAndTrim(debPanel.zmTreeModel.getRoot())+".xls";
		JFileChooser jf = new SaveAsDlg(seled,".xls,.xlsx","工程量清单文件");
		jf.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
		jf.setAcceptAllFileFilterUsed(false);
		int retValue = jf.showSaveDialog(debPanel);
		if (retValue != JFileChooser.APPROVE_OPTION)
			return;
		String filePath = jf.getSelectedFile().getAbsolutePath();
		// A name without either extension gets ".xls", so "data" becomes "data.xls" and "a.xlsx"
		// is kept; the test ignores case.
		if (!filePath.toLowerCase().endsWith(".xls") && !filePath.toLowerCase().endsWith(".xlsx"))
			filePath += ".xls";
		// Both are set from the same string so that ok() finds them equal.
		exportFilePath = filePath;
		tFilePath.setText(filePath);		
	}
	
	/**
	 * 重写该方法，作用是当show的时候保持dialog在父窗口的中间 
	 */
	public void setVisible(boolean b){
		// Centering happens before super.setVisible, so the dialog appears already in place.
		if(b){
			TooneUIManager.setToCenter(EditorMainContainer.getEditorContainer(),this);
		}
		super.setVisible(b);
	}
	public BaseText gettFilePath() {
		return tFilePath;
	}
	public JComboBox getCbxFormat() {
		return cbxFormat;
	}
	
}
