/*
 * Defines one shared pool of string constants with no methods or state, mostly keys and labels for
 * project properties. Most PP_ constants hold short upper-case abbreviations used as keys, PPN_
 * constants hold Chinese display names or selectable values, and the small PPM_ group holds
 * lower-case or camel-case names. Several subjects appear as a PP_ key next to a PPN_ label for
 * the same subject. Some keys, such as PP_GCJD, PP_SYGCLB and the LJBF keys, are followed by the
 * PPN_ values or standard names grouped with them. Any class can read these constants by qualified
 * name or by implementing the interface.
 */
package com.ixvovik.easycost.editor.projman.util;

/**
 * Interface fields are implicitly public, static and final, so the repeated modifiers below change
 * nothing. Each field is a compile-time constant that the Java compiler copies into the classes
 * that reference it, so after a value changes those classes must be recompiled or they keep the
 * old text.
 */
public interface ProjProps {
	/**
	 * Its own comment marks it as the prefix for property names. The trailing underscore is part
	 * of the value, so concatenating it with PP_ZY gives "PPF_ZY" with no separator added.
	 */
	public final static String PPF = "PPF_";//prop前缀
	
	/**
	 * String.equals is case-sensitive, so these lower-case and camel-case values, such as "parser"
	 * and "ProjInfoEntity", match only when spelled exactly as written here.
	 */
	public final static String PPM_SHBB = "parser"; // 审核报表
	public final static String PPM_PROJ = "ProjInfoEntity"; // 项目基础信息
	public final static String PPM_ECE = "editorEntity";
	public final static String PPM_SYNC = "sync";
	
	/**
	 * The key is the camel-case "carTax", while PPN_CAR_TAX beside it holds the Chinese label for
	 * the same tax standard. They are two different strings and neither equals the other.
	 */
	public static final String PP_CAR_TAX="carTax"; //车船税标准 
	public static final String PPN_CAR_TAX="车船税标准"; //车船税标准 	
	
	/**
	 * Unlike the labels around it, this one has no matching PP_ key in this interface.
	 */
	public static final String PPN_FixRate="机械不变费用系数"; //机械不变费用系数
	
	/**
	 * This tender-type pair shows the pattern used through the file: the PPN_ value is the Chinese
	 * display text and the PP_ value is the short key.
	 */
	public static final String PPN_ZTB = "招投标类型"; //招投标类型
	public static final String PP_ZTB = "ZTB";    //招投标类型
	public static final String PPN_ZY = "专业类别"; //专业类别
	public static final String PP_ZY = "ZY";   //专业类别
	public static final String PP_ZYXF = "ZYXF";   //专业细分
	public static final String PP_QFZY = "QFZY"; //取费专业
	public static final String PP_QYDJ = "QYDJ"; //企业等级
	
	public static final String PP_BD = "BD"; //标段
	
	/**
	 * The BZ group keeps each compiling detail, such as stage, unit, year, person, date and
	 * certificate number, under its own key, so a person's name and certificate number live under
	 * BZR and BZRZGZH separately.
	 */
	public static final String PP_BZJD = "BZJD"; //编制阶段
	public static final String PP_BZDW = "BZDW"; //编制单位
	public static final String PP_BZLB = "BZLB"; //编制类别
	public static final String PP_BZLX = "BZLX"; //编制类型
	public static final String PP_BZND = "BZND"; //编制年度
	public static final String PP_BZR = "BZR"; //编制人
	public static final String PP_BZRQ = "BZRQ"; //编制日期
	public static final String PP_BZRZGZH = "BZRZGZH"; //编制人资格证号
	
	public static final String PPN_DQLB = "地区类别"; //地区类别
	public static final String PP_DQLB = "DQLB"; //地区类别
	
	public static final String PPN_GFJS = "规费基数"; //规费基数
    /**
     * The name and value match here, while PP_NSDQ below is the bare "NSDQ". They are separate
     * keys, and one does not equal the other.
     */
    public static final String PP_FL_NSDQ="FL_NSDQ";
	public static final String PP_NSDQ = "NSDQ";   //纳税地区

	public static final String PPN_GC_TYPE = "工程类别"; //工程类别
	/**
	 * PP_GC_TYPE ("GC_TYPE") and PP_GCLB ("GCLB") further down carry the same project-category
	 * comment but are different strings, so a comparison against one never matches the other.
	 */
	public static final String PP_GC_TYPE = "GC_TYPE";   //工程类别
	
	public static final String PP_YG = "YG";

	public static final String PP_SQ = "SQ";

	public static final String PP_MB_TYPE = "MB_TYPE";   //模板类别

	public static final String PP_SZ_TYPE = "SZ_TYPE";

	public static final String PP_CZJX_TYPE = "CZJX_TYPE";

