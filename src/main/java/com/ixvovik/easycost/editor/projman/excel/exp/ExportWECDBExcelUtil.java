/*
 * Builds the text codes that describe a ZMDeEntity's adjustments and an item's not-calculated fees
 * for exported Excel rows, and caches bill items per data source. getXJTWDeAdjust is the entry
 * point for adjustments. It writes most adjustment kinds inline and hands consumption and
 * replacement adjustments to getAdj8Info and getAdj11Info. It then appends a rename group and a
 * closing ",0". All methods are static; the only shared state is the map the caller passes to
 * initBillItemMap.
 */
package com.ixvovik.easycost.editor.projman.excel.exp;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelConstants;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExportWECDBExcelUtil implements XJTWExcelConstants{
	
	
	/**
	 * Returns the not-calculated marker: empty for null input, "N" when there is no fee type item,
	 * and otherwise a value derived from the codes in the not-calc set, which are matched
	 * case-insensitively against "lr" and "sj".
	 */
	public static String getNotCalcInfo(ZMItemEntity zm) {
		if(zm == null){
			return "";
		}
		if(zm.getFyTypeItem() != null){
			if(zm.getNotCalcSet()!=null){
				boolean calcLR = true;
				boolean calcSJ = true;
				for(String code : zm.getNotCalcSet()){
					code = code.toLowerCase();
					if(code.equalsIgnoreCase("lr")){
						calcLR = false;
					}
					else if(code.equalsIgnoreCase("sj")){
						calcSJ = false;
					}
				}
				// Only "sj" excluded gives "N1", only "lr" excluded gives "N2", and both give "N";
				// neither code, or a null set, falls through to the empty string.
				if(calcLR && !calcSJ){
					return "N1";
				}
				else if(!calcLR && calcSJ){
					return "N2";
				}
				else if(!calcLR && !calcSJ){
					return "N";
				}
			}
		}
		else{
			return "N";
		}
		return "";
	}
	
	/**
	 * Builds a comma-separated list of code groups, one per adjustment, with every number passed
	 * through MathUtil.roundDouble using managementFeeCoefficient. The code 8 and code 11 blocks
	 * always follow the inline groups, then code 12, then the closing ",0".
	 */
	public static String getXJTWDeAdjust(ZMDeEntity zmde, int managementFeeCoefficient) {
		String adjInfo = "";
		List<Adjust> adjs = zmde.getAdjusts();
		List<Adjust> adj11s = new ArrayList<Adjust>();
		List<Adjust> adj8s = new ArrayList<Adjust>();
		if(adjs.size() > 0){
			for(int i = 0; i < adjs.size(); i ++){
				double tzXs;
				Adjust adj = adjs.get(i);
				//用工,用料,机械三费单价调整情况,存入表格；
				if(adj instanceof RCJSpendAdjust){	//消耗量调整按11导出
					 adj11s.add(adj);	//加入到调差II中导出;
				}else if(adj instanceof RCJReplaceAdjust){
					RCJReplaceAdjust repAdj = (RCJReplaceAdjust)adj;
					RCJPriceItem replacePrice = repAdj.getPriceReplace(zmde);
					// A replacement that yields a replacement price for this item goes to the code
					// 8 block; otherwise it is written as a consumption replacement in the code 11
					// block.
					if(replacePrice != null){ //8:配比替换
						adj8s.add(adj);
					} else{ //11:消耗替换
						adj11s.add(adj); //加入到调差II中导出
					}
					
				}else{			
					// The separator is appended before the adjustment kind is known; prevInfo lets
					// the check after the branches remove it again if this adjustment wrote
					// nothing.
					String prevInfo = adjInfo;
					if(!adjInfo.isEmpty()){
						adjInfo += ",";
					}
					if(adj instanceof ZMExtendAdjust){//1：综合调整；
						ZMExtendAdjust exAdj = (ZMExtendAdjust)adj;	
						DEEntity fzDe = exAdj.getDeEntity();								
						String fzDeCode = XJTWExcelUtil.getXJTWDeSysCode(fzDe);
						tzXs = exAdj.getDjRate(); //调整系数
						tzXs = MathUtil.roundDouble(tzXs, managementFeeCoefficient);
						adjInfo += "1" +  "," + fzDeCode + "," + tzXs;							
					}else if((Object)adj instanceof PBAdjust){//2-配比 n
						PBAdjust pbAdj = (PBAdjust)(Object)adj;
						List<Adjust> pbDetails = pbAdj.getDetails();
						adjInfo += "2";
						for(Adjust pbDetail : pbDetails){
							if(pbDetail instanceof RCJSpendAdjust){
								RCJSpendAdjust pb = (RCJSpendAdjust)pbDetail;
								double newSpend = pb.getNewSpend();
								newSpend = MathUtil.roundDouble(newSpend, managementFeeCoefficient);
								adjInfo += "," + newSpend;
							}								
						}							
					}else if(adj instanceof FactorAdjust){//3 三费系数调整 及 9 定额系数调整
						FactorAdjust ftAdj = (FactorAdjust)adj;
						double deRate = ftAdj.getDjRate();
						double rgRate = ftAdj.getRgRate();
						double clRate = ftAdj.getClRate();
						double jxRate = ftAdj.getJxRate();
						deRate = MathUtil.roundDouble(deRate, managementFeeCoefficient);
						rgRate = MathUtil.roundDouble(rgRate, managementFeeCoefficient);
						clRate = MathUtil.roundDouble(clRate, managementFeeCoefficient);
						jxRate = MathUtil.roundDouble(jxRate, managementFeeCoefficient);
						boolean contain3 = false;
						// Group 3 is written when any of the three rates differs from 1.0, in the
						// order rgRate, jxRate, then clRate only if it differs; group 9 carries
						// deRate. For example rg 1.2, cl 1.0, jx 1.0 and de 0.9 give
						// "3,1.2,1.0,9,0.9".
						if(rgRate != 1.0 || clRate != 1.0 || jxRate != 1.0){																			
							adjInfo +=  "3," + rgRate + "," + jxRate;
							if(clRate != 1.0){
								adjInfo +=  "," + clRate;
							}
							contain3 = true;
						}
						if(deRate != 1.0){
							if(contain3){
								adjInfo +=  ",";
							}
							adjInfo +=  "9," + deRate; 
						}
					}
					else if((Object)adj instanceof WisdomAdjust){//6-智能调整;4-洞内洞外。5-压机调整 6-碎石改砾石							
						WisdomAdjust wdAdj = (WisdomAdjust)(Object)adj;
						AdjustItem adjItem = wdAdj.getDeAdjust();
						String adjName = adjItem.getName() == null ? "" : adjItem.getName().trim();	
						// For type 6 formula adjustments, three fixed names map to the short codes
						// 4, 5 and 6. Any other name is written in brackets with its selected
						// formula and parameters.
						if(adjItem.getType() == 6){ //公式调整
							AdjustGenericFormula adjFormu = (AdjustGenericFormula) adjItem;
							String paramValue = "";
							List<AdjustParam> adjParams = adjFormu.getParams();
							if (adjParams != null && adjParams.size() > 0) {
								for (AdjustParam adjParam : adjParams) {
									// Parameter values are trimmed and joined with "@", so "1.5"
									// and "2" give "1.5@2". The separator is skipped while the
									// joined text is still empty, so leading blank values vanish.
									String nextValue = (adjParam.getParamValue()
											 == null) ? "" : adjParam.getParamValue().trim();
									 if (!"".equalsIgnoreCase(paramValue)) {
										 paramValue += "@";
									 }
									paramValue += nextValue;
								}
							}
							String formula = "";
							List<AdjustFormula> adjForms = adjFormu.getFormulas();
							int selformIndex = adjFormu.getSelFormulaIndex();
							if (adjForms != null && adjForms.size() > 0) {
								// The formula name comes from the entry at the stored selection
								// index.
								AdjustFormula selForm = adjForms.get(selformIndex);
								formula = selForm.getName();
							}
							if("洞内用洞外".equalsIgnoreCase(adjName)){
								adjInfo += "4";
							}
							else if("压机调整".equalsIgnoreCase(adjName)){
								adjInfo += "5," + paramValue;
							}				
							else if("碎石改砾石".equalsIgnoreCase(adjName)){
								adjInfo += "6";
							}							
							else{						
								//6智能调整的格式：[智能调整名称#表达式@参数1@参数2]
								adjInfo += "[" + adjName;
								if(!StringUtil.isNullOrTrim(formula)){
									adjInfo += "#" + formula;
								}
								if(!StringUtil.isNullOrTrim(paramValue)){
									adjInfo += "@" + paramValue; 
								}							
								adjInfo += "]";
							}
						}else{ //配比替换调整
							// For other types the value after the name starts as getReplaceTo. A
							// type 2 adjustment takes the new code of its first child replacement
							// instead. A name starting with the fixed combined-adjustment prefix
							// takes the rate of its first child ZMExtendAdjust.
							String replaceTo = wdAdj.getReplaceTo();
							if(adjItem.getType() == 2){ //配比替换
								if(wdAdj.getAdjusts().size() > 0) {
									Adjust adj2 = wdAdj.getAdjusts().get(0);
									if (adj2 instanceof RCJReplaceAdjust) {
										RCJReplaceAdjust rep = (RCJReplaceAdjust) adj2;
										replaceTo = rep.getNewRCJCode();
									}
								}
							}
							else if(adjName.startsWith("综合调整") && wdAdj.getAdjusts().size() > 0){ //综合调整调整
								Adjust zhAdj = wdAdj.getAdjusts().get(0); //综合调整
								if (zhAdj instanceof ZMExtendAdjust) {
									ZMExtendAdjust extAdj = (ZMExtendAdjust) zhAdj;
									replaceTo = extAdj.getDjRate() + "";
								}
							}
							if(!"".equalsIgnoreCase(adjName)){
								// The value follows "@" only when it is numeric; an empty name
								// writes nothing, and the separator check below then undoes the
								// comma.
								if(StringUtil.isNumber(replaceTo)){
									adjInfo += "[" + adjName + "@" + replaceTo + "]";
								}else{
									adjInfo += "[" + adjName + "]";
								}
							}
						}							
					}				
					// Removes the comma added before this adjustment when the branch appended
					// nothing, so unmatched kinds and empty names leave no empty field.
					if(adjInfo.equals(prevInfo + ",")){
						adjInfo = prevInfo;
					}
				}						
			}
		}
		if(adj8s.size() > 0){
			adjInfo = getAdj8Info(zmde, adj8s, adjInfo);
		}
		if(adj11s.size() > 0){
			adjInfo = getAdj11Info(zmde, adj11s, adjInfo, managementFeeCoefficient);
		}
		
		//定额调整的时候是替换别的定额调增，导入时调整成定额名称=被替换的定额，即是清单上维护的定额；
		//而定额的名称是换成的定额，所以导出时，判断定额的名称和定额的定额是否相同，如果不同，就要把这个信息带出来；
		String zmdeName = zmde.getName() == null ? "" : zmde.getName().trim();
		String deName = zmde.getDe() == null ? "" : zmde.getDe().getName().trim();
		if(!deName.equalsIgnoreCase(zmdeName)){
			if(!adjInfo.isEmpty()){
				adjInfo += ",";
			}
			adjInfo += "12," + zmdeName; 
		}

		// The terminating ",0" is added only when some group was written, so an item with no
		// adjustments and a matching name exports an empty string.
		if(!adjInfo.isEmpty()){
			adjInfo += ",0";
		}
		return adjInfo;
	}
	
	/**
	 * Writes "11,<count>" followed by count code,value pairs. A spend adjustment adds one pair
	 * with its rounded new spend. A replacement with both sides adds two pairs: the old code with
	 * 0, then the new code with the old spend. For example, spend A=0.5 followed by replace A with
	 * B gives "11,3,A,0.5,A,0,B,0.5".
	 */
	public static String getAdj11Info(ZMDeEntity zmde, List<Adjust> rcjAdjs, String adjInfo, int managementFeeCoefficient) {
		if(rcjAdjs.size() > 0){//加入到调差II中导出
			if(!adjInfo.isEmpty()){
				adjInfo += ",";
			}
			String info11 = "";
			int count = 0;
			//为了区分是人为调差、还是计算设置的原始消耗，这里需要缓存起来，有人为调差才提取
			Map<String, Double> speAdjMap = new HashMap<String, Double>(); 
			for(Adjust rcjAdj : rcjAdjs){
				count ++;
				String rcjCode = "";
				info11 += ",";
				if(rcjAdj instanceof RCJSpendAdjust){	
					RCJSpendAdjust spdAdj = (RCJSpendAdjust)rcjAdj;
					rcjCode = spdAdj.getEdRcj().getSysCode(); 
					double newSpend = spdAdj.getNewSpend();
					newSpend = MathUtil.roundDouble(newSpend, managementFeeCoefficient);
					info11 += rcjCode + "," + newSpend;
					speAdjMap.put(rcjCode, newSpend);
				}	
				else if(rcjAdj instanceof RCJReplaceAdjust){
					RCJReplaceAdjust repAdj = (RCJReplaceAdjust)rcjAdj;
					EditorRCJ newEd = repAdj.getNewEdRCJ();
					EditorRCJ oldEd = repAdj.getOldEdRCJ();
					if(newEd == null){
						info11 += oldEd.getSysCode() + "," + 0;
					}else if(oldEd == null){
						info11 += newEd.getSysCode() + "," + 0;
					}else{ 
						info11 += oldEd.getSysCode() + "," + 0;
						info11 += ",";
						double oldSpend = 0;
						// The old spend comes from a spend adjustment seen earlier in this same
						// list, so list order matters. Failing that, it comes from the matching
						// consume item of the underlying DEEntity, where the last match wins, and
						// it stays 0 if nothing matches.
						if(speAdjMap.get(oldEd.getSysCode()) != null){
							oldSpend = speAdjMap.get(oldEd.getSysCode());
						}
						else if(zmde.getDe() != null){
							for(ConsumeItem con : zmde.getDe().getConsumeList()){
								if(con.getRCJEntity().getSysCode().equalsIgnoreCase(oldEd.getSysCode())){
									oldSpend = con.getQuantity();
								}
							}
						}
						info11 += newEd.getSysCode() + "," + oldSpend;
						
						// The second pair of a full replacement is counted here, since the loop
						// head counted only the first.
						count ++;
					}
					
				}
			}
			adjInfo +=  "11," + count + info11;
		}
		return adjInfo;
	}
	
	/**
	 * Writes a block "8,0,code,price,...,0" with the old code and replacement price of each
	 * replacement. Entries with a blank old code or no replacement price are skipped, and if none
	 * remain adjInfo is returned unchanged. For example, one replacement of X at 12.5 gives
	 * "8,0,X,12.5,0".
	 */
	public static String getAdj8Info(ZMDeEntity zmde,
			List<Adjust> rcjAdjs, String adjInfo) {
		String adjInfo8 = "";
		String info8 = "";
		if(rcjAdjs != null && rcjAdjs.size() > 0){
			for(Adjust adj : rcjAdjs){
				// The cast relies on the caller passing only RCJReplaceAdjust entries, as
				// getXJTWDeAdjust does for its code 8 list.
				RCJReplaceAdjust repAdj = (RCJReplaceAdjust)adj;
				String rcjCode = repAdj.getOldRCJCode();
				if(StringUtil.isNullOrTrim(rcjCode)){
					continue;
				}
				RCJPriceItem replacePrice  = repAdj.getPriceReplace(zmde);
				if(replacePrice != null){
					double price = replacePrice.getPrice();
					info8 += "," + rcjCode + "," + price;
				}				
			}	
		}
		adjInfo8 += info8;
		if(!"".equalsIgnoreCase(adjInfo8)){
			if(!adjInfo.isEmpty()){
				adjInfo += ",";
			}
			adjInfo += "8,0" + adjInfo8 + ",0";
		}			
		return adjInfo;
	}
	
	
    /**
     * Caches, per dbSource key, a map from bill id to BillItemEntity taken from the first BillList
     * of that source's DataStore. A blank source, a source already cached or a source without a
     * store leaves the map unchanged. When ids repeat, the last bill is kept.
     */
    public static void initBillItemMap(Map<String, Map<String, BillItemEntity>> billItemMap, String dbSource){  
		if(StringUtil.isNullOrTrim(dbSource)){
			return;
		}
		if(billItemMap.containsKey(dbSource)){
			return;
		}
		DataStore ds = DataStoreManager.getAllDbByComp(dbSource);
		if(ds == null){
			return;
		}
		BillList list = ds.getAll(BillList.class).get(0);
		ds.activate(list, 4);
		Map<String, BillItemEntity> map = new HashMap<String, BillItemEntity>();
		for (BillItemEntity bill : list.getItems()) {
			map.put(bill.getId(), bill);
		}			
		billItemMap.put(dbSource, map);	
	}	
}
