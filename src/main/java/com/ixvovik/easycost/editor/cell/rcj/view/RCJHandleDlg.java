/*
 * Shows the 工料机 rows that a library update will replace or add, plus the cost-file rows whose
 * quota price will change, and lets the user confirm or export them. The constructor stores the
 * incoming entity and cost-file lists, then init calls initRCJEntity to split the entities into
 * replace and add lists before any table is filled. The first tab stacks a label and a table for
 * each of those two lists; the second tab shows the cost-file list as given. The export button
 * writes the same three lists to a workbook, and confirming only sets isContinue and closes, so
 * callers read isContinue afterwards.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.rcj.model.AgainstSetDePriceRcjEntity;
import com.ixvovik.easycost.editor.cell.rcj.model.ModifyRcjDePriceToCostFileModel;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJHandleModel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * 
 * @Title: 工料机 增删改
 * 
 */
public class RCJHandleDlg extends AbstractEntityDialog {

	/**
	 * Source entities; null when the no-argument constructor is used, in which case no rows are
	 * built.
	 */
	private List<AgainstSetDePriceRcjEntity> models;

	/**
	 * Entities whose rcjType is 改, numbered from 1; built by initRCJEntity and shown in the first
	 * table and written to the first sheet.
	 */
	private List<RCJHandleModel> replaceModels;

	/**
	 * Entities not of type 改 and not flagged same_id, numbered from 1 independently of the replace
	 * list.
	 */
	private List<RCJHandleModel> addModels;
	
	/**
	 * Cost-file rows taken as passed in; shown in the second tab and written to the third sheet
	 * without filtering or renumbering.
	 */
	List<ModifyRcjDePriceToCostFileModel> costFileModels;
	
	private EditableTable<RCJHandleModel> replaceTable;

	private EditableTable<RCJHandleModel> addTable;
	
	private EditableTable<ModifyRcjDePriceToCostFileModel> costFileTable;

	/**
	 * Stays false until confirmAction runs, so closing the window any other way leaves it false.
	 */
	private boolean isContinue = false;
	
	private final String[] replaceTitles = { "序号", "编号", "名称", "单位", "定额价", "覆盖" };
	
	private final String[] addTitles = { "序号", "编号", "名称", "单位", "定额价", "新增" };
	
	private JButton importButton = new JButton();

	/**
	 * @return the isContinue
	 */
	public boolean isContinue() {
		return isContinue;
	}

	/**
	 * @param isContinue
	 *            the isContinue to set
	 */
	public void setContinue(boolean isContinue) {
		this.isContinue = isContinue;
	}

	public RCJHandleDlg() {
		super();
		init();
	}
	

	/**
	 * Both lists are stored before init, because init reads them to build and fill the tables.
	 */
	public RCJHandleDlg(List<AgainstSetDePriceRcjEntity> models,List<ModifyRcjDePriceToCostFileModel> modelList) {
		super(EditorMainContainer.getTopWindow(), true);
		this.models = models;
		this.costFileModels = modelList;
		init();
	}