	public static final String PP_FHR = "FHR";   //复核人
	public static final String PP_FHRDW = "FHRDW"; //复核人单位
	public static final String PP_FHRQ = "FHRQ";   //复核日期
	public static final String PP_GCL = "GCL";     //工程量
	public static final String PP_FHRTJRQ = "FHRTJRQ"; //复核人提交日期
	public static final String PP_FHRZGZH = "FHRZGZH"; //复核人资格证号
	public static final String PP_GCLB = "GCLB";   // 工程类别
	public static final String PP_HTBH = "HTBH";   // 合同编号
	public static final String PP_HTGQ = "HTGQ";   // 合同工期
	public static final String PP_HTH = "HTH";     // 合同号
	public static final String PP_HTMC = "HTMC";   // 合同名称
	public static final String PP_JJYJ = "JJYJ";
	public static final String PP_JSDD = "JSDD"; //建设地点
	public static final String PP_JSDW = "JSDW"; //建设单位
	public static final String PP_JSXZ = "JSXZ"; //建设性质
	public static final String PP_SHDW = "SHDW";   // 审核单位
	
	public static final String PPN_SHHZXX = "审核汇总信息"; //审核汇总信息
	public static final String PP_SHHZXX = "SHHZXX"; //审核汇总信息
	
	public static final String PP_SHR = "SHR";     // 审核人
	public static final String PP_SHRQ = "SHRQ";   // 审核日期
	public static final String PP_SHRZGZH = "SHRZGZH"; // 审核人资格证号
	public static final String PP_SJDW = "SJDW"; // 设计单位
	public static final String PP_SPBH = "SPBH";   // 审批编号
	/**
	 * The SH_ prefix gives the audit-stage reviewer, date and leader fields keys of their own,
	 * separate from the unprefixed FHR, FHRQ, ZGLD and ZGLDTJRQ keys that carry the same meaning.
	 */
	public static final String PP_SH_FHR = "SH_FHR";		//审核时的复核人
	public static final String PP_SH_FHRQ = "SH_FHRQ";		//审核时的复核日期
	public static final String PP_SH_ZGLD = "SH_ZGLD";	//审核时的主管领导
	public static final String PP_SH_ZGLDTJRQ = "SH_ZGLDTJRQ"; // 审核时的主管领导提交日期 
	
	public static final String PP_WJBH = "WJBH"; // 文件编号
	public static final String PP_WJLX = "WJLX";   // 文件类型
	public static final String PP_WJMC = "WJMC";   // 文件名称
	public static final String PP_RULE_PACK = "RULE_PACK"; // 规则包	
	
	public final static String PP_DEBZYJ = "DEBZYJ"; // 定额编制依据
	
	public final static String PP_XM_BZDW = "XM_BZDW";  // 项目编制单位
	public final static String PP_XM_BZND = "XM_BZND";  // 项目编制年度
	
	public final static String PP_XM_DW = "XM_DW";  // 项目单位
	public final static String PP_XM_XTH = "XM_XTH";  // 项目序号
	
	public static final String PP_XMBH = "XMBH";   // 项目编号
	public static final String PP_XMFZR = "XMFZR"; // 项目负责人
	public static final String PP_XMFZRZGZH = "XMFZRZGZH";   // 项目负责人证号
	public static final String PP_XMJL = "XMJL";   // 项目经理
	public static final String PP_XMLB = "XMLB";   // 项目类别
	public static final String PP_XMMC = "XMMC";   // 项目名称
	public static final String PP_ZJ_BZR = "ZJ_BZR"; // 造价汇总编制人
	public static final String PP_ZJ_BZRQ = "ZJ_BZRQ"; // 造价汇总编制时间
	public static final String PP_ZJ_FHRQ = "ZJ_FHRQ"; // 造价汇总复核日期
	
