/*
 * Works out the share of an attached quota entry's material (cl) and machinery (jx) costs that
 * falls to its main quota entries, and writes the totals onto their percent-unit resource lines.
 * Code pairs come from a workbook in the config dir and are loaded lazily into two static maps
 * shared by every method. updateClJxpPrice and updateClJxDePrice sum a main entry's own costs and
 * add the attached share from getFzGljPrice. Called for an attached entry instead, getFzGljPrice
 * recomputes the main entries paired with it under the same parent. getPercGljDjCL and
 * getPercGljDjJX total costs straight from a quota definition.
 */
package com.ixvovik.easycost.editor.calc.util.sy;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.CollectionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DERelationUtil {
	
	/**
	 * Main code to attached code, one value per main code; a main code repeated in the workbook
	 * keeps the last pair read.
	 */
	private static Map<String,String> relatedMap = new HashMap<String,String>();
	/**
	 * Reverse index from attached code to every main code paired with it, so several main entries
	 * can share one attached entry.
	 */
	private static Map<String,Set<String>> fzdeMap = new HashMap<String,Set<String>>();
	
	public static void initMap(){
		// Loads only while relatedMap is empty; when the file is missing nothing is stored, so
		// every later call checks for the file again.
		if(CollectionUtil.isEmpty(relatedMap.values())){
			String path = WorkSpaceManager.getConfigDir()+"syDErelation.xlsx";
			File f = new File(path);
			if(!f.exists()){
				return;
			}
			try{
				IExcel readExcel = ExcelUtil.readExcel(f);
				int lastCol = readExcel.getLastCol();
				// Data starts at row index 2 and the last row index is excluded; each row holds
				// side-by-side pairs, column col the main code and col+1 its attached code, e.g.
				// columns 0/1, then 2/3.
				for(int row = 2; row < readExcel.getLastRow(); row++){
					for(int col = 0; col < lastCol; col += 2){
						String deCode = readExcel.getAsString(row,col);
						String fzdeCode = readExcel.getAsString(row,col+1);
						relatedMap.put(deCode, fzdeCode);
						if(fzdeMap.containsKey(fzdeCode)){
							fzdeMap.get(fzdeCode).add(deCode);
						}else{
							Set<String> deCodes = new HashSet<String>();
							deCodes.add(deCode);
							fzdeMap.put(fzdeCode, deCodes);
						}
					}
				}
			}catch(Exception e){
				// A read error is printed and pairs stored before it are dropped, so a later call
				// reads the workbook again.
				e.printStackTrace();
				relatedMap.clear();
				fzdeMap.clear();
			}
		}
	}
	
	public static Map<String,String> getRelatedMap(){
		if(CollectionUtil.isEmpty(relatedMap.values())){
			initMap();
		}
		return relatedMap;
	}
	public static Map<String,Set<String>> getFzdeMap(){
		if(CollectionUtil.isEmpty(fzdeMap.values())){
			initMap();
		}
		return fzdeMap;
	}
	
	
	public static double[] getFzGljPrice(ZMDeEntity zm){
		initMap();
		double[] prices = new double[4];
		prices[0] = 0; //材料管理费 单价
		prices[1] = 0; //机械管理费 单价
		prices[2] = 0; //材料管理费 定额基价
		prices[3] = 0; //机械管理费 定额基价
		
		// An entry without a BSID has no place in the tree and so no parent to search; all four
		// prices stay 0.
		if(zm.getBSID() == null){
			return prices;
		}
		
		Set<ZMItemEntity> siblings = new HashSet<ZMItemEntity>();
		ZMItemEntity fzDE = null;
		DEEntity de = zm.getDe();
		if(de == null){
			return prices;
		}
		String no = getSysCode(zm);
		ZMItemEntity parent = zm.getParent();
		// Siblings are the quota entries directly under the same parent, found through BSID
		// prefixes in getChild.
		List<ZMDeEntity> child = getChild(parent);
		// Main-entry branch: among the siblings, find the attached entry and the other main
		// entries that share it.
		if(relatedMap.containsKey(no)){
			//拿到 附属定额
			String fzCode = relatedMap.get(no);
			Set<String> set = fzdeMap.get(fzCode);
			for(ZMDeEntity zmItemEntity : child){
				DEEntity zmDe = zmItemEntity.getDe();
				if(zmDe == null){
					// Any sibling without a quota ends the call with all zeros, even when a match
					// was already found.
					return prices;
				}
				String zmNo = getSysCode(zmItemEntity);
				if(set.contains(zmNo)){
					// zm itself stays out of siblings because its quantity is added separately
					// when the total is formed.
					if(!zm.equals(zmItemEntity))
						siblings.add(zmItemEntity);
				}
				
				if(fzCode.equals(zmNo)){
					fzDE = zmItemEntity;
				}
			}
			
			if(fzDE == null){
				return prices;
			}
			
			double clPrice = 0;
			double jxPrice = 0;
			double clDePrice = 0;
			double jxDePrice = 0;
			List<RCJSpend> rcjSpends = fzDE.getRcjSpend();
			// Percent-unit lines and the three listed system codes are skipped; type 20 goes to
			// the cl sums and type 30 to the jx sums, each as quota price times effective spend
			// and quota price times quota spend.
			for(RCJSpend rcjSpend : rcjSpends){
				EditorRCJ edrcj = rcjSpend.getEdrcj();
				String unit = edrcj.getUnit();
				RCJPriceItem rcjPrice = edrcj.getRcjPrice();
				if("%".equals(unit)){
					continue;
				}
				if("190233003020".equals(edrcj.getSysCode()) || 
						"192021001130".equals(edrcj.getSysCode()) || 
						"190233004010".equals(edrcj.getSysCode())){
					continue;
				}
				if(edrcj.getGLJType() == 20){
					clPrice += rcjPrice.getDePrice()*rcjSpend.getSpend();
					clDePrice += rcjPrice.getDePrice()*rcjSpend.getDeSpend();
				} else if(edrcj.getGLJType() == 30){
					jxPrice += rcjPrice.getDePrice()*rcjSpend.getSpend();
					jxDePrice += rcjPrice.getDePrice()*rcjSpend.getDeSpend();
				}
			}
			prices[0] = clPrice;
			prices[1] = jxPrice;
			prices[2] = clDePrice;
			prices[3] = jxDePrice;
			
			// With no other main entry, zm takes the attached costs whole.
			if(CollectionUtil.isEmpty(siblings)){
				return prices;
			}
			
			double totalGcl = zm.getGcl();
			for(ZMItemEntity siblingZm : siblings){
				totalGcl += siblingZm.getGcl();
			}
			
			//分摊
			if(totalGcl != 0){
				// Split by quantity: cl cost 100 with zm gcl 2 and one sibling gcl 3 gives 100*2/5
				// = 40 for zm; when the total gcl is 0 the whole amounts are returned.
				prices[0] = clPrice * zm.getGcl() / totalGcl;
				prices[1] = jxPrice * zm.getGcl() / totalGcl;
				prices[2] = clDePrice * zm.getGcl() / totalGcl;
				prices[3] = jxDePrice * zm.getGcl() / totalGcl;
			}
			
		}else if(fzdeMap.containsKey(no)){
			
			//是附属定额，更新同项下对应主定额的材料机械基价
			Set<String> set = fzdeMap.get(getSysCode(zm));
			// Attached-entry branch: zm gets zeros, but the main entries paired with its code
			// under the same parent have their percent lines recomputed.
			Set<ZMDeEntity> mainDes = new HashSet<ZMDeEntity>();
			for(ZMDeEntity deZm : child){
				
				if(deZm.getDe() == null){
					continue;
				}
				String sysCode = getSysCode(deZm);
				//筛选出同项下的主定额
				if(set.contains(sysCode)){
					mainDes.add(deZm);
				}
				
				// This runs inside the child loop, so main entries collected so far are updated
				// again on each later child; each update calls getFzGljPrice for a main entry,
				// which takes the main-entry branch.
				for(ZMDeEntity zmDeEntity : mainDes){
					//处理有效材料机械基价
					updateClJxpPrice(zmDeEntity);
					//处理定额材料机械基价
					updateClJxDePrice(zmDeEntity);
				}
				
			}
		}
		return prices;
	}
	
	/**
	 * Sums zm's own cl and jx costs with the same filter as getFzGljPrice, then collects the
	 * siblings whose codes fzdeMap pairs with zm's code and recomputes their percent lines when
	 * their gcl sum is non-zero.
	 */
	private static void handleMainDeGljPrice(ZMDeEntity zm) {
		double clPrice = 0;
		double jxPrice = 0;
		double clDePrice = 0;
		double jxDePrice = 0;
		List<RCJSpend> rcjSpends = zm.getRcjSpend();
		for(RCJSpend rcjSpend : rcjSpends){
			EditorRCJ edrcj = rcjSpend.getEdrcj();
			String unit = edrcj.getUnit();
			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			if("%".equals(unit)){
				continue;
			}
			if("190233003020".equals(edrcj.getSysCode()) || 
					"192021001130".equals(edrcj.getSysCode()) || 
					"190233004010".equals(edrcj.getSysCode())){
				continue;
			}
			if(edrcj.getGLJType() == 20){
				clPrice += rcjPrice.getDePrice()*rcjSpend.getSpend();
				clDePrice += rcjPrice.getDePrice()*rcjSpend.getDeSpend();
			} else if(edrcj.getGLJType() == 30){
				jxPrice += rcjPrice.getDePrice()*rcjSpend.getSpend();
				jxDePrice += rcjPrice.getDePrice()*rcjSpend.getDeSpend();
			}
		}
		
		Set<String> set = fzdeMap.get(getSysCode(zm));
		ZMItemEntity parent = zm.getParent();
		List<ZMDeEntity> child = getChild(parent);
		Set<ZMDeEntity> mainDes = new HashSet<ZMDeEntity>();
		double total = 0;
		for(ZMDeEntity de : child){
			String sysCode = getSysCode(de);
			//筛选出同项下的主定额
			if(set.contains(sysCode)){
				mainDes.add(de);
				total += de.getGcl();
			}
		}
		if(total == 0){
			return;
		}
		for(ZMDeEntity zmDeEntity : mainDes){
			//处理有效材料机械基价
			updateClJxpPrice(zmDeEntity);
			//处理定额材料机械基价
			updateClJxDePrice(zmDeEntity);
		}
		
	}

	/**
	 * 定额材料机械单价
	 */
	public static void updateClJxDePrice(ZMDeEntity zm){
		if(zm == null){
			return;
		}
		List<RCJSpend> rcjSpends = zm.getRcjSpend();
		double clPrice = 0;
		double jxPrice = 0;
		List<RCJSpend> percCls = new ArrayList<RCJSpend>();
		List<RCJSpend> percJxs = new ArrayList<RCJSpend>();
		// Percent-unit lines of types 20 and 30 are collected as targets; the remaining lines give
		// the base as quota price times quota spend.
		for(RCJSpend rcjSpend : rcjSpends){
			EditorRCJ edrcj = rcjSpend.getEdrcj();
			String unit = edrcj.getUnit();
			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			if("%".equals(unit)){
				if(edrcj.getGLJType() == 20){
					percCls.add(rcjSpend);
				}else if(edrcj.getGLJType() == 30){
					percJxs.add(rcjSpend);
				}
				continue;
			}
			if("190233003020".equals(edrcj.getSysCode()) || 
					"192021001130".equals(edrcj.getSysCode()) || 
					"190233004010".equals(edrcj.getSysCode())){
				continue;
			}
			if(edrcj.getGLJType() == 20){
				clPrice += rcjPrice.getDePrice()*rcjSpend.getDeSpend();
			} else if(edrcj.getGLJType() == 30){
				jxPrice += rcjPrice.getDePrice()*rcjSpend.getDeSpend();
			}
		}
		// Adds the attached entry's quota-spend share from indexes 2 and 3, so each percent line's
		// syDePrice covers zm's own cost plus its part of the attached entry.
		double[] fzGljPrice = getFzGljPrice(zm);
		for(RCJSpend jx : percJxs){
			jx.setSyDePrice(jxPrice+fzGljPrice[3]);
		}
		for(RCJSpend cl : percCls){
			cl.setSyDePrice(clPrice+fzGljPrice[2]);
		}
	}
	
	/**
	 * 有效材料机械单价
	 */
	public static void updateClJxpPrice(ZMDeEntity zm){
		if(zm == null){
			return;
		}
		List<RCJSpend> rcjSpends = zm.getRcjSpend();
		double clPrice = 0;
		double jxPrice = 0;
		List<RCJSpend> percCls = new ArrayList<RCJSpend>();
		List<RCJSpend> percJxs = new ArrayList<RCJSpend>();
		// Same steps as updateClJxDePrice, but the base uses effective spend and the attached
		// share comes from indexes 0 and 1 into syPrice.
		for(RCJSpend rcjSpend : rcjSpends){
			EditorRCJ edrcj = rcjSpend.getEdrcj();
			String unit = edrcj.getUnit();
			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			if("%".equals(unit)){
				if(edrcj.getGLJType() == 20){
					percCls.add(rcjSpend);
				}else if(edrcj.getGLJType() == 30){
					percJxs.add(rcjSpend);
				}
				continue;
			}
			if("190233003020".equals(edrcj.getSysCode()) || 
					"192021001130".equals(edrcj.getSysCode()) || 
					"190233004010".equals(edrcj.getSysCode())){
				continue;
			}
			if(edrcj.getGLJType() == 20){
				clPrice += rcjPrice.getDePrice()*rcjSpend.getSpend();
			} else if(edrcj.getGLJType() == 30){
				jxPrice += rcjPrice.getDePrice()*rcjSpend.getSpend();
			}
		}
		double[] fzGljPrice = getFzGljPrice(zm);
		for(RCJSpend jx : percJxs){
			jx.setSyPrice(jxPrice + fzGljPrice[1]);
		}
		for(RCJSpend cl : percCls){
			cl.setSyPrice(clPrice + fzGljPrice[0]);
		}
	}
	
	
	/**
	 * Callers must check getDe() first; a null code becomes an empty string, so map lookups on it
	 * miss.
	 */
	private static String getSysCode(ZMDeEntity zm){
		DEEntity de = zm.getDe();
		String sysCode = de.getSysCode();
		if(sysCode == null){
			return "";
		}
		return sysCode;
	}

	private static List<ZMDeEntity> getChild(ZMItemEntity parent){
		List<ZMDeEntity> list = new ArrayList<ZMDeEntity>();
		ZMItemList itemList = parent.getItemList();
		Set<ZMItemEntity> items = itemList.getItems();
		String bsid = parent.getBSID();
		for(ZMItemEntity zmItemEntity : items){
			String childBSID = zmItemEntity.getBSID();
			// Keeps direct children only: for parent "1", "1.2" matches because its last dot sits
			// at index 1, the parent's length, while "1.2.3" and "10.5" do not.
			if(childBSID.startsWith(bsid) && childBSID.lastIndexOf(".") == bsid.length()
					&& zmItemEntity.getZmKind() == 10){
				// The cast relies on zmKind 10 marking quota entries.
				list.add((ZMDeEntity) zmItemEntity);
			}
		}
		return list;
	}

	
	
	/** 
	 * 计算定额材料费;
	 * @param deentity 定额;
	 * @param type 未使用;
	 * @return 材料费;
	 */
	public static double getPercGljDjCL(DEEntity deentity,int type) {
		if(deentity == null){
			return 0;
		}
		Set<ConsumeItem> consumeList = deentity.getConsumeList();
		double clPrice = 0;
		// Works from the quota definition, not the editor lines: price times quantity of type-20
		// items, skipping percent units and one system code.
		for(ConsumeItem consumeitem : consumeList){
			RCJEntity rcj = consumeitem.getRCJEntity();
			String unit = rcj.getUnit();
			if ("%".equals(unit)) {
				continue;
			}
			if("190233004100".equals(rcj.getSysCode())){
				continue;
			}
			if(rcj.getGLJType() == 20){
				clPrice += rcj.getPrice()*consumeitem.getQuantity();
			}
		}
		return clPrice;
	}
	
	
	/** 
	 * 计算定额机械费;
	 * @param deentity 定额;
	 * @param type 未使用;
	 * @return 机械费;
	 */
	public static double getPercGljDjJX(DEEntity deentity,int type) {
		if(deentity == null){
			return 0;
		}
		Set<ConsumeItem> consumeList = deentity.getConsumeList();
		double jxPrice = 0;
		// Same rule as getPercGljDjCL, summing type-30 items instead.
		for(ConsumeItem consumeitem : consumeList){
			RCJEntity rcj = consumeitem.getRCJEntity();
			String unit = rcj.getUnit();
			if ("%".equals(unit)) {
				continue;
			}
			if("190233004100".equals(rcj.getSysCode())){
				continue;
			}
			if(rcj.getGLJType() == 30){
				jxPrice += rcj.getPrice()*consumeitem.getQuantity();
			}
		}
		return jxPrice;
	}
	
}
