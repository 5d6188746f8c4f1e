/*
 * Lists incoming sub-items for the user before changes go on. initRCJEntity splits the passed
 * models by DEType into a replace list (改) and an add list (增). init stacks these two lists and
 * the new RCJ rows in three tables in a grid, and only the last column of the two item tables can
 * be edited. The export button writes the three lists to a three-sheet Excel file. Confirming sets
 * isContinueModify and disposes the dialog, so a caller reads isContinueModify after the dialog
 * closes.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.deb.model.AgaistDEHandelRCJModel;
import com.ixvovik.easycost.editor.cell.deb.model.AgaistDEHandleModel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class DEZMHandleDlg extends AbstractEntityDialog {
	/**
	 * Input models of every DEType; initRCJEntity copies only those of type 改 and 增 into the two
	 * lists below.
	 */
	private List<AgaistDEHandleModel>modifyDes;
	/**
	 * Both lists stay null when CollectionUtil.isEmpty(modifyDes) is true, because initRCJEntity
	 * creates them only for a non-empty input.
	 */
	private List<AgaistDEHandleModel>modifyDeEntity;
	private List<AgaistDEHandleModel>addDeEntity;
	
	private EditableTable<AgaistDEHandleModel>modifyDeTable;
	private EditableTable<AgaistDEHandleModel>addDeTable;
	
	private List<AgaistDEHandelRCJModel>addRcjModels;
	private EditableTable<AgaistDEHandelRCJModel>addRcjTable;
	
	/**
	 * Both title sets share the column names in getDeTable and differ only in the last, editable
	 * column.
	 */
	private final String[] modifyDeTable_titles = {"序号","编号","名称","单位","基价","替换"};
	private final String[] addDeTable_titles = {"序号","编号","名称","单位","基价","新增"};
	
	private JButton importButton = new JButton();
	
	/**
	 * Only confirmAction sets this to true.
	 */
	private boolean isContinueModify = false;
	
	public DEZMHandleDlg(List<AgaistDEHandleModel> modifyDes,List<AgaistDEHandelRCJModel>addRcjModels) {
		super(EditorMainContainer.getTopWindow(), true);
		this.modifyDes = modifyDes;
		this.addRcjModels = addRcjModels;
		// init must run after both fields are assigned, because initRCJEntity reads modifyDes and
		// the RCJ table reads addRcjModels.
		init();
	}
	
	private void init(){
		// The split comes first so modifyDeEntity and addDeEntity exist before the tables receive
		// them.
		initRCJEntity();
		setSize(680, 500);
		setTitle("子目增删改");
		this.setLocationRelativeTo(null);
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		modifyDeTable = getDeTable(modifyDeTable_titles);
		addDeTable = getDeTable(addDeTable_titles);
		modifyDeTable.setModelValues(modifyDeEntity);
		addDeTable.setModelValues(addDeEntity);

		JScrollPane modifyDeJspanel = new JScrollPane();
		modifyDeJspanel.getViewport().add(modifyDeTable);
		JPanel modifyDePanel = createPanel("【替换】：以下子目已存在库中，请选择操作                                                                       ");
		
		JScrollPane addDeJspanel = new JScrollPane();	
		addDeJspanel.getViewport().add(addDeTable);
		JPanel addDePanel = createPanel("【新增】：以下为新增子目，将新增补充到库中");
	
		addRcjTable = getRcjTable();
		addRcjTable.setModelValues(addRcjModels);
		JScrollPane addRcjJspanel = new JScrollPane();
		addRcjJspanel.getViewport().add(addRcjTable);
		JPanel addRcjPanel = createPanel("【新增】：以下工料机为新增工料机，将新增补充到库中");
		
		importButton.setText("导出结果");
		importButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				doImport();
			}
		});
		// The inherited tool pane gets the export button and is then placed as the last grid row
		// below.
		paneTools.add(importButton);
		
		// 对话框的内容面板是固定边界布局（BorderLayoutPanel.setLayout 不起作用），网格布局放在自己的面板里
		JPanel contentPane = new JPanel(new GridBagLayout());
		setContentPane(contentPane);
		
		GridBagConstraints gbc_panel1 = new GridBagConstraints();
		gbc_panel1.gridheight = 1;
		gbc_panel1.fill = GridBagConstraints.BOTH;
		// Rows share spare height by weighty: 4 for each label, 28 for each table and 2 for the
		// tool pane, 98 in all. With 98 spare pixels, each table gets 28, each label 4 and the
		// tool pane 2.
		gbc_panel1.weighty = 4;
		gbc_panel1.gridx = 0;
		gbc_panel1.gridy = 0;
		contentPane.add(modifyDePanel, gbc_panel1);
		
		GridBagConstraints gbc_panel2 = new GridBagConstraints();
		gbc_panel2.gridheight = 1;
		gbc_panel2.fill = GridBagConstraints.BOTH;
		gbc_panel2.weighty = 28;
		gbc_panel2.gridx = 0;
		gbc_panel2.gridy = 1;
		contentPane.add(modifyDeJspanel, gbc_panel2);
		
		GridBagConstraints gbc_panel3 = new GridBagConstraints();
		gbc_panel3.gridheight = 1;
		gbc_panel3.fill = GridBagConstraints.BOTH;
		gbc_panel3.weighty = 4;
		gbc_panel3.gridx = 0;
		gbc_panel3.gridy = 2;
		contentPane.add(addDePanel, gbc_panel3);
		
		GridBagConstraints gbc_panel4 = new GridBagConstraints();
		gbc_panel4.gridheight = 1;
		gbc_panel4.fill = GridBagConstraints.BOTH;
		gbc_panel4.weighty = 28;
		gbc_panel4.gridx = 0;
		gbc_panel4.gridy = 3;
		contentPane.add(addDeJspanel, gbc_panel4);
		
		GridBagConstraints gbc_panel5 = new GridBagConstraints();
		gbc_panel5.gridheight = 1;
		gbc_panel5.fill = GridBagConstraints.BOTH;
		gbc_panel5.weighty = 4;
		gbc_panel5.gridx = 0;
		gbc_panel5.gridy = 4;
		contentPane.add(addRcjPanel, gbc_panel5);
		
		GridBagConstraints gbc_panel6 = new GridBagConstraints();
		gbc_panel6.gridheight = 1;
		gbc_panel6.fill = GridBagConstraints.BOTH;
		gbc_panel6.weighty = 28;
		gbc_panel6.gridx = 0;
		gbc_panel6.gridy = 5;
		contentPane.add(addRcjJspanel, gbc_panel6);
		
		GridBagConstraints gbc_panel7 = new GridBagConstraints();
		gbc_panel7.gridheight = 1;
		gbc_panel7.fill = GridBagConstraints.BOTH;
		gbc_panel7.weighty = 2;
		gbc_panel7.gridx = 0;
		gbc_panel7.gridy = 6;
		contentPane.add(paneTools, gbc_panel7);
	}
	@Override
	protected void confirmAction() {
		// The flag is set before dispose so that a caller checking isContinueModify once the
		// dialog has closed sees true.
		isContinueModify = true;
		dispose();
	}

	/**
	 * 导出Excel
	 */
	private void doImport() {
		// Cancelling the save dialog returns without creating a file.
		JFileChooser fc = new SaveAsDlg("工料机增删改", " .xls", "导出EXCEL数据");
        int result = fc.showSaveDialog(TooneUIManager.getTopComponet(null));
        if (result != JFileChooser.APPROVE_OPTION) {
            return;
        }
        final File file = fc.getSelectedFile(); 

        IExcel wBook = null;
        try {
        	wBook = ExcelUtil.writeExcel(file);
        	wBook.createSheets(3);
        	// Sheets 0 and 1 share one header and layout: sheet 0 holds the replace list and sheet
        	// 1 the add list, each numbered by the No that initRCJEntity assigned.
        	for(int i=0;i<2;i++){
        		wBook.setCurrentSheet(i);
            	wBook.setSheetName(i, i==0?"替换定额子目":"新增定额字母");
        		wBook.setString(0, 0, "序号");
        		wBook.setString(0, 1, "编号");
        		wBook.setString(0, 2, "名称");
        		wBook.setString(0, 3, "单位");
        		wBook.setString(0, 4, "定额价");
        		List<AgaistDEHandleModel>impModes = i==0?modifyDeEntity:addDeEntity;
        		// A null list, as left by an empty modifyDes, writes only the header row.
        		for(int j=0;impModes != null && j<impModes.size();j++){
        			AgaistDEHandleModel model = impModes.get(j);
        			// 第0行为表头，数据从第1行开始
        			wBook.setString(j + 1, 0, model.getNo());
                	wBook.setString(j + 1, 1, model.getSysCode());
                	wBook.setString(j + 1, 2, model.getName());
                	wBook.setString(j + 1, 3, model.getUnit());
                	wBook.setDouble(j + 1, 4, model.getBasePrice());
        		}
        	}
        	
        	// The third sheet lists the new RCJ rows with their budget price; the type column
        	// shown in the on-screen table is not exported.
        	wBook.setCurrentSheet(2);
        	wBook.setSheetName(2, "新增人材机");
        	wBook.setString(0, 0, "序号");
    		wBook.setString(0, 1, "编号");
    		wBook.setString(0, 2, "名称");
    		wBook.setString(0, 3, "单位");
    		wBook.setString(0, 4, "预算价");
    		List<AgaistDEHandelRCJModel>impModes = addRcjModels;
    		// Rows are counted apart from the list position, starting under the header at row 1.
    		int row = 1;
    		for(AgaistDEHandelRCJModel addRcjMode:impModes){
    			wBook.setString(row, 0, addRcjMode.getNo());
            	wBook.setString(row, 1, addRcjMode.getSysCode());
            	wBook.setString(row, 2, addRcjMode.getName());
            	wBook.setString(row, 3, addRcjMode.getUnit());
            	wBook.setDouble(row, 4, addRcjMode.getBudgetPrice());
            	row++;
    		}
	        
	        // If any write fails, the workbook is closed in the catch block and the user is shown a
	        // message.
	        wBook.close();
        } catch (Exception ex) {
           ex.printStackTrace();
           if (wBook != null) {
               try {
                   wBook.close();
               } catch (Exception closeEx) {
                   closeEx.printStackTrace();
               }
           }
           JOptionPane.showMessageDialog(this, "导出失败：" + ex.getMessage());
        }
	}
	
	private EditableTable<AgaistDEHandelRCJModel>  getRcjTable(){
		// titles, names, edits and widths are matched by position, so all four arrays must keep
		// the same length and order; here no column is editable.
		final String[] titles = new String[]{"序号","编号","名称","规格","单位","价格"};	// 工料机列表风格
        final String[] names = new String[]{"no","sysCode","name","type","unit","budgetPrice"};
        final boolean[] edits = new boolean[]{false,false,false,false,false,false};
        final int[] widths = new int[] {65, 65,300,50,50,50};

        SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles,
                null, edits, null, widths);


        EditableTable<AgaistDEHandelRCJModel> editableTable = new EditableTable<AgaistDEHandelRCJModel>(def){

            @Override
            public int getTableType() {
                return 0;
            }
        };
        
        return editableTable;
	}
	
	private JPanel createPanel(String title){
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.LEFT));
		JLabel label = new JLabel();
		label.setText(title);
		panel.add(label);
		return panel;
	}
	
	 private EditableTable<AgaistDEHandleModel> getDeTable(String[]titles) {
	        // names are paired with the caller's titles by position, and only the sixth column,
	        // alter, is editable, so it is the one column the user can change in both item tables.
	        final String[] names = new String[]{"no","sysCode","name","unit","basePrice","alter"};
	        final boolean[] edits = new boolean[]{false,false,false,false,false,true};
	        final int[] widths = new int[] {65, 65,300,50,50,100};

	        SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles,
	                null, edits, null, widths);


	        EditableTable<AgaistDEHandleModel> editableTable = new EditableTable<AgaistDEHandleModel>(def){

	            @Override
	            public int getTableType() {
	                return 0;
	            }
	        };
	        
	        return editableTable;
	    }
	 
	
	private void initRCJEntity(){
		// Each kept model's No is set to its position in its own list, so the two lists are
		// numbered separately: types 改, 增, 改 give Nos 1, 1, 2. Models of any other DEType appear
		// in neither table nor the export. The renumbered models are the same objects that were
		// passed in.
		if(!CollectionUtil.isEmpty(modifyDes)){
			modifyDeEntity = new ArrayList<AgaistDEHandleModel>();
			addDeEntity = new ArrayList<AgaistDEHandleModel>();
			for(AgaistDEHandleModel model :modifyDes){
				if(model.getDeType().equals(AgaistDEHandleModel.DEType.改)){
					model.setNo(String.valueOf(modifyDeEntity.size()+1));
					modifyDeEntity.add(model);
				}else if(model.getDeType().equals(AgaistDEHandleModel.DEType.增)){
					model.setNo(String.valueOf(addDeEntity.size()+1));
					addDeEntity.add(model);
				}
			}
		}
	}
	
	@Override
	public Object getEntity() {
		// Always null; the dialog's outcome is read only through isContinueModify.
		return null;
	}
	public boolean isContinueModify() {
		return isContinueModify;
	}
}