	public static final String PP_GLDJ = "GLDJ";
	public static final String PP_QLKD = "QLKD";   // 桥梁宽度
	public static final String PP_GCGL_LJBF = "GCGL_LJBF";   // 工程管理根目录名称
	/**
	 * The value is "JSDW_LJBF", which does not follow the constant's name. It belongs to the same
	 * JSDW family as PP_JSDW_LJXS ("JSDW_LJXS"), so search by the value rather than the name.
	 */
	public static final String PP_SDW_LJBF = "JSDW_LJBF";   // 建设单位根目录名称
	public static final String PP_GCJL_LJBF = "GCJL_LJBF";
	public static final String PP_JSQQGZF_LJBF = "JSQQGZF_LJBF";   // 建设前期工作费根目录名称
	public static final String PP_JSSJ_LJBF = "JSSJ_LJBF";   // 设计根目录名称
	public static final String PP_SJWJ_LJBF = "SJWJ_LJBF";   // 设计文件根目录名称
	public static final String PP_JSDW_LJXS = "JSDW_LJXS";   // 建设单位根目录显示名称
	public static final String PP_NQLCD = "NQLCD";
	public static final String PP_YBQL = "YBQL";   // 一般桥梁
	public static final String PP_GGG = "GGG";
	public static final String PP_LXGG = "LXGG";
	public static final String PP_XLQ = "XLQ";
	public static final String PP_XSQ = "XSQ";
	/**
	 * These keys use lower-case or camel-case values such as "biaoduan" and "zbMan". Because
	 * comparison is case-sensitive, "ZBMAN" would not match PP_ZBMAN.
	 */
	public static final String PP_BIAODUAN = "biaoduan"; // 标段名
	public static final String PP_ZBMAN = "zbMan";//招标项目负责人
	public static final String PP_ZBFDDBMAN = "zbfddbMan";//招标法定代表人
	public static final String PP_ZJGCZJMAN = "zjgczjMan";//造价工程造价人
	public static final String PP_ZJFDDBMAN = "zjfddbMan";//造价法定代表人
	public static final String PP_TBTOUBMAN = "tbtoubMan";//投标项目负责人
	public static final String PP_TBFDDBMAN = "tbfddbMan";//投标法定代表人
	

	public static final String PP_DTYS = "DTYS";
	public static final String PP_CD = "CD";
	public static final String PP_DQDJ = "DQDJ";
	public static final String PP_GLGL = "GLGL";
	public static final String PP_HZLJFLXS =  "HZLJFLXS";
	public static final String PP_JGFHZFS = "JGFHZFS";
	public static final String PP_SGCDJSFHZFS = "SGCDJSFHZFS";
	public static final String PP_JGFHZLJBF = "JGFHZLJBF";
	public static final String PP_JGFLJBF = "JGFLJBF";
	public static final String PP_JSDWGLFHZFS = "JSDWGLFHZFS";
	public static final String PP_LJXS = "LJXS";
	public static final String PP_LXZC = "LXZC";
	public static final String PP_NZBSZL = "NZBSZL";
	public static final String PP_NZJSZL = "NZJSZL";
	public static final String PP_PJYHYS = "PJYHYS";
	public static final String PP_QCM = "QCM";
	public static final String PP_QZZH = "QZZH";
	public static final String PP_SJCD = "SJCD";
	public static final String PP_SZJFNX = "SZJFNX";
	public static final String PP_XMQZZH = "XMQZZH";
	public static final String PP_YDGLC = "YDGLC";
	public static final String PP_YDGLDJ = "YDGLDJ";
	public static final String PP_ZDKD = "ZDKD";
	public static final String PP_ZHQF = "ZHQF";
	/**
	 * The bare "LJBF" and "LJXS" keys are separate from the suffixed keys such as "GCGL_LJBF". A
	 * suffix match on "LJBF" would catch all of them.
	 */
	public static final String PP_LJBF = "LJBF";
	
	public static final String PP_GCSZD = "GCSZD"; // 工程所在地
	public static final String PP_CITY = "CITY";
	/**
	 * PP_GCJD is the key for project stage. The seven PPN_GCJD_ constants below hold the Chinese
	 * stage names, listed from feasibility study through to final completion.
	 */
	public final static String PP_GCJD = "GCJD"; // 工程阶段....
	public static final String PPN_GCJD_GKJD = "工可阶段"; //工可阶段
	public static final String PPN_GCJD_CBSJ = "初步设计"; //初步设计
	public static final String PPN_GCJD_SGTSJ = "施工图设计"; //施工图设计
	public static final String PPN_GCJD_ZBJD = "招标阶段"; //招标阶段
	public static final String PPN_GCJD_SSJD = "实施阶段"; //实施阶段
	public static final String PPN_GCJD_JGJD = "交工阶段"; //交工阶段
	public static final String PPN_GCJD_JUNGJD = "竣工阶段"; //竣工阶段
	
	/**
	 * Although named PP_, these five hold Chinese text with the year inside the value, for example
	 * "2019预算". PP_SYBZLX_QD20 is the only one of the five that carries 2020, so it and
	 * PP_SYBZLX_QD are distinct values.
	 */
	public static final String PP_SYBZLX_YS = "2019预算";
	public static final String PP_SYBZLX_GUS = "2019概算";
	public static final String PP_SYBZLX_GS = "2019估算";
	public static final String PP_SYBZLX_QD = "2019清单";
	public static final String PP_SYBZLX_QD20 = "2020清单";
	
