/*
 * Produces the GY07 resource price rows. It starts from the cost file's type-0 spend items,
 * keeping those whose entity is not "混合料" and whose summed spend is non-zero. It then adds
 * resources priced by other loaded cost files that quota and fee sub-items point to, skipping any
 * whose name and price already appear. The list is sorted by system code, grouped into labour
 * (10), material (20) and machinery (30), and turned into GL_RCJPriceModel rows. Rows with equal
 * system code, name, unit and price are merged, and a "定额基价" row closes the list. initialize must
 * run first, since calculate uses the util, item list and remark flag it stores.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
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
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY07Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJPriceModel;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GL_GY07_08SxCalculator extends GL_DefaultCalculator {

	/**
	 * Set from the cost file in initialize; gljUtil is built over exactly these items.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
 	private GLJUtil gljUtil;
 	/**
 	 * Sub-item list whose tree is walked to find entries priced by another cost file.
 	 */
 	private ZMItemList zmItemList;
 	/**
 	 * Copied from ReportCtrlParam only when that is non-null, and gates every remark written or
 	 * merged below.
 	 */
 	boolean isShowRemark = false;
 	
 	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
		gljUtil = GLJUtil.getInstance(rcjSpendItems);
		zmItemList = costfile.getZmItemList();
		if (rcp != null){
			isShowRemark = rcp.isShowRemark();
		}
	}

	/**
	 * Everything runs in one try block, so any exception is printed and the wrapper is returned
	 * with whatever detail rows were added before it.
	 */
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		try {
			
			List<RCJSpendCQEx> itemList = gljUtil.tranToRCJSpendCQEx(gljUtil.getSpendByType(0));
			
			// Sorting by system code first means the order-keeping grouping in sortRCJ_07 leaves
			// code order intact inside each type group.
			Collections.sort(itemList,new SysCodeComparator());
			
			//筛选材料
			Iterator<RCJSpendCQEx> it = itemList.iterator();
			while(it.hasNext()){
				RCJSpendCQEx item = it.next();
				// Entries without an entity, or with clType "混合料", are removed; the rest are kept
				// only when their summed spend is non-zero.
				if(item.getEntity() != null && !item.getEntity().getClType().equals("混合料")) {
					//过滤掉消耗量为0的材料
					if (item.getSumSpend() == 0) {
						it.remove();
					}
					continue;
				}
				it.remove();
			}
			
			// This also drops any entry whose type is not 10, 20 or 30.
			sortRCJ_07(itemList);
			
			//列出定额子目及管理费子目中所有被使用了自己的单价文件中的人材机，但是在07表中没有被显示出来的
			{
				//找到根节点
				TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
				//取出所有的节点
				List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0,
						new int[0]);
				// Nodes are visited in BSItemComparator order, which decides which entry is kept
				// when two price-file resources share a name and price.
				BSItemComparator cmp = new BSItemComparator();
				//排序
				Collections.sort(allNodes,cmp);
				
				for(TreeItem<ZMItemEntity> treeItem : allNodes){
					ZMItemEntity zmItemEntity = treeItem.getUserObject();
					// Only quota sub-items (ZMDeEntity) and fee sub-items (ZMGljEntity) that carry
					// a price file id are considered.
					if(zmItemEntity.getGljPriceFileId() != null 
							&& (zmItemEntity instanceof ZMDeEntity || zmItemEntity instanceof ZMGljEntity)){
						//定额子目取到其人材机，管理费、机械费单价
						
						String gljPricFileId = zmItemEntity.getGljPriceFileId();
						CostFile djCostfile = null;
						// djCostfile stays null, and the node is skipped, when StringUtil.empty
						// reports the id empty, when it equals this cost file's id, or when no
						// runtime is loaded for it. It serves only as this gate.
						if(!StringUtil.empty(gljPricFileId)
								&& !gljPricFileId.equals(costfile.getId())){
							//不同文件的
							CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljPricFileId);
							if(djcrt != null){
								djCostfile = djcrt.getCostFile();
							}
						}
						if(djCostfile == null)
							continue;
						
						
						if(zmItemEntity instanceof ZMDeEntity){
							List<RCJSpend> djRCJSpends = ((ZMDeEntity) zmItemEntity)
									.getRcjSpend();
							for (RCJSpend djRCJSpend : djRCJSpends) {
								// Null links, negative spend and "混合料" resources are skipped,
								// matching the mixture filter applied to the own-file list.
								if (djRCJSpend == null
										|| djRCJSpend.getEdrcj() == null
										|| djRCJSpend.getEdrcj().getRcj() == null
										|| djRCJSpend.getSpend()<0
										|| "混合料"
												.equalsIgnoreCase(djRCJSpend
														.getEdrcj().getRcj()
														.getClType())) {
									continue;
								}
								RCJPriceItem djPriceItem = djRCJSpend
										.getRcjPrice();
								double rcjScPrice = djPriceItem == null ? 0 : djPriceItem.getPrice();
								// A positive price implies djPriceItem is non-null. Each added
								// entry goes into itemList, so isSamePrcie also suppresses repeats
								// among the additions; e.g. two sub-items using the same resource
								// name at 12.5 add one row.
								if (rcjScPrice > 0
										&& !isSamePrcie(djPriceItem, itemList)) {
									// The entry is marked as used by a price file, so later code
									// reads its name, code, price, unit and type from the OfDJFile
									// fields instead of a spend record.
									RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
									// 采用定额子目使用电子文件中的对应的RCJEntity对象
									EditorRCJ editorRCJ = djPriceItem.getEdrcj();
									djRCJSpendCQEx.setEditorRCJ(editorRCJ);
									djRCJSpendCQEx.setUsedByDJFile(true);

									// 电子单价文件中的信息，备底稿使用
									djRCJSpendCQEx.setRcjNameOfDJFile(djRCJSpend.getName());
									djRCJSpendCQEx.setTypeOfDJFile(djRCJSpend.getRcj().getType());
									djRCJSpendCQEx.setRcjSyscodeOfDJFile(djPriceItem.getSysCode());
									djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
									djRCJSpendCQEx.setRcjUnitOfDJFile(djRCJSpend.getUnit());
									int gljType = djRCJSpend.getGLJType();
									djRCJSpendCQEx.setGljTypeOfDJFile(gljType);
									djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
									djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
									itemList.add(djRCJSpendCQEx);
								}
							}
						}
						if(zmItemEntity instanceof ZMGljEntity){
							//管理费
							zmItemEntity = (ZMGljEntity)zmItemEntity;
							
							String name = zmItemEntity.getName();
							double unitPrice = 0;
							
							// The unit price is the last non-zero value of rgFee, clFee and jxFee
							// in that order; e.g. rg 5, cl 0, jx 8 gives 8. A result of zero or
							// below adds nothing.
							double rgFee = zmItemEntity.getRgFee();
							double clFee = zmItemEntity.getClFee();
							double jxFee = zmItemEntity.getJxFee();
							if(rgFee != 0){
								unitPrice = rgFee;
							}
							if(clFee != 0){
								unitPrice = clFee;
							}
							if(jxFee != 0){
								unitPrice = jxFee;
							}
							
							if (unitPrice > 0) {
								if (!isSamePrcie2(name, unitPrice, itemList)) {
									RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
									// 构造一个虚拟的人材机，并填好电子文件属性
									String syscode = zmItemEntity.getNo();
									// A fee sub-item has no resource record, so a new EditorRCJ is
									// created holding only the sub-item number as its system code.
									EditorRCJ editorRCJ = new EditorRCJ();
									editorRCJ.setSysCode(syscode);
									djRCJSpendCQEx.setEditorRCJ(editorRCJ);
									djRCJSpendCQEx.setUsedByDJFile(true);
									djRCJSpendCQEx
											.setGljPriceFileIDOfDJFile(gljPricFileId);
									djRCJSpendCQEx.setRcjNameOfDJFile(name);
									djRCJSpendCQEx.setRcjSyscodeOfDJFile(zmItemEntity.getNo());
									djRCJSpendCQEx.setRcjScPriceOfDJFile(unitPrice);
									djRCJSpendCQEx.setRcjUnitOfDJFile(zmItemEntity.getUnit());
									djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
									
									
									String mark = zmItemEntity.getMark();
									// The mark maps 人工 to 10, 材料 to 20 and 机械 to 30. Any other
									// mark leaves 0, and sortRCJ_07 then drops the entry.
									int gljType = 0;
									if("人工".equalsIgnoreCase(mark)){
										gljType = 10;
									}
									if("材料".equalsIgnoreCase(mark)){
										gljType = 20;
									}
									if("机械".equalsIgnoreCase(mark)){
										gljType = 30;
									}
									djRCJSpendCQEx.setGljTypeOfDJFile(gljType);
									
									itemList.add(djRCJSpendCQEx);

								}
							}
							
						}
					}
				}
				
				// The additions were appended at the end, so the whole list is sorted and grouped
				// again.
				Collections.sort(itemList,new SysCodeComparator());
				sortRCJ_07(itemList);
			}
			
			RemarkUtil remarkUtil = new RemarkUtil();
			
			for (RCJSpendCQEx rcjEx : itemList) {
				// The detail class must be assignable to GL_RCJPriceModel; otherwise the cast
				// throws and the handler below returns the rows built so far.
				GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
				String type = "";
				// Price-file entries use their stored type as-is (null becomes empty) both as the
				// name suffix and as Gg.
				if(rcjEx.isUsedByDJFile()){
					//单价文件中的记录
					
					type = rcjEx.getTypeOfDJFile();
					type = type == null?"":type;
					
					vo.setName(rcjEx.getRcjNameOfDJFile() + type);
					vo.setOnlyname(rcjEx.getRcjNameOfDJFile());
					vo.setGg(type);
					vo.setId("");
					vo.setGljType(rcjEx.getGljTypeOfDJFile());
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getRcjSyscodeOfDJFile());
					vo.setPrice(rcjEx.getRcjScPriceOfDJFile());
					vo.setUnit(rcjEx.getRcjUnitOfDJFile());
					if(isShowRemark){
						vo.setRemark(remarkUtil.genRCJRemark002(costfile, rcjEx));
					}
					
				} else {
					String name = rcjEx.getName();
					type = rcjEx.getType();

					// A blank type or a single full-width space adds nothing. Otherwise the type
					// is wrapped in full-width brackets unless it already starts or ends with
					// either bracket style; e.g. name "水泥" with type "32.5" becomes "水泥（32.5）".
					if (null != type && !type.trim().equals("")
							&& !type.equals("\u3000")) {
						if (!(type.startsWith("(") || type.startsWith("（")))
							type = "（" + type;

						if (!(type.endsWith(")") || type.endsWith("）")))
							type += "）";

						name += type;
					}
					vo.setName(name);
					vo.setOnlyname(rcjEx.getName().trim());
					vo.setGg(type);
					vo.setId("");
					vo.setGljType(rcjEx.getGljType());
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getSysCode());
					vo.setPrice(rcjEx.getScPrice());
					vo.setUnit(rcjEx.getUnit());
					// The remark starts as the formatted type and is replaced by the generated
					// remark when the resource entity is not a system one.
					if(isShowRemark){
						vo.setRemark(type);
						RCJEntity rcj = rcjEx.getEntity();
						if(rcj != null && !rcj.isSystem()){
							vo.setRemark(remarkUtil.genRCJRemark001(costfile,rcj));
						}
					}
				}
				details.add(vo);
			}
			
			//重新处理人材机及该备注,合并同样的人材机
			mergeSameRCJ(details);
			
			// Appended after merging, so the closing 定额基价 row (unit 元, price 1) is never merged
			// with a resource row.
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
			vo.setName("定额基价");vo.setOnlyname("定额基价");vo.setId("");
			vo.setUnit("元");vo.setPrice(1);vo.setSysCode(getDEJJSysCode());
			details.add(vo);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return wrapper;
	
	}
	/**
	 * Rebuilds the list in place as all type-10 entries, then type 20, then type 30, keeping the
	 * existing order inside each group; entries of any other type are discarded. Price-file
	 * entries are grouped by their stored type, the others by the type of their spend record.
	 */
	void sortRCJ_07(List<RCJSpendCQEx> al) {
		ArrayList<RCJSpendCQEx> rg = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> cl = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> jx = new ArrayList<RCJSpendCQEx>();
		Iterator iter = al.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx rcjSpendCQEx = (RCJSpendCQEx) iter.next();
			int type = 0;
			if(rcjSpendCQEx.isUsedByDJFile()){
				type = rcjSpendCQEx.getGljTypeOfDJFile();
			}else{
				type = rcjSpendCQEx.getRcjSpend().getGljType();
			}
			switch (type) {
			case 10:
				rg.add(rcjSpendCQEx);
				continue;
			case 20:
				cl.add(rcjSpendCQEx);
				continue;
			case 30:
				jx.add(rcjSpendCQEx);
				continue;
			}
		}
		al.clear();
		al.addAll(rg);
		al.addAll(cl);
		al.addAll(jx);
	}
	
	/**
	 * Reports whether itemList already holds an entry with the price item's resource name
	 * (ignoring case) and exactly the same price. A null price item counts as present, so nothing
	 * is added for it.
	 */
	public static boolean isSamePrcie(RCJPriceItem djPriceItem,List<RCJSpendCQEx> itemList){
		if(djPriceItem == null )
			return true;
		double djRCJPrice = djPriceItem.getPrice();
		String djRCJName = djPriceItem.getEdrcj().getName();
		for (RCJSpendCQEx rcjItem : itemList) {
			String rcjName = "";
			double rcjPrice = 0;
			if(rcjItem.isUsedByDJFile()){
				rcjName = rcjItem.getRcjNameOfDJFile();
				rcjPrice = rcjItem.getRcjScPriceOfDJFile();
			}else{
				rcjName = rcjItem.getName();
				rcjPrice = rcjItem.getScPrice();
			}
			if(djRCJName != null && djRCJName.equalsIgnoreCase(rcjName)){
				//名称一样
				if(rcjPrice == djRCJPrice) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Same test for fee sub-items, by name and unit price. A null or empty name counts as present,
	 * so such a fee is never added.
	 */
	public static boolean isSamePrcie2(String rcjName, double rcjUnitPrice, List<RCJSpendCQEx> itemList) {
		if (rcjName == null || "".equalsIgnoreCase(rcjName)) {
			return true;
		}
		for (RCJSpendCQEx rcjItem : itemList) {
			String rcjItemName = "";
			double rcjPrice = 0;
			if (rcjItem.isUsedByDJFile()) {
				rcjItemName = rcjItem.getRcjNameOfDJFile();
				rcjPrice = rcjItem.getRcjScPriceOfDJFile();
			} else {
				rcjItemName = rcjItem.getName();
				rcjPrice = rcjItem.getScPrice();
			}
			if (rcjName.equalsIgnoreCase(rcjItemName)) {
				//名称一样
				if (rcjPrice == rcjUnitPrice) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * 合并人材机
	 * @param details
	 */
	public void mergeSameRCJ(List<ReportModel> details){
		// For each row, later rows are scanned only while their gljType matches, which relies on
		// the type grouping from sortRCJ_07. When a later row matches, the earlier row's remark is
		// merged into it and the earlier row is removed. i then steps back so the row that moved
		// into that index is checked next, and the last duplicate survives; e.g. rows A, B, A2
		// with A matching A2 leave B, A2.
		for(int i=0;i<details.size()-1;i++){
			GL_RCJPriceModel vo = (GL_RCJPriceModel) details.get(i);
			int gljTpye = vo.getGljType();
			for(int j=i+1;j<details.size();){
				GL_RCJPriceModel nextVo = (GL_RCJPriceModel) details.get(j);
				int nextGljType = nextVo.getGljType();
				if(gljTpye != nextGljType){
					//不同类型的，提前退出
					break;
				}
				
				if(isSamePriceRCJ(vo,nextVo)){
					//超链接合并
					if(vo.getRemark() != null && !"".equalsIgnoreCase(vo.getRemark())
							&& isShowRemark){
						mergeRemark(vo,nextVo);
					}
					details.remove(vo);
					i--;
					break;
				}else{
					j++;
				}
			}
		}
	}
	
	/**
	 * Rows match when system code, name and unit are equal ignoring case, with null treated as
	 * empty, and the prices are exactly equal.
	 */
	public static boolean isSamePriceRCJ(GL_RCJPriceModel vo1,GL_RCJPriceModel vo2){
		
		String sysCode1 = vo1.getSysCode() == null?"":vo1.getSysCode();
		String sysCode2 = vo2.getSysCode() == null?"":vo2.getSysCode();
		
		if(!sysCode1.equalsIgnoreCase(sysCode2)){
			return false;
		}
		
		String name1 = vo1.getName()==null?"":vo1.getName();
		String name2 = vo2.getName()==null?"":vo2.getName();
		
		if(!name1.equalsIgnoreCase(name2)){
			return false;
		}
		
		String unit1 = vo1.getUnit()==null?"":vo1.getUnit();
		String unit2 = vo2.getUnit()==null?"":vo2.getUnit();
		
		if(!unit1.equalsIgnoreCase(unit2)){
			return false;
		}
		
		double price1 = vo1.getPrice();
		double price2 = vo2.getPrice();
		if(price1 != price2){
			return false;
		}
		return true;
	}
	
	/**
	 * Appends each comma-separated part of vo1's remark that vo2's remark lacks, ignoring case;
	 * e.g. "a,b" into "b,c" gives "b,c,a". A null vo2 remark is replaced by vo1's whole remark,
	 * and nothing is written while remarks are hidden.
	 */
	public void mergeRemark(GL_RCJPriceModel vo1,GL_RCJPriceModel vo2){
		//将vo1中有而vo2中没有的备注内容追加到vo2的备注后面
		String remark1 = vo1.getRemark();
		String remark2 = vo2.getRemark();
		
		if(remark2 == null){
			if(isShowRemark){
				vo2.setRemark(remark1);
			}
			return;
		}
		
		String [] count1 = remark1.split(",");
		String [] count2 = remark2.split(",");
		
		String add = "";
		for(String re1 : count1){
			boolean has = false;
			for(String re2 : count2){
				if(re1.equalsIgnoreCase(re2)){
					has = true;
				}
			}
			if(!has){
				add = add + "," + re1;
			}
		}
		
		if(isShowRemark){
			vo2.setRemark(remark2 + add);
		}
	}


	/**
	 * calculate creates its rows from this class by reflection.
	 */
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_GY07Model.class);
	}
	
	/**
	 * System code of the closing 定额基价 row; subclasses may return another code.
	 */
	protected String getDEJJSysCode(){
		return "1999";
	}
}
