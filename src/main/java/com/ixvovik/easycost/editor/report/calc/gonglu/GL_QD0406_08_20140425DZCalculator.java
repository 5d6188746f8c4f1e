/*
 * Builds the report rows for a unit-price analysis of bills. For each bill that is flagged for
 * analysis, has a nonzero quantity and total price and is not deleted, it collects resource spends
 * from the bill's DEs and direct entries and regroups them under synthetic summary rows. It then
 * turns each row into a model with a per-unit quantity and total price, and appends it to the
 * wrapper's details. Fee rates from getFlMapOfQD and selected material prices from
 * setMainMaterialPraice are merged into a value map shared by all rows of a bill. initialize must
 * run before calculate, because it sets up the item list, the helper and the runtime.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD0406_08_20140425DZCalculator extends
		GL_DefaultCalculator {
	/**
	 * Item list of the cost file; set by initialize and also used to build yssUtil.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	/**
	 * Runtime of the cost file, passed to getFlMapOfQD to look up fee rates and the rule pack
	 * name.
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
		// pre_calc runs first so the wrapper is prepared even when the method returns early with
		// no rows.
		pre_calc();
		// 判断是否有ZM分析的造价费
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		// Bills are the nodes that yssUtil returns for argument 3; the loop index i + 1 later
		// becomes each row's group id, so rows of one bill share a group.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node
					.getUserObject();
			// A NaN quantity is not equal to 0, so such a bill passes this filter and falls back
			// to billGcl 1.0 below.
			if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices()==0 || AuditUtil.isDeleted(entity)) {
				continue;
			}
			//获取清单下所有的单位工程下的人材机
			List<RCJSpend> allRCJs = GLDJFXUtil
					.getAllRcjEntityFromDE(node);
			//获取分部分项下的人材机
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			// 分部分项直接用
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator
					.getRCJList(allZJRCJs, entity);
			//添加工料
			allRCJs.addAll(rcjList);
			// Sorting happens before appendRCJSum, so each type group keeps the sorted order;
			// duplicates are removed only after regrouping.
			HNGLProjUtil.sortRCJ_08(allRCJs);
			// Replaces the list with a new one in which summary rows come first; spends whose GLJ
			// type is not 10, 20 or 30 are dropped here.
			allRCJs=appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

			// Because zero quantities were skipped above, in practice only NaN takes the 1.0
			// branch, and it keeps the divisions below finite.
			double billGcl = (Double.isNaN(entity.getGcl()) == true || entity
					.getGcl() == 0) ? 1.0 : entity.getGcl();   //获取清单的工程量

			 Map<String,Double> values=CostQFUtil.getCalcResult2(entity);
			// djBill is added into values under every total price code and also into the GLJ row,
			// and a nonzero value marks each row with "+数量单价".
			double djBill = yssUtil.getALLDjBill_GS(node);   //获取公式区的综合单价
			//将公式区的综合单价加入取费值中
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if(totalPriceCodes!=null){
				for(int j=0;j<totalPriceCodes.length;j++){
					MapUtil.merge(values, totalPriceCodes[j], djBill);
				}
			}
			// Each key must be in values, because unboxing a missing one throws
			// NullPointerException.
			double dejj = values.get("（四）");    //计算额基价
			double rgf = values.get("RGF");    //人工费
			double clf = values.get("CLF");    //材料费
			double jxf = values.get("JXF");    //机械费

			GLDJFXHeader header = GLDJFXUtil
					.getHeaderInfo(node);   //获取清单综合名称、编号等
			// Numbers resource rows as (1), (2) and so on; it restarts at 1 after each of the
			// three section header rows.
			int index=1;    //(1),(2),(3),(4)....的序号
			// Running total for the bill over all of its rows; after each row it is written into
			// values under "cy_yl".
			double cyyl=0;
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);

			for (RCJSpend rcjSpend : allRCJs) {
				GL_UnitPrice4Model vo = createInstance();
				vo.setZmItemEntity(entity);
				
				String spendId = rcjSpend.getId();
				// Rows made by getRcjSpend carry an id and show only a money amount per unit of
				// bill quantity; other spends go to the else branch.
				if(spendId!=null){
					double totalPrice=0;    //合价
					// An id other than the five handled here leaves totalPrice at 0.
					if (spendId.equals("DEJJ")) {
						// Example: dejj 800 with billGcl 4 gives 200 per unit of bill quantity.
						totalPrice = dejj/billGcl;
					} else if (spendId.equals("GLJ")) {
						// Unlike the separate RGF, CLF and JXF rows, this row also includes the
						// formula-area unit price djBill.
						totalPrice = (rgf+clf+jxf+djBill)/ billGcl;
					} else if (spendId.equals("RGF")) {
						totalPrice = rgf / billGcl;
					} else if (spendId.equals("CLF")) {
						totalPrice = clf / billGcl;
					} else if (spendId.equals("JXF")) {
						totalPrice = jxf / billGcl;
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
				}
				else {
					vo.setGh_amount(header.getAmount());  
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					
					if (rcjSpend.getNo() != null) {
						vo.setSysCode(rcjSpend.getNo().trim()); 
					}
					if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							// Type值可能为空
							type = rcjSpend.getRcj().getType() == null ? ""
									: rcjSpend.getRcj().getType();
						}
						// The resource type is appended straight after the name; a missing type
						// adds nothing.
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if (rcjSpend.getUnit() != null) {
						vo.setUnit(rcjSpend.getUnit());
					}
					double gcl = 0;
					// Without DEs, the row quantity is the sum of the gcl of matching direct
					// entries divided by billGcl. With DEs, it sums spend × DE gcl over matching
					// DE spends, adds matching direct gcl, then divides by billGcl at the end.
					// Example: spend 0.5, DE gcl 10, direct gcl 3, billGcl 4 gives (5 + 3) / 4 = 2.
					if(allDEs.size()==0){
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							// This temporary spend exists only for the comparison with isSameRCJ;
							// its spend uses the bill's own quantity, which is nonzero here.
							RCJSpend rcjs=new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null
									&& GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,
											rcjSpend)) {
								gcl += rcjEntity.getGcl();
								RCJEntity rcj = ((ZMGljEntity) rcjEntity).getEdrcj().getRcj();
								// Type 30 is the machinery group in appendRCJSum. Fee items coded
								// "863" or "TBCY" add quantity × gcl / billGcl to cyyl. Example: 2
								// × 6 / 3 = 4.
								if (rcj.getGLJType() == 30) {
									JXItem jxItem = (JXItem) rcj;
									Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
									for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
										String code=jxCalcFeeItem.getJxTBFee().getSysCode();
										if("863".equals(code)||"TBCY".equals(code)){
											cyyl+=jxCalcFeeItem.getQuantity()*rcjEntity.getGcl()/billGcl;
										}
									}
								}
							}
						}
						gcl /= billGcl;
					}
					else{
						// DEs are compared by equality of their RCJEntity, while direct entries
						// below use isSameRCJ.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity=rcjSpend.getRcj();
								if (spend != null
										&& rcjEntity != null
										&& rcjSpendEntity != null
										&& rcjEntity.equals(rcjSpendEntity)) {
									
									// When a DE has a price file, a spend counts only if its
									// ysPrice exactly equals the row's, so one resource at two
									// prices feeds two separate rows.
									if(deEntity.getGljPriceFileId()!=null){
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if(rcjPrice!=deSpendPrice)continue;
									}
									gcl += spend.getSpend() * deEntity.getGcl();
									RCJEntity rcj = spend.getRcj();
									if (rcj.getGLJType() == 30) {
										JXItem jxItem = (JXItem) rcj;
										Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
										for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
											String code=jxCalcFeeItem.getJxTBFee().getSysCode();
											if("863".equals(code)||"TBCY".equals(code)){
												cyyl+=jxCalcFeeItem.getQuantity()*spend.getSpend() * deEntity.getGcl()/billGcl;
											}
										}
									}
								}
							}
						}
						// Direct entries are added even when DEs exist, so a resource used both
						// ways sums both sources.
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs=new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null
									&& GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,
											rcjSpend)) {
								gcl += rcjEntity.getGcl();
								RCJEntity rcj = ((ZMGljEntity) rcjEntity).getEdrcj().getRcj();
								if (rcj.getGLJType() == 30) {
									JXItem jxItem = (JXItem) rcj;
									Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
									for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
										String code=jxCalcFeeItem.getJxTBFee().getSysCode();
										if("863".equals(code)||"TBCY".equals(code)){
											cyyl+=jxCalcFeeItem.getQuantity()*rcjEntity.getGcl()/billGcl;
										}
									}
								}
							}
						}
						gcl /= billGcl;
					}
					vo.setGcl(gcl);
					// The price is set only when the spend has a price object; the total is then
					// price × quantity. Example: 12.5 × 2 = 25.
					if (rcjSpend.getRcjPrice() != null) {
						vo.setPrice(rcjSpend.getYsPrice());
					}
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i+1));
				}
				// Overrides the header amount set above with the bill quantity actually used as
				// divisor, so every row of the bill shows the same amount.
				vo.setGh_amount(billGcl);
				if(entity.isFtdest()){
					vo.setHadTX("含摊销");
				}
				if(djBill!=0)
					vo.setHadSJDJ("+数量单价");
				
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				// Written on every row, so the map holds the cy_yl sum of the rows processed so
				// far.
				values.put("cy_yl", cyyl);
				
				int date = 2008;
				// createInstance here returns GL_QD0406_08Model; a subclass whose instance is a
				// GL_QD0406Model switches to the 1996 fee codes.
				if (vo instanceof GL_QD0406Model) {
					date = 1996;
				}
				boolean hasChild = node.getChildCount()>0;
				// Fee rates are recomputed for each row, but the inputs are the same for every row
				// of the bill.
				Map<String,Double> valueMap = getFlMapOfQD(entity,date,hasChild,crt);
				//构成造价的费率
				values.putAll(valueMap);
				//汇总主要材料价格
				setMainMaterialPraice(node, values);
				
				// Because && binds tighter than ||, the five summary rows are always added, while
				// other rows need a nonzero quantity and a positive total.
				if ((vo.getGcl() != 0) && (vo.getTotalPrice() > 0) 
						|| "DEJJ".equals(spendId)||"GLJ".equals(spendId)||"RGF".equals(spendId)
						||"CLF".equals(spendId)||"JXF".equals(spendId)) {
					RCJEntity rcj = rcjSpend.getEdrcj().getRcj(); 
					// Summary rows wrap a plain RCJEntity, so they keep their own code; only RG,
					// CL and JX resources get a (n) number.
					if(rcj instanceof RGItem || rcj instanceof CLItem || rcj instanceof JXItem ){
						vo.setSysCode("("+index+")");
						index++;
					}
					// The reset runs after numbering, so the header itself is not numbered and the
					// first resource under it becomes (1).
					if("1.人工费".equals(vo.getName())||"2.材料费".equals(vo.getName())||"3.机械费".equals(vo.getName())){
						index=1;
					}
					details.add(vo);
				}
			}
		}
		return wrapper;
	}
	/**
	 * 汇总主要材料价格
	 * @param node
	 * @param values
	 */
	protected void setMainMaterialPraice(TreeItem<ZMItemEntity> node, Map<String,Double> values){
		// Walks every descendant of the bill, taking spends from both bill and DE entries; a code
		// found again later overwrites the earlier price.
		for (TreeItem<ZMItemEntity> treeItem : node.getAllChilds(true)) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			if (zmItemEntity instanceof ZMBillEntity) {
				ZMBillEntity bill = (ZMBillEntity) zmItemEntity;
				for(RCJSpend spend:bill.getRcjSpend()){
					setValuesPrice(values, spend);
				}
			}
			if (zmItemEntity instanceof ZMDeEntity) {
				ZMDeEntity de = (ZMDeEntity) zmItemEntity;
				for(RCJSpend spend:de.getRcjSpend()){
					setValuesPrice(values, spend);
				}
			}
		}
	}
	/**
	 * 根据特定的主要材料编码设置Values中的值 
	 * @param values
	 * @param spend
	 */
	protected void setValuesPrice(Map<String,Double> values,RCJSpend spend){
		// For a spend with one of twelve fixed codes, stores its price in values under that same
		// code; other codes change nothing.
		String sysCode = spend.getEdrcj().getSysCode();
		if(sysCode.equals("832")){
			values.put("832", spend.getEdrcj().getRcjPrice().getPrice());
		}
		if(sysCode.equals("833")){
			values.put("833", spend.getEdrcj().getRcjPrice().getPrice());
		}
		if(sysCode.equals("111")){
			values.put("111", spend.getEdrcj().getRcjPrice().getPrice());
		}
		if(sysCode.equals("112")){
			values.put("112", spend.getEdrcj().getRcjPrice().getPrice());
		}
		if(sysCode.equals("841")){
			values.put("841", spend.getEdrcj().getRcjPrice().getPrice());
		}
		if(sysCode.equals("899")){
			values.put("899", spend.getEdrcj().getRcjPrice().getPrice());
		}
		if(sysCode.equals("2008")){
			values.put("2008", spend.getEdrcj().getRcjPrice().getPrice());
		}
		if(sysCode.equals("951")){
			values.put("951", spend.getEdrcj().getRcjPrice().getPrice());
		}
		if(sysCode.equals("952")){
			values.put("952", spend.getEdrcj().getRcjPrice().getPrice());
		}
		if(sysCode.equals("965")){
			values.put("965", spend.getEdrcj().getRcjPrice().getPrice());
		}
		if(sysCode.equals("966")){
			values.put("966", spend.getEdrcj().getRcjPrice().getPrice());
		}
		if(sysCode.equals("967")){
			values.put("967", spend.getEdrcj().getRcjPrice().getPrice());
		}
		
	}
	/**
	 * Factory for row models; subclasses override it, and that choice also decides the date used
	 * for fee codes in calculate.
	 */
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08Model();
	}

	/**
	 * Returns a new list in a fixed order: DEJJ and GLJ, then RGF with type 10 spends, CLF with
	 * type 20, and JXF with type 30. Each group keeps its input order.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity,List<RCJSpend> allRCJs)
	{
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf=0;
		double clf=0;
		double jxf=0;
		for(int i=0;i<allRCJs.size();i++){
			RCJSpend rcjSpend = allRCJs.get(i);
			if(rcjSpend.getGLJType()==(short)10){
				rgList.add(rcjSpend);
				rgf+=rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}else if(rcjSpend.getGLJType()==(short)20){
				clList.add(rcjSpend);
				clf+=rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}else if(rcjSpend.getGLJType()==(short)30){
				jxList.add(rcjSpend);
				jxf+=rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}
		}
		rcjList.add(getRcjSpend("DEJJ","一","定额基价"));
		rcjList.add(getRcjSpend("GLJ","二","工料机费"));
		rcjList.add(getRcjSpend("RGF","","1.人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF","","2.材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF","","3.机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}
	/**
	 * Builds a synthetic summary row: the id selects the amount formula in calculate, and the code
	 * and name are set on both the RCJEntity and the EditorRCJ, since calculate reads them from
	 * the EditorRCJ.
	 */
	protected RCJSpend getRcjSpend(String id,String code, String name) {
		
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
	 * Chooses fee keys from the bill's fee type items if present. Otherwise it uses default keys
	 * only when the bill has children, picked by whether the rule pack name contains 江苏 and
	 * whether the date is 1996. Each value becomes the found rate × 100, so 0.07 becomes 7. Codes
	 * in the bill's not-calculated set are then forced to 0 under "sp_fl_" plus their short code.
	 * A bill with no fee type and no children yields an empty map unless that set adds entries.
	 */
	public static  Map<String, Double> getFlMapOfQD(ZMItemEntity entity,int date,boolean hasChild,CostFileRuntime cfrt)
	{
		Map<String, Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		if(userFYType != null)
		{
			List<UserFYTypeStandardItem> fyTypeList= userFYType.getUserFYTypeStandardItems();
			for(UserFYTypeStandardItem tmp:fyTypeList)
			{
				String sysCode = tmp.getSysCode();

				valueMap.put(sysCode, null);	
			}
		
		}else{
			if(hasChild){
				valueMap.put("sp_fl_lr",null);
				if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")){
					valueMap.put("sp_fl_sl",null);
					valueMap.put("sp_fl_as",null);
				}else{
					valueMap.put("sp_fl_sj",null);
				}
				if(date==1996){
					valueMap.put("sp_fl_sz",null);
				}
			}
			
		}
		for(Map.Entry<String, Double> entry:valueMap.entrySet()){
			// Filling values through the entry set changes only values, never keys, so iterating
			// while writing is allowed.
			double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
			entry.setValue(fl*100);
		}
		//不需计入造价的费用及税金 setNotCalcSet()
		HashSet<String> fyset=(HashSet<String>) entity.getNotCalcSet();
		if (fyset != null) {
			Iterator it = fyset.iterator();
			while (it.hasNext()) {
				String item = (String) it.next();
				// Codes unknown for the date come back unchanged, so their key keeps the original
				// spelling.
				item=getFLCode(item, date);
				valueMap.put("sp_fl_"+item, 0.0);
			}
		}
		return valueMap;
	}
	/**
	 * Maps a fee code to its short key suffix, ignoring case, using one table for 1996 and another
	 * for 2008. Null gives "" and an unmatched code is returned as is. Example: "LR" with 2008
	 * gives "lr", but with 1996 it is not listed and stays "LR", so the key becomes "sp_fl_LR".
	 */
	public static String getFLCode(String fyCode,int date){
		if(fyCode==null) return "";
		if(date==1996){
			if("四".equalsIgnoreCase(fyCode)) return "sz";
			if("五".equalsIgnoreCase(fyCode)) return "lr";
			if("六".equalsIgnoreCase(fyCode)) return "sj";
			if("（二）".equalsIgnoreCase(fyCode)) return "qtzj";
			if("DJF".equalsIgnoreCase(fyCode)) return "dj";
			if("YJF".equalsIgnoreCase(fyCode)) return "yj";
			if("YeJF".equalsIgnoreCase(fyCode)) return "ye";
			if("GYF".equalsIgnoreCase(fyCode)) return "gy";
			if("YHF".equalsIgnoreCase(fyCode)) return "yh";
			if("XCF".equalsIgnoreCase(fyCode)) return "xc";
			if("FZF".equalsIgnoreCase(fyCode)) return "sf";
			if("（三）".equalsIgnoreCase(fyCode)) return "xcjf";
			
			if("LS".equalsIgnoreCase(fyCode)) return "ls";
			if("JB".equalsIgnoreCase(fyCode)) return "jb";
			if("ZFS".equalsIgnoreCase(fyCode)) return "zf";
			if("TQ".equalsIgnoreCase(fyCode)) return "tq";
			if("QN".equalsIgnoreCase(fyCode)) return "qn";
			if("GZ".equalsIgnoreCase(fyCode)) return "zy";
			if("三".equalsIgnoreCase(fyCode)) return "jjfl";
			if("QG".equalsIgnoreCase(fyCode)) return "qg";
			if("CW".equalsIgnoreCase(fyCode)) return "cw";
		}else if(date==2008){
			if("QTGC".equalsIgnoreCase(fyCode)) return "qtgc";
			// These two codes end in Greek capital letters; equalsIgnoreCase matches them against
			// the codes exactly as written.
			if("QTGCΙ".equalsIgnoreCase(fyCode)) return "qtgc1";
			if("QTGCΠ".equalsIgnoreCase(fyCode)) return "qtgc2";
			if("DJF".equalsIgnoreCase(fyCode)) return "dj";
			if("YJF".equalsIgnoreCase(fyCode)) return "yj";
			if("YEF".equalsIgnoreCase(fyCode)) return "ye";
			if("GYF".equalsIgnoreCase(fyCode)) return "gy";
			if("FSF".equalsIgnoreCase(fyCode)) return "fs";
			if("YHF".equalsIgnoreCase(fyCode)) return "yh";
			if("XCF".equalsIgnoreCase(fyCode)) return "xc";
			if("WMF".equalsIgnoreCase(fyCode)) return "wm";
			if("LSF".equalsIgnoreCase(fyCode)) return "ls";
			if("SFF".equalsIgnoreCase(fyCode)) return "sf";
			
			if("ZYF".equalsIgnoreCase(fyCode)) return "zy";
			if("JJF".equalsIgnoreCase(fyCode)) return "jjfl";
			if("GFF".equalsIgnoreCase(fyCode)) return "gffl";
			if("QGF".equalsIgnoreCase(fyCode)) return "qgfl";
			if("YLF".equalsIgnoreCase(fyCode)) return "yl";
			if("SYF".equalsIgnoreCase(fyCode)) return "sy";
			if("YBF".equalsIgnoreCase(fyCode)) return "yb";
			if("ZFF".equalsIgnoreCase(fyCode)) return "zf";
			if("GSF".equalsIgnoreCase(fyCode)) return "gsf";
			if("JBF".equalsIgnoreCase(fyCode)) return "jb";
			if("YFF".equalsIgnoreCase(fyCode)) return "yf";
			if("TQF".equalsIgnoreCase(fyCode)) return "tq";
			if("QNF".equalsIgnoreCase(fyCode)) return "qn";
			if("CWF".equalsIgnoreCase(fyCode)) return "cw";
			
			if("LR".equalsIgnoreCase(fyCode)) return "lr";
			if("SJ".equalsIgnoreCase(fyCode)) return "sj";
		}
		return fyCode;
	}
	/**
	 * Exposes the item list captured by initialize; it is null before initialize runs.
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}
	/**
	 * Exposes the helper built by initialize over the same item list.
	 */
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

}