	public static final String PP_ZYLX = "ZYLX"; //专业类型(内河航运、沿海港口、疏浚工程、航道养护)
	public static final String PPN_ZYLX_NHHY = "内河航运";
	public static final String PPN_ZYLX_YHGK = "沿海港口";
	public static final String PPN_ZYLX_SJGC = "疏浚工程";
	public static final String PPN_ZYLX_HDYH = "航道养护";
	
	public static final String PP_GCLX = "GCLX"; //工程类型
	
	/**
	 * PP_SYGCLB is followed by its three PPN_SYGCLB_ values: channel dredging, harbour basin and
	 * other dredging, and reclamation fill.
	 */
	public static final String PP_SYGCLB = "SYGCLB"; //水运工程类别
	public static final String PPN_SYGCLB_HD = "航道疏浚工程";
	public static final String PPN_SYGCLB_GKQT = "港池等其他疏浚工程";
	public static final String PPN_SYGCLB_CT = "吹填工程";
	
	public static final String PP_GCFYLX = "GCFYLX"; //工程费用类型
	
	/**
	 * The constant is named PP_KDXS but its value is "GGSKDXS", so an exact search for "KDXS" does
	 * not find this key.
	 */
	public static final String PP_KDXS = "GGSKDXS"; //航道疏浚加宽系数
	public static final String PP_GKGCLX = "GKGCLX"; //港口工程类型
	public static final String PP_GJJNSJFTZXS = "GJJNSJFTZXS";
	public static final String PP_LAGLJZWGC = "LAGLJZWGC";
	
	/**
	 * These four PPN_SYGCLX_ names share the SYGCLX part, but this interface has no PP_SYGCLX key.
	 */
	public static final String PPN_SYGCLX_NHGK = "内河港口";
	public static final String PPN_SYGCLX_HYXN = "航运枢纽";
	public static final String PPN_SYGCLX_THJZW = "通航建筑物";
	public static final String PPN_SYGCLX_HDZZ = "航道整治";
	
	public final static String PP_XXGCF = "XXGCF"; // 小项工程费....
	
	public final static String PP_SJCLFGCL = "SJCLFGCL"; // 试件材料费工程量
	
	/**
	 * Each LJBF key in this section is followed by the PPN_ standard names grouped with it. Those
	 * names embed the 2019 edition, a design stage and a scope, and pair preliminary design with
	 * channel-regulation construction drawing, and construction drawing with channel-regulation
	 * preliminary design.
	 */
	public final static String PP_DSFZXSJWJ_LJBF = "DSFZXSJWJ_LJBF"; //设计文件第三方咨询费根目录名称
	public final static String PP_DSFZXZJWJ_LJBF = "DSFZXZJWJ_LJBF"; //造价文件第三方咨询费根目录名称
	/**
	 * The values mix ASCII parentheses around the scope with full-width parentheses around the
	 * design-file or cost-file suffix. Any text compared with them must use both kinds exactly as
	 * here.
	 */
	public static final String PPN_DSFZXSJWJ_CBSJ = "2019初步设计(航道整治施工图设计)设计文件第三方技术咨询费标准（设计文件）"; 
	public static final String PPN_DSFZXSJWJ_SGTSJ = "2019施工图设计(航道整治初步设计)设计文件第三方技术咨询费标准（设计文件）"; 
	public static final String PPN_DSFZXZJWJ_CBSJ = "2019初步设计(航道整治施工图设计)设计文件第三方技术咨询费标准（造价文件）"; 
	public static final String PPN_DSFZXZJWJ_SGTSJ = "2019施工图设计(航道整治初步设计)设计文件第三方技术咨询费标准（造价文件）"; 
	/**
	 * The four SJ_ names repeat the four above with the bracketed scope changed to single dredging
	 * or land-reclamation projects. The eight strings differ only in that bracket, the stage, and
	 * the suffix.
	 */
	public static final String PPN_SJ_DSFZXSJWJ_CBSJ = "2019初步设计(单一疏浚、吹填造陆项目)设计文件第三方技术咨询费标准（设计文件）"; 
	public static final String PPN_SJ_DSFZXSJWJ_SGTSJ = "2019施工图设计(单一疏浚、吹填造陆项目)设计文件第三方技术咨询费标准（设计文件）"; 
	public static final String PPN_SJ_DSFZXZJWJ_CBSJ = "2019初步设计(单一疏浚、吹填造陆项目)设计文件第三方技术咨询费标准（造价文件）"; 
	public static final String PPN_SJ_DSFZXZJWJ_SGTSJ = "2019施工图设计(单一疏浚、吹填造陆项目)设计文件第三方技术咨询费标准（造价文件）"; 
	
