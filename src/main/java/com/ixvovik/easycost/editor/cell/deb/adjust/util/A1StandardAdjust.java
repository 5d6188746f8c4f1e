/*
 * Turns a block of CRLF-separated text into material replacement and coefficient settings, and
 * writes them back. The first line may hold a replace pair. KEY=value lines set multiplier
 * factors, which default to 1, or increment factors, which default to 0. Any other line becomes an
 * RCJReplace. parse splits the text, skips empty lines and sends each line with its position to
 * the per-line parser. unParse writes the pair, the coefficients in a fixed order, then the
 * replacements. calc does nothing.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <p>Description:</p>材料替换和子目系数调整
 *
 */
public class A1StandardAdjust extends StandardAdjust {
	/**
	 * These keys are matched as prefixes of the upper-cased line, and the first match in the order
	 * of the if-chain in parse wins.
	 */
	protected static final String RGXS = "RGXS";//人工系数
	protected static final String CLXS = "CLXS";//材料系数
	protected static final String JXXS = "JXXS";//机械系数
	protected static final String YYXS = "YYXS";//营运系数
	protected static final String QTXS = "QTXS";//其它系数
	protected static final String ZCXS = "ZCXS";//主材系数
	protected static final String SBXS = "SBXS";//设备系数
	protected static final String DJXS = "DJXS";//单价系数
	protected static final String GLXS = "GLXS";//管理系数
	protected static final String RGZJ = "RGZJ";//人工增减系数
	protected static final String CLZJ = "CLZJ";//材料增减系数
	protected static final String JXZJ = "JXZJ";//机械增减系数
	protected static final String YYZJ = "YYZJ";//营养增减系数
	protected static final String QTZJ = "QTZJ";//其他增减系数
	protected static final String ZCZJ = "ZCZJ";//主材增减系数
	protected static final String SBZJ = "SBZJ";//设备增减系数
	protected static final String LRXS = "LRXS";//利润系数
	protected static final String ZHGRXS = "ZHGRXS";//综合和人系数
	protected String replaceFrom = "";//材料替换前（子目范围）
	protected String replaceTo = "";//材料替换后（替换材料）
	/**
	 * parse appends to this list without clearing it, so parsing twice on the same object keeps
	 * the earlier replacements.
	 */
	protected List<RCJReplace> rcjReplaces = new ArrayList<RCJReplace>();//材料替换
	/**
	 * Multiplier factors below start at 1 and increment factors start at 0. The defaults apply to
	 * any key absent from the parsed text.
	 */
	protected double rgxs = 1D;//人工系数
	protected double clxs = 1D;//材料系数
	protected double jxxs = 1D;//机械系数
	protected double yyxs = 1D;//营养系数
	protected double qtxs = 1D;//其它系数
	protected double zcxs = 1D;//主材系数
	protected double sbxs = 1D;//设备系数
	protected double djxs = 1D;//单价系数
	protected double glxs = 1D;//管理系数
	protected double rgzj = 0D;//人工增减系数
	protected double clzj = 0D;//材料增减系数
	protected double jxzj = 0D;//机械增减系数
	protected double yyzj = 0D;//营养增减系数
	protected double qtzj = 0D;//其它增减系数
	protected double zczj = 0D;//主材增减系数
	protected double sbzj = 0D;//设备增减系数
	protected double lrxs = 1D;//利润系数
	protected double zhgrxs = 1D;//综合和人系数
	
	@Override
	public int getType() {
		return 1;
	}
	
	/**
	 * Reads the text after the first '='. "RGXS=1.2" gives pos 5 and the value 1.2. A line with no
	 * '=' (pos 0), or with nothing after it, returns 1 for every key, increment keys included, so
	 * "RGZJ=" yields 1, not 0.
	 */
	protected static double parseXSZJ(String one) {
		int pos = one.indexOf('=') + 1;
		if(pos == one.length() || pos == 0) {
			return 1D;
		}
		return StringUtil.getDouble(one.substring(pos));
	}
	
