/*
 * Shared constants for the water-transport reports: three fee-type labels that SYP_ZGGSCalculator
 * matches against a cost file's GCFYLX attribute, two-digit part codes, and a pair of code and
 * name tables.
 */
package com.ixvovik.easycost.editor.report.calc.shuiyun;

public interface SYConstants {
	
	String JZGCF = "建筑工程费";
	String SBGZF = "设备购置费";
	String AZGCF = "安装工程费";
		
	String FIRST  = "01";
	String SECOND = "02";
	String THIRD  = "03";
	String FOURTH = "04";
	String FIFTH  = "05";
	String SIXTH  = "06";
	
	/**
	 * ZGGSCODE and ZGGSNAME each hold 18 entries and pair up by index, so an entry added to one
	 * must go at the same position in the other.
	 */
	String[] ZGGSCODE = {
			/*第二部分*/
			SECOND,"0201","0202","0203",
				   "0204","0205","0206",
				   "0207","0208","0209",
				   "0210","0211",
			THIRD,"0301","0302",
			FOURTH,
			FIFTH,
			SIXTH
	};
	String[] ZGGSNAME = {
			"第二部分 工程建设其他费用",
			"建设用地用海费","建设管理费","前期工作费","勘察设计费","监理费","研究试验费","招标费","引进技术和设备材料其他费",
			"生产准备费","竣工验收前相关费","其他相关费用",
			"第三部分预留费用","基本预留费","物价上涨费","建设期贷款利息",
			"专项概算",
			"合计"
	};
}