	public final static String PP_XMDWJF_LJBF = "XMDWJF_LJBF"; //项目单位经费根目录名称
	/**
	 * The four unit-funding standard names correspond to the project types in PPN_SYGCLX_ below.
	 * The port entry is worded as a general port project rather than an inland port.
	 */
	public static final String PPN_XMDWJF_HYXN = "2019航运枢纽项目单位经费标准";
	public static final String PPN_XMDWJF_GKXM = "2019港口项目单位经费标准";
	public static final String PPN_XMDWJF_HDZZ = "2019航道整治项目单位经费标准";
	public static final String PPN_XMDWJF_THJZW = "2019通航建筑物项目单位经费标准";
	
	public final static String PP_JBSJF_LJBF = "JBSJF_LJBF"; //基本设计费根目录名称
	public static final String PPN_JBSJF_SYJS = "2019水运建设工程基本设计费标准";
	public static final String PPN_JBSJF_SGTYS = "施工图预算或其他造价文件编制"; 
	public static final String PPN_JBSJF_JGTBZ = "竣工图编制费"; 
	
	public final static String PP_JLFWF_LJBF = "JLFWF_LJBF"; //建设工程施工监理服务费根目录名称
	public static final String PPN_JLFWF = "2019水运建设工程施工监理服务费标准";
	
	public final static String PP_ZBDLF_LJBF = "ZBDLF_LJBF"; //水运建设工程招标代理费根目录名称
	/**
	 * The three agency-fee names differ only in the bracketed suffix for goods, services and works
	 * tendering.
	 */
	public static final String PPN_ZBDLF_HWZB = "2019水运建设工程招标代理费标准（货物招标）";
	public static final String PPN_ZBDLF_FWZB = "2019水运建设工程招标代理费标准（服务招标）";
	public static final String PPN_ZBDLF_GCZB = "2019水运建设工程招标代理费标准（工程招标）";
	
	public static final String PP_WHGCHSZYGKLB = "WHGCHSZYGKLB";
	/**
	 * The Roman numerals here are the single Unicode characters Ⅰ and Ⅱ, not Latin letters, so
	 * text typed as "I类" or "II类" does not equal these values.
	 */
	public static final String PPN_WHGCHSZYGKLB_TYPEONE = "Ⅰ类"; //Ⅰ类
	public static final String PPN_WHGCHSZYGKLB_TYPETWO = "Ⅱ类"; //Ⅱ类
	
	public static final String PP_BZZTSJ_LJBF = "BZZTSJ_LJBF";
	public static final String PP_GCSJLRCD_LJBF = "GCSJLRCD_LJBF";
	public static final String PP_LHSYZF_LJBF = "LHSYZF_LJBF";
	
	public static final String PP_HDCD = "HDCD";//航道长度
	public static final String PP_HDKD = "HDKD";//航道宽度
	public static final String PP_HDDJ = "HDDJ";//航道等级
	
	/**
	 * PPN_NOTCAL and PPN_NOTNONE hold the Chinese words for "not counted" and "none". Neither has
	 * a PP_ key of its own in this interface.
	 */
	public static final String PPN_NOTCAL = "不计";
	public static final String PPN_NOTNONE = "无";
	public static final String PP_BZFW = "BZFW";
	public static final String PP_YHLX = "YHLX";//养护类型
	public static final String PP_DEKDXS = "DEKDXS";
	public static final String PP_ZXLJCD = "ZXLJCD";
	public static final String PP_LXCD = "LXCD";
	public static final String PP_QSBL = "QSBL";
	public static final String PP_DXLB = "DXLB";//地形类别
	public static final String PP_XJGKJ = "XJGKJ";
	public static final String PP_SJSD = "SJSD";
	public static final String PP_LMJG = "LMJG";
	public static final String PP_HTSLTJCSL = "HTSLTJCSL";
	public static final String PP_ZXLLXCD = "ZXLLXCD";
	public static final String PP_FDLJXCD = "FDLJXCD";
	
	public static final String PP_SJGM = "SJGM";//设计规模    
	public static final String PP_JGRQ = "JGRQ";//竣工日期  
	public static final String PP_KGRQ = "KGRQ";//开工日期  
	public static final String PP_SGDW = "SGDW";//施工单位  
	public static final String PP_SSJCPZ = "SSJCPZ";
	public static final String PP_XTH = "XTH";
	public static final String PP_XMJLB = "XMJLB";//项目经理部
	public static final String PP_ZGLD = "ZGLD";//主管领导
	public static final String PP_ZGLDTJRQ = "ZGLDTJRQ";//主管领导提交日期
	public static final String PP_ZGLDZGZH = "ZGLDZGZH";//主管领导资格证号
	
