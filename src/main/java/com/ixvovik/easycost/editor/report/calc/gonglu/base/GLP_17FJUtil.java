/*
 * Maps fee-section names of a road project estimate to their item numbers by position: a name's
 * index in names selects the entry at the same index in nos.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 名称与编号对应关系的工具类
 */

public  class GLP_17FJUtil{
	public static final String[] names={
		"第一部分 建筑安装工程费",
		"临时工程",
		"路基工程",
		"路面工程",
		"桥梁涵洞工程",
		"交叉工程",
		"公路设施及预埋管线工程",
		"绿化及环境保护工程",
		"第二部分 设备及工具、器具购置费",
		"工具、器具购置",
		"办公及生活用家具购置",
		"第三部分 工程建设其他费用",
		"土地征用及拆迁补偿费",
		"建设项目管理费",
		"建设单位管理费",
		"工程监理费",
		"设计文件审查费",
		"竣（交）工验收试验检测费",
		"研究试验费",
		"建设项目前期工作费",
		"专项评价（估）费",
		"联合试运转费",
		"建设期贷款利息",
		"第一、二、三部分费用合计",
		"预备费",
		"概算总金额",
		"平均每公路公里建安造价",
		"平均每公路公里总造价"
	};
	
	//对应不同名称的编号
	public static final String[] nos={
		"",
		"一","二","三","四","五","七","八",
		"",
		"一","三",
		"",
		"一","二",
		"1","3","5",
		"6",
		"三","四","五","六","九",
		"","","","","",""
	};
	
	/**
	 * 得到名称列表
	 */
	public static Set<String> getSetNames(){
		Set<String> tNames=new HashSet<String>();
		tNames.addAll(Arrays.asList(names));
		return tNames;
	}
	
	/**
	 * 得到名称列表
	 */
	public static List<String> getListNames(){
		return Arrays.asList(names);
	}

	/**
	 * 由名称获取编号
	 * @param name 名称
	 */
	public static String getNOFromName(String name){
		// The name must be in names. For an unknown name getindex gives -1, and indexing nos with
		// it throws ArrayIndexOutOfBoundsException.
		return nos[getindex(name)];
	}
	
	/**
	 * 得到名称在名称数组内的序号
	 * @param name 名称
	 * @return 序号,-1为没找到
	 */
	public static int getindex(String name){
		// Linear, case-insensitive search that returns the first matching index.
		for(int i=0;i<names.length;i++){
			if(names[i].equalsIgnoreCase(name)){
				return i;
			}
		}
		return -1;
	}
}