	@Override
	public String unParse() {
		String info = "";
		// The pair line is always written with a bar. Reparsing "|" puts the empty string in both
		// replaceFrom and replaceTo. Values are written in Java's default double form, such as
		// "1.0".
		info += replaceFrom + "|" + replaceTo + "\r\n";
		info += "RGXS=" + rgxs + "\r\n";
		info += "CLXS=" + clxs + "\r\n";
		info += "JXXS=" + jxxs + "\r\n";
		info += "YYXS=" + yyxs + "\r\n";
		info += "QTXS=" + qtxs + "\r\n";
		info += "ZCXS=" + zcxs + "\r\n";
		info += "SBXS=" + sbxs + "\r\n";
		info += "DJXS=" + djxs + "\r\n";
		info += "GLXS=" + glxs + "\r\n";
		info += "LRXS=" + lrxs + "\r\n";
		info += "ZHGRXS=" + zhgrxs + "\r\n";
		info += "RGZJ=" + rgzj + "\r\n";
		info += "CLZJ=" + clzj + "\r\n";
		info += "JXZJ=" + jxzj + "\r\n";
		info += "YYZJ=" + yyzj + "\r\n";
		info += "QTZJ=" + qtzj + "\r\n";
		info += "ZCZJ=" + zczj + "\r\n";
		info += "SBZJ=" + sbzj + "\r\n";
		// Each replacement is written as from, two bars, spend. With two bars the line is not
		// treated as a pair when it comes back, even at index 0.
		for(RCJReplace rcj:rcjReplaces) {
			info += rcj.getFrom() + "||" + rcj.getSpend() + "\r\n";//材料名称|材料总价
		}
		return info;
	}


	/**
	 * Only line 0 may hold the replace pair. With no bar the whole line becomes replaceTo. With
	 * exactly one bar, the text before it becomes replaceFrom and the text after it replaceTo.
	 * With more bars the line is handled like any other.
	 */
	protected void parse(String one,int index) {
		//处理材料替换
		if(index == 0) {
			int pos = one.indexOf("|");
			if(pos == -1) {
				replaceTo = one;
				return;
			}
			if(one.substring(pos + 1).indexOf("|") == -1) {
				replaceFrom = one.substring(0,pos);
				replaceTo = one.substring(pos + 1);
				return;
			}
		}
		// Upper-casing makes the keys case-insensitive. It also means every line handed to
		// RCJReplace below is upper-cased.
		one = one.toUpperCase();
		// Only the start of the line is checked, so "RGXSX=2" still sets rgxs to 2.
		if(one.startsWith(RGXS)) {
			rgxs = parseXSZJ(one);
		}else if(one.startsWith(CLXS)) {
			clxs = parseXSZJ(one);
		}else if(one.startsWith(JXXS)) {
			jxxs = parseXSZJ(one);
		}else if(one.startsWith(YYXS)) {
			yyxs = parseXSZJ(one);
		}else if(one.startsWith(QTXS)) {
			qtxs = parseXSZJ(one);
		}else if(one.startsWith(ZCXS)) {
			zcxs = parseXSZJ(one);
		}else if(one.startsWith(SBXS)) {
			sbxs = parseXSZJ(one);
		}else if(one.startsWith(DJXS)) {
			djxs = parseXSZJ(one);
		}else if(one.startsWith(GLXS)) {
			glxs = parseXSZJ(one);
		}else if(one.startsWith(RGZJ)) {
			rgzj = parseXSZJ(one);
		}else if(one.startsWith(CLZJ)) {
			clzj = parseXSZJ(one);
		}else if(one.startsWith(JXZJ)) {
			jxzj = parseXSZJ(one);
		}else if(one.startsWith(YYZJ)) {
			yyzj = parseXSZJ(one);
		}else if(one.startsWith(QTZJ)) {
			qtzj = parseXSZJ(one);
		}else if(one.startsWith(ZCZJ)) {
			zczj = parseXSZJ(one);
		}else if(one.startsWith(SBZJ)) {
			sbzj = parseXSZJ(one);
		}else if(one.startsWith(LRXS)) {
			lrxs = parseXSZJ(one);
		}else if(one.startsWith(ZHGRXS)) {
			zhgrxs = parseXSZJ(one);
		}else {
			rcjReplaces.add(new RCJReplace(one));
		}
	}

