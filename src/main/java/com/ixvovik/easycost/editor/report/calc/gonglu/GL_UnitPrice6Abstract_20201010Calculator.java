/*
 * Builds the rows of a unit-price analysis report for each bill item in a cost file's
 * supplementary list. `initialize` must run before `calculate`, because it sets `zmItemList`,
 * `yssUtil` and `crt`, which `calculate` reads. `calculate` walks the level-3 nodes returned by
 * `yssUtil`. For each qualifying bill it gathers resource consumptions, puts subtotal heading rows
 * in front of them through `appendRCJSum`, and appends to the wrapper's details: form "一" resource
 * rows, nine fee-summary rows, one form "二" row and form "三" main-material rows. Subclasses supply
 * the concrete row model through `createInstance`, and the static `getFlMapOfQD` and `getFLCode`
 * build the fee-rate entries merged into each bill's value map.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_UnitPrice4_20201010Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GL_UnitPrice6Abstract_20201010Calculator extends GL_DefaultCalculator {
	protected ZMItemList zmItemList;//补充清单结构对象
	/**
	 * Built over zmItemList; supplies the bill nodes and each bill's summed quantity-unit-price
	 * amount.
	 */
	protected HNGLYSSUtil yssUtil;
	/**
	 * Runtime for the cost file, passed to getFlMapOfQD for rate lookup and rounding precision.
	 */
	protected CostFileRuntime crt;
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();//补充清单实体
		// Must follow the assignment above, since the helper is constructed from zmItemList.
		this.yssUtil = new HNGLYSSUtil(zmItemList);//计算预算书合计金额工具类
		this.crt = CostFileCtrl.createRuntime(costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		// Called before the early return, so it runs on every call even when no analysis rows are
		// produced.
		pre_calc();
		//如果没有补充清单,则无需计算单价分析表
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		
		// Each fetched node's user object is cast to ZMBillEntity, so a level-3 node of another
		// entity type would raise ClassCastException.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		for (int i = 0; i < allBills.size(); i++) {
			//项目
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
			// A bill is analysed only if flagged for analysis, with nonzero quantity and total
			// price, and not marked deleted; a NaN quantity still passes the nonzero test.
			if(entity.isAnalyseDJ() && entity.getGcl()!=0 && entity.getTotalPrices()!=0 && !AuditUtil.isDeleted(entity)){
				
				// Resources come from the bill's quotas plus those attached directly to the bill;
				// they are sorted before appendRCJSum, which keeps input order inside each type
				// group, and duplicates are removed after the heading rows are added.
				List<RCJSpend> allRCJs =  GLDJFXUtil.getAllRcjEntityFromDE(node);//获取所有的人材机
				ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
				ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs,entity);
				allRCJs.addAll(rcjList);
				HNGLProjUtil.sortRCJ_08(allRCJs);
				allRCJs = appendRCJSum(entity, allRCJs);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
				
				// Because zero quantities are already excluded above, only a NaN quantity falls
				// back to 1 here, keeping every per-unit division finite.
				double billGcl = Double.isNaN(entity.getGcl()) || entity.getGcl()==0 ? 1:entity.getGcl();
				// Holds the fee results for this bill under codes such as CSF, RGF, CLF, JXF, SFF,
				// QGF, GFF, LR and SJ, all read below by key.
				Map<String, Double> values = CostQFUtil.getCalcResult2(entity);//获取这钱清单相关的取费结果
				
				//数量单价费用
				double djBill = yssUtil.getALLDjBill_GS(node);
				
				// The bill's quantity-unit-price amount is merged into the entry for each
				// total-price code, so later rows see it in the value map.
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				if(totalPriceCodes!=null){
					for (int j = 0; j < totalPriceCodes.length; j++) {
						MapUtil.merge(values, totalPriceCodes[j], djBill);
					}
				}
				// Per-unit direct cost taken from the ZJF heading row; it stays 0 if no ZJF row
				// remains, and it feeds the grand total below.
				double zjff = 0;
				double csf = values.get("CSF");
				double rgf = values.get("RGF");
				double clf = values.get("CLF");
				double jxf = values.get("JXF");
				
				// Five parallel lists, filled together only for main materials, so the same index
				// describes one material in form "三".
				List<String> znames = new ArrayList<String>();//装材名称
				List<Double> zgcls = new ArrayList<Double>();//单片工程量
				List<String> zunits = new ArrayList<String>();//单片工程量的单位
				List<Double> prices = new ArrayList<Double>();//单片工程量的单价
				List<Double> totals = new ArrayList<Double>();//单片工程量的总价
				GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
				// Whether the bill has quotas decides which quantity branch is taken for each
				// resource.
				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
				for(RCJSpend rcjSpend : allRCJs){//逐条生成人材机明细
					GL_UnitPrice4_20201010Model vo = createInstance();
					vo.setZmItemEntity(entity);//放置补充清单，方便最后排序
					String spendId = rcjSpend.getId();
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					vo.setForm("一");//单价分析
					// Group ids are the 1-based position in allBills, counted over skipped bills
					// too, so ids for analysed bills can have gaps.
					vo.setGroupId(String.valueOf(i + 1));
					
					
					// Identifies the synthetic heading rows made by appendRCJSum; they take money
					// amounts from the fee results instead of quantities.
					boolean flag = "ZJF".equals(spendId)||"GLJ".equals(spendId)||"RGF".equals(spendId)||"CLF".equals(spendId)||"JXF".equals(spendId);
					if(flag){//直接费
						double totalPrice = 0;
						if(spendId.equals("ZJF")){
							// Example: CSF=200, RGF=300, CLF=400, JXF=100 and billGcl=10 give ZJF
							// 100, GLJ 80, RGF 30, CLF 40 and JXF 10.
							zjff =  totalPrice= (csf+rgf+clf+jxf)/billGcl;//直接费
						}else if(spendId.equals("GLJ")){
							 totalPrice= (rgf+clf+jxf)/billGcl;//直接工程费
						}else if(spendId.equals("RGF")){
							 totalPrice= rgf/billGcl;//人工费
						}else if(spendId.equals("CLF")){
							 totalPrice= clf/billGcl;//材料费
						}else if(spendId.equals("JXF")){
							 totalPrice= jxf/billGcl;//施工机械使用费
						}
						// Heading rows carry the code and name set on the EditorRCJ by
						// getRcjSpend.
						vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
						vo.setName(rcjSpend.getEdrcj().getName());
						vo.setUnit("元");
						vo.setTotalPrice(totalPrice);
					}else{
						if(rcjSpend.getNo()!=null){
							vo.setSysCode(rcjSpend.getNo().trim());
						}
						if(rcjSpend.getName()!=null){
							String type = "";
							if(rcjSpend.getRcj()!=null){
								type = rcjSpend.getRcj().getType()==null ? "":rcjSpend.getRcj().getType();
							}
							vo.setName(rcjSpend.getName().trim());
						}
						if(rcjSpend.getUnit()!=null){
							vo.setUnit(rcjSpend.getUnit());
						}
						double gcl = 0;
						// With no quota under the bill, gcl is the summed quantity of the directly
						// attached resources divided by billGcl.
						if(allDEs.size()==0){//补充定额
							for(ZMItemEntity rcjEntity : allZJRCJs)
							{
								RCJSpend rcjs = new RCJSpend();
								// The per-unit consumption built here serves only the isSameRCJ
								// match; the amount added is the raw quantity of the directly
								// attached resource.
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());//耗量
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());//人材机数据
								rcjs.setZmItemEntity(rcjEntity);//补充定额数据
								if(rcjs != null)
								{
									if(GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
									{
										gcl +=  rcjEntity.getGcl();
									}
								}
							}
							gcl = gcl/billGcl;
						}else{
							// Each quota's consumptions are matched by RCJEntity equality and
							// contribute spend times quota quantity; e.g. spend 0.5 on a quota of
							// 20 adds 10, plus a direct resource of 4 gives 14, and billGcl 7
							// makes 2.
							for(ZMItemEntity deEntity : allDEs){
								List<RCJSpend> rcjs =  deEntity.getRcjSpend();//获取所有的人材机
								for(RCJSpend spend : rcjs){
									RCJEntity rcjEntity = spend.getRcj();
									RCJEntity rcjSpendEntity = rcjSpend.getRcj();
									if(spend!=null){
										if(rcjEntity != null && rcjSpendEntity != null)
										{
											if(rcjEntity.equals(rcjSpendEntity))
											{
												// When the quota has its own price file, a
												// consumption priced differently from this resource
												// is skipped, so one resource at two prices stays as
												// two rows.
												if(deEntity.getGljPriceFileId() != null)
												{
													double rcjPrice = rcjSpend.getYsPrice();
													double deSpendPrice = spend.getYsPrice();
													if(rcjPrice != deSpendPrice)
													{
														continue;
													}
												}
												gcl += spend.getSpend() * deEntity.getGcl();//耗量*定额工程量
											}
										}
									}
								}
							}
							// Directly attached resources are added in the quota branch too, so
							// both sources count toward one quantity.
							for(ZMItemEntity rcjEntity : allZJRCJs)
							{
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if(rcjs != null)
								{
									if(GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
									{
										gcl +=  rcjEntity.getGcl();
									}
								}
							}
							
							gcl = gcl/billGcl;//折算为单位清单工程量
						}
						vo.setGcl(gcl);
						// Material-type (20) resources flagged as main material also feed form
						// "三"; their total is budget price times the per-unit quantity.
						if(rcjSpend.getEdrcj().getGLJType()==20 && rcjSpend.getEdrcj().isMainCL()){
							znames.add(rcjSpend.getName().trim());
							zgcls.add(gcl);
							zunits.add(rcjSpend.getUnit());
							prices.add(rcjSpend.getYsPrice());
							totals.add(rcjSpend.getYsPrice()*vo.getGcl());
						}
						
						// Without a resource price the row keeps whatever price createInstance
						// gave it, and the total is still price times quantity.
						if(rcjSpend.getRcjPrice()!=null){
							vo.setPrice(rcjSpend.getYsPrice());
						}
						vo.setTotalPrice(vo.getPrice()*vo.getGcl());
					}
					// Overwrites the header amount set above with the quantity used as divisor;
					// the fee-summary and form rows later keep the header amount.
					vo.setGh_amount(billGcl);
					if(entity.isFtdest()){
						vo.setHadTX("含摊销");
					}
					if(djBill!=0){
						vo.setHadSJDJ("+数量单价");
					}
					
					// Every row of this bill receives the same values map object, and the rate
					// entries are put into that object after each row is built.
					vo.setValueMap(values);
					vo.setTzhjagcfyPrice(entity.getUnitPrice());
					//费率的数据
					int date = 2008;
					boolean hasChild =  node.getChildCount() > 0;
					// Only bills with child nodes get default rate keys when no fee type is set on
					// the entity.
					Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
					values.putAll(valueMap);
					//排除工程量或合价为零的人材机
					if((vo.getGcl()!=0&&vo.getTotalPrice()!=0) 
							|| "ZJF".equals(spendId)||"GLJ".equals(spendId)||"RGF".equals(spendId)||"CLF".equals(spendId)||"JXF".equals(spendId)
							){
						details.add(vo);
					}
				}
				//取费结果的保留
				double qtf = values.get("CSF")/billGcl;//其它直接费
				// Splits the CSF amount into a part without SFF and the SFF part; e.g. CSF=200,
				// SFF=50 and billGcl=10 give 20, 15 and 5.
				double cs1 = (values.get("CSF")-values.get("SFF"))/billGcl;//其它直接费Ⅰ
				double cs2 = (values.get("SFF"))/billGcl;//其它直接费Ⅱ
				
				double qgf = values.get("QGF")/billGcl;//企管费
				double gff = values.get("GFF")/billGcl;//规费
				// Indirect cost is the sum of the per-unit fees and management fees, and the total
				// below adds direct cost, indirect cost, profit and tax.
				double jjf = qgf+gff;//间接费 
				double lr = values.get("LR")/billGcl;//利润
				double sj = values.get("SJ")/billGcl;//税金
				
				double sum = zjff+jjf+lr+sj;//价格合计
				
				// The three arrays are parallel and the loop bound of 9 must match their length.
				String[] codes=   {"1.2", 	 "1.2.1", "1.2.2", "2", 	"2.1", 	    "2.2", 	"3", "4", 	""};
				String[] names =  {"其它直接费","Ⅰ", 	"Ⅱ","间接费", "规费", 	 "企业管理费","利润","税金","合计"};
				double[] total=   {qtf,	cs1,     cs2,     jjf,    gff,         qgf,       lr, sj, 	  sum};
			    for (int j = 0; j < 9; j++) {//编号
			    	GL_UnitPrice4_20201010Model vo = createInstance();
					vo.setSysCode(codes[j]);
					vo.setName(names[j]);
					vo.setTotalPrice(total[j]);
					vo.setZmItemEntity(entity);//放置补充清单，方便最后排序
					vo.setForm("一");//单价分析
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					vo.setGroupId(String.valueOf(i + 1));
					details.add(vo);
				}
				
				//费用汇总表
				GL_UnitPrice4_20201010Model vos = createInstance();
				vos.setZmItemEntity(entity);//放置补充清单，方便最后排序
				vos.setForm("二");//单价分析
				vos.setGh_amount(header.getAmount());
				vos.setGh_billId(header.getBillId());
				vos.setDeSysCodes(header.getDeSysCodes());
				vos.setGh_price(header.getPrice());
				vos.setGh_projectName(header.getProjectName());
				vos.setGh_unit(header.getUnit());
				vos.setGh_content(header.getContent());
				vos.setGroupId(String.valueOf(i + 1));
				details.add(vos);
				
				int size = znames.size();
				//第三个表
				if(size > 0)
				{
					for(int j = 0;j < size;j++)
					{
						GL_UnitPrice4_20201010Model vo = createInstance();
						// The label goes on the middle row by integer division; size 5 marks index
						// 2, and size 4 also marks index 2.
						if(j == size / 2)
						{
							vo.setFbr("承包人自购材");
						}
						vo.setName(znames.get(j));
						vo.setUnit(zunits.get(j));
						// Quantity is shown as text rounded to four decimals, while price and
						// total stay as doubles.
						String sgcl = MathUtil.roundDoubleNotE(zgcls.get(j), 4) ;
						vo.setGcl1(sgcl);
						vo.setPrice(prices.get(j));
						vo.setTotalPrice(totals.get(j));
						// Only the last main-material row is marked with the "有" value, and all
						// others get "无".
						if(j == size - 1)
						{
							vo.setBian("有");
						}else{
							vo.setBian("无");
						}
						vo.setForm("三");//单片主材
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setGh_content(header.getContent());
						vo.setGroupId(String.valueOf(i + 1));
						details.add(vo);
					}
				}
			}
	
		}
		
		
		return wrapper;
	}

	/**
	 * Must return a new model on each call, since every row is stored separately in the details
	 * list.
	 */
	protected abstract GL_UnitPrice4_20201010Model createInstance();
	
	/**
	 * Builds a new list, leaving the input unchanged: ZJF, GLJ, RGF heading, labour (type 10), CLF
	 * heading, materials (type 20), JXF heading, machinery (type 30); resources of any other type
	 * are left out.
	 */
	protected  ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf = 0, clf = 0, jxf = 0;
		for(int i =0; i< allRCJs.size(); i++){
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

		rcjList.add(getRcjSpend("ZJF", "1", "直接费"));//直接费
		rcjList.add(getRcjSpend("GLJ", "1.1", "直接工程费"));//直接工程费
		rcjList.add(getRcjSpend("RGF", "1.1.1", "人工费"));//人工费
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF", "1.1.2", "材料费"));//材料费
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF", "1.1.3", "施工机械使用费"));//施工机械使用费
		rcjList.addAll(jxList);
		
		return rcjList;
	}
	
	/**
	 * The synthetic spend has only an id, code and name; the code and name are set on both the
	 * RCJEntity and the EditorRCJ so either lookup finds them.
	 */
	protected RCJSpend getRcjSpend(String id,String code, String name){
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
	 * Keys come from the entity's fee-type standard items, or for a bill without a fee type but
	 * with children from a default set chosen by whether the rule pack name contains "江苏"; each
	 * key then gets its rate as a percentage.
	 */
	public static Map<String,Double> getFlMapOfQD(ZMItemEntity entity,int date,boolean hasChild, CostFileRuntime cfrt) {
		Map<String, Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		if(userFYType != null)
		{
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for(UserFYTypeStandardItem tmp : fyTypeList)
			{
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		}else{
			if(hasChild){
				valueMap.put("sp_fl_lr", null);
				if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")){
					valueMap.put("sp_fl_sl", null);
					valueMap.put("sp_fl_as", null);
				}else{
					valueMap.put("sp_fl_sj", null);
				}
				if(date == 1996)
				valueMap.put("sp_fl_sz", null);
			}
		}
		
		for(Map.Entry<String,Double> entry : valueMap.entrySet())
		{
			try
			{
				// Example: a rate of 0.035 with flx 2 becomes 3.5; if the lookup or parse throws,
				// that key keeps its null value.
				double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
				
				int flx = cfrt.getJDHelper().getFlx();//费率小数位数
				
				fl = Double.parseDouble(MathUtil.roundDoubleNotE(fl * 100, flx));
				entry.setValue(fl);
			}catch(Exception e)
			{
				continue;
			}
		}
		
		// Applied after the lookups, so codes excluded from calculation override any looked-up
		// rate with 0 under sp_fl_ plus the mapped code; a non-HashSet set here would fail the
		// cast.
		HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
		if(fyset!=null){
			Iterator it = fyset.iterator();
			
			while(it.hasNext()){
				String item = (String)it.next();
				item = getFLCode(item, date);
				valueMap.put("sp_fl_" + item, 0.0D);
			}
		}
		return valueMap;
	}
	
	/**
	 * Matches case-insensitively; null gives "", and an unknown code or a date other than 1996 or
	 * 2008 is returned unchanged. E.g. "QGF" in 2008 gives "qgfl".
	 */
	public static String getFLCode(String fyCode,int date){
		if(fyCode==null) return "";
		if(date ==1996){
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
			}else if("QTGC\u0399".equalsIgnoreCase(fyCode)){
				return "qtgc1";
			}else if("QTGC\u03a0".equalsIgnoreCase(fyCode)){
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
	 * Null until initialize has run.
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

	
}