	public static final String PP_BZJMQKKGS = "BZJMQKKGS";
	public static final String PP_BZJQKRQ = "BZJQKRQ";
	public static final String PP_BZJZKTJ = "BZJZKTJ";
	public static final String PP_CBFW = "CBFW";
	public static final String PP_CDPZQK = "CDPZQK";
	public static final String PP_CLQJYJ = "CLQJYJ";
	public static final String PP_CZYSJXXZ = "CZYSJXXZ";
	public static final String PP_DJTSFFSXZ = "DJTSFFSXZ";
	public static final String PP_DXGX = "DXGX";
	public static final String PP_DXSCS = "DXSCS";
	public static final String PP_DXSJZMJ = "DXSJZMJ";
	public static final String PP_DXSZGD = "DXSZGD";
	public static final String PP_DYJZDD = "DYJZDD";
	public static final String PP_DZKCZLQK = "DZKCZLQK";//地质勘查资料情况	
	public static final String PP_FDDBR = "FDDBR";//法定代表人
	public static final String PP_FKTJ = "FKTJ";
	/**
	 * The constant is named PP_GCZJZXR but its value carries a ZJ_ prefix. In the same way PP_TBR
	 * holds "TB_TBR", PP_ZXDW holds "ZJ_ZXDW" and PP_ZBR holds "ZB_ZBR", so the value, not the
	 * name, decides which key is meant.
	 */
	public static final String PP_GCZJZXR = "ZJ_GCZJZXR";
	public static final String PP_GCZLBZ = "GCZLBZ";//工程质量标准
	public static final String PP_GSGJZDD = "GSGJZDD";
	public static final String PP_GSMM = "GSMM";
	public static final String PP_GCDD = "GCDD";//工程地点
	public static final String PP_GZW = "GZW";
	public static final String PP_JCCLJZS = "JCCLJZS";
	public static final String PP_JCLX = "JCLX";
	public static final String PP_JGLX = "JGLX";//结构类型
	public static final String PP_JSGM = "JSGM";//建设规模
	public static final String PP_JZCS = "JZCS";
	public static final String PP_JZMJ = "JZMJ";//建筑面积	
	public static final String PP_JZMJ_FW = "JZMJ_FW";
	public static final String PP_JZTZ = "JZTZ";
	public static final String PP_JZW = "JZW";
	public static final String PP_JZWZGD = "JZWZGD";
	public static final String PP_LDMCLJZS = "LDMCLJZS";
	public static final String PP_MCCLJZS = "MCCLJZS";
	public static final String PP_MQZFBL = "MQZFBL";
	public static final String PP_PWSDDJJL = "PWSDDJJL";
	public static final String PP_QDHJ = "QDHJ";
	public static final String PP_QLGD = "QLGD";
	public static final String PP_QT2 = "QT2";//其他2
	public static final String PP_QT3 = "QT3";//	其他3	
	public static final String PP_QT4 = "QT4";//其他4	
	public static final String PP_QTHTDDJJL = "QTHTDDJJL";
	public static final String PP_QTSDDJJL = "QTSDDJJL";
	public static final String PP_QZZTGD = "QZZTGD";
	public static final String PP_SCGD = "SCGD";
	public static final String PP_SGDLJZDD = "SGDLJZDD";
	public static final String PP_SGGQ = "SGGQ";//施工工期
	public static final String PP_SGSXBHDZBXM = "SGSXBHDZBXM";//施工时需保护的障碍项目	
	public static final String PP_SGZDMJ = "SGZDMJ";//施工占地面积	
	public static final String PP_STYPQK = "STYPQK";
	public static final String PP_SWGCBG = "SWGCBG";
	/**
	 * The TB_ keys give the bidding side its own compiler, reviewer, date and legal-representative
	 * fields, parallel to the unprefixed, ZB_ and ZJ_ keys. Each prefix forms a separate key set.
	 */
	public static final String PP_TB_BZR = "TB_BZR";//编制人
	public static final String PP_TB_BZRQ = "TB_BZRQ";//编制日期
	public static final String PP_TB_FHR = "TB_FHR";//复核人
	public static final String PP_TB_FHRQ = "TB_FHRQ";//复核日期
	public static final String PP_TB_FDDBR = "TB_FDDBR";//投标法定代表人
	public static final String PP_TB_TBRID = "TB_TBRID"; //投标方ID
	public static final String PP_TBCBXX = "TBCBXX";
	public static final String PP_TBR = "TB_TBR";//投标人信息
	public static final String PP_TSCYS = "TSCYS";
	public static final String PP_TYLXZ = "TYLXZ";
	public static final String PP_TZZLQK = "TZZLQK";
	public static final String PP_WMCLJZS = "WMCLJZS";
	public static final String PP_WQCLJZS = "WQCLJZS";
	public static final String PP_WW = "WW";
	public static final String PP_YFKGS = "YFKGS";
	public static final String PP_YFKKHZKHXE = "YFKKHZKHXE";
	public static final String PP_YFKKHZMQKKGS = "YFKKHZMQKKGS";
	public static final String PP_YFKKHZQKJE = "YFKKHZQKJE";
	public static final String PP_YFKKHZQKTJ = "YFKKHZQKTJ";
	public static final String PP_YFKKHZZKTJ = "YFKKHZZKTJ";
	public static final String PP_YHLL = "YHLL";
	public static final String PP_YSDEJFYDEDXZ = "YSDEJFYDEDXZ";
	public static final String PP_YSLB = "YSLB";
	public static final String PP_YXCEBL = "YXCEBL";
	public static final String PP_YXCF = "YXCF";
	public static final String PP_ZBFBXX = "ZBFBXX";
	public static final String PP_ZCS = "ZCS";
	public static final String PP_NQ = "NQ";
	public static final String PP_LQ = "LQ";
	public static final String PP_ZM = "ZM";
	public static final String PP_BPD = "BPD";
	public static final String PP_DXDL = "DXDL";
	public static final String PP_DT = "DT";
	public static final String PP_XFBJ = "XFBJ";
	public static final String PP_TFKT = "TFKT";
	public static final String PP_TLQ = "TLQ";
	public static final String PP_DH = "DH";
	public static final String PP_BLDS = "BLDS";
	public static final String PP_GLCD = "GLCD";
	public static final String PP_GCGM = "GCGM";//工程规模
	public static final String PP_SDCM = "SDCM";
	public static final String PP_QLCD = "QLCD";//桥梁长度	
	public static final String PP_LJKD = "LJKD";//路基宽度		
	public static final String PP_LMKD = "LMKD";//路面宽度	
	public static final String PP_CDS = "CDS";
	public static final String PP_LMJGJHD = "LMJGJHD";
	public static final String PP_LJJGJHD = "LJJGJHD";
	public static final String PP_QLJG = "QLJG";//桥梁结构			
	public static final String PP_ZKCD = "ZKCD";
	public static final String PP_SDJG = "SDJG";
	public static final String PP_SDDK = "SDDK";
	
