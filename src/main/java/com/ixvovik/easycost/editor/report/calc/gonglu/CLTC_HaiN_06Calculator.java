/*
 * Builds report rows for the children of the tree node with code "A". For each child whose name
 * matches the chapter-title pattern, the builder makes one model, and a "合计" sum row follows each
 * group of rows. When the request has no start period, the child list is repeated for every period
 * of the cost file, and each group is labelled "year年month月", counting on from the jlq start
 * month. Otherwise a single group is tagged with the requested start period. The ylbl attribute
 * goes both to the builder and into the wrapper params. initialize must run before calculate,
 * because it sets crt and haiNTcUtil.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.HaiNTcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.builder.CLTC_HaiN_06Builder;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_HaiN_06Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CLTC_HaiN_06Calculator extends GL_DefaultCalculator {
	private CostFileRuntime crt;
	private HaiNTcUtil haiNTcUtil;
	   
	/**
	 * Looks up the runtime by cost file id after the base setup, then wraps it in the utility that
	 * calculate uses to find tree nodes.
	 */
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        crt = CostFileCtrl.getCrtByCFID(costfile.getId());
        haiNTcUtil = new HaiNTcUtil(crt);
    }
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// Trimmed, non-null value of the YLJSBL project attribute; it feeds the builder and is
		// later published as the ylbl parameter.
		String ylbl = StringUtil.getNotNullAndTrim(
				ProjPropUtil.getProjAttrValueByCode("YLJSBL", crt.getEditorCellEntity())
				);
		TreeItem<ZMItemEntity> treeItemByCode = haiNTcUtil.getTreeItemByCode("A");
		CLTC_HaiN_06Builder cltc_HaiN_06Builder = new CLTC_HaiN_06Builder(haiNTcUtil,ylbl);
		
			String cltcStartPeriod = rcp.getCLTCStartPeriod() ;
			// An empty start period selects the branch that covers every period of the cost file;
			// a non-empty one emits a single group.
			if(StringUtil.empty(cltcStartPeriod)) {//按期打印
				CLTCParam cltcParam = costfile.getCltcParam();
				int periodNumber = cltcParam.getPeriodNumber();
				Map<String, Object> paramMap = cltcParam.getParamMap();
				// Without a param map there is no start year or month, so the wrapper returns with
				// only what pre_calc left, and neither ylbl nor periodRange is set.
				if (paramMap == null) return wrapper;
				int jlqStartYear = (Integer) paramMap
				.get(CLTCParam.P_jlqStartYear);
				int jlqStartMonth = (Integer) paramMap
				.get(CLTCParam.P_jlqStartMonth);
				for(int i = 0 ; i < periodNumber ; i++){
					// The label is taken before the month advances, so for a start of 2020/11 and
					// three periods the labels are 2020年11月, 2020年12月 and 2021年1月.
					String period = jlqStartYear + "年" + jlqStartMonth + "月";
					jlqStartMonth++;
					// Rolls month 13 over to January of the next year.
					if (jlqStartMonth > 12) {
						jlqStartMonth = 1;
						jlqStartYear++;
					}
					// A fresh enumeration is taken for each period because the previous period's
					// loop used up the old one.
					@SuppressWarnings("unchecked")
					Enumeration<TreeItem<ZMItemEntity>> children = treeItemByCode.children();
					// 统计每期合计行模型
					double sumZY = 0.0;
					double sumCY = 0.0;
					double sumQY = 0.0;
					while (children.hasMoreElements()) {
						TreeItem<ZMItemEntity> nextElement = children.nextElement();
						ZMItemEntity userObject = nextElement.getUserObject();
						String name = userObject.getName();
						// Only children with a matching title become rows; any other child adds
						// nothing to the sums.
						if(name != null && isQDTitle(name)){
							CLTC_HaiN_06Model build = cltc_HaiN_06Builder.build(nextElement,period);
							details.add(build);
							sumZY += build.getBcje_zy();
							sumCY += build.getBcje_cy();
							sumQY += build.getBcje_qy();
						}
					}
					// The sum row is appended after its period's rows, so details hold each
					// period's rows followed by their total.
					CLTC_HaiN_06Model sumModel = new CLTC_HaiN_06Model();
					sumModel.setQdNo("合计");
					sumModel.setBcje_zy(sumZY);
					sumModel.setBcje_cy(sumCY);
					sumModel.setBcje_qy(sumQY);
					sumModel.setPeriod(period);
					details.add(sumModel);
				}
			}else{//按月打印	
				@SuppressWarnings("unchecked")
				Enumeration<TreeItem<ZMItemEntity>> children = treeItemByCode.children();
				// 统计合计行模型
				double sumZY = 0.0;
				double sumCY = 0.0;
				double sumQY = 0.0;
				while (children.hasMoreElements()) {
					TreeItem<ZMItemEntity> nextElement = children.nextElement();
					ZMItemEntity userObject = nextElement.getUserObject();
					String name = userObject.getName();
					if(name != null && isQDTitle(name)){
						CLTC_HaiN_06Model build = cltc_HaiN_06Builder.build(nextElement,cltcStartPeriod);
						details.add(build);
						sumZY += build.getBcje_zy();
						sumCY += build.getBcje_cy();
						sumQY += build.getBcje_qy();
					}
				}
				CLTC_HaiN_06Model sumModel = new CLTC_HaiN_06Model();
				sumModel.setQdNo("合计");
				sumModel.setBcje_zy(sumZY);
				sumModel.setBcje_cy(sumCY);
				sumModel.setBcje_qy(sumQY);
				sumModel.setPeriod(cltcStartPeriod);
				details.add(sumModel);
			}
		Map param = wrapper.getParam();
		param.put("ylbl", ylbl);
		// In the per-period branch this stores the start period exactly as the request gave it,
		// empty or null.
		param.put("periodRange", cltcStartPeriod);
		
		return wrapper;
	}
	
	/**
	 * matches() must cover the whole name, so the leading and trailing .* let the first escaped
	 * character, any digits (possibly none) and the second escaped character appear anywhere in
	 * it.
	 */
	private boolean isQDTitle(String name){
		return name.matches(".*(\\u7b2c)\\d*(\\u7ae0).*");
	}

	/**
	 * Declares the model class that the wrapper's detail rows hold.
	 */
	protected void setDetailClass() {
		wrapper.setDetailClass(CLTC_HaiN_06Model.class);
	}

	@Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"CLTC_HaiN_03Tool"});
    }
}
