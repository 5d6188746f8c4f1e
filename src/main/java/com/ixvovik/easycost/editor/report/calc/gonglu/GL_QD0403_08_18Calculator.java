/*
 * Builds the detail rows of a 2008 report and replaces the inherited calculation. After pre_calc,
 * it takes the level-2 bill nodes, optionally narrowed to one bill number. For each analysed bill
 * it splits the quotas into column-sized groups, and each group becomes a page with one row per
 * qualifying resource. Each row is filled from a De (quota columns) and an Rcj (resource amounts).
 * The running sums css and bgf carry across a bill's groups. setCustomJDMap assigns a code to each
 * per-column report expression, using the same column count.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * @Summary(摘要)：此项目为《2008工料机（人工统计计量合计）》的数据处理程序
 */
public class GL_QD0403_08_18Calculator extends GL_QD0403_08Calculator{

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// The column count fixes the group width, the length of the per-column arrays, and the
		// number of indexed keys in setCustomJDMap.
		int column_size = getColumnSize(rptModel.getPaperSize());
		List<ReportModel> details = wrapper.getDetails();
		// With no analysed items, the report gets a single blank row and all further work is
		// skipped.
		if(!GL_QDUtil.hasAnalyZM(costfile)){//文件信息，有则计算，没有增加空行
			addBlankRow(column_size, details);
			return wrapper;
		}
		//兼容老数据 带排序编码
		if(!"".equals(billName4_3) && billName4_3 != null){
			// Keeps the text between ')' and the next double space (or the end of the name), e.g.
			// "(3)101  Name" becomes "101".
			int f = billName4_3.indexOf("(");
			int l = billName4_3.indexOf(")");
			if(f !=-1 && l != -1 && l > f){
				int end = billName4_3.indexOf("  ", l+1);
				billName4_3  = billName4_3.substring(l+1, end != -1 ? end : billName4_3.length());
			}
		}
		// Leaves among these level-2 nodes are skipped below, so only bill nodes produce rows.
		List<TreeItem<ZMItemEntity>> zmNodes = yssUtil.fetchNodes(2);
		String newProCode = ProjectUtil.getEditorScope(costfile);
		boolean isGS = isGS();
    	// When a bill number is chosen, zmNodes is replaced by a one-element list holding the
    	// first matching node, so the loop bound ends the scan. With no match, every node is kept.
    	if(!"".equals(billName4_3) && billName4_3 != null){
    		for (int i = 0; i < zmNodes.size(); i++) {
    			TreeItem<ZMItemEntity> node = zmNodes.get(i);
    			if(node.isLeaf())continue;
    			ZMBillEntity bill = (ZMBillEntity)node.getUserObject();
    			String no = bill.getNo();
                // For numbers beginning with '-', the report item code is compared instead; rows
                // use the same substitution when filling billNo.
                if(bill.getNo() != null && bill.getNo().startsWith("-")){
                    no = bill.getRptItemCode();
                }
    			if(billName4_3.equals(no)){
    				zmNodes =new ArrayList<TreeItem<ZMItemEntity>>();
    				zmNodes.add(node);
    			}
    		}
		}
    	// The same flag goes to every getRCJs call, so the bill-wide and per-group resource lists
    	// are gathered alike.
    	boolean  isAddDejj = costfile.isDeprecatedDEBaseSet();
		for (int i = 0; i < zmNodes.size(); i++) {  //章目
			TreeItem<ZMItemEntity> node = zmNodes.get(i);
			ZMItemEntity zm = node.getUserObject();
			if (node.isLeaf())continue;
			ZMBillEntity bill = (ZMBillEntity) node.getUserObject();
			// Only bills that are not ftable entries, not deleted, and marked for analysis produce
			// rows.
			if (bill.isFtable() || AuditUtil.isDeleted(bill) || !bill.isAnalyseDJ()) continue;
			Map<String, Double> zmValueMap = CostQFUtil.getCalcResult2(bill);
			ArrayList<ZMItemEntity> des = GLDJFXUtil.getALLDEEntity(node, column_size);//从章目节点取得全部定额
			// The result is stored under CLASS_SLDJ in zmValueMap, which reaches every row of the
			// bill through setValueMap.
			double glsl = yssUtil.getALLDjBill_GS(node);
			zmValueMap.put("CLASS_SLDJ", glsl);
			// Builds the bill-wide resource list: resources of all quotas plus those of the bill's
			// glj entries, sorted and de-duplicated. It is used only for a group whose last quota
			// name matches the fixed label below.
			ArrayList<RCJSpend> zmRcs = new ArrayList<RCJSpend>();
			yssUtil.getRCJs(des, zmRcs,isAddDejj);
			ArrayList<ZMItemEntity> zmGljs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> zgljRcjs = GL_UnitPrice4AbstractCalculator.getRCJList(zmGljs,zm);
			zmRcs.addAll(zgljRcjs);
			HNGLProjUtil.sortRCJ_08(zmRcs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(zmRcs);	
			// css and bgf are reset for each bill but keep running across its groups, so a SUMDE
			// column shows the bill total accumulated so far.
			double css=0,bgf=0;
			// 按列数将定额分组，每组生成一页明细
			for (int n = 0; n < des.size(); n+=column_size) {
				ArrayList<ZMItemEntity> groupDEs = new ArrayList<ZMItemEntity>();
				for (int j = 0; j < column_size; j++) {
					// Each group takes exactly column_size quotas, so des must hold a multiple of
					// column_size entries, or get throws IndexOutOfBoundsException.
					groupDEs.add(des.get(n + j));
				}
				ArrayList<RCJSpend> rcjs0 = new ArrayList<RCJSpend>();
				yssUtil.getRCJs(groupDEs, rcjs0,isAddDejj);
				//带入资目费用
				ArrayList<ZMItemEntity> gljsz = new ArrayList<ZMItemEntity>();
				// Only ZMGljEntity members of the group add their own resources, matching how the
				// bill-wide list is built.
				for(ZMItemEntity gljc:groupDEs){
					if(gljc instanceof ZMGljEntity){
						gljsz.add(gljc);
					}
				}
				ArrayList<RCJSpend> zrcjs = GL_UnitPrice4AbstractCalculator.getRCJList(gljsz,zm);
				rcjs0.addAll(zrcjs);
				HNGLProjUtil.sortRCJ_08(rcjs0);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(rcjs0);		
				// This is string concatenation, not a sum: bill index 1 with n = 12 gives "112".
				// Rows sharing this id belong to one group.
				String zat =""+ i  + n ;
				De de = new De(groupDEs, des, 2008, crt);//通过分组取得定额信息
				ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();//分析区域
				// When the group's last quota name equals this fixed label, the rows list the
				// resources of the whole bill; otherwise only those of the group.
				if("\u5408  \u8ba1".equals(de.getLastPdeName())){
					rcjs = zmRcs;
				}else{
					rcjs = rcjs0;
				}
				double [] moneys1 = new double[column_size];
				double [] moneys2 = new double[column_size];
				int l = 0;
				for(l=0;l<groupDEs.size();l++){
					ZMItemEntity pde = groupDEs.get(l);
					// Each column gets its quota's own qt[0] and qt[1], which are also added to
					// the running sums.
					double[] qt = qdUtil.calcOtherCL(pde);
					moneys1[l] = qt[0];
					moneys2[l] = qt[1];
					css += qt[0];
					bgf += qt[1];
					// A SUMDE column shows the running totals instead, and these include its own
					// qt. For example, earlier columns of 10 and 20 plus SUMDE's own 5 put 35 in
					// moneys1 there.
					if("SUMDE".equals(pde.getId())){
						moneys1[l]= css;
						moneys2[l]= bgf;
					}
				}
				// l now numbers the rows from 1 and advances only for resources that actually make
				// a row.
				l = 1;
				for (RCJSpend rcj0 : rcjs) {
					// A row is made only for a resource that passes isDEJJ or carries an edrcj.
					if(isDEJJ(rcj0) || rcj0.getEdrcj()!=null){
						Rcj rcj =  new Rcj(des, rcj0, groupDEs, l++, getRCJVersion(),isGS,jd,false,true,true);
						// A new model is made per row, but the same moneys1 and moneys2 arrays go
						// to every row of the group.
						GL_UnitPrice3Model vo = createInstance(column_size);
						String codeNo = bill.getNo();
						if(codeNo != null && codeNo.startsWith("-")){
							codeNo = bill.getRptItemCode();
						}
						vo.setBillBSID(bill.getBSID());
						vo.setBillName(bill.getName());
						vo.setBillNo(codeNo);
						vo.setEditorScope(newProCode);
						vo.setGroupId(zat);

						vo.setUnit(bill.getUnit());
						vo.setAmount(bill.getGcl());
						vo.setPrice(bill.getUnitPrice());
						vo.setTxfPrice(bill.getApportionPrice());
						
						vo.setPdeNames(de.getPdeNames());
						vo.setDeNames(de.getDeNames());
						vo.setUnits(de.getUnits());
						vo.setGcls(de.getGcls());
						vo.setNos(de.getNos());
						vo.setNo(rcj.getNo());
						vo.setRcjCode(rcj.getRcjCode());
						vo.setRcjName(rcj.getRcjName());
						vo.setRcjUnit(rcj.getUnit());
						vo.setRcjPrice(rcj.getPrice());
						vo.setDeAmounts(rcj.getDeAmounts());
						vo.setAmounts(rcj.getAmounts());
						vo.setMoneys(rcj.getMoneys());
						vo.setMoneys1(moneys1);
						vo.setMoneys2(moneys2);
						vo.setValueMaps(de.getValuesMaps());
						vo.setValueMap(zmValueMap);
						vo.setZmItemEntity(zm);
						details.add(vo);
					}	
				}
			}
		}
		// Every bill may be skipped or yield no qualifying resource; a blank row then keeps the
		// report from being empty.
		if(details.isEmpty()){
			addBlankRow(column_size, details);
		}
		return wrapper;
	}