	public static final String PP_ZB_FHR = "ZB_FHR"; // 招标复核人
	public static final String PP_ZDMJ = "ZDMJ";
	public static final String PP_ZFFS = "ZFFS";//支付方式
	public static final String PP_ZJ_FDDBR = "ZJ_FDDBR"; // 造价汇总法定代表人
	public static final String PP_ZJZXDWXX = "ZJZXDWXX";//造价执行单位信息
	public static final String PP_ZXDW = "ZJ_ZXDW"; // 造价汇总执行单位
	public static final String PP_ZJ_FHR = "ZJ_FHR"; // 造价汇总复核人
	public static final String PP_ZQLX = "ZQLX";
	public static final String PP_ZSYQ = "ZSYQ";
	public static final String PP_ZYJSJCZXZ = "ZYJSJCZXZ";
	public static final String PP_ZYMBCZXZ = "ZYMBCZXZ";
	public static final String PP_BSBBH = "BSBBH";
	
	public static final String PP_ZBR = "ZB_ZBR"; // 招标人
	public static final String PP_ZB_DL = "ZB_DL"; // 招标代理
	/**
	 * PP_ZB_DLID holds the same value "ZB_DL" as PP_ZB_DL, so any comparison on the string treats
	 * the two constants as one.
	 */
	public static final String PP_ZB_DLID = "ZB_DL"; 
	/**
	 * The name begins with lower-case "pp_" and must be referenced exactly that way, since Java
	 * identifiers are case-sensitive.
	 */
	public static final String pp_ZB_BZDW = "ZB_BZDW"; // 编制单位
	public static final String PP_ZB_FDDBR = "ZB_FDDBR"; // 法定代表人
	public static final String PP_ZB_BZR = "ZB_BZR"; // 招标编制人
	public static final String PP_ZB_GUID = "ZB_GUID"; // sqluuid
	public static final String PP_ZB_GQ = "ZB_GQ"; // 招标工期
	public static final String PP_ZB_ZLYQ = "ZB_ZLYQ"; // 招标质量要求
	/**
	 * These names omit the TB_ part that their values carry. PP_TOTAL is also mixed case
	 * ("TB_Total"), unlike the upper-case keys around it.
	 */
	public static final String PP_TOTAL = "TB_Total";
	public static final String PP_TB_GQ = "TB_GQ";
	public static final String PP_TBBZJ = "TB_TBBZJ";
	public static final String PP_ZLCN = "TB_ZLCN";
	public static final String PP_DBLX = "TB_DBLX";
	
	public static final String PP_GCXX = "GCXX";
	public static final String PP_GCGK = "GCGK";
	public static final String PP_ZYYJ = "ZYYJ";
	public static final String PP_XCTJ = "XCTJ";
	
