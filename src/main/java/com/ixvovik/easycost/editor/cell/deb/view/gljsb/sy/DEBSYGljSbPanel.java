/*
 * Swing panel that lists the equipment rows found under the selected tree node and shows their
 * price properties in a table whose header is grouped in several levels. The first call to
 * thisViewed runs jbInit, which builds a domestic or an imported column layout through
 * changeToNation or changeToImp. Each of those rebuilds the shared rowDef, creates a new
 * SBPriceTable with its listeners, swaps it into panePrice and reloads the rows from getSbValues.
 * Later node changes arrive through debZMchanged, cell editors can switch the layout, and a
 * right-click menu copies one row's prices onto another.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gljsb.sy;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBSBFork;
import com.ixvovik.easycost.editor.cell.deb.model.SBFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.sbx.DEBSBBasePanel;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.util.CodePropUtil;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.DoubleColorBorder;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

@SuppressWarnings("serial")
public class DEBSYGljSbPanel extends DEBSBBasePanel implements Viewable{
	/**
	 * Vertical split whose top part is panePrice; only that one child is added here.
	 */
	private JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
	/**
	 * Replaced with a new instance each time the layout is rebuilt, so any code holding an older
	 * table reference sees stale data.
	 */
	private SBPriceTable sbPriceTable = null;
	/**
	 * Column definition shared with the current table; both changeTo methods rebuild it before
	 * creating the table, and the nested editors and renderers look up column indexes in it.
	 */
	private SimpleTableRowDefineImpl rowDef = null;
	private TableModelListener listener = null;
	/**
	 * Static, so it is shared by all instances; jbInit sets it from the cost file's rule pack
	 * code, and the static SBPriceTable reads it to find tooltip files.
	 */
	private static String VIEWPATH = "";
	/**
	 * Group titles that the changeTo methods rename to an empty key so their columns sit under a
	 * parent header without their own header cell.
	 */
	private static String SBYJ = "设备原价";
	private static String FOB = "货价(FOB)";
	private JPanel panePrice = new JPanel();
	/**
	 * Created lazily by getPopupMenu and then reused for every right-click.
	 */
	private JPopupMenuEx popSum ;
	
	private void jbInit(){
		// Must run after crt is assigned in thisViewed, because the path depends on the cost file.
		VIEWPATH = WorkSpaceManager.VIEW_PATH + crt.getCostFile().getECRulePackCode()+"/"; 
		// Builds the table before the scroll pane below wraps it, so sbSp holds the last table
		// that initPriceTable created.
		initPriceTable();		
		panePrice.setLayout(new BorderLayout());
		JScrollPane sbSp = new JScrollPane(sbPriceTable);
		sbSp.setBorder(new DoubleColorBorder(new int[]{4}));
		panePrice.add(sbSp,BorderLayout.CENTER);
		split.add(panePrice,"top");
		split.setDividerLocation(100);
		// The divider border and size are adjusted only for this one skin; the cast assumes that
		// skin installs a TSplitPaneUI.
		if(TooneUIManager.CURRENT_SKIN.equals("经典卡其色")){
			TSplitPaneUI sui = (TSplitPaneUI)split.getUI();
			sui.getDivider().setDividerSize(3);
			sui.getDivider().setBorder(new TripleColorBorder(3){
				public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
					super.paintBorder(c, g, x, y, width, height);
					g.setColor(col2);
					g.drawLine(width - 1, height - 2, width - 1, 0);
				}
			});
		}
		setLayout(new BorderLayout());
		add(split,BorderLayout.CENTER);
	}
	
	/**
	 * Chooses the starting layout from the first row only; with no rows the domestic layout built
	 * on the first line stays in place.
	 */
	private void initPriceTable() {
		//默认初始化为国产
		changeToNation();
		
		//重新设置"设备类型"的展现方式
		List<SBFXSumInfo> sbValues = getSbValues(debPanel.currNode);
		if(sbValues.size() >0){
			SBFXSumInfo sbfxSumInfo = sbValues.get(0);
			if("国产设备".equals(sbfxSumInfo.getSbType())){
				changeToNation();
			}else {
				changeToImp();
			}
		}
	}
	
	/**
	 * Combo editor for the equipment type column that asks the user before applying a change.
	 */
	class PriceTableCheckCellEditor extends ChangeCheckCellEditor{
		public PriceTableCheckCellEditor() {
			super(new JComboBox(new String[]{"进口设备","国产设备"}));
		}
		
		@Override
		protected boolean checkValueChanged(Object nowValue) {
			super.checkValueChanged(nowValue);
			// The returned flag reports whether the user chose yes; on no the item's price
			// properties and the layout are left alone.
			boolean rs = TOptionPane.showConfirmDialog(
					EditorMainContainer.getEditorContainer(),
					ToolBarConfig.getToolBar("ChangeDEBSB"), "消息提示",
					JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
			if (rs) {
				SBFXSumInfo selectedValue = sbPriceTable.getSelectedValue();
				// Updates the selected item's price properties for the new type before the table
				// is rebuilt, so the rebuilt table reloads rows that already carry the new
				// properties.
				GLJSBPricePanel.changeSbOrigPriceProps(crt, selectedValue.getRcjPrice().getSbPriceItem(), (String)nowValue);
				if("进口设备".equals((String)nowValue)){
					changeToImp();
				}else {
					changeToNation();
				}
			}
			return rs;
		}				
	}
	
	/**
	 * Combo editor for the subtype column; it is attached only when the fork reports that subtypes
	 * exist.
	 */
	class subTypeCheckCellEditor extends ChangeCheckCellEditor{
		public subTypeCheckCellEditor(){
			super(new JComboBox(new String[]{"一般起重设备","通信及航班设备","启闭机设备",
					"机修及其他生产设备","其他交通车辆设备"}));
		}
		@Override
		protected boolean checkValueChanged(Object nowValue){
			super.checkValueChanged(nowValue);
			SBFXSumInfo selectedValue = sbPriceTable.getSelectedValue();	
			//更改设备子类型
			String value=(String)nowValue;
			selectedValue.setSbSubType(value);
			//如果是其他交通车辆设备,运杂费为3%
			SBPriceItem sbPriceItem=selectedValue.getRcjPrice().getSbPriceItem();
			List<PropertyValue> origProps=sbPriceItem.getPriceProps();
			// The transport rate goes to 0.03 for the vehicle subtype and to 0.05 for every other
			// subtype; only the first TRANS_RATE property is changed, and if none exists only the
			// subtype is stored.
			if("其他交通车辆设备".equals(value))
			{
				for(PropertyValue propertyValue:origProps)
					if(propertyValue.getSysCode().equals("TRANS_RATE")){
						propertyValue.setValue(0.03);
						break;
					}
				// Always returns true, so a subtype change needs no confirmation.
				return true;
			}
			//默认为5%
			else{
				for(PropertyValue propertyValue:origProps){
					if(propertyValue.getSysCode().equals("TRANS_RATE")){
						propertyValue.setValue(0.05);
						break;
					}
				}
			}
			return true;
		}
	}
	//国产有子类型的
	private void initRowDef1() {
		// The names, titles, viewable flags and editable flags are parallel arrays and must keep
		// the same length and order; here the spec, type and subtype columns are editable.
		rowDef = new SimpleTableRowDefineImpl();
		rowDef.setBaseOnGetter(true);
		rowDef.setStrModeCls("com.ixvovik.easycost.editor.cell.deb.model.SBFXSumInfo");
		rowDef.setNames(new String[]{"no","name","type","unit","spend","sbType","sbSubType","unitPrice","totalPrices"});
		rowDef.setTitles(new String[]{"编号","名称","规格型号","单位","数量","设备类型","设备子类型","单价","合价"});
		rowDef.setViewables(new boolean[]{true,true,true,true,true,true,true,true,true});
		rowDef.setEditables(new boolean[]{false,false,true,false,false,true,true,false,false});
	}	
	private void initRowDef() {
		// Same layout as initRowDef1 without the subtype column, giving 8 base columns in place of
		// 9.
		rowDef = new SimpleTableRowDefineImpl();
		rowDef.setBaseOnGetter(true);
		rowDef.setStrModeCls("com.ixvovik.easycost.editor.cell.deb.model.SBFXSumInfo");
		rowDef.setNames(new String[]{"no","name","type","unit","spend","sbType","unitPrice","totalPrices"});
		rowDef.setTitles(new String[]{"编号","名称","规格型号","单位","数量","设备类型","单价","合价"});
		rowDef.setViewables(new boolean[]{true,true,true,true,true,true,true,true});
		rowDef.setEditables(new boolean[]{false,false,true,false,false,true,false,false});
	}	
	private void changeToNation() {
		//有子类型的
		BaseDEBSBFork debSbfork = ForkManager.create(crt.getCostFile()
				.getECRulePackCode(), BaseDEBSBFork.class);
		if(debSbfork.hasSbSubType())
			initRowDef1();
		else 
			initRowDef();
		//获取设备属性
		List<? extends CodeProperty> priceProps = crt.getNationPricePros();		
		HashMap<String,java.util.List<Integer>> groups = new HashMap<String,java.util.List<Integer>>();
		// Adds one column per domestic price property after the base columns, which start at index
		// rowDef.getNames().length, and fills groups with title-to-column-index lists.
		CodePropUtil.addPropsToDefine(rowDef, priceProps, rowDef.getNames().length, groups);
		// Puts the unit-price and total-price columns under their own budget-price header;
		// resetNationTab keeps this key as a separate top-level group.
		groups.put("设备预算价(元)", new ArrayList<Integer>(){{
			add(rowDef.indexOfTitle("单价"));
			add(rowDef.indexOfTitle("合价"));
		}});
		// Moving the original-price columns to the empty key makes setNationGroups add them
		// straight under the purchase-cost header, with no header row of their own.
		if(groups.containsKey(SBYJ)){
			List<Integer> list = groups.get(SBYJ);
			groups.remove(SBYJ);
			groups.put("", list);
		}
		// A new table means new header groups, renderers, editors and model listener, which is why
		// everything below is redone on each switch.
		sbPriceTable = new SBPriceTable(rowDef);
		SpendMouseListener ml = new SpendMouseListener();
		sbPriceTable.addMouseListener(ml);
		
		HashMap<String,TableCellRenderer> renderers = CodePropUtil.getPropRenderers(priceProps);
		//设置分组等
		sbPriceTable.resetNationTab(groups,renderers);
		
		listener = new TableModelListener(){
			@Override
			public void tableChanged(TableModelEvent e) {
				sbPriceTable.repaint();
			}
		};
		//设备分类用下拉列表
		sbPriceTable.getColumnModel().getColumn(rowDef.indexOfName("sbType")).setCellEditor(new PriceTableCheckCellEditor());
		if(debSbfork.hasSbSubType())
			sbPriceTable.getColumnModel().getColumn(rowDef.indexOfName("sbSubType")).setCellEditor(new subTypeCheckCellEditor());
		sbPriceTable.getModel().addTableModelListener(listener);
		// Swaps in the new table; updateUI makes the panel pick up the replaced child.
		panePrice.removeAll();
		panePrice.add(new JScrollPane(sbPriceTable));
		panePrice.updateUI();
		sbPriceTable.setValues(getSbValues(debPanel.currNode));		
	}
	
	private void changeToImp() {
		// Imported equipment never gets the subtype column, whatever the fork reports.
		initRowDef();
		//获取设备属性
		List<? extends CodeProperty> priceProps = crt.getImpPriceProps();		
		HashMap<String,java.util.List<Integer>> groups = new HashMap<String,java.util.List<Integer>>();
		CodePropUtil.addPropsToDefine(rowDef, priceProps, rowDef.getNames().length, groups);
		groups.put("设备预算价(元)", new ArrayList<Integer>(){{
			add(rowDef.indexOfTitle("单价"));
			add(rowDef.indexOfTitle("合价"));
		}});
		// The FOB group is renamed to the empty key; resetImpTab then files it under the
		// original-price subgroup next to the freight and insurance groups.
		if(groups.containsKey(FOB)){
			List<Integer> list = groups.get(FOB);
			groups.remove(FOB);
			groups.put("", list);
		}
		
		sbPriceTable = new SBPriceTable(rowDef);
		SpendMouseListener ml = new SpendMouseListener();
		sbPriceTable.addMouseListener(ml);
		HashMap<String,TableCellRenderer> renderers = CodePropUtil.getPropRenderers(priceProps);
		//设置分组等
		sbPriceTable.resetImpTab(groups,renderers);
		listener = new TableModelListener(){
			@Override
			public void tableChanged(TableModelEvent e) {
				sbPriceTable.repaint();
			}
		};
		//设备分类用下拉列表
		sbPriceTable.getColumnModel().getColumn(rowDef.indexOfName("sbType")).setCellEditor(new PriceTableCheckCellEditor());
		sbPriceTable.getModel().addTableModelListener(listener);
		panePrice.removeAll();
		panePrice.add(new JScrollPane(sbPriceTable));
		panePrice.updateUI();
		sbPriceTable.setValues(getSbValues(debPanel.currNode));
	}

	@Override
	public void debZMchanged(TreeItem<ZMItemEntity> node,ZMItemEntity zm) {
		// The rows are loaded before the layout check, and a switch through changeToImp or
		// changeToNation then loads them again into the new table.
		sbPriceTable.setValues(getSbValues(node));
		//当选中的是工料机条目时，需要判断设备是进口设备还是国产，从而显示不同的价格项
		if(zm instanceof ZMGljEntity){
			String sbType = ((ZMGljEntity)zm).getRcjPrice().getSbPriceItem().getSbType();
			if("进口设备".equals(sbType)){
				changeToImp();
			}else {
				changeToNation();
			}
		}
	}

	/**
	 * 获取当前界面上将要显示的设备数据
	 */
	public List<SBFXSumInfo> getSbValues(TreeItem<ZMItemEntity> node){
		// Gathers every descendant of the node and keeps only entries with kind 70 whose GLJ type
		// is 50, merged by EditorRCJ so that each resource appears as one row.
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(true);
		for(TreeItem<ZMItemEntity> treeItem : allChilds)
			zmitems.add(treeItem.getUserObject());
		Map<EditorRCJ,SBFXSumInfo> map = new HashMap<EditorRCJ,SBFXSumInfo>();
		for(ZMItemEntity zmItem : zmitems){
			if(70 == zmItem.getZmKind()){
				ZMGljEntity gljEntity = (ZMGljEntity)zmItem;
				if(50 != gljEntity.getGLJType())
					continue;
				EditorRCJ edrcj = gljEntity.getEdrcj();
				SBFXSumInfo newSpend = null;
				if(map.containsKey(edrcj))
					newSpend = map.get(edrcj);
				else{
					newSpend = new SBFXSumInfo();
					newSpend.setEdrcj(gljEntity.getEdrcj());					
				}				
				// Quantities add up per resource: two entries sharing one EditorRCJ with gcl 2 and
				// 3 add 5 to that row's spend.
				newSpend.setSpend(newSpend.getSpend() + gljEntity.getGcl());
				map.put(edrcj, newSpend);
			}
		}		
		List<SBFXSumInfo> list = new ArrayList<SBFXSumInfo>(map.values());
		// Rows are sorted by their rcjCode through SysCodeComparator, so the order does not depend
		// on the HashMap.
		Collections.sort(list,new SysCodeComparator("","rcjCode"));
		return list;
	}
	
	/**
	 * Builds a definition with no columns, bound to SBFXSumInfo through getters.
	 */
	private static SimpleTableRowDefineImpl getSBOrigPriceDef(){
		SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
		def.setBaseOnGetter(true);
		def.setStrModeCls(SBFXSumInfo.class.getName());
		def.setTitles(new String[0]);
		def.setNames(new String[0]);
		def.setViewables(new boolean[0]);
		def.setEditables(new boolean[0]);
		def.setWidths(new int[0]);
		return def;
	}

	@Override
	public void destroy() {
	}

	@Override
	public void thisViewed() {
		// Setup runs only on the first viewing; crt has to be copied from debPanel before jbInit,
		// which reads it.
		if(!isInited()){
			crt = debPanel.crt;
			jbInit();
			TreeItem<ZMItemEntity> selectedNode = debPanel
				.getTableZM().getSelectedNode();
			if(selectedNode != null){
				sbPriceTable.setValues(getSbValues(selectedNode));
			}
		}
		// Runs on every viewing, so the parent panel is always told the view is visible, whether
		// or not setup ran.
		debPanel.detailViewableChanged(getViewId(),true);		
	}
	@Override
	public void thisDisposed() {
		debPanel.detailViewableChanged(getViewId(),false);	
		// Besides reporting the hidden state, removes the tools this tab added to the detail area.
		debPanel.panelDetail.clearTabTools();
	}
	@Override
	public int getViewId() {
		return 281;
	}
	
	/**
	 * Table that shows editable cells in blue, lets editability depend on the column alone, and
	 * builds a grouped header from nested title maps.
	 */
	public static class SBPriceTable extends PricePanel.ColorTable<SBFXSumInfo>{
		/**
		 * Prefix of the column names that hold price properties; getToolTipText matches the prefix
		 * plus a property code.
		 */
		public static final String PROP_PRE = "propertyValue"; 
		final int PROP_LEN = PROP_PRE.length();
		
		public SBPriceTable(SimpleTableRowDefine data){
			super(data);
		}
		
		@Override
		public Component prepareRenderer(TableCellRenderer renderer, int row,
				int column) {
			Component comp = super.prepareRenderer(renderer, row, column);
			// Gives editable cells a blue foreground and read-only cells a black one, through the
			// same isCellEditable check the editors use.
			comp.setForeground(getCellForeground(this.isCellEditable(row, column)));
			return comp;
		}
		
		private static Color getCellForeground(boolean editable){
			return editable? Color.BLUE : Color.BLACK;
		}
		
		@Override
		public boolean isCellEditable(int r, int c) {
			return rowDefine.editableAt(c);
		}
		
		@Override
		protected JTableHeader createDefaultTableHeader() {
			// Installs the grouped header that setNationGroups and setImpGroups later cast
			// getTableHeader to.
			return new GroupableTableHeader(columnModel);
		}
		
		/**
		 * Builds two levels: the budget, foundation and installation groups each become their own
		 * top-level header, and every other key, including the empty one, goes under the
		 * purchase-cost header.
		 */
		public void resetNationTab(HashMap<String, List<Integer>> groups, HashMap<String, TableCellRenderer> renderers) {
			HashMap<String,HashMap<String,List<Integer>>> headers = new HashMap<String,HashMap<String,List<Integer>>>();
			HashMap<String,List<Integer>> map = new HashMap<String,List<Integer>>();
			for(String key : groups.keySet()){
				if(!"设备预算价(元)".equals(key)&&!"设备基础费(元)".equals(key)&&!"设备安装费(元)".equals(key)){
					map.put(key, groups.get(key));
				}else{
					HashMap<String,List<Integer>> map_2 = new HashMap<String,List<Integer>>();
					map_2.put("", groups.get(key));
					headers.put(key, map_2);
				}
			}
			headers.put("设备购置费(元)", map);
			this.setNationGroups(headers);
			this.setRenderers(renderers);			
		}
		
		/**
		 * Builds three levels under the purchase-cost header: the empty key plus the freight and
		 * insurance groups go into the original-price subgroup, the domestic handling and
		 * related-fee groups become subgroups of their own, and any other keys are not placed in a
		 * header group.
		 */
		public void resetImpTab(HashMap<String, List<Integer>> groups, HashMap<String, TableCellRenderer> renderers) {
			HashMap<String,HashMap<String,HashMap<String,List<Integer>>>> headers = new HashMap<String,HashMap<String,HashMap<String,List<Integer>>>>();
			HashMap<String,HashMap<String,List<Integer>>> map_3 = new HashMap<String,HashMap<String,List<Integer>>>();
			HashMap<String,List<Integer>> map_2 = null;
			for(String key : groups.keySet()){
				if(!"设备预算价(元)".equals(key)&&!"设备基础费(元)".equals(key)&&!"设备安装费(元)".equals(key)){
					if(!"".equals(key)&&!"国际运费".equals(key)&&!"运输保险费".equals(key)){
						if("国内接运保管费".equals(key) || "从属费用".equals(key)){
							map_2 = new HashMap<String,List<Integer>>();
							map_2.put("", groups.get(key));
							map_3.put(key, map_2);
						}
					}else{
						map_2 = new HashMap<String,List<Integer>>();
						// Reuses the original-price subgroup when an earlier key created it, so
						// the three keys that share it keep one another's entries.
						if(map_3.containsKey(SBYJ))
							map_2 = map_3.get(SBYJ);
						map_2.put(key, groups.get(key));
						map_3.put(SBYJ, map_2);
					}										
				}else{
					// The budget, foundation and installation groups are wrapped in two empty
					// levels, so setImpGroups adds their columns straight under the top-level
					// header.
					HashMap<String,HashMap<String,List<Integer>>> map = new HashMap<String,HashMap<String,List<Integer>>>();
					HashMap<String,List<Integer>> map_6 = new HashMap<String,List<Integer>>();
					map_6.put("", groups.get(key));
					map.put("", map_6);
					headers.put(key, map);
				}
			}
			headers.put("设备购置费(元)", map_3);
			this.setImpGroups(headers);
			this.setRenderers(renderers);			
		}
		
		/**
		 * Renderer keys are column names; each one is turned into a column index through
		 * rowDefine, and null renderers leave the column's default renderer in place.
		 */
		private void setRenderers(HashMap<String, TableCellRenderer> renderers){
			TableColumnModel columnModel = getColumnModel();
			Iterator<String> iter = renderers.keySet().iterator();
			while(iter.hasNext()){
				String key = iter.next().toString();
				TableCellRenderer render = renderers.get(key);
				int colIdx = rowDefine.indexOfName(key);
				TableColumn col = columnModel.getColumn(colIdx);
				if(null != render)
					col.setCellRenderer(render);
			}
		}

		/**
		 * 设置分组
		 */
		@SuppressWarnings("unchecked")
		private void setNationGroups(HashMap<String,HashMap<String,List<Integer>>> groups){
			// An empty inner key adds its columns straight to the outer group; any other inner key
			// gets a named subgroup of its own under it.
			TableColumnModel cm = getColumnModel();
			Set<String> groupNames = groups.keySet();
			if(groupNames.size() > 0){
				GroupableTableHeader header = (GroupableTableHeader)getTableHeader();
				Iterator<String> iter = groupNames.iterator();
				while(iter.hasNext()){
					String groupName = iter.next();
					ColumnGroup colGroup = new ColumnGroup(groupName);
					HashMap<String,List<Integer>> hashMap = groups.get(groupName);
					Iterator<String> iter2 = hashMap.keySet().iterator();
					while(iter2.hasNext()){
						String groupName2 = iter2.next();
						List<Integer> groupCols = hashMap.get(groupName2);
						if(StringUtil.empty(groupName2)){
							for(int i=0;i<groupCols.size();i++){
								Integer col = groupCols.get(i);
								colGroup.add(cm.getColumn(col.intValue()));
							}
							continue;
						}
						ColumnGroup colGroup2 = new ColumnGroup(groupName2);
						for(int i=0;i<groupCols.size();i++){
							Integer col = groupCols.get(i);
							colGroup2.add(cm.getColumn(col.intValue()));
						}
						colGroup.add(colGroup2);
					}
					header.addColumnGroup(colGroup);
				}
			}
		}
		
		
		@SuppressWarnings("unchecked")
		private void setImpGroups(HashMap<String,HashMap<String,HashMap<String,List<Integer>>>> groups){
			// Same scheme as setNationGroups with one more level: an empty key at either inner
			// level adds columns to the group above without a header of its own.
			TableColumnModel cm = getColumnModel();
			Set<String> groupNames = groups.keySet();
			if(groupNames.size() > 0){
				GroupableTableHeader header = (GroupableTableHeader)getTableHeader();
				Iterator<String> iter = groupNames.iterator();
				while(iter.hasNext()){
					String groupName = iter.next();
					ColumnGroup colGroup = new ColumnGroup(groupName);
					HashMap<String,HashMap<String,List<Integer>>> hashMap = groups.get(groupName);
					Iterator<String> iter2 = hashMap.keySet().iterator();
					while(iter2.hasNext()){
						String groupName2 = iter2.next();
						HashMap<String, List<Integer>> hashMap2 = hashMap.get(groupName2);
						
						if(StringUtil.empty(groupName2)){							
							// The groups built by resetImpTab with an empty second-level key hold
							// a single inner entry, so this loop runs once for them.
							for(int i=0;i<hashMap2.size();i++){
								Collection<List<Integer>> values = hashMap2.values();
								for(List<Integer> list : values)
									for (Integer integer : list)
										colGroup.add(cm.getColumn(integer.intValue()));
							}
							continue;
						}
						ColumnGroup colGroup2 = new ColumnGroup(groupName2);
						Iterator<String> iter3 = hashMap2.keySet().iterator();
						while(iter3.hasNext()){
							String groupName3 = iter3.next();
							if(StringUtil.empty(groupName3)){
								List<Integer> list = hashMap2.get(groupName3);
								for(Integer integer2 : list)
									colGroup2.add(cm.getColumn(integer2.intValue()));
								continue;
							}
							ColumnGroup colGroup3 = new ColumnGroup(groupName3);
							List<Integer> list = hashMap2.get(groupName3);
							for(Integer integer2 : list)
								colGroup3.add(cm.getColumn(integer2.intValue()));
							colGroup2.add(colGroup3);
						}
						colGroup.add(colGroup2);
					}
					header.addColumnGroup(colGroup);
				}
			}
		}

		public int getTableType() {
			return 0;
		}
		
		/**
		 * Only the installation-rate and transport-rate property columns have their own HTML
		 * tooltips; the file is read again on every call.
		 */
		public String getToolTipText(MouseEvent e) {
			int col = columnAtPoint(e.getPoint());
			if((PROP_PRE+"SBAZ_RATE").equals(rowDefine.nameAt(col))){
				return getTips(VIEWPATH+"sbaz_tips.html");
			}else if((PROP_PRE+"TRANS_RATE").equals(rowDefine.nameAt(col))){
				return getTips(VIEWPATH+"yzf_tips.html");
			}
			return super.getToolTipText(e);
		}

		/**
		 * Joins the lines without separators; if reading fails, the stack trace is printed and
		 * whatever was read so far is returned, which may be an empty string.
		 */
		private String getTips(String path) {
			StringBuilder sb = new StringBuilder();
			FileReader fileReader;
			try {
				fileReader = new FileReader(path);
				BufferedReader buf = new BufferedReader(fileReader);
				String readLine = "";
				while ((readLine = buf.readLine()) != null)
					sb.append(readLine);
				buf.close();
				fileReader.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			return sb.toString();
		}
	}

	@Override
	public double getPropertyValue(String syscode) {
		// Returns 0 when no row is selected.
		SBFXSumInfo sb = sbPriceTable.getSelectedValue();		
		if(sb == null)
			return 0;
		else
			return sb.getPropertyValue(syscode);
	}

	@Override
	public void setPropertyValue(String syscode, double value) {
		SBFXSumInfo sb = sbPriceTable.getSelectedValue();
		// Does nothing when no row is selected.
		if(sb != null)
			sb.setPropertyValue(syscode, value);
	}
	
	private JPopupMenuEx getPopupMenu() {
		if (popSum == null) {
			popSum = new JPopupMenuEx();
			// Places the selected row object on the clipboard so that paste can recognise it by
			// type.
			JMenuItem copy = new JMenuItem(new AbstractAction("复制") {
				@Override
				public void actionPerformed(ActionEvent e) {
					SBFXSumInfo selectedValue = sbPriceTable.getSelectedValue();
					ClipboardUtil.copy("");
					ClipboardUtil.copy(selectedValue);
				}
			});
			popSum.add(copy);

			JMenuItem paste = new JMenuItem(new AbstractAction("粘贴") {
				@Override
				public void actionPerformed(ActionEvent e) {
					Object pasteObj = ClipboardUtil.paste();
					// Anything on the clipboard that is not an SBFXSumInfo is ignored, as is a
					// paste when no row is selected.
					if (pasteObj instanceof SBFXSumInfo) {
						SBFXSumInfo obj = (SBFXSumInfo) pasteObj;
						SBFXSumInfo selectedValue = sbPriceTable
								.getSelectedValue();
						if (selectedValue == null)
							return;
						selectedValue.setNeedInstall(obj.isNeedInstall());
						selectedValue.setType(obj.getType());
						selectedValue.setSbType(obj.getSbType());
						selectedValue.setUnitPrice(obj.getUnitPrice());
						selectedValue.setSelectedCalc(obj.isSelectedCalc());
						
						// Copies the source's price properties first and its original properties
						// second, so for a code present in both lists the original property's
						// value is the one kept.
						for (PropertyValue prop : obj.getEdrcj().getRcjPrice()
								.getSbPriceItem().getPriceProps()) {
							selectedValue.setPropertyValue(prop.getSysCode(),
									prop.getValue());
						}
						
						for (PropertyValue prop : obj.getEdrcj().getRcjPrice()
								.getSbPriceItem().getOrigProps()) {
							selectedValue.setPropertyValue(prop.getSysCode(),
									prop.getValue());
						}
						// Refreshes the table after the values were changed directly on the row
						// objects.
						sbPriceTable.updateUI();
					}
				}
			});
			popSum.add(paste);
		}
		return popSum;
	}
	
	private class SpendMouseListener extends MouseAdapter {

		@Override
		public void mousePressed(MouseEvent e) {			
			// The modifiers must equal the right-button mask exactly, so a right-click with Shift
			// or Ctrl held down shows no menu.
			if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
				int x = e.getX();
				int y = e.getY();
				JPopupMenuEx popSum = getPopupMenu();
				if (popSum != null) {
					popSum.show(e.getComponent(), x, y);
				}
			}
		}
	}
}
