/*
 * Dialog that offers two structure lists side by side, one for each radio button, filled from a
 * spreadsheet under the config path. A caller fills the tables with selectProjOrFile or selectFb
 * and shows the dialog. After it closes, the caller checks isCreate and reads getSelectValues,
 * which takes rows from the table that matches the chosen radio button. Selection listeners keep
 * at most one row selected across both tables. The static getProjectModel turns a project's coded
 * attributes into a ProjectModel, independent of the dialog's state.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.editor.cell.domain.ProjectModel;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 类描述：  	新建分部分项表选择
 */
public class FoshanJzDlg extends CostDialog {

	private EditableTable<TableEntity> leftTable = null;
	private EditableTable<TableEntity> rightTable = null;
	/**
	 * Both loaders reread this workbook on every call. Each row needs at least three cells, since
	 * column 2 is always read.
	 */
	private String ConfigPath = WorkSpaceManager.CONFIG_PATH+"房屋建筑工程项目结构表.xls";
	private TableEntity curSelected = null;
	/**
	 * True only after OK was pressed.
	 */
	private boolean isCreate = false;
	private JRadioButtonEx left = new JRadioButtonEx("按 单 体 楼 栋 建 立");
	private JRadioButtonEx right = new JRadioButtonEx("按 专 业 类 别 建 立");
	public FoshanJzDlg(String title) {
		
		super(EditorMainContainer.getTopWindow(), title, true);

		init();
		createOkCancel();
		leftTable.clearSelection();
		rightTable.clearSelection();
		
	}
	
