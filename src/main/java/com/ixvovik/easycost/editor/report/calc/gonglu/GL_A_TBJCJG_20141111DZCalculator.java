/*
 * Builds a highway price summary report of labour, material and machinery unit prices, split into
 * three sections that each start with a subtotal header row. initialize caches the file's spend
 * items, a GLJUtil over them, the item list and the remark flag, so it must run before calculate.
 * calculate filters the file's own spend entries, then walks the item tree and adds prices taken
 * from other unit-project files that rows point to, skipping any name and price already listed.
 * Each entry then becomes a report row that is summed into its section header. The sections are
 * appended in labour, material, machinery order, then adjacent identical rows are merged and
 * renumbered.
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
 * <p>    
  * 公路  -- 人材机单价汇总，按人工、材料、机械分组，
  * 包含调价文件中引用的人材机；未引用调价文件的从人材机表里面取数据
  * </p>
  */
public class GL_A_TBJCJG_20141111DZCalculator extends GL_DefaultCalculator {
    
	private Set<RCJSpendItem> rcjSpendItems;
	private GLJUtil gljUtil;
	private ZMItemList zmItemList;
	/**
	 * Stays false unless a non-null ReportCtrlParam enables it; it gates both filling remarks in
	 * calculate and merging them in mergeSameRCJ and mergeRemark.
	 */
	boolean isShowRemark=false;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        rcjSpendItems = costfile.getRcjSpendItems();
        // The helper is built over the same spend set that was just read, so calculate's starting
        // list reflects this file only.
        gljUtil = GLJUtil.getInstance(rcjSpendItems);
        zmItemList = costfile.getZmItemList();
        if(rcp!=null){
        	isShowRemark = rcp.isShowRemark();
        }
    }
    
    
    @Override
    public ReportDataWrapper calculate() {
    	pre_calc();
        // 获取所有的列表
        List<ReportModel> details = wrapper.getDetails();
        try {
        	List<RCJSpendCQEx> itemList = gljUtil.tranToRCJSpendCQEx(gljUtil.getSpendByType(0));
            /**
			 * 删除无实体、混合料、含量为零、混凝土和砂浆的项
			 */
        	Collections.sort(itemList,new SysCodeComparator());
        	// Removal goes through the iterator so the list can shrink during the walk without a
        	// ConcurrentModificationException.
        	Iterator<RCJSpendCQEx> it = itemList.iterator();
			while (it.hasNext()) {
				RCJSpendCQEx item = it.next();
				// The null-entity test comes first so the later getClType calls never run on a
				// missing entity; contains matches the word anywhere in the class type.
				if(item.getEntity()==null||item.getEntity().getClType().contains("混合料")){
					it.remove();
					continue;
				}
				// Entries with zero total spend are dropped here, before any price from another
				// file is compared against them.
				if(item.getSumSpend()==0){
					it.remove();
					continue;
				}
				if(item.getEntity()!=null&&item.getEntity().getClType().contains("混凝土")){//删除混凝土砂浆
					it.remove();
					continue;
				}
				if(item.getEntity()!=null&&item.getEntity().getClType().contains("砂浆")){
					it.remove();
					continue;
				}
			}
        	
        	//按人工、材料、机械分组排序
        	sortRCJ_07(itemList);
        	//计算单据中的人材机
        	TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
        	List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root,0);
    		// Nodes are visited in the comparator's order, so when two rows carry the same name
    		// and price, the first one visited is the one added.
    		Collections.sort(allNodes,new BSTreeItemComparator());
    		//遍历所有的节点
            for (TreeItem<ZMItemEntity> treeItem : allNodes) {
            	ZMItemEntity zmItemEntity = treeItem.getUserObject();
				// Only rows that name a price file are considered; rows without one add nothing
				// beyond the spend table.
				if(zmItemEntity.getGljPriceFileId()!=null){//是否从调价文件里面取价格
					if(zmItemEntity instanceof ZMDeEntity || zmItemEntity instanceof ZMGljEntity){//定额行或工料机行
						String gljPricFileId = zmItemEntity.getGljPriceFileId();
						CostFile djCostfile = null;//单据文件
						// The other file is looked up only when the id is non-empty and differs
						// from this file's id, so rows pointing at the current file fall through
						// to the continue below.
						if(!StringUtil.empty(gljPricFileId)&&!gljPricFileId.equals(costfile.getId())){//引用其他单位工程
							CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljPricFileId);
							if(djcrt!=null){
								djCostfile = djcrt.getCostFile();
							}
						}
						if(djCostfile==null){//当前文件或未找到单据文件
							continue;
						}
						//当做定额行的引用
						if(zmItemEntity instanceof ZMDeEntity){
							List<RCJSpend> djRCJSpends = zmItemEntity.getRcjSpend();
							for (RCJSpend djRCJSpend : djRCJSpends) {
								// Null spends, spends without a resource, and negative spends are
								// skipped; a zero spend still passes.
								if(djRCJSpend==null||djRCJSpend.getEdrcj()==null
										||djRCJSpend.getEdrcj().getRcj()==null
										||djRCJSpend.getSpend()<0){
									continue;
								}
								//不要混合料
								if("混合料".equalsIgnoreCase(djRCJSpend.getEdrcj().getRcj().getClType())){
									continue;
								}
								//对应的单据中的人材机信息
								RCJPriceItem djPriceItem = djRCJSpend.getRcjPrice();//人材机单价
								// A missing price item becomes 0, and the >0 test below then
								// rejects it, so djPriceItem is never null past that test.
								double rcjScPrice = djPriceItem == null ? 0 : djPriceItem.getPrice();
								// isSamePrcie also sees entries added earlier in this loop, so one
								// name and price shared by several rows is listed once.
								if(rcjScPrice>0&&!isSamePrcie(djPriceItem,itemList)){//列表中还没有同名同价的人材机
									RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
									EditorRCJ editorRCJ = djPriceItem.getEdrcj();
									djRCJSpendCQEx.setEditorRCJ(editorRCJ);
									djRCJSpendCQEx.setUsedByDJFile(true);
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
						//当做工料机行的引用
						if(zmItemEntity instanceof ZMGljEntity){
							zmItemEntity = (ZMGljEntity) zmItemEntity;
		            		 String name = zmItemEntity.getName();
		            		 double unitPrice = 0;
		 		        	double rgFee = zmItemEntity.getRgFee();
		 		            double clFee = zmItemEntity.getClFee();
		 		            double jxFee = zmItemEntity.getJxFee();
		 		            // A later non-zero fee overrides an earlier one: rg=5, cl=0, jx=12
		 		            // gives unitPrice 12. A negative result fails the >0 test and adds
		 		            // nothing.
		 		            if(rgFee!=0){
		 		            	unitPrice = rgFee;
		 		            }
		 		            if(clFee!=0){
		 		            	unitPrice = clFee;
		 		            }
		 		            if(jxFee!=0){
		 		            	unitPrice = jxFee;
		 		            }
		 		            if(unitPrice>0&&!isSamePrcie2(name,unitPrice,itemList)){//列表中还没有同名同价的人材机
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
		 		            	//获取此行的类型
		 		            	String mark = zmItemEntity.getMark();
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
            // Sorting by system code and then regrouping leaves the list ordered by code within
            // each type, because sortRCJ_07 keeps the relative order inside a group.
            Collections.sort(itemList,new SysCodeComparator());
			sortRCJ_07(itemList);
            // 构建报表内容，排序，并保存到报表模型中
            RemarkUtil remarkUtil = new RemarkUtil();
			// Each list starts with a header row whose total is accumulated from the rows added
			// after it.
			List<GL_RCJPriceModel> rgList = createRgList();
            List<GL_RCJPriceModel> clList = createClList();
            List<GL_RCJPriceModel> jxList = createJxList();
            for (RCJSpendCQEx rcjEx : itemList) {
                // The instance comes from the class bound in setDetailClass; the cast needs that
                // class to be a GL_RCJPriceModel.
                GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
                String type = "";
                // Entries built from another file carry their own name, type, code, price and unit
                // fields, so they are read from those fields instead of the spend-table getters.
                if (((rcjEx.isUsedByDJFile()))) { // 从单据里面取值
                	type = rcjEx.getTypeOfDJFile() == null ? "" : rcjEx.getTypeOfDJFile();
                	// The display name is the name with the spec appended, while onlyname keeps
                	// the bare name.
                	vo.setName(rcjEx.getRcjNameOfDJFile() + type);
                	vo.setOnlyname(rcjEx.getRcjNameOfDJFile());
                    vo.setGg(type);
                    vo.setId("");
                    vo.setGljType(rcjEx.getGljTypeOfDJFile());
                    vo.setZC(rcjEx.getIsJGL());
                    vo.setSysCode(rcjEx.getRcjSyscodeOfDJFile());
                    vo.setPrice(rcjEx.getRcjScPriceOfDJFile());
                    vo.setUnit(rcjEx.getRcjUnitOfDJFile());
                    vo.setTotal(rcjEx.getSumScPrice());
                    if(isShowRemark){//备注
        				vo.setRemark(remarkUtil.genRCJRemark002(costfile, rcjEx));
    				 }
                } else {//从人材机表取值
                	type = rcjEx.getType() == null ? "" : rcjEx.getType();
                    vo.setName(rcjEx.getName().trim() + type);
                    vo.setOnlyname(rcjEx.getName().trim());
                    vo.setGg(type);
                    vo.setId("");
                    vo.setGljType(rcjEx.getGljType());
                    vo.setZC(rcjEx.getIsJGL());
                    vo.setSysCode(rcjEx.getSysCode());
                    vo.setPrice(rcjEx.getScPrice());
                    vo.setUnit(rcjEx.getUnit());
                    vo.setTotal(rcjEx.getSumScPrice());
                    // The remark defaults to the spec text and is replaced by the generated remark
                    // only for entities that are not system entries.
                    if(isShowRemark){//备注
        				vo.setRemark(type);
        				RCJEntity rcj = rcjEx.getEntity();
        				if(rcj!=null&&!rcj.isSystem()){
        					vo.setRemark(remarkUtil.genRCJRemark001(costfile, rcj));
        				}
    				 }
                }
                int gljType = vo.getGljType();
                // Rows with any type other than 10, 20 or 30 are built but never added to a
                // section.
                switch (gljType) {
				case 10:
					rgList.add(vo);
					// Two labour rows with totals 100 and 50 leave the labour header at 150.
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
				}
            }
            
            //把人工材料机械按类型顺序放好
            details.addAll(rgList);
            details.addAll(clList);
            details.addAll(jxList);
            //合并相同的人材机
            mergeSameRCJ(details);
            //重排序号
            resetSysCode(details);
        } catch (Exception e) {
            // Any failure, including a reflection error, is printed, and the wrapper is returned
            // with whatever rows were already added.
            e.printStackTrace();
        }
        return wrapper;
    }
    
    
	/**
	 * Numbering restarts at 1 for each type, and the header rows keep 一, 二 and 三: labour L1, L2
	 * followed by material M1 become 1, 2, 1.
	 */
	private void resetSysCode(List<ReportModel> details) {
		if(CollectionUtil.isEmpty(details)){
			return;
		}
		int rg = 0;
		int cl = 0;
		int jx = 0;
		for (ReportModel reportModel : details) {
			GL_RCJPriceModel model = (GL_RCJPriceModel)reportModel;
			String sysCode = model.getSysCode();
			if("一".equals(sysCode)||"二".equals(sysCode)||"三".equals(sysCode)){
				continue;
			}
			int gljType = model.getGljType();
			switch (gljType) {
			case 10:
				model.setSysCode(++rg+"");
				break;
			case 20:
				model.setSysCode(++cl+"");
				break;
			case 30:
				model.setSysCode(++jx+"");
				break;
			}
		}
	}

	/**
	 * Partitions the list in place by type into labour, material and machinery, keeping the order
	 * within each group. Entries whose type is not 10, 20 or 30 are discarded.
	 */
	void sortRCJ_07 (List<RCJSpendCQEx> al){

    	ArrayList<RCJSpendCQEx> rg = new ArrayList<RCJSpendCQEx>();
    	ArrayList<RCJSpendCQEx> cl = new ArrayList<RCJSpendCQEx>();
    	ArrayList<RCJSpendCQEx> jx = new ArrayList<RCJSpendCQEx>();
    	
    	Iterator iter = al.iterator();
    	while(iter.hasNext()){
    		RCJSpendCQEx rcjSpendCQEx = (RCJSpendCQEx)iter.next();
    		int type =0;
    		if(rcjSpendCQEx.isUsedByDJFile()){
    			type = rcjSpendCQEx.getGljTypeOfDJFile(); 
    		}else{
    			// Entries from the spend table take their type from the underlying spend, and
    			// entries from other files take it from their stored type.
    			type = rcjSpendCQEx.getRcjSpend().getGljType();
    		}
    			
    		switch(type){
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
    	
    	// The caller's list is cleared and refilled rather than replaced, so the reference held by
    	// calculate sees the new order.
    	al.clear();
    	
    	al.addAll(rg);
    	al.addAll(cl);
    	al.addAll(jx);
    }
	
	
	
    /**
     * Reports whether a list entry already has the same name, ignoring case, and exactly the same
     * price as the price item. A null price item counts as present so that nothing is added for
     * it.
     */
    public static boolean isSamePrcie(RCJPriceItem djPriceItem, List<RCJSpendCQEx> itemList) {
        if (djPriceItem == null) {
            return true;
        }
        double djRCJPrice = djPriceItem.getPrice();
        // The name is read from the price item's resource, while list entries use their stored
        // name from the other file or their spend-table name.
        String djRCJName = djPriceItem.getEdrcj().getName();
        for (RCJSpendCQEx rcjItem : itemList) {
        	String rcjName = "";
        	double rcjPrice =0;
        	if(rcjItem.isUsedByDJFile()){
        		rcjName = rcjItem.getRcjNameOfDJFile();
        		rcjPrice = rcjItem.getRcjScPriceOfDJFile();
        	}else{
        		rcjName = rcjItem.getName();
        		rcjPrice = rcjItem.getScPrice();
        	}
            if (djRCJName != null && djRCJName.equalsIgnoreCase(rcjName) && rcjPrice == djRCJPrice) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Same check as isSamePrcie but for a bare name and price. A null or empty name counts as
     * present, so nameless rows are never added.
     */
    public static boolean isSamePrcie2(String rcjName, double rcjUnitPrice, List<RCJSpendCQEx> itemList) {
        if (rcjName == null || "".equalsIgnoreCase(rcjName)) {
            return true;
        }
        for (RCJSpendCQEx rcjItem : itemList) {
        	String rcjItemName = "";
        	double rcjPrice =0;
        	if(rcjItem.isUsedByDJFile()){
        		rcjItemName = rcjItem.getRcjNameOfDJFile();
        		rcjPrice = rcjItem.getRcjScPriceOfDJFile();
        	}else{
        		rcjItemName = rcjItem.getName();
        		rcjPrice = rcjItem.getScPrice();
        	}
            if (rcjName.equalsIgnoreCase(rcjItemName) && rcjPrice == rcjUnitPrice) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 合并相同价格的人材机
     * @param details
     */
	public void mergeSameRCJ(List<ReportModel> details) {
		// Each row is compared only with the rows after it, until the type changes. On a match,
		// the earlier row's total moves into the later row and the earlier row is removed; i--
		// makes the next pass revisit the same index. For example, rows A(50), B, A'(30) that are
		// identical leave A'(80), B.
		for (int i = 0; i < details.size() - 1; i++) {
			GL_RCJPriceModel vo = (GL_RCJPriceModel) details.get(i);
			int gljTpye = vo.getGljType();
			int j = i + 1;
			for (; j < details.size(); j++) {
				GL_RCJPriceModel nextVo = (GL_RCJPriceModel) details.get(j);
				int nextGljType = nextVo.getGljType();
				if (gljTpye != nextGljType) {
					// 类型发生变化
					break;
				}
				if (!isSamePriceRCJ(vo, nextVo)) {
					continue;
				}
				// 后者覆盖前者并合并备注
				if (vo.getRemark() != null && !"".equalsIgnoreCase(vo.getRemark()) && isShowRemark) {
					mergeRemark(vo, nextVo);
				}
				nextVo.setTotal(nextVo.getTotal() + vo.getTotal());
				// 删除当前行
				details.remove(vo);
				i--;
				break;
			}
		}
	}
    
    /**
     * 判断2个人材机是否相同
     * @param vo1
     * @param vo2
     * @return
     */
    public static boolean isSamePriceRCJ(GL_RCJPriceModel vo1, GL_RCJPriceModel vo2) {
    	// Null fields are treated as empty. Code, name and unit are compared ignoring case, and
    	// the price must be exactly equal.
    	String sysCode1 = vo1.getSysCode() == null ? "" : vo1.getSysCode();
		String sysCode2 = vo2.getSysCode() == null ? "" : vo2.getSysCode();
		if (!sysCode1.equalsIgnoreCase(sysCode2)) {//编号不同
			return false;
		}
		
		String name1 = vo1.getName() == null ? "" : vo1.getName();
		String name2 = vo2.getName() == null ? "" : vo2.getName();
		if (!name1.equalsIgnoreCase(name2)) {//名称不同
			return false;
		}
		
		String unit1 = vo1.getUnit() == null ? "" : vo1.getUnit();
		String unit2 = vo2.getUnit() == null ? "" : vo2.getUnit();
		if (!unit1.equalsIgnoreCase(unit2)) {//单位不同
			return false;
		}
		
		double price1 = vo1.getPrice();
		double price2 = vo2.getPrice();
		if (price1 != price2) {//价格不同
			return false;
		}
		
		return true;
	}
	
	
	/**
     * 合并2个备注
     * @param vo1
     * @param vo2
     */
	public void mergeRemark(GL_RCJPriceModel vo1, GL_RCJPriceModel vo2) {
		// Appends to vo2 each comma-separated part of vo1's remark that vo2 lacks: "a,b" merged
		// into "b,c" gives "b,c,a". When vo2 has no remark, it takes vo1's.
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
		for (String re1 : count1) {
			boolean has = false;
			for (String re2 : count2) {
				if (re1.equalsIgnoreCase(re2)) {
					has = true;
				}
			}
			if (!has) {//2个不相同
				add = add+","+re1;
			}
		}
		if(isShowRemark){
			vo2.setRemark(remark2+add);//重新设置一遍
		}
	}
    
    

    // 绑定报表实体类
    protected void setDetailClass() {
        // The bound class is instantiated for every detail and header row and cast to
        // GL_RCJPriceModel.
        wrapper.setDetailClass(GL_GY07Model.class);
    }
    
    protected String getDEJJSysCode() {
        return "1999";
    }
    
    /**
     * 绑定工具栏
     */
    public Set<String> getHeadToolCodes() {
        // Binds the single toolbar tool shown above this report.
        return StringUtil.ArrayToSet(new String[]{"GL_RCJPriceAbstractTool"});
    }

	/**
	 * If reflection fails, the list comes back empty, and the get(0) in calculate then throws into
	 * calculate's catch.
	 */
	private List<GL_RCJPriceModel> createRgList() {
		List<GL_RCJPriceModel> rgList = new ArrayList<GL_RCJPriceModel>();
        try {
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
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
	
	/**
	 * Header row for the material section, with code 二 and type 20, built the same way as the
	 * labour header.
	 */
	private List<GL_RCJPriceModel> createClList() {
		List<GL_RCJPriceModel> clList = new ArrayList<GL_RCJPriceModel>();
        try {
        	GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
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

	/**
	 * Header row for the machinery section, with code 三 and type 30.
	 */
	private List<GL_RCJPriceModel> createJxList() {
		List<GL_RCJPriceModel> jxList = new ArrayList<GL_RCJPriceModel>();
        try {
        	GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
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
