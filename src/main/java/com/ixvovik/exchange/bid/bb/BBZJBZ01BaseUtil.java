/*
 * Maps a bill chapter or total-row name to a fixed display label, and returns the input unchanged
 * when nothing matches.
 */
package com.ixvovik.exchange.bid.bb;

import com.ixvovik.util.lang.StringUtil;

public class BBZJBZ01BaseUtil {

	// 章节对应名称
	public static String getZSChapterName(String name) {
		if (StringUtil.empty(name)) 
			return name;
		// Only ASCII spaces are removed, so "第100章 总则" matches the next test and becomes "清单 第100章
		// 总则"; full-width spaces are kept.
		String qDName = name.replace(" ", "");
		if ("第100章总则".equals(qDName)) {
			return "清单 第100章 总则";
		} else if ("第200章路基".equals(qDName)) {
			return "清单 第200章 路基";
		} else if ("第300章路面".equals(qDName)) {
			return "清单 第300章 路面";
		} else if ("第400章桥梁、涵洞工程".equals(qDName)) {
			return "清单 第400章 桥梁、涵洞工程";
		} else if ("第500章隧道".equals(qDName)) {
			return "清单 第500章 隧道";
		} else if ("第600章交通安全设施".equals(qDName)) {
			return "清单 第600章 交通安全设施";
		} else if ("第700章绿化及环境保护设施".equals(qDName)) {
			return "清单 第700章 绿化及环境保护设施";
		} else if ("第800章机电工程".equals(qDName)) {
			return "清单 第800章 机电工程";
		} else if ("第900章附属区房建工程".equals(qDName)) {
			return "清单 第900章 附属区房建工程";
		} else if (qDName.contains("暂列金额")) {
			return "暂列金额(不含计日工总额)";
		} else if (qDName.contains("投标总价")) {
			return "投标报价";
		} else if (qDName.contains("已包含在清单合计中的材料、工程设备、专项工程暂估价合计")) {
			return "已包含在清单合计中的材料、工程设备、专业工程暂估价合计";
		} else if (qDName.contains("清单合计减去材料、工程设备、专项工程暂估价") ) {
			return "清单合计减去材料、工程设备、专业工程暂估价合计";
		} else 
			return name;
	}

}