	private void init(){
		
		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(left);
		buttonGroup.add(right);
		HBox hBox = new HBox(2, 200, new JComponent[] { left,
				right });
		setLayout(new BorderLayout());
		add(hBox,BorderLayout.NORTH);
		// Both tables share one row definition: three read-only columns bound to the TableEntity
		// properties no, name and type.
		SimpleTableRowDefineImpl tableDef = new SimpleTableRowDefineImpl();
		tableDef.setTitles(new String[]{"编号","名称","类别"});
		tableDef.setNames(new String[]{"no","name","type"});
		tableDef.setViewables(new boolean[]{true,true,true});
		tableDef.setEditables(new boolean[]{false,false,false});
		leftTable = new EditableTable<TableEntity>(tableDef){
			public int getTableType() {
				return getClass().getName().hashCode();
			}
		};
		// 0 is ListSelectionModel.SINGLE_SELECTION, so each table holds at most one selected row.
		leftTable.setSelectionMode(0);
		leftTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			
			@Override
			public void valueChanged(ListSelectionEvent e) {
				// The emptiness check stops the two listeners from bouncing. Clearing the right
				// table fires its listener with an empty selection, and that listener then leaves
				// this table alone.
				if(!leftTable.getSelectionModel().isSelectionEmpty()){
					rightTable.clearSelection();
				}
			}
		});
		
		rightTable = new EditableTable<TableEntity>(tableDef){
			public int getTableType() {
				return getClass().getName().hashCode();
			}
		};
		
		rightTable.setSelectionMode(0);
		rightTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			
			@Override
			public void valueChanged(ListSelectionEvent e) {
				if(!rightTable.getSelectionModel().isSelectionEmpty()){
					leftTable.clearSelection();
				}
			}
		});
		
		JSplitPane pCenter = new JSplitPane();
		pCenter.setDividerLocation(400);
		JScrollPane leftPane = new JScrollPane(leftTable);
		JScrollPane rightPane = new JScrollPane(rightTable);
		pCenter.add(leftPane, JSplitPane.LEFT);
		pCenter.add(rightPane, JSplitPane.RIGHT);
		JPanel contentPanel = new JPanel();
		contentPanel.setLayout(new BorderLayout());
		contentPanel.add(pCenter);
		add(contentPanel);
		int width = 800;
		int height = 600;
		// On high-DPI setups the fixed 800x600 size is scaled by the screen ratios before the
		// dialog is centered.
		if(TooneUIManager.isApplyHDPIProgram()){
			width *= ScreenRatio.getRatioW();
			height *= ScreenRatio.getRatioH();
		}
		setSize(width, height);
		setResizable(false);
		TooneUIManager.setToCenter(this);
	}
	
	/** 
     * 返回类型 ：void
     * 描述：按照分部分项来初始化
     */
	public void selectProjOrFile(){
		
		// Rows up to the first one whose category cell is 类别 fill the left table; that row is
		// skipped and the rest fill the right table. Each 分部工程 row is added to the table and also
		// to the fb list of the nearest earlier row of another category; one with no such earlier
		// row is dropped. E.g. rows A 单位工程, B 分部工程, a 类别 row, C, D 分部工程 give left A, B (B in A's
		// fb) and right C, D (D in C's fb).
		List<TableEntity> entiylist = new ArrayList<FoshanJzDlg.TableEntity>();
		List<List<String>> lists = ExcelUtil.getExcelData(ConfigPath);
		int i = 0;
		TableEntity parentEntity = null;
		for(;i<lists.size();i++){
			List<String> list = lists.get(i);
			if("类别".equals(list.get(2))){
				break;
			}
			if("分部工程".equals(list.get(2))){
				if(parentEntity != null){
					LinkedList<TableEntity> fb = parentEntity.getFb();
					TableEntity fbEntity = new TableEntity();
					fbEntity.setNo(list.get(0));
					fbEntity.setName(list.get(1));
					fbEntity.setType(list.get(2));
					fb.add(fbEntity);
					entiylist.add(fbEntity);
				}
				continue;
			}
			TableEntity entity = new TableEntity();
			entity.setNo(list.get(0));
			entity.setName(list.get(1));
			entity.setType(list.get(2));
			parentEntity = entity;
			entiylist.add(entity);
		}
		leftTable.setValues(entiylist);
		entiylist = new ArrayList<FoshanJzDlg.TableEntity>();
		// Step past the 类别 row that ended the first section.
		i++;
		for(;i<lists.size();i++){
			List<String> list = lists.get(i);
			String type = list.get(2);
			if("分部工程".equals(type)){
				if(parentEntity != null){
					LinkedList<TableEntity> fb = parentEntity.getFb();
					TableEntity fbEntity = new TableEntity();
					fbEntity.setNo(list.get(0));
					fbEntity.setName(list.get(1));
					fbEntity.setType(list.get(2));
					fb.add(fbEntity);
					entiylist.add(fbEntity);
				}
				continue;
			}
			TableEntity entity = new TableEntity();
			entity.setNo(list.get(0));
			entity.setName(list.get(1));
			entity.setType(type);
			parentEntity = entity;
			entiylist.add(entity);
		}
		rightTable.setValues(entiylist);
		
	}
	
	/** 
     * 返回类型 ：void
     * 描述：按照单位工程来查询
     * 参数： @param fileName 某一个单位工程名称
     */
	public void selectFb(String fileName){
		
		// The left table gets the run of consecutive 分部工程 rows that directly follows the first
		// 单位工程 row, from the top, whose name cell equals fileName. The run ends at the first row
		// of another category, and a name with no match leaves the table empty.
		List<TableEntity> entiylist = new ArrayList<FoshanJzDlg.TableEntity>();
		List<List<String>> lists = ExcelUtil.getExcelData(ConfigPath);
		boolean find = false;
		for(List<String> list : lists){
			if("单位工程".equals(list.get(2)) && fileName.equals(list.get(1))){
				find = true;
				continue;
			}
			if(!find){
				continue;
			}
			if(!"分部工程".equals(list.get(2))){
				break;
			}
			TableEntity entity = new TableEntity();
			entity.setNo(list.get(0));
			entity.setName(list.get(1));
			entity.setType(list.get(2));
			entiylist.add(entity);
		}
		leftTable.setValues(entiylist);
		// num ends one past the index of the first row whose first cell is 序号, so the second
		// search starts just after that row. With no such row, num equals the row count and the
		// right table gets an empty list.
		int num = 0;
		for(List<String> list : lists){
			num++;
			if("序号".equals(list.get(0))){
				break;
			}
		}
		find = false;
		entiylist = new ArrayList<FoshanJzDlg.TableEntity>();
		for(int i = num; i< lists.size();i++){
			List<String> list = lists.get(i);
			if("单位工程".equals(list.get(2)) && fileName.equals(list.get(1))){
				find = true;
				continue;
			}
			if(!find){
				continue;
			}
			if(!"分部工程".equals(list.get(2))){
				break;
			}
			TableEntity entity = new TableEntity();
			entity.setNo(list.get(0));
			entity.setName(list.get(1));
			entity.setType(list.get(2));
			entiylist.add(entity);
		}
		rightTable.setValues(entiylist);
	}
	
	@Override
	protected void okButtonClicked() {
		// The flag is set before dispose, so the caller can tell OK from cancel once the dialog is
		// gone.
		isCreate = true;
		this.dispose();

	}

	public boolean isCreate() {
		return isCreate;
	}

	protected void cancelButtonClicked() {
		this.dispose();
	}

	public TableEntity getReturnValue() {
		return this.curSelected;
	}
	
	public List<TableEntity> getSelectValues() {
		// Returns every row of the chosen table, not just the selected rows, leaving out 分部工程
		// rows. When the left button is not selected, the right table is used.
		boolean selected = left.isSelected();
		List<TableEntity> selectValues = new ArrayList<TableEntity>();
		List<TableEntity> values = null;
		if(selected){
			values = leftTable.getValues();
		}else{
			values = rightTable.getValues();
		}
		for(TableEntity entity : values){
			if("分部工程".equals(entity.getType())){
				continue;
			}
			selectValues.add(entity);
		}
		return selectValues;
	}
	
	/** 
     * 返回类型 ：ProjectModel
     * 描述：项目管理的信息转换成 ProjectModel对象
     */
	public static ProjectModel getProjectModel(ProjInfoEntity entity){
		// Each attribute is looked up by code and copied only when present, so a missing one
		// leaves the model's field at its default.
		ProjManaAttrEntity gcszd = entity.getPropByCode("GCSZD");
		ProjManaAttrEntity jsxz = entity.getPropByCode("JSXZ");
		ProjManaAttrEntity gcjd = entity.getPropByCode("GCJD");
		ProjManaAttrEntity bzsj = entity.getPropByCode("BZRQ");
		ProjManaAttrEntity bzlx = entity.getPropByCode("BZLX");
		ProjManaAttrEntity bzr  = entity.getPropByCode("BZR");
		ProjManaAttrEntity fhr  = entity.getPropByCode("FHR");
		ProjectModel pm = new ProjectModel();
		if(gcszd != null){
			pm.setGcszd(gcszd.getValue());
		}
		if(jsxz != null){
			pm.setJsxz(jsxz.getValue());	
		}
		if(gcjd != null){
			pm.setGcjd(gcjd.getValue());
		}
		if(bzsj != null ){
			pm.setBzsj(bzsj.getValue());
		}
		String bzTypeName = "";
		if(bzlx != null){
			bzTypeName = bzlx.getValue();
		}
		// The BZLX name is mapped back to a code by finding the first CodeValue whose value equals
		// it. With no match, bzType stays unset while bzTypeName is still stored.
		CodeValue[] bzTypeCode = RulePackConstants.RULE_PACK_PERIOD_VALUE;
		for (int i = 0; i < bzTypeCode.length; i++) {
			if (bzTypeCode[i].getValue().equals(bzTypeName)) {
				pm.setBzType(bzTypeCode[i].getCode());
				break;
			}
		} 
		pm.setBzTypeName(bzTypeName);
		if(bzr != null){
			pm.setBzr(bzr.getValue());
		}
		if(fhr != null){
			pm.setFhr(fhr.getValue());
		}
		
		// The subject is always fixed to code 01 with detail 建筑工程, whatever the entity holds.
		pm.setProjSubject("01");
		pm.setProjSubjectDetail("建筑工程");
		return pm;
	}
	
	/**
	 * A row of either table. fb holds the 分部工程 rows grouped under it by selectProjOrFile; selectFb
	 * leaves it empty.
	 */
	public class TableEntity {
		
		private String no;
		private String name;
		private String type;
		private LinkedList<TableEntity> fb = new LinkedList<FoshanJzDlg.TableEntity>();
		public String getNo() {
			return no;
		}
		public void setNo(String no) {
			this.no = no;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getType() {
			return type;
		}
		public void setType(String type) {
			this.type = type;
		}
		public LinkedList<TableEntity> getFb() {
			return fb;
		}
		public void setFb(LinkedList<TableEntity> fb) {
			this.fb = fb;
		}
		
	}

}
