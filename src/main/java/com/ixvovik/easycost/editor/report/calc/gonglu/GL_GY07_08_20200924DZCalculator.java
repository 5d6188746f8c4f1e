/*
 * Builds the rows of a labour, material and machinery summary report for one cost file. initialize
 * must run first, because it sets rcjSpendItems, gljUtil, zmItemList and isShowRemark, which
 * calculate reads. calculate takes the type 0 spend items, drops some, and splits the rest into
 * categories 10, 20 and 30 in that order. It then walks the quota item tree and appends entries
 * from linked price files that are not already present by name and price. Each entry becomes a row
 * under its category's header row, and the header total accumulates. Finally, matching adjacent
 * rows in a category are merged and the rows are renumbered.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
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
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 07 人 材 机 汇 总 表 ( 投 标 报 价 用 )、个别报价
 * 08人工材料机械轴重汇总表（投标报价用）
*/
public class GL_GY07_08_20200924DZCalculator extends GL_DefaultCalculator {
	protected Set<RCJSpendItem> rcjSpendItems;
	protected GLJUtil gljUtil;
	protected ZMItemList zmItemList;
	/**
	 * Stays false when initialize receives a null rcp; it gates every remark that is written or
	 * merged.
	 */
	boolean isShowRemark = false;
	
	public GL_GY07_08_20200924DZCalculator() {
		super();
	}

	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
		gljUtil = GLJUtil.getInstance(rcjSpendItems);
		zmItemList = costfile.getZmItemList();
		if (rcp != null) {
			isShowRemark = rcp.isShowRemark();
		}
	}

	/**
	 * Any exception is caught and printed, and the wrapper is still returned. A failure before the
	 * addAll calls leaves details untouched; a failure later leaves rows added but not merged or
	 * renumbered.
	 */
	public ReportDataWrapper calculate() {
		pre_calc();		
		List<ReportModel> details = wrapper.getDetails();
		try {
			// Sorting by system code first means that each category keeps system code order once
			// sortRCJ_07 splits the list.
			List<RCJSpendCQEx> itemList = gljUtil.tranToRCJSpendCQEx(gljUtil.getSpendByType(0));
			Collections.sort(itemList, new SysCodeComparator());
			//排除无实体的项、混合料、混泥土、砂浆 & 系数为0的单价
			Iterator<RCJSpendCQEx> it = itemList.iterator();
			while(it.hasNext()){
				RCJSpendCQEx item = it.next();
				// The null entity test comes first, so the getClType calls below only run on
				// entities that exist.
				if(item.getEntity() == null
						|| item.getEntity().getClType().contains("混合料")){
					it.remove();
					continue;
				}
				// Only an exact zero sum is dropped; negative sums stay in the list.
				if(item.getSumSpend() == 0d){
					it.remove();
					continue;
				}
				
				if(item.getEntity() != null
						&& item.getEntity().getClType().contains("混凝土")){
					it.remove();
					continue;
				}
				
				if(item.getEntity() != null
						&& item.getEntity().getClType().contains("砂浆")){
					it.remove();
					continue;
				}
			}
			
			//将机械重排，确保机械在最后
			sortRCJ_07(itemList);
			
			/**
			 * 合并单价文件 start
			 */
			TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
			// Sorting with BSTreeItemComparator fixes the order in which price file entries are
			// appended to itemList.
			List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0, new int[]{});
			Collections.sort(allNodes, new BSTreeItemComparator());
			for (TreeItem<ZMItemEntity> treeItem : allNodes) {
				ZMItemEntity zmItemEntity = treeItem.getUserObject();
				//判断是否是单价文件
				String gljPricFileId = zmItemEntity.getGljPriceFileId();
				// Only quota items and direct resource items that carry a price file id are
				// merged.
				if(zmItemEntity.getGljPriceFileId() != null && 
						((zmItemEntity instanceof ZMDeEntity) || (zmItemEntity instanceof ZMGljEntity))){
					CostFile djCostfile = null;//单价文件
					
					//如果是单价文件，找到单价对象
					if(!StringUtil.empty(gljPricFileId) && !gljPricFileId.equals(costfile.getId())){
						// The price file must already be loaded in a runtime. An id equal to this
						// cost file's own id is not looked up, so such a node is skipped at the
						// null check below.
						CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljPricFileId);
						if(djcrt != null){
							djCostfile = djcrt.getCostFile();
						}
					}
					
					if (djCostfile==null) {
						//TODD 需要加载文件
						continue;
					}
					//de单价文件
					if(zmItemEntity instanceof ZMDeEntity){
						List<RCJSpend> djRCJSpends = ((ZMDeEntity)zmItemEntity).getRcjSpend();
						for (RCJSpend djRCJSpend : djRCJSpends) {
							// A spend is taken only when its resource chain is complete and its
							// spend is not negative. Its class type must also not equal 混合料
							// ignoring case, which is a stricter test than the contains check used
							// for the main list.
							if(djRCJSpend != null && djRCJSpend.getEdrcj() != null && djRCJSpend.getEdrcj().getRcj() != null
									&& !(djRCJSpend.getSpend() < 0.0d) 
									&& !"混合料".equalsIgnoreCase(djRCJSpend.getEdrcj().getRcj().getClType())){
								RCJPriceItem djPriceItem = djRCJSpend.getRcjPrice();
								// A missing price item counts as price 0. The test below then
								// skips it, as it skips every price that is not above 0, NaN
								// included.
								double rcjScPrice = djPriceItem == null ? 0 : djPriceItem.getPrice();
								if(!(rcjScPrice > 0)){
									continue;
								}
								
								//按名称和代价比较，存在无需新增
								if(isSamePrcie(djPriceItem ,itemList)){
									continue;
								}

								// Price file entries keep their data in the OfDJFile fields.
								// isUsedByDJFile tells sortRCJ_07, isSamePrcie and the row builder
								// to read those fields instead.
								RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
								EditorRCJ editorRCJ = djPriceItem.getEdrcj();//设置单价文件材料机
								djRCJSpendCQEx.setEditorRCJ(editorRCJ);
								djRCJSpendCQEx.setUsedByDJFile(true);
								djRCJSpendCQEx.setRcjNameOfDJFile(djRCJSpend.getName());
								djRCJSpendCQEx.setTypeOfDJFile(djRCJSpend.getRcj().getType());
								djRCJSpendCQEx.setRcjSyscodeOfDJFile(djPriceItem.getSysCode());
								djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
								djRCJSpendCQEx.setRcjUnitOfDJFile(djRCJSpend.getUnit());
								// The type here decides the entry's category in sortRCJ_07. Any
								// value other than 10, 20 or 30 makes that method drop it.
								int gljType = djRCJSpend.getGLJType();
								djRCJSpendCQEx.setGljTypeOfDJFile(gljType);
								djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
								djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
								itemList.add(djRCJSpendCQEx);
							}
						}
					}
					
					if((zmItemEntity instanceof ZMGljEntity)){
						zmItemEntity = (ZMGljEntity)zmItemEntity;
						
						String name = zmItemEntity.getName();
						double unitPrice = 0.00;
						// The last non-zero fee wins, so machinery beats material, which beats
						// labour. For example, rgFee 5, clFee 0 and jxFee 8 give 8. jxFee -3 gives
						// -3, and that item is then skipped.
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
						if(!(unitPrice > 0)){
							continue;
						}
						
						//按名称和代价比较，存在无需新增
						if(isSamePrcie2(name, unitPrice ,itemList)){
							continue;
						}
						
						RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
						String syscode = zmItemEntity.getNo();
						EditorRCJ editorRCJ = new EditorRCJ();//设置单价文件材料机
						editorRCJ.setSysCode(syscode);
						djRCJSpendCQEx.setEditorRCJ(editorRCJ);
						djRCJSpendCQEx.setUsedByDJFile(true);
						djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
						djRCJSpendCQEx.setRcjNameOfDJFile(name);
						djRCJSpendCQEx.setRcjSyscodeOfDJFile(zmItemEntity.getNo());
						djRCJSpendCQEx.setRcjScPriceOfDJFile(unitPrice);
						djRCJSpendCQEx.setRcjUnitOfDJFile(zmItemEntity.getUnit());
						djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
						String mark = zmItemEntity.getMark();
						// A mark other than these three leaves type 0. sortRCJ_07 then removes the
						// entry.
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
			// The appended entries sit at the end of the list. Re-sorting and regrouping moves
			// them into their category in system code order.
			Collections.sort(itemList, new SysCodeComparator());
			//将机械重排，确保机械在最后
			sortRCJ_07(itemList);
			/**
			 * 合并单价文件 end
			 */
			
			RemarkUtil remarkUtil = new RemarkUtil();
			
			//添加人、材、机 类别
			List<GL_RCJPriceModel> rgList = createRgList();
			// Each list starts with its header row, so get(0) in the switch below is always the
			// category header.
			List<GL_RCJPriceModel> clList = createClList();
			List<GL_RCJPriceModel> jxList = createJxList();
			for (RCJSpendCQEx rcjEx : itemList) {
				// The instance is of the class chosen in setDetailClass and must be a
				// GL_RCJPriceModel.
				GL_RCJPriceModel vo = (GL_RCJPriceModel)wrapper.getDetailClass().newInstance();
				String type = "";
				if(rcjEx.isUsedByDJFile()){
					// Price file rows take their name, code, price, unit and type from the
					// OfDJFile fields. Their total still comes from getSumScPrice.
					type = (rcjEx.getTypeOfDJFile() == null?"":rcjEx.getTypeOfDJFile());					
					vo.setName(rcjEx.getRcjNameOfDJFile());	
					vo.setOnlyname(rcjEx.getRcjNameOfDJFile());	
					vo.setGg(type);
					vo.setId("");
					vo.setGljType(rcjEx.getGljTypeOfDJFile());
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getRcjSyscodeOfDJFile());
					vo.setPrice(rcjEx.getRcjScPriceOfDJFile());
					vo.setUnit(rcjEx.getRcjUnitOfDJFile());
					vo.setTotal(rcjEx.getSumScPrice());
					if(isShowRemark){
						vo.setRemark(remarkUtil.genRCJRemark002(costfile, rcjEx));
					}
				}else{
					type = (rcjEx.getType() == null?"":rcjEx.getType());					
					vo.setName(rcjEx.getName().trim());	
					vo.setOnlyname(rcjEx.getName().trim());	
					vo.setGg(type);
					vo.setId("");
					vo.setGljType(rcjEx.getGljType());
					vo.setZC(rcjEx.getIsJGL());
					vo.setSysCode(rcjEx.getSysCode());
					vo.setPrice(rcjEx.getScPrice());
					vo.setUnit(rcjEx.getUnit());
					vo.setTotal(rcjEx.getSumScPrice());
					if(isShowRemark){
						// The remark defaults to the type text. It is replaced by genRCJRemark001
						// when the entity exists and is not a system one.
						vo.setRemark(type);
						RCJEntity rcj = rcjEx.getEntity();
						if (rcj!=null && !rcj.isSystem()) {
							vo.setRemark(remarkUtil.genRCJRemark001(costfile, rcj));
						}
					}
				}
				
				// Each row's total is added to its header. For example, labour rows of 100 and 50
				// give the 人工 header a total of 150. Rows of any other type are built but dropped.
				int gljType = vo.getGljType();
				switch (gljType) {
				case 10:
					rgList.add(vo);
					rgList.get(0).setTotal(rgList.get(0).getTotal()+vo.getTotal());
					break;
				case 20:
					clList.add(vo);
					clList.get(0).setTotal(clList.get(0).getTotal()+vo.getTotal());
					break;
				case 30:
					jxList.add(vo);
					jxList.get(0).setTotal(jxList.get(0).getTotal()+vo.getTotal());
					break;
				default:
					break;
				}
			}
			
			//加入人材机 类别
			details.addAll(rgList);
			details.addAll(clList);
			details.addAll(jxList);
			
			mergeSameRCJ(details);
			
			// Renumbering runs after merging, so the numbers have no gaps left by removed rows.
			resetSysCode(details);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return wrapper;
	}
	
	/**
	 * 重新排序syscode
	 */
	private void resetSysCode(List<ReportModel> details){
		// Returns at once when there are no rows to renumber.
		if(CollectionUtil.isEmpty(details)) return;
		
		int rg = 0;
		int cl = 0;
		int jx = 0;
		for (ReportModel reportModel : details) {
			GL_RCJPriceModel model = (GL_RCJPriceModel)reportModel;
			String sysCode = model.getSysCode();
			
			// Header rows keep 一, 二 and 三. The other rows are numbered from 1 separately within
			// each category. For example, two labour rows become 1 and 2, and the first material
			// row is 1 again.
			if("一".equals(sysCode) || "二".equals(sysCode) || "三".equals(sysCode)){
				continue;
			}
			
			int gljType = model.getGljType();
			switch (gljType) {
			case 10:
				model.setSysCode((++rg)+"");
				break;
			case 20:
				model.setSysCode((++cl)+"");
				break;
			case 30:
				model.setSysCode((++jx)+"");
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * 把机械挪到list的后面去
	 */
	void sortRCJ_07(List<RCJSpendCQEx>  al){
		// This is a stable partition: within each category the rows keep their incoming order. Any
		// item whose type is not 10, 20 or 30 is removed from the list.
		ArrayList<RCJSpendCQEx> rg = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> cl = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> jx = new ArrayList<RCJSpendCQEx>();
		int type =0;
		
		Iterator iter = al.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx rcjSpendCQEx = (RCJSpendCQEx) iter.next();
			type =0;
			if(rcjSpendCQEx.isUsedByDJFile()){
				type = rcjSpendCQEx.getGljTypeOfDJFile();
			}else{
				// Entries from this cost file read their type from their spend. Price file entries
				// use the type stored on them.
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
				break;
			}
		}
		// The list is refilled in place because the caller keeps using the same list object.
		al.clear();
		al.addAll(rg);
		al.addAll(cl);
		al.addAll(jx);
	}
	
	/**
	 * 名称和单价做比较
	 * @param djPriceItem
	 * @param itemList
	 */
	public static boolean isSamePrcie(RCJPriceItem djPriceItem,List<RCJSpendCQEx> itemList){
		// A null price item is reported as present, so nothing is added for it.
		if(djPriceItem == null){
			return true;
		}
		double djRCJPrice = djPriceItem.getPrice();
		String djRCJName = djPriceItem.getEdrcj().getName();
		for (RCJSpendCQEx rcjItem : itemList) {
			String rcjName = "";
			double rcjPrice = 0.00;
			if(rcjItem.isUsedByDJFile()){
				rcjName = rcjItem.getRcjNameOfDJFile();
				rcjPrice = rcjItem.getRcjScPriceOfDJFile();
			}else{
				rcjName = rcjItem.getName();
				rcjPrice = rcjItem.getScPrice();
			}
			// Names are compared ignoring case, and prices must be exactly equal as doubles. For
			// example, 12.5 and 12.50000001 do not match.
			if(djRCJName != null && djRCJName.equalsIgnoreCase(rcjName)
					&& rcjPrice == djRCJPrice){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 名称和费用做比较
	 * @param rcjName
	 * @param rcjUnitPrice
	 * @param itemList
	 */
	public static boolean isSamePrcie2(String rcjName,double rcjUnitPrice ,List<RCJSpendCQEx> itemList){
		// A null or empty name returns true, which tells the caller not to add the item.
		if(rcjName == null || "".equalsIgnoreCase(rcjName)){
			return true;
		}
		for (RCJSpendCQEx rcjItem : itemList) {
			String rcjItemName = "";
			double rcjPrice = 0.00;
			if(rcjItem.isUsedByDJFile()){
				rcjItemName = rcjItem.getRcjNameOfDJFile();
				rcjPrice = rcjItem.getRcjScPriceOfDJFile();
			}else{
				rcjItemName = rcjItem.getName();
				rcjPrice = rcjItem.getScPrice();
			}
			if(rcjName.equalsIgnoreCase(rcjItemName)
					&& rcjPrice == rcjUnitPrice){
				return true;
			}
		}
		return false;
	}
	
	public void mergeSameRCJ(List<ReportModel> details) { 
		// Each row is compared with the rows after it until the category changes, not only with
		// its direct neighbour. The merged row therefore takes the position of the later match.
		for (int i = 0; i < details.size()-1; i++) {
			GL_RCJPriceModel vo =  (GL_RCJPriceModel) details.get(i);  
			int gljTpye = vo.getGljType();
			for (int j = i+1;j < details.size();j++) {  
				GL_RCJPriceModel nextVo = (GL_RCJPriceModel) details.get(j); 
				int nextGljType = nextVo.getGljType();
				if(gljTpye != nextGljType){
					break;
				}
				if (isSamePriceRCJ(vo, nextVo)) { 
					// Remarks are merged only when the earlier row has a non-empty remark and
					// remarks are shown. The total is folded in either way.
					if(vo.getRemark() != null && !"".equalsIgnoreCase(vo.getRemark()) && isShowRemark)
						mergeRemark(vo, nextVo);
					// When two rows match, the earlier row is removed and the later one kept. The
					// earlier row's remark parts and total are folded into the later row. i is stepped
					// back because the removal shifts the next row into index i.
					nextVo.setTotal(nextVo.getTotal() + vo.getTotal());
					details.remove(vo); 
					i--; 
					break; 
				}  
			}	
		}
	}
	
	/**
	 * 判断是否是相同的价格的材料机械
	 */
	public static boolean isSamePriceRCJ(GL_RCJPriceModel vo1,GL_RCJPriceModel vo2) { 
		// Null code, name and unit count as empty, and all three are compared ignoring case. Price
		// must match exactly.
		String sysCode1 = vo1.getSysCode() == null?"":vo1.getSysCode();
		String sysCode2 = vo2.getSysCode() == null?"":vo2.getSysCode();
		if(!sysCode1.equalsIgnoreCase(sysCode2)) return false;
		
		String name1 = vo1.getName() == null?"":vo1.getName();
		String name2 = vo2.getName() == null?"":vo2.getName();
		if(!name1.equalsIgnoreCase(name2)) return false;
		
		String unit1 = vo1.getUnit() == null?"":vo1.getUnit();
		String unit2 = vo2.getUnit() == null?"":vo2.getUnit();
		if(!unit1.equalsIgnoreCase(unit2)) return false;
		
		double price1 = vo1.getPrice();
		double price2 = vo2.getPrice();
		if(price1 != price2) return false;
		
		return true;
	}
	
	/**
	 * 合并  vo2 备注不一致
	 */
	public void mergeRemark(GL_RCJPriceModel vo1,GL_RCJPriceModel vo2) { 
		String remark1 = vo1.getRemark();
		String remark2 = vo2.getRemark();
		// When the later row has no remark, it takes the earlier row's remark whole.
		if(remark2 == null){
			if(isShowRemark){
				vo2.setRemark(remark1);
			}
			return;
		}
		
		// Both remarks are split on commas, and the parts of the first that are missing from the
		// second are appended. For example, "A,B" into "B,C" gives "B,C,A".
		String[] count1 = remark1.split(",");
		String[] count2 = remark2.split(",");
		
		String add = "";
		for (String re1 : count1) {
			boolean has = false;
			for (String re2 : count2) {
				if(re1.equalsIgnoreCase(re2)){
					has = true;
				}
			}
			if(!has){
				add = add + "," +re1;
			}
		}
		
		if(isShowRemark)
			vo2.setRemark(remark2+add);
	}
	
	protected void setDetailClass() {
		// calculate and the three header builders create rows through this class.
		wrapper.setDetailClass(GL_GY07Model.class);
	}
	//此函数用来取得有特殊含义的系数
	protected String getDEJJSysCode(){
		return "1999";
	}

	//选择的头代码列表，这是决定报告主体显示内容的
	public Set<String> getHeadToolCodes() {
		// Returns a single head tool code for the report heading.
		return StringUtil.ArrayToSet(new String[]{
				"GL_RCJPriceAbstractTool"
		});
	}
	
	//添加人工类别
	private List<GL_RCJPriceModel> createRgList(){
		List<GL_RCJPriceModel> rgList = new ArrayList<GL_RCJPriceModel>();
		try {
			// If creating the row fails, the exception is printed and the list is returned without
			// its header row.
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass()
					.newInstance();
			// 设置序号
			vo.setSysCode("一");
			vo.setName("人工");
			vo.setGljType(10);
			rgList.add(vo);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return rgList;
	}
	
	//添加材料类别
	private List<GL_RCJPriceModel> createClList(){
		List<GL_RCJPriceModel> clList = new ArrayList<GL_RCJPriceModel>();
		try {
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass()
					.newInstance();
			// 设置序号
			vo.setSysCode("二");
			vo.setName("材料");
			vo.setGljType(20);
			clList.add(vo);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return clList;
	}
	
	//添加机械类别
	private List<GL_RCJPriceModel> createJxList(){
		List<GL_RCJPriceModel> jxList = new ArrayList<GL_RCJPriceModel>();
		try {
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass()
					.newInstance();
			// 设置序号
			vo.setSysCode("三");
			vo.setName("机械");
			vo.setGljType(30);
			jxList.add(vo);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return jxList;
	}
}
