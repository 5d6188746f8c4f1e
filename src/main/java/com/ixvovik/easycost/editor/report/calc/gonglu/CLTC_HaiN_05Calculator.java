/*
 * Builds a per-period list of bill items under part A with the material adjustments each carries.
 * initialize caches the runtime, a HaiNTcUtil over it, the per-bill period quantities and the
 * ratio ylbl, and calculate then runs initPeriodData. initPeriodData names the periods, adds one
 * row per bill per period, merges the first adjusted material into that row and gives further
 * materials their own rows. It then folds material amounts into the nearest preceding title row,
 * appends a 合计 row per period and drops periods whose total is zero; calculate copies all
 * remaining periods in order, or only the chosen one.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.HaiNTcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_HaiN_05Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*************************************************************************************
 * <P> CLTC_HaiN_05Calculator </P>
 * <P> 组价过程--设计量清单汇总计算 </P>
 **************************************************************************************/
public class CLTC_HaiN_05Calculator extends GL_DefaultCalculator{
	
	private CostFileRuntime crt;
	/**
	 * Built on crt; supplies the tree lookup, leaf test, spend collection, adjustment parameters
	 * and the isYL test.
	 */
	private HaiNTcUtil haiNTcUtil;
	
	/**
	 * Period quantities per bill, keyed by the bill entity.
	 */
	private Map<ZMItemEntity,QDGCGCLParam> qdgcgclMap;
	
	/**
	 * LinkedHashMap keeps periods in build order, the order calculate copies them when no period
	 * is chosen.
	 */
	private LinkedHashMap<String,List<CLTC_HaiN_05Model>> modelMap;
	/**
	 * 表示每个周期序号对应的期间名称。
	 */
	private Map<Integer,String> periodMap;
	
	private Map<String,CLTC_HaiN_05Model> sumMap = new HashMap<String,CLTC_HaiN_05Model>();
	
	
	/**
	 * Percentage from project attribute YLJSBL divided by 100, so 80 becomes 0.8; it scales the
	 * use of materials isYL accepts.
	 */
	private double ylbl;
	
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		haiNTcUtil = new HaiNTcUtil(crt);
		
		qdgcgclMap = costfile.getQdgcgclMap();
		
