/*
 * For each bill in the cost file's item tree that is marked for unit price analysis, builds report
 * rows that break its price into summary lines and resource lines, with every amount expressed per
 * unit of bill quantity. initialize must run before calculate, because it sets the item list, the
 * yssUtil helper and the runtime that calculate relies on. For each bill, calculate gathers
 * resources from the bill's DEs and from the bill's own direct resources, and appendRCJSum
 * reorders them under synthetic summary rows. Each row is then filled with header data from
 * reSetData and GLDJFXUtil and with a value map that getFlMapOfQD extends with fee rate
 * percentages.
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
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_20150213UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_QD0406_08_20150515Calculator extends GL_DefaultCalculator {

	/**
	 * The cost file's item tree, set in initialize; yssUtil is built over this same list.
	 */
	private ZMItemList zmItemList;
	/**
	 * Supplies the bill nodes and each bill's quantity-unit-price total to calculate.
	 */
	private HNGLYSSUtil yssUtil;
    /**
     * Runtime for the cost file; getFlMapOfQD uses it to look up fee rates and the rule pack name.
     */
    private CostFileRuntime crt;

    /**
     * Every row in calculate is created through this factory, so a subclass can override it to
     * emit another model type.
     */
    protected GL_20150213UnitPrice4Model createInstance(){
        return new GL_20150213UnitPrice4Model();
    }

	/**
	 * Calls super first so the inherited state is ready, then derives yssUtil and crt from the
	 * same cost file; calculate dereferences both.
	 */
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt=CostFileCtrl.createRuntime(costfile);
	}
	
	/**
	 * Scans the bill's children in order and takes the first DE whose description holds the "工程内容"
	 * marker, then cuts out the text after the marker. Returns an empty string if no DE qualifies.
	 */
	private static String getMPDeContent(TreeItem<ZMItemEntity> node){
		String strMP = "";

		for (Enumeration<TreeItem<ZMItemEntity>> children = node.children(); children.hasMoreElements();) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			if(!(itemEntity instanceof ZMDeEntity)){
				continue;
			}
			ZMDeEntity zmde = (ZMDeEntity)itemEntity;
			String description = zmde.getDescription();
			if(!StringUtils.isNotBlank(description)){
				continue;
			}
			
			// The full-width colon is tried first, then the ASCII colon.
			String str = "工程内容：";
			int indexOf = description.indexOf(str);
			if(indexOf == -1){
				str = "工程内容:";
				indexOf = description.indexOf(str);
			}
			
			if(indexOf == -1){
				continue;
			}
			
			// Skips past whichever marker matched, so the marker itself is not copied.
			int beginIndex = indexOf + str.length();
			// The content runs up to the next "</p>", or else the next "<td". If neither follows,
			// it runs to the end of the description.
			int endIndex = description.indexOf("</p>", beginIndex);
			if(endIndex == -1){
				endIndex = description.indexOf("<td", beginIndex);
			}
			try {
				String content;
				if(endIndex == -1){
					content=description.substring(beginIndex);
				}else{
					content = description.substring(beginIndex, endIndex);
				}
				// Strips line breaks so the extracted text reads as one line; e.g. "挖土<br />运输"
				// becomes "挖土运输".
				content = StringUtils.replace(content, "<br />", "");
				content = StringUtils.replace(content, "\n", "");
				if(content!=null)
					strMP += content;
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Reached only after a marker was found, so only the first matching DE contributes.
			break;
		}
		String newStrMP="";
		// Caps the result at 210 characters; shorter text is returned unchanged.
		if(strMP.length()>210){
		    newStrMP=strMP.substring(0,210);
		}
		else{
		    newStrMP=strMP;
		}
		return newStrMP;
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		//判断是否拥有分析造目信息
		if(! GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;
		}
		
		
		List<ReportModel> details = wrapper.getDetails();
		// Every node returned here is cast to ZMBillEntity below.
		List<TreeItem<ZMItemEntity>> allBills = 
			yssUtil.fetchNodes(3);

		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node=allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			if(!entity.isAnalyseDJ()){
				continue;
			}
			
			// A bill with zero quantity or zero total yields no rows; skipping it here also keeps
			// billGcl nonzero for the divisions below.
			if(entity.getGcl() == 0 || entity.getTotalPrices() == 0){
				continue;
			}
			
			if(AuditUtil.isDeleted(entity)){
				continue;
			}
			
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator
					.getRCJList(allZJRCJs, entity);
			
			// DE resources and the bill's direct resources share one list before sorting and
			// regrouping.
			allRCJs.addAll(rcjList);
			
			HNGLProjUtil.sortRCJ_08(allRCJs);
			
			// The list is replaced: summary rows come first and labor items are dropped, leaving
			// only the RGF summary row for labor.
			allRCJs=appendRCJSum(entity,allRCJs);
			
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			// Zero quantities were already skipped, so in practice only NaN falls back to 1.
			double billGcl = 1;
			if(Double.isNaN(entity.getGcl()) || entity.getGcl() == 0){
				billGcl = 1;
			}else{
				billGcl = entity.getGcl();
			}
			
			//工程量不为0
			Map<String,Double> values = CostQFUtil.getCalcResult2(entity);
			
			// djBill is merged under every total price code, so the bill's totals include its
			// quantity-unit-price items.
			double djBill = yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if(totalPriceCodes != null){
				for (int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			
			
			
			double dejj = values.get("（四）");
			double rgf = values.get("RGF");
			double clf = values.get("CLF");
			double jxf = values.get("JXF");
			
			//设置总信息头部
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			// Overwrites the header's unit with the first DE's unit and sets its DE code list.
			reSetData(header,node);
			
			
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			
			// Each resource type keeps its own counter, so labor, material and machinery rows are
			// each numbered "（1）", "（2）" and onward.
			int rgNumber = 1;
			int clNumber = 1;
			int jxNumber = 1;
			
			
			for (RCJSpend rcjSpend : allRCJs) {
				GL_20150213UnitPrice4Model vo = createInstance();
				vo.setZmItemEntity(entity);
				int rcjType = rcjSpend.getGLJType();
				//工料机类型
				switch (rcjType) {
				case 10:
					vo.setNumber("（"+ (rgNumber++) +"）");
					break;
				case 20:
					vo.setNumber("（"+ (clNumber++) +"）");
					break;

				case 30:
					vo.setNumber("（"+ (jxNumber++) +"）");
					break;
				}
				
				// A non-null id marks a synthetic summary row from appendRCJSum; a null id marks a
				// real resource.
				String spendId = rcjSpend.getId();
				if(spendId != null){
					double totalPrice = 0;
					if(spendId.equals("DEJJ")){
						// Per-unit amount, e.g. dejj 5000 with billGcl 10 gives 500.
						totalPrice =dejj / billGcl;
					}else if(spendId.equals("GLJ")){
						// The cost of labor, materials and machinery plus the quantity-unit-price
						// total, per unit of bill quantity.
						totalPrice =(rgf+clf+jxf+djBill) / billGcl;
					}else if(spendId.equals("RGF")){
						totalPrice =(rgf) / billGcl;
					}else if(spendId.equals("CLF")){
						totalPrice =(clf) / billGcl;
					}else if(spendId.equals("JXF")){
						totalPrice =(jxf) / billGcl;
					}
					
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					
					// Summary rows are money amounts, so their unit is fixed.
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					if(spendId.equals("RGF")){
					}
					vo.setGroupId(String.valueOf(i+1));
					
				}else{
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					
					if(rcjSpend.getNo() != null){
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					
					if(rcjSpend.getName() != null){
						// The resource's type text, if any, is appended to its name.
						String type = "";
						if(rcjSpend.getRcj() != null)
							type = rcjSpend.getRcj().getType() == null ?"" : rcjSpend.getRcj().getType();
						vo.setName(rcjSpend.getName().trim()+type );
					}
					
					if(rcjSpend.getUnit() != null){
						vo.setUnit(rcjSpend.getUnit());
					}
					
					//计算工程量
					double gcl = 0.0;
					// With no DEs, only the bill's own resources count, and their quantities are
					// divided by billGcl.
					if(allDEs.size()==0){
						//通过单独分析进入，或者是只有单价，没有清单和定额
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							// This temporary spend exists only to compare the direct resource with
							// the current row through isSameRCJ.
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl += rcjEntity.getGcl();
							}
						}
						gcl /= billGcl;
					}else{
						// Sums spend times DE quantity over every DE that consumes the same
						// resource, then adds direct quantities and divides by billGcl. E.g. DE
						// quantities 5 and 3 with spends 0.2 and 0.5 give 2.5; a direct quantity
						// of 0.5 makes 3.0; with billGcl 10 the result is 0.3.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if(spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)){
									// When the DE has a price file id, a spend counts only if its
									// budget price equals this row's price, so the same resource
									// at different prices is counted in separate rows.
									if(deEntity.getGljPriceFileId()!=null){
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if(rcjPrice!=deSpendPrice){
											continue;
										}
									}
									gcl += spend.getSpend() * deEntity.getGcl();
								}
							}
						}

						//计算单价工程量
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl += rcjEntity.getGcl();
							}
						}
						
						// Converts the total quantity into quantity per unit of bill quantity.
						gcl /= billGcl;
					}
					
					vo.setGcl(gcl);
					if(rcjSpend.getRcjPrice() != null){
						vo.setPrice(rcjSpend.getYsPrice());
					}
				
					// E.g. a per-unit quantity of 0.3 at price 120 gives 36.
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i+1));
				}
				
				// Replaces the header amount copied above with the bill quantity that was used for
				// the per-unit division.
				vo.setGh_amount(billGcl);
				if(entity.isFtdest()){
					vo.setHadTX("含摊销");
				}
				if(djBill!=0){
					vo.setHadSJDJ("+数量单价");
				}
				
				// values is one map shared by every row of this bill; the putAll below keeps
				// adding rates to it after it is attached.
				vo.setValueMap(values);

				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				
				//处理描述
				String str=getMPDeContent(node);
				vo.setGh_content(str);
				
				// The year is fixed at 2008, which selects the 2008 codes in getFLCode and never
				// adds sp_fl_sz.
				int date=2008;
				boolean hasChild=node.getChildCount()>0;
				Map<String,Double> valueMap =getFlMapOfQD(entity,date,hasChild,crt);
				values.putAll(valueMap);
				
				//人工类工料机不单独输出
				if(10==rcjType){
					continue;
				}
				
				// Shows the labor price that appendRCJSum placed on the RGF row.
				if("RGF".equals(spendId)){
					vo.setPrice(rcjSpend.getYsPrice());
				}
				
				// A resource row is output only if it has a quantity and a positive total; summary
				// rows are always output.
				if((0 != vo.getGcl() && vo.getTotalPrice() > 0) 
							|| "DEJJ".equals(spendId)
							|| "GLJ".equals(spendId) 
							|| "RGF".equals(spendId) 
							|| "CLF".equals(spendId) 
							|| "JXF".equals(spendId)){
					details.add(vo);
				}
			}
				
		}
		
		// Returns wrapper even when no bill produced rows.
		return wrapper;
	}

	/**
	 * Builds the header's DE code list from the bill's DE children, in child order, separated by
	 * ";".
	 */
	private void reSetData(GLDJFXHeader header, TreeItem<ZMItemEntity> node) {
		String rs = "";
		Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
		int cur = 0;
		
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> nextElement = enu.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			if(userObject instanceof ZMDeEntity){
				// Only the first DE sets the unit.
				if(cur++==0){
					header.setUnit(userObject.getUnit());
				}
				ZMDeEntity deEntity=(ZMDeEntity) userObject;
				String abbrName = deEntity.getDek().getAbbrName();
				String no = deEntity.getNo();
				// A number containing "借" is kept as is; any other is prefixed with the DE's
				// abbreviation, e.g. abbreviation X and numbers 1-1-1 and 借2-3 give
				// "[X]1-1-1;借2-3".
				if(!no.contains("借")){
					no= "["+abbrName+"]"+no;
				}
				
				rs+=no+";";
			}
		}
		
		// Removes the trailing separator; with no DEs the list stays empty.
		if(rs.endsWith(";")){
			rs = rs.substring(0,rs.length()-1);
		}
		header.setDeSysCodes(rs);
	}


	/**
	 * Returns a new list: DEJJ, GLJ, RGF, CLF followed by the materials, then JXF followed by the
	 * machinery, each group keeping its input order. Items whose type is not 10, 20 or 30 are
	 * dropped.
	 */
	protected ArrayList<RCJSpend>  appendRCJSum(ZMBillEntity entity,List<RCJSpend> allRCJs) {
		
		ArrayList<RCJSpend> rgList=new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList=new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList=new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList=new ArrayList<RCJSpend>();
		
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			//10：人工 20：材料 30:机械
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
		RCJSpend rcjSpend = getRcjSpend("RGF","","1.人工费");
		rcjList.add(rcjSpend);
		// The RGF row carries the first labor item's price; if there is no labor, its budget price
		// is left unset.
		if(CollectionUtil.isNotEmpty(rgList)){
			double price = rgList.get(0).getRcjPrice().getPrice();
			rcjSpend.setYsPrice(price);
		}
		
		rcjList.add(getRcjSpend("CLF","","2.材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF","","3.机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}

	/**
	 * Creates a synthetic summary row: the id selects how calculate prices it, and the code and
	 * name are set on both the EditorRCJ and its RCJEntity along with an empty price item.
	 */
	protected RCJSpend getRcjSpend(String id,String code,String name) {
		RCJSpend spend = new RCJSpend();
		EditorRCJ editorRCJ = new EditorRCJ();
		editorRCJ.setRcjPrice(new RCJPriceItem());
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
	 * Builds fee rate percentages keyed "sp_fl_" plus a code. The keys come from the item's fee
	 * type standards if it has any; otherwise they come from defaults that apply only when the
	 * item has children. Codes in the item's not-calculated set are then forced to 0.
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity,int date, boolean hasChild, CostFileRuntime cfrt) {
		Map<String, Double> valueMap=new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
        if (userFYType != null) {
            List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
            for (UserFYTypeStandardItem tmp : fyTypeList) {
                String sysCode = tmp.getSysCode();
                valueMap.put(sysCode, null);
            }
        } else {
            if (hasChild) {
                valueMap.put("sp_fl_lr", null);
                // Rule packs whose name contains "江苏" use the sl and as rate keys in place of sj.
                if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")){
                    valueMap.put("sp_fl_sl", null);
                    valueMap.put("sp_fl_as", null);
                }else{
                    valueMap.put("sp_fl_sj", null);
                }
                if(date==1996){
                    valueMap.put("sp_fl_sz", null);
                }
            }
        }
        // Each rate becomes a percentage, e.g. 0.07 becomes 7.0.
        for (Map.Entry<String, Double> entry:valueMap.entrySet()) {
            double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
            entry.setValue(fl*100);
        }
        //设置不计算费用的map值为0
        HashSet<String> fyset=(HashSet<String>)entity.getNotCalcSet();
        if(fyset!=null){
            Iterator it=fyset.iterator();
            while(it.hasNext()){
                String item=(String)it.next();
                item=GL_QD0406_08_20150515Calculator.getFLCode(item,date);
                valueMap.put("sp_fl_"+item,0.0d);
            }
        }
        
        return valueMap;
    }
	
	/**
	 * Maps a fee code to its rate key suffix for the 1996 or 2008 tables; matching ignores case. A
	 * null code gives "".
	 */
	public static String getFLCode(String fyCode,int date){
		if(fyCode==null)
			return "";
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
		// Codes that are not in the table, and every code for any other year, are returned
		// unchanged.
		return fyCode;
	}

	/**
	 * Exposes the item list stored by initialize; it is null before initialize runs.
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}


	/**
	 * Exposes the helper built in initialize; it is null before initialize runs.
	 */
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}


}
