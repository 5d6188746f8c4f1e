/*
 * Shows the material items (CLItem) of the cost file in a table with a tax-inclusive price, a tax
 * rate and the derived tax-exclusive price, and applies tax removal to the rows the user checks.
 * Rates come from the user's earlier rate on each item or else from a per-sheet rate map read from
 * a spreadsheet; the active sheet is chosen from the cost file, then the enclosing project, then
 * the first sheet. Two check boxes feed a TotalFilter that getListSheetValues uses to rebuild the
 * rows. Confirming stores a TaxPrice on each checked item and rewrites its prices, and the reset
 * actions undo either the rates or the prices; each price change recalculates through refreshRCJ.
 * Clsheet and clRateSheet are shared by the combo box, the rate editor and renderer, and doOk, so
 * they must be switched together.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.dlg;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateCLUnitPrice;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RemoveRateEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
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
 * 主材除税对话框
 */
public class CLRemoveRateDlg  extends OkCancelDlg {
	private static final long serialVersionUID = 6122503994171271752L;

	/**
	 * Property keys shared by the row definition and by the column lookups in ClRemoveRateTable
	 * through viewableByName and titleByName.
	 */
	private static String SELECTED = "selected";	//选择
	private static String TAXRATE = "taxRate";	//税率
	private static String NORATEPRICE = "noRatePrice";	//不含税价
	private static String ORIGPRICE = "origPrice";	//含税价
	
	/**
	 * Property names and column titles are paired by position; isCellEditable matches the rate
	 * column by its title text, so a changed title must be changed there too.
	 */
	private static SimpleTableRowDefine def = new SimpleTableRowDefineImpl(
			//属性
			new String[]{SELECTED, "sysCode", "name", "unit",  "type", ORIGPRICE, TAXRATE,NORATEPRICE, "status", "note"},
			new String[]{"选择", "编号", "名称", "单位", "类型", "含税价(元)", "税率(%)", "不含税价(元)", "除税状态", "备注"},
			new boolean[]{true, true, true, true, true, true, true, true, true, true}, 
			new boolean[]{true,false,false,false,false,false,true,false,false,true});
	
	/**
	 * Set from the constructor's parent, which must be an RCJSumPanel or the cast throws; it
	 * supplies the precision helper and the tables repainted after price changes.
	 */
	private RCJSumPanel rcjSumPanel = null;
	private CostFileRuntime crt = null;
	private EditableTable<RemoveRateEntity> table = null;
	
	private JPopupMenuEx popMenu = null;	//右键
	/**
	 * Name of the active rate sheet; it picks clRateSheet, feeds every row rebuild and is stored
	 * in the cost file when removal is confirmed.
	 */
	private String Clsheet = "";	//除税基价表
	/**
	 * Rate map of the active sheet, keyed by code plus name, by the column 0 code and by the
	 * column 1 code, with rates as fractions (a sheet value of 13 is stored as 0.13).
	 */
	private Map<String,Double> clRateSheet = null;	//某个除税基价中的所有税率map
	/**
	 * Cache of every sheet's rate map by sheet name, loaded once from the spreadsheet and reused
	 * by every rebuild.
	 */
	private Map<String, Map<String,Double>> clRateMap;	//除税基价表及税率map
	