		String projAttrValueByCode = ProjPropUtil.getProjAttrValueByCode("YLJSBL", haiNTcUtil.getCrt().getEditorCellEntity());
		try{
			// Text that does not parse as a number gives 0, which zeroes the use and amount of
			// those materials.
			ylbl = Double.parseDouble(projAttrValueByCode)/100d;
		}catch(NumberFormatException e){
			ylbl = 0d;
		}
	}
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		initPeriodData();
		
		//开始起止周期
		String cltcStartPeriod = rcp.getCLTCStartPeriod();
		
		//这里保留起止范围。
		Map param = wrapper.getParam();
		// The chosen period is stored as given, even when it is empty.
		param.put("periodRange", cltcStartPeriod);
		
		if(StringUtil.empty(cltcStartPeriod)){
			//为空，表示所有的周期。
			Collection<List<CLTC_HaiN_05Model>> values = modelMap.values();
			// Periods dropped by initPeriodData for a zero total are not present here.
			for (List<CLTC_HaiN_05Model> list : values) {
				details.addAll(list);
			}
		}else{
			// A chosen period that is unknown or was dropped returns the wrapper with no rows.
			if(!modelMap.containsKey(cltcStartPeriod)){
				return wrapper;
			}
			details.addAll(modelMap.get(cltcStartPeriod));
		}
		
		
		return wrapper;
	}
	
	/**
	 * 初始化周期信息。
	 */
	private Map<String,List<CLTC_HaiN_05Model>> initPeriodData(){
	
		modelMap = new LinkedHashMap<String,List<CLTC_HaiN_05Model>>();
		
		periodMap = new HashMap<Integer,String>();
		
		CLTCParam cltcParam = costfile.getCltcParam();
		
		int periodNumber = cltcParam.getPeriodNumber();
		
		Map<String, Object> paramMap = cltcParam.getParamMap();
		
		if(paramMap==null){
			return modelMap;
		}
		
		
		int jlqStartYear = (Integer) paramMap.get(CLTCParam.P_jlqStartYear);
		
		int jlqStartMonth = (Integer) paramMap.get(CLTCParam.P_jlqStartMonth);
		
		//构建期间
		for (int i = 0; i < periodNumber; i++) {
			// Month rollover: start month 12 with two periods gives month 12, then month 1 of the
			// next year.
			String period = ""+jlqStartYear+"年"+jlqStartMonth+"月";
			periodMap.put(i, period);
			jlqStartMonth++;
			if(jlqStartMonth>12){
				jlqStartMonth = 1;
				jlqStartYear++;
			}
			modelMap.put(period, new ArrayList<CLTC_HaiN_05Model>());
		}
		
		// Only the descendants of the tree item coded A are examined.
		TreeItem<ZMItemEntity> treeItemByCode = haiNTcUtil.getTreeItemByCode("A");
		
		String partABsid = treeItemByCode.getBSID();
		
		List<TreeItem<ZMItemEntity>> allChilds = treeItemByCode.getAllChilds(false);
		
		for (TreeItem<ZMItemEntity> nextElement : allChilds) {
			
			ZMItemEntity property = nextElement.getUserObject();
			List<RCJSpend> allQDRcjSpend  = new ArrayList<RCJSpend>();
			
			//如果是清单的话，这是需要计算费用。
			if(property.getZmKind()==50){
				
				
				// Bills with a zero total price produce no rows.
				if(property.getTotalPrices()==0){
					continue;
				}
				// Only leaf bills collect material spends; other bills still get one row per
				// period, with no material data.
				if(haiNTcUtil.isLeafBill(nextElement)){
					//算单价分析的费用。
					allQDRcjSpend = haiNTcUtil.getAllQDRcjSpend(nextElement);
				}
				QDGCGCLParam qdgcgclParam = qdgcgclMap.get(property);
				
				double gcl = property.getGcl();
				List<ProjectPeriodGcl> projectPeriodGcls = qdgcgclParam.getProjectPeriodGcls();
				
				
				for(int index=0;index<projectPeriodGcls.size();index++){
					
					boolean addFirstRcj =true;
					
					ProjectPeriodGcl projectPeriodGcl = projectPeriodGcls.get(index);
					
					// The period quantity is the change quantity plus the contract quantity.
					double qdGcl = projectPeriodGcl.getChangeGcl()+projectPeriodGcl.getCompactGcl();
					
					String period = periodMap.get(index);
					
					CLTC_HaiN_05Model qdModel = new CLTC_HaiN_05Model();
					qdModel.setQdNo(property.getNo());
					qdModel.setContent(property.getName());
					qdModel.setUnit(property.getUnit());
					qdModel.setJlsl(qdGcl);
					qdModel.setPeriod(period);
					
					qdModel.setTitle(false);
					
					// The bill row is added before its materials, so the rows after it belong to
					// it in the totals pass.
					modelMap.get(period).add(qdModel);
					
					for (RCJSpend rcjSpend : allQDRcjSpend) {
						
						EditorRCJ edrcj = rcjSpend.getEdrcj();
						
						String sysCode = edrcj.getSysCode();
						
						// Materials whose system code is missing from Env.getGljTypeMap are
						// skipped and do not take the first-material slot.
						if(!Env.getGljTypeMap(crt).containsKey(sysCode)){
							continue;
						}
						
						CNJCParam cnjcParam = haiNTcUtil.getCnjcParam(edrcj);
						// cnjcParam needs a PeriodJc for every index of projectPeriodGcls.
						PeriodJc periodJc = cnjcParam.getPeriodJcs().get(index);
						
						
						//招标单价
						double standardPrice = cnjcParam.getStandardPrice();
						
						//当前单价
						double unitPrice = periodJc.getUnitPrice();
						
						//涨幅率
						double raiseRate = Math.abs(periodJc.getRaiseRate());
						
						//浮动系数
						double riskfactor = Math.abs(cnjcParam.getRiskFactor()/100d);
						
						//上浮单价
						double riskPrice1 = 0d;
						//下浮单价
						double riskPrice2 = 0d;
						
						//如果调差单价大于浮动系数
						double jc = 0d;
						
						// Same band rule as the previous report: 110 against a standard of 100
						// with factor 5 gives jc 5; a zero current price is excluded here in the
						// outer test.
						if(raiseRate>riskfactor && unitPrice != 0){
							
							if(unitPrice>standardPrice ){
								//超过上浮价
								riskPrice1 = standardPrice*(1+riskfactor);
								//上浮时，调整系数为 当前单价-上浮价。
								jc = unitPrice - riskPrice1;
							}else if(unitPrice <standardPrice){
								//下浮价等于招标单价*（1-浮动系数）
								riskPrice2 = standardPrice*(1-riskfactor);
								jc = unitPrice - riskPrice2;
							}
						}
						
						// The first qualifying material fills the bill row itself; later ones get
						// separate rows.
						if(addFirstRcj){
							//表示添加第一个材料。
							double dwxh = 0;
							if(gcl!=0d){
								// Spend 200 over bill quantity 100 gives dwxh 2; period quantity
								// 30 then gives clyl 60, and jc 5 gives bcje 300. A zero bill
								// quantity leaves dwxh 0.
								dwxh = rcjSpend.getSpend()/gcl;
							}
							qdModel.setName(edrcj.getName());
							// 单位
							qdModel.setUnit(edrcj.getUnit());
							//系统码
							qdModel.setSysCode(edrcj.getSysCode());
							//单位用量
							qdModel.setDwxh(dwxh);
							
							double clyl = dwxh*qdGcl;
							if(haiNTcUtil.isYL(edrcj)){
								clyl = clyl*ylbl;
							}
							
							qdModel.setClyl(clyl);
							
							//调差单价
							qdModel.setDwjc(jc);
							//材料调款
							double bcje = jc*clyl;
							qdModel.setBcje(bcje);
							addFirstRcj = false;
						}else{
							
							CLTC_HaiN_05Model clModel = new CLTC_HaiN_05Model();
							
							clModel.setPeriod(periodMap.get(index));
							clModel.setTitle(false);
							
							double dwxh = 0;
							if(gcl!=0d){
								dwxh = rcjSpend.getSpend()/gcl;
							}
							
							clModel.setName(edrcj.getName());
							
							// 单位
							clModel.setUnit(edrcj.getUnit());
							//系统码
							clModel.setSysCode(edrcj.getSysCode());
							//单位用量
							clModel.setDwxh(dwxh);
							
							double clyl = dwxh*qdGcl;
							
							if(haiNTcUtil.isYL(edrcj)){
								clyl = clyl*ylbl;
							}
							
							clModel.setClyl(clyl);
							
							//调差单价
							clModel.setDwjc(jc);
							
							//材料调款
							double bcje = jc*clyl;
							clModel.setBcje(bcje);

							modelMap.get(period).add(clModel);
						}
					}
					//判断是否为A部分的直接子项。
					String bsid = property.getBSID();
					// The row is a title when the bill's BSID is A's BSID, used as a regex
					// fragment, followed by any single character and then only digits; the flag is
					// set after that period's materials were added.
					String regex = "^("+partABsid+".)\\d*$";
					if(bsid.matches(regex)){
						qdModel.setTitle(true);
					}
				}
			}
		}
		//记录金额合计为0的周期
		Set<String> removePeriods = new HashSet<String>();
		for (String key : modelMap.keySet()) {
			List<CLTC_HaiN_05Model> list = modelMap.get(key);
			
			CLTC_HaiN_05Model qdSumModel = null;
			//本期金额合计
			double sumJe = 0d;
			
			for (CLTC_HaiN_05Model cltc_HaiN_05Model : list) {
				
				// A title row absorbs the amounts of the non-title rows after it until the next
				// title; rows before the first title belong to no title.
				if(cltc_HaiN_05Model.isTitle()){
					qdSumModel = cltc_HaiN_05Model;
				}else if(qdSumModel!=null){
					qdSumModel.setBcje(qdSumModel.getBcje()+cltc_HaiN_05Model.getBcje());
				}
				// A title's own amount is added before later rows are folded into it, so each row
				// counts once: a title with 300 and one material with 100 give sumJe 400 and a
				// title amount of 400.
				sumJe = sumJe + cltc_HaiN_05Model.getBcje();
			}
			//如果没有取到
			if(sumJe == 0d){
				//说明不存在清单超过浮动值
				removePeriods.add(key);
			}
			//添加清单合计行。
			CLTC_HaiN_05Model sumModel = new CLTC_HaiN_05Model();
			sumModel.setContent("合计");
			sumModel.setTitle(true);
			sumModel.setBcje(sumJe);
			sumModel.setPeriod(key);
			// Appended after the fold loop, so this total row is never treated as a title for
			// other rows.
			list.add(sumModel);
		}
		// Removal waits until the key loop ends, since removing from modelMap while iterating its
		// keySet throws ConcurrentModificationException.
		for (String key : removePeriods) {
			//表示不存在
			modelMap.remove(key);
		}
		return modelMap;
		
	}




	protected void setDetailClass() {
		// Tells the wrapper that detail rows are CLTC_HaiN_05Model.
		wrapper.setDetailClass(CLTC_HaiN_05Model.class);
	}
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"CLTC_HaiN_03Tool"});
	}
}
