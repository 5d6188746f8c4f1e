/*
 * Builds the rows of a per-bill report that breaks each bill's unit price into labour, material
 * and machine items under summary rows. initialize must run before calculate, because it sets
 * zmItemList, yssUtil and crt, which calculate and the rate lookup use. For each qualifying bill
 * node, calculate merges the analysed RCJ spends with those derived from the bill's direct RCJ
 * items and sorts them. appendRCJSum then puts summary rows in front, and calculate emits one
 * model per remaining spend. getFlMapOfQD adds fee rates to the bill's value map, and getFLCode
 * turns not-calculated fee codes into rate-key suffixes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20150319Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 工料清单
 */
public class GL_QD0406_08_20150319Calculator extends GL_DefaultCalculator {

	/**
	 * Set in initialize and wrapped by yssUtil; null until initialize runs.
	 */
	private ZMItemList zmItemList;
	/**
	 * Built over zmItemList in initialize; calculate uses it to fetch bill nodes and each bill's
	 * quantity-price amount.
	 */
	private HNGLYSSUtil yssUtil;
	/**
	 * Runtime for the cost file, passed to getFlMapOfQD for rule-pack and rate lookups.
	 */
	private CostFileRuntime crt;
	
	/**
	 * Returns a fresh model each call; calculate calls it once per output row, so rows never share
	 * state.
	 */
	protected GL_QD0406_08_20150319Model createInstance() {
		return new GL_QD0406_08_20150319Model();
	}
	
