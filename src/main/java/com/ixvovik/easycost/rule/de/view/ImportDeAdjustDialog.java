/*
 * Modal dialog that collects what an adjustment import needs: a source path (an .xls file or a
 * whole directory), an optional folder for the result workbook, and one of four import modes.
 * getEntity validates the fields, resolves excelFile and exportFile, and records importType.
 * importDeAdjust then hands those files and this dialog to ImportDeAdjust, together with the
 * directory tree root. The import therefore needs a successful getEntity call first.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

public class ImportDeAdjustDialog extends AbstractEntityDialog {

	private static final long serialVersionUID = 1L;
	/**
	 * Tree root that is passed unchanged to ImportDeAdjust; the dialog never reads it itself.
	 */
	private TreeItem<DEDirEntity> root = null;
	/**
	 * Holds one of the ImportDeAdjust mode constants, set by importData from the selected radio
	 * button; it stays 0 until getEntity succeeds.
	 */
	private int importType;
	
	public ImportDeAdjustDialog(TreeItem<DEDirEntity> root){
		this.root = root;
		initComponent();
		setTitle("请选择");
		setSize(435, 218);
		setResizable(false);
	}

	private JTextField excelPathTxt=null;
	JRadioButton delImport=null;
	JRadioButton coverImport=null;
	JRadioButton addImport=null;
	JRadioButton explainImport=null;
	private JTextField excelInfoPathTxt=null;
	private void initComponent() {
		setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
		Container container = getContentPane();
		container.setLayout(new BorderLayout());
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new XYLayout());
		mainPanel.add(new JLabel("请选择定额调整目录:"), new XYConstraints(0, 10, 130, 25));
		excelPathTxt = new JTextField(32);
		JButton importBtn = new JButton("选择");
		importBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				JFileChooser jdir = new JFileChooser(); 
				jdir.setDialogTitle("请选择文件"); 
				// Both files and directories can be picked. The xls filter hides other files but
				// still lists directories, so a whole folder of workbooks can be chosen.
				jdir.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);    
				FileNameExtensionFilter filter = new FileNameExtensionFilter("xls", "xls");
				jdir.setFileFilter(filter);
		        if (JFileChooser.APPROVE_OPTION == jdir.showOpenDialog(null)) {
		        	excelPathTxt.setText(jdir.getSelectedFile().getAbsolutePath());
		        }
			}
		});
		mainPanel.add(excelPathTxt, new XYConstraints(120, 10, 205, 25));
		mainPanel.add(importBtn, new XYConstraints(335, 10, 60, 25));
		
		mainPanel.add(new JLabel("请选择导出信息路径:"), new XYConstraints(0, 40, 130, 25));
		excelInfoPathTxt = new JTextField(32);
		JButton importInfoBtn = new JButton("选择");
		importInfoBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				JFileChooser jdir = new JFileChooser(); 
				jdir.setDialogTitle("请选择文件"); 
				// Only a folder is chosen here; initSelectedFile appends the workbook name later.
				jdir.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);    
				
		        if (JFileChooser.APPROVE_OPTION == jdir.showOpenDialog(null)) {
		        	excelInfoPathTxt.setText(jdir.getSelectedFile().getAbsolutePath());
		        }
			}
		});
		mainPanel.add(excelInfoPathTxt, new XYConstraints(120, 40, 205, 25));
		mainPanel.add(importInfoBtn, new XYConstraints(335, 40, 60, 25));
		
		JLabel chooseModeJLable= new JLabel("请选择导入方式:");
		delImport = new JRadioButton("清空");
		coverImport = new JRadioButton("覆盖");
		addImport = new JRadioButton("新增");
		explainImport =new JRadioButton("调整说明");
		ButtonGroup importGroup = new ButtonGroup();
		importGroup.add(delImport);
		importGroup.add(coverImport);
		importGroup.add(addImport);
		importGroup.add(explainImport);
		// Adding is preselected, and the ButtonGroup keeps the four modes mutually exclusive.
		addImport.setSelected(true);
		JPanel exportTypePanel = new JPanel();
		exportTypePanel.add(chooseModeJLable);
		exportTypePanel.add(addImport);
		exportTypePanel.add(coverImport);
		exportTypePanel.add(delImport);
		exportTypePanel.add(explainImport);
		mainPanel.add(exportTypePanel, new XYConstraints(20, 70, 340, 25));
		
		container.add(mainPanel, BorderLayout.CENTER);
		// paneTools is inherited from AbstractEntityDialog and is placed along the bottom edge.
		container.add(paneTools, BorderLayout.SOUTH);
		mainPanel.updateUI();
	}
	
	@Override
	public Object getEntity() {
		// Validation and mode selection happen here. A null result means the inputs were rejected,
		// and alertMessage may explain why.
		return importData();
	}
	
	/**
	 * Uses the files resolved by initSelectedFile, so it must follow a successful getEntity;
	 * before that, both files are still null.
	 */
	public void importDeAdjust() {
		ImportDeAdjust imp = new ImportDeAdjust(root);
		imp.importDeAdjust(excelFile, exportFile,this);
	}
	private Object importData(){
		if(!initSelectedFile()){
			return null;
		}
		// initSelectedFile has already rejected the case where no mode is selected, so one of
		// these branches always sets importType.
		if(addImport.isSelected()){
			//添加调整
			setImportType(ImportDeAdjust.NEW_ADD_IMPORT);
		}else if(coverImport.isSelected()){
			//覆盖
			setImportType(ImportDeAdjust.RECOVERY_IMPORT);
		}else if(delImport.isSelected()){
			//清空
			setImportType(ImportDeAdjust.CLEAR_ALL_IMPORT);
		}else if(explainImport.isSelected()){
			//调整说明
			setImportType(ImportDeAdjust.EXPLAIN_IMPORT);
		}
		// The returned object carries no data; only null versus non-null tells the caller whether
		// the inputs passed.
		return new Object();
	}
	
	private final String EXPORT_FILE_NAME = "导出信息.xls";
	private File exportFile = null;
	private File excelFile = null;

	/**
	 * Resolves the source and output files. It returns false with alertMessage set for a blank
	 * path or a missing mode, and false without a message if anything throws.
	 */
	private boolean initSelectedFile(){
		try{
			String excelPath = excelPathTxt.getText().trim();
			if(StringUtil.isNullOrTrim(excelPath)){
				alertMessage = "请选择正确的定额数据目录。";
				return false;
			}
			
			if(!delImport.isSelected() && !coverImport.isSelected() && !addImport.isSelected() && !explainImport.isSelected()){
				alertMessage = "请选择一种导入方式。";
				return false;
			}
			excelFile = new File(excelPath);
			String exportFilePath = excelInfoPathTxt.getText().trim();
			if(StringUtil.isNullOrTrim(exportFilePath)){
				// When no output folder is given, the result goes next to the source: for
				// /data/adj.xls it becomes /data/导出信息.xls, and for the directory /data it goes
				// inside /data.
				if(excelFile.isDirectory()){
					exportFilePath = excelPath;
				}else{
					exportFilePath = excelFile.getParent();
				}
			}
			exportFile = new File(exportFilePath, EXPORT_FILE_NAME);
			// Any existing result workbook is removed first so the import starts with a fresh one;
			// the delete result is not checked.
			if(exportFile.exists()){
				exportFile.delete();
			}
			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

	@SuppressWarnings("unused")
	private String readFileContent(String path){
		String html = "";
		try{
			BufferedReader bReader = new BufferedReader(new FileReader(new File(path)));
			String line = null;
			while((line = bReader.readLine()) != null){
				html += line;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return html;
	}
	public void setImportType(int importType) {
		this.importType = importType;
	}
	public int getImportType() {
		return importType;
	}
}
