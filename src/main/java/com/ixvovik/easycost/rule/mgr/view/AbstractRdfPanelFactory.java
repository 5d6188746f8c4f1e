/*
 * Maps a rule type code to the matching rule detail panel, each built on the given
 * RuleMainContent. A code with no branch, including null, yields null because each comparison
 * calls equals on the literal.
 */
package com.ixvovik.easycost.rule.mgr.view;

import com.ixvovik.easycost.rule.cartaxstand.CarTaxStandRdfPanel;
import com.ixvovik.easycost.rule.csxm.view.CSXMRdfPanel;
import com.ixvovik.easycost.rule.de.view.DERdfPanel;
import com.ixvovik.easycost.rule.flbz.view.FLBZRdfPanel;
import com.ixvovik.easycost.rule.jjgz.view.JJGZRdfPanel;
import com.ixvovik.easycost.rule.ljf.LjfeeRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.projtemp.view.BillRdfPanel;
import com.ixvovik.easycost.rule.qflb.view.QFTypeRdfPanel;
import com.ixvovik.easycost.rule.rcj.view.RCJRdfPanel;

public class AbstractRdfPanelFactory {
	/**
	 * Both "DE" and "USERDEGLJK" produce a DERdfPanel. Callers must handle the null that any other
	 * code returns. For example, "JJGZ" is a key in BaseInfoTable's type map but has no branch
	 * here.
	 */
	public static AbstractRdfPanel getInstnce(RuleMainContent ruleMainContent, String type) {
		// 人材机类型
		if("RCJ".equals(type))
			return new RCJRdfPanel(ruleMainContent);
		// 定额类型
		else if("DE".equals(type) || "USERDEGLJK".equals(type))
			return new DERdfPanel(ruleMainContent);
		// 项目模板
		else if("MB".equals(type))
			return new BillRdfPanel(ruleMainContent);
		// 措施项目
		else if("CS".equals(type))
			return new CSXMRdfPanel(ruleMainContent);
		// 计价规则
		else if("QF".equals(type))
			return new JJGZRdfPanel(ruleMainContent);
		// 费率标准
		else if("FL".equals(type))
			return new FLBZRdfPanel(ruleMainContent);
		else if("LJ".equals(type))
			return new LjfeeRdfPanel(ruleMainContent);
		else if ("FE".equals(type))
			return new CarTaxStandRdfPanel(ruleMainContent);
		else if ("QFLB".equals(type))
			return new QFTypeRdfPanel(ruleMainContent);
		
		else
			return null;
	}
}
