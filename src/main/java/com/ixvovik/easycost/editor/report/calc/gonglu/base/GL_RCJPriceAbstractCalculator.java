/*
 * Builds the rows of a resource price report, reading labor, material and machine items that each
 * carry a type code of 10, 20 or 30. calculate gathers the cost file's own spend items, adds
 * priced entries from the other price files named by nodes of the item tree, and skips repeated
 * name and price pairs. It then orders the entries by code and type group, turns each one into a
 * report row, merges rows that are equal, and appends a fixed base-price row. initialize must run
 * before calculate because it loads the spend items, the item list and the remark flag. One
 * name-to-prices map, built by toMap and updated by hasSamePrice, is shared by both duplicate
 * checks during calculate.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJPriceModel;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Subclasses supply the detail class and the code of the trailing row; every detail instance must
 * be a GL_RCJPriceModel because calculate and mergeSameRCJ cast to it.
 */
public abstract class GL_RCJPriceAbstractCalculator extends GL_DefaultCalculator {
	/**
	 * Spend items of the cost file, read once in initialize and walked by getAllRCJSpendCQExList.
	 */
	protected Set<RCJSpendItem> rcjSpendItems;

	protected GLJUtil gljUtil;

	/**
	 * Item list that calculate turns into a tree so it can find the nodes that point at other
	 * price files.
	 */
	protected ZMItemList zmItemList;
	
	/**
	 * Stays false when initialize gets a null control parameter, which turns off every remark step
	 * in calculate and in merging.
	 */
	protected boolean isShowRemark = false;

