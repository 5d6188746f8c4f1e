/*
 * Fills the parameters of the tender total-price cover page. After the inherited calculate runs,
 * it takes the project entity from the cost file's editor cell or, without a cost file, from the
 * tree item. It then writes the title and the project attributes (tenderee, total in words and
 * figures, tenderer, legal representative, compiler, compile date) into the wrapper parameters.
 * Without a project entity, the parameters are left untouched.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.util.lang.DateUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

/**
 * 投标总价计算器
 */
public class JZ_Base_FM_03Calculator extends JZ_DefaultCalculator {

	private static final String TITLE_NAME = "投  标  总  价";

	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		
		// The cost file takes precedence; the tree item is consulted only when there is no cost
		// file.
		Object o = null;
		if(costfile != null)
			o = costfile.getEditorCellEntity();
		else if(treeItem != null)
			o = (ProjStruEntity)treeItem.getUserObject();
		
		if(o == null)
			return wrapper;
		
		// The object must be a ProjStruEntity, otherwise these casts throw ClassCastException.
		setColumnTitleParams((ProjStruEntity)o);
		
		setColumnParams((ProjStruEntity)o);
		
		return wrapper;
	}

	/**
	 * 设置报表明细数据列
	 */
	@SuppressWarnings("unchecked")
	protected void setColumnParams(ProjStruEntity proj) {
		
		String zbr = ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", proj);	//招标人
		 
		String zzj_dx = ProjPropUtil.getProjAttrValueByCode("GCZJDX", proj);	//投标工程总价合计（大写）
		String zzj_xx = ProjPropUtil.getProjAttrValueByCode("GCZJ", proj);	//投标工程总价合计（小写）

		String tbr = ProjPropUtil.getProjAttrValueByCode("TB_TBR", proj);	//投标人
		String tbfddb = ProjPropUtil.getProjAttrValueByCode("TB_FDDBR", proj);	//投标人-法定代表人
		
		String tb_bzr = ProjPropUtil.getProjAttrValueByCode("TB_BZR", proj);	//造价工程师-编制人
		String tb_rq = ProjPropUtil.getProjAttrValueByCode("TB_BZRQ", proj);	//编制日期
		
		Map param = wrapper.getParam();

		//招标人
		param.put("PP_ZB_ZBR", zbr);
		
		//投标人投标工程总价合计合计（小写）
		String gczj_str =  zzj_xx == null ? "" : zzj_xx;
		// A missing or empty total gives an empty field. Any other value must parse as a number,
		// or Double.parseDouble throws.
		if("".equals(gczj_str)){
			param.put("PP_GCZJ", "");
		}
		else{
			// The pattern groups thousands, keeps at most two decimals and appends a space, e.g.
			// "1234567.891" becomes "1,234,567.89 ".
			NumberFormat formater = new DecimalFormat("###,###.## ");
			param.put("PP_GCZJ", formater.format(Double.parseDouble(gczj_str)).toString());
		}

		//投标人投标工程总价合计合计（大写）
		param.put("PP_GCZJDX", zzj_dx);
				
		//投标人
		param.put("PP_TB_TBR", tbr);
		
		//投标人-法定代表人
		param.put("PP_TB_FDDBR", tbfddb);
		
		//编制人
		param.put("PP_TB_BZR", tb_bzr);
		
		//编制日期
		param.put("TB_BzDate", DateUtil.converToChineseDate(tb_rq));
		
	}

	/**
	 * 设置报表名称列参数
	 */
	@SuppressWarnings("unchecked")
	protected void setColumnTitleParams(ProjStruEntity proj) {
		Map param = wrapper.getParam();
		
		param.put("PP_TITLE", TITLE_NAME);
	}

}