	/**
	 * 方法摘要: 自定义设置明细对象的加点信息，默认不加点 <br>
	 * 加点信息通过 Map 的方式进行添加，其中的键为 需要加点的JS EL 表达式 除$和{} 之外的部分。
	 * 值为 用户规定的场覆体系编码。 <br>
	 * @return Map<String,String> Map<公式之于造价体系> 的字典。 <br>
	 */
	@Override
	protected Map<String, String> setCustomJDMap() {
		// Keys are report field expressions; values are the codes zmGcl or zmDj that apply to
		// them.
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{gcl}", "zmGcl");//工程量
		// One set of keys is built per column index, matching the arrays and valueMaps entries
		// filled in calculate. Both use the same getColumnSize result.
		for (int i = 0; i < getColumnSize(rptModel.getPaperSize()); i++) {
			jdMap.put("((double[])$F{deAmounts})[" + i + "]", "zmGcl");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DRGF\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DJXF\")", "zmGcl");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DEZJ\")-(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DESW\")", "zmGcl");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DEZJ\")-(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DESW\")", "zmGcl");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"RGF\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"JXG\")", "zmGcl");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DEZJ\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"CSF\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"QCF\")", "zmGcl");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"ZJF\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"SBGZF\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"CSF\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"QCF\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"GFF\")+(Double)((Map[])$F{valueMaps})[" + i + "].get(\"LR\")","zmGcl");

			jdMap.put("((double[])$F{amounts})[ " + i + "]", "zmDj");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_cs1\")", "zmDj");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_cs2\")", "zmDj");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_qgfl\")", "zmDj");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_gffl\")", "zmDj");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_lr\")", "zmDj");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_sj\")", "zmDj");
			jdMap.put("((double[])$F{moneys})[" + i + "]", "zmDj");
			//跨节点合计
			jdMap.put("((double[])$F{moneys1})[" + i + "]", "zmDj");
			jdMap.put("((double[])$F{moneys2})[" + i + "]", "zmDj");

			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"SBGZF\")", "zmDj");
			jdMap.put("(Double)(((Map[])$F{valueMaps})[" + i + "].get(\"CSF\"))-(Double)(((Map[])$F{valueMaps})[" + i + "].get(\"SFF\"))", "zmDj");
			jdMap.put("(Double)(((Map[])$F{valueMaps})[" + i + "].get(\"SFF\"))", "zmDj");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"QGF\")", "zmDj");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"GFF\")", "zmDj");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"LR\")", "zmDj");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"SJ\")", "zmDj");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"JAGCF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[" + i + "].get(\"CLASS_SLDJ\")).doubleValue()", "zmDj");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"ZHDJ\")", "zmDj");
			// The expression itself guards against amount == 0 and yields 0 instead of dividing.
			jdMap.put("$F{amount}==0?0:(((Double)((Map[])$F{valueMaps})[" + i + "].get(\"JAGCF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[" + i + "].get(\"CLASS_SLDJ\")).doubleValue())/((Double)$F{amount}).doubleValue()", "zmDj");
		}
		return jdMap;
	}

}
