/*
 * Copies budget prices from the first imported sheet onto the material and labour items of an
 * RCJPanel. The header is scanned for the code, name, spec, price and unit columns, and each data
 * row becomes an RCJEntity. Every panel item is then compared with every row. A match needs an
 * equal code, plus an equal name, spec and/or unit for each of those titles present in
 * checkBoxSet, and a match sets the item's price.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>人工、材料价格导入</p>
 */
public class ImpExcel_RCJ_BrushRgClPrice extends ImpExcelAct_Base implements IImpExcelAct {

	/**
	 * Header titles chosen as extra match keys; NAME, TYPE and UNIT are each checked.
	 */
	private Set<String> checkBoxSet = new HashSet<String>();
	private List<RCJEntity> rcjs = new ArrayList<RCJEntity>();
	private static String CODE = "编号";
	private static String NAME = "名称";
	private static String TYPE = "规格";
	private static String UNIT = "单位";
	
	@Override
	public String importData() {
		if(!(parentPanel instanceof RCJPanel)){
			return ERR_MSG;
		}
		RCJItemList itemList = ((RCJPanel)parentPanel).getItemList();
		// Materials come first, then labour, and both are matched the same way.
		rcjs.addAll(itemList.getAllCl());
		rcjs.addAll(itemList.getAllRg());
		Tab tab = tabDatas.get(0);
		List<String> header = tab.getHeader();
		int codeIdx = -1;
		int nameIdx = -1;
		int typeIdx = -1;
		int priceIdx = -1;
		int unitIdx = -1;
		int size = header.size();
		// First occurrence of each title wins. A missing code, name, spec or price column leaves
		// -1, and list.get(-1) throws IndexOutOfBoundsException.
		for(int i = 0; i < size; i++){
			if(codeIdx == -1 && CODE.equals(header.get(i))) {
				codeIdx = i;
			} else if(nameIdx == -1 && NAME.equals(header.get(i))) {
				nameIdx = i;
			}else if(typeIdx == -1 && TYPE.equals(header.get(i))) {
				typeIdx = i;
			}else if(priceIdx == -1 && "预算价".equals(header.get(i))) {
				priceIdx = i;
			}else if(unitIdx == -1 && UNIT.equals(header.get(i))) {
				unitIdx = i;
			}
		}
		List<List<String>> data = tab.getData();
		List<RCJEntity> excelRcjs = new ArrayList<RCJEntity>();
		// The header is not among the data rows, so every row is read. A blank price cell reads as 0.
		for(int i = 0; i < data.size(); i++){
			List<String> list = data.get(i);
			RCJEntity entity = new RCJEntity();
			entity.setName(list.get(nameIdx));
			entity.setType(list.get(typeIdx));
			entity.setSysCode(list.get(codeIdx));
			String string = list.get(priceIdx);
			entity.setPrice(StringUtil.empty(string) ? 0 : Double.valueOf(string));
			// The unit column is optional; without it each row's unit is null.
			entity.setUnit(unitIdx == -1 ? null : list.get(unitIdx));
			excelRcjs.add(entity);
		}
		
		// Each item is checked against each row, so when several rows match, the last one's price
		// stays.
		for(RCJEntity rcjEntity : rcjs){
			String name = rcjEntity.getName();
			// A null or empty spec becomes "" so it can equal an empty spec cell.
			String type = StringUtil.empty(rcjEntity.getType())? "" : rcjEntity.getType();
			String code = rcjEntity.getSysCode();
			String unit = rcjEntity.getUnit();
			for(RCJEntity excelRcj : excelRcjs){
				String nameE = excelRcj.getName();
				String typeE = excelRcj.getType();
				String codeE = excelRcj.getSysCode();
				String unitE = excelRcj.getUnit();
				double priceE = excelRcj.getPrice();
				// Example: with checkBoxSet {NAME, UNIT}, a row with code and name equal to the
				// item's but a different unit leaves the price unchanged.
				if(codeE.equals(code)) {
					if(checkBoxSet.contains(NAME)){
						if(checkBoxSet.contains(TYPE)){
							if(checkBoxSet.contains(UNIT)){
								if(nameE.equals(name) && typeE.equals(type) && unitE.equals(unit)){
									rcjEntity.setPrice(priceE);
								}
							}else{
								if(nameE.equals(name) && typeE.equals(type)){
									rcjEntity.setPrice(priceE);
								}
							}
						}else{
							if(checkBoxSet.contains(UNIT)){
								if(nameE.equals(name) && unitE.equals(unit)){
									rcjEntity.setPrice(priceE);
								}
							}else{
								if(nameE.equals(name)){
									rcjEntity.setPrice(priceE);
								}
							}
						}
					}else{
						if(checkBoxSet.contains(TYPE)){
							if(checkBoxSet.contains(UNIT)){
								if(typeE.equals(type) && unitE.equals(unit)){
									rcjEntity.setPrice(priceE);
								}
							}else{
								if(typeE.equals(type)){
									rcjEntity.setPrice(priceE);
								}
							}
						}else{
							if(checkBoxSet.contains(UNIT)){
								if(unitE.equals(unit)){
									rcjEntity.setPrice(priceE);
								}
							}else{
								// With no extra keys selected, an equal code alone sets the price.
								rcjEntity.setPrice(priceE);
							}
						}
					}
				}
			}
		}
		((RCJPanel)parentPanel).repaint();
		
		return SUCCESS_MSG;
	}

	public Set<String> getCheckBoxSet() {
		return checkBoxSet;
	}

	public void setCheckBoxSet(Set<String> checkBoxSet) {
		this.checkBoxSet = checkBoxSet;
	}
}
