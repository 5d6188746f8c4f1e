/*
 * Builds the rows of a labour, material and machinery (人材机) unit-price report for one cost file.
 * calculate first gathers the resources the file uses, dropping those with no entity, with type
 * 混合料 or with zero total spend. It then walks the 总编制 tree and adds resources from quota and
 * direct-resource nodes whose price file is another loaded cost file, unless the same name at the
 * same price is already listed. Next come three header rows, one row per resource, removal of
 * duplicate rows, and regrouping into labour, material, machinery. initialize must run before
 * calculate, since it sets every field calculate reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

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
import java.util.Iterator;
import java.util.List;
import java.util.Set;

abstract public class GLFJ_RCJPriceAbstractCalculator extends  GL_DefaultCalculator {
	
	/**
	 * Spend items of the cost file; gljUtil is built from this set, so the two are set together in
	 * initialize.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	private GLJUtil gljUtil;
	private ZMItemList zmItemList;
	/**
	 * Stays false unless initialize gets a non-null ReportCtrlParam that enables remarks; it gates
	 * remark generation and remark merging.
	 */
	boolean isShowRemark=false;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile,rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
		this.gljUtil = GLJUtil.getInstance(rcjSpendItems);
		
		//只取当前costfile的总编制的ZMItemList
		this.zmItemList = costfile.getZmItemList();
		
		if (rcp != null)
			this.isShowRemark = rcp.isShowRemark();
	}

	/**
	 * Exceptions are caught and printed, so the wrapper is returned holding whatever rows were
	 * added before the failure.
	 */
	public ReportDataWrapper calculate() {
				pre_calc();
				List<ReportModel> details = wrapper.getDetails();
				try{
					//取当前costfile用到的工料机
					List<RCJSpendCQEx> itemList = gljUtil.tranToRCJSpendCQEx(gljUtil.getSpendByType(0));
					//排序后的
					Collections.sort(itemList,new SysCodeComparator());
					// Removal goes through the iterator so entries can be dropped while the list
					// is being walked.
					Iterator<RCJSpendCQEx>iter =itemList.iterator();
					while(iter.hasNext()){
						RCJSpendCQEx item= iter.next();
						if(item.getEntity()==null||item.getEntity().getClType().equals("混合料")){
							iter.remove();
							continue;
						}
						if(item.getSumSpend()==0)
							iter.remove();
					}
					// Besides grouping, this drops any entry whose type is not 10, 20 or 30.
					sortRCJ_07(itemList);

					//得到总编制根节点
					TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
					//得到总编制所有节点
					List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);
					//根据当前用户设置的总编制目录结构的排序方式将结果集分类排序
					Collections.sort(allNodes, new BSItemComparator());
					//1.将总编制的定额和工料机列出来
					for(TreeItem<ZMItemEntity> treeItem:allNodes){
						ZMItemEntity zmItemEntity=treeItem.getUserObject();

						// Nodes with no price file id are skipped, and so is every node that is
						// neither a quota nor a direct resource.
						if(zmItemEntity.getGljPriceFileId()==null)
							continue;

						if(!(zmItemEntity instanceof ZMDeEntity)&&!(zmItemEntity instanceof ZMGljEntity))
							continue;
						
						//得到定额来源
						String gljPricFileId = zmItemEntity.getGljPriceFileId();
						CostFile djCostfile = null;
						//得到定额实例
						if(!StringUtil.empty(gljPricFileId)&&!gljPricFileId.equals(costfile.getId())){
							CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljPricFileId);
							if(djcrt!=null)
								djCostfile= djcrt.getCostFile();
						}
						if(djCostfile==null)
							continue;
						//定额中的工料机
						if(zmItemEntity instanceof ZMDeEntity){
							List<RCJSpend>djRCJSpends =zmItemEntity.getRcjSpend();
							for(RCJSpend djRCJSpend:djRCJSpends){
								//定额用量过滤
								if(djRCJSpend==null||djRCJSpend.getEdrcj()==null||djRCJSpend.getEdrcj().getRcj()==null||djRCJSpend.getSpend()<0)
									continue;
								//过滤混合料
								if("混合料".equalsIgnoreCase(djRCJSpend.getEdrcj().getRcj().getClType()))
									continue;
								//过滤定额价格为0的RCJ
								RCJPriceItem djPriceItem = djRCJSpend.getRcjPrice();
								double rcjScPrice=djPriceItem == null ? 0 : djPriceItem.getPrice();
								// Written as a negation so a NaN price is rejected as well as zero
								// or negative ones.
								if(!(rcjScPrice>0))
									continue;
								// itemList grows inside this loop, so a resource seen in an
								// earlier quota also suppresses a later copy. Example: 水泥 listed
								// at 320.0 and met again at 320.0 is skipped; at 330.0 it is added
								// as a separate row.
								if(isSamePrcie(djPriceItem,itemList))
										continue;
								//所有的值均从当前是定额的工料机及其相关属性来
								//因为需要表现定额中单价不同于人材机表中的价格的RCJ
								RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
								EditorRCJ editorRCJ = djPriceItem.getEdrcj();
								djRCJSpendCQEx.setEditorRCJ(editorRCJ);
								djRCJSpendCQEx.setUsedByDJFile(true);

								//单价文件中的人材机名称和人材机对象不一致
								djRCJSpendCQEx.setRcjNameOfDJFile(djRCJSpend.getName());
								djRCJSpendCQEx.setTypeOfDJFile(djRCJSpend.getRcj().getType());
								
								
								djRCJSpendCQEx.setRcjSyscodeOfDJFile(djPriceItem.getSysCode());
							
								djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
								djRCJSpendCQEx.setRcjUnitOfDJFile(djRCJSpend.getUnit());
								//得到人材机的gljType
								int gljType = djRCJSpend.getGLJType();
								djRCJSpendCQEx.setGljTypeOfDJFile(gljType);
								djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
								//单价
								djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
								
								itemList.add(djRCJSpendCQEx);
							}
						}
						//总编制中直接选用的工料机
						if(zmItemEntity instanceof ZMGljEntity){
							zmItemEntity =(ZMGljEntity)zmItemEntity;
							String name = zmItemEntity.getName();
							
							double unitPrice = 0;
							
							double rgFee = zmItemEntity.getRgFee();			 
							double clFee = zmItemEntity.getClFee();
							double jxFee = zmItemEntity.getJxFee();
							
							// The last non-zero fee wins, in the order labour, material,
							// machinery. Example: rgFee 50, clFee 0, jxFee 120 gives unitPrice
							// 120.
							if (rgFee != 0){
								unitPrice = rgFee;
							}
							if (clFee !=0){
								unitPrice = clFee;
							}
							if (jxFee != 0){
								unitPrice =jxFee;
							}
							//过滤定额价格为0的RCJ
							if(!(unitPrice>0))
								continue;
							if(isSamePrcie2(name,unitPrice,itemList))
									continue;
							
							RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
							String syscode = zmItemEntity.getNo();
							EditorRCJ editorRCJ = new EditorRCJ();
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
							// Marks other than 人工, 材料 and 机械 leave type 0, and the later grouping
							// then drops the entry.
							int gljType = 0;
							if ("人工".equalsIgnoreCase(mark)){
								gljType = 10;
							}
							if ("材料".equalsIgnoreCase(mark)){
								gljType = 20;
							}
							if ("机械".equalsIgnoreCase(mark)){
								gljType = 30;
							}
							djRCJSpendCQEx.setGljTypeOfDJFile(gljType);
							
							itemList.add(djRCJSpendCQEx);
						}
					}
					//按排列顺序进行排序
					Collections.sort(itemList,new SysCodeComparator());

					//添加人、材、机标题头
					GL_RCJPriceModel vo = (GL_RCJPriceModel)wrapper.getDetailClass().newInstance();
					// Header rows have price 0 and an empty system code. Their gljType places each
					// at the head of its group, because they are added before the item rows and
					// the final regrouping keeps insertion order.
					vo.setName("人 工");
					vo.setOnlyname("定额基价");
					vo.setId("");
					vo.setUnit("");
					vo.setPrice(0);
					vo.setSysCode("");
					vo.setGljType(10);
					details.add(vo);
					vo = (GL_RCJPriceModel)wrapper.getDetailClass().newInstance();
					vo.setName("材料");
					vo.setOnlyname("定额基价");
					vo.setId("");
					vo.setUnit("");
					vo.setPrice(0);
					vo.setSysCode("");
					vo.setGljType(20);
					details.add(vo);
					vo = (GL_RCJPriceModel)wrapper.getDetailClass().newInstance();
					vo.setName("机械");
					vo.setOnlyname("定额基价");
					vo.setId("");
					vo.setUnit("");
					vo.setPrice(0);
					vo.setSysCode("");
					vo.setGljType(30);
					details.add(vo);
					
					//排序后的
					sortRCJ_07(itemList);
					
					RemarkUtil remarkUtil = new RemarkUtil();
					for(RCJSpendCQEx rcjEx:itemList){
						GL_RCJPriceModel vo2 = (GL_RCJPriceModel)wrapper.getDetailClass().newInstance();
						
						String type ="";
						// Entries taken from another price file read the *OfDJFile fields and
						// total from getRcjSumTotal. The display name is the name followed by the
						// type, and the type also goes to Gg.
						if(rcjEx.isUsedByDJFile()){
							type = rcjEx.getTypeOfDJFile()==null?"":rcjEx.getTypeOfDJFile();
							
							vo2.setName(rcjEx.getRcjNameOfDJFile()+type);				
							vo2.setOnlyname(rcjEx.getRcjNameOfDJFile());
							vo2.setGg(type);
							vo2.setId("");	
							vo2.setGljType(rcjEx.getGljTypeOfDJFile());
							vo2.setZC(rcjEx.getIsJGL());
							vo2.setSysCode(rcjEx.getRcjSyscodeOfDJFile());
							
							vo2.setPrice(rcjEx.getRcjScPriceOfDJFile());
							vo2.setUnit(rcjEx.getRcjUnitOfDJFile());
							//纳入合计费用
							vo2.setTotal(rcjEx.getRcjSumTotal());
							
							//备注说明
							if(isShowRemark)
								vo2.setRemark(remarkUtil.genRCJRemark002(costfile,rcjEx));
						}else{
							// For resources of the current file the name is trimmed before the
							// type is appended.
							type	 = rcjEx.getType()==null?"":rcjEx.getType();
							vo2.setName(rcjEx.getName().trim()+type);				
							vo2.setOnlyname(rcjEx.getName().trim());
							vo2.setGg(type);
							vo2.setId("");	
							vo2.setGljType(rcjEx.getGljType());
							vo2.setZC(rcjEx.getIsJGL());
							vo2.setSysCode(rcjEx.getSysCode());
							
							vo2.setPrice(rcjEx.getScPrice());
							vo2.setUnit(rcjEx.getUnit());
							//纳入合计费用
							vo2.setTotal(rcjEx.getSumScPrice());
							
							//备注说明
							if(isShowRemark){
								// The remark defaults to the type text and is replaced by a
								// generated remark only for resources that are not system entries.
								vo2.setRemark(type);
								RCJEntity rcj = rcjEx.getEntity();
								if(rcj!=null&&!rcj.isSystem()){
									vo2.setRemark(remarkUtil.genRCJRemark001(costfile,rcj));
								}
							}
						}
						details.add(vo2);
					}
					
					// Duplicates are removed before regrouping. mergeSameRCJ compares rows only
					// within one contiguous run of the same type.
					mergeSameRCJ(details);
					
					mergeSameRCJ33(details);
					
				}catch(Exception e){
					e.printStackTrace();
				}
				
				return wrapper;
	}

	// 对工料机列表进行排序
		// 依次按照下列顺序排列
		// 人工
		// 材料
		// 机械
	void sortRCJ_07(List<RCJSpendCQEx> rcjList) {
		// Entries are taken from the *OfDJFile type when they come from another price file,
		// otherwise from the spend item. Types other than 10, 20 or 30 are discarded, and the
		// order within each group is kept.
		ArrayList<RCJSpendCQEx> rg = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> cl = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> jx = new ArrayList<RCJSpendCQEx>();

		Iterator iter = rcjList.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx rcjSpendCQEx = (RCJSpendCQEx) iter.next();

			int type = 0;
			if (rcjSpendCQEx.isUsedByDJFile())
				type = rcjSpendCQEx.getGljTypeOfDJFile();
			else
				type = rcjSpendCQEx.getRcjSpend().getGljType();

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
			}

		}
		// 清空列表
		rcjList.clear();
		rcjList.addAll(rg);
		rcjList.addAll(cl);
		rcjList.addAll(jx);
	}

	//将定额中的价格不一样的人材机筛选出
		public static boolean isSamePrcie(RCJPriceItem djPriceItem,List<RCJSpendCQEx> itemList){
			if(djPriceItem==null)
				return true;
		
			double djRCJPrice = djPriceItem.getPrice();
			String djRCJName= djPriceItem.getEdrcj().getName();

		for(RCJSpendCQEx rcjItem:itemList){

				String rcjName	= "";
				double rcjPrice =0.0;
				
				if(rcjItem.isUsedByDJFile()){
					rcjName 	= rcjItem.getRcjNameOfDJFile();
					rcjPrice	= rcjItem.getRcjScPriceOfDJFile();
				}else{
					rcjName	= rcjItem.getName();
					rcjPrice	= rcjItem.getScPrice();
				}
				if(djRCJName!=null&&djRCJName.equalsIgnoreCase(rcjName))
					if(rcjPrice == djRCJPrice)
						return true;
			
			
		}
				return false;
	}
		//和上面的意思差不多只是有些参数不一样。
		public static boolean isSamePrcie2(String rcjName,double rcjUnitPrice,List<RCJSpendCQEx> itemList){
			if (rcjName == null || "".equalsIgnoreCase(rcjName)){
				return true;
			}

			for(RCJSpendCQEx rcjItem:itemList){

				String rcjItemName="";
				double rcjPrice=0;
				
				if(rcjItem.isUsedByDJFile()){
					rcjItemName 	= rcjItem.getRcjNameOfDJFile();
					rcjPrice	= rcjItem.getRcjScPriceOfDJFile();
				}else{
					rcjItemName	= rcjItem.getName();
					rcjPrice	= rcjItem.getScPrice();
				}
				if(rcjName.equalsIgnoreCase(rcjItemName ))
					if(rcjPrice == rcjUnitPrice )
						return true;
			
			
		}
				return false;
		}
			/**
	 * 去除重复的人材机
	 */
	public void mergeSameRCJ(List<ReportModel> details){
		//进行同种人材机去重
		for(int i=0; i<details.size()-1; i++ ){
			GL_RCJPriceModel vo = (GL_RCJPriceModel)details.get(i);
			int gljTpye = vo.getGljType();
			for(int j=i+1; j<details.size(); j++ ){
				GL_RCJPriceModel nextVo = (GL_RCJPriceModel)details.get(j);
				int nextGljType = nextVo.getGljType();
				if (gljTpye != nextGljType)
					break;

				if (isSamePriceRCJ(vo, nextVo)){  //判断是否为同一个人材机
					if(vo.getRemark()!=null&&!"".equalsIgnoreCase(vo.getRemark())&&isShowRemark){
						mergeRemark(vo, nextVo);
					}
					details.remove(vo);
					i--;
					break;
				}
			}
		}
	}

	/**
	 * 按照人、材、机 排序
	 */
	public void mergeSameRCJ33(List<ReportModel> details) {
		ArrayList<ReportModel> rg = new ArrayList<ReportModel>();
		ArrayList<ReportModel> cl = new ArrayList<ReportModel>();
		ArrayList<ReportModel> jx = new ArrayList<ReportModel>();
		
		for(int i=0; i<details.size(); i++ ){
			GL_RCJPriceModel vo = (GL_RCJPriceModel)details.get(i);
			int gljTpye = vo.getGljType();
			switch (gljTpye) {
				case 10:
					rg.add(vo);
					break;
				case 20:
					cl.add(vo);
					break;
				case 30:
					jx.add(vo);
					break;
			}
		}
		details.clear();
		details.addAll(rg);
		details.addAll(cl);
		details.addAll(jx);
	}

	/**
	 * 判定两个rcj是否相同
	 */
	public static boolean isSamePriceRCJ(GL_RCJPriceModel vo1, GL_RCJPriceModel vo2){
		//syscode
		String sysCode1 = vo1.getSysCode()==null?"":vo1.getSysCode();
		String sysCode2 = vo2.getSysCode()==null?"":vo2.getSysCode();
		if(!sysCode1.equalsIgnoreCase(sysCode2))
			return false;
		//名称
		String name1 = vo1.getName()==null?"":vo1.getName();
		String name2 = vo2.getName()==null?"":vo2.getName();
		if(!name1.equalsIgnoreCase(name2))
			return false;
		//单位
		String unit1 = vo1.getUnit()==null?"":vo1.getUnit();
		String unit2 = vo2.getUnit()==null?"":vo2.getUnit();
		if(!unit1.equalsIgnoreCase(unit2))
			return false;
		//单价
		double price1 = vo1.getPrice();
		double price2 = vo2.getPrice();
		if(price1!=price2)
			return false;
		
		return true;
	}

	/**
	 * 合并两个rcj的备注
	 */
	public void mergeRemark(GL_RCJPriceModel vo1, GL_RCJPriceModel vo2){
		String remark1 = vo1.getRemark();
		String remark2 = vo2.getRemark();
		if(remark2 == null){
			if(isShowRemark){
				vo2.setRemark(remark1);
			}
			return;
		}
		
		String[] count1 = remark1.split(",");
		String[] count2 = remark2.split(",");
		
		String add = "";
		for(String re1: count1){
			boolean has = false;
			for(String re2: count2){
				if (re1.equalsIgnoreCase(re2)){
					has = true;
				}
			}
			if(!has){
				add = add + "," + re1;
			}
		}
		if(isShowRemark)
			vo2.setRemark(remark2+add);
	}
	
	protected abstract void setDetailClass();
	protected abstract String getDEJJSysCode();

}
