/*
 * Builds the rows of a per-bill unit price analysis report. initialize caches the cost file's item
 * list, a tree helper over it and a runtime, so it must run before calculate. calculate walks the
 * bill nodes fetched through that helper and skips bills that are not marked for analysis, have
 * zero quantity or total, or are deleted. For each remaining bill it gathers the resource
 * consumption entries, puts summary rows in front of them and turns every entry into a report
 * model. The bill's value map is also extended with rates from getFlMapOfQD, which uses getFLCode,
 * and with prices for a fixed set of resource codes gathered by setMainMaterialPraice.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_UnitPrice4_20140424Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD0406_08_20140424DZCalculator extends GL_DefaultCalculator{

	/**
	 * Set only by initialize; calculate and the getters rely on it having run first.
	 */
	private ZMItemList zmItemList;
	/**
	 * Tree helper over zmItemList; it supplies the bill nodes and each bill's unit-price total.
	 */
	private HNGLYSSUtil yssUtil;
	/**
	 * Runtime handed to getFlMapOfQD for rate lookups.
	 */
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// With no bill to analyse, the wrapper is returned as left by pre_calc and no rows are
		// added.
		if(!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[] {});
		for(int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			// Besides the skipped bills, a zero quantity here also keeps the later per-unit
			// divisions away from zero.
			if(!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity))
				continue;
			
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			// The bill's direct resource entries are appended after those taken from its quotas,
			// so both kinds go through the same sorting and de-duplication.
			allRCJs.addAll(rcjList);
			
			HNGLProjUtil.sortRCJ_08(allRCJs);
			
			// Sorting happens before appendRCJSum, so each group keeps the sorted order under its
			// summary row; entries whose type is not 10, 20 or 30 are dropped here.
			allRCJs = appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// Zero quantities were skipped above, so the fallback of 1 only applies when the
			// quantity is NaN.
			double billGcl = !Double.isNaN(entity.getGcl()) && entity.getGcl() != 0 ? entity.getGcl() : 1;
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			double djBill = yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (totalPriceCodes != null)
				for (int index = 0; index < totalPriceCodes.length; index++) {
					// Each total price code is merged with the bill's unit-price total, so the
					// report values include that amount.
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			// These reads unbox straight from the map, so the result of getCalcResult2 must hold
			// all four keys.
			double dejj = values.get("（四）"); // 定额基价合计
			double rgf = values.get("RGF");
			double clf = values.get("CLF");
			double jxf = values.get("JXF");
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			// Running total for the whole bill; it grows across every row and is written into
			// values as cy_yl after each row.
			double cyyl = 0;
			for (RCJSpend rcjSpend : allRCJs) {
				GL_UnitPrice4_20140424Model vo = new GL_UnitPrice4_20140424Model();
				vo.setContent(entity.getNote());
				// Only the first code before a semicolon becomes the quota number: "A;B" gives
				// "A", and a code without a semicolon is used whole.
				if(header.getDeSysCodes().contains(";"))
					vo.setDe_num(header.getDeSysCodes().substring(0,header.getDeSysCodes().indexOf(";")));
				else
					vo.setDe_num(header.getDeSysCodes());
				vo.setZmItemEntity(entity);
				String spendId = rcjSpend.getId();
				// A non-null id marks one of the placeholder rows built by getRcjSpend; real
				// resource entries take the else branch.
				if(spendId!=null){//汇总行
					double totalPrice = 0;
					if(spendId.equals("DEJJ")){
						totalPrice = dejj/billGcl;
					}else if(spendId.equals("GLJ")){
						// The materials line is labour, material and machinery plus the bill's
						// unit-price total, per bill unit: with 100, 200, 50 and 30 over a
						// quantity of 4 it is 380 / 4 = 95.
						totalPrice = (rgf +clf+ jxf + djBill)/billGcl;
					}else if(spendId.equals("RGF")){
						totalPrice = rgf /billGcl ;
					}else if(spendId.equals("CLF")){
						totalPrice = clf /billGcl;
					}else if(spendId.equals("JXF")){
						totalPrice = jxf /billGcl;
					}
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					vo.setGroupId(String.valueOf(i+1));
				}else{//RCJ
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					if(rcjSpend.getNo() != null)
						vo.setSysCode(rcjSpend.getNo().trim());
					if(rcjSpend.getName() != null) {
						String type = "";
						if(rcjSpend.getRcj() != null) 
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						// The resource type, when present, is appended to the name as a suffix; a
						// null type adds nothing.
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if(rcjSpend.getUnit() != null)
						vo.setUnit(rcjSpend.getUnit());
					double gcl = 0;

					// With no quotas under the bill, only the direct entries are counted toward
					// the quantity.
					if(allDEs.size()==0){//无定额时只统计直接工料机
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							//相同RCJ工程量相加
							RCJSpend rcjs = new RCJSpend();
							// The temporary spend is built only so isSameRCJ can compare a direct
							// entry with the current row in the same form.
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null &&
								GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								
								gcl += rcjEntity.getGcl();
								RCJEntity rcj = ((ZMGljEntity)rcjEntity).getEdrcj().getRcj();
								// Type 30 entries are machinery; only their fee items with system
								// code 863 or TBCY feed cyyl, scaled by the entry quantity per
								// bill unit.
								if(rcj.getGLJType()==30){
									JXItem jxItem = (JXItem) rcj;
									Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
									for(JXCalcFeeItem jxCalcFeeItem : calcFeeItems){
										String code = jxCalcFeeItem.getJxTBFee().getSysCode();
										if("863".equals(code) || "TBCY".equals(code))cyyl += jxCalcFeeItem.getQuantity() * rcjEntity.getGcl() / billGcl;
									}
								}
							}
						}
						gcl /= billGcl;
					}else{
						// Each quota adds its per-unit consumption times its own quantity, for
						// example 0.5 × 10 = 5, when its resource equals the row's resource.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity
									.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null
										&& rcjEntity != null
										&& rcjSpendEntity != null
										&& rcjEntity
												.equals(rcjSpendEntity)) {
									//排除汇总时名称一致但ysPrice不同的问题
									if(deEntity.getGljPriceFileId() != null) {
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if (rcjPrice != deSpendPrice ){
											continue;
										}
									}
									gcl += spend.getSpend() * deEntity.getGcl();
									RCJEntity rcj = spend.getRcj();
									if(rcj.getGLJType()==30){
										JXItem jxItem = (JXItem) rcj;
										Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
										for(JXCalcFeeItem jxCalcFeeItem : calcFeeItems){
											String code = jxCalcFeeItem.getJxTBFee().getSysCode();
											// As in the direct branch, machinery fee items with
											// code 863 or TBCY add quantity × consumption × quota
											// quantity / bill quantity to cyyl.
											if("863".equals(code) || "TBCY".equals(code))cyyl += jxCalcFeeItem.getQuantity() * spend.getSpend() * deEntity.getGcl() / billGcl;
										}
									}
								}
							}
						}
						// Direct entries are added on top of the quota totals, so a resource used
						// both ways counts both.
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							//相同RCJ工程量相加
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null &&
								GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								
								gcl += rcjEntity.getGcl();
								RCJEntity rcj = ((ZMGljEntity)rcjEntity).getEdrcj().getRcj();
								if(rcj.getGLJType()==30){
									JXItem jxItem = (JXItem) rcj;
									Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
									for(JXCalcFeeItem jxCalcFeeItem : calcFeeItems){
										String code = jxCalcFeeItem.getJxTBFee().getSysCode();
										if("863".equals(code) || "TBCY".equals(code))cyyl += jxCalcFeeItem.getQuantity() * rcjEntity.getGcl() / billGcl;
									}
								}
							}
						}

						// As in the branch without quotas, the summed quantity becomes a
						// per-bill-unit figure. For example, 12 over a bill quantity of 4 gives 3.
						gcl /= billGcl;
					}
					
					vo.setGcl(gcl);
					// The price is set only when a price object exists; otherwise the model keeps
					// whatever price it starts with.
					if(rcjSpend.getRcjPrice()!=null){
						vo.setPrice(rcjSpend.getYsPrice());
					}
					// The row total is price times per-unit quantity: 3 at 12.5 gives 37.5.
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i+1));
				}
				// This replaces the header amount set in both branches with the bill quantity
				// actually used as the divisor.
				vo.setGh_amount(billGcl);
				if(entity.isFtdest()) {
					vo.setHadTX("含摊销");
				}
				if(djBill !=0)
					vo.setHadSJDJ("+数量单价");
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				values.put("cy_yl", cyyl);
				// The rate lookup always uses the 2008 code table of getFLCode.
				int date = 2008;
				boolean hasChild = node.getChildCount()>0 ? true : false;
				// Rates and main material prices depend only on the bill, yet they are merged into
				// values again for each row.
				Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
				values.putAll(valueMap);
				setMainMaterialPraice(node, values);
				// Resource rows with zero quantity or a total that is not positive are dropped;
				// the five summary rows are always kept.
				if((vo.getGcl() != 0 && vo.getTotalPrice()>0) || "DEJJ".equals(spendId) || "GLJ".equals(spendId)|| "RGF".equals(spendId)|| "CLF".equals(spendId)|| "JXF".equals(spendId))
					details.add(vo);
			}
		}
		return wrapper;
	}
	
	/**
	 * 设置主材品种的预算价
	 * @param node
	 * @param values
	 */
	protected void setMainMaterialPraice(TreeItem<ZMItemEntity> node, Map<String, Double> values){
		// Every bill and quota in the subtree is visited, so when a code appears more than once
		// the last one visited sets the price.
		for (TreeItem<ZMItemEntity> treeItem : node.getAllChilds(true)) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			if (zmItemEntity instanceof ZMBillEntity) {
				ZMBillEntity bill = (ZMBillEntity)zmItemEntity;
				for (RCJSpend spend : bill.getRcjSpend())
					setValuesPrice(values, spend);
			}
			if (zmItemEntity instanceof ZMDeEntity) {
				ZMDeEntity de = (ZMDeEntity)zmItemEntity;
				for (RCJSpend spend : de.getRcjSpend())
					setValuesPrice(values, spend);
			}	
		}
	}
	
	/**
	 * Copies the editor price into values only for the twelve listed system codes, keyed by the
	 * code itself; other codes are ignored. It requires the spend's editor resource to have a
	 * system code and, for listed codes, a price object.
	 */
	protected void setValuesPrice(Map<String, Double> values, RCJSpend spend) {
		String sysCode = spend.getEdrcj().getSysCode();
		if(sysCode.equals("832"))
			values.put("832", spend.getEdrcj().getRcjPrice().getPrice());
		if(sysCode.equals("833"))
			values.put("833", spend.getEdrcj().getRcjPrice().getPrice());
		if(sysCode.equals("111"))
			values.put("111", spend.getEdrcj().getRcjPrice().getPrice());
		if(sysCode.equals("112"))
			values.put("112", spend.getEdrcj().getRcjPrice().getPrice());
		if(sysCode.equals("841"))
			values.put("841", spend.getEdrcj().getRcjPrice().getPrice());
		if(sysCode.equals("899"))
			values.put("899", spend.getEdrcj().getRcjPrice().getPrice());
		if(sysCode.equals("2008"))
			values.put("2008", spend.getEdrcj().getRcjPrice().getPrice());
		if(sysCode.equals("951"))
			values.put("951", spend.getEdrcj().getRcjPrice().getPrice());
		if(sysCode.equals("952"))
			values.put("952", spend.getEdrcj().getRcjPrice().getPrice());
		if(sysCode.equals("965"))
			values.put("965", spend.getEdrcj().getRcjPrice().getPrice());
		if(sysCode.equals("966"))
			values.put("966", spend.getEdrcj().getRcjPrice().getPrice());
		if(sysCode.equals("967"))
			values.put("967", spend.getEdrcj().getRcjPrice().getPrice());
	}

	/**
	 * Returns a new list ordered as quota base price, materials line, labour header and labour
	 * entries, material header and entries, then machinery header and entries. Only types 10, 20
	 * and 30 are kept, and input order is preserved within each group.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs){
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		// These sums are computed but never returned; the summary totals come from the bill's fee
		// results in calculate.
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		for(int i = 0;i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if(rcjSpend.getGLJType()==10){
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}else if(rcjSpend.getGLJType()==20){
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}else if(rcjSpend.getGLJType()==30){
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}
		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));//定额基价
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));//工料机费
		rcjList.add(getRcjSpend("RGF", "", "1.人工费"));//1.人工费
		rcjList.addAll(rgList);//人工费list
		rcjList.add(getRcjSpend("CLF", "", "2.材料费"));//2.材料费
		rcjList.addAll(clList);//材料费list
		rcjList.add(getRcjSpend("JXF", "", "3.机械费"));//3.机械费
		rcjList.addAll(jxList);//机械费list
		return rcjList;
	}
	

	/**
	 * Builds a placeholder spend that carries only an id, with an editor resource and a resource
	 * entity sharing the given code and name; calculate reads the id to choose the total and reads
	 * the name and code for display.
	 */
	protected RCJSpend getRcjSpend(String id, String code, String name) {
		RCJSpend spend = new RCJSpend();
		EditorRCJ editorRCJ = new EditorRCJ();
		RCJEntity entity = new RCJEntity();
		entity.setSysCode(code);
		entity.setName(name);
		editorRCJ.setRcj(entity);
		editorRCJ.setSysCode(code);
		editorRCJ.setName(name);
		spend.setId(id);
		spend.setEdrcj(editorRCJ);
		return spend;
	}

	/**
	 * 根据清单项ZMItemEntity获取所有的费用
	 * @param entity
	 * @param date
	 * @param hasChild  是否有子节点
	 * @param cfrt
	 * @return
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity,int date, boolean hasChild, CostFileRuntime cfrt) {
		// Keys are collected first with null values, and the next loop fills each one from
		// findFLValue.
		Map<String, Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		// A fee type on the item supplies the keys; without one, a parent item gets a fixed key
		// set, and a leaf item gets no keys at this step.
		if(userFYType != null){
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for(UserFYTypeStandardItem tmp : fyTypeList){
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		}else if(hasChild){
			valueMap.put("sp_fl_lr", null);
			// The rule pack name decides between the two-key set and the single sp_fl_sj key.
			if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")){
				valueMap.put("sp_fl_sl", null);
				valueMap.put("sp_fl_as", null);
			}else{
				valueMap.put("sp_fl_sj", null);
			}
			if(date == 1996){
				valueMap.put("sp_fl_sz", null);
			}
		}
		for(Map.Entry<String, Double> entry : valueMap.entrySet()){
			double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
			// Rates are stored times 100, so 0.07 becomes 7.
			entry.setValue(fl * 100);
		}
		//不计算的费用费率置为0
		HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
		if(fyset!=null){
			Iterator<String> it = fyset.iterator();
			while(it.hasNext()){
				String item = it.next();
				item = getFLCode(item, date);
				// Excluded fees are forced to a rate of 0 and may add keys not collected above:
				// JJF under 2008 becomes sp_fl_jjfl.
				valueMap.put("sp_fl_"+item, 0.0);
			}
		}
		return valueMap;
	}

	/**
	 * Maps a fee code, ignoring case, to the short suffix used in sp_fl_ keys, using the table for
	 * 1996 or 2008. Null gives "", and unmatched codes or other dates return the code unchanged.
	 * The tables differ: GZ maps to zy only under 1996.
	 */
	public static String getFLCode(String fyCode, int date){
		if(fyCode == null)return "";
		if(date == 1996){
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
		}else if(date == 2008){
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
	 * Returns the list cached by initialize, or null before initialize has run.
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	/**
	 * Returns the helper built by initialize over the same list.
	 */
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
}
