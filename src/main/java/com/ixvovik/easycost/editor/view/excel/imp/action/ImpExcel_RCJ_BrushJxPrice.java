/*
 * Copies machine prices and fee values from the first imported sheet onto the machine items of an
 * RCJPanel. getRCJEntityList finds the columns for code, name, spec, price and calc flag by header
 * title. It also maps every column whose title equals a fee name from the item list. It turns each
 * data row into an ImpJXItem. importData then compares every JXItem with every row and lets
 * setJXValue copy the values on a match. A match needs an equal code, plus an equal name and/or
 * spec when those titles are in checkBoxSet, which the caller sets before importing.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>机械价格导入</p>
 */
public class ImpExcel_RCJ_BrushJxPrice extends ImpExcelAct_Base implements IImpExcelAct {

	/**
	 * Header titles chosen as extra match keys; only NAME and TYPE change the matching here.
	 */
	private Set<String> checkBoxSet = new HashSet<String>();
	private List<RCJEntity> rcjs = new ArrayList<RCJEntity>();
	private static String CODE = "编号";
	private static String NAME = "名称";
	private static String TYPE = "规格";
	
	@Override
	public String importData() {
		// Any other parent returns SUCCESS_MSG without changing anything.
		if(!(parentPanel instanceof RCJPanel)){
			return SUCCESS_MSG;
		}
		RCJItemList itemList = ((RCJPanel)parentPanel).getItemList();
		rcjs.addAll(itemList.getAllJx());
		List<ImpJXItem> rcjEntityList = getRCJEntityList();
		
		for(RCJEntity entity : rcjs){
			String name = entity.getName();
			// A null or empty spec is compared as "", so it matches a row whose spec cell is
			// empty.
			String type = StringUtil.empty(entity.getType())? "" : entity.getType();
			String code = entity.getSysCode();
			// Every row is tried. If several rows pass for one item, each is applied in turn and
			// the last one wins.
			for(ImpJXItem impJXItem : rcjEntityList){
				String nameE = impJXItem.getName();
				String typeE = impJXItem.getType();
				String codeE = impJXItem.getSysCode();
				if(!(entity instanceof JXItem)){
					continue;
				}
				if(codeE.equals(code)) {
					JXItem jxItem = (JXItem) entity;
					// Neither key selected means code alone decides. NAME adds name, TYPE adds
					// spec, and both add both. Example: with {TYPE}, a row with an equal code but
					// a different name still applies if the spec matches.
					if(checkBoxSet.contains(NAME)){
						if(checkBoxSet.contains(TYPE)){
							if(nameE.equals(name) && typeE.equals(type)){
								setJXValue(jxItem, impJXItem);
							}
						}else{
							if(nameE.equals(name)){
								setJXValue(jxItem, impJXItem);
							}
						}
					}else{
						if(checkBoxSet.contains(TYPE)){
							if(typeE.equals(type)){
								setJXValue(jxItem, impJXItem);
							}
						}else{
							setJXValue(jxItem, impJXItem);
						}
					}
				}
			}
		}
		((RCJPanel)parentPanel).repaint();
		return SUCCESS_MSG;
	}
	
	/**
	 * Fee values are matched to the item's fee entries by fee name only; a name with no sheet column
	 * keeps its existing value. The calc flag and price are overwritten too.
	 */
	private void setJXValue(JXItem jxItem, ImpJXItem impJXItem){
		Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
		Set<JXDEItem> jxdeItems = jxItem.getJXDEItems();
		Map<String, Double> valueMap = impJXItem.getValueMap();
		for(JXCalcFeeItem calcFeeItem : calcFeeItems){
			JXTBFeeItem jxTBFee = calcFeeItem.getJxTBFee();
			String name = jxTBFee.getName();
			if(valueMap.containsKey(name)){
				calcFeeItem.setQuantity( valueMap.get(name));
			}
		}
		for(JXDEItem jxdeItem : jxdeItems){
			JXExtFeeItem jxExtFeeItem = jxdeItem.getJXExtFeeItem();
			String name = jxExtFeeItem.getName();
			if(valueMap.containsKey(name)){
				jxdeItem.setValue(valueMap.get(name)); 
			}
		}
		// The sets were edited in place and are written back to the item.
		jxItem.setCalcFeeItems(calcFeeItems);
		jxItem.setJXDEItems(jxdeItems);
		jxItem.setCalc(impJXItem.isCalc());
		// The price comes from the sheet's budget-price column and is 0 when that cell is blank.
		jxItem.setPrice(impJXItem.getPrice());
	}
	