	public static final String PP_JSXX = "JSXX";
	
	// 项目造价汇总
	public final static String PP_GCZJDX = "GCZJDX";//工程造价大项
	public final static String PP_GCZJ = "GCZJ";// 工程造价
	public static final String PP_FBFXGCF = "FBFXGCF"; // 分部分项工程费  
    public static final String PP_FBFXRGF = "FBFXRGF"; // 人工费  
    public static final String PP_FBFXCLF = "FBFXCLF"; // 材料费  
    public static final String PP_FBFXJXF = "FBFXJXF"; // 机械费  
    public static final String PP_FBFXZCF = "FBFXZCF"; // 主材费  
    public static final String PP_FBFXSBF = "FBFXSBF"; // 设备费  
    public static final String PP_FBFXGLF = "FBFXGLF"; // 管理费  
    public static final String PP_FBFXLRF = "FBFXLRF"; // 利润  
    
    public final static String PP_CSF = "CSF";//措施费
    public final static String PP_QTCSF = "QTCSF";//其他措施费
  //2018规定其他措施费
    public final static String PP_GD2018_CSQTXMF = "CSQTXMF"; // 措施其他项目费
    public final static String PP_AFWSCXMF = "AFWSCXMF"; //安全文明生产项目费
    public final static String PP_GD2018_AQWMSGF = "AQWMSGF"; // 措施安全文明施工费  
    
    
    public final static String PP_QTXMF = "QTXMF";//其他项目费
    public final static String PP_LXF = "LXF";
    public final static String PP_JRG = "JRG";//甲人工
    public final static String PP_RGF = "RGF";//人工费
    public final static String PP_ZCSB = "ZCSB";//主材设备
    public final static String PP_CLF = "CLF";//材料费
    public final static String PP_JXF = "JXF";//机械费
    public final static String PP_GLF = "GLF";//管理费
    public final static String PP_LR = "LR";//利润
    public final static String PP_GF = "GF";//规费
    public final static String PP_SJ = "SJ";//税金
    public final static String PP_JJZB = "JJZB";
    public final static String PP_ZBDW = "ZBDW";//招标单位
    public final static String PP_ZBSL = "ZBSL";//招标数量
    public final static String PP_HTXX = "HTXX";//合同信息 
    public final static String PP_ZBKZJ = "ZBKZJ";//招标控制价
    public final static String PP_JJMS = "JJMS";
    public final static String PP_JSMS = "JSMS";
    public final static String PP_ZBWJSCSJ = "ZBWJSCSJ";//招标文件生成时间
    public final static String PP_SCR = "SCR";//上传人
    
    /**
     * These two values are Chinese project-category names for maintenance works and for minor
     * repair and upkeep works. They share the GCLB part of their names with PP_GCLB.
     */
    public final static String PPN_GCLB_YHGC = "养护工程";
    public final static String PPN_GCLB_XXBY = "小修保养工程";
    
	public final static String PP_QLYM = "QLYM";
	public final static String PP_SDYM = "SDYM";
	public final static String PP_FJZXFY = "FJZXFY";
	public final static String s = "";

    public final static String PP_GCXZ = "GCXZ";//工程性质
    public final static String PP_JLQ = "JLQ";
    public final static String PP_TCBZ = "TCBZ";
    
    /**
     * The CLTC part of these names does not appear in the values, which are plain ratio keys such
     * as "GCJSBL" and "SNJSBL".
     */
    public final static String PP_CLTC_GCJSBL = "GCJSBL";
    public final static String PP_CLTC_SNJSBL = "SNJSBL";
    public final static String PP_CLTC_LQJSBL = "LQJSBL";
    public final static String PP_CLTC_RYJSBL = "RYJSBL";
    public final static String PP_CLTC_DCJSBL = "DCJSBL";
    public final static String PP_CLTC_YLJSBL = "YLJSBL";
    public final static String PP_JLDW ="JLDW";
    /**
     * PP_DJDW holds "JSGLDW", so its value shares no abbreviation with its name.
     */
    public final static String PP_DJDW ="JSGLDW";
    
    public static final String PP_LJCD = "LJCD";
    
	public static final String PP_XXZY = "XXZY";
	public static final String PP_YHLB = "YHLB";
	/**
	 * PP_BDMC ("BDMC") is a separate key from PP_BD ("BD") and PP_BIAODUAN ("biaoduan"), even
	 * though the comments on those two also refer to the bid section.
	 */
	public static final String PP_BDMC = "BDMC";
	
	public static final String PP_DZ = "DZ";
	public static final String PP_ZLMB = "ZLMB";
	public static final String PP_KBSJ = "KBSJ";
}
