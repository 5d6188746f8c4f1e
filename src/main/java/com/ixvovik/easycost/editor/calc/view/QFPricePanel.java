/*
 * Shows three cost breakdowns for one cost file as tabs: input tax detail, fee detail and safety
 * and civilized construction fee detail, each a JTable built by an inner class from the
 * CostFileRuntime. init builds them in a fixed order, because the fee table fills CURR_GF_LIST
 * with each fee type's unrounded fee amount and the safety fee table then reads that map to make
 * its rows. resetCost swaps in a new runtime, empties the map and rebuilds all three tables.
 * FitTableColumns sizes the first column of each table to fit its content.
 */
package com.ixvovik.easycost.editor.calc.view;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.AQWMEntity;
import com.ixvovik.easycost.editor.calc.model.JXSEModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.util.math.TDoubleFormat;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class QFPricePanel extends JTabbedPane implements ChangeListener{
	
	/**程序标识*/
    private static final long serialVersionUID = 1L;
    
    /**进项税模型*/
    private List<UserTakeFYEntity> fys = new ArrayList<UserTakeFYEntity>();
    
    /**
     * Fee rates as percentage strings, matched by position to the fee type items. SumYSSTypes
     * picks the array and GFTable.getTableModel reads entry i for row i, so the array must be at
     * least as long as the item list.
     */
    private String[] GFFL_QF;
    
    private JScrollPane jxPanel;
    private JScrollPane gfPanel;
    private JScrollPane aqwmPanel;
    private JTable table ;
    private JTable qftable ;
    private JTable aqwmtable;
    CostFileRuntime crt;
    /**
     * Main quota book name that selects the three 7.0 rates for municipal projects in SumYSSTypes.
     */
    private String DEMT = "河北省市政设施维修养护预算定额(2013)";
    /**
     * Maps a fee type name to its unrounded fee amount. It is cleared on reset, so only the
     * names from the current file are here.
     */
    private Map<String,Double> CURR_GF_LIST = new HashMap<String,Double>();
    /**
     * The tables are built before the tabs are added, so each tab opens with its table already in
     * its viewport.
     */
    public QFPricePanel(CostFileRuntime crt){
    	this.crt = crt;
    	jxPanel = new JScrollPane();
		gfPanel = new JScrollPane();
		aqwmPanel = new JScrollPane();
		init();
		add("进项税额明细",jxPanel);
		add("规费明细",gfPanel);
		add("安全文明施工费明细",aqwmPanel);
		addChangeListener(this);
    }
    /**
     * 初始化面板
     */
    public void init(){
    	
    	table = new JXXSTable(crt).getTable();
    	FitTableColumns(table);
		// Adding to a JViewport replaces its single view, so a repeated init swaps in the new
		// table instead of stacking tables.
		jxPanel.getViewport().add(table);

		qftable = new GFTable(crt).getTable();
		FitTableColumns(qftable);
		gfPanel.getViewport().add(qftable);

		// This must come after the GFTable build above, since AQWMTable makes one row per
		// CURR_GF_LIST key and that map is filled only while GFTable builds its rows.
		aqwmtable = new AQWMTable(crt).getTable();
		FitTableColumns(aqwmtable);
		aqwmtable.setRowHeight(32);
		aqwmPanel.getViewport().add(aqwmtable);
		
		setVisible(true);
	}
    	
	/**
	 * Widens column 0 only, to the larger of its header text width and its widest cell's preferred
	 * width, plus the intercell spacing. The width is set inside the row loop, so a table with no
	 * rows keeps its current column width.
	 */
	public void FitTableColumns(JTable myTable) {
		JTableHeader header = myTable.getTableHeader();
		// 并不要表格中有数据才使用此代码。这里的getRowCount()可用其它方法替代
		int rowCount = myTable.getRowCount();
		TableColumn column = myTable.getColumnModel().getColumn(0);
		// 此处为第一列，若求其它列，请更换参数，下同
		int col = header.getColumnModel().getColumnIndex(column.getIdentifier());
		// 先以标题宽度为最小宽度，防止标题显示不全
		int width = (int) myTable.getTableHeader().getDefaultRenderer()
				.getTableCellRendererComponent(myTable, column.getIdentifier(), false, false, -1, col)
				.getPreferredSize().getWidth();
		for (int row = 0; row < rowCount; row++) {
			// 求出此列中最宽的单元格，以此设置列宽
			int preferedWidth = (int) myTable.getCellRenderer(row, col).getTableCellRendererComponent(myTable,
					myTable.getValueAt(row, col), false, false, row, col).getPreferredSize().getWidth();
			width = Math.max(width, preferedWidth);
			// 以上width为此列中最宽列单元格的宽度。
			header.setResizingColumn(column); // 此句很重要，这是重新调整列宽的关键所在
			column.setWidth(width + myTable.getIntercellSpacing().width);
		}
	}

    
	/**
	 * Switching tabs does nothing here; the tables are rebuilt through init, which the constructor
	 * and resetCost call.
	 */
	@Override
	public void stateChanged(ChangeEvent e) {
	}	
	/**
	 * Clearing CURR_GF_LIST before init drops the previous file's fee type names, which would
	 * otherwise still produce rows in the safety fee table.
	 */
	public void resetCost(CostFileRuntime newCrt){
		this.crt = newCrt;
		CURR_GF_LIST.clear();
		init();
	}
	
	/**
	 * 安全文明施工费Table内部类
	 */
	class AQWMTable extends DefaultTableModel{
		/**程序标识*/
	    private static final long serialVersionUID = 1L;
		/**安全文明施工费Table表头*/
		public String[] columnNames = { "序号","取费专业" ,"取费基数","取费金额","基本费率","增加费率","安全文明施工费" };
		/**安全文明施工费Table对象*/
		private JTable table = null;
		private CostFileRuntime crt;
		public AQWMTable(CostFileRuntime crt){
			this.crt = crt;
			table = new JTable(TableModel());	
		}

		public JTable getTable(){
			return table;
		}
		
		public DefaultTableModel TableModel(){
			Object[][] rowData = getData();
			return new DefaultTableModel(rowData, columnNames);
		}
		
		/**
		 * The row count comes from the fee type items, but the rows come from aqwmlist, which
		 * holds one entry per CURR_GF_LIST key. The two counts agree when every fee type name is
		 * distinct and GFTable has put each one into the map.
		 */
		public Object[][] getData(){
			List<FYTypeItem> fyzms = crt.getCostFile().getCalcRuleList().getFYTypeItems();
			List<AQWMEntity> aqwmlist = new ArrayList<AQWMEntity>(fyzms.size());
			setAqwmModel(aqwmlist);
			int rowCount = fyzms.size();
			int colCount = columnNames.length;
			Object[][] model = new Object[rowCount][colCount];
			for (int row = 0; row < rowCount; row++) {
				model[row][0] = aqwmlist.get(row).getNo();
				model[row][1] = aqwmlist.get(row).getQfzy();
				model[row][2] = aqwmlist.get(row).getQfjs();
				// The amount and the fee are shown rounded to two places, while the two rates are
				// shown as the entity holds them.
				model[row][3] = TDoubleFormat.format45s(aqwmlist.get(row).getQfmoney(), 2);
				model[row][4] = aqwmlist.get(row).getBasefl();
				model[row][5] = aqwmlist.get(row).getAddfl();
				model[row][6] = TDoubleFormat.format45s(aqwmlist.get(row).getAqwmf(), 2);
			}
			return model;
		}
		
		/**
		 * Every row gets the same basic rate, taken from whichever item the other-items set yields
		 * first, so that set must not be empty. Rows are numbered from 1 in the HashMap's key
		 * order, which need not match the order of the fee type list. Each entity receives the
		 * whole map plus its own type name.
		 */
		public void setAqwmModel(List<AQWMEntity> aqwmlist){
			Set<ZMItemEntity> qtList = crt.getQtTreeItemList().getItemList().getItems();
			double fl = qtList.iterator().next().getAqwmfl();
			int no = 1;
			for (String type : CURR_GF_LIST.keySet()) {
				AQWMEntity aqwm = new AQWMEntity(crt,CURR_GF_LIST);
				aqwm.setQfmoney(type);
				aqwm.setQfzy(type);
				aqwm.setNo(no++);
				aqwm.setBasefl(fl);
				aqwmlist.add(aqwm);
			}
		}
	}

	/**
	 * 进项税Table内部类
	 */
	class JXXSTable extends DefaultTableModel{
		
		/**程序标识*/
	    private static final long serialVersionUID = 1L;
		/**Table对象*/
		private JTable table = null;
		private CostFileRuntime crt;
		private String[][] pInfo;
		/**标题变量*/
		private String[] titles = 
			{"序号", 
				"名称", 
				"计算基数", 
				"除税系数（%）", 
				"金额",
				"备注"};
		public JXXSTable(CostFileRuntime crt){
			this.crt = crt;
			initTable();
		}
		/**
		 * 获得Table对象
		 * @return
		 */
		public JTable getTable(){
			return table;
		}
		/**
		  * 初始化界面
		  */
		public void initTable(){
			pInfo = getTableModel();
			table = new JTable(pInfo,titles);
		    table.setPreferredScrollableViewportSize(new Dimension(600, 300));
		    table.setRowHeight(32);
			table.setVisible(true);
		}
		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}
	    /**
	     * 从表中获取数据
	     */
	    private String[][] getTableModel(){
	    	// The list is cached on the cost file. When it is absent, JXSEModel computes it once
	    	// and it is stored back, so later builds reuse it instead of recalculating. The result
	    	// is also kept in the outer fys field.
	    	fys = crt.getCostFile().getRptTakeFyEntitys();
			if(fys == null){
				fys = new JXSEModel(crt).getTableModel();
				crt.getCostFile().setRptTakeFyEntitys(fys);
			}
	    	String[][] pInfo = new String[fys.size()][6];
	    	for(int i=0; i<fys.size(); i++){
	    		pInfo[i][0] = String.valueOf(i+1);
	    		pInfo[i][1] = fys.get(i).getName();
	    		pInfo[i][2] = fys.get(i).getFormula();
	    		pInfo[i][3] = TDoubleFormat.format45s(fys.get(i).getFl(),2);
	    		pInfo[i][4] = TDoubleFormat.format45s(fys.get(i).getMoney(),2);
	    		pInfo[i][5] = "";
	    	}
			return pInfo;
	    }
	}

	/**
	 * 规费Table内部类
	 */
	class GFTable extends DefaultTableModel{
		private CostFileRuntime crt;
		/**规费Table对象*/
		private JTable table;
		/**表格数据*/
		private String[][] pInfo;

		private List<FYTypeItem> fyItems;
		
		/**
		 * Running total of the rounded fee amounts that getTableModel adds row by row.
		 */
		private double sumGF = 0.0;
		
		private String[] titles = {"序号", 
				"取费专业",
				"取费基数",
				"取费金额", 
				"规费费率", 
				"规费金额"};
		public GFTable(CostFileRuntime crt){
			this.crt = crt;
			initTable();
		}
		public JTable getTable(){
			return table;
		}
		public void initTable(){
			// 确定规费费率并获取取费专业
			fyItems = SumYSSTypes();
			pInfo = getTableModel();
			table = new JTable(pInfo,titles);
		    table.setPreferredScrollableViewportSize(new Dimension(600, 300));
		    table.setRowHeight(32);
			table.setVisible(true);
		}
		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}

		/**
		 * Chooses the rate array before any rows are built. Municipal projects (the GCLX
		 * attribute) get three 7.0 rates when the main quota is DEMT and eight differing rates
		 * otherwise; all other projects get two rates. Returns the fee type items whose positions
		 * these rates follow.
		 */
		private List<FYTypeItem> SumYSSTypes(){
	    	//如果是市政工程，则规费费率按照不同的费用类型区分
			ProjStruEntity proj = crt.getCostFile().getEditorCellEntity();
			String GC = ProjPropUtil.getProjAttrValueByCode("GCLX", proj);
			if ("市政工程".equals(GC)) {
				if (DEMT.equals(crt.getCostFile().getMainDek().getName())) {
					GFFL_QF = new String[]{"7.0","7.0","7.0"};
				} else {
					GFFL_QF = new String[]{"6.1","14.8","9.6","9.6","9.6","9.6","9.6","16.6"};
				}
			} else {				
				GFFL_QF = new String[]{"10.5","8.7"};
			}
			return crt.getCostFile().getCalcRuleList().getFYTypeItems();
	    }
	    /**
	     * 从表中获取数据
	     */
	    private String[][] getTableModel(){
	    	String[][] pInfo = new String[fyItems.size()][6];
	    	for(int i=0; i<fyItems.size(); i++){
	    		pInfo[i][0] = String.valueOf(i+1);
	    		pInfo[i][1] = fyItems.get(i).getName();
	    		pInfo[i][2] = "RGYSJ+JXYSJ";
	    		// Example: a base of 1000.0 with rate "9.6" gives 1000.0 × 9.6 / 100 = 96.0. The
	    		// unrounded value goes into CURR_GF_LIST for the safety fee table, while the
	    		// display and sumGF use the value rounded to two places.
	    		double gf = getGF(fyItems.get(i).getName());
	    		double gfXfl = gf * Double.parseDouble(GFFL_QF[i]) / 100;
	    		CURR_GF_LIST.put(fyItems.get(i).getName(), gfXfl);
	    		gfXfl = Double.parseDouble(TDoubleFormat.format45s(gfXfl,2));
	    		pInfo[i][3] = String.valueOf(gf);
	    		pInfo[i][4] = GFFL_QF[i];
	    		pInfo[i][5] = String.valueOf(gfXfl);
	    		sumGF += gfXfl;
	    	}
			return pInfo;
	    }
	    /**
	     * Sums labor fee plus machine fee, matching the RGYSJ+JXYSJ base label, over kind-10 items
	     * in both the main item tree and the measure item tree whose fee type string equals the
	     * name. The total is then rounded to two places through format45s. A name with no matching
	     * item gives 0.0.
	     */
	    public double getGF(String type){
	    	double gf = 0.0;
	    	Set<ZMItemEntity> zmlist = crt.getZMTreeItemList().getItemList().getItems();
			Set<ZMItemEntity> csxmlist = crt.getCsTreeItemList().getItemList().getItems();
			for (ZMItemEntity zm : zmlist) {
				if (zm.getZmKind() == 10 && zm.getFyTypeItem().toString().equals(type)) 
					gf = gf + zm.getSumRgFee() + zm.getSumJxFee();
			}
			for (ZMItemEntity cm : csxmlist) {
				if (cm.getZmKind() == 10 && cm.getFyTypeItem().toString().equals(type)) 
					gf = gf + cm.getSumRgFee() + cm.getSumJxFee();
			}
			gf = Double.parseDouble(TDoubleFormat.format45s(gf,2));
			return gf;
	    }
	}
    
}