	/**
	 * Reads only the first tab. A missing code, name, spec or price column leaves its index at -1,
	 * and list.get(-1) then throws IndexOutOfBoundsException. A missing calc column is allowed.
	 */
	private List<ImpJXItem> getRCJEntityList(){
		if (!(parentPanel instanceof RCJPanel)) {
			return null;
		}
		RCJItemList itemList = ((RCJPanel)parentPanel).getItemList();
		Set<JXExtFeeItem> jxExtFeeItems = itemList.getJXExtFeeItems();
		Set<JXTBFeeItem> jxTBFeeItems = itemList.getJxTBFeeItems();
		List<ImpJXItem> excelRcjs = new ArrayList<ImpJXItem>();
		Tab tab = tabDatas.get(0);
		List<String> header = tab.getHeader();
		int codeIdx = -1;
		int nameIdx = -1;
		int typeIdx = -1;
		int priceIdx = -1;
		int sfjs = -1;
		Map<String, Integer> headerAndIndexMap = new HashMap<String, Integer>();
		int size = header.size();
		for(int i = 0; i < size; i++){
			// else-if gives each cell at most one fixed role, but the fee-name loops below still
			// run for every cell.
			if(codeIdx == -1 && CODE.equals(header.get(i))) {
				codeIdx = i;
			} else if(nameIdx == -1 && NAME.equals(header.get(i))) {
				nameIdx = i;
			}else if(typeIdx == -1 && TYPE.equals(header.get(i))) {
				typeIdx = i;
			}else if(priceIdx == -1 && "预算价".equals(header.get(i))) {
				priceIdx = i;
			}else if(sfjs == -1 && "是否计算".equals(header.get(i))) {
				sfjs = i;
			}
			
			// A fee with the same name in both sets, or twice, maps to the same column, because
			// the key is the name.
			for(JXExtFeeItem jxExtFeeItem : jxExtFeeItems){
				String name = jxExtFeeItem.getName();
				if(name.equals(header.get(i))){
					headerAndIndexMap.put(name, i);
				}
			}
			for(JXTBFeeItem jxtbFeeItem : jxTBFeeItems){
				String name = jxtbFeeItem.getName();
				if(name.equals(header.get(i))){
					headerAndIndexMap.put(name, i);
				}
			}
		}
		List<List<String>> data = tab.getData();
		// The header is not among the data rows, so every row is read.
		for(int i = 0; i < data.size(); i++){
			List<String> list = data.get(i);
			Map<String, Double> map = new HashMap<String, Double>();
			for(String key : headerAndIndexMap.keySet()){
				String string = list.get(headerAndIndexMap.get(key));
				// A blank cell reads as 0, "12.5" reads as 12.5, and non-numeric text makes
				// Double.valueOf throw NumberFormatException, which ends the read.
				map.put(key, StringUtil.empty(string) ? 0 : Double.valueOf(string));
			}
			// With no calc column a null is passed, which the constructor treats as calculate.
			ImpJXItem entity = new ImpJXItem(map, sfjs == -1 ? null : list.get(sfjs));
			entity.setName(list.get(nameIdx));
			entity.setType(list.get(typeIdx));
			entity.setSysCode(list.get(codeIdx));
			String string = list.get(priceIdx);
			entity.setPrice(StringUtil.empty(string) ? 0 : Double.valueOf(string));
			excelRcjs.add(entity);
		}
		return excelRcjs;
	}
	
	/**
	 * One sheet row: fee values keyed by fee name, plus its own calc flag, which isCalc and
	 * setCalc read and write instead of the inherited ones.
	 */
	class ImpJXItem extends JXItem {
		private Map<String, Double> valueMap;
		private boolean calc;
		
		public ImpJXItem(Map<String, Double> map,String calcStr){
			valueMap = map;
			// Only the exact text "否" gives false; null, blank or any other text gives true.
			if("否".equals(calcStr)){
				calc = false;
			}else{
				calc = true;
			}
		}

		public Map<String, Double> getValueMap() {
			return valueMap;
		}

		public void setValueMap(Map<String, Double> valueMap) {
			this.valueMap = valueMap;
		}

		@Override
		public boolean isCalc() {
			return calc;
		}

		@Override
		public void setCalc(boolean calc) {
			this.calc = calc;
		}
	}

	public Set<String> getCheckBoxSet() {
		return checkBoxSet;
	}

	/**
	 * Stores the given set itself, so later changes to the caller's set affect matching.
	 */
	public void setCheckBoxSet(Set<String> checkBoxSet) {
		this.checkBoxSet = checkBoxSet;
	}
}