	/**
	 * The row lists are built first, since replaceModels and addModels are handed to the tables
	 * right after the tables are created.
	 */
	private void init() {
		//工料机库
		initRCJEntity();
		// 设置窗口大小，添加主面板
		setSize(680, 450);
		setTitle("工料机增删改");
		setLocationRelativeTo(null);
		
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		// 生成表格
		replaceTable = getDeTable(replaceTitles);
		addTable = getDeTable(addTitles);
		replaceTable.setModelValues(replaceModels);
		addTable.setModelValues(addModels);
		
		JScrollPane replaceJspanel = new JScrollPane();
		replaceJspanel.getViewport().add(replaceTable); // 将表格加到Scrollpane中
		JPanel replacePanel = createPanel("【替换】：以下工料机将会替换库中原有工料机                                                                ");
		
		JScrollPane addJspanel = new JScrollPane();
		addJspanel.getViewport().add(addTable); // 将表格加到Scrollpane中
		JPanel addPanel = createPanel("【新增】：以下工料机为新增工料机，将新增补充到库中");
		
		

		importButton.setText("导出结果");
		importButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				doImport();
			}
		});
		// paneTools comes from the superclass; the button is added here, and the toolbar itself is
		// placed at the bottom at the end of init, after the tabs take the centre.
		paneTools.add(importButton);
		
		//tabbedPanel
		JPanel rcjkPanel=new JPanel();
		JPanel costFilePanel=new JPanel();
		JTabbedPane rcjkTabbedPanel=new JTabbedPane();
		rcjkTabbedPanel.addTab("工料机库", rcjkPanel);
		rcjkTabbedPanel.addTab("造价文件", costFilePanel);
		
		this.setLayout(new BorderLayout());
		this.add(rcjkTabbedPanel, BorderLayout.CENTER);
		
		//rcjk
		rcjkPanel.setLayout(new GridBagLayout());
		GridBagConstraints gbc_panel1 = new GridBagConstraints();
		gbc_panel1.gridheight = 1;
		gbc_panel1.fill = GridBagConstraints.BOTH;
		// Weights 5, 42.5, 5 and 42.5 split spare height by ratio: with 95 spare pixels each label
		// row gets 5 and each table gets 42.5, so the tables take almost all of the growth.
		gbc_panel1.weighty = 5;
		gbc_panel1.gridx = 0;
		gbc_panel1.gridy = 0;
		rcjkPanel.add(replacePanel, gbc_panel1);
		
		GridBagConstraints gbc_panel2 = new GridBagConstraints();
		gbc_panel2.gridheight = 1;
		gbc_panel2.fill = GridBagConstraints.BOTH;
		gbc_panel2.weighty = 42.5;
		gbc_panel2.gridx = 0;
		gbc_panel2.gridy = 1;
		rcjkPanel.add(replaceJspanel, gbc_panel2);
		
		GridBagConstraints gbc_panel3 = new GridBagConstraints();
		gbc_panel3.gridheight = 1;
		gbc_panel3.fill = GridBagConstraints.BOTH;
		gbc_panel3.weighty = 5;
		gbc_panel3.gridx = 0;
		gbc_panel3.gridy = 2;
		rcjkPanel.add(addPanel, gbc_panel3);
		
		GridBagConstraints gbc_panel4 = new GridBagConstraints();
		gbc_panel4.gridheight = 1;
		gbc_panel4.fill = GridBagConstraints.BOTH;
		gbc_panel4.weighty = 42.5;
		gbc_panel4.gridx = 0;
		gbc_panel4.gridy = 3;
		rcjkPanel.add(addJspanel, gbc_panel4);
		
		//造价文件
		{
		costFilePanel.setLayout(new BorderLayout());
		JPanel costFileDetailPanel=createPanel("【修改】已下工料机的预算价将替换造价文件中工料机的定额价");
		costFilePanel.add(costFileDetailPanel,BorderLayout.NORTH);
		
		JScrollPane costFileJscPanel=new JScrollPane();
	    costFileTable=getRcjTable();
	    // costFileModels is shown exactly as passed to the constructor.
	    costFileTable.setModelValues(costFileModels);
		costFileJscPanel.getViewport().add(costFileTable);
		costFilePanel.add(costFileJscPanel,BorderLayout.CENTER);
		}
		
		add(paneTools, BorderLayout.SOUTH);
	}

	/**
	 * 将替换、新增及造价文件修改的工料机导出到EXCEL
	 */
	private void doImport() {
		// Only an approved choice writes a file; cancelling returns with nothing written.
		JFileChooser fc = new SaveAsDlg("工料机增删改", " .xls", "导出EXCEL数据");
		int result = fc.showSaveDialog(TooneUIManager
				.getTopComponet(null));
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File file = fc.getSelectedFile();
		try{
			IExcel wBook = ExcelUtil.writeExcel(file);
			// Sheet 0 holds the replace rows, sheet 1 the add rows and sheet 2 the cost-file rows;
			// each sheet gets its header in row 0 and its data from row 1.
			wBook.createSheets(3);
			for (int i = 0; i < 3; i++) {
				wBook.setCurrentSheet(i);
				wBook.setSheetName(i, (i == 0 ? "替换":(i==1 ?"新增":"造价文件中修改了的工料机")));
				int index = 0;
				wBook.setString(0, 0, "序号");
				wBook.setString(0, 1, "编号");
				wBook.setString(0, 2, "名称");
				wBook.setString(0, 3, "单位");
				wBook.setString(0, 4, "定额价");
				// Only the cost-file sheet has a sixth column, holding the budget price taken from
				// getPrice.
				if(i==2){
					wBook.setString(0, 5, "预算价");
				}
				if(i!=2){
					List<RCJHandleModel> impModes=i==0?replaceModels:addModels;
					for(int j=0;j<impModes.size();j++){
						RCJHandleModel model = impModes.get(j);
						// index restarts at 0 for each row so the five values land in columns 0 to
						// 4 under the header; for example the second model goes to row 2, columns
						// 0 to 4.
						index=0;
						wBook.setInt(j + 1, index++,model.getNo());
						wBook.setString(j + 1, index++,model.getSysCode());
						wBook.setString(j + 1, index++,model.getName());
						wBook.setString(j + 1, index++,model.getUnit());
						wBook.setDouble(j + 1, index++,model.getDePrice());
					}
				}else{
					for(int j=0;j<costFileModels.size();j++){
						ModifyRcjDePriceToCostFileModel model=costFileModels.get(j);
						index=0;
						// On this sheet the number is written as a string, while the other two
						// sheets write it with setInt.
						wBook.setString(j + 1, index++,model.getNo());
						wBook.setString(j + 1, index++,model.getSysCode());
						wBook.setString(j + 1, index++,model.getName());
						wBook.setString(j + 1, index++,model.getUnit());
						wBook.setDouble(j + 1, index++,model.getDePrice());
						wBook.setDouble(j + 1, index++,model.getPrice());
					}
				}
			}
			wBook.close();
		}catch (Exception e) {
			// Any failure while writing is only printed to the error stream; the user gets no
			// message and the dialog stays open.
			e.printStackTrace();
		}
		
	}	
	
	@Override
	protected void confirmAction() {
		// The flag is set before dispose, so it already reads true once the window is gone.
		isContinue=true;
		dispose();
	}


	private JPanel createPanel(String title) {
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.LEFT));
		JLabel label = new JLabel();
		label.setText(title);
		panel.add(label);
		return panel;
	}

	@SuppressWarnings("serial")
	private EditableTable<RCJHandleModel> getDeTable(String[] titles) {
		// The six property names, titles, edit flags and widths are matched by position; only the
		// last column, alter, is editable, and its heading comes from the caller as 覆盖 or 新增.
		String[] names = new String[] { "no","sysCode", "name", "unit","dePrice","alter"};
		boolean[] edits = new boolean[] { false, false, false, false, false,true };
		int[] widths = new int[] { 65, 65, 300, 50, 50, 100 };

		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(
				names, titles, null, edits, null, widths);
		EditableTable<RCJHandleModel> editableTable = new EditableTable<RCJHandleModel>(
				def) {
			public int getTableType() {
				return 0;
			}
		};
		return editableTable;
	}
	
	@SuppressWarnings("serial")
	private EditableTable<ModifyRcjDePriceToCostFileModel> getRcjTable() {
		// Same layout as getDeTable with a budget-price column added, seven positions in all,
		// again with only alter editable.
		String[] names = new String[] { "no","sysCode", "name", "unit","dePrice","price","alter"};
		String[] titles = new String[] { "序号","编号", "名称", "单位","定额价","预算价","修改"};
		boolean[] edits = new boolean[] { false, false, false, false, false, false,true};
		int[] widths = new int[] { 50, 50, 250, 40, 40, 40, 40};

		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(
				names, titles, null, edits, null, widths);
		EditableTable<ModifyRcjDePriceToCostFileModel> editableTable = new EditableTable<ModifyRcjDePriceToCostFileModel>(
				def) {
			public int getTableType() {
				return 0;
			}
		};
		return editableTable;
	}
	

	/**
	 * 不一致模型转换为工料机编辑模型
	 */
	private void initRCJEntity() {
		// With null or empty input this returns before creating the lists, so replaceModels and
		// addModels stay unassigned.
		if (CollectionUtil.isEmpty(models)) {
			return;
		}
		int replaceIndex = 1;
		int addIndex = 1;
		replaceModels = new ArrayList<RCJHandleModel>();
		addModels = new ArrayList<RCJHandleModel>();
		// Example: entities typed 改, other, 改 and other-with-same_id give replace rows numbered 1
		// and 2, one add row numbered 1, and the same_id entity in neither list.
		for (AgainstSetDePriceRcjEntity model : models) {
			// 替换
			if (model.getRcjType().equals(
					AgainstSetDePriceRcjEntity.RcjType.改)) {
				RCJHandleModel rcjHandleModel = new RCJHandleModel(model,
						replaceIndex);
				replaceModels.add(rcjHandleModel);
				replaceIndex++;
			}
			// 新增
			else {
				// 编号重复的不算新增
				if (!model.getProblemType().equals(
						AgainstSetDePriceRcjEntity.ProblemType.same_id)) {
					// The same_id check applies only on this branch; an entity typed 改 goes to the
					// replace list whatever its problem type.
					RCJHandleModel rcjHandleModel = new RCJHandleModel(model,
							addIndex);
					addModels.add(rcjHandleModel);
					addIndex++;
				}
			}
		}
	}

	@Override
	public Object getEntity() {
		// Always null; the only result this dialog exposes is isContinue.
		return null;
	}

	public static void main(String[] args) {
		// Uses the no-argument constructor, so both tables start without source rows.
		RCJHandleDlg dlg = new RCJHandleDlg();
		dlg.setVisible(true);
	}
}
