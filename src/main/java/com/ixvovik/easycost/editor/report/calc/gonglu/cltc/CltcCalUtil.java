/*
 * Computes per-period price-difference (调差) costs for material, machinery and composite items by
 * evaluating formula expressions held on material-type entries, with variables bound from each
 * item's stored parameters. The constructor takes the item and period-quantity maps from the cost
 * file and loads macros sorted by name length, and replaceMacro expands them before each parse.
 * calcTcFee walks the child items of a tree node and scales their consumption by this period's
 * measured quantity. It prices composite materials by component through calcFHJCCost and subtracts
 * that share before pricing the rest through calcCost. Machinery is broken into its components.
 * Period numbers are 1-based and index each period list at period-1.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.cltc;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CltcCalUtil {
	private CostFile costfile;
	private CostFileRuntime crt;
	/**
	 * Price-difference parameters (unit prices per period, risk factor, compensation rates, base
	 * and standard prices) for ordinary items, looked up by the spend item itself.
	 */
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
	/**
	 * Parameters for composite-material components, keyed by the string CltcUtils.createKey builds
	 * from a type item id and a component sysCode.
	 */
	private Map<String,CNJCParam> fhclCnjcMap;
	/**
	 * Per-period quantity parameters keyed by the parent list item; calcCost(int, RCJSpend, ...)
	 * reads it with the parent it is given.
	 */
	protected Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap;
	/**
	 * Key of the fallback type entry used when an item's sysCode has no entry of its own in the
	 * type map.
	 */
	private static final String DEFAULT_GLJ_TYPE="材料";
	
	public CltcCalUtil(CostFile costfile) {
		this.costfile = costfile;
		// crt must be set before initJCCostCalcEnv runs, because the macro lookup reads the cost
		// file through crt.
		crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		cnjcMap = costfile.getCnjcMap();
		fhclCnjcMap = costfile.getFhclCnjcMap();
		qdgcgclMap = costfile.getQdgcgclMap();
		initJCCostCalcEnv();
	}
	
	/**
	 * Macros filled once by the constructor and kept in descending name length, so replaceMacro
	 * can apply them in order.
	 */
	List<MacroFormula> macroList;
	/**
	 * 按人材机所属类别的公式计算指定期次的价差费用
	 * @param cltcPeriod 期次（从1开始）
	 * @param UUID 人材机UUID
	 * @param bqclxh 本期材料消耗量
	 * @return 价差费用
	 */
	public Double calcCost(int cltcPeriod,String UUID,Double bqclxh){
		// Linear scan of the cost file's spend items. An unknown UUID prices to zero rather than
		// failing.
		RCJSpendItem rcjSpendItem = getRCJSpendItem(UUID);
		if (rcjSpendItem==null)
			return 0D;
		
		Map<String, GljTypeItem> gljTypeMap = Env.getGljTypeMap(crt);
		// Prefers the type entry for the item's own sysCode and otherwise falls back to the 材料
		// entry. If neither exists, the null check below returns 0.
		GljTypeItem cltcFormula = gljTypeMap.containsKey(rcjSpendItem.getSysCode()) ? 
				gljTypeMap.get(rcjSpendItem.getSysCode()) : 
				gljTypeMap.get(DEFAULT_GLJ_TYPE);
		
		CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
		
		if (cltcFormula == null)
			return 0D;
		if (cltcFormula.getExpression()!=null){
			String expression = replaceMacro(cltcFormula);
			ECExpression parser = new ECExpression();
			// Every lookup and evaluation sits inside this try, so any exception here, such as a
			// period beyond the list or a bad attribute value in getCalConsume, is rethrown as
			// CalcException carrying the expanded expression.
			try {
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				PeriodJc jc = periodJcs.get(cltcPeriod-1);
				
				double unitPrice = jc.getUnitPrice();
				double sumCost=0d;
				
				// A zero or negative unit price for the period skips parsing entirely and yields
				// 0.
				if (unitPrice>0){
					ECExpression.ECParser tv = parser.parse(expression);
					Collection<String> varNodes = parser.getVariableNames(tv);
					for (Iterator iter = varNodes.iterator(); iter.hasNext();) {
						String varName = (String) iter.next();
						// Variables prefixed dh_ take the name of a project attribute: for dh_abc,
						// the code ABC is looked up and its name, or an empty string, is bound.
						if (varName.startsWith("dh_")){
							parser.setVarValue(varName, getProjManaAttrName(crt, varName.substring(3)));
						}
					}
					
					// Compensation and risk values are stored as percentages and divided by 100
					// here: a stored 5 becomes 0.05.
					parser.setVarValue("bp_yzcd1", cnjcParam.getCompensation1()/100.0);
					parser.setVarValue("bp_yzcd2", cnjcParam.getCompensation2()/100.0);
					parser.setVarValue("bp_dj", unitPrice);
					parser.setVarValue("bp_jzj", cnjcParam.getStandardPrice());
					parser.setVarValue("bp_jq", cnjcParam.getBasePrice());
					parser.setVarValue("bp_zjfjdz",Math.abs(jc.getRaiseRate()));
					parser.setVarValue("bp_zjf", jc.getRaiseRate());
					parser.setVarValue("bp_volatility", jc.getVolatility());
					parser.setVarValue("bp_fxxs",cnjcParam.getRiskFactor()/100.0);
					parser.setVarValue("bp_fxxsjdz",Math.abs(cnjcParam.getRiskFactor()/100.0));
					// Unlike calcJCCost, consumption here comes from the caller rather than from
					// the period record. This version also binds bp_volatility and bp_sj, which
					// the other evaluators do not.
					parser.setVarValue("bp_qgljxh", bqclxh.doubleValue());
					// The settlement consumption is derived from the same quantity using the
					// type's settlement-rate attribute; see getCalConsume.
					parser.setVarValue("bp_qjsgljxh", getCalConsume(bqclxh.doubleValue(),cltcFormula));
					parser.setVarValue("bp_jq", cnjcParam.getBasePrice());
					parser.setVarValue("bp_sj", cnjcParam.getTaxes());
					sumCost = parser.getValue(tv);
				}
				
				return sumCost;
			}
			catch (Exception e) {
				throw new CalcException("【计算价差费用】无效的表达式（" + expression + "）！", e);
			}
		}
		else {
			return 0D;
		}
	}
	
	/**
	 * Turns consumption into settlement consumption by a percentage read from the project
	 * attribute that matches the formula's material type. For example, a 钢材 type with GCJSBL = 5
	 * and bqclxh = 200 gives 200 * 5 / 100 = 10. Any type outside the six listed, or an absent or
	 * empty attribute, gives 0.
	 */
	private double getCalConsume(double bqclxh,GljTypeItem cltcFormula){
		String gljType = cltcFormula.getGljType();
		double result;
		EditorCellEntity editorCellEntity = crt.getEditorCellEntity();
		ProjManaAttrEntity dcAttr=null;
		double rate=0;
		if("地材".equals(gljType)){
			dcAttr = editorCellEntity.getPropByCode("DCJSBL");
		}else if("钢材".equals(gljType)){
			dcAttr = editorCellEntity.getPropByCode("GCJSBL");
		}else if("沥青".equals(gljType)){
			dcAttr = editorCellEntity.getPropByCode("LQJSBL");
		}else if("燃油".equals(gljType)){
			dcAttr = editorCellEntity.getPropByCode("RYJSBL");
		}else if("水泥".equals(gljType)){
			dcAttr = editorCellEntity.getPropByCode("SNJSBL");
		}else if("油料".equals(gljType)){
			dcAttr = editorCellEntity.getPropByCode("YLJSBL");
		}
		if(dcAttr==null || StringUtil.empty(dcAttr.getValue())){
			return 0d;
		}else{
			// The attribute text must be numeric. Otherwise Double.parseDouble throws
			// NumberFormatException, which the calling evaluators turn into CalcException.
			rate = Double.parseDouble(dcAttr.getValue());
		} 
		result = bqclxh*rate/100;
		return result;
	}
	/**
	 * 人材机是否属于调差的工料机类别
	 */
	private boolean isTC(RCJSpendItem spend){
		return Env.getGljTypeMap(crt).containsKey(spend.getSysCode());
	}
	/**
	 * 计算定额中指定人材机在本期的价差
	 * @return
	 */
	public double calcCost(int cltcPeriod,RCJSpend spend,ZMItemEntity zmItemEntity,ZMItemEntity parent){
		double tcFee = 0d;
		// The parent must have an entry in qdgcgclMap with at least cltcPeriod periods.
		QDGCGCLParam qdgcgclParam = qdgcgclMap.get(parent);
		ProjectPeriodGcl projectPeriodGcl = qdgcgclParam.getProjectPeriodGcls().get(cltcPeriod-1);
		double parentGcl = projectPeriodGcl.getChangeGcl()+projectPeriodGcl.getCompactGcl();
		List<FHGljTypeItem> fhGljTypeItems = Env.getCurGljTypeProgram(crt).getConcreteTypeItems();
		List<RCJSpend> rcjSpends = zmItemEntity.getRcjSpend();
		double gcl = parent.getGcl();
		double tempGcl = zmItemEntity.getGcl();
		// Scales the child's quantity by the share of the parent's total quantity measured this
		// period. Example: the parent total is 100, this period's change 10 + compact 20 = 30, and
		// the child quantity is 50, so reGcl = 0.3 * 50 = 15. A zero parent total yields 0.
		double reGcl = gcl==0?0:(parentGcl/gcl)*tempGcl;
		double adjustSpend = 0d;
		// Only structure-engineering items have composite materials split into components.
		// Otherwise the whole spend is priced directly below.
		if(qdgcgclParam.isStructureEngineering()){
			boolean hasRepalce = false;
			List<Adjust> adjusts = zmItemEntity.getAdjusts();
			// Any WisdomAdjust named 碎石改砾石 switches component codes to their replacements from
			// each composite type's adjustCodeMap.
			for (Adjust adjust : adjusts) {
				if(adjust instanceof WisdomAdjust){
					AdjustItem costFileDeAdjust = ((WisdomAdjust)adjust).getCostFileDeAdjust();
					if (costFileDeAdjust != null) {
						if ("碎石改砾石".equals(costFileDeAdjust.getName())) {
							hasRepalce = true;
						}
					}
				}
			}
			for (RCJSpend rcjSpend : rcjSpends) {
				double spenTemp = rcjSpend.getSpend();
				RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
				for (FHGljTypeItem fhGljTypeItem : fhGljTypeItems) {//复合材料按组成材料拆分计算
					//调整后替换的材料编码
					Map<String, String> adjustCodeMap = fhGljTypeItem.getAdjustCodeMap();
					List<GljItem> gljItems = fhGljTypeItem.getGljItems();
					for (GljItem gljItem : gljItems) {
						// The spend is matched to a composite type entry by name, and its material
						// is then cast to CLItem to read its components.
						if(gljItem.getName().equals(rcjSpend.getName())){
							Set<FHCLItem> fhclItems = ((CLItem)rcj).getFHCLItems();
							for (FHCLItem fhclItem : fhclItems) {
								double number = fhclItem.getNumber();
								// The component amount per unit is the parent spend times the
								// component's share, and bqclxh scales it by reGcl. For spend 2
								// and number 0.6, spenTemp is 1.2.
								spenTemp = rcjSpend.getSpend()*number;
								double bqclxh = reGcl*spenTemp;
								RCJEntity innerRcj = fhclItem.getInnerRcj();
								String sysCode = innerRcj.getSysCode();
								String adjSysCode = adjustCodeMap.get(sysCode);
								if(hasRepalce){
									if(StringUtil.notEmpty(adjSysCode)){
										sysCode=adjSysCode;
									}
								}
								// Only components whose code, after any replacement, equals the
								// target spend's sysCode are priced in this call.
								if(!spend.getEdrcj().getSysCode().equals(sysCode))
									continue;
								double calcFHJCCost = calcFHJCCost(sysCode, cltcPeriod, fhGljTypeItem, bqclxh);
								// Component cost and amount count only for codes listed in fjCls.
								// That amount is deducted from the direct spend below.
								if(fhGljTypeItem.getFjCls().contains(sysCode)){
									adjustSpend+=spenTemp;
									tcFee+=calcFHJCCost;
								}
							}
						}
					}
				}
			}
		}
		for (RCJSpend rcjSpend : rcjSpends) {
			String uuid = rcjSpend.getEdrcj().getUUID();
			if(uuid.equals(spend.getEdrcj().getUUID())){
				// What is left after the component share is priced as an ordinary item: a spend of
				// 3 with 1.2 already counted leaves 1.8 times reGcl.
				adjustSpend = rcjSpend.getSpend()-adjustSpend;
				tcFee+=calcCost(cltcPeriod, uuid, (gcl==0?0:adjustSpend*reGcl));
			}
		}
		
		return tcFee;
	}
	/**
	 * 计算价差
	 * @param rcjSpendItem
	 * @param cltcPeriod
	 * @return
	 */
    public double calcJCCost(RCJSpendItem rcjSpendItem, int cltcPeriod) {
        if (rcjSpendItem == null)
            return 0D;
       
        Map<String, GljTypeItem> gljTypeMap = Env.getGljTypeMap(crt);
        // Same type selection as calcCost: the item's own sysCode entry, then the 材料 fallback.
        GljTypeItem cltcFormula = gljTypeMap.containsKey(rcjSpendItem.getSysCode()) ? gljTypeMap.get(rcjSpendItem.getSysCode()): gljTypeMap.get(DEFAULT_GLJ_TYPE);
        CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);

        if (cltcFormula == null)
            return 0D;
        if (cltcFormula.getExpression() != null) {
            String expression = replaceMacro(cltcFormula);
            ECExpression parser = new ECExpression();
            try {
                List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
                PeriodJc jc = periodJcs.get(cltcPeriod - 1);
                double unitPrice = jc.getUnitPrice();
                double sumCost = 0d;
                double compactCost;
                double changeCost;
                if (unitPrice > 0) {
                    ECExpression.ECParser tv = parser.parse(expression);
                    Collection<String> varNodes = parser.getVariableNames(tv);
                    for (Iterator iter = varNodes.iterator(); iter.hasNext();) {
                        String varName = (String) iter.next();
                        if (varName.startsWith("dh_")) {
                            parser.setVarValue(varName,getProjManaAttrName(crt, varName.substring(3)));
                        }
                    }
                    parser.setVarValue("bp_yzcd1",cnjcParam.getCompensation1() / 100.0);
                    parser.setVarValue("bp_yzcd2",cnjcParam.getCompensation2() / 100.0);
                    parser.setVarValue("bp_dj", unitPrice);
                    parser.setVarValue("bp_jzj", cnjcParam.getStandardPrice());
                    parser.setVarValue("bp_zjfjdz",Math.abs(jc.getRaiseRate()));
                    parser.setVarValue("bp_zjf", jc.getRaiseRate());
                    parser.setVarValue("bp_fxxs",cnjcParam.getRiskFactor() / 100.0);
                    parser.setVarValue("bp_fxxsjdz",Math.abs(cnjcParam.getRiskFactor() / 100.0));
                    //按合同消耗量进行计算
                    parser.setVarValue("bp_qgljxh", jc.getCompactConsume());
                    // bp_qjsgljxh is set once from the period's calculated consumption and keeps
                    // that value for both evaluations. Only bp_qgljxh changes between them.
                    parser.setVarValue("bp_qjsgljxh", jc.getCalcConsume());
                    compactCost = parser.getValue(tv);
                    //按变更消耗量进行计算
                    parser.setVarValue("bp_qgljxh",jc.getChangeConsume());
                    // Re-evaluates the already parsed tree with the changed variable. No second
                    // parse is needed.
                    changeCost = parser.getValue(tv);
                    sumCost = compactCost+changeCost;
                }
                return sumCost;
            } catch (Exception e) {
                throw new CalcException("【计算价差费用】无效的表达式（" + expression + "）！",e);
            }
        } else {
            return 0D;
        }
    }
    
   
	/**
	 * 
	 * 计算价差费用时的工程量为本期的变更工程量与合同工程量之和
	 * @param treeItem
	 * @return
	 */
	public double calcTcFee(TreeItem<ZMItemEntity> treeItem,QDGCGCLParam qdgcgclParam,int qc) {
		// Walks only the direct children of the node. Both list items (ZMDeEntity) and single
		// material/machinery entries (ZMGljEntity) add to the total.
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		//本期的变更工程量+合同工程量
		ProjectPeriodGcl projectPeriodGcl = qdgcgclParam.getProjectPeriodGcls().get(qc-1);
		double bqjlgcl = projectPeriodGcl.getChangeGcl()+projectPeriodGcl.getCompactGcl();
		double tcFee = 0d;
		List<FHGljTypeItem> fhGljTypeItems = Env.getCurGljTypeProgram(crt).getConcreteTypeItems();
		while (children.hasMoreElements()) {
			// A fresh map per child. It accumulates, by component sysCode, the spend already
			// priced as a composite component, so that amount can be deducted from the same code's
			// direct spend.
			Map<String,Double> tsRcjSpendMap=new HashMap<String,Double>();
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity zm = nextElement.getUserObject();
			if(zm instanceof ZMDeEntity){
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				//结构工程需要计算替换的材料量
				if(qdgcgclParam.isStructureEngineering()){
					for (RCJSpend rcjSpend : rcjSpends) {
						RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
						double reTemp = rcjSpend.getSpend();
						double totalGcl = treeItem.getUserObject().getGcl();
						double tempGcl = zm.getGcl();
						// Same scaling as calcCost(int, RCJSpend, ...): the node total 100, period
						// quantity 30 and child quantity 50 give 15. A zero node total gives 0.
						double reGcl = totalGcl==0?0:(bqjlgcl/totalGcl)*tempGcl;
						boolean hasRepalce = false;
						List<Adjust> adjusts = zm.getAdjusts();
						for (Adjust adjust : adjusts) {
							if(adjust instanceof WisdomAdjust){
								AdjustItem costFileDeAdjust = ((WisdomAdjust)adjust).getCostFileDeAdjust();
								if (costFileDeAdjust != null) {
									if ("碎石改砾石".equals(costFileDeAdjust.getName())) {
										hasRepalce = true;
									}
								}
							}
						}
						for (FHGljTypeItem fhGljTypeItem : fhGljTypeItems) {//复合材料按组成材料拆分计算
							List<String> fjCls = fhGljTypeItem.getFjCls();
							//调整后替换的材料编码
							Map<String, String> adjustCodeMap = fhGljTypeItem.getAdjustCodeMap();
							List<GljItem> gljItems = fhGljTypeItem.getGljItems();
							for (GljItem gljItem : gljItems) {
								// Matched by the material's own name. The cast to CLItem assumes
								// any material named in a composite type entry is a CLItem.
								if(gljItem.getName().equals(rcj.getName())){
									Set<FHCLItem> fhclItems = ((CLItem)rcj).getFHCLItems();
									for (FHCLItem fhclItem : fhclItems) {
										double number = fhclItem.getNumber();
										reTemp = rcjSpend.getSpend()*number;
										double bqclxh = reGcl*reTemp;
										RCJEntity innerRcj = fhclItem.getInnerRcj();
										String sysCode = innerRcj.getSysCode();
										// Replacement codes apply only when the 碎石改砾石 adjustment
										// is present and the map has a non-empty entry for the
										// component code.
										String adjSysCode = adjustCodeMap.get(sysCode);
										if(hasRepalce){
											if(StringUtil.notEmpty(adjSysCode)){
												sysCode=adjSysCode;
											}
										}
										double calcFHJCCost = calcFHJCCost(sysCode, qc, fhGljTypeItem, bqclxh);
										//放入到调整的map中，已待后面计算
										tcFee+=calcFHJCCost;
										if(fjCls.contains(sysCode)){
											// Amounts add up across spends and components of the
											// same child. For example, 1.2 from one composite and
											// 0.5 from another give 1.7 for that code.
											if(tsRcjSpendMap.containsKey(sysCode)){
												Double adSpend = tsRcjSpendMap.get(sysCode);
												adSpend+=reTemp;
												tsRcjSpendMap.put(sysCode, adSpend);
											}else{
												tsRcjSpendMap.put(sysCode, reTemp);
											}
										}
									}
								}
							}
						}
					}
				}
				for (RCJSpend rcjSpend : rcjSpends) {
					//扣除已按复合材料计算的消耗量
					RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
					String sysCode = rcj.getSysCode();
					double reTemp = rcjSpend.getSpend();
					double totalGcl = treeItem.getUserObject().getGcl();
					double tempGcl = zm.getGcl();
					double reGcl = totalGcl==0?0:(bqjlgcl/totalGcl)*tempGcl;
					// Removes the component share already priced: a direct spend of 3 for a code
					// with 1.7 recorded leaves 1.3, which is then scaled by reGcl.
					if(tsRcjSpendMap.containsKey(sysCode)){
						Double tint = tsRcjSpendMap.get(sysCode);
						reTemp-=tint.doubleValue();
					}
					
					double bqclxh = reGcl*reTemp;
					// Ordinary pricing of the remaining consumption. It resolves the spend item by
					// UUID and prices to 0 if there is none.
					tcFee+=calcCost(qc, rcj.getUUID(), bqclxh);
					//机械按组成物分解消耗量计算（编码1998的除外）
					if(rcj instanceof JXItem && !"1998".equals(rcj.getSysCode())){
						// A machine is priced for itself above and then again for each component
						// price item. A machine without a price breakdown skips just its
						// components.
						JXPriceItem jxPriceItem = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();
						if(jxPriceItem==null)
							continue;
						Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
						for (JXMutableItem item : mutableItems) {
							// Each component consumption is the full spend times the component
							// value, without the composite deduction applied to the machine
							// itself.
							reTemp = rcjSpend.getSpend();
							reTemp=reTemp*item.getValue();
							bqclxh = reGcl*reTemp;
							String uuid = item.getTbPriceItem().getEdrcj().getUUID();
							tcFee+=calcCost(qc, uuid, bqclxh);
						}
					}
				}
			}else if(zm instanceof ZMGljEntity){
				EditorRCJ edrcj = ((ZMGljEntity)zm).getEdrcj();
				// For a standalone entry, its own quantity is the consumption base, so the ratio
				// uses only the node total and no child quantity.
				double reTemp = zm.getGcl();
				if(edrcj.getGLJType()==30){//机械
					double totalGcl = treeItem.getUserObject().getGcl();
					//本期工程量/总目工程量
					double reGcl = totalGcl==0?0:(bqjlgcl/totalGcl);
					double bqclxh = reGcl*reTemp;
					JXPriceItem jxPriceItem = edrcj.getRcjPrice().getJxPriceItem();
					// Here continue moves to the next child, because this branch is not inside a
					// spend loop.
					if(jxPriceItem==null)
						continue;
					Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
					for (JXMutableItem item : mutableItems) {
						reTemp = zm.getGcl();
						reTemp=reTemp*item.getValue();
						// Component consumption is quantity * value * reGcl. With quantity 8,
						// value 2 and ratio 0.3, that is 4.8.
						bqclxh = reGcl*reTemp;
						String uuid = item.getTbPriceItem().getEdrcj().getUUID();
						tcFee+=calcCost(qc, uuid, bqclxh);
					}
				}else if(edrcj.getGLJType()==20){
					RCJEntity rcj = edrcj.getRcj();
					double totalGcl = treeItem.getUserObject().getGcl();
					//本期工程量/总目工程量
					double reGcl = totalGcl==0?0:(bqjlgcl/totalGcl);
					double bqclxh = reGcl*reTemp;
					// Any GLJType other than 30 or 20 adds nothing.
					tcFee+=calcCost(qc, rcj.getUUID(), bqclxh);
				}
			}
		}
		return tcFee;
	}
	
	/**
	 * Component-level counterpart of calcJCCost. The type entry is given, and the parameters come
	 * from fhclCnjcMap under the key built from the type id and the item's sysCode. Contract and
	 * change consumptions from the period record are evaluated separately and summed.
	 */
	public double calcFHJCCost(RCJSpendItem rcjSpendItem, int cltcPeriod,FHGljTypeItem typeItem) {
		 if (rcjSpendItem == null)
	            return 0D;
       
        GljTypeItem curGljTypeItem = typeItem;
        // Lookups and evaluation failures inside the try below, including a period outside the
        // list, are rethrown as CalcException.
        CNJCParam cnjcParam = fhclCnjcMap.get(CltcUtils.createKey(curGljTypeItem.getId(), rcjSpendItem.getEdrcj().getSysCode()));

        if (curGljTypeItem.getExpression() != null) {
            String expression = replaceMacro(curGljTypeItem);
            ECExpression parser = new ECExpression();
            try {
                List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
                PeriodJc jc = periodJcs.get(cltcPeriod - 1);
                double unitPrice = jc.getUnitPrice();
                double sumCost = 0d;
                double compactCost;
                double changeCost;
                if (unitPrice > 0) {
                    ECExpression.ECParser tv = parser.parse(expression);
                    Collection<String> varNodes = parser.getVariableNames(tv);
                    for (Iterator iter = varNodes.iterator(); iter.hasNext();) {
                        String varName = (String) iter.next();
                        if (varName.startsWith("dh_")) {
                            parser.setVarValue(varName,getProjManaAttrName(crt, varName.substring(3)));
                        }
                    }
                    parser.setVarValue("bp_yzcd1",cnjcParam.getCompensation1() / 100.0);
                    parser.setVarValue("bp_yzcd2",cnjcParam.getCompensation2() / 100.0);
                    parser.setVarValue("bp_dj", unitPrice);
                    parser.setVarValue("bp_jzj", cnjcParam.getStandardPrice());
                    parser.setVarValue("bp_zjfjdz",Math.abs(jc.getRaiseRate()));
                    parser.setVarValue("bp_zjf", jc.getRaiseRate());
                    parser.setVarValue("bp_fxxs",cnjcParam.getRiskFactor() / 100.0);
                    parser.setVarValue("bp_fxxsjdz",Math.abs(cnjcParam.getRiskFactor() / 100.0));
                    //按合同消耗量进行计算
                    parser.setVarValue("bp_qjsgljxh", jc.getCalcConsume());
                    parser.setVarValue("bp_qgljxh", jc.getCompactConsume());
                    compactCost = parser.getValue(tv);
                    //按变更消耗量进行计算
                    parser.setVarValue("bp_qgljxh",jc.getChangeConsume());
                    changeCost = parser.getValue(tv);
                    sumCost = compactCost+changeCost;
                }
                return sumCost;
            } catch (Exception e) {
                throw new CalcException("【计算价差费用】无效的表达式（" + expression + "）！",e);
            }
        } else {
            return 0D;
        }
	}
	
	/**
	 * Prices one composite component for a period with a consumption supplied by the caller
	 * (already scaled by reGcl). A type/code pair with no registered parameters yields 0 instead
	 * of an error.
	 */
	public double calcFHJCCost(String sysCode, int cltcPeriod,FHGljTypeItem typeItem,double bqclxh) {
        GljTypeItem curGljTypeItem = typeItem;
        CNJCParam cnjcParam = fhclCnjcMap.get(CltcUtils.createKey(curGljTypeItem.getId(), sysCode));
        if(cnjcParam==null)
        	return 0d;

        if (curGljTypeItem.getExpression() != null) {
            String expression = replaceMacro(curGljTypeItem);
            ECExpression parser = new ECExpression();
            try {
                List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
                PeriodJc jc = periodJcs.get(cltcPeriod - 1);
                double unitPrice = jc.getUnitPrice();
                double sumCost = 0d;
                if (unitPrice > 0) {
                    ECExpression.ECParser tv = parser.parse(expression);
                    Collection<String> varNodes = parser.getVariableNames(tv);
                    for (Iterator iter = varNodes.iterator(); iter.hasNext();) {
                        String varName = (String) iter.next();
                        if (varName.startsWith("dh_")) {
                            parser.setVarValue(varName,getProjManaAttrName(crt, varName.substring(3)));
                        }
                    }
                    parser.setVarValue("bp_yzcd1",cnjcParam.getCompensation1() / 100.0);
                    parser.setVarValue("bp_yzcd2",cnjcParam.getCompensation2() / 100.0);
                    parser.setVarValue("bp_dj", unitPrice);
                    parser.setVarValue("bp_jzj", cnjcParam.getStandardPrice());
                    parser.setVarValue("bp_zjfjdz",Math.abs(jc.getRaiseRate()));
                    parser.setVarValue("bp_zjf", jc.getRaiseRate());
                    parser.setVarValue("bp_fxxs",cnjcParam.getRiskFactor() / 100.0);
                    parser.setVarValue("bp_fxxsjdz",Math.abs(cnjcParam.getRiskFactor() / 100.0));
                    // The settlement rate is chosen from this composite type's own material type,
                    // not from the component's ordinary type entry.
                    parser.setVarValue("bp_qjsgljxh", getCalConsume(bqclxh,curGljTypeItem));
                    parser.setVarValue("bp_qgljxh", bqclxh);
                    sumCost = parser.getValue(tv);
                }
                return sumCost;
            } catch (Exception e) {
                throw new CalcException("【计算价差费用】无效的表达式（" + expression + "）！",e);
            }
        } else {
            return 0D;
        }
	}
	
	
	
	private void initJCCostCalcEnv(){
		// Macros are loaded for the TC category of the runtime's cost file.
		macroList = BaseFeeDataFactory.getMarcosBy("TC", crt.getCostFile());
		// 名称长的宏排在前面，先被替换
		Collections.sort(macroList, new Comparator<MacroFormula>(){

			public int compare(MacroFormula o1, MacroFormula o2) {
				// Sorting by descending length means a macro whose name contains a shorter macro's
				// name is replaced whole first. With names AB and A, replacing A first would leave
				// a stray B. Collections.sort is stable, so equal-length names keep their loaded
				// order.
				return o2.getName().length() - o1.getName().length();
			}
		});
	}
	
	
	/**
	 * Applies every macro in sorted order, replacing all occurrences with String.replace. Text
	 * inserted by an earlier macro can itself be matched by a later, shorter name.
	 */
	private String replaceMacro(GljTypeItem cltcFormula){
		String expression = cltcFormula.getExpression();
		for (MacroFormula macro : macroList) {
			expression = expression.replace(macro.getName(), macro.getFormula());
		}
		return expression;
	}
	
	private RCJSpendItem getRCJSpendItem(String UUID){
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		for (RCJSpendItem item : rcjSpendItems) {
			if (UUID.equals(item.getEdrcj().getUUID())){
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Linear scan returning the first spend item whose sysCode matches, or null when none does.
	 */
	private RCJSpendItem getRCJSpendItemBySysCode(String sysCode){
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		for (RCJSpendItem item : rcjSpendItems) {
			if (sysCode.equals(item.getEdrcj().getSysCode())){
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Upper-cases the code character by character, then resolves the attribute name on the cost
	 * file's cell entity. A missing attribute gives an empty string rather than null, and a null
	 * code looks up an empty code.
	 */
	public static String getProjManaAttrName(CostFileRuntime crt,String code){
		StringBuffer sb=new StringBuffer();
		if(code!=null){
			for(int i=0 ;i<code.length();i++){
				char c = code.charAt(i);
				sb.append(Character.toUpperCase(c));
			}
		}
		String projAttrNameByCode = ProjPropUtil.getProjAttrNameByCode(sb.toString(), crt.getCostFile().getEditorCellEntity());
		return (projAttrNameByCode==null ? "":projAttrNameByCode);
	}
}
