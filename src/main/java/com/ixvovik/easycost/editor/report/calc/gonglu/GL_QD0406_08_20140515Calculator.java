/*
 * Builds unit-price analysis rows for the report, one group per bill node of the cost file.
 * calculate takes each bill that is flagged for analysis, merges the resources of its DE children
 * with its direct main materials, and lets appendRCJSum regroup them under fixed header rows. Each
 * row's quantity and price are then reduced to one unit of bill quantity. Header rows feed
 * per-type subtotal models through choiceCopyHJModel and copyHJModel, while real resources add
 * into those subtotals through setRcjHJModel, and each bill closes with a total row. initialize
 * must run before calculate, because it sets the list, helper and runtime that calculate reads.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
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

public class GL_QD0406_08_20140515Calculator extends GL_DefaultCalculator {

	
	/**
	 * Rows are GL_QD0406_08Model instances, so the instanceof check in calculate keeps the 2008
	 * rate codes unless a subclass returns a GL_QD0406Model.
	 */
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08Model();
	}

    /**
     * Set only by initialize and null before it; the getters at the end of the class expose this
     * field and yssUtil.
     */
    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;
    private CostFileRuntime crt;
    
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The parent sets up first; the list, the helper and the runtime are then all taken from
        // the same cost file, so re-initializing with another file replaces all three together.
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        
        this.yssUtil = new HNGLYSSUtil(zmItemList);
        
        this.crt = CostFileCtrl.createRuntime(costfile);
    }
    
	@Override
	public ReportDataWrapper calculate() {
		
		// pre_calc runs before the check, so a file without analysed bills still returns whatever
		// wrapper pre_calc prepared.
		pre_calc();
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		
		List<ReportModel> details = wrapper.getDetails();
		
        // 3: bill nodes
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(
                3, 
                new int[0]
                );
        
        // i also serves as the group id: every row of the bill at position i gets
        // String.valueOf(i+1), and skipped bills still use up their number.
        for (int i = 0; i < allBills.size(); i++) {
        	TreeItem<ZMItemEntity> node = allBills.get(i);
        	
        	ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
        	// Bills that are not marked for analysis, have zero quantity or zero total price, or
        	// are audit-deleted produce no rows.
        	if(!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity))
        		continue;
        	List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
        	ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
        	// Main materials are appended before sorting so they are ordered with the DE
        	// resources; appendRCJSum then regroups the sorted list, and duplicates are removed
        	// only after the header rows have been inserted.
        	ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);//分项中的主材
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			// 仅用于加定额基价行，可先行过滤部分资源
			
			allRCJs = appendRCJSum(entity,allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);//删除定额下相同的资源
			// A zero quantity was already skipped above, so this fallback to 1 matters for NaN,
			// which passes the zero test in the skip check.
			double billGcl = !Double.isNaN(entity.getGcl()) && entity.getGcl() != 0 ? entity.getGcl():1d; //原工程量
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			double djBill = yssUtil.getALLDjBill_GS(node);//分项数量单价取费数量单价
			// djBill is merged into values under every total price code, so the bill's
			// quantity-unit-price amount reaches those totals.
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if(totalPriceCodes != null){
				for (int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);	
				}
			}
			// These four values are totals for the whole bill and are divided by billGcl per row
			// below.
			double dejj = values.get("（四）");
			double rgf = values.get("RGF");
			double clf = values.get("CLF");
			double jxf = values.get("JXF");
			
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);//取序号和主项名称作为汇总表行前辍名称
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			
			GL_UnitPrice4Model rgHJ =new GL_QD0406_08Model();
			GL_UnitPrice4Model clHJ =new GL_QD0406_08Model();
			GL_UnitPrice4Model jxHJ = new GL_QD0406_08Model();
			
			rgHJ.setName("小计");
			clHJ.setName("小计");
			jxHJ.setName("小计");
			int flag = 1;
			// Running number for real resource rows within a labour, material or machinery group;
			// it is reset when a group header row is processed.
			int index = 1;
			for (RCJSpend rcjSpend : allRCJs) {
				GL_UnitPrice4Model vo = createInstance();
				
				vo.setZmItemEntity(entity);
				
				String spendId = rcjSpend.getId();
				// Header rows made by getRcjSpend carry an id; for example rgf 1200, clf 3000, jxf
				// 800, djBill 0 and billGcl 100 give the GLJ row (1200+3000+800+0)/100 = 50.
				if (spendId != null) {
					double totalPrice = 0;
					if (spendId.equals("DEJJ")) {
						totalPrice = dejj / billGcl;
					} else if (spendId.equals("GLJ")) {
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					} else if (spendId.equals("RGF")) {
						totalPrice = rgf / billGcl;
					} else if (spendId.equals("CLF")) {
						totalPrice = clf / billGcl;
					} else if (spendId.equals("JXF")) {
						totalPrice = jxf / billGcl;
					}
					//------------------行前辍------------------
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
				} else {

					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					
					// Resource code and name are trimmed, and the resource type text, when
					// present, is appended to the name.
					if (rcjSpend.getNo() != null) {
							vo.setSysCode(rcjSpend.getNo().trim());
					}
					
					
					if (rcjSpend.getName() != null) {
						String type = "";
						if(rcjSpend.getRcj()!=null){
							type = rcjSpend.getRcj().getType()==null?"":rcjSpend.getRcj().getType();
						}
						vo.setName(rcjSpend.getName().trim() + type);
					}
					
					if (rcjSpend.getUnit() != null)
						vo.setUnit(rcjSpend.getUnit());
					double gcl = 0;
					
					// With no DE under the bill, the quantity is the sum of matching direct resource
					// quantities, divided by billGcl as in the DE branch.
					if (allDEs.size() == 0) {
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());

							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null
									&& GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,
											rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}

						gcl = gcl / billGcl;
					} else {

						// Each DE contributes spend × DE quantity for the matching resource
						// entity; when the DE has a price file id, a spend whose ysPrice differs
						// is skipped, so one resource at two prices forms separate rows. Example:
						// spend 0.5 on a DE of quantity 40 gives 20, a matching direct material of
						// 5 adds to 25, and billGcl 100 gives 0.25.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null
										&& rcjEntity != null
										&& rcjSpendEntity != null
										&& rcjEntity.equals(rcjSpendEntity)) {
									if (deEntity.getGljPriceFileId() != null) {
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if (rcjPrice != deSpendPrice)
											continue;
									}

									gcl += spend.getSpend()
											* deEntity.getGcl();
								}
							}
						}
						
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null
									&& GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,
											rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}
					vo.setGcl(gcl);
					// The price is set only when an RCJ price exists; otherwise the model's own
					// default price drives the total.
					if (rcjSpend.getRcjPrice() != null) {
						vo.setPrice(rcjSpend.getYsPrice());
					}

					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i+1));
				}
				// Every row's header amount is replaced by billGcl, overriding the header value
				// set above.
				vo.setGh_amount(billGcl);
				
				if (entity.isFtdest()) {
					vo.setHadTX("含摊销");
				}
				if(djBill != 0 )
					vo.setHadSJDJ("+数量单价");
				vo.setValueMap(values);
				
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				// 2008 selects the 2008 rate codes in getFlMapOfQD and getFLCode; 1996 applies
				// only to GL_QD0406Model rows.
				int date = 2008;
				
				if(vo instanceof GL_QD0406Model)
					date = 1996;
				// 获取费率
				boolean hasChild = node.getChildCount() > 0;
				// The rates are recomputed for each row and merged into values, the same map
				// handed to setValueMap, so every row of the bill shares one map with the latest
				// rates.
				Map<String, Double> valueMap = getFlMapOfQD(entity,date,hasChild,crt);
				values.putAll(valueMap);
				// Real resources need a non-zero quantity and a positive total; header rows with
				// the five fixed ids are always kept.
				if ((vo.getGcl() != 0 && vo.getTotalPrice() > 0)
						|| "DEJJ".equals(spendId) || "GLJ".equals(spendId)
						|| "RGF".equals(spendId) || "CLF".equals(spendId)
						|| "JXF".equals(spendId)) {

					// Header rows first fill their subtotal's fields, then totals accumulate;
					// getRcjSpend builds a plain RCJEntity, so only real resources add to a
					// subtotal.
					choiceCopyHJModel(vo, rgHJ, clHJ, jxHJ,entity.getGcl());
					setRcjHJModel(vo, rcjSpend, rgHJ, clHJ, jxHJ);
					// The "二" header row is left out of the details and skips the numbering that
					// follows.
					if(vo.getSysCode().equalsIgnoreCase("二")){
						continue;
					}
					
					// Subtotals are emitted at the next group's header: the labour subtotal before
					// the "2.材料费" row, the material subtotal before "3.机械费", and the machinery
					// subtotal after the loop.
					if("2.材料费".equals(vo.getName())){
						rgHJ.setTotalPrice(rgHJ.getTotalPrice());
						details.add(rgHJ);
					}
					if("3.机械费".equals(vo.getName())){
						clHJ.setTotalPrice(clHJ.getTotalPrice());
						details.add(clHJ);
					}
					if(!"定额基价".equals(vo.getName())){
						details.add(vo);
					}
					
					// The row is renumbered after it was added to details; since the list holds
					// the same object, the new sysCode appears in the report.
					RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
					if (rcj instanceof RGItem || rcj instanceof CLItem || rcj instanceof JXItem) {
						vo.setSysCode(index + "");
						index++;
					}
					if("1.人工费".equals(vo.getName()) || "2.材料费".equals(vo.getName()) || "3.机械费".equals(vo.getName())){
						index = 1;
					}
				}
			}
			
			jxHJ.setTotalPrice(jxHJ.getTotalPrice());
			details.add(jxHJ);
			
			//加入最后一行的合计模块
			GL_UnitPrice4Model hj =new GL_QD0406_08Model();
			hj.setName("合计");
			hj.setSysCode("");
			hj.setTotalPrice(jxHJ.getValueMap().get("ZJGC")/jxHJ.getGh_amount());
			hj.setGroupId(jxHJ.getGroupId());
			details.add(hj);
        }
        
		return wrapper;
	}

	/**
	 * Routes a header row to its subtotal by exact name; any other name changes nothing.
	 */
	private void choiceCopyHJModel(GL_UnitPrice4Model vo,
			GL_UnitPrice4Model rgHJ, GL_UnitPrice4Model clHJ,
			GL_UnitPrice4Model jxHJ, double gcl) {
		if("1.人工费".equals(vo.getName())){
			copyHJModel(vo, rgHJ,gcl);
		}
		if("2.材料费".equals(vo.getName())){
			copyHJModel(vo, clHJ,gcl);
		}
		if("3.机械费".equals(vo.getName())){
			copyHJModel(vo, jxHJ,gcl);
		}
	}

	/**
	 * The subtotal takes the header row's prefix fields, group and code, and shares the same value
	 * map object rather than a copy; gcl is the raw bill quantity.
	 */
	private void copyHJModel(GL_UnitPrice4Model vo, GL_UnitPrice4Model rcjHJ,double gcl) {
		rcjHJ.setGh_amount(gcl);
		rcjHJ.setGh_billId(vo.getGh_billId());
		rcjHJ.setDeSysCodes(vo.getDeSysCodes());
		rcjHJ.setGh_price(vo.getGh_price());
		rcjHJ.setGh_projectName(vo.getGh_projectName());
		rcjHJ.setGh_unit(vo.getGh_unit());
		rcjHJ.setGh_content(vo.getGh_content());
		rcjHJ.setSysCode(vo.getSysCode());
		rcjHJ.setUnit("元");
		rcjHJ.setGroupId(vo.getGroupId());
		
		rcjHJ.setIshb(true);
		rcjHJ.setValueMap(vo.getValueMap());
	}

	/**
	 * Adds the row total to the subtotal chosen by the resource's class; one resource can match
	 * more than one check only if it extends several of these classes.
	 */
	private void setRcjHJModel(GL_UnitPrice4Model vo,
			RCJSpend rcjSpend, GL_UnitPrice4Model rgHJ,
			GL_UnitPrice4Model clHJ, GL_UnitPrice4Model jxHJ) {
		RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
		if (rcj instanceof RGItem) {
			rgHJ.setTotalPrice(rgHJ.getTotalPrice() + vo.getTotalPrice());
		}
		if (rcj instanceof CLItem) {
			clHJ.setTotalPrice(clHJ.getTotalPrice() + vo.getTotalPrice());
		}
		if (rcj instanceof JXItem) {
			jxHJ.setTotalPrice(jxHJ.getTotalPrice() + vo.getTotalPrice());
		}
	}

	/**
	 * Partitions by GLJ type, keeping the sorted order within each type; resources of any other
	 * type are left out of the returned list. The result runs DEJJ, GLJ, RGF header, labour, CLF
	 * header, materials, JXF header, machinery.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();

		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		// GLJ types: 10 labour, 20 material, 30 machinery
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}

		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
		rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
		rcjList.addAll(rgList);

		rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
		rcjList.addAll(clList);

		rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}
	/**
	 * Builds a header row whose id marks it as synthetic; the code and name go on both the RCJ
	 * entity and the editor wrapper because rows read them through getEdrcj.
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
	 * Keys come from the user fee type's standard items; without a fee type, a node with children
	 * gets default keys chosen by the rule pack name and the date, and otherwise the map starts
	 * empty. Each value becomes findFLValue × 100, so 0.07 gives 7.0. Codes in the not-calc set
	 * are translated through getFLCode and forced to 0, overriding any computed rate.
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity,int date, boolean hasChild,CostFileRuntime cfrt) {
		Map<String,Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		if (userFYType != null) {
			List<UserFYTypeStandardItem> fyTypeList = userFYType
					.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode = tmp.getSysCode();
					valueMap.put(sysCode, null);
			}
		} else if (hasChild){
			valueMap.put("sp_fl_lr", null);
			if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
				valueMap.put("sp_fl_sl", null);
				valueMap.put("sp_fl_as", null);
			}else {
				valueMap.put("sp_fl_sj", null);
			}
			if(date == 1996){
				valueMap.put("sp_fl_sz", null);
			}
		}
		
		for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
			double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt,new double[]{});
			entry.setValue(fl*100);
		}
		HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
		if(fyset!=null){
			Iterator it = fyset.iterator();
			while(it.hasNext()){
				String item = (String) it.next();
				
				item = getFLCode(item, date);
				valueMap.put("sp_fl_"+item, 0d);
				
			}
		}
		return valueMap;
	}
	

	/**
	 * Translates a fee code to the rate key suffix used by getFlMapOfQD: null gives "", known
	 * codes map per date ("DJF" gives "dj" in both), and unknown codes or other dates come back
	 * unchanged.
	 */
	public static String getFLCode(String fyCode,int date){
		if(fyCode == null)
			return "";
		if(date == 1996){
			if ("四".equalsIgnoreCase(fyCode)) {
				return "sz";
			}else if ("五".equalsIgnoreCase(fyCode)) {
				return "lr";
			}else if ("六".equalsIgnoreCase(fyCode)) {
				return "sj";
			}else if ("（二）".equalsIgnoreCase(fyCode)) {
				return "qtzj";
			}else if ("DJF".equalsIgnoreCase(fyCode)) {
				return "dj";
			}else if ("YJF".equalsIgnoreCase(fyCode)) {
				return "yj";
			}else if ("YeJF".equalsIgnoreCase(fyCode)) {
				return "ye";
			}else if ("GYF".equalsIgnoreCase(fyCode)) {
				return "gy";
			}else if ("YHF".equalsIgnoreCase(fyCode)) {
				return "yh";
			}else if ("XCF".equalsIgnoreCase(fyCode)) {
				return "xc";
			}else if ("FZF".equalsIgnoreCase(fyCode)) {
				return "sf";
			}else if ("（三）".equalsIgnoreCase(fyCode)) {
				return "xcjf";
			}else if ("LS".equalsIgnoreCase(fyCode)) {
				return "ls";
			}else if ("JB".equalsIgnoreCase(fyCode)) {
				return "jb";
			}else if ("ZFS".equalsIgnoreCase(fyCode)) {
				return "zf";
			}else if ("TQ".equalsIgnoreCase(fyCode)) {
				return "tq";
			}else if ("QN".equalsIgnoreCase(fyCode)) {
				return "qn";
			}else if ("GZ".equalsIgnoreCase(fyCode)) {
				return "zy";
			}else if ("三".equalsIgnoreCase(fyCode)) {
				return "jjfl";
			}else if ("QG".equalsIgnoreCase(fyCode)) {
				return "qg";
			}else if ("CW".equalsIgnoreCase(fyCode)) {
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
	 * Returns the list set by initialize.
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

}