	/**
	 * initialize data
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.gljUtil = GLJUtil.getInstance(this.rcjSpendItems);
		this.zmItemList = costfile.getZmItemList();
		
		if(null!=rcp){
			this.isShowRemark = rcp.isShowRemark();
		}
	}

	/**
	 * get all of rcj_gljs <br>
	 *
	 * @return
	 */
	@Override
	public ReportDataWrapper calculate() {
		// do some preparation work
		pre_calc();
		// Rows are appended to the wrapper's own detail list, so anything already in it stays
		// ahead of them.
		List<ReportModel> details = wrapper.getDetails();
		try {
			List<RCJSpendCQEx> itemList = this.getAllRCJSpendCQExList();
			// Seeds the duplicate filter with each name and price pair from the own file, keyed by
			// the lower-cased name, so that price-file entries matching an own row are skipped
			// below.
			Map<String,Set<Double>> map = toMap(itemList);
			TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil
					.getTreeRootByZMItemList(zmItemList);
			List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil
					.fetchNodes(root, 0);
			
			for (TreeItem<ZMItemEntity> treeItem : allNodes) {
				ZMItemEntity zmGljEntity = treeItem.getUserObject();
				// Only quota nodes and resource nodes that name a price file are considered.
				if (zmGljEntity.getGljPriceFileId() != null && (zmGljEntity instanceof ZMDeEntity || zmGljEntity instanceof ZMGljEntity)) {
					String gljPricFileId = zmGljEntity.getGljPriceFileId();
					CostFile djCostfile = null;
					// An empty id, or one equal to this cost file's id, leaves djCostfile null and
					// the node is skipped; the loaded file is only checked for existence and is
					// not read further.
					if (!StringUtil.empty(gljPricFileId) && !gljPricFileId.equals(costfile.getId())) {
						CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljPricFileId);
						if (djcrt != null) {
							djCostfile = djcrt.getCostFile();
						}
					}
					if (djCostfile == null) {
						continue;
					}
					
					if (zmGljEntity instanceof ZMDeEntity) {
						List<RCJSpend> djRCJSpends = ((ZMDeEntity) zmGljEntity).getRcjSpend();
						for (RCJSpend djRCJSpend : djRCJSpends) {

							if (djRCJSpend == null || djRCJSpend.getEdrcj() == null
									|| djRCJSpend.getEdrcj().getRcj() == null) {
								continue;
							}

							// Negative spends are skipped, but a zero spend is kept.
							if (djRCJSpend.getSpend() < 0) {
								continue;
							}

							if ("混合料".equalsIgnoreCase(djRCJSpend.getEdrcj().getRcj().getClType())) {
								continue;
							}
							RCJPriceItem djPriceItem = djRCJSpend.getRcjPrice();

							// A missing price item counts as zero and is dropped by the check that
							// follows.
							double rcjScPrice = djPriceItem == null ? 0 : djPriceItem.getPrice();
							if (rcjScPrice <= 0) {
								continue;
							}
							// The check also records this name and price, so a later spend with
							// the same name and price, from this node or any other, is dropped.
							if (isSamePrcie(djPriceItem,map)) {
								continue;
							}
							RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
							djRCJSpendCQEx.setEditorRCJ(djPriceItem.getEdrcj());

							// This flag makes sortRCJ_07, toMap and the row-building loop read the
							// OfDJFile fields instead of the wrapped spend item.
							djRCJSpendCQEx.setUsedByDJFile(true);
							djRCJSpendCQEx.setRcjNameOfDJFile(djRCJSpend.getName());
							djRCJSpendCQEx.setTypeOfDJFile(djRCJSpend.getRcj().getType());
							djRCJSpendCQEx.setRcjSyscodeOfDJFile(djPriceItem.getSysCode());
							djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
							djRCJSpendCQEx.setRcjUnitOfDJFile(djRCJSpend.getUnit());
							djRCJSpendCQEx.setGljTypeOfDJFile(djRCJSpend.getGLJType());
							djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);

							// 获取价格
							rcjScPrice = djPriceItem.getPrice();
							// 设置
							djRCJSpendCQEx.setRcjScPriceOfDJFile(rcjScPrice);
							itemList.add(djRCJSpendCQEx);
						}
					} else if (zmGljEntity instanceof ZMGljEntity) {
						ZMGljEntity djzmgljEntity = (ZMGljEntity) zmGljEntity;

						double unitPrice = 0.0;
						double rgFee = djzmgljEntity.getRgFee();
						double clFee = djzmgljEntity.getClFee();
						double jxFee = djzmgljEntity.getJxFee();

						// The last non-zero fee wins, in the order labor, material, machine: with
						// rgFee 5, clFee 0 and jxFee 3, unitPrice becomes 3.
						if (rgFee != 0)
							unitPrice = rgFee;
						if (clFee != 0)
							unitPrice = clFee;
						if (jxFee != 0)
							unitPrice = jxFee;

						if (unitPrice <= 0) {
							continue;
						}

						String name = djzmgljEntity.getName();
						// A blank name counts as a duplicate and is skipped; any other name is
						// recorded in map with this price.
						if (isSamePrcie2(name,unitPrice,map)) {
							continue;
						}

						RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();

						String syscode = djzmgljEntity.getNo();
						// Only the item number is set on this EditorRCJ, as its code.
						EditorRCJ editorRCJ = new EditorRCJ();
						editorRCJ.setSysCode(syscode);

						djRCJSpendCQEx.setEditorRCJ(editorRCJ);
						djRCJSpendCQEx.setUsedByDJFile(true);
						djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
						djRCJSpendCQEx.setRcjNameOfDJFile(name);
						// 没有规格
						djRCJSpendCQEx.setRcjSyscodeOfDJFile(djzmgljEntity.getNo());
						djRCJSpendCQEx.setRcjScPriceOfDJFile(unitPrice);
						djRCJSpendCQEx.setRcjUnitOfDJFile(djzmgljEntity.getUnit());
						djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);

						String mark = djzmgljEntity.getMark();

						// A mark other than the three listed leaves gljType at 0, and sortRCJ_07
						// later drops such entries from the list.
						int gljType = 0;
						// 0:其它，10：人工 20：材料 30：机械
						if ("人工".equalsIgnoreCase(mark)) {
							gljType = 10;
						}

						if ("材料".equalsIgnoreCase(mark)) {
							gljType = 20;
						}

						if ("机械".equalsIgnoreCase(mark)) {
							gljType = 30;
						}

						djRCJSpendCQEx.setGljTypeOfDJFile(gljType);
						// 设置
						itemList.add(djRCJSpendCQEx);
					}
				}
			}
			// Sorting by code first keeps code order inside each type group, because sortRCJ_07
			// copies entries in their current order.
			Collections.sort(itemList, new SysCodeComparator());
			sortRCJ_07(itemList);
			RemarkUtil remarkUtil = new RemarkUtil();
			for (RCJSpendCQEx rcjEx : itemList) {
				// The class comes from the wrapper; if it is not a GL_RCJPriceModel, the cast
				// throws and the catch below ends the whole loop.
				GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();

				if (rcjEx.isUsedByDJFile()) {

					// 类型
					String type = rcjEx.getTypeOfDJFile() == null ? "" : rcjEx.getTypeOfDJFile();
					// The display name is the name followed by the type text (name "X" with type
					// "Y" gives "XY"), and isSamePriceRCJ compares this combined name.
					vo.setName(rcjEx.getRcjNameOfDJFile() + type);
					vo.setOnlyname(rcjEx.getRcjNameOfDJFile());
					vo.setGg(type);
					vo.setId("");// seq序号
					vo.setGljType(rcjEx.getGljTypeOfDJFile());//GLJ
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getRcjSyscodeOfDJFile());//code
					vo.setPrice(rcjEx.getRcjScPriceOfDJFile());//unitPrice
					vo.setUnit(rcjEx.getRcjUnitOfDJFile());//RCJUnit
					vo.setTotal(rcjEx.getSumScPrice());//合计(数量*价)
					if(isShowRemark){
						String remark = remarkUtil.genRCJRemark002(costfile, rcjEx);
						vo.setRemark(remark);
					}
				} else {
					// 类型
					String type = rcjEx.getType() == null ? "" : rcjEx.getType();
					// Own-file names are trimmed here, while toMap used the untrimmed name for the
					// duplicate check.
					vo.setName(rcjEx.getName().trim() + type);
					vo.setOnlyname(rcjEx.getName().trim());
					vo.setGg(type);
					vo.setId("");// seq序号
					vo.setGljType(rcjEx.getGljType());//GLJ
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getSysCode());//code
					vo.setPrice(rcjEx.getScPrice());//unitPrice
					vo.setUnit(rcjEx.getUnit());//RCJUnit
					vo.setTotal(rcjEx.getSumScPrice());//合计(数量*价)
					
					// The note becomes the remark only when remarks are shown, and it is replaced
					// by a generated remark when the entity is not a system entry.
					String remark = rcjEx.getEditorRCJ().getNote() == null ? "" : rcjEx.getEditorRCJ().getNote();
					if(isShowRemark){
						vo.setRemark(remark);
						RCJEntity rcj = rcjEx.getEntity();
						if (rcj != null && (!rcj.isSystem())) {
							remark = remarkUtil.genRCJRemark003(costfile,rcj);
							vo.setRemark(remark);
						}
					}
				}
				
				details.add(vo);
			}
			
			// Merging runs before the trailing row is added, so that row never takes part in it.
			this.mergeSameRCJ(details);

			// The trailing row has a price of 1.0 and no type set, and its code comes from the
			// subclass.
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
			vo.setName("定额基价");
			vo.setOnlyname("定额基价");
			vo.setId("");// seq序号
			vo.setUnit("元");//RCJUnit
			vo.setPrice(1.0);//unitPrice
			vo.setSysCode(getDEJJSysCode());//code
			
			details.add(vo);
		} catch (Exception e) {
			// A failure is only printed, and the wrapper is still returned with whatever rows were
			// added before it.
			e.printStackTrace();
		}

		return wrapper;
	}

	
	protected List<RCJSpendCQEx> getAllRCJSpendCQExList() {
		List<RCJSpendCQEx> itemList = new ArrayList();
		for (RCJSpendItem item : this.rcjSpendItems) {
			RCJEntity entity = item.getEntity();
			// Skips the total-weight entry and any material whose type text contains the mixture,
			// concrete or mortar words.
			if ("材料总重量".equals(entity.getName()))
				continue;
			String clType = entity.getClType();
			if (clType.contains("混合料"))
				continue;
			if (clType.contains("混凝土"))
				continue;
			if (clType.contains("砂浆"))
				continue;
			RCJSpendCQEx rcjSpendCQEx = new RCJSpendCQEx(item);
			// Items whose total spend is zero add nothing to a price list and are left out.
			if (rcjSpendCQEx.getSumSpend() == 0) {
				continue;
			}

			itemList.add(rcjSpendCQEx);
		}
		return itemList;
	}
	
	/**
	 * 对人材机清单重新进行排序，把人工、材料、机械排序在一起 <br>
	 * 
	 * @param al
	 */
	protected void sortRCJ_07(List<RCJSpendCQEx> al) {
		// Buckets entries by type code: 10 first, then 20, then 30, each bucket keeping the order
		// it had on arrival.
		ArrayList<RCJSpendCQEx> rg = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> cl = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> jx = new ArrayList<RCJSpendCQEx>();
		Iterator<RCJSpendCQEx> iter = al.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx rcjSpendCQEx = iter.next();

			int type = 0;
			if (rcjSpendCQEx.isUsedByDJFile()) {
				type = rcjSpendCQEx.getGljTypeOfDJFile();
			} else {
				type = rcjSpendCQEx.getRcjSpend().getGljType();
			}
			switch (type) {
				case 10:
					rg.add(rcjSpendCQEx);
					break;
				case 20:
					cl.add(rcjSpendCQEx);
					break;
				case 30:
					jx.add(rcjSpendCQEx);
					break;
				default:
					// Entries with any other code go into no bucket, so they are lost when the
					// list is cleared and refilled below.
					continue;
			}
		}
		// The list is refilled in place, so the caller's reference sees the new order.
		al.clear();
		al.addAll(rg);
		al.addAll(cl);
		al.addAll(jx);
	}
	
	/**
	 * 是否相同价格
	 * @param djPriceItem
	 * @param map
	 * @return
	 */
	public static boolean isSamePrcie(RCJPriceItem djPriceItem ,Map<String,Set<Double>> map){
		
		// A missing price item is reported as a duplicate so that the caller skips it.
		if (djPriceItem == null) {
			return true;
		}
		double djRCJPrice = djPriceItem.getPrice();
		String djRCJName = djPriceItem.getEdrcj().getName();
		
		return hasSamePrice(djRCJName,djRCJPrice,map);
	}
	
	/**
	 * 按名称(忽略大小写)查找已有价格，已存在返回true，否则记录该价格并返回false
	 * @param djRCJName
	 * @param djRCJPrice
	 * @param map
	 * @return
	 */
	private static boolean hasSamePrice(String djRCJName,double djRCJPrice,Map<String,Set<Double>> map){

		// Lookup ignores case by lower-casing the name, and prices match only when they are
		// exactly equal as Double values: 12.5 matches 12.5 but not 12.50001.
		String lowerCase = djRCJName.toLowerCase();
		// The first time a name is seen, an empty price set is stored under it, so this check also
		// records the pair.
		Set<Double> set = map.get(lowerCase);
		if(set == null){
			set = new HashSet<Double>();
			map.put(lowerCase, set);
		}
		
		if (set.contains(djRCJPrice)) {	//重复了就算了
			return true;
		}
		
		//非重复
		set.add(djRCJPrice);
		
		return false;
	}
	/**
	 * 将所有的列表转成map方式查询
	 * 
	 * @param itemList
	 * @return
	 */
	public static Map<String,Set<Double>> toMap(List<RCJSpendCQEx> itemList){
		Map<String,Set<Double>> map = new HashMap<String,Set<Double>>();
		for (RCJSpendCQEx rcjItem : itemList) {
			String rcjItemName = "";
			double rcjPrice = 0;
			// Price-file entries are keyed by their own name and price fields, and own-file items
			// by the spend item's name and market price.
			if(rcjItem.isUsedByDJFile()){
				rcjItemName = rcjItem.getRcjNameOfDJFile();
				rcjPrice = rcjItem.getRcjScPriceOfDJFile();
			}else{
				rcjItemName = rcjItem.getName();
				rcjPrice = rcjItem.getScPrice();
			}

			String key = rcjItemName.toLowerCase();
			Set<Double> list = map.get(key);
			if(list == null){
				list = new HashSet<Double>();
				map.put(key, list);
			}
			// Several prices are kept per name, so the same name at a different price is not taken
			// as a duplicate.
			list.add(rcjPrice);
		}
		return map;
	}
	/**
	 * 是否相同价格
	 * @param rcjName
	 * @param rcjUnitPrice
	 * @param map
	 * @return
	 */
	public static boolean isSamePrcie2(String rcjName, double rcjUnitPrice,Map<String,Set<Double>> map){
		
		if (StringUtils.isBlank(rcjName)) {
			return true;
		}
		return hasSamePrice(rcjName,rcjUnitPrice,map);
	}

	/**
	 * 合并相同人材机 <br>
	 * 
	 * @param details
	 */
	public void mergeSameRCJ(List<ReportModel> details) {
		GL_RCJPriceModel vo = null, nextVo = null;
		int gljTpye;
		// Compares each row with the rows after it in the same type group and removes the earlier
		// row when a later one is equal.
		for (int i = 0; i < details.size() - 1; i++) {
			vo = (GL_RCJPriceModel) details.get(i);
			gljTpye = vo.getGljType();
			for (int j = i + 1; j < details.size(); j++) {
				nextVo = (GL_RCJPriceModel) details.get(j);
				int nextGljType = nextVo.getGljType();
				// Depends on the rows being grouped by type, as sortRCJ_07 arranges them, so the
				// inner scan stops at the end of the current group.
				if (gljTpye != nextGljType) {// 如果两个类型不一样，则直接返回，不再进行比较
					break;
				}
				if (isSamePriceRCJ(vo, nextVo)) {
					//备注纪录对比
					if (StringUtils.isNotBlank(vo.getRemark()) && isShowRemark) {
						mergeRemark(vo, nextVo);
					}
					// The later matching row survives with the merged remark, and i-- makes the
					// next pass look again at the row that moved into position i.
					details.remove(vo);
					i--;
					break;
				}
			}
		}
	}

	/**
	 * 编码、名称、单位、单价都相同的视为同一种人材机 <br>
	 * 
	 * @param vo1
	 * @param vo2
	 * @return
	 */
	public static boolean isSamePriceRCJ(GL_RCJPriceModel vo1, GL_RCJPriceModel vo2) {
		// A null code, name or unit counts as empty, and these three fields are compared without
		// regard to case.
		String sysCode1 = vo1.getSysCode() == null ? "" : vo1.getSysCode();
		String sysCode2  = vo2.getSysCode() == null ? "" : vo2.getSysCode();
		if (!sysCode1.equalsIgnoreCase(sysCode2)) {
			return false;
		}

		String name1 = vo1.getName() == null ? "" : vo1.getName();
		String name2  = vo2.getName() == null ? "" : vo2.getName();
		if (!name1.equalsIgnoreCase(name2)) {
			return false;
		}

		String unit1 = vo1.getUnit() == null ? "" : vo1.getUnit();
		String unit2  = vo2.getUnit() == null ? "" : vo2.getUnit();
		if (!unit1.equalsIgnoreCase(unit2)) {
			return false;
		}

		double price1 = vo1.getPrice();
		double price2 = vo2.getPrice();
		// Prices must be exactly equal, so 3.0 and 3.0000001 are treated as different rows.
		if(price1 != price2){
			return false;
		}
		
		return true;
	}
	
	public void mergeRemark(GL_RCJPriceModel vo1, GL_RCJPriceModel vo2) {
		if(isShowRemark){
			String remark1 = vo1.getRemark();
			String remark2 = vo2.getRemark();
			
			// Both remarks are split on commas, and each part of the first one that is missing
			// from the second (ignoring case) is appended: "A,B" merged into "b,C" gives "b,C,A".
			String[] count1 = remark1.split(",");
			String[] count2 = remark2.split(",");
			
			StringBuilder sb = new StringBuilder(remark2);
			boolean has;
			for(String re1 : count1){
				has = false;
				for(String re2 : count2){
					if(re1.equalsIgnoreCase(re2)){
						has = true;
					}
				}
				
				if(!has){
					sb.append(",").append(re1);
				}
			}

			vo2.setRemark(sb.toString());
		}
	}
	
	/**
	 * Left to subclasses; calculate itself never calls it.
	 */
	protected abstract void setDetailClass();
	
	/**
	 * Code placed on the trailing base-price row that calculate appends after merging.
	 */
	protected abstract String getDEJJSysCode();
}
