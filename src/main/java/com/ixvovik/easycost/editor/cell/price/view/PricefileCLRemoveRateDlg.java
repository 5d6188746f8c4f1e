/*
 * Shows the material items from the parent price panel in a table, so the user can tick some,
 * adjust their tax rates and replace their tax-inclusive prices with tax-free ones. Default rates
 * come from a spreadsheet with one rate table per sheet: getClRateSheetMap loads every sheet into
 * clRateMap, and Clsheet/clRateSheet track the sheet chosen in the combo box. getListSheetValues
 * builds the rows through a TotalFilter whose two halves are switched by the two check boxes. doOk
 * stores the original price in a TaxPrice and writes the tax-free price, doReset writes the stored
 * prices back, and both end in refreshRCJ, which recalculates unit prices and repaints the panel's
 * tables.
 */
package com.ixvovik.easycost.editor.cell.price.view;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateCLUnitPrice;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RemoveRateEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.LinkButton;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * 材料除税对话框
 */
public class PricefileCLRemoveRateDlg extends OkCancelDlg{
	private static final long serialVersionUID = 6122503994171271752L;
	private static String SELECTED = "selected";
	private static String TAXRATE = "taxRate";
	private static String NORATEPRICE = "noRatePrice"; //不含税价
	private static String ORIGPRICE = "origPrice"; //含税价
	/**
	 * Column keys pair by position with the titles; the third array is all true and the fourth
	 * makes only the select, tax rate and note columns editable. ClRemoveRateTable.isCellEditable
	 * matches the rate column by the title text "税率(%)", so renaming that title here means
	 * changing that check too.
	 */
	private static SimpleTableRowDefine def = new SimpleTableRowDefineImpl(
			new String[] { SELECTED, "sysCode", "name", 
					"unit", "type",ORIGPRICE, TAXRATE, NORATEPRICE, 
					"status", "note"},
			new String[] { "选择", "编号", "名称",
					"单位", "类型", "含税价(元)", "税率(%)", "不含税价(元)", "除税状态", "备注"},
			new boolean[] { true, true, true, true, true, true, true, true, true, true },
			new boolean[] { true, false, false, false, false, false, true, false, false, true  });
	private CostFileRuntime crt = null;
	private EditableTable<RemoveRateEntity> table = null;
	private JPopupMenuEx popMenu = null;
	/**
	 * Name of the rate sheet in use; doOk writes it to the cost file as its remove-rate file, and
	 * jbInit reads it back from there the next time the dialog opens.
	 */
	private String Clsheet = "";
	/**
	 * Rate map of the sheet named by Clsheet, read by the rate column's editor and renderer; keys
	 * are codes or code+name, values are fractions (13% is stored as 0.13).
	 */
	private Map<String, Double> clRateSheet = null; //材料名称综合税率
	/**
	 * Sheet name to that sheet's rate map, filled by getClRateSheetMap.
	 */
	private Map<String, Map<String, Double>> clRateMap;//材料所有的综合税率
	private PricefilePanel pricefilePanel;
	
	
	/**
	 * The parent must be a PricefilePanel, because the cast would fail otherwise; crt is assigned
	 * before jbInit, which reads it.
	 */
	public PricefileCLRemoveRateDlg(JComponent parent, String title, CostFileRuntime crt) {
		super(parent, title);
		this.pricefilePanel = (PricefilePanel)parent;
		this.crt = crt;
		jbInit();
	}
	
	
	private void jbInit(){
		this.setSize(850, 570);
		table = new ClRemoveRateTable(def);
		JScrollPane jScrollPane = new JScrollPane(table);
		JPanel contentPanel = new JPanel(new BorderLayout());
		contentPanel.add(jScrollPane, BorderLayout.CENTER);
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel desp = new JLabel("<html><p style='color:red'>备注：软件默认参考税率，用户可根据实际情况自行修改。<br/> 不含税价(元)=含税价(元)/(1+税率(%))</p></html>");
		desp.setPreferredSize(new Dimension(desp.getPreferredSize().width,desp.getPreferredSize().height+5));
		p.add(desp);
		p.add(initRateLink());
		contentPanel.add(p, BorderLayout.SOUTH);
		
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		
		//过滤器
		final TotalFilter total = new TotalFilter(FilterFunction.FALSE,FilterFunction.FALSE);
		
		final JComboBoxEx jbx = new JComboBoxEx(getClRateName());
		String configPath = WorkSpaceManager.CONFIG_PATH + "decsRelative/2008材料不含税基价表.xls.decode";
		if(clRateMap == null || clRateMap.isEmpty()){
			clRateMap = getClRateSheetMap(configPath);
		}
		
		// The sheet is chosen in this order: the one stored on the cost file, then the remove file
		// of the project node whose parent has BSID "1" (this node's parent, or its grandparent),
		// then the first sheet of the workbook.
		this.Clsheet = crt.getCostFile().getRCJRemoveRateFile();
		EditorCellEntity editorCellEntity = crt.getEditorCellEntity();
		ProjStruEntity projStruEntity = editorCellEntity.getParent();
		ProjStruEntity grandParent = projStruEntity.getParent();
		String clRemoveFile = "";
		if(grandParent.getBSID().equalsIgnoreCase("1")){
			clRemoveFile = projStruEntity.getClRemoveFile();
		}else if(grandParent.getParent().getBSID().equalsIgnoreCase("1")){
			clRemoveFile = grandParent.getClRemoveFile();
		}
		if(StringUtil.empty(this.Clsheet) && !StringUtil.empty(clRemoveFile)){
			this.Clsheet = clRemoveFile;
		}
		
		if(StringUtil.empty(this.Clsheet)){
			this.Clsheet = this.getClRateName()[0];
		}
		
		// Set before any row is drawn, because the rate renderer and editor look up default rates
		// here.
		clRateSheet = clRateMap.get(this.Clsheet);
		jbx.setSelectedItem(this.Clsheet);
		
		
		
		// Switching sheets reloads the rows with the current filter, so each row's default rate
		// comes from the new sheet.
		jbx.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				Clsheet = jbx.getSelectedItem().toString();
				table.setValues(getListSheetValues(total, Clsheet));
				clRateSheet = clRateMap.get(Clsheet);
			}
			
		});
		topLeft.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 0));
		topLeft.add(jbx);
		
		// The base dialog's south pane is emptied and rebuilt; the OK and cancel buttons are added
		// back at the end.
		southPane.removeAll();
		southPane.setLayout(new BoxLayout(southPane,BoxLayout.X_AXIS));
		/*============绑定过滤器========================*/
		
		JCheckBox showRemoveRate = new JCheckBox(new AbstractAction("显示已除税"){
			public void actionPerformed(ActionEvent e) {
				if(((JCheckBox)e.getSource()).isSelected()) {
					// Already-processed materials are the ones that carry a TaxPrice, which doOk
					// sets and doReset clears.
					total.setFilter1(new FilterFunction<EditorRCJ>(){
						public boolean filter(EditorRCJ item) {
							return item.getTaxPrice()!=null;
						}
					});
				}else {
					total.setFilter1(FilterFunction.FALSE);
				}
				table.setValues(getListSheetValues(total, Clsheet));
			}
		});
		
		JCheckBox showNotRemoveRate = new JCheckBox(new AbstractAction("显示未除税"){
			public void actionPerformed(ActionEvent e) {
				if(((JCheckBox)e.getSource()).isSelected()) {
					total.setFilter2(new FilterFunction<EditorRCJ>(){
						public boolean filter(EditorRCJ item) {
							return item.getTaxPrice()==null;
						}
					});
				}else {
					total.setFilter2(FilterFunction.FALSE);
				}
				table.setValues(getListSheetValues(total, Clsheet));
			}
		});
		
		// Each doClick ticks its box and fires its action. The first click loads only processed
		// materials, and the second widens the filter, so the table opens with every material
		// shown.
		showRemoveRate.doClick();
		showNotRemoveRate.doClick();
		
		JButton resetSL = new JButton(new AbstractAction("恢复所有税率"){
			public void actionPerformed(ActionEvent e) {
				doResetAllSL(e);				
			}			
		});
		JButton resetPrice = new JButton(new AbstractAction("恢复所有价格"){
			public void actionPerformed(ActionEvent e) {
				doReset(e);				
			}			
		});
		resetPrice.setToolTipText("恢复所有材料的除税前价格");
		
		southPane.add(showNotRemoveRate);
		southPane.add(showRemoveRate);
		southPane.add(Box.createGlue());
		southPane.add(resetSL);
		southPane.add(Box.createHorizontalStrut(5));
		southPane.add(resetPrice);
		southPane.add(Box.createHorizontalStrut(5));
		// Only the label changes; the action still runs ok().
		okAct.putValue(Action.NAME, "确认除税");
		southPane.add(new JButton(okAct));
		southPane.add(Box.createHorizontalStrut(5));
		southPane.add(new JButton(cancelAct));
		
		setOkEnabled(true);
		TooneUIManager.setToCenter(getParent(), this);
	}
	
	/**
	 * Builds the tax policy link, which opens a fixed web page through WindowsOS.openURL.
	 */
	private LinkButton initRateLink(){
		LinkButton openRateLink = new LinkButton("税率政策");
		openRateLink.setPreferredSize(new Dimension((int) openRateLink.getPreferredSize().getWidth(), 25));
		openRateLink.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				WindowsOS.openURL("http://www.cost-portal.example/myFiles/pg/3695783.html");
			}
		});
		return openRateLink;
	}
	/**
	 * Built once on first use. Each action flips the selected flag on every row and repaints;
	 * unlike the checkbox editor, neither action looks at whether a row was already processed.
	 */
	private JPopupMenuEx getPopMenu() {
		if (popMenu == null) {
			popMenu = new JPopupMenuEx();
			popMenu.add(new BaseAction("全选") {
				public void actionPerformed(ActionEvent e) {
					List<RemoveRateEntity> values = table.getValues();
					for (RemoveRateEntity removeRateEntity : values) {
						removeRateEntity.setSelected(true);
					}
					table.updateUI();
				}
			});
			popMenu.add(new BaseAction("反选") {
				public void actionPerformed(ActionEvent e) {
					List<RemoveRateEntity> values = table.getValues();
					for (RemoveRateEntity removeRateEntity : values) {
						removeRateEntity.setSelected(!removeRateEntity.isSelected());
					}
					table.updateUI();
				}
			});
		}
		return popMenu;
	}
	
	/**
	 * Returns the workbook's sheet names in order, and the first name serves as the default sheet.
	 * If reading fails, the exception is printed and the result is null, or an array with only its
	 * first names filled in.
	 */
	private String[] getClRateName() {
		String[] sheetName = null;
		String configPath = WorkSpaceManager.CONFIG_PATH + "decsRelative/2008材料不含税基价表.xls.decode";
		IExcel excel = null;
		try {
			excel = ExcelUtil.readExcel(new File(configPath));
			int tab = excel.getSheetCount();
			sheetName = new String[tab];
			for (int i = 0; i < tab; i++) {
				sheetName[i] = excel.getSheetName(i);
			}
			excel.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sheetName;
	}
	

	
	/**
	 * 按指定sheet的税率生成材料除税列表
	 */
	private List<RemoveRateEntity> getListSheetValues(FilterFunction<EditorRCJ> showFilter, String sheetName){
		// The sheet map is loaded on first need, so this method also works if it runs before
		// jbInit fills it.
		String configPath = WorkSpaceManager.CONFIG_PATH + "decsRelative/2008材料不含税基价表.xls.decode";
		if (clRateMap == null || clRateMap.isEmpty()) {
			clRateMap = getClRateSheetMap(configPath);
		}
		Map<String, Double> clRateSheetMap = new HashMap<String, Double>();
		clRateSheetMap = clRateMap.get(sheetName);
		List<RemoveRateEntity> listValues = new ArrayList<RemoveRateEntity>();
		List<RCJSpendCQEx> rcjSpendItems = pricefilePanel.getRcjSpendItems();
		// Sorts the list returned by getRcjSpendItems in place by system code, which sets the row
		// order.
		Collections.sort(rcjSpendItems,new SysCodeComparator());
		JDCalcHelper jdHelper = crt.getJDHelper();
		for (RCJSpendCQEx rcjSpend : rcjSpendItems) {
			EditorRCJ editorRCJ = rcjSpend.getEditorRCJ();
			if(editorRCJ!=null){
				String sysCode = editorRCJ.getSysCode();
				if (!StringUtil.empty(sysCode) && !StringUtil.empty(editorRCJ.getName())) {
					RCJEntity rcj = editorRCJ.getRcj();
					// A row is made only for CLItem materials that have both a code and a name and
					// that pass the filter.
					if(rcj instanceof CLItem && showFilter.filter(editorRCJ)){ //检查编号和名称
						//综合税率
						double sl = 0.0;
						// The rate is looked up by code+name first, then by code alone if that
						// gave zero. For example, code "C01" with name "Cement" tries "C01Cement"
						// and then "C01"; if neither key exists the rate stays 0.
						String key = sysCode + editorRCJ.getName();
						if(clRateSheetMap.containsKey(key)){
							sl = clRateSheetMap.get(key);
						}
						if(sl == 0.0 && clRateSheetMap.containsKey(sysCode)){//直接用编号找
							sl = clRateSheetMap.get(sysCode);
						}
						// A negative user rate means none was set, so the sheet rate is used;
						// otherwise the user rate wins. Both are fractions, so a user rate of 0.09
						// becomes a row rate of 9.
						double d = editorRCJ.getUserSl()<0 ? sl : editorRCJ.getUserSl();
						listValues.add(new RemoveRateEntity(editorRCJ, d*100, jdHelper.getGljDJ()));
					}
				}
			}
		}
		return listValues;
	}
	
	

	@Override
	protected void ok() {
		// Nothing changes unless the user confirms; after doOk, cancel is cleared so the caller
		// treats the dialog as accepted.
		if (JOptionPane.showConfirmDialog(this, "是否对勾选的材料进行除税?", "提示", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE) != JOptionPane.YES_OPTION) {
			return;
		}
		doOk();
		this.cancel = false;
		this.dispose();
	}
	
	/**
	 * 把所有材料的税率恢复到默认值
	 * @param e
	 */
	private void doResetAllSL(ActionEvent e){
		if (JOptionPane.showConfirmDialog(this, "是否把所有材料的税率恢复到默认值?", "提示", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE) != JOptionPane.YES_OPTION) {
			return;
		}
		// Rebuilds the rows for every material, whatever the check boxes say, using sheet rates
		// only and ignoring user rates. Only the table changes here; a material's stored user rate
		// is overwritten only when doOk later processes it as a selected row.
		List<RemoveRateEntity> listValues = new ArrayList<RemoveRateEntity>();
		Map<String, Double> clRateSheetMap = new HashMap<String, Double>();
		clRateSheetMap = clRateMap.get(Clsheet);
		List<RCJSpendCQEx> rcjSpendItems = pricefilePanel.getRcjSpendItems();
		Collections.sort(rcjSpendItems,new SysCodeComparator());
		JDCalcHelper jdHelper = crt.getJDHelper();
		for (RCJSpendCQEx rcjSpend : rcjSpendItems) {
			EditorRCJ editorRCJ = rcjSpend.getEditorRCJ();
			if(editorRCJ!=null){
				String sysCode = editorRCJ.getSysCode();
				if (!StringUtil.empty(sysCode) && !StringUtil.empty(editorRCJ.getName())) {
					RCJEntity rcj = editorRCJ.getRcj();
					if(rcj instanceof CLItem && FilterFunction.TURE.filter(editorRCJ)){ //检查编号和名称
						//综合税率
						double sl = 0.0;
						String key = sysCode + editorRCJ.getName();
						if(clRateSheetMap.containsKey(key)){
							sl = clRateSheetMap.get(key);
						}
						if(sl == 0.0 && clRateSheetMap.containsKey(sysCode)){//直接用编号找
							sl = clRateSheetMap.get(sysCode);
						}
						listValues.add(new RemoveRateEntity(editorRCJ, sl*100, jdHelper.getGljDJ()));
					}
				}
			}
		}
		table.setValuesWithoutSelect(listValues);
	}
	
	/**
	 *  把所有材料的价格恢复到除税前价格
	 * @param e
	 */
	private void doReset(ActionEvent e){
		if (JOptionPane.showConfirmDialog(this, "是否把所有材料的价格恢复到除税前价格?", "提示", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE) != JOptionPane.YES_OPTION) {
			return;
		}
		//更新标记，再过滤
		crt.getCostFile().setRCJRemoveRateFile(getClRateName()[0]);
		crt.getDataStore().saveOrUpdateAll();
		// Every material is listed here whatever the check boxes say, so that all processed items
		// are reverted.
		List<RemoveRateEntity> listSheetValues = getListSheetValues(FilterFunction.TURE, Clsheet);
		for (RemoveRateEntity entity : listSheetValues) {
			if(entity.isRemoveRate()){
				EditorRCJ editorRcj = entity.getEditorRcj();
				TaxPrice taxPrice = editorRcj.getTaxPrice();
				boolean isDC = editorRcj.getRcjPrice().isDC();
				// For a price built from purchases, clPriceList maps each tax-free base price to
				// its original, as filled in by doOk. If 113 was turned into 100, the entry
				// 100→113 puts 113 back. A base price with no entry in the map keeps its value.
				if (isDC) {
					Map<Double, Double> clPriceList = taxPrice.getClPriceList();
					if (clPriceList != null) {
						List<PurchaseTrans> purchase = editorRcj.getRcjPrice().getPurchase();
						for (PurchaseTrans purchaseTrans : purchase) {
							Double origPrice = clPriceList.get(purchaseTrans.getBasePrice());
							if(origPrice != null)
								purchaseTrans.setBasePrice(origPrice);
						}
						clPriceList.clear();
					}
				}else{
					// For a single price, the original price kept in the TaxPrice is written back.
					editorRcj.getRcjPrice().setPrice(taxPrice.getOrigPrice());
				}
				entity.setRemoveRate(false);
				// Once the TaxPrice is cleared, the item shows under "not processed" and can be
				// ticked and processed again.
				editorRcj.setTaxPrice(null);
			}
		}
		refreshRCJ();
		this.cancel = false;
		this.dispose();
	}
	
	/**
	 * Only ticked rows are processed. The checkbox editor refuses to tick a row that was already
	 * processed, which keeps a price from being divided twice.
	 */
	protected void doOk() {
		List<RemoveRateEntity> values = table.getValues();
		if (CollectionUtil.isEmpty(values))
			return;
		for (RemoveRateEntity entity  : values) {
			if(!entity.isSelected())
				continue;
			EditorRCJ editorRcj = entity.getEditorRcj();
			double taxRate = entity.getTaxRate();
			boolean isDC = editorRcj.getRcjPrice().isDC();
			// Runs once per ticked row but always stores the same sheet name.
			crt.getCostFile().setRCJRemoveRateFile(this.Clsheet);
			// The TaxPrice keeps the original price and the percent rate so that doReset can undo
			// the change; its type label tells a purchase-based price from a single price.
			TaxPrice taxPrice = new TaxPrice();
			taxPrice.setId(UUIDGenerator.generate());
			taxPrice.setOrigPrice(entity.getOrigPrice());
			taxPrice.setTaxRate(entity.getTaxRate());
			taxPrice.setType(isDC ? "原价" : "预算价");
			editorRcj.setTaxPrice(taxPrice);
			// The user rate is stored as a fraction so that getListSheetValues can read it back
			// the same way.
			editorRcj.setUserSl(taxRate/100);
			if(isDC){
				List<PurchaseTrans> purchase = editorRcj.getRcjPrice().getPurchase();
				for (PurchaseTrans purchaseTrans : purchase) {
					// Each purchase base price is divided separately. At 13%, 113 becomes 113/1.13
					// = 100, and the map gets 100→113 so that doReset can find the original.
					double calcNoRatePrice = calcNoRatePrice(purchaseTrans.getBasePrice(), taxRate);
					taxPrice.getClPriceList().put(calcNoRatePrice, purchaseTrans.getBasePrice());
					purchaseTrans.setBasePrice(calcNoRatePrice);
				}
			}else{
				// The tax-free price already held by the row is used, and the rate editor keeps it
				// current when the rate is changed.
				editorRcj.getRcjPrice().setPrice(entity.getNoRatePrice());
			}
		}
		refreshRCJ();
	}
	
	private void refreshRCJ(){
		// Recalculates material unit prices from the changed prices; the GLJ table and, if
		// present, the material price panel's price and purchase tables are then repainted to show
		// them.
		CalculateCLUnitPrice.calculate(crt, true);
		pricefilePanel.getTableGlj().updateUI();
		CLPricePanel clPricePanel = pricefilePanel.getClPricePanel();
		if (clPricePanel != null){
			clPricePanel.getPriceTable().updateUI();
			clPricePanel.getPurTable().updateUI();
		}
	}

	public Object getReturnValue() {
		return null;
	}
	
	/**
	 * 所有综合税率集合
	 * @param filePath
	 * @return
	 */
	public static Map<String, Map<String, Double>> getClRateSheetMap(String filePath){
		// Reads every sheet into its own map keyed by sheet name. If reading fails partway, the
		// exception is printed and the sheets read so far are returned.
		Map<String, Map<String, Double>> sheetMap = new HashMap<String, Map<String,Double>>();
		IExcel excel = null;
		try {
			excel = ExcelUtil.readExcel(new File(filePath));
			int tab = excel.getSheetCount();
			for (int i = 0; i < tab; i++) {
				String sheetTitle = excel.getSheetName(i);	
				excel.setCurrentSheet(i);
				Map<String, Double> map = new HashMap<String, Double>();
				int lastRow = excel.getLastRow();
				// Row 0 is skipped as a header. Column 0 is the old code, 1 the new code, 2 the
				// name and 6 the rate in percent, which is divided by 100.
				for (int rowIndex = 1; rowIndex <= lastRow; rowIndex++) {
					String oCode = excel.getAsString(rowIndex, 0).trim();  //原编码
					String nCode = excel.getAsString(rowIndex, 1).trim();  //现编码
					String name = excel.getAsString(rowIndex, 2).trim();//名称
					double sl = StringUtil.getDouble(excel.getAsString(rowIndex, 6).trim())/100;
					// Rows whose rate works out to zero add no keys, so a lookup for them gives
					// the 0 default.
					if(sl == 0.0){
						continue;
					}
					// Each row adds up to three keys: old code+name, old code and new code, all
					// with the same rate. For example, old "A1", new "B1", name "Steel" and 13
					// give "A1Steel", "A1" and "B1" → 0.13. When keys repeat, the first row wins.
					// Code+name lookups match only the old code; a new code matches only alone.
					if(StringUtil.notEmpty(oCode) || StringUtil.notEmpty(name)){
						String key = oCode+name;
						if (!map.containsKey(key)) {
							map.put(key, sl);
						}
					}
					if(StringUtil.notEmpty(oCode) && !map.containsKey(oCode)){
						map.put(oCode, sl);
					}
					if(StringUtil.notEmpty(nCode) && !map.containsKey(nCode)){
						map.put(nCode, sl);
					}
				}
				sheetMap.put(sheetTitle, map);
				map = null;
			}
			excel.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sheetMap;
	}
	
	/**
	 * 解析材料综合税配置文件分析
	 * @param filePath
	 */
	public static Map<String, Double> getClRateMap(String filePath) {
		// Uses the same row parsing as getClRateSheetMap but selects no sheet, so it reads only
		// the sheet the workbook is on after readExcel.
		Map<String, Double> map = new HashMap<String, Double>();
		IExcel excel = null;
		try {
			excel = ExcelUtil.readExcel(new File(filePath));
			int lastRow = excel.getLastRow();
			for (int rowIndex = 1; rowIndex <= lastRow; rowIndex++) {
				String oCode = excel.getAsString(rowIndex, 0).trim();  //原编码
				String nCode = excel.getAsString(rowIndex, 1).trim();  //现编码
				String name = excel.getAsString(rowIndex, 2).trim();//名称
				double sl = StringUtil.getDouble(excel.getAsString(rowIndex, 6).trim())/100;
				if(sl == 0.0){
					continue;
				}
				if(StringUtil.notEmpty(oCode) || StringUtil.notEmpty(name)){
					String key = oCode+name;
					if (!map.containsKey(key)) {
						map.put(key, sl);
					}
				}
				if(StringUtil.notEmpty(oCode) && !map.containsKey(oCode)){
					map.put(oCode, sl);
				}
				if(StringUtil.notEmpty(nCode) && !map.containsKey(nCode)){
					map.put(nCode, sl);
				}
			}
			excel.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}
	
	/**
	 * 计算不含税价格
	 * @param price
	 * @param taxRate
	 * @return
	 */
	private double calcNoRatePrice(double price, double taxRate){
		// taxRate is in percent. The result is the price divided by (1 + rate/100), rounded to the
		// decimal places from getGljDJ; for example, 113 at 13 gives 100.0.
		double rs = 0.0;
		// A rate of -100 would divide by zero, so it is treated as 0 and the price comes back only
		// rounded.
		if(taxRate == -100){ //防止异常造成结果显示Infinity
			taxRate = 0;
		}
		rs = price / (1+taxRate/100);
		JDCalcHelper jdHelper = crt.getJDHelper();
		rs = MathUtil.roundDouble(rs, jdHelper.getGljDJ());
		return rs;
	}

	class ClRemoveRateTable extends EditableTable<RemoveRateEntity> {

		public ClRemoveRateTable(SimpleTableRowDefine def) {
			super(def);
			// Each editor or renderer is installed only if its column is viewable in the row
			// definition.
			if(rowDefine.viewableByName(SELECTED)){
				getColumn(rowDefine.titleByName(SELECTED)).setCellEditor(new BooleanCellEditor(){
					public void editingStopped(ChangeEvent e) {
						BooleanCellEditor booleanCellEditor = (BooleanCellEditor)e.getSource();
						Object nowValue = booleanCellEditor.getCellEditorValue();
						// Ticking a row that was already processed shows a message and clears the
						// tick again, so doOk skips that row.
						if(Boolean.TRUE.equals(nowValue)){
							RemoveRateEntity entity = PricefileCLRemoveRateDlg.this.table.getValueAt(booleanCellEditor.getCurRow());
							if(entity.isRemoveRate()){ //已除税的材料不可再次勾选
								JOptionPane.showMessageDialog(null, entity.getName()+"已除过税，不可再次除税");
								entity.setSelected(false);
							}
						}
					}
				});
			}
			if(rowDefine.viewableByName(ORIGPRICE)){
				getColumn(rowDefine.titleByName(ORIGPRICE)).setCellRenderer(new FloatCellRender(2,true));
			}
			if(rowDefine.viewableByName(NORATEPRICE)){
				getColumn(rowDefine.titleByName(NORATEPRICE)).setCellRenderer(new FloatCellRender(2,true));
			}
			if(rowDefine.viewableByName(TAXRATE)){
				TableColumn column = getColumn(rowDefine.titleByName(TAXRATE));
				column.setCellEditor(new FloatCellEditor(3){
					@Override
					protected boolean checkValueChanged(Object nowValue) {
						RemoveRateEntity selectedValue = ClRemoveRateTable.this.getSelectedValue();
						double taxRate = StringUtil.getDouble(nowValue);
						if(taxRate < 0){
							JOptionPane.showMessageDialog(null, "税率值不可小于0");
							return false;
						}
						double sl = 0.0;
						if(clRateSheet.containsKey(selectedValue.getSysCode())){
							sl = clRateSheet.get(selectedValue.getSysCode());
						}
						selectedValue.setNoRatePrice(calcNoRatePrice(selectedValue.getOrigPrice(), taxRate));
						return super.checkValueChanged(nowValue);
					}
				});
				column.setCellRenderer(new FloatCellRender(2,true){
					public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
						Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
						// The rate is shown in red when it differs from the current sheet's rate
						// for the row's code, with the percent divided by 100 and compared
						// exactly. The lookup uses the code alone, so a row whose rate came from a
						// code+name key can show red even when it was not edited.
						if(table instanceof ClRemoveRateTable){
							RemoveRateEntity entity = ((ClRemoveRateTable)table).getValueAt(row);
							double sl = 0.0;
							if(clRateSheet.containsKey(entity.getSysCode())){
								sl = clRateSheet.get(entity.getSysCode());
							}
							if(StringUtil.getDouble(value)/100 != sl){
								c.setForeground(Color.RED);	
							}else{
								c.setForeground(Color.BLACK);		
							}
						}
						return c;
					}
				});
			}
		}
		
		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(columnModel);
		}

		/**
		 * The rate can be edited only on ticked rows, so only rows that doOk will process can take
		 * a changed rate.
		 */
		public boolean isCellEditable(int row, int col) {
			RemoveRateEntity entity = getValueAt(row);
			if ("税率(%)".equals(getColumnName(col))) {
				if(entity.isSelected()){
					return true;
				}
				return false;
			}
			return super.isCellEditable(row, col);
		}

		public int getTableType() {
			return 324;
		}
	}
	
	/**
	 * 两个过滤器  关系为或 的综合过滤器
	 */
	static class TotalFilter implements FilterFunction<EditorRCJ>{
		
		/**
		 * filter1 is driven by the "show processed" box and filter2 by the "show unprocessed" box.
		 */
		private FilterFunction<EditorRCJ> filter1;
		private FilterFunction<EditorRCJ> filter2;
		
		public TotalFilter(FilterFunction<EditorRCJ> filter1,
				FilterFunction<EditorRCJ> filter2) {
			super();
			this.filter1 = filter1;
			this.filter2 = filter2;
		}

		/**
		 * The two halves are joined by or: if both are FALSE no item passes, and if both are on
		 * every item passes. The setters only replace a half, so the caller must reload the table
		 * to show the change.
		 */
		public boolean filter(EditorRCJ item) {
			return filter1.filter(item) || filter2.filter(item);
		}
		
		public void setFilter1(FilterFunction<EditorRCJ> filter1) {
			this.filter1 = filter1;
		}

		public void setFilter2(FilterFunction<EditorRCJ> filter2) {
			this.filter2 = filter2;
		}
		
	}

}
