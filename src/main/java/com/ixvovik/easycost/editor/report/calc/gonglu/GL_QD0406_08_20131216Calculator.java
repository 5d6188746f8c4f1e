/*
 * Builds unit price analysis rows for each bill and adds them to the report wrapper's details.
 * After initialize sets up the item list, a query helper and a runtime, calculate walks the bill
 * nodes the helper returns. For each bill it gathers resource spends from the quota children and
 * the direct resource children, and regroups them behind five synthetic summary rows built by
 * appendRCJSum. It then emits one model per kept row. Each row carries the bill's fee value map,
 * extended with rate percentages from getFlMapOfQD, whose keys come from getFLCode's 1996 or 2008
 * code tables. The gh_unit field is shared state: getMPDeContent writes it and calculate reads it
 * straight after that call.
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

public class GL_QD0406_08_20131216Calculator extends GL_DefaultCalculator {

	/**
	 * Item list of the cost file, set in initialize and handed to yssUtil.
	 */
	private ZMItemList zmItemList;
	
	/**
	 * Factory for each detail row; calculate also tests the returned type to pick the 1996 or 2008
	 * rate table, so an override changes both the row class and the table.
	 */
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08Model();
	}
	
	/**
	 * Unit of the quota whose description supplied the content text; getMPDeContent assigns it
	 * only when it finds content, and calculate reads it right after that call.
	 */
	String gh_unit = null;
	private HNGLYSSUtil yssUtil;
	
	/**
	 * Runtime built from the cost file, used by getFlMapOfQD for rate lookups and for the rule
	 * pack name.
	 */
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);
	}
	
	/**
	 * Returns the text after the content marker in the first quota child whose description has
	 * one, cut to at most 42 characters, or an empty string when no child matches.
	 */
	private String getMPDeContent(TreeItem<ZMItemEntity> node){
		String strMP = null;
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			if(!(itemEntity instanceof ZMDeEntity)){
				continue;
			}
			
			ZMDeEntity zmde = (ZMDeEntity) itemEntity;
			
			String description = zmde.getDescription();
			// Skips null, empty or whitespace-only descriptions.
			if(!StringUtils.isNotBlank(description)){
				continue;
			}
			
			String str = "工程内容：";
			int indexOf = description.indexOf(str);
			// The marker is tried first with a full-width colon, then with an ASCII colon.
			if(indexOf == -1){
				str = "工程内容:";
				indexOf = description.indexOf(str);
			}
			if(indexOf == -1){
				continue;
			}
			
			// Moves past the marker so the content starts right after the colon.
			indexOf += str.length();
			
			// Content ends at the next closing paragraph tag, else at the next table cell tag,
			// else it runs to the end of the description.
			int indexOf2 = description.indexOf("</p>", indexOf);
			if(indexOf2 == -1){
				indexOf2 = description.indexOf("<td", indexOf);
			}
			try {
				String content;
				if(indexOf2 == -1){
					content = description.substring(indexOf);
				}else{
					content = description.substring(indexOf, indexOf2);
				}
				
				// Markup line breaks and newline characters are removed so the content stays on
				// one line.
				content = StringUtils.replace(content, "<br />", "");
				content = StringUtils.replace(content, "\n", "");
				
				if(strMP != null){
					continue;
				}
				
				if(content == null){
					content = "";
				}
				strMP = content;
				
				if(zmde.getUnit()==null){
					gh_unit = "";
				}else{
					gh_unit = zmde.getUnit();
				}
				// Only the first matching quota is used; later children are not read.
				break;
			}catch (Exception e) {
				e.printStackTrace();
			}
		}

		if(strMP == null){
			return "";
		}
		String newStrMP = "";
		int length = 42;
		//最大的长度是42，超过42截取
		if(strMP.length()>length){
			newStrMP = strMP.substring(0, length);
		}else{
			newStrMP = strMP;
		}
		return newStrMP;
	}

	@Override
	public ReportDataWrapper calculate() {
		// 前置计算
		pre_calc();
		
		// Without analysis items the wrapper comes back with no detail rows added, though pre_calc
		// has already run.
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;
		}
		
		List<ReportModel> details = wrapper.getDetails();
		
		// The bill's index i in this list also becomes the row group id (i+1), so all rows of one
		// bill share a group.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);

		for (int i=0;i<allBills.size();i++) {

			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			// Bills not flagged for analysis, with zero quantity or zero total, or marked deleted,
			// produce no rows.
			if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity)) {
				continue; 
			}
			
			// Spends from quota children and converted direct resources are pooled and sorted,
			// then regrouped; duplicates are removed only after grouping.
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
	       
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs,entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			
			// appendRCJSum returns a new list and drops spends whose type is not 10, 20 or 30.
			allRCJs = appendRCJSum(entity, allRCJs);
			
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			// Zero quantity is already filtered out above, so the 1.0 fallback covers NaN and
			// keeps the per-unit divisions below defined.
			double billGcl = (Double.isNaN(entity.getGcl()) || entity.getGcl() == 0) ? 1.0 : entity.getGcl();
			
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			
			double djBill = yssUtil.getALLDjBill_GS(node);
			
			// djBill is merged into values under each total price code, so those totals include
			// it.
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if(totalPriceCodes != null){
				for (int index=0;index<totalPriceCodes.length;index++) {
					MapUtil.merge(values,totalPriceCodes[index],djBill);
				}
			}
			 
			// These four keys are read by unboxing, so values must contain all of them.
			double dejj = values.get("（四）");
			
			double rgf= values.get("RGF");
			double clf = values.get("CLF");
			double jxf = values.get("JXF");

			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			
			// Rows with a non-null id are the synthetic summaries from appendRCJSum; null-id rows
			// are real resources.
			for (RCJSpend rcjSpend : allRCJs) {

				GL_UnitPrice4Model vo = createInstance();
				vo.setZmItemEntity(entity);
				
				String spendId = rcjSpend.getId();
				
				if(spendId != null){
					double totalPrice = 0d;
					// Summary totals are per unit of bill quantity, e.g. RGF 300, CLF 500, JXF
					// 200, djBill 0 and billGcl 10 give a GLJ row of 100; an id outside these five
					// leaves the total at 0.
					if(spendId.equals("DEJJ")){
						totalPrice = dejj/billGcl;
					}else if(spendId.equals("GLJ")){
						totalPrice = (rgf + clf +jxf+djBill)/billGcl;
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
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					// Summary rows hold money amounts, so their unit is fixed to the currency
					// unit.
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					vo.setGroupId(String.valueOf(i+1));
				}else{
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					
					if(rcjSpend.getNo() != null){
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					if(rcjSpend.getName()!=null){
						String type ="";
						if(rcjSpend.getRcj() != null)
							type = (rcjSpend.getRcj().getType() == null) ? "":rcjSpend.getRcj().getType();
						// The resource type text is appended to the trimmed name, or nothing is
						// appended when the rcj or its type is null.
						vo.setName(rcjSpend.getName().trim()+type);
					}
					if(rcjSpend.getUnit()!=null){
						vo.setUnit(rcjSpend.getUnit());
					}
					
					double gcl=0d;
					// Per-unit quantity of this resource; with no quota under the bill, only
					// matching direct resources count.
					if(allDEs.size() == 0){
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,rcjSpend)){
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}else{
						// Each quota adds spend times its own quantity for every spend whose
						// resource entity equals this row's.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if(spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity) ){
									// When the quota has its own price file, a spend counts only
									// if its budget price equals this row's, so one resource at
									// two prices stays in two rows.
									if(deEntity.getGljPriceFileId() != null){
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if(rcjPrice != deSpendPrice)
											continue;
									}
		
									gcl += spend.getSpend()*deEntity.getGcl();
								}
							}
						}
						
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,rcjSpend)){
								gcl += rcjEntity.getGcl();
							}
						}
						
						// Example: quota quantity 20 with spend 0.5 gives 10, a matching direct
						// resource adds 5, and billGcl 10 yields 1.5.
						gcl = gcl / billGcl;
					}
					
					vo.setGcl(gcl);
		
					// Price keeps the model's default unless the spend has an rcj price; the total
					// is price times per-unit quantity.
					if(rcjSpend.getRcjPrice() != null){
						vo.setPrice(rcjSpend.getYsPrice());
					}
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i+1));
				}
				
				// Overwrites the header amount set above with the bill quantity, or with 1.0 for a
				// NaN quantity.
				vo.setGh_amount(billGcl);
				if(entity.isFtdest()){
					vo.setHadTX("含摊销");
				}
				if(djBill!=0){
					vo.setHadSJDJ("+数量单价");
				}
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				
				// Recomputed for every row of the bill with the same result; the call also sets
				// gh_unit.
				String str = getMPDeContent(node);
				
				if(str == null){
					str = "";
				}
				
				if(gh_unit == null){
					gh_unit = "";
				}
				
				vo.setGh_content(str);
				vo.setGh_unit(gh_unit);
				
				//获取费率信息
				int date = 2008;
				if(vo instanceof GL_QD0406Model){
					date = 1996;
				}
				boolean hasChild = node.getChildCount()>0;
				// hasChild decides whether default rate keys are added when the bill has no fee
				// type item.
				Map<String,Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
				values.putAll(valueMap);
				
				// Summary rows are always kept; resource rows are kept only with nonzero quantity
				// and a positive total.
				if((vo.getGcl()!=0 && vo.getTotalPrice() > 0) || "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId)){
					details.add(vo);
				}
			}
		}

		return wrapper;
	}
	
	//计算分类
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs){
		
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf = 0d;
		double clf = 0d;
		double jxf = 0d;
		for(int i=0; i<allRCJs.size(); i++){
			RCJSpend rcjSpend = allRCJs.get(i);
			if(rcjSpend.getGLJType() == 10){
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}else if(rcjSpend.getGLJType() == 20){
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}else if(rcjSpend.getGLJType() == 30){
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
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
	 * Builds a placeholder spend with the given id; calculate reads its code and name back through
	 * getEdrcj.
	 */
	protected RCJSpend getRcjSpend(String id,String code,String name){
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
	 * Returns rate values keyed by rate code and scaled by 100, with zero for every fee item the
	 * entity excludes.
	 */
	public static Map<String,Double> getFlMapOfQD(ZMItemEntity entity,int date,boolean hasChild, CostFileRuntime cfrt){
		
		//费率的值
		Map<String,Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		// With a fee type item, the keys are its standard items' codes; otherwise keys are added
		// only for bills with children, so a childless bill without one gets only the excluded
		// items.
		if(userFYType!=null){
			
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for(UserFYTypeStandardItem tmp : fyTypeList){
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		}else{
			if(hasChild){
				valueMap.put("sp_fl_lr", null);
				// A rule pack name containing the Jiangsu marker adds the sl and as keys instead
				// of sj; the 1996 table also adds sz.
				if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")){
					valueMap.put("sp_fl_sl", null);
					valueMap.put("sp_fl_as", null);
				}else{
					valueMap.put("sp_fl_sj", null);
				}
				if(1996 == date){
					valueMap.put("sp_fl_sz", null);
				}
			}
		}
		for(Map.Entry<String,Double> entry : valueMap.entrySet()){
			double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
			// For example, a found rate of 0.035 is stored as 3.5.
			entry.setValue(fl * 100);
		}
		
		//取qd费用项
		HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
		if(fyset != null){
			Iterator<String> it = fyset.iterator();
			while(it.hasNext()){
				String item = it.next();
				item = getFLCode(item,date);
				valueMap.put("sp_fl_"+item, 0.00);
			}
		}
		
		return valueMap;
	}
	
	/**
	 * Maps a fee item code to a rate key suffix, matching case-insensitively in the table for the
	 * given year. Null gives an empty string, and an unmatched code or a date other than 1996 or
	 * 2008 comes back unchanged. For example, "DJF" with 2008 gives "dj", which becomes the key
	 * "sp_fl_dj".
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
			}else if("YeJF".equalsIgnoreCase(fyCode)){//特殊1996行业
				
				return "ye"; 
			}else if("GYF".equalsIgnoreCase(fyCode)){
				
				return "gy"; 
			}else if("YHF".equalsIgnoreCase(fyCode)){
				
				return "yh"; 
			}else if("XCF".equalsIgnoreCase(fyCode)){
				
				return "xc"; 
			}else if("FZF".equalsIgnoreCase(fyCode)){
				
				return "sf";        //1996行业是福祉费，2008行业为安全文明施工费。
			}else if("（三）".equalsIgnoreCase(fyCode)){
				
				return "xcjf"; 
			}else if("LS".equalsIgnoreCase(fyCode)){
				
				return "ls"; 
			}else if("JB".equalsIgnoreCase(fyCode)){
				
				return "jb"; 
			}else if("ZFS".equalsIgnoreCase(fyCode)){
				
				return "zf";    //2008行业用的是ZFF
			}else if("TQ".equalsIgnoreCase(fyCode)){
				
				return "tq"; 
			}else if("QN".equalsIgnoreCase(fyCode)){
				
				return "qn";    //2008行业用的是qnf
			}else if("GZ".equalsIgnoreCase(fyCode)){
				
				return "zy";
			}else if("三".equalsIgnoreCase(fyCode)){
				
				return "jjfl"; 
			}else if("QG".equalsIgnoreCase(fyCode)){
				
				return "qg";    //2008为qgf
			}else if("CW".equalsIgnoreCase(fyCode)){
				
				return "cw";    //2008行业用的是cwf
			}
			//1996行业中的GFF   QGF   ZCF   GSF   JSCWF   无
		}else if(date==2008){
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
			}else if("WMF".equalsIgnoreCase(fyCode)){//2008行业专用文明施工费
				
				return "wm"; 
			}else if("LSF".equalsIgnoreCase(fyCode)){
				
				return "ls"; 
			}else if("SFF".equalsIgnoreCase(fyCode)){//2008行业专用            1996行业中为FZF
				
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
	
	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	/**
	 * Null until initialize has run.
	 */
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}


}
