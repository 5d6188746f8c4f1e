/*
 * Imports adjusted-material prices from the first sheet of an Excel preview into the cost file's
 * fhcl cnjc map. getDataPanel must run first to store the TSCNJCPanel and build the preview tabs.
 * importData walks the first tab's rows and finds spend entries in the panel's table whose entity
 * sys code matches the row's code. It looks up each match by a key made from the panel's currently
 * selected material type and the spend's sys code. Found parameters get the base price and
 * per-period unit prices and raise rates, and then the base class runs.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.view.TSCNJCPanel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JTabbedPane;

//功能：调差材料价格信息列导入
public class ImpExcel_TsCnJc_GL extends ImpExcelAct_Base implements IImpExcelAct{
	
	/**
	 * Fixed column layout of each imported row; columns from GCL_START_COLUMN on hold one price
	 * per period, in period order.
	 */
	private static final int CODE = 0;		//编号
	private static final int NAME = 1;		//名称
	private static final int TYPE = 2;		//规格型号
	private static final int UNIT = 3;		//单位
	private static final int STANDARD_PRICE = 4;	//基价
	private static final int GCL_START_COLUMN = 5;	//工程量开始列
	

	/**
	 * Rebuilt on each getDataPanel call; importData reads only the first entry.
	 */
	private List<ImpExcel_GclQD_Tab> debTabs = new ArrayList<ImpExcel_GclQD_Tab>(); //分页集合
	
	//功能：获取导入填充面板
	public JTabbedPane getDataPanel(Object parentPanel,List<Tab> tabDatas){
		// An empty sheet list returns a fresh empty pane without touching the stored panel, sheets
		// or tabs.
		if(CollectionUtil.isEmpty(tabDatas))return new JTabbedPane();
		this.parentPanel = parentPanel;
		this.tabDatas = tabDatas;
		debTabs.clear();
		for (Tab tab : tabDatas) {
			ImpExcel_GclQD_Tab excelTab = new ImpExcel_GclQD_Tab(
					tab.getName(), tab.getHeader(), tab.getData());
			debTabs.add(excelTab);
			excelTab.addTo(dataPanel);
		}
		return dataPanel;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ixvovik.easycost.editor.view.excel.imp.action.IImpExcelAct#importData()
	 */
	public String importData() {
		ImpExcel_GclQD_Tab impExcelGclQqTab = this.debTabs.get(0);
		List<List<String>> data = impExcelGclQqTab.getTableModelData(false);
		for(List<String> rowData : data){
			String code = rowData.get(CODE).trim();
			// Rows with a blank code, or a repeated header row whose code cell reads 编号, are
			// skipped.
			if(code.isEmpty() || "编号".equals(code))continue;
			String name = rowData.get(NAME).trim();
			String type = rowData.get(TYPE).trim();
			String unit = rowData.get(UNIT).trim();
			String standardPriceStr = rowData.get(STANDARD_PRICE).trim();
			// A blank base price counts as 0; non-numeric text makes Double.parseDouble throw
			// NumberFormatException and stops the import.
			double standardPrice = (StringUtil.empty(standardPriceStr)?0:Double.parseDouble(standardPriceStr));
			List<RCJSpendCQEx> items = getSpendItemBySyscode(((TSCNJCPanel) this.parentPanel).getTableSpend().getModelValues(), code, name, type, unit);
			// Precision is read once per row and used by every MathUtil.roundDouble call below.
			int gljDJ = ((TSCNJCPanel) this.parentPanel).getCostFileRuntime().getJDHelper().getGljDJ();
			for(RCJSpendCQEx rcj : items){
				// The key depends on the type item selected in the panel, so only parameters filed
				// under that type are updated; spends under other types are not reached.
				GljTypeItem curGljTypeItem = getCurGljTypeItem((TSCNJCPanel) parentPanel);
				Map<String, CNJCParam> fhclCnjcMap = ((TSCNJCPanel) this.parentPanel).getCostFileRuntime().getCostFile().getFhclCnjcMap();
				String key = CltcUtils.createKey(curGljTypeItem.getId(), rcj.getSysCode());
				// Matches with no entry under this key are left unchanged.
				if(fhclCnjcMap.containsKey(key)){
					CNJCParam cnjcParam = fhclCnjcMap.get(key);
					cnjcParam.setStandardPrice(MathUtil.roundDouble(standardPrice, gljDJ));
					// Period i takes column 5+i until either the columns or the periods run out; 7
					// columns and 4 periods update only periods 0 and 1.
					for(int i=0,c=GCL_START_COLUMN,size=cnjcParam.getPeriodJcs().size();c<rowData.size()&&i<size;c++,i++){
						String priceStr = rowData.get(c);
						double price = StringUtil.empty(priceStr)?0:Double.parseDouble(priceStr);
						PeriodJc periodJc = cnjcParam.getPeriodJcs().get(i);
						periodJc.setUnitPrice(MathUtil.roundDouble(price, gljDJ));
						// The test uses the rounded base price, so a base that rounds to 0 yields
						// a rate of 0 rather than a division by it; base 80 and price 100 give
						// (100-80)/80 = 0.25.
						if(cnjcParam.getStandardPrice() > 0){
							double raiseRate = (price - standardPrice)/standardPrice;
							periodJc.setRaiseRate(MathUtil.roundDouble(raiseRate, gljDJ));
						}else{
							periodJc.setRaiseRate(0.0);
						}
					}
				}
			}
		}
		return super.importData();
	}
	
	private GljTypeItem getCurGljTypeItem(TSCNJCPanel parentPanel) {
		return parentPanel.getCurGljTypeItem();
	}

	/**
	 * Collects every spend whose entity sys code, trimmed, matches code under compareIgnoreSChar;
	 * an empty list means the row updates nothing.
	 */
	private static List<RCJSpendCQEx> getSpendItemBySyscode(Collection<RCJSpendCQEx> spends,String code,String name,String type,String unit){
		List<RCJSpendCQEx> finded = new ArrayList<RCJSpendCQEx>();
		Iterator<RCJSpendCQEx> iter = spends.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx item = iter.next();
			String uuid = code;
			RCJEntity entity = item.getEntity();
			String entityUUID = StringUtil.getNotNullAndTrim(entity.getSysCode());
			if(compareIgnoreSChar(uuid, entityUUID)){
				finded.add(item);
			}
		}
		return finded;
	}
	
	/**
	 * Two nulls count as equal; a case-insensitive match is tried first, then again after every
	 * full-width tilde is replaced by a half-width one, so "B～2" matches "b~2".
	 */
	private static boolean compareIgnoreSChar(String str1,String str2){
		if (str1 == null && str2 == null) return true;
		if(str1 == null)return false;
		if(str1.equalsIgnoreCase(str2)) return true;
		//全角波浪号按半角处理后再比较
		str1 = str1.replaceAll("[~～]", "~");
		str2 = str2.replaceAll("[~～]", "~");
		return str1.equalsIgnoreCase(str2);
	}
}
