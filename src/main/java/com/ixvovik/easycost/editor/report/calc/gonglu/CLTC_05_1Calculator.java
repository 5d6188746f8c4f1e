/*
 * Builds the detail rows of a report on material price differences, one row per material, period
 * and bill item. It first keeps the consumed materials whose adjustment cost, summed over all
 * periods, is not zero. For each of them, for each period up to the JLQ attribute, and for each
 * bill node from the item tree, it totals the period consumption and the adjustment fee from the
 * node's children. Machine children count through their mutable-item ratios. Rows are filtered by
 * the material name and period in the report parameters, and grand totals are written onto every
 * row at the end. initialize must run before calculate, because calculate reads the fields it
 * sets.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.CltcCalUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_05Model;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_05_1Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CLTC_05_1Calculator extends CLTC_05Calculator {

	//基础定额
	private ZMItemList zmItemList;
	// 清单工程量
	private Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap;
	/**
	 * Built over the cost file's item list in initialize; calculate walks the tree root it
	 * provides.
	 */
	protected HNGLYSSUtil yssUtil;
	private CltcCalUtil cltcCalUtil;
	/**
	 * Runtime looked up by the cost file id; calculate reads the cost file, its attributes, its
	 * consumed items and their adjustment parameters through it.
	 */
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// 定额
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		// 清单工程量
		qdgcgclMap = costfile.getQdgcgclMap();
		// Keeps the report parameters; their material name and period fields drive the row filter
		// in calculate.
		this.rcp = rcp;
		//根据costfile的id获取运行实体
		crt = CostFileCtrl.getCrtByCFID( costfile.getId() );
		cltcCalUtil = new CltcCalUtil(costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		List<TreeItem<ZMItemEntity>> items = new ArrayList<>();
		// Fills items with bill nodes from the tree; the children of each node are the quota and
		// material rows summed per period below.
		getBillsHaveDe(treeRoot, items);
		//获取期数
		List<ProjManaAttrEntity> attrEntitys = crt.getCostFile().getEditorCellEntity().getAttrEntitys();
		// Stays 0 when no JLQ attribute exists, so the period loop never runs and only the empty
		// placeholder row is produced; if several JLQ attributes exist the last one wins, and a
		// non-numeric value throws NumberFormatException.
		int jlq=0;
		for (ProjManaAttrEntity attrs:attrEntitys){
			if ( "JLQ".equals( attrs.getSysCode() )){
				jlq = Integer.parseInt(attrs.getValue());
			}
		}

		//获取造零耗材集合
		List<RCJSpendItem> rcjs = new LinkedList<>(crt.getCostFile().getRcjSpendItems());
		//筛选符合条件的rcj
		List<RCJSpendItem> rcjList = new ArrayList<>();
		//获取造零的变更签证耗材信息
		Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
		//筛选
		for (RCJSpendItem item:rcjs){
			CNJCParam cnjcParam = cnjcMap.get(item);
			// Items without adjustment parameters never appear in the report.
			if ( cnjcParam==null ){
				continue;
			}
			List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
			//记录耗材合价
			double cost=0;
			// Change cost and contract cost are summed over every period, and the item is kept
			// only if the total is non-zero; for example 5 and -5 give 0 and drop the item.
			for (PeriodJc jc :periodJcs){
				//加上合计
				cost=cost+jc.getChangeCost()+jc.getCompactCost();
			}
			//如果不等于0
			if ( cost!=0 ){
				rcjList.add(item);
			}
		}

		// Sorting fixes the order in which materials, and therefore their rows, are added.
		Collections.sort(rcjList,new RCJSpendItemComparator());
		Set<String> queryCodes = new HashSet<>();
		double sumtcfy = 0;
		double sumBqclxh=0;
		for ( RCJSpendItem rcjSpendItem: rcjList){
			// i is the zero-based period index; projectPeriodGcls.get(i) needs at least jlq period
			// entries per bill or it throws IndexOutOfBoundsException, while calcCost receives the
			// one-based period i + 1.
			for (int i = 0; i < jlq; i++) {
				//获取机械相关信息
				String rcjSpendItemUUID = rcjSpendItem.getEdrcj().getUUID();
				for (TreeItem<ZMItemEntity> treeItem : items) {
					ZMItemEntity userObject = treeItem.getUserObject();
					Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();

					//单个定额材料耗量
					double adjustedSpend=0;
					//清单工程量
					double gcl = userObject.getGcl();
					QDGCGCLParam qdgcgclParam = qdgcgclMap.get(userObject);
					// 清单工程量暂开项则跳过不计算
					if (qdgcgclParam == null || qdgcgclParam.isNotCalc()) {
						continue;
					}
					// 清单工程量
					List<ProjectPeriodGcl> projectPeriodGcls = qdgcgclParam.getProjectPeriodGcls();
					// 获得当期清单工程量
					ProjectPeriodGcl projectPeriodGcl = projectPeriodGcls.get(i);
					//获取变更工程量和合同内工程量
					double bqqdgcl = projectPeriodGcl.getChangeGcl()+projectPeriodGcl.getCompactGcl();
					//当期材料消耗量
					double bqclxh=0;
					//总体材费用
					double tcFee=0;

					//机械变化后的单价消耗量
					double JXadjustedSpend=0;

					// Both flags start true, meaning no filter; they are only reassigned inside
					// the ZMDeEntity and ZMGljEntity branches, so a bill with neither kind of
					// child is treated as unfiltered.
					boolean periodIsEmpty = true;
					boolean CLNameIsEmpty = true;
					int period =0;
					String clName="";
					//临时计算tc
					double tcFeeTemp=0;
					double bqclxhTemp=0;

					// The per-child values are reset to zero here and added to the Temp totals at
					// the end of each pass; a continue that leaves the loop early therefore adds
					// nothing for that child.
					while(children.hasMoreElements()){
						tcFee=0;
						adjustedSpend=0;
						bqclxh=0;
						TreeItem<ZMItemEntity> nextElement = children.nextElement();
						ZMItemEntity zmItemEntity = nextElement.getUserObject();
						// 定额项工程量
						double degcl = zmItemEntity.getGcl();
						//如果清单工程量不为0
						double bqdegcl = gcl != 0?degcl/gcl * bqqdgcl:0;
						//判断是否为机械还是定额
						//获取耗材信息
						List<RCJSpend> rcjSpend = zmItemEntity.getRcjSpend();
						// A quota child adds up each of its spends that match the current
						// material: machines (type 30) go through their mutable items, and other
						// spends are compared directly by UUID.
						if ( zmItemEntity instanceof ZMDeEntity){
							//获取耗材信息
							for ( RCJSpend spend:rcjSpend ) {
								//判断耗材是否与清单工程量中机械有关
								EditorRCJ DEedrcj = spend.getEdrcj();
								adjustedSpend=spend.getSpend();
								//判断是否是机械
								if (DEedrcj.getGLJType() == 30) {
									//如果系统编码为1998，跳过
									if ("1998".equals(DEedrcj.getSysCode())) {
										// Machines with system code 1998, and machines without a
										// machine price item, are skipped.
										continue;
									}
									//判断与当前机械是否相同
									JXPriceItem jxPriceItem = DEedrcj.getRcjPrice().getJxPriceItem();
									if ( jxPriceItem==null){
										continue;
									}
									Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
									for (JXMutableItem item : mutableItems) {
										String uuid = item.getTbPriceItem().getEdrcj().getUUID();
										//如果不相同跳过
										if (!rcjSpendItemUUID.equals(uuid)) {
											continue;
										}
										//获取变化后的单价
										JXadjustedSpend = adjustedSpend * item.getValue();
										//获取当期材料消耗量
										//当期工程量*定额材料消耗量
										bqclxh += bqdegcl * JXadjustedSpend;
										tcFee+= cltcCalUtil.calcCost(i + 1, uuid, bqdegcl * JXadjustedSpend);
									}
									// Stops machine spends from falling through to the direct
									// material match below.
									continue;
								}

								String uuid = DEedrcj.getRcj().getUUID();
								//如果不相同跳过
								if (!rcjSpendItemUUID.equals(uuid)) {
									continue;
								}
								//获取当期材料消耗量
								//当期工程量*定额材料消耗量
								bqclxh+=adjustedSpend * bqdegcl;

								tcFee+= cltcCalUtil.calcCost(i+1,uuid,adjustedSpend * bqdegcl);
							}
							//选中材料名称
							if ( StringUtil.empty(rcp.getCLName())&&StringUtil.empty(rcp.getCLTCPeriod()) ){
								// The filter flags are recomputed from the report parameters for
								// each matching child; Integer.valueOf throws if the period text
								// is not numeric.
								periodIsEmpty = true;
								CLNameIsEmpty = true;
							}else if( StringUtil.empty(rcp.getCLName()) ){
								periodIsEmpty = false;
								period = Integer.valueOf(rcp.getCLTCPeriod());
							}else if( StringUtil.empty(rcp.getCLTCPeriod()) ){
								CLNameIsEmpty = false;
								clName = rcp.getCLName();
							}else{
								periodIsEmpty =false;
								CLNameIsEmpty =false;
								period = Integer.valueOf(rcp.getCLTCPeriod());
								clName = rcp.getCLName();
							}
						}else if(zmItemEntity instanceof ZMGljEntity){
							// A material or machine child carries its own quantity, which serves
							// as the spend; machines go through mutable items as above, and type
							// 20 entries are matched by their own UUID.
							EditorRCJ edrcj = ((ZMGljEntity) zmItemEntity).getEdrcj();
							adjustedSpend=zmItemEntity.getGcl();
							//判断是否是机械
							if ( edrcj.getGLJType() == 30 ){
								//如果系统编码为1998，跳过
								if ( "1998".equals( edrcj.getSysCode() ) ){
									continue;
								}
								//判断与当前机械是否相同
								JXPriceItem jxPriceItem = edrcj.getRcjPrice().getJxPriceItem();
								if ( jxPriceItem==null ){
									continue;
								}
								Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
								for ( JXMutableItem item :mutableItems ){
									String uuid = item.getTbPriceItem().getEdrcj().getUUID();
									//如果不相同跳过
									if ( !rcjSpendItemUUID.equals( uuid ) ){
										continue;
									}
									//获取变化后的单价
									JXadjustedSpend = adjustedSpend*item.getValue();
									//获取当期材料消耗量
									//当期工程量*定额材料消耗量
									bqclxh = bqdegcl * JXadjustedSpend;
									tcFee+= cltcCalUtil.calcCost(i+1,uuid,bqclxh);
								}
							}else if (edrcj.getGLJType() == 20) {
								String uuid = edrcj.getUUID();
								//如果不相同跳过
								if (!rcjSpendItemUUID.equals(uuid)) {
									continue;
								}
								//获取当期材料消耗量
								//当期工程量*定额材料消耗量
								bqclxh = bqdegcl * adjustedSpend;

								tcFee+= cltcCalUtil.calcCost(i+1,uuid,bqclxh);
							}
							//选中材料名称
							if ( StringUtil.empty(rcp.getCLName())&&StringUtil.empty(rcp.getCLTCPeriod()) ){
								periodIsEmpty = true;
								CLNameIsEmpty = true;
							}else if( StringUtil.empty(rcp.getCLName()) ){
								periodIsEmpty = false;
								period = Integer.valueOf(rcp.getCLTCPeriod());
							}else if( StringUtil.empty(rcp.getCLTCPeriod()) ){
								CLNameIsEmpty = false;
								clName = rcp.getCLName();
							}else{
								periodIsEmpty =false;
								CLNameIsEmpty =false;
								period = Integer.valueOf(rcp.getCLTCPeriod());
								clName = rcp.getCLName();
							}
						}
						tcFeeTemp+=tcFee;
						bqclxhTemp+=bqclxh;

					}
					// One candidate row per material, period and bill; the group id joins the UUID
					// with the zero-based index, so "abc" in the third period gives "abc2".
					CLTC_05Model cltc_05Model = new CLTC_05Model();
					//设置id
					cltc_05Model.setGroupId(rcjSpendItemUUID+i);

					//设置编码
					String no = userObject.getNo();

					// Codes starting with "-" get the parent's code in front; for example parent
					// "203" and child "-1" give "203-1".
					if (no.startsWith("-")) {
						no = userObject.getParent().getNo() + userObject.getNo();
					}
					cltc_05Model.setCode(no);

					//设置清单名称
					cltc_05Model.setQDName(userObject.getName());

					//单位
					cltc_05Model.setUnit(userObject.getUnit());

					//设置变更後定额材料消耗量
					cltc_05Model.setBqclxh(bqclxhTemp);
					//设置清单工程量
					cltc_05Model.setGcl(gcl);
					//变更後工程量
					cltc_05Model.setBqqdgcl(bqqdgcl);

					//单位定额材料消耗量
					cltc_05Model.setDwclxh(bqqdgcl==0?0:bqclxhTemp/bqqdgcl);

					//设置调差费用
					cltc_05Model.setTcfy(tcFeeTemp);

					cltc_05Model.setIsEmpty(false);

					//材料名称
					String RCJname = rcjSpendItem.getEdrcj().getName();
					cltc_05Model.setCl(RCJname);
					//第i期
					cltc_05Model.setQc("第"+(i+1)+"期");
					String type2= rcjSpendItem.getEdrcj().getRcj().getType();
					// The name used for filtering joins the material name, a space and the type,
					// so an empty type leaves a trailing space that the requested name must also
					// contain.
					String name = RCJname + " " + (StringUtil.empty(type2) ? "":type2);

					// Rows with a zero fee are dropped; the rest are kept by one of four cases: no
					// filter, period only, name only, or both.
					if (tcFeeTemp!=0){
						//如果要查询所有
						if ( periodIsEmpty&&CLNameIsEmpty ){
							sumtcfy+=tcFeeTemp;
							sumBqclxh+=bqclxhTemp;
							details.add(cltc_05Model);
							continue;
						}
						//如果只查询期数
						if ( CLNameIsEmpty  ){
							//判断期数是否相等
							if ((i + 1) == period) {
								sumtcfy+=tcFeeTemp;
								sumBqclxh+=bqclxhTemp;
								details.add(cltc_05Model);
							}
							continue;
						}
						//如果只查询材名
						if ( periodIsEmpty ){
							//判断材料名称是否相等
							if ( clName.equals( name ) ) {
								sumtcfy+=tcFeeTemp;
								sumBqclxh+=bqclxhTemp;
								details.add(cltc_05Model);
							}
							continue;
						}
						// 判断期数和材料名称是否相等
						if ( clName.equals( name )  &&(i + 1) == period)  {
							sumtcfy+=tcFeeTemp;
							sumBqclxh+=bqclxhTemp;
							details.add(cltc_05Model);
						}
					}
				}
			}
		}
		// With no rows, a single row marked empty is added; it carries the requested name and
		// period.
		if( details.size() == 0 ) {
			// 添加一条空数据
			CLTC_05Model cltc_05Model = new CLTC_05Model();
			cltc_05Model.setCl(rcp.getCLName());
			cltc_05Model.setQc("第"+rcp.getCLTCPeriod()+"期");
			cltc_05Model.setIsEmpty(true);
			details.add(cltc_05Model);
		}else{
			//计算总和
			for (int i = 0; i < details.size(); i++) {
				ReportModel reportModel = details.get(i);
				if(reportModel instanceof CLTC_05Model ) {
					((CLTC_05Model) reportModel).setSumTcfy(sumtcfy);
					((CLTC_05Model) reportModel).setSumBqclxh(sumBqclxh);
				}
			}
		}

		return wrapper;

	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		return super.setCustomJDMap();
	}

	/**
	 * The wrapper's detail rows are declared as CLTC_05_1Model.
	 */
	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(CLTC_05_1Model.class);
	}

	/**
	 * The report header uses the same tool code as the CLTC_05 report.
	 */
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet("CLTC_05Tool");
	}

}
