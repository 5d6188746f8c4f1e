/*
 * Builds one report row per cost file under the tree item. Each file is recalculated, and the CLF,
 * JXF and NJZHF values of its bills are summed. Its RCJ spend items give totals for workdays (工日),
 * electricity (电) and lamps (灯具). These sums are scaled by the PJYHYS and tunnelLength project
 * attributes into per-unit quotas and average prices, and the file cost is divided the same way
 * for MglPrice and NglPrice. The fields rcjSpendItems and ecEntity are overwritten for each file,
 * so after calculate returns they hold only the last file's data.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_17FJLMModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_17FJModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.model.BaseCmbValue;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GLP_17FJSDCalculator extends GL_DefaultCalculator{
	/**
	 * Supplies calculate with the list of cost files under the tree item for the current cost
	 * type.
	 */
	private GLP_CalcUtil glpCalcUtil=new GLP_CalcUtil();
	private Set<RCJSpendItem> rcjSpendItems;
	private EditorCellEntity ecEntity;
	Map<String, Double> fyValueMap;
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,
			ReportCtrlParam rcp) {
		// super.initialize runs first with the caller's rcp. When that is null, a default
		// ReportCtrlParam replaces this.rcp: both flags false, no quota lines shown, level 16 set
		// to 节 and empty bill names.
		super.initialize(treeItem, rcp);
		if(rcp==null){
			this.rcp=new ReportCtrlParam();
			this.rcp.setData("is08", false);
			this.rcp.setData("is4_3", false);
			this.rcp.setShowDe(false);
			this.rcp.setLevel16("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details=wrapper.getDetails();
		String costType=getCostType();
		
		List<CostFile> costFiles=this.glpCalcUtil.getNeedCostFiles(treeItem,costType);
		
		for(CostFile costFile:costFiles){
			// Each runtime is fully recalculated before the type check below, so DJ and FL files
			// are recalculated too even though they produce no row.
			CostFileRuntime crt=GenCostFileUtil.getInstance().getCostFileRuntime(costFile.getEditorCellEntity());
			crt.setCalculateAll(true);
			crt.calculate();
			// Per-file accumulators, reset for every cost file so sums never carry over from one
			// row to the next.
			double rgdj=0;
			double rgspend=0;
			double shadj=0;
			double diandj=0;
			double dianspend=0;
			double djdj=0;
			double djspend=0;	  
			double jzhf=0;
			double clf=0;
			double jxf=0;
			Map<String, Double> values = null;
			HNGLYSSUtil yssUtil = null;
			
			GLP_17FJLMModel qdlxvo = new GLP_17FJLMModel();
			//跳过DJ类型或FL类型的文件
			if(GLP_CalcUtil.isDJFileOrFLFile(costFile.getEditorCellEntity().getType())){
				continue;
			}
			
			this.rcjSpendItems=costFile.getRcjSpendItems();
			yssUtil = new HNGLYSSUtil(costFile.getZmItemList());
			// Copied into a LinkedList because a Set cannot be sorted in place.
			List<RCJSpendItem> rcjList = new LinkedList<RCJSpendItem>(this.rcjSpendItems);
			Collections.sort(rcjList,new RCJSpendItemComparator());
			
			// Level-3 nodes are treated as bills and cast to ZMBillEntity below, so a node at that
			// level with another user-object type throws ClassCastException.
			List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
			
			for(int i=0;i<allBills.size();i++){
				TreeItem<ZMItemEntity> node = allBills.get(i);
				ZMBillEntity entity = (ZMBillEntity)node.getUserObject();//获取清单
				//判断工程量，合价是否为零
				if(entity.getGcl()==0.00 || entity.getTotalPrices()==0.00){
					continue;
				}
				
				if(AuditUtil.isDeleted(entity)){
					continue;
				}
				DoubleMap valueMap = CostQFUtil.getCalcResult2(entity);
				
				// The bill's DJ total is merged into each of CLF, JXF and NJZHF before they are
				// read, so all three sums include it.
				double djBill = yssUtil.getALLDjBill_GS(node);
				String[] codes = getTotalPriceCodes();
				if(codes!=null){
					for(int ii=0;ii<codes.length;ii++){
						MapUtil.merge(valueMap, codes[ii], djBill);
					}
				}
				
				// jxf ends up on the row as Jixiefee and jzhf as Jjffee, while clf feeds Qtclf and
				// Rcjtotal.
				clf += valueMap.get("CLF");
				jxf += valueMap.get("JXF");
				jzhf += valueMap.get("NJZHF");
				
			}
			
			for(RCJSpendItem rcjSpend : rcjList) {							
				RCJEntity rcjEntity=rcjSpend.getEntity();
				// The class type is mapped through CL_CLASSTYPES_MAP to its display value, and
				// items whose value matches none of the three labels below are ignored.
				String cliao=(RCJSumConstants.CL_CLASSTYPES_MAP.get(rcjEntity.getClassType())).getValue();
				if(cliao.equalsIgnoreCase("A:一般")){
					// Within the general class, only items with sys code 1 and unit 工日 count as
					// labour; both values are trimmed and compared ignoring case.
					if(rcjEntity.getSysCode().trim().equalsIgnoreCase("1")&&rcjEntity.getUnit().trim().equalsIgnoreCase("工日"))
					{
					// Amount is price × spend and quantity is spend, so amount / quantity later
					// gives a spend-weighted average price: items at 100×3 and 120×1 give 420/4 =
					// 105.
					rgdj+=rcjSpend.getEdrcj().getRcjPrice().getPrice()*rcjSpend.getSpend();
					rgspend+=rcjSpend.getSpend();
					}
				}else if(cliao.equalsIgnoreCase("电")){
					diandj+=rcjSpend.getEdrcj().getRcjPrice().getPrice()*rcjSpend.getSpend();
					dianspend+=rcjSpend.getSpend();
				}else if(cliao.equalsIgnoreCase("灯具")){
					djdj+=rcjSpend.getEdrcj().getRcjPrice().getPrice()*rcjSpend.getSpend();
					djspend+=rcjSpend.getSpend();
				}
			}
			
			//保留两位小数
			ecEntity=costFile.getEditorCellEntity();
			// The gates below compare these two-decimal strings with "0.00", so a value that
			// rounds to 0.00 takes the zero branch.
			String yhuyueTemp=MathUtil.roundDoubleNotE(Double.parseDouble(ProjPropUtil.
					getProjAttrValueByCode("PJYHYS", ecEntity)),2);
			String yhnianuTemp=MathUtil.roundDoubleNotE(Double.parseDouble(ProjPropUtil.
					getProjAttrValueByCode("yearCount", ecEntity)),2);
			
			qdlxvo.setLuCode(ecEntity.getSysCode());
			qdlxvo.setLutype(ProjPropUtil.
					getProjAttrValueByCode("GCLB", ecEntity));
			qdlxvo.setJtlCount(ProjPropUtil.getProjAttrValueByCode("jtlCount", ecEntity));
			
			qdlxvo.setPrName(ecEntity.getName());
			String temp=ProjPropUtil.getProjAttrValueByCode("QZZH", ecEntity);
			// QZZH is split at its first '~': the text before it becomes the range code and the
			// text after it the zd code. "K1~K5" gives "K1" and "K5"; "K1" alone gives "K1" for both.
			if(temp!=null&&temp.trim().length()!=0)
			qdlxvo.setRangeCode(temp.indexOf('~')<0?temp:temp.substring(0, temp.indexOf('~')));
			// Unlike the range code, the zd code is taken from the trimmed value; with no '~',
			// indexOf gives -1, so substring(0) keeps the whole text.
			temp=ProjPropUtil.getProjAttrValueByCode("QZZH", ecEntity);
			if(temp!=null&&temp.trim().length()!=0)
			qdlxvo.setZdCode(temp.trim().substring(temp.trim().indexOf('~')+1));
			qdlxvo.setLumian(ProjPropUtil.getProjAttrValueByCode("QLKD", ecEntity));
			qdlxvo.setLic(ProjPropUtil.getProjAttrValueByCode("GLGL", ecEntity));
			qdlxvo.setMianji(ProjPropUtil.getProjAttrValueByCode("mianji", ecEntity));
			// The file's total cost, which is also the numerator of MglPrice and NglPrice.
			qdlxvo.setYeardjf(costFile.getCost());
			qdlxvo.setProjectDepartment(ProjPropUtil.getProjAttrValueByCode(
					"projectDepartment", ecEntity));
			qdlxvo.setProjectManager(ProjPropUtil.getProjAttrValueByCode(
					"projectManager",ecEntity));
			qdlxvo.setScm(ProjPropUtil.getProjAttrValueByCode("tunnelLength", ecEntity));

			qdlxvo.setJixiefee(jxf);
			qdlxvo.setJjffee(jzhf);
			
			// Quotas are computed only when PJYHYS is not "0.00" and Scm (tunnelLength) is
			// non-blank and non-zero; otherwise every field in this block is set to 0, which
			// avoids dividing by zero.
			if(!yhuyueTemp.trim().equalsIgnoreCase("0.00")&&!isZeroValue(qdlxvo.getScm())){
				// Each quota is quantity / PJYHYS / Scm / 1000 × 100: 120 workdays, PJYHYS 12 and
				// Scm 500 give 0.002.
				qdlxvo.setGzDe(rgspend/Double.parseDouble(yhuyueTemp)/Double.parseDouble(qdlxvo.getScm())/1000*100);  //工日定额
				// The average price has its own guard against zero spend, and each total is quota
				// × average price.
				qdlxvo.setPjGz(rgspend==0?0.00:rgdj/rgspend);  //工日天单价
				qdlxvo.setRgTotal(qdlxvo.getGzDe()*qdlxvo.getPjGz());  //人工费
				qdlxvo.setDianDe(dianspend/Double.parseDouble(yhuyueTemp)/Double.parseDouble(qdlxvo.getScm())/1000*100);  //电消耗量定额
				qdlxvo.setPjdian(dianspend==0?0.00:diandj/dianspend);  //电单价
				qdlxvo.setDianTotal(qdlxvo.getDianDe()*qdlxvo.getPjdian()); //电价费
				qdlxvo.setDjDe(djspend/Double.parseDouble(yhuyueTemp)/Double.parseDouble(qdlxvo.getScm())/1000*100); //灯具定额
				qdlxvo.setPjdj(djspend==0?0.00:djdj/djspend); //灯具平均单价
				qdlxvo.setDjTotal(qdlxvo.getDjDe()*qdlxvo.getPjdj());   //灯具总金额
				// Qtclf subtracts the four totals read back from qdlxvo from clf, then applies the
				// same scaling; Rcjtotal scales clf unchanged.
				qdlxvo.setQtclf((clf-(qdlxvo.getShiTotal()+qdlxvo.getShaTotal()+qdlxvo.getLqTotal()
						+qdlxvo.getSnTotal()))/Double.parseDouble(yhuyueTemp)/Double.parseDouble(qdlxvo.getScm())/1000*100);//其他材料定额费
				qdlxvo.setRcjtotal(clf/Double.parseDouble(yhuyueTemp)/Double.parseDouble(qdlxvo.getScm())/1000*100);
			}else{
				qdlxvo.setGzDe(0.00);  //工日定额
				qdlxvo.setPjGz(0.00);  //工日天单价
				qdlxvo.setRgTotal(0.00);  //人工费
				qdlxvo.setDianDe(0.00);  //电消耗量定额
				qdlxvo.setPjdian(0.00);  //电单价
				qdlxvo.setDianTotal(0.00); //电价费
				qdlxvo.setDjDe(0.00); //灯具定额
				qdlxvo.setPjdj(0.00); //灯具平均单价
				qdlxvo.setDjTotal(0.00);   //灯具总金额
				qdlxvo.setQtclf(0.00);//其他材料定额费
				qdlxvo.setRcjtotal(0.00);
			}
			if(!yhuyueTemp.trim().equalsIgnoreCase("0.00")&&!isZeroValue(qdlxvo.getScm())){
			// No /1000 × 100 factor here: cost 60000, PJYHYS 12 and Scm 500 give 10.
			qdlxvo.setMglPrice(costFile.getCost()/Double.parseDouble(yhuyueTemp)/Double.parseDouble(qdlxvo.getScm()));
			}else{
			qdlxvo.setMglPrice(0.00);}
			// Same formula with yearCount, gated on yearCount rather than PJYHYS, so either price
			// can be zero while the other is not.
			if(!yhnianuTemp.trim().equalsIgnoreCase("0.00")&&!isZeroValue(qdlxvo.getScm())){
				qdlxvo.setNglPrice(costFile.getCost()/Double.parseDouble(yhnianuTemp)/Double.parseDouble(qdlxvo.getScm()));
				}else{
					qdlxvo.setNglPrice(0.00);}
			// Rows are appended in the order getNeedCostFiles returns, one per file that is
			// neither DJ nor FL.
			details.add(qdlxvo);
		}
		
		return wrapper;
	}
	public void setDetailClass() {
		wrapper.setDetailClass(GLP_17FJModel.class);
		
	}
	/**
	 * 计算汇总时使用的计算代号
	 * @return
	 */
	public static String[] getTotalPriceCodes(){
		// Returns a new array on each call; calculate merges each bill's DJ total into every
		// listed code.
		return new String[]{"CLF",
						"JXF",
						"NJZHF"};
	}
	/**
	 * Null or blank counts as zero; non-numeric text makes Double.parseDouble throw
	 * NumberFormatException.
	 */
	private static boolean isZeroValue(String value){
		return value==null||value.trim().length()==0||Double.parseDouble(value.trim())==0;
	}
}