	public CLRemoveRateDlg(JComponent parent, String title, CostFileRuntime crt) {
		super(parent, title);
		rcjSumPanel = (RCJSumPanel)parent;
		this.crt = crt;
		// Built only after crt and rcjSumPanel are set, because jbInit reads the cost file and the
		// row loading reads the precision helper.
		jbInit();
	}

	
	/**
	 * 初始化界面
	 */
	private void jbInit() {
		this.setSize(850, 570);
	 
		// The table must exist before the check boxes are clicked below, since their actions call
		// table.setValues.
		table = new ClRemoveRateTable(def);
		JScrollPane jScrollPane = new JScrollPane(table); 
		JPanel contentPanel = new JPanel(new BorderLayout());
		contentPanel.add(jScrollPane, BorderLayout.CENTER);
		
		JPanel noticePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel desp = new JLabel("<html><p style='color:red'>备注：软件默认参考税率，用户可根据实际情况自行修改。<br/> 不含税价(元)=含税价(元)/(1+税率(%))</p></html>");
		desp.setPreferredSize(new Dimension(desp.getPreferredSize().width, desp.getPreferredSize().height + 5));
		noticePanel.add(desp);
		noticePanel.add(initRateLink());
		contentPanel.add(noticePanel, BorderLayout.SOUTH);
		this.getContentPane().add(contentPanel, BorderLayout.CENTER);
		
		// Both parts start as FilterFunction.FALSE, so the filter matches nothing until the two
		// doClick calls below switch them on.
		final TotalFilter total = new TotalFilter(FilterFunction.FALSE, FilterFunction.FALSE);
		final JComboBoxEx jbx = new JComboBoxEx(getClRateName());
		
		//加载除税基价表中的税率map
		String configPath = WorkSpaceManager.CONFIG_PATH + "decsRelative/2008材料不含税基价表.xls.decode";
		// Fills the shared cache before clRateMap.get is used for the starting sheet.
		if(clRateMap == null || clRateMap.isEmpty())
			clRateMap = getClRateSheetMap(configPath);
	
		//初始除税基价表
		Clsheet = crt.getCostFile().getRCJRemoveRateFile();
		//获取单位工程的路径
		EditorCellEntity editorCellEntity = crt.getEditorCellEntity();	//单位工程
		// The parent chain runs from the unit project to the single project, then to a
		// construction project or a sub-project; the Object cast allows the conversion from the
		// parent's declared type.
		ProjStruEntity projStruEntity = (ProjStruEntity) (Object) editorCellEntity.getParent();	//单项工程
		ProjStruEntity parent2 = (ProjStruEntity) (Object) projStruEntity.getParent();	//建设项目或子项目
	
		String clRemoveFile = "";
		
		// A BSID of "1" marks the construction project; its file is read from the single project
		// when that is the grandparent, from the sub-project when the construction project is one
		// level higher, and otherwise the value stays empty.
		if (parent2.getBSID().equalsIgnoreCase("1")) {	//如果上一级为建设项目
			clRemoveFile = projStruEntity.getClRemoveFile();
		} else {	//如果上一级为子项目
			ProjStruEntity parent3 = (ProjStruEntity) (Object) parent2.getParent();	//上上级
			//如果上上级为建设项目
			if (parent3.getBSID().equalsIgnoreCase("1")) {
				clRemoveFile = parent2.getClRemoveFile();
			}
		}
	
		if(StringUtil.empty(Clsheet) && !StringUtil.empty(clRemoveFile)) {	//如果本工程上次除税表为空，但上次所属项目含有除税表
			Clsheet = clRemoveFile;
		}
		
		if(StringUtil.empty(Clsheet))
			Clsheet = getClRateName()[0];	//默认为除税基价表的第一张表
		
		// Must follow the final choice of Clsheet so the rate editor and renderer read the map of
		// the sheet shown in the combo box.
		clRateSheet = clRateMap.get(Clsheet);
		
		jbx.setSelectedItem(Clsheet);
		jbx.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Switching sheets rebuilds every row from the cost file, so rates typed but not
				// yet confirmed are discarded.
				Clsheet = jbx.getSelectedItem().toString();
				table.setValues(getListSheetValues(total, Clsheet));
				clRateSheet = clRateMap.get(Clsheet);
			}
		});

		this.topLeft.setLayout(new FlowLayout(FlowLayout.LEFT,10,0)); 
		this.topLeft.add(jbx);
		
		this.southPane.removeAll();
		this.southPane.setLayout(new BoxLayout(this.southPane, BoxLayout.X_AXIS));
		
		// Controls filter1, which admits items that already carry a TaxPrice.
		JCheckBox showRemoveRate = new JCheckBox(new AbstractAction("显示已除税") {
			public void actionPerformed(ActionEvent e) {
				if((((JCheckBox)e.getSource()).isSelected())) {
					total.setFilter1(new FilterFunction<EditorRCJ>() {	//显示已除税的
						public boolean filter(EditorRCJ item) {
							return item.getTaxPrice() != null;
						}
					});
				} else
					total.setFilter1(FilterFunction.FALSE);
				// Rows are rebuilt from the cost file with the combined filter, so any typed rates
				// that were not confirmed are lost.
				table.setValues(getListSheetValues(total, Clsheet));
			}
		});
		JCheckBox showNotRemoveRate = new JCheckBox(new AbstractAction("显示未除税") {
			public void actionPerformed(ActionEvent e) {
				if(((JCheckBox)e.getSource()).isSelected())
					total.setFilter2(new FilterFunction<EditorRCJ>() {	//显示未除税的
						public boolean filter(EditorRCJ item) {
							return item.getTaxPrice() == null;
						}
					});
				else
					total.setFilter2(FilterFunction.FALSE);
				table.setValues(getListSheetValues(total, Clsheet));
			}
		});
		// doClick selects each box and fires its action; after both, the OR of the two filters
		// covers removed and not-removed items, so every material is shown.
		showRemoveRate.doClick();	//默认选中
		showNotRemoveRate.doClick();	//默认选中
	
		JButton resetSL = new JButton(new AbstractAction("恢复所有税率") {
			@Override
			public void actionPerformed(ActionEvent e) {
				doResetAllSL(e);
			}
		});

		JButton resetPrice = new JButton(new AbstractAction("恢复所有价格") {
			@Override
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
		// The inherited OK action is renamed here and still runs ok().
		okAct.putValue(Action.NAME, "确认除税");
		southPane.add(new JButton(okAct));
		southPane.add(Box.createHorizontalStrut(5));
		southPane.add(new JButton(cancelAct));
		setOkEnabled(true);
	
		TooneUIManager.setToCenter(this.getParent(), this);
	}
	
	/**
	 * Builds a link button whose fixed height of 25 lines it up with the notice label; a click
	 * opens the tax policy page in the system browser.
	 */
	private LinkButton initRateLink() {
		LinkButton openRateLink = new LinkButton("税率政策");  
		openRateLink.setPreferredSize(new Dimension((int)openRateLink.getPreferredSize().getWidth(), 25));
		openRateLink.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				WindowsOS.openURL("http://www.policy-portal.example/myFiles/pg/3695783.html");
			}
		});
		return openRateLink;
	}
	
	/**
	 * 得到右键菜单
	 */
	@SuppressWarnings("serial")
	private JPopupMenuEx getPopMenu() {
		// Built once on first use; both actions change the selected flag of every row currently in
		// the table and then repaint it.
		if (popMenu == null) {
			popMenu = new JPopupMenuEx();
			popMenu.add(new BaseAction("全选") {
				@Override
				public void actionPerformed(ActionEvent e) {
					//全选
					List<RemoveRateEntity> values = table.getValues();
					for (RemoveRateEntity removeRateEntity : values) {
						removeRateEntity.setSelected(true);
					}
					table.updateUI();
				}
			});
			popMenu.add(new BaseAction("反选") {
				@Override
				public void actionPerformed(ActionEvent e) {
					//反选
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
	 * 获取除税基价表的所有表名
	 */
	private String[] getClRateName() {
		// Stays null when the spreadsheet cannot be read, because the array is only created after
		// the file opens.
		String[] sheetName = null;
		String configPath = WorkSpaceManager.CONFIG_PATH + "decsRelative/2008材料不含税基价表.xls.decode";
		IExcel excel = null;
		try {
			excel = ExcelUtil.readExcel(new File(configPath));
			// One entry per sheet in spreadsheet order; index 0 is the default sheet used by
			// jbInit and doReset.
			int tab = excel.getSheetCount();	//除税基价表的表数
			sheetName = new String[tab];
			for (int i = 0; i < tab; i++)
				sheetName[i] = excel.getSheetName(i); //获取表名
			excel.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sheetName;
	}
	
	/**
	 * 根据表名获取表中的除税价list
	 */
	private List<RemoveRateEntity> getListSheetValues(FilterFunction<EditorRCJ> showFilter, String sheetName){
		// Builds one row for each material that passes showFilter, rated from the named sheet
		// unless the item already holds a user rate.
		String configPath = WorkSpaceManager.CONFIG_PATH + "decsRelative/2008材料不含税基价表.xls.decode";
		if(clRateMap == null || clRateMap.isEmpty())
			clRateMap = getClRateSheetMap(configPath);	//excel导入的税率map
		
		Map<String,Double> clRateSheetMap = new HashMap<String,Double>(); ;
		clRateSheetMap = clRateMap.get(sheetName);
		
		List<RemoveRateEntity> listValues = new ArrayList<RemoveRateEntity>();
		// Sorts a copy so the cost file's own item order is untouched.
		List<RCJSpendItem> list = new ArrayList<RCJSpendItem>(crt.getCostFile().getRcjSpendItems());
		Collections.sort(list, new SysCodeComparator());
		
		JDCalcHelper jdHelper = rcjSumPanel.getCostFileRuntime().getJDHelper();
		
		for (RCJSpendItem rcjSpend : list) {
			EditorRCJ editorRCJ = rcjSpend.getEdrcj();
			
			if (editorRCJ == null)
				continue;
			
			String sysCode = editorRCJ.getSysCode();
			// Items without a code or a name are skipped, since the rate lookup keys are built
			// from them.
			if (StringUtil.empty(sysCode) || StringUtil.empty(editorRCJ.getName()))
				continue;
			
			RCJEntity rcj = editorRCJ.getRcj();
			// Only material items are listed; other resource kinds never reach the table.
			if (rcj instanceof CLItem && showFilter.filter(editorRCJ)) {	//材料	
				double sl = 0;
				
				// The code plus name key is tried first, then the code alone; for code "C1" and
				// name "Sand" the first key is "C1Sand". A found value of 0 counts as no match.
				String key = sysCode + editorRCJ.getName();
				if(clRateSheetMap.containsKey(key))
					sl = clRateSheetMap.get(key);	//获取除税率map中的税率值
					
				if(sl == 0 && clRateSheetMap.containsKey(sysCode))	//如果不存在再按照编号找
					sl = clRateSheetMap.get(sysCode);
						
				// A negative user rate means none was stored yet. doOk stores the shown percent
				// divided by 100, so a rate entered as 9 comes back as 0.09 and is shown as 9
				// again.
				double userRate = editorRCJ.getUserSl() < 0 ? sl : editorRCJ.getUserSl();	//如果用户是第一次设置，则取成除税率map中的税率值
				// The entity receives the rate as a percent and the decimal count from getGljDJ.
				listValues.add(new RemoveRateEntity(editorRCJ, userRate * 100, jdHelper.getGljDJ()));	//*100，显示为百分比形式
			}
		}

		return listValues;
	}
	
	protected void ok() {
		// Asks for confirmation first; only a Yes runs doOk, marks the dialog as not cancelled and
		// closes it.
		int option = JOptionPane.showConfirmDialog(
				this, "是否对勾选的材料进行除税?", "提示", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE);
		if (option != JOptionPane.YES_OPTION)
			return;
		
		doOk();
		cancel = false;
		dispose();
	}
	
	/**
	 * 全部恢复税率，明细保留，界面上按照各自默认值显示
	 */
	private void doResetAllSL(ActionEvent e) {
		int option = JOptionPane.showConfirmDialog(
				this, "是否把所有材料的税率恢复到默认值?", "提示", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE);
		if (option != JOptionPane.YES_OPTION)
			return;
		
		// Rebuilds every material row with the sheet's default rate, ignoring both the stored user
		// rate and the check box filters.
		List<RemoveRateEntity> listValues = new ArrayList<RemoveRateEntity>();
		Map<String,Double> clRateSheetMap = new HashMap<String,Double>(); ;
		clRateSheetMap = clRateMap.get(Clsheet);
		
		List<RCJSpendItem> list = new ArrayList<RCJSpendItem>(crt.getCostFile().getRcjSpendItems());
		Collections.sort(list, new SysCodeComparator());
		JDCalcHelper jdHelper = rcjSumPanel.getCostFileRuntime().getJDHelper();
		
		for (RCJSpendItem rcjSpend : list) {
			EditorRCJ editorRCJ = rcjSpend.getEdrcj();
			if (editorRCJ == null)
				continue;
			
			String sysCode = editorRCJ.getSysCode();
			if (StringUtil.empty(sysCode) || StringUtil.empty(editorRCJ.getName()))
				continue;
			
			RCJEntity rcj = editorRCJ.getRcj();
			// Uses FilterFunction.TURE in place of the check box filter, so the shown filter state
			// is not applied.
			if(rcj instanceof CLItem && FilterFunction.TURE.filter(editorRCJ)) {	//材料
				double sl = 0;
				
				String key = sysCode + editorRCJ.getName();
				if(clRateSheetMap.containsKey(key))
					sl = clRateSheetMap.get(key);
					
				if(sl == 0 && clRateSheetMap.containsKey(sysCode))	//如果编号相同，名称不同未匹配到
					sl = clRateSheetMap.get(sysCode);
				
				listValues.add(new RemoveRateEntity(editorRCJ, sl * 100, jdHelper.getGljDJ()));	//*100，显示为百分比形式
			}
		}
		
		// Only the table changes here; the cost file keeps its user rates until removal is
		// confirmed.
		table.setValuesWithoutSelect(listValues);	//重新加载table
	}
	
	/**
	 * 恢复所有材料的除税前价格
	 */
	private void doReset(ActionEvent e) {
		int option = JOptionPane.showConfirmDialog(
				this, "是否把所有材料的价格恢复到除税前价格?", "提示", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE);
		if (option != JOptionPane.YES_OPTION)
			return;
		
		// Stores the first sheet's name as the cost file's rate sheet and saves the data store
		// before the prices are restored.
		crt.getCostFile().setRCJRemoveRateFile(getClRateName()[0]);
		crt.getDataStore().saveOrUpdateAll();	//保存除税表
		
		// Lists every material against the current sheet, then acts only on rows already marked as
		// tax-removed.
		List<RemoveRateEntity> listSheetValues = getListSheetValues(FilterFunction.TURE, Clsheet);//除税的工料机
		for (RemoveRateEntity entity : listSheetValues) {
			if(entity.isRemoveRate()) {	//只处理已除税的材料
				EditorRCJ editorRcj = entity.getEditorRcj();
				
				TaxPrice taxPrice = editorRcj.getTaxPrice();
				boolean isDC = editorRcj.getRcjPrice().isDC();	//现行
				// For isDC prices, each purchase base price is looked up in clPriceList, which
				// maps a tax-exclusive price back to its original; at 13%, 100.0 maps back to
				// 113.0. Prices with no entry stay as they are.
				if(isDC) {
					Map<Double, Double> clPriceList = taxPrice.getClPriceList();
					
					if(clPriceList != null) {
						List<PurchaseTrans> purchase = editorRcj.getRcjPrice().getPurchase();
						for (PurchaseTrans purchaseTrans : purchase) {
							Double origPrice = clPriceList.get(purchaseTrans.getBasePrice());
							if (origPrice != null) {
								purchaseTrans.setBasePrice(origPrice);
							}
						}
						// The map is emptied after restoring so a later removal starts with no
						// stale price pairs.
						clPriceList.clear();	//清空除税后的价格
					} 
				} else {
					// Other prices hold a single value, which is put back from the TaxPrice's
					// stored original price.
					editorRcj.getRcjPrice().setPrice(taxPrice.getOrigPrice());
				}
				
				entity.setRemoveRate(false);
				// A null TaxPrice is what the check box filters and the selection editor read as
				// not yet removed.
				editorRcj.setTaxPrice(null);
			}
		}
		
		// Recalculates and repaints, then closes the dialog as not cancelled, just as ok() does.
		refreshRCJ();
		
		cancel = false;
		dispose();
	}

	
	/**
	 * 点击确认按钮，对表中的工料机除税
	 */
	protected void doOk() {
		// Works on the rows currently shown, so rows hidden by the check boxes are never
		// processed.
		List<RemoveRateEntity> values = table.getValues();
		if (CollectionUtil.isEmpty(values))
			return;
		
		for (RemoveRateEntity entity : values) {
			// The selection editor unchecks rows that were already removed, so a row cannot be
			// reduced twice.
			if(!entity.isSelected())	//未勾选的工料机不处理
				continue;
			
			EditorRCJ editorRcj = entity.getEditorRcj();
			double taxRate = entity.getTaxRate();	//界面实际显示比例
			boolean isDC = editorRcj.getRcjPrice().isDC();	//现行
			
			// Runs inside the loop, so the sheet name is saved only when at least one row is
			// checked.
			crt.getCostFile().setRCJRemoveRateFile(Clsheet);
			
			// The TaxPrice keeps the original price and the percent rate so doReset can undo the
			// change.
			TaxPrice taxPrice = new TaxPrice();
			taxPrice.setId(UUIDGenerator.generate());
			taxPrice.setOrigPrice(entity.getOrigPrice());
			taxPrice.setTaxRate(entity.getTaxRate());	//界面显示税率
			taxPrice.setType(isDC?"原价":"预算价");	//现行取原价，否则取预算价
			editorRcj.setTaxPrice(taxPrice);
			// Stored as a fraction so getListSheetValues shows the same percent when the dialog is
			// opened again.
			editorRcj.setUserSl(taxRate / 100);
					
			// Each purchase base price is reduced, for example 113 at rate 13 to 113/1.13 = 100.
			// The pair 100 to 113 is stored first so doReset can restore it.
			if (isDC) {
				List<PurchaseTrans> purchase = editorRcj.getRcjPrice().getPurchase();
				for (PurchaseTrans purchaseTrans : purchase) {
					double calcNoRatePrice = calcNoRatePrice(purchaseTrans.getBasePrice(), taxRate);
					taxPrice.getClPriceList().put(calcNoRatePrice, purchaseTrans.getBasePrice());
					
					purchaseTrans.setBasePrice(calcNoRatePrice);
				}
			} else {
				// The tax-exclusive price already held by the row is used, including one
				// recomputed when the rate was edited.
				editorRcj.getRcjPrice().setPrice(entity.getNoRatePrice());
			}
		}
		
		refreshRCJ();
	}
	
	private void refreshRCJ() {
		// Unit prices are recalculated before any repaint, so the spend table and, when present,
		// the material price and purchase tables show the new values.
		CalculateCLUnitPrice.calculate(crt, true);
		this.rcjSumPanel.getTableSpend().updateUI();
		
		//刷新材料表
		CLPricePanel clPricePanel = rcjSumPanel.getClPricePanel();
		if (clPricePanel != null) {
			rcjSumPanel.getClPricePanel().getPriceTable().updateUI();
			rcjSumPanel.getClPricePanel().getPurTable().updateUI();
		}
	}

	
	/**
	 * Declared as an inner class so its editors and renderer can read the dialog's table and
	 * clRateSheet.
	 */
	class ClRemoveRateTable extends EditableTable<RemoveRateEntity> {
		public ClRemoveRateTable(SimpleTableRowDefine def) {
			super(def); 
			
			if (rowDefine.viewableByName(SELECTED)) {
				getColumn(rowDefine.titleByName(SELECTED)).setCellEditor(new BooleanCellEditor(){
					// When a row is checked that already has tax removed, a message is shown and
					// the row is unchecked again.
					public void editingStopped(ChangeEvent e) {
						 BooleanCellEditor booleanCellEditor = (BooleanCellEditor) e.getSource();
						 Object nowValue = booleanCellEditor.getCellEditorValue();
						 if (Boolean.TRUE.equals(nowValue)) {
							 RemoveRateEntity entity = table.getValueAt(booleanCellEditor.getCurRow());
							 if(entity.isRemoveRate()) {
								 JOptionPane.showMessageDialog(null, entity.getName() + "已除过税，不可再次除税");
								 entity.setSelected(false);
							 }
						 }
					}
				});
			}
			
			if (rowDefine.viewableByName(ORIGPRICE)) {	//含税价
				//不可编辑
				getColumn(rowDefine.titleByName(ORIGPRICE)).setCellRenderer(new FloatCellRender(2,true));
			}
			
			if(rowDefine.viewableByName(NORATEPRICE)) {	//不含税价
				getColumn(rowDefine.titleByName(NORATEPRICE)).setCellRenderer(new FloatCellRender(2,true));
			}
			
			if (rowDefine.viewableByName(TAXRATE)) {	//税率
				TableColumn column = getColumn(rowDefine.titleByName(TAXRATE));
				column.setCellEditor(new FloatCellEditor(3) {
					@Override
					protected boolean checkValueChanged(Object nowValue) {
						RemoveRateEntity selectedValue = getSelectedValue();
						
						double taxRate = StringUtil.getDouble(nowValue);
						// Negative rates are rejected and the edit is refused; 0 is allowed and
						// leaves the price unchanged.
						if (taxRate < 0) {
							JOptionPane.showMessageDialog(null, "税率值不可小于0");
							return false;
						}
						
						double sl = 0;
						if(clRateSheet.containsKey(selectedValue.getSysCode()))
							sl = clRateSheet.get(selectedValue.getSysCode());	//取除税率map中的税率值
						
						// Recomputes the tax-exclusive price as soon as the rate is accepted, so
						// the column shows it before OK; a price of 113 at rate 13 becomes 100.
						selectedValue.setNoRatePrice(calcNoRatePrice(selectedValue.getOrigPrice(),taxRate));	//获得新的不含税价
						return super.checkValueChanged(nowValue);
					}
				});
				
				column.setCellRenderer( new FloatCellRender(2, true) {
					public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
						Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
						if (table instanceof ClRemoveRateTable) {
							// The lookup repeats the key order of getListSheetValues, so an
							// unchanged default rate is compared with the same value it was loaded
							// from.
							RemoveRateEntity entity = ((ClRemoveRateTable)table).getValueAt(row);
							double sl = 0;
							
							String key = entity.getSysCode() + entity.getName();
							if(clRateSheet.containsKey(key))
								sl = clRateSheet.get(key);
							if(sl == 0 && clRateSheet.containsKey(entity.getSysCode()))
								sl = clRateSheet.get(entity.getSysCode());
							
							// The shown percent is compared, after dividing by 100, with the sheet
							// default, found as the list finds it. A user-changed rate shows red.
							if(StringUtil.getDouble(value)/100 != sl)	//显示值为百分比，除以100后与默认值不同变成红色
								   c.setForeground(Color.RED);
							else
								c.setForeground(Color.BLACK);
						}
					
						return c;
					}
				});
			}
		}

		@Override
		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(columnModel);
		}
		
		@Override
		public boolean isCellEditable(int row, int col) {
			RemoveRateEntity entity = getValueAt(row);
			// The rate cell is editable only on checked rows, so a rate can be changed only for a
			// row that will be processed; the title text must match the row definition.
			if("税率(%)".equals(getColumnName(col))) {	//只有勾选的材料才可编辑
				if(entity.isSelected())
					return true;
				else
					return false;
			}
				
			return super.isCellEditable(row, col);
		}

		public int getTableType() {
			return 324;
		}
	}
	
	
	/**
	 * Returns nothing; the dialog's work is done through its changes to the cost file and item
	 * prices.
	 */
	@Override
	public Object getReturnValue() {
		return null;
	}
	
	/**
	 * 从excel表格中读取除税基价表，包含各表税率的map
	 */
	public static Map<String, Map<String,Double>> getClRateSheetMap( String filePath) {
		// Each sheet is read from row 1, skipping the header. Column 6 holds the rate as a
		// percent, column 2 the name, and columns 0 and 1 two codes. Rows with a zero or blank
		// rate are skipped, and the first row to use a key keeps it.
		Map<String, Map<String,Double>> sheetMap =  new HashMap<String, Map<String,Double>>();	//除税基价表及税率map
		IExcel excel = null;
		try {
			excel = ExcelUtil.readExcel(new File(filePath));
			int tab = excel.getSheetCount();	//除税基价表的表数
			
			for (int i = 0; i < tab; i++) {
				String sheetTitle = excel.getSheetName(i);	//获取表名, 遍历每一张表

				// The current sheet must be set before getLastRow, so the row count and cells come
				// from that sheet.
				excel.setCurrentSheet(i);
				Map<String,Double> map = new HashMap<String,Double>();	//一张表中的所有税率map
				
				int lastRow = excel.getLastRow();
				for (int rowIndex = 1; rowIndex <= lastRow; rowIndex++) {
					String oCode = excel.getAsString(rowIndex, 0).trim();
					String nCode = excel.getAsString(rowIndex, 1).trim();
					String name = excel.getAsString(rowIndex, 2).trim();

					// A row with codes "A1" and "B1", name "Sand" and rate 9 adds keys "A1Sand",
					// "A1" and "B1", each mapped to 0.09.
					double sl = StringUtil.getDouble(excel.getAsString(rowIndex, 6).trim()) / 100;	//税率
					if(sl == 0)
						continue;
					
					if (StringUtil.notEmpty(oCode) || StringUtil.notEmpty(name)) {
						String key = oCode+name;
						if(!map.containsKey(key))
							map.put(key, sl);
					}

					if (StringUtil.notEmpty(oCode) && !map.containsKey(oCode))
						map.put(oCode, sl);

					if (StringUtil.notEmpty(nCode) && !map.containsKey(nCode))
						map.put(nCode, sl);
				}
		
				//按照表名放入大map中
				sheetMap.put(sheetTitle, map);
				map = null;
			}
			excel.close();
		} catch (Exception e) {
			// A read failure is printed and the sheets read so far are returned, so callers may
			// get a partial or empty map.
			e.printStackTrace();
		}

		return sheetMap;
	}

	
	/**
	 * 从excel表格的当前表中读取不含税基价表的税率map
	 */
	public static Map<String, Double> getClRateMap( String filePath) {
		// Parses rows the same way as getClRateSheetMap, but only from whichever sheet the reader
		// opens on, and returns one flat map.
		Map<String, Double> map = new HashMap<String, Double>();
		IExcel excel = null;
		try {
			excel = ExcelUtil.readExcel(new File(filePath));
			int lastRow = excel.getLastRow();
			for (int rowIndex = 1; rowIndex <= lastRow; rowIndex++) {
				String oCode = excel.getAsString(rowIndex, 0).trim();
				String nCode = excel.getAsString(rowIndex, 1).trim();
				String name = excel.getAsString(rowIndex, 2).trim();
				double sl = StringUtil.getDouble(excel.getAsString(rowIndex, 6).trim()) / 100;
				if(sl == 0)
					continue;
			
				if (StringUtil.notEmpty(oCode) || StringUtil.notEmpty(name)) {
					String key = oCode + name;
					if(!map.containsKey(key))
						map.put(key, sl);
				}

				if (StringUtil.notEmpty(oCode) && !map.containsKey(oCode)) 
					map.put(oCode, sl);
				
				if (StringUtil.notEmpty(nCode) && !map.containsKey(nCode))
					map.put(nCode, sl);	
			}
			excel.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}
	
	
	
	/**
	 * 不含税价=含税价/(1+税率)
	 */
	private double calcNoRatePrice(double price, double taxRate) {
		// A rate of -100 would divide by zero, so it is treated as 0. The result is rounded to the
		// getGljDJ decimal count; 113 at 13 gives 113/1.13 = 100.
		double rs = 0;
		if(taxRate == -100)
			taxRate = 0;
		
		rs = price / (1+taxRate/100);
		
		JDCalcHelper jdHelper = rcjSumPanel.getCostFileRuntime().getJDHelper();
		rs = MathUtil.roundDouble(rs, jdHelper.getGljDJ());	//精度保留
		return rs;
	}

	
	/**
	 * A row passes when either part accepts it; the check boxes swap each part between
	 * FilterFunction.FALSE and their own test, so both unchecked shows no rows.
	 */
	static class TotalFilter implements FilterFunction<EditorRCJ> {
		private FilterFunction<EditorRCJ> filter1;
		private FilterFunction<EditorRCJ> filter2;
		
		public TotalFilter(FilterFunction<EditorRCJ> filter1, FilterFunction<EditorRCJ> filter2) {
			this.filter1 = filter1;
			this.filter2 = filter2;
		}
		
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