	/**
	 * The superclass initialize runs first so costfile and wrapper are ready; yssUtil needs
	 * zmItemList, so the assignments must stay in this order.
	 */
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}
	
	/**
	 * Joins the text after the "工程内容" label (full-width or ASCII colon) from every ZMDeEntity
	 * child, in child order. Each piece ends at the next "</p>", or else at the next "<td". If
	 * neither is found, the rest of the description is used. Line breaks are removed and
	 * the result is cut to 210 characters.
	 */
	private static String getMPDeContent(TreeItem<ZMItemEntity> node){
		String strMP="";
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			if(itemEntity instanceof ZMDeEntity){
				ZMDeEntity zmde = (ZMDeEntity)itemEntity;
				String description = zmde.getDescription();
				if(StringUtils.isNotBlank(description)){
					String str = "工程内容：";
					int indexOf = description.indexOf(str);
					if(indexOf==-1){
						str = "工程内容:";
						indexOf = description.indexOf(str);
					}
					// A child with a description but no label adds nothing to the joined text.
					if(indexOf == -1){
						
					}else{
						int beginIndex = indexOf+str.length();
						// The search starts at beginIndex, so tags before the label are ignored;
						// for example "<p>工程内容：挖土<br />运输</p>" yields "挖土运输" after the
						// replacements below.
						int endIndex = description.indexOf("</p>",beginIndex);
						if(endIndex==-1){
							endIndex = description.indexOf("<td",beginIndex);
						}
						// Any exception from the substring or replace steps is printed and that
						// child's piece is skipped, while the loop continues with the next child.
						try {
							String content;
							if(endIndex==-1){
								content = description.substring(beginIndex);
							}else{
								content = description.substring(beginIndex, endIndex);
							}
							content = StringUtils.replace(content, "<br />", "");
							content = StringUtils.replace(content, "\n", "");
							if(content!=null){
								strMP+=content;
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		String newStrMP = "";
		if(strMP.length()>210){
			newStrMP = strMP.substring(0,210);
		}else{
			newStrMP = strMP;
		}
		return newStrMP;
	}

	/**
	 * 0406表区分分部与分项的合并
	 */
	public ReportDataWrapper calculate() {
		//人材机有无工料 和 费用 的分析
		pre_calc();
		//判断清单有无分析工料、费用
		if(!GL_QDUtil.hasAnalyZM(costfile))
			return this.wrapper;
		// Rows are appended straight into the wrapper's detail list, so the returned wrapper
		// carries them.
		List<ReportModel> details = wrapper.getDetails();
		//所有清单节点
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3,new int[0]);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
			//有被分析的工料 工程量不为0 综合单价不为0
			if(!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity))
				continue;
			//所有被工料的人材机 收集最小单位的人材机
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			//所有费用的人材机
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			//合并被分析的工料人材机列表 和 费用列表 的人材机
			allRCJs.addAll(rcjList);
			// Sorting happens before appendRCJSum because that method groups by type while keeping
			// the input order within each type.
			HNGLProjUtil.sortRCJ_08(allRCJs);
			// The result starts with the DEJJ, GLJ, RGF, CLF and JXF summary rows; spends whose
			// type is not 10, 20 or 30 are dropped here.
			allRCJs = appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// Falls back to 1 only when the quantity is NaN, since zero was already skipped; a
			// quantity of 2.5 with rgf 100 gives an RGF row of 40.
			double billGcl = 1;
			if(!Double.isNaN(entity.getGcl())&&(entity.getGcl() != 0))
				billGcl = entity.getGcl();
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			//工程项目中的所有数量单价子目价差
			double djBill = yssUtil.getALLDjBill_GS(node);
			//将数量单价汇总到综合合计总额中
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			// MapUtil.merge folds djBill into the entry of each total-price code, so totals
			// include the quantity-price amount.
			if(totalPriceCodes!=null){
				for (int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			//汇总公式代号为DEJJ的(直接费(一)(二)(三))
			@SuppressWarnings("unused")
			double zhifeiMoney = values.get("（四）");
			//汇总所有单个工程项目中的人工费
			double rgf = values.get("RGF");
			//汇总所有单个工程项目中的材料费
			double clf = values.get("CLF");
			//汇总所有单个工程项目中的机械费
			double jxf = values.get("JXF");
			//头部信息
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			//所有的子目(不包括换算过的子目)
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			
			// Counters restart for every bill, so the labour rows of one bill are numbered "(1)",
			// "(2)" and so on, and the same holds for materials and machines.
			int rgCount = 1;
			int clCount = 1;
			int jxCount = 1;

			for (RCJSpend rcjSpend : allRCJs) {
				GL_QD0406_08_20150319Model vo = createInstance();
				vo.setZmItemEntity(entity);
				String spendId = rcjSpend.getId();
				// Rows built by getRcjSpend carry an id and become summary rows with per-unit
				// totals; spends without an id take the else branch as detail rows.
				if(spendId != null){
					double totalPrice=0;
					if(spendId.equals("DEJJ")){
						// DEJJ adds QTGC and GLJ does not: with rgf 100, clf 200, jxf 50, djBill
						// 0, QTGC 30 and billGcl 2, DEJJ is 190 and GLJ is 175.
						totalPrice = (rgf+clf+jxf+djBill+values.get("QTGC"))/billGcl;
					}else if(spendId.equals("GLJ")){
						totalPrice = (rgf+clf+jxf+djBill)/billGcl;
					}else if(spendId.equals("RGF")){
						totalPrice = rgf/billGcl;
					}else if(spendId.equals("CLF")){
						totalPrice = clf/billGcl;
					}else if(spendId.equals("JXF")){
						totalPrice = jxf/billGcl;
					}
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					vo.setGroupId(String.valueOf(i+1));
				}else{
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					
					// Rows without a number get no sequence code and leave the counters unchanged.
					if(rcjSpend.getNo()!=null){
						if(rcjSpend.getGLJType() == 10){
							vo.setSysCode("("+rgCount+")");
							rgCount++;
						}else if(rcjSpend.getGLJType() == 20){
							vo.setSysCode("("+clCount+")");
							clCount++;
						}else if(rcjSpend.getGLJType() == 30){
							vo.setSysCode("("+jxCount+")");
							jxCount++;
						}
					}
					if(rcjSpend.getName() != null){
						String type = "";
						if (rcjSpend.getRcj()!=null){
							type = rcjSpend.getRcj().getType()==null?"":rcjSpend.getRcj().getType();
						}
						// The RCJ type, or an empty string when absent, is appended to the trimmed
						// name.
						vo.setName(rcjSpend.getName().trim()+type);
					}
					
					if(rcjSpend.getUnit() != null){
						vo.setUnit(rcjSpend.getUnit());
					}
					double gcl = 0;
					// With no sub-items, only the bill's direct RCJ items count; each one is
					// wrapped in a temporary RCJSpend so isSameRCJ can compare it with the current
					// spend.
					if(allDEs.size()==0){
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs!=null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl += rcjEntity.getGcl();
							}
						}
						// Dividing by billGcl turns the summed quantity into a quantity per unit
						// of the bill.
						gcl = gcl/billGcl;
					}else{
						// Sums spend times sub-item quantity over every sub-item spend whose
						// RCJEntity equals this one; if the sub-item has its own price file, the
						// spend counts only when its price matches.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if(spend!=null && rcjEntity != null && rcjSpendEntity!=null){
									if(rcjEntity.equals(rcjSpendEntity)){
										if(deEntity.getGljPriceFileId()!=null){
											double rcjPrice = rcjSpend.getYsPrice();
											double deSpendPrice = spend.getYsPrice();
											if(rcjPrice !=deSpendPrice)
												continue;
										}
										gcl += spend.getSpend()*deEntity.getGcl();
									}
								}
							}
						}
						// Direct RCJ items are added on top of the sub-item amounts: spend 0.5 in
						// a sub-item of quantity 10, plus a direct item of 3, with billGcl 4,
						// gives (5+3)/4 = 2.
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs!=null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl/billGcl;
					}
					vo.setGcl(gcl);
					// Without an RCJ price, the model keeps its default price, so the total
					// computed next comes from that value.
					if(rcjSpend.getRcjPrice() != null){
						vo.setPrice(rcjSpend.getYsPrice());
					}
					vo.setTotalPrice(vo.getPrice()*vo.getGcl());
					vo.setGroupId(String.valueOf(i+1));
				}
				// Overrides the header amount set above with billGcl, in both branches.
				vo.setGh_amount(billGcl);
				if(entity.isFtdest()){
					vo.setHadTX("含摊销");
				}

				if(djBill!=0){
					vo.setHadSJDJ("+数量单价");
				}
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getTotalPrices());
				vo.setGh_content(getMPDeContent(node));
				//规则年份
				int date = 2008;
				boolean hasChild;
				if(node.getChildCount()>0){
					hasChild = true;
				}else{
					hasChild = false;
				}
				// Rates are looked up again for every row and put into the same bill's values map,
				// overwriting entries with the same keys.
				Map<String,Double> valueMap = getFlMapOfQD(entity,date,hasChild,crt);
				values.putAll(valueMap);
				// Detail rows with zero quantity or a total that is not positive (NaN included,
				// because of the negated comparison) are dropped, while the five summary rows are
				// always kept.
				if(vo.getGcl() == 0d || !(vo.getTotalPrice() > 0)){
					if(!"DEJJ".equals(spendId) && !"GLJ".equals(spendId) && !"RGF".equals(spendId) && !"CLF".equals(spendId) && !"JXF".equals(spendId))
						continue;
				}
				details.add(vo);
			}
		}
		return this.wrapper;
	}

	/**
	 * Chooses rate keys first: the fee type's standard item codes when one is set; otherwise, only
	 * for a node with children, sp_fl_lr plus sp_fl_sl and sp_fl_as when the rule pack name
	 * contains 江苏, or else sp_fl_sj. Each chosen key is then given findFLValue times 100.
	 * Not-calculated fees then override their keys to 0. A node with no fee type and no children
	 * gets only those zero entries.
	 */
	public static Map<String,Double> getFlMapOfQD(ZMItemEntity entity,int date,boolean hasChild,CostFileRuntime crt){

		Map<String,Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		if(userFYType!=null){
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode,null);
			}
		}else if(hasChild){
			valueMap.put("sp_fl_lr", null);
			if(crt.getEditorCellEntity().getRulePackName().contains("江苏")){
				valueMap.put("sp_fl_sl", null);
				valueMap.put("sp_fl_as", null);
			}else{
				valueMap.put("sp_fl_sj", null);
			}
			//96规则加上税种处理
			if(date==1996){
				valueMap.put("sp_fl_sz", null);
			}
		}
		// Setting values through the entries changes no keys, so filling them in during iteration
		// does not disturb the loop.
		for ( Map.Entry<String, Double> entry : valueMap.entrySet() ) {
			double fl = CostQFUtil.findFLValue(entity,entry.getKey(),crt);
			entry.setValue(fl*100);
		}
		//不计算的费用,费率置为0
		HashSet<String> fyset = (HashSet<String>)entity.getNotCalcSet();
		if(fyset!=null){
			Iterator it = fyset.iterator();
			while(it.hasNext()){
				String item = (String) it.next();
				// For example, with date 2008 the code "JJF" becomes "jjfl", so the key sp_fl_jjfl
				// is set to 0.
				item = getFLCode(item,date);
				valueMap.put("sp_fl_"+item,0d);
			}
		}
		return valueMap;
	}

	/**
	 * Matching ignores case; a null code gives "", and a code with no match, or any date other
	 * than 1996 or 2008, is returned unchanged.
	 */
	public static String getFLCode(String fyCode,int date){
		if(fyCode==null){
			return "";
		}
		if(date==1996){
			if("四".equalsIgnoreCase(fyCode)){
				return "sz";
			}else if("五".equalsIgnoreCase(fyCode)){
				return "lr";
			}else if("六".equalsIgnoreCase(fyCode)){
				return "sj";
			}else if("（二）".equalsIgnoreCase(fyCode)){
				return "qtzj";
			}else if("DJF".equalsIgnoreCase(fyCode)){
				return "dj";
			}else if("YJF".equalsIgnoreCase(fyCode)){
				return "yj";
			}else if("YeJF".equalsIgnoreCase(fyCode)){
				return "ye";
			}else if("GYF".equalsIgnoreCase(fyCode)){
				return "gy";
			}else if("YHF".equalsIgnoreCase(fyCode)){
				return "yh";
			}else if("XCF".equalsIgnoreCase(fyCode)){
				return "xc";
			}else if("FZF".equalsIgnoreCase(fyCode)){
				return "sf";
			}else if("（三）".equalsIgnoreCase(fyCode)){
				return "xcjf";
			}else if("LS".equalsIgnoreCase(fyCode)){
				return "ls";
			}else if("JB".equalsIgnoreCase(fyCode)){
				return "jb";
			}else if("ZFS".equalsIgnoreCase(fyCode)){
				return "zf";
			}else if("TQ".equalsIgnoreCase(fyCode)){
				return "tq";
			}else if("QN".equalsIgnoreCase(fyCode)){
				return "qn";
			}else if("GZ".equalsIgnoreCase(fyCode)){
				return "zy";
			}else if("三".equalsIgnoreCase(fyCode)){
				return "jjfl";
			}else if("QG".equalsIgnoreCase(fyCode)){
				return "qg";
			}else if("CW".equalsIgnoreCase(fyCode)){
				return "cw";
			}
		}else if(date==2008){
			if("QTGC".equalsIgnoreCase(fyCode)){
				return "qtgc";
			}else if("QTGCΙ".equalsIgnoreCase(fyCode)){
				return "qtgc1";
			}else if("QTGCΠ".equalsIgnoreCase(fyCode)){
				return "qtgc2";
			}else if("DJF".equalsIgnoreCase(fyCode)){
				return "dj";
			}else if("YJF".equalsIgnoreCase(fyCode)){
				return "yj";
			}else if("YEF".equalsIgnoreCase(fyCode)){
				return "ye";
			}else if("GYF".equalsIgnoreCase(fyCode)){
				return "gy";
			}else if("FSF".equalsIgnoreCase(fyCode)){
				return "fs";
			}else if("YHF".equalsIgnoreCase(fyCode)){
				return "yh";
			}else if("XCF".equalsIgnoreCase(fyCode)){
				return "xc";
			}else if("WMF".equalsIgnoreCase(fyCode)){
				return "wm";
			}else if("LSF".equalsIgnoreCase(fyCode)){
				return "ls";
			}else if("SFF".equalsIgnoreCase(fyCode)){
				return "sf";
			}else if("ZYF".equalsIgnoreCase(fyCode)){
				return "zy";
			}else if("JJF".equalsIgnoreCase(fyCode)){
				return "jjfl";
			}else if("GFF".equalsIgnoreCase(fyCode)){
				return "gffl";
			}else if("QGF".equalsIgnoreCase(fyCode)){
				return "qgfl";
			}else if("YLF".equalsIgnoreCase(fyCode)){
				return "yl";
			}else if("SYF".equalsIgnoreCase(fyCode)){
				return "sy";
			}else if("YBF".equalsIgnoreCase(fyCode)){
				return "yb";
			}else if("ZFF".equalsIgnoreCase(fyCode)){
				return "zf";
			}else if("GSF".equalsIgnoreCase(fyCode)){
				return "gsf";
			}else if("JBF".equalsIgnoreCase(fyCode)){
				return "jb";
			}else if("YFF".equalsIgnoreCase(fyCode)){
				return "yf";
			}else if("TQF".equalsIgnoreCase(fyCode)){
				return "tq";
			}else if("QNF".equalsIgnoreCase(fyCode)){
				return "qn";
			}else if("CWF".equalsIgnoreCase(fyCode)){
				return "cw";
			}else if("LR".equalsIgnoreCase(fyCode)){
				return "lr";
			}else if("SJ".equalsIgnoreCase(fyCode)){
				return "sj";
			}
		}
		return fyCode;
	}
	/**
	 * Returns a new list in the order DEJJ, GLJ, RGF, labour spends, CLF, material spends, JXF,
	 * machine spends, keeping the input order within each type.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity,List<RCJSpend> allRCJs){
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if(rcjSpend.getGLJType()==10){
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}else if(rcjSpend.getGLJType()==20){
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}else if(rcjSpend.getGLJType()==30){
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}
		}
		rcjList.add(getRcjSpend("DEJJ","1","直接费"));
		rcjList.add(getRcjSpend("GLJ","1.1","直接工程费"));
		rcjList.add(getRcjSpend("RGF","1.1.1","人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF","1.1.2","材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF","1.1.3","机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}
	/**
	 * Builds a summary row with no price or quantity; the same code and name go on both the
	 * RCJEntity and the EditorRCJ, and calculate reads them from the EditorRCJ.
	 */
	protected RCJSpend getRcjSpend(String id,String code,String name){
		RCJSpend spend = new RCJSpend();
		EditorRCJ editorRCJ = new EditorRCJ();
		RCJEntity entity = new RCJEntity();
		entity.setSysCode(code);
		entity.setName(name);
		editorRCJ.setRcj(entity );
		editorRCJ.setSysCode(code);
		editorRCJ.setName(name);
		spend.setId(id);
		spend.setEdrcj(editorRCJ);
		return spend;
	}

	
	/**
	 * Null until initialize runs.
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

}
