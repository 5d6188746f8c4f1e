/*
 * Shows material or equipment spend rows in a table where each row gets three surcharges on its
 * original price: freight, purchase and storage, and transport insurance. The constructor builds
 * the table, and rates and fees are computed into each row before the rows are handed to the
 * table. The default freight rate is looked up from the distance property of the active cost
 * file's project and a database fee list. applyScales copies the precision settings onto the
 * editors and renderers. The static propertyNameFilter and distanceSurcharge are shared by all
 * instances.
 */
package com.ixvovik.easycost.editor.cell.rcj.spend;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.jd.precision.CalcSettings;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.rule.rcj.domain.YZFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.YZFeeList;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class SpendTablePanel extends BasePanel{
	/**
	 * When non-empty, this replaces the equipment or material title as the substring searched for
	 * in project property names.
	 */
	protected static String propertyNameFilter = "";
	public static String equipmentTitle = "设备运输里程";
	public static String materialTitle = "材料运输里程";
	/**
	 * Chooses between the "sb" and "cl" fee lists and between the two distance titles in
	 * lookupFreightRate.
	 */
	private boolean equipmentMode = false;
	
	/**
	 * Doubles and quantities have separate editor and renderer pairs so that applyScales can give
	 * them different scales.
	 */
	FloatCellRender doubleRenderer = new FloatCellRender();
	FloatCellRender quantityRenderer = new FloatCellRender();
	FloatCellEditor doubleEditor = new FloatCellEditor();
	FloatCellEditor quantityEditor = new FloatCellEditor();
	
	/**
	 * The arrays are parallel, one entry per column, 15 columns in all, with id hidden. initTable
	 * groups columns by index 6 to 11, so the order here matters. Each rate and fee pair shares
	 * one property name. Only "计算", the original price and the three rate columns can be edited.
	 */
	static SimpleTableRowDefineImpl createRowDefine() {
		SimpleTableRowDefineImpl rowDefine = new SimpleTableRowDefineImpl();
		rowDefine.setBaseOnGetter(true);
		rowDefine.setStrModeCls(RCJSpendCQEx.class.getName());
		rowDefine.setTitles(new String[] { "编号", "名称", "单位", "数量", "计算", "原价", "费率(%)", "费用(元)","费率(%)", "费用(元)", "费率(%)", "费用(元)","预算价", "合价", "id" });
		rowDefine.setNames(new String[] { "sysCode", "name", "unit", "spend", "isDc", "dePrice", "yzf", "yzf", "cbf", "cbf", "ybf", "ybf", "scPrice", "sumScPrice", "id" });
		rowDefine.setViewables(new boolean[] { true, true, true, true, true, true, true, true, true, true, true, true, true, true, false });
		rowDefine.setEditables(new boolean[] { false, false, false, false, true, true, true, false, true, false, true, false, false, false, false });
		return rowDefine;
	}
	String[] categories = new String[] {"光缆", "电缆电工器材", "金属、焊接管件材料", "塑料、橡胶、保温材料", "木材及木材制品", "水泥、砖、瓦、灰石","安装设备(不计安装费)"};

	JScrollPane placeholderScroll = null;
	SpendTable table;
	private JScrollPane tableScrollPane;
	
	
	/**
	 * These are keys of per-row property values. A nonzero value under a modified-rate key
	 * overrides the default for that rate in calculateRows.
	 */
	public static final String originalPrice="原价";
	public static final String freightRateKey = "运杂费率";
	public static final String modifiedFreightRateKey = "修改后的运杂费率";
	public static final String freightFee = "运杂费";
	public static final String purchaseFeeRateKey = "采购保管费率";
	public static final String modifiedPurchaseFeeRateKey = "修改后的采购保管费率";
	public static final String  purchaseFee = "采购保管费";
	public static final  String transportInsuranceRateKey = "运输保险费率";
	public static final String modifiedInsuranceRateKey = "修改后的运输保险费率";
	public static final String transportInsuranceFeeKey = "运输保险费";
	/**
	 * Holds the last looked-up freight rate as a string, set to "0" when the lookup finds nothing.
	 */
	String freightRate = "";
	String costFileId;
	SpendEditorHost host=null;
	TableCellRenderer booleanRenderer = new BooleanCellRenderer();
	
	CellChangeListener cellChangeListener = new DcChangeListener(this);
	
	/**
	 * With a null spendList no table is built, so table and tableScrollPane stay null.
	 */
	public SpendTablePanel(SpendEditorHost host,List spendList, String costFileId, boolean equipmentMode) {
		super(host);
		this.host=host;
		this.costFileId = costFileId;
		this.equipmentMode = equipmentMode;
		if (spendList != null) {
			initTable(spendList);
			setVisible(true);
		}
	}


	private void initTable(List spendList) {


		tabPlacement = 0;
		setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);

		table = new SpendTable(this, createRowDefine());
		// Two objects act on the "计算" column: the listener writes the flag to the row object, and
		// this editor redraws the row after the edit.
		BooleanCellEditor editor=new RowRefreshBooleanEditor(this);
		editor.addCellChangeListener(cellChangeListener);
		table.getColumn("计算").setCellEditor(editor);
		TableColumnModel columnModel = table.getColumnModel();
		// The cast assumes that SpendTable installs a GroupableTableHeader.
		GroupableTableHeader header = (GroupableTableHeader) table.getTableHeader();
		// This replaces the id passed to the constructor, and calculateRows then uses it to look
		// up the fee.
		costFileId = host.getCostFileId();
		
		//运杂费
		ColumnGroup g_freight = new ColumnGroup("运杂费");
		// Each group spans a rate column and a fee column, at the indexes fixed by
		// createRowDefine.
		g_freight.add(columnModel.getColumn(6));
		g_freight.add(columnModel.getColumn(7));
		header.addColumnGroup(g_freight);
		
		//采购保管费
		ColumnGroup g_purchase = new ColumnGroup("采购保管费");
		g_purchase.add(columnModel.getColumn(8));
		g_purchase.add(columnModel.getColumn(9));
		header.addColumnGroup(g_purchase);
		
		//运输保险费
		ColumnGroup g_insurance = new ColumnGroup("运输保险费");
		g_insurance.add(columnModel.getColumn(10));
		g_insurance.add(columnModel.getColumn(11));
		header.addColumnGroup(g_insurance);

		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		TableColumn col = table.getColumn("数量");
		col.setCellEditor(quantityEditor);
		col.setCellRenderer(quantityRenderer);
		// Every column whose header contains '%' gets the percent editor and renderer. That is the
		// three "费率(%)" columns.
		Enumeration colsenum = columnModel.getColumns();
		while (colsenum.hasMoreElements()) {
			col = (TableColumn) colsenum.nextElement();
			String name = col.getHeaderValue().toString();
			if (name.indexOf('%') != -1) {
				col.setCellEditor(percentEditor);
				col.setCellRenderer(percentRenderer);
			}
		}
		table.setDefaultEditor(Double.class, doubleEditor);
		table.setDefaultRenderer(Double.class, doubleRenderer);

		
		// Values are computed before setValues so the table first shows computed fees.
		// calculateRow gets modelEvent false here because the table holds no rows yet.
		calculateRows(spendList);
		/*设置数据*/
		table.setValues(spendList);
		tableScrollPane=new JScrollPane(table);
		add(tableScrollPane);
		
	}



	/**
	 * For each row, an original price of zero is taken from dePrice. Each rate is the user's
	 * modified value if nonzero, else its default: the looked-up freight rate, 2.40 for purchase
	 * or 1.00 for insurance. calculateRow then works out the fees, so a modified rate of 0 can
	 * never replace a default.
	 */
	public void calculateRows(List spendList) {
		freightRate = lookupFreightRate(costFileId, equipmentMode);
		// An empty result means no fee item matched; using "0" keeps parseDouble from throwing.
		if (freightRate.equals("")) {
			freightRate = "0";
		}
		RCJSpendCQEx spend;
		int count = spendList.size();
		for (int i = 0; i < count; i++) {
			spend = (RCJSpendCQEx) spendList.get(i);			
			if (spend.getPropertyValue(originalPrice) == 0) {
				spend.setPropertyValue(originalPrice, spend.getDePrice());
			}
			if (spend.getPropertyValue(modifiedFreightRateKey) != 0) {
				spend.setPropertyValue(freightRateKey, spend.getPropertyValue(modifiedFreightRateKey));
				
			} else {
				spend.setPropertyValue(freightRateKey, Double.parseDouble(freightRate));
			}
			if (spend.getPropertyValue(modifiedPurchaseFeeRateKey) != 0) {
				spend.setPropertyValue(purchaseFeeRateKey, spend.getPropertyValue(modifiedPurchaseFeeRateKey));
			} else {
				spend.setPropertyValue(purchaseFeeRateKey, 2.40);
			}
			if (spend.getPropertyValue(modifiedInsuranceRateKey) != 0) {
				spend.setPropertyValue(transportInsuranceRateKey, spend.getPropertyValue(modifiedInsuranceRateKey));
			} else {
				spend.setPropertyValue(transportInsuranceRateKey, 1.00);
			}

			calculateRow(spend, i, false);
		}

	}

	/*
	 *索引 i 从0开始
	 *
	 */
	private void calculateRow(RCJSpendCQEx spend, int i, boolean modelEvent) {
		// For rows not marked for calculation, all three rates and fees are zeroed and scPrice is
		// left as it was.
		if (!spend.getIsDC()) {
			spend.setPropertyValue(freightFee, 0.00);
			spend.setPropertyValue(freightRateKey, 0.00);
			spend.setPropertyValue(purchaseFee, 0.00);
			spend.setPropertyValue(purchaseFeeRateKey,0.00);
			spend.setPropertyValue(transportInsuranceFeeKey, 0.00);
			spend.setPropertyValue(transportInsuranceRateKey, 0.00);
			return;
		}
		// Example: original price 1000 with rates 3.5, 2.40 and 1.00 gives fees of 35, 24 and 10,
		// and scPrice becomes 1069.
		double yzf = spend.getPropertyValue(SpendTablePanel.originalPrice) * spend.getPropertyValue(freightRateKey)/ 100;
		double cbf = spend.getPropertyValue(SpendTablePanel.originalPrice) * spend.getPropertyValue(purchaseFeeRateKey)/100;
		double ybf = spend.getPropertyValue(SpendTablePanel.originalPrice) * spend.getPropertyValue(transportInsuranceRateKey)/100;
		
		spend.setPropertyValue(freightFee, yzf);
		spend.setPropertyValue(purchaseFee, cbf);
		spend.setPropertyValue(transportInsuranceFeeKey, ybf);
		spend.setScPrice(spend.getPropertyValue(SpendTablePanel.originalPrice) + yzf + cbf + ybf);
		// Only with modelEvent true is the changed row pushed into the table; calculateRows always
		// passes false.
		if (modelEvent) {
			table.updateRowData(i, spend);
		}
	}

	public JScrollPane getTableScrollPane() {
		return tableScrollPane;
	}
	
	public SpendTable getTable() {
		return table;
	}

	/**
	 * Reset at the start of every lookup and set only by isInRange, when an item's distance key
	 * has no range separator and the distance is at least 2000.
	 */
	private static double distanceSurcharge=0;
	/**
	 * The distance comes from the first project property whose name contains the filter, or is 0
	 * if there is no active frame or no match. The fee list is the one with sysCode "sb" for
	 * equipment or "cl" for material; if none matches, the item set is empty and the result is "".
	 * For material, the item's class type must also equal fileId. The first item, in set iteration
	 * order, whose range covers the distance decides the rate, which is returned as a double's
	 * string or as "".
	 */
	public static String lookupFreightRate(String fileId, boolean isEquipment) {
		distanceSurcharge=0;
		double dis = 0;
		
		CostFileFrame frame = MainFrame.getInstance().getActiveCostFileFrame();
		if (frame != null) {
			Iterator projsIt = frame.getCostFile().getUserProject().getProjPropertys().iterator();
			String nameFilter = propertyNameFilter.length() > 0 ? propertyNameFilter : (isEquipment ? equipmentTitle : materialTitle);
			while (projsIt.hasNext()) {
				UserProjPropertyItem item = (UserProjPropertyItem) projsIt.next();
				if (item.getProjPropertyItem().getName().indexOf(nameFilter) != -1) {
					dis = item.getPropertyValue();
					break;
				}
			}
		}

		DbSession dbi = DbManager.getSession("FL00000001");
		List yzFees = dbi.getAll(YZFeeList.class);
		Iterator yzfIt = yzFees.iterator();
		YZFeeList list;
		Set items = new HashSet();
		while (yzfIt.hasNext()) {
			list = (YZFeeList) yzfIt.next();
			/*需要从数据库预先激活关联对象*/
			dbi.activate(list, 3);
			if (isEquipment && list.getSysCode().equals("sb")) {
				items = list.getItems();
				break;
			}
			if (!isEquipment && list.getSysCode().equals("cl")) {
				items = list.getItems();
				break;
			}
		}
		double baseFee=0;
		// From 2000 on, the base fee is the value of the item whose range covers 1800.
		if (dis>=2000) {
			Iterator feesIt = items.iterator();
			while (feesIt.hasNext()) {
				YZFeeItem item = (YZFeeItem) feesIt.next();
				if ((item.getClassType().equals(fileId) || isEquipment) && isInRange(item.getDistance(), 1800)) {
					baseFee = item.getValue();
					break;
				}

			}
		}
		Iterator feesIt = items.iterator();
		while (feesIt.hasNext()) {
			YZFeeItem item = (YZFeeItem) feesIt.next();
			if (isEquipment) {
				if (dis >= 2000 && isInRange(item.getDistance(), dis)) {
					// Example: distance 2600, base fee 5.0 and an item value of 0.3 give
					// (int)(600/250) = 2, so the rate is 5.0 + 2 × 0.3 = 5.6.
					return (baseFee + (int) ((dis - 2000) / 250) * item.getValue()) + "";
				} else if (isInRange(item.getDistance(), dis)) {
					return item.getValue() + "";
				}
			} else {
				if (dis >= 2000 && isInRange(item.getDistance(), dis) && item.getClassType().equals(fileId)) {
					return (baseFee + (int) ((dis - 2000) / 250) * item.getValue()) + "";
				} else if (dis < 2000 && item.getClassType().equals(fileId) && isInRange(item.getDistance(), dis)) {

					return (item.getValue() *(1+SpendTablePanel.distanceSurcharge)) + "";
				}
			}
		}

		return "";
	}
	
	/**
	 * The key holds inclusive bounds as "begin～end" with a full-width tilde, or as "begin~end".
	 * For example, "100~200" covers 150. A separator at index 0 counts as no separator. Bounds
	 * that are not numbers throw NumberFormatException.
	 */
	private static boolean isInRange(String key, double distance) {
		
		if(key.indexOf("～")>0){
			String begin = key.substring(0, key.indexOf("～"));
			String end = key.substring(key.indexOf("～") + 1, key.length());

			if (Double.parseDouble(begin) <= distance && Double.parseDouble(end) >=distance) {
				return true;
			}
		}else if(key.indexOf("~")>0){
			String begin = key.substring(0, key.indexOf("~"));
			String end = key.substring(key.indexOf("~") + 1, key.length());

			if (Double.parseDouble(begin) <= distance && Double.parseDouble(end) >=distance) {
				return true;
			}
			
		}else if(distance>=2000){
			distanceSurcharge = (distance-2000) /250;
			return true;
		}
		return false;
	}
	
	
	/**
	 * Returns early when there are no calc settings. Otherwise the double, quantity and rate
	 * editors and renderers get their edit scale, display scale and zero-display flags. The
	 * percent pair is shared by every '%' column.
	 */
	@Override
	public void applyScales() {
		CalcSettings settings = host.getCostFileRuntime().getCalcSettings();
		if(settings==null) return;
		doubleEditor.setScale(settings.getDoubleEditScale());
		doubleRenderer.setScale(settings.getDoubleDisplayScale());
		doubleRenderer.setIgnoreZero(settings.isDoubleIgnoreZero());
		doubleRenderer.setDelZero(settings.isDoubleDelZero());
		
		quantityEditor.setScale(settings.getQuantityEditScale());

		quantityRenderer.setScale(settings.getQuantityDisplayScale());
		quantityRenderer.setIgnoreZero(settings.isQuantityIgnoreZero());
		quantityRenderer.setDelZero(settings.isQuantityDelZero());
		
		percentEditor.setScale(settings.getRateEditScale());
		percentRenderer.setScale(settings.getRateDisplayScale());
		percentRenderer.setIgnoreZero(settings.isRateIgnoreZero());
		percentRenderer.setDelZero(settings.isRateDelZero());
	}
}
