/*
 * Builds a works-item resource summary (labour, materials, machinery) for a report. It starts from
 * the file's spend items and drops zero-spend rows and those whose material class marks a mixture,
 * concrete or mortar. It then appends rows found in items that point at another registered price
 * file. Each row becomes a report model placed under one of three summary rows, whose totals
 * accumulate the group. Finally, adjacent identical rows are merged. `initialize` must run before
 * `calculate`, because it fills the spend set, helper, item list and remark flag that `calculate`
 * reads.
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
*@description 07、08分部分项工程和施工措施项目人材机汇总表(定制)
*/
public class GL_GY07_08_20160722DZCalculator extends GL_DefaultCalculator{
	/**
	 * Spend set taken from the cost file in `initialize`; `gljUtil` is built over it, so both come
	 * from the same file.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	private GLJUtil gljUtil;
	private ZMItemList zmItemList ;
	//是否在报表中显示备注
	boolean isShowRemark = false;

	/**
	 * Calls the superclass first, so `costfile` and `wrapper` are ready before the local fields
	 * are read. The remark flag stays false when `rcp` is null.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems=costfile.getRcjSpendItems();
		gljUtil=GLJUtil.getInstance(rcjSpendItems);
		zmItemList = costfile.getZmItemList();
		if(rcp != null){
			isShowRemark = rcp.isShowRemark();
		}
	}

	@Override
	public  ReportDataWrapper calculate(){
		//预处理
		pre_calc();
		//获取报表主要body数据
		List<ReportModel> details = wrapper.getDetails();
		// Any exception from here on is printed and swallowed. The wrapper is still returned, with
		// no detail rows if the failure happens before the grouped lists are added.
		try {
			//获取到当前行记录中所有的人材机编辑区信息
			List<RCJSpendCQEx> itemList = gljUtil.tranToRCJSpendCQEx(gljUtil.getSpendByType(0));
			//对同个编辑区信息按照系统编码进行重新排序
			Collections.sort(itemList, new SysCodeComparator());
			// The explicit iterator lets rows be removed while scanning. A for-each loop over the
			// list would throw on removal.
			Iterator<RCJSpendCQEx> it = itemList.iterator();
			RCJSpendCQEx item;
			//遍历item信息，去除掉不要的数据，本文件所需要的数据保留
			while(it.hasNext()) {
				item=it.next();
				if(null==item.getEntity()||item.getEntity().getClType().contains("混合料")){
					it.remove();
					continue;
				}
				
				// Zero-spend rows are dropped here, but only for rows from this file. Rows added
				// later from referenced price files are filtered by price instead.
				if(item.getSumSpend()==0) {
					it.remove();
					continue;
				}
				
				if(null!=item.getEntity()&&item.getEntity().getClType().contains("混凝土")){
					it.remove();
					continue;
				}
				
				if(null!=item.getEntity()&&item.getEntity().getClType().contains("砂浆")){
					it.remove();
					continue;
				}
			}
			//按人、材、机三种类型分组排序
			this.sortRCJ_07(itemList);
			// Every item node is fetched from the tree and sorted, so referenced-file rows are
			// appended in a fixed order. That order decides which of two same-name, same-price
			// rows is kept as the first seen.
			TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
			/*
			 * 遍历搜索树中的所有节点，对每个定额项中的人材机进行操作
			 */
			List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);
			//对查找到的节点进行排序
			Collections.sort(allNodes, new BSTreeItemComparator());
			for(TreeItem<ZMItemEntity> treeItem : allNodes) {
				//定额项对象
				ZMItemEntity zmItemEntity = treeItem.getUserObject();
				//如果定额项对象包含有“选用含单价的登记表文件”的外部引用标志
				if(zmItemEntity.getGljPriceFileId() != null && 
						(zmItemEntity instanceof ZMDeEntity || zmItemEntity instanceof ZMGljEntity)) {//是否包含选用登记表标识
					//获取定额项中“选用含单价的登记表文件”标识
					String gljPricFileId = zmItemEntity.getGljPriceFileId();
					// `djCostfile` is only checked for null, to confirm the referenced file is
					// loaded. The prices read below come from the item's own spend list or fee
					// fields.
					CostFile djCostfile = null;
					//如果当前工程文件中获取不到包含单价的登记文件,则处理选用登记文件的情况
					if (!StringUtil.empty(gljPricFileId) && !gljPricFileId.equals(costfile.getId())) {
						//通过文件ID找到对应的运行类
						CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljPricFileId);
						if (djcrt != null)
							//获取引用的外部单价登记文件资料
							djCostfile = djcrt.getCostFile();
					}
					//如果没有找到对应的单价登记文件,则跳过，不作处理
					if (djCostfile == null)
						continue;
					//如果当前处理的是定额项，选用单价登记文件，则处理其中的材料单价
					if (zmItemEntity instanceof ZMDeEntity){
						//人材机列表
						List<RCJSpend> djRCJSpends = zmItemEntity.getRcjSpend();
						//遍历人材机列表，处理材料信息
						for(RCJSpend djRCJSpend : djRCJSpends) {
							//忽略无效的数据
							if(djRCJSpend == null || djRCJSpend.getEdrcj() == null|| djRCJSpend.getEdrcj().getRcj() == null 
									|| djRCJSpend.getSpend() < 0 || "混合料".equalsIgnoreCase(djRCJSpend.getEdrcj().getRcj().getClType())){
								// This check uses an exact, case-insensitive match on the mixture
								// class. The earlier filter used `contains`, so class strings that
								// merely include that word pass here.
								continue;
							}
							//获取人材机价格信息
							RCJPriceItem djPriceItem = djRCJSpend.getRcjPrice();
							//只有材料价格大于0，且材料名称和单价与当前文件中不重复时才添加
							double rcjScPrice = djPriceItem == null ? 0 : djPriceItem.getPrice();
							// A positive price implies `djPriceItem` is non-null. The duplicate
							// test also runs against rows appended earlier in this same loop, so
							// one name at one price is added once.
							if (rcjScPrice > 0 && !isSamePrcie(djPriceItem, itemList)) {
								//创建材料编辑区包装类
								RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
								//设置材料编辑区的基础材料属性
								EditorRCJ editorRCJ = djPriceItem.getEdrcj();
								djRCJSpendCQEx.setEditorRCJ(editorRCJ);
								//是否选用了外部的单价登记文件
								djRCJSpendCQEx.setUsedByDJFile(true);
								//设置材料名称
								djRCJSpendCQEx.setRcjNameOfDJFile(djRCJSpend.getName());
								//设置材料规格型号
								djRCJSpendCQEx.setTypeOfDJFile(djRCJSpend.getRcj().getType());
								//设置材料系统编码
								djRCJSpendCQEx.setRcjSyscodeOfDJFile(djPriceItem.getSysCode());
								//设置材料市场单价
								djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
								//设置材料单位
								djRCJSpendCQEx.setRcjUnitOfDJFile(djRCJSpend.getUnit());
								//人材机类型设置,10：人工费，20：材料费，30：机械费
								int gljType = djRCJSpend.getGLJType();
								//设置材料的人材机类型
								djRCJSpendCQEx.setGljTypeOfDJFile(gljType);
								//设置来源含单价登记文件ID
								djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
								//设置材料的市场（含单价登记文件）单价
								djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
								//将人材机添加到人材机列表
								itemList.add(djRCJSpendCQEx);
							}
						}
						
					}
					//添加清单套定额子目页中带费用的数据
					if (zmItemEntity instanceof ZMGljEntity){
						zmItemEntity = (ZMGljEntity)zmItemEntity;
						//获取人材机的名称
						String name = zmItemEntity.getName();
						//获取人材机的定额项中人工费、材料费和机械费
						double rgFee  = zmItemEntity.getRgFee();
						double clFee = zmItemEntity.getClFee();
						double jxFee = zmItemEntity.getJxFee();
						//设置当前定额子目页中的人材机价格
						double unitPrice = 0d;
						//如果人工费不是0，则以人工费作为单价
						if(rgFee != 0)
							unitPrice = rgFee;
						//如果材料费不是0，则以材料费作为单价
						if(clFee != 0)
							unitPrice = clFee;
						//如果机械费不是0，则以机械费作为单价
						if(jxFee != 0)
							unitPrice = jxFee;
						// When several fees are non-zero, the last one checked wins. For example,
						// rg 5, cl 0, jx 8 gives 8. With rg 5 and jx -2 the result is -2, and the
						// item is skipped by this test.
						if(unitPrice > 0) {
							//判断名称和单价是否已出现,若已出现则不进行添加，否则进行添加
							if (!isSamePrcie2(name, unitPrice, itemList)) {
								//创建材料编辑区包装类
								RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
								//创建材料对应的基础材料，并设置其系统编码
								String syscode = zmItemEntity.getNo();
								EditorRCJ editorRCJ = new EditorRCJ();
								editorRCJ.setSysCode(syscode);
								//设置材料编辑区的基础材料属性
								djRCJSpendCQEx.setEditorRCJ(editorRCJ);
								//是否选用了外部的单价登记文件
								djRCJSpendCQEx.setUsedByDJFile(true);
								//设置来源含单价登记文件ID
								djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
								//设置材料名称
								djRCJSpendCQEx.setRcjNameOfDJFile(name);
								//设置材料系统编码
								djRCJSpendCQEx.setRcjSyscodeOfDJFile(zmItemEntity.getNo());
								//设置材料市场单价
								djRCJSpendCQEx.setRcjScPriceOfDJFile(unitPrice);
								//设置材料单位
								djRCJSpendCQEx.setRcjUnitOfDJFile(zmItemEntity.getUnit());
								//设置来源含单价登记文件ID
								djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
								//获取当前外面引入的子目的类别
								String mark = zmItemEntity.getMark();
								//判断是否是人工费
								int gljType=0;
								// A mark that matches none of the three labels keeps type 0.
								// `sortRCJ_07` then drops that row, because it only keeps types
								// 10, 20 and 30.
								if("人工".equalsIgnoreCase(mark))
									gljType = 10;
								//判断是否是材料费
								if("材料".equalsIgnoreCase(mark))
									gljType = 20;
								//判断是否是机械费
								if("机械".equalsIgnoreCase(mark))
									gljType = 30;
								djRCJSpendCQEx.setGljTypeOfDJFile(gljType);
								itemList.add(djRCJSpendCQEx);
							}
						}
					}
				}
			}
			
			//按系统编码重新排序，再按人材机类型分组
			Collections.sort(itemList, new SysCodeComparator());
			// Sorting by system code and then regrouping gives code order inside each group,
			// because `sortRCJ_07` keeps the relative order within a type.
			this.sortRCJ_07(itemList);
			
			RemarkUtil remarkUtil = new RemarkUtil();
			
			// Each list starts with its summary row at index 0. The row loop adds each detail
			// total into that first element, so index 0 must stay the summary.
			List<GL_RCJPriceModel> rgList = createRgList();
			List<GL_RCJPriceModel> clList = createClList();
			List<GL_RCJPriceModel> jxList = createJxList();
			for (RCJSpendCQEx rcjEx : itemList) {
				// A new instance of the detail class set in `setDetailClass`, cast to the shared
				// price-model type.
				GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
				String type = "";
				// Referenced-file rows read the `OfDJFile` fields. Local rows read the spend
				// entity. In both branches the displayed name is the name followed by the spec,
				// for example "钢筋" + "HRB400" gives "钢筋HRB400", while `onlyname` holds the bare
				// name.
				if(rcjEx.isUsedByDJFile()){
					type = rcjEx.getTypeOfDJFile() == null ? "" : rcjEx.getTypeOfDJFile();
					vo.setName(rcjEx.getRcjNameOfDJFile() + type);
					vo.setOnlyname(rcjEx.getRcjNameOfDJFile());
					vo.setGg(type);
					vo.setId("");
					vo.setGljType(rcjEx.getGljTypeOfDJFile());
					vo.setZC(rcjEx.getIsJGL()); //是否子材属性
					vo.setSysCode(rcjEx.getRcjSyscodeOfDJFile());
					vo.setPrice(rcjEx.getRcjScPriceOfDJFile());
					vo.setUnit(rcjEx.getRcjUnitOfDJFile());
					vo.setTotal(rcjEx.getSumScPrice());
					if(isShowRemark){
						vo.setRemark(remarkUtil.genRCJRemark002(costfile, rcjEx));
					}
				}else{
					// The remark is set to the spec first. A non-system entity then overwrites it
					// with its source remark.
					type = rcjEx.getType() == null ? "" : rcjEx.getType();
					vo.setName(rcjEx.getName().trim() + type);
					vo.setOnlyname(rcjEx.getName().trim());
					vo.setGg(type);
					vo.setId("");
					vo.setGljType(rcjEx.getGljType());
					vo.setZC(rcjEx.getIsJGL()); //是否子材属性
					vo.setSysCode(rcjEx.getSysCode());
					vo.setPrice(rcjEx.getScPrice());
					vo.setUnit(rcjEx.getUnit());
					vo.setTotal(rcjEx.getSumScPrice());
					if(isShowRemark){
						vo.setRemark(type);
						RCJEntity rcj = rcjEx.getEntity();
						//非系统人材机使用其来源信息作为备注
						if (rcj != null && !rcj.isSystem()) {
							vo.setRemark(remarkUtil.genRCJRemark001(costfile, rcj));
						}
					}
				}
				//加入对应分组，并累加到分组的汇总行
				switch(vo.getGljType()){
				// For example, rows totalling 100 and 50 leave the labour summary row at 150. A
				// type outside 10/20/30 falls through the switch and is left out of the report.
				case 10:rgList.add(vo);rgList.get(0).setTotal(rgList.get(0).getTotal() + vo.getTotal());break;
				case 20:clList.add(vo);clList.get(0).setTotal(clList.get(0).getTotal() + vo.getTotal());break;
				case 30:jxList.add(vo);jxList.get(0).setTotal(jxList.get(0).getTotal() + vo.getTotal());break;
				}
			}
			details.addAll(rgList);
			details.addAll(clList);
			details.addAll(jxList);
			// Merging runs after the groups are joined. The summary totals already include both
			// copies of a merged row, so they stay correct.
			mergeSameRCJ(details);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return wrapper;
	}

	/** 按人材机类型对非汇总行的系统编码重新编号 */
	private void resetSysCode(List<ReportModel> details) {
		// Numbers the detail rows 1, 2, … separately within each type and skips the three summary
		// rows. For example, 一, labour, labour, 二, material gives 一, 1, 2, 二, 1.
		if(CollectionUtil.isEmpty(details))return;
		
		int rg = 0;int cl = 0;int jx = 0;

		for (ReportModel reportModel : details) {
			GL_RCJPriceModel model = (GL_RCJPriceModel) reportModel;
			
			String sysCode = model.getSysCode();
			
			if("一".equals(sysCode) || "二".equals(sysCode)
					|| "三".equals(sysCode))continue;
			
			switch(model.getGljType()){
			case 10:model.setSysCode((++rg)+"");break;
			case 20:model.setSysCode((++cl)+"");break;
			case 30:model.setSysCode((++jx)+"");break;
			}
		}
	}
	/**
	 * 07、08 人材机汇总表 组合顺序
	 * @param al 人材机列表
	 */
	void sortRCJ_07(List<RCJSpendCQEx> al) {
		// Stable partition into labour, material and machinery, rewritten into the same list. Any
		// other type is dropped from `al`.
		ArrayList<RCJSpendCQEx> rg = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> cl = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> jx = new ArrayList<RCJSpendCQEx>();
		Iterator iter = al.iterator();
		int type=0;
		while (iter.hasNext()) {
			RCJSpendCQEx rcjSpendCQEx = (RCJSpendCQEx) iter.next();
			// Referenced-file rows carry their own type, because they have no spend record to read
			// it from.
			if(rcjSpendCQEx.isUsedByDJFile())
				type = rcjSpendCQEx.getGljTypeOfDJFile();
			else 
				type = rcjSpendCQEx.getRcjSpend().getGljType();
			switch(type){
			case 10:rg.add(rcjSpendCQEx);break;
			case 20:cl.add(rcjSpendCQEx);break;
			case 30:jx.add(rcjSpendCQEx);;break;
			}
		}
		al.clear();
		al.addAll(rg);
		al.addAll(cl);
		al.addAll(jx);
	}
	/**
	 * Returns true when the price item is null or its name (ignoring case) and exact price already
	 * appear in the list. `true` means "do not add".
	 */
	public static boolean isSamePrcie(RCJPriceItem djPriceItem, List<RCJSpendCQEx> itemList) {
		if (djPriceItem == null)
			return true;
		//获取登记文件中的单价
		double djRCJPrice = djPriceItem.getPrice();
		//获取登记文件中的名称
		String djRCJName = djPriceItem.getEdrcj().getName();
			for(RCJSpendCQEx rcjItem : itemList) {
				String rcjName = "";
				double rcjPrice = 0;
				if (rcjItem.isUsedByDJFile()) {
					rcjName = rcjItem.getRcjNameOfDJFile();
					rcjPrice = rcjItem.getRcjScPriceOfDJFile();
				} else {
					rcjName = rcjItem.getName();
					rcjPrice = rcjItem.getScPrice();
				}
				//名称和单价都一样，说明该数据已经存在，不再添加
				if (djRCJName != null && djRCJName.equalsIgnoreCase(rcjName) && rcjPrice == djRCJPrice) {
					return true;
				}
			}
		return false;
	}
	/**
	 * 定额子目页中的人材机信息判断
	 * @param rcjName 名称
	 * @param rcjUnitPrice 价格
	 * @param itemList 当前文件中的人材机
	 * @return 名称为空或当前文件中已存在返回true,否则返回false
	 */
	public static boolean isSamePrcie2(String rcjName, double rcjUnitPrice, List<RCJSpendCQEx> itemList){
		// A null or empty name counts as already present, so such items are never added.
		if (rcjName == null || "".equalsIgnoreCase(rcjName))
			return true;
		for (RCJSpendCQEx rcjItem : itemList) {
			String rcjItemName = "";
			double rcjPrice=0.0d;
			if (rcjItem.isUsedByDJFile()) {
				rcjItemName = rcjItem.getRcjNameOfDJFile();
				rcjPrice = rcjItem.getRcjScPriceOfDJFile();
			} else {
				rcjItemName = rcjItem.getName();
				rcjPrice = rcjItem.getScPrice();
			}
			//名称和单价都一样，说明该数据已经存在，不再添加
			if (rcjName.equalsIgnoreCase(rcjItemName) && rcjPrice == rcjUnitPrice) {
				return true;
			}
		}
		return false;
	}
	/**扫描所有的行，在同一人材机类型内查找编码、名称、单位和单价都相同的记录，
	 * 找到时合并备注并去掉前面重复的行
	 */
	public void mergeSameRCJ(List<ReportModel> details){
		// Each row is compared only against the rows that follow it within the same type run. The
		// inner loop stops at the first row of another type, so a summary row only meets rows of
		// its own group.
		for(int i=0;i<details.size()-1;i++){
			GL_RCJPriceModel vo = (GL_RCJPriceModel) details.get(i);
			int gljTpye = vo.getGljType();
			for(int j=i+1;j<details.size();j++){
				GL_RCJPriceModel nextVo = (GL_RCJPriceModel) details.get(j);
				int nextGljType = nextVo.getGljType();
				// Rows are grouped by type at this point, so the first type change ends the run
				// for this row.
				if(gljTpye != nextGljType)break;
				if(isSamePriceRCJ(vo, nextVo)){
					
					// Remarks are merged only when the earlier row has a non-empty remark and
					// remarks are shown. Otherwise the kept later row keeps its own remark.
					if(vo.getRemark() != null && !"".equalsIgnoreCase(vo.getRemark())&& isShowRemark) {
						mergeRemark(vo, nextVo);
					}
					// The earlier row is dropped and the later one kept, carrying any merged
					// remark and the summed total. Stepping i back re-examines the row that has
					// moved into position i.
					nextVo.setTotal(nextVo.getTotal() + vo.getTotal());
					details.remove(vo);
					--i;break;
				}
			}
		}
	}
	
	/** 系统编码、名称、单位和单价都相同则为相同 */
	public static boolean isSamePriceRCJ(GL_RCJPriceModel vo1,GL_RCJPriceModel vo2){
		
		// Null code, name and unit are treated as empty strings, so two rows both lacking a unit
		// still match. Text fields compare ignoring case.
		String sysCode1 = vo1.getSysCode() == null ? "" : vo1.getSysCode();
		String sysCode2 = vo2.getSysCode() == null ? "" : vo2.getSysCode();
		
		if(!sysCode1.equalsIgnoreCase(sysCode2)) return false;
		
		String name1 = vo1.getName() == null ? "" : vo1.getName();
		String name2 = vo2.getName() == null ? "" : vo2.getName();
		
		if(!name1.equalsIgnoreCase(name2)) return false;
		
		String unit1 = vo1.getUnit() == null ? "" : vo1.getUnit();
		String unit2 = vo2.getUnit() == null ? "" : vo2.getUnit();
		
		if(!unit1.equalsIgnoreCase(unit2)) return false;
		
		double price1 = vo1.getPrice();
		double price2 = vo2.getPrice();
		// Prices are compared with exact double equality, so 1.0 and 0.9999 are different rows.
		if(price1 != price2) return false;
		
		return true;
	}
	
	/**
	 * Appends to `vo2`'s remark each comma-separated part of `vo1`'s remark that `vo2` lacks. For
	 * example, "A,B" into "B,C" gives "B,C,A". A null second remark takes the first remark whole.
	 */
	public void mergeRemark(GL_RCJPriceModel vo1, GL_RCJPriceModel vo2) {
		String remark1 = vo1.getRemark();
		String remark2 = vo2.getRemark();
		if(remark2 == null){
			if(isShowRemark){
				vo2.setRemark(remark1);
			}
			return;
		}
		// The only caller passes a `vo1` whose remark is non-empty, so splitting it is reached
		// only with text.
		String[] count1 = remark1.split(",");
		String[] count2 = remark2.split(",");
		
		String add = "";
		for(String re1 : count1) {
			
			boolean has = false;
			
			for(String re2 : count2) {
				if(re1.equalsIgnoreCase(re2))
					has = true;
			}
			
			if(!has) {
				add += ","+ re1;
			}
		}
		
		if(isShowRemark)
			vo2.setRemark(remark2 + add);
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(GL_GY07Model.class);
	}

	protected String getDEJJSysCode() {
		return "1999";
	}

	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_RCJPriceAbstractTool"});
	}
	/**
	 * 把[人][材][机]的汇总行先加进List
	 * @return
	 */
	private List<GL_RCJPriceModel> createRgList(){
		// The summary row stays at index 0. If instantiation fails the list is returned empty, and
		// the `get(0)` calls in `calculate` would then fail inside its try block.
		List<GL_RCJPriceModel> rgList = new ArrayList<GL_RCJPriceModel>();
		try {
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
			vo.setSysCode("一");
			vo.setName("人工");
			vo.setGljType(10);rgList.add(vo);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return rgList;
	}
	private List<GL_RCJPriceModel> createClList(){
		List<GL_RCJPriceModel> clList = new ArrayList<GL_RCJPriceModel>();
		try {
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
			vo.setSysCode("二");
			vo.setName("材料");
			vo.setGljType(20);clList.add(vo);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return clList;
	}
	private List<GL_RCJPriceModel> createJxList(){
		List<GL_RCJPriceModel> jxList = new ArrayList<GL_RCJPriceModel>();
		try {
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
			vo.setSysCode("三");
			vo.setName("机械");
			vo.setGljType(30);jxList.add(vo);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return jxList;
	}
}
