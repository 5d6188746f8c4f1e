/*
 * Shared base for the cost summary reports: it supplies fresh row models to the generic summary
 * calculator and decides which entries are included.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_DE10_HZXX_Calculator;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE10_04_5_Model;

/**
* @description 单位工程、单项工程、总预算 费用汇总表类的公共方法抽取
**/		
public abstract class JZ_DE10_04_5_Calculator extends JZ_DE10_HZXX_Calculator<JZ_DE10_04_5_Model>{

	@Override
	protected JZ_DE10_04_5_Model getModel() {
		return new JZ_DE10_04_5_Model();
	}
	
	protected boolean isAdd(String bsid) {
		
		// Only the exact id 1 and ids under 1.4. are left out, so 1.4.2 is excluded while 1.4 and
		// 1.3.1 are kept; bsid must not be null.
		if (bsid.equals("1") || bsid.startsWith("1.4.")) {
			return false;
		}
		return true;
		
	}

	protected boolean isAddShDelByObj(AuditAble obj){
		// 单项调用时同样进行了标识判断利用的方法不需要再进行判断
		// 汇总表（单项）中的其它费用调用了费用汇总表（单位）
		return !AuditUtil.isDeleted(obj);
	}
}