	@Override
	public void parse(String msg) {
		// The index passed on is the line's position in the split array. If the split yields an
		// empty first line, no later line is tried as the replace pair.
		String[] sps = StringUtil.toArray(msg,"\r\n");
		for(int i = 0;i < sps.length;i ++) {
			if(sps[i].equals("")) continue;
			parse(sps[i],i);
		}
	}
	
	@Override
	public void calc() {
		
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////
	
	public double getClxs() {
		return clxs;
	}

	public void setClxs(double clxs) {
		this.clxs = clxs;
	}

	public double getClzj() {
		return clzj;
	}

	public void setClzj(double clzj) {
		this.clzj = clzj;
	}

	public double getDjxs() {
		return djxs;
	}

	public void setDjxs(double djxs) {
		this.djxs = djxs;
	}

	public double getJxxs() {
		return jxxs;
	}

	public void setJxxs(double jxxs) {
		this.jxxs = jxxs;
	}

	public double getJxzj() {
		return jxzj;
	}

	public void setJxzj(double jxzj) {
		this.jxzj = jxzj;
	}

	public double getQtxs() {
		return qtxs;
	}

	public void setQtxs(double qtxs) {
		this.qtxs = qtxs;
	}

	public double getQtzj() {
		return qtzj;
	}

	public void setQtzj(double qtzj) {
		this.qtzj = qtzj;
	}


	public List<RCJReplace> getRcjReplaces() {
		return rcjReplaces;
	}

	public void setRcjReplaces(List<RCJReplace> rcjReplaces) {
		this.rcjReplaces = rcjReplaces;
	}

	public String getReplaceFrom() {
		return replaceFrom;
	}

	public void setReplaceFrom(String replaceFrom) {
		this.replaceFrom = replaceFrom;
	}

	public String getReplaceTo() {
		return replaceTo;
	}

	public void setReplaceTo(String replaceTo) {
		this.replaceTo = replaceTo;
	}

	public double getRgxs() {
		return rgxs;
	}

	public void setRgxs(double rgxs) {
		this.rgxs = rgxs;
	}

	public double getRgzj() {
		return rgzj;
	}

	public void setRgzj(double rgzj) {
		this.rgzj = rgzj;
	}

	public double getSbxs() {
		return sbxs;
	}

	public void setSbxs(double sbxs) {
		this.sbxs = sbxs;
	}

	public double getSbzj() {
		return sbzj;
	}

	public void setSbzj(double sbzj) {
		this.sbzj = sbzj;
	}

	public double getZcxs() {
		return zcxs;
	}

	public void setZcxs(double zcxs) {
		this.zcxs = zcxs;
	}

	public double getZczj() {
		return zczj;
	}

	public void setZczj(double zczj) {
		this.zczj = zczj;
	}

	public double getYyxs() {
		return yyxs;
	}

	public void setYyxs(double yyxs) {
		this.yyxs = yyxs;
	}

	public double getYyzj() {
		return yyzj;
	}

	public void setYyzj(double yyzj) {
		this.yyzj = yyzj;
	}

	public double getGlxs() {
		return glxs;
	}

	public void setGlxs(double glxs) {
		this.glxs = glxs;
	}

	public double getLrxs() {
		return lrxs;
	}

	public void setLrxs(double lrxs) {
		this.lrxs = lrxs;
	}

	public double getZhgrxs() {
		return zhgrxs;
	}

	public void setZhgrxs(double zhgrxs) {
		this.zhgrxs = zhgrxs;
	}

	public String toString() {
		return "子目系数调整";
	}
}
