/*
 * Builds a per-period material price adjustment report for road cost files, listing for each
 * period the billed items, their adjusted fee and the materials that make up that fee. initialize
 * caches the cost file's maps and helpers, which calculate then reads for each period from 1 to
 * the total period count. In calculate, getBillsHaveDe picks the bill nodes from the item tree,
 * getQDRcjSpend sums each bill's resources, and cltcCalUtil prices them. The result is a flat list
 * of item, material and period-total rows, trimmed to the chosen period when one is set.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.CltcCalUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_GCLFYModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class CLTC_GCLFY_07Calculator extends DefaultCalculator {
	//记录资源信息节点中所有资料的真实属性接口
	protected Set<RCJSpendItem> rcjSpendItems;
	//记录了每个真实属性生产价格的相关信息
	protected Map<RCJSpendItem, CNJCParam> cnjcMap; 
	//记录资源相关上下文对象接口
	protected CostFileRuntime crt;
	//记录了每个分项的相关工程量信息
	protected Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap;
	
	//价差处理，关联混凝土配合比，记录了每个混凝土配合比项的相关信息
	protected Map<String, CNJCParam> fhclCnjcMap;
	
	/**
	 * Computes the period fees and material costs; it is built from the same cost file in
	 * initialize.
	 */
	private CltcCalUtil cltcCalUtil;
	/**
	 * Supplies the item tree that calculate walks; it is built from the cost file's item list.
	 */
	private HNGLYSSUtil yssUtil;
	
	//记录工料机类别信息
	protected List<FHGljTypeItem> fhGljTypeItems;
	/**
	 * 初始化信息
	 */
	@Override
	public void initialize(final CostFile costfile, final ReportCtrlParam rcp) {
		// crt is looked up by cost file id before Env.getCurGljTypeProgram uses it, so these
		// assignments must stay in this order.
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.cnjcMap = costfile.getCnjcMap();
		this.fhclCnjcMap = costfile.getFhclCnjcMap();
		this.qdgcgclMap = costfile.getQdgcgclMap();
		this.yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		this.crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		this.rcp = rcp;
		this.cltcCalUtil = new CltcCalUtil(costfile);  
		this.fhGljTypeItems = Env.getCurGljTypeProgram(crt)
				.getConcreteTypeItems();
	}
	
	@Override
	public ReportDataWrapper calculate() {
		/**
		 * 1.初始化报表所需参数 
		 */
		pre_calc();
		/**
		 * 2.构建本报表内容 
		 */
		List<ReportModel> details = this.wrapper.getDetails();
		// The tree root's children are the top-level items; getBillsHaveDe collects the bills
		// below them.
		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();//获取编码树根节点
		List<TreeItem<ZMItemEntity>> items=new ArrayList<TreeItem<ZMItemEntity>>();
		
		getBillsHaveDe(treeRoot, items,true);
		//获取期数选择
		String period=rcp.getCLTCPeriod();
		// Shared by the two-part branch and the normal branch; each branch resets or overwrites it
		// before use, so no value carries over between items.
		double sumTcFee=0;
		int jlq = crt.getCostFile().getCltcParam().getPeriodNumber();//总期数
		// Periods are numbered from 1, and index i-1 selects the matching entry in each item's
		// period quantity list and each material's period price list.
		for (int i = 1; i <= jlq; i++) {
			double bqSum=0;
			for (TreeItem<ZMItemEntity> treeItem : items) {
				ZMItemEntity zm = treeItem.getUserObject();
				QDGCGCLParam qdgcgclParam= qdgcgclMap.get(zm);
				//判断该分项是否参与填充数据
				if(qdgcgclParam.isNotCalc()){
					continue;
				}
				List<ProjectPeriodGcl> projectPeriodGcls = qdgcgclParam.getProjectPeriodGcls();
				ProjectPeriodGcl projectPeriodGcl = projectPeriodGcls.get(i - 1);
				
				// The quantity measured this period is the change quantity plus the contract
				// quantity; items with zero in a period produce no rows for it.
				double gqgcl=projectPeriodGcl.getChangeGcl()+projectPeriodGcl.getCompactGcl();
				if(gqgcl == 0)
					continue;
				List<RCJSpend> qdRcjSpend = getQDRcjSpend(treeItem);
				// A two-part item gets one summary row: its fee is the sum of calcTcFee over the
				// bills found beneath it. This fee is not added to bqSum.
				if(isTwoPart(zm)){
					List<TreeItem<ZMItemEntity>> twoPartItems=new ArrayList<TreeItem<ZMItemEntity>>();
					getBillsHaveDe(treeItem, twoPartItems,false);
					sumTcFee=0;
					for (TreeItem<ZMItemEntity> item : twoPartItems) {
						QDGCGCLParam qdgcgclParam2 = qdgcgclMap.get(item.getUserObject());
						sumTcFee+=cltcCalUtil.calcTcFee(item, qdgcgclParam2, i);
					}
					CLTC_GCLFYModel cltc_GCLFYModel = new CLTC_GCLFYModel();
					cltc_GCLFYModel.setPeriod("第"+i+"期");
					cltc_GCLFYModel.setXmmc(zm.getName());
					cltc_GCLFYModel.setTcMoney(sumTcFee);
					details.add(cltc_GCLFYModel);
					continue;
				}
				CLTC_GCLFYModel cltc_GCLFYModel = new CLTC_GCLFYModel();
				//设置期数
				cltc_GCLFYModel.setPeriod("第"+i+"期");
				cltc_GCLFYModel.setXmh(zm.getNo());
				cltc_GCLFYModel.setXmmc(zm.getName());
				cltc_GCLFYModel.setUnit(zm.getUnit());
				cltc_GCLFYModel.setJlQuantity(gqgcl);
				//计算分项当期调差费用
				sumTcFee=cltcCalUtil.calcTcFee(treeItem, qdgcgclParam, i);
				bqSum+=sumTcFee;
				if(sumTcFee==0){
					continue;
				}
				cltc_GCLFYModel.setTcMoney(sumTcFee);
				details.add(cltc_GCLFYModel);
				// Keyed by resource UUID, so each material appears once per item; the first row
				// built for a UUID is kept.
				Map<String, CLTC_GCLFYModel> tcFeesMap = new HashMap<String, CLTC_GCLFYModel>();
				for (RCJSpend rcjSpend : qdRcjSpend) {
					//获取清单下资源实体对象
					EditorRCJ edrcj = rcjSpend.getEdrcj();
					//获取真实属性
					RCJSpendItem rcjSpendItem = getRCJSpendItem(edrcj);
					CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
					List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
					PeriodJc periodJc = periodJcs.get(i-1);
					
					//计算实际消耗系数
					double gcl = zm.getGcl();
					double consumeFactor=0;
					if(gcl != 0){
						// The consumption per unit of the item's own quantity: a spend of 50 over
						// an item quantity of 100 gives 0.5, and a period quantity of 20 then
						// gives 10 as the adjusted quantity. A zero item quantity leaves the
						// factor at 0.
						consumeFactor=(rcjSpend.getSpend())/gcl;
					}
					
					//计算当期材料合计费用
					double calcCost=0;
					CLTC_GCLFYModel cltc_GCLFYModel_RCJ = new CLTC_GCLFYModel();
					cltc_GCLFYModel_RCJ.setPeriod("第"+i+"期");
					cltc_GCLFYModel_RCJ.setUnit(edrcj.getUnit());
					cltc_GCLFYModel_RCJ.setSysCode(edrcj.getSysCode());
					cltc_GCLFYModel_RCJ.setClName(edrcj.getName());
					cltc_GCLFYModel_RCJ.setStandardPrice(cnjcParam.getStandardPrice());
					cltc_GCLFYModel_RCJ.setYsPrice(periodJc.getUnitPrice());
					cltc_GCLFYModel_RCJ.setJc(periodJc.getUnitPrice()-cnjcParam.getStandardPrice());
					cltc_GCLFYModel_RCJ.setRaiseRate(periodJc.getRaiseRate());
					cltc_GCLFYModel_RCJ.setConsumeFactor(consumeFactor);
					//计算调差材料的数量
					cltc_GCLFYModel_RCJ.setTcQuantity(gqgcl * consumeFactor);
						
					//获取当期子目下包含该材料的子节点集合
					@SuppressWarnings("unchecked")
					Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
					// The material's cost comes only from direct ZMDeEntity children whose
					// resource UUID matches, summed through calcCost for period i.
					while(children.hasMoreElements()){
						TreeItem<ZMItemEntity> nextElement = children.nextElement();
						ZMItemEntity zmItemEntity = nextElement.getUserObject();
						if(zmItemEntity instanceof ZMDeEntity){
							for (RCJSpend spend : zmItemEntity.getRcjSpend()) {
								//将单价表中考虑的资料与子目下的资料比较
								if(spend.getRcj().getUUID().equals(rcjSpend.getRcj().getUUID())){
									calcCost+=cltcCalUtil.calcCost(i, spend, zmItemEntity,zm);
								}
							}
						}
					}
					cltc_GCLFYModel_RCJ.setTcMoney(calcCost);
					String uuid = edrcj.getUUID();
					if(!tcFeesMap.containsKey(uuid))
						tcFeesMap.put(uuid, cltc_GCLFYModel_RCJ);
					
					// Resources of type 30 are also broken down through the mutable items of their
					// JXPriceItem. Each part either adds to an existing row's factor or gets its
					// own row.
					if(edrcj.getGLJType()==30){
						JXPriceItem jxPriceItem = edrcj.getRcjPrice().getJxPriceItem();
						if(jxPriceItem==null)
							continue;
						Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
						for (JXMutableItem jxMutableItem : mutableItems) {
							EditorRCJ jxEdrcj = jxMutableItem.getTbPriceItem().getEdrcj();
							String jxUuid = jxEdrcj.getUUID();
							if(tcFeesMap.containsKey(jxUuid)){
								CLTC_GCLFYModel cltc_GCLFYModel2 = tcFeesMap.get(jxUuid);
								//计算实际消耗
								double c=cltc_GCLFYModel2.getConsumeFactor()+
										(gcl==0?0:((rcjSpend.getSpend()*jxMutableItem.getValue())/gcl));
								cltc_GCLFYModel2.setConsumeFactor(c);
								cltc_GCLFYModel2.setTcQuantity(gqgcl * c);
								continue;
							}	
							RCJSpendItem rcjSpendItem2 = getRCJSpendItem(jxEdrcj);
							CNJCParam tbCnjcParam = cnjcMap.get(rcjSpendItem2);
							// A part with no price-adjustment entry gets no row.
							if(tbCnjcParam==null)
								continue;
							PeriodJc jxPeriodJc = tbCnjcParam.getPeriodJcs().get(i-1);
							//计算实际消耗系数
							double jxConsumeFactor=gcl==0?0:((rcjSpend.getSpend()*jxMutableItem.getValue())/gcl);
							CLTC_GCLFYModel jxCltc_GCLFYModel_RCJ = new CLTC_GCLFYModel();
							jxCltc_GCLFYModel_RCJ.setPeriod("第"+i+"期");
							jxCltc_GCLFYModel_RCJ.setUnit(jxEdrcj.getUnit());
							jxCltc_GCLFYModel_RCJ.setSysCode(jxEdrcj.getSysCode());
							jxCltc_GCLFYModel_RCJ.setClName(jxEdrcj.getName());
							jxCltc_GCLFYModel_RCJ.setStandardPrice(tbCnjcParam.getStandardPrice());
							jxCltc_GCLFYModel_RCJ.setYsPrice(jxPeriodJc.getUnitPrice());
							jxCltc_GCLFYModel_RCJ.setJc(jxPeriodJc.getUnitPrice()-tbCnjcParam.getStandardPrice());
							jxCltc_GCLFYModel_RCJ.setRaiseRate(jxPeriodJc.getRaiseRate());
							jxCltc_GCLFYModel_RCJ.setConsumeFactor(jxConsumeFactor);
							//计算调差材料的数量
							jxCltc_GCLFYModel_RCJ.setTcQuantity(gqgcl * jxConsumeFactor);
								
							// Unlike direct materials, a part's money is priced from its UUID and
							// adjusted quantity, not from the child items.
							jxCltc_GCLFYModel_RCJ.setTcMoney(cltcCalUtil.calcCost(i,jxUuid, gqgcl * jxConsumeFactor));
							tcFeesMap.put(jxUuid, jxCltc_GCLFYModel_RCJ);
						}
					}
				}
				for (CLTC_GCLFYModel cltc_GCLFYModel_RCJ : tcFeesMap.values()) {
					// Rows with zero money are dropped, so a material whose cost summed to zero is
					// not shown.
					if(cltc_GCLFYModel_RCJ.getTcMoney()==0){
						continue;
					}
					details.add(cltc_GCLFYModel_RCJ);
				}
			}
			// One total row per period carries bqSum, the sum of the non-two-part item fees for
			// that period.
			CLTC_GCLFYModel cltc_GCLFYModel = new CLTC_GCLFYModel();
			cltc_GCLFYModel.setPeriod("第"+i+"期");
			cltc_GCLFYModel.setXmmc("本期合计");
			cltc_GCLFYModel.setTcMoney(bqSum);
			details.add(cltc_GCLFYModel);
		}
		
		// The selected period must be in the same "第i期" form as the row labels. Every row whose
		// label differs is removed, including the other periods' total rows.
		if(StringUtil.notEmpty(period)){
			Iterator<ReportModel> it = details.iterator();
			while( it.hasNext() ){
				ReportModel next = it.next();
				if(next instanceof CLTC_GCLFYModel)
					if( !period.equals( ((CLTC_GCLFYModel)next).getPeriod() ) ){
						it.remove();
					}
			}
		}
		return wrapper;
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		// Quantity-like fields share the "zmGcl" key, and price and money fields share "gljDJ".
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{consumeFactor}", "zmGcl");
		jdMap.put("$F{standardPrice}", "gljDJ");
		jdMap.put("$F{ysPrice}", "gljDJ");
		jdMap.put("$F{jc}", "gljDJ");
		jdMap.put("$F{raiseRate}", "gljDJ");
		jdMap.put("$F{jlQuantity}", "zmGcl");
		jdMap.put("$F{tcQuantity}", "zmGcl");
		jdMap.put("$F{tcMoney}", "gljDJ");
		return jdMap;
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "CLTC_GCLFYTool" });
	}
	
	//收集直接包含非两部构件子目的分项节点，hasTwoPart为true时同时收集两部构件节点
	protected void getBillsHaveDe(TreeItem<ZMItemEntity> parentNode,
			List<TreeItem<ZMItemEntity>> items, boolean hasTwoPart) {
		// 获取parentNode下所有子节点
		Enumeration<TreeItem<ZMItemEntity>> children = parentNode.children();
		while (children.hasMoreElements()) {
			// 获取子节点
			TreeItem<ZMItemEntity> childNode = children.nextElement();
			// 子节点值
			ZMItemEntity userObject = childNode.getUserObject();
			if (userObject.getZmKind() == 50) {
				if (childNode.getChildCount()==0) {
					continue;
				}else if(hasTwoPart && isTwoPart(userObject)){
					items.add(childNode);					
				}
				getBillsHaveDe(childNode, items,hasTwoPart);
			} else if (userObject.getZmKind() == 10
					|| userObject.getZmKind() == 70) {
				// The first non-two-part child of kind 10 or 70 adds parentNode once, and the
				// break stops the scan of the other siblings.
				if(!isTwoPart(userObject)){
					items.add(parentNode);
					break;
				}
			}
		}
	}
	
	/**
	 * 判断是否是两部构件拆分的子目
	 * @return
	 */
	protected boolean isTwoPart(ZMItemEntity zm){
		// String.matches needs the whole BSID to match, and the dots match any character: "1.1.23"
		// matches, while "1.2.3" does not.
		if(zm.getBSID().matches("1.1.{1}[0-9]*$"))
			return true;
		return false;
	}
	
	/**
	 * 获取该资料对应的真实属性
	 * @param edrcj
	 * @return
	 */
	protected RCJSpendItem getRCJSpendItem(final EditorRCJ edrcj){
		String uuid = edrcj.getUUID();
		// A linear scan by UUID that returns null when no item matches.
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			if(uuid.equals(rcjSpendItem.getEdrcj().getUUID()))
				return rcjSpendItem;
		}
		return null;
	}
	/**
	 * 根据分项 对资料分项汇总，并获取清单下资料相关信息
	 * @return
	 */
	public List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity userObject = treeItem.getUserObject(); 
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		
		// A preorder walk whose first element is treeItem itself, which is skipped so that only
		// its descendants are summed.
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
		enu.nextElement();
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}
		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems);
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
		/**
		 * 过滤掉材料标记为"1"的资料
		 */
		return fixGL( sumInfo);
	}
	
	public List<RCJSpend> fixGL(List<RCJSpend> rcjspends){
		List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
		for (RCJSpend spend : rcjspends) {
			String clMark = spend.getEdrcj().getRcj().getClMark();
			// Resources whose material mark is exactly "1" are left out; an empty or null mark
			// keeps the resource.
			if(!StringUtils.isEmpty(clMark) && clMark.equals("1"))
				continue;
			rcjs.add(spend);
		}
		return rcjs;		
	}
}
