package com.ixvovik.easycost.editor.report.model.gonglu;

//编制报告 - 表05_1 分类调差采集价
public class CLTC_05_1Model extends CLTC_05Model {
	
}
