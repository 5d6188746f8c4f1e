/*
 * Collects the editor's shared constants in one interface. They cover Chinese option labels used
 * as setting keys with their allowed values, dotted configuration property keys, integer
 * identifiers grouped into numeric bands by screen area, table names, library window titles and
 * style slot indices. Every field of an interface is implicitly public, static and final, so a
 * class reads them by name or by implementing the interface. The String and int literals are
 * compile-time constants that Java copies into each class that uses them, so changing one needs
 * those classes recompiled. The user data path, server URL, encryption key and root log are
 * computed instead when the interface is first initialized, and an exception thrown there surfaces
 * as ExceptionInInitializerError.
 */
package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

import java.security.Key;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * 系统静态变量（选项设置）
 */
public interface SystemConstants {

	/** 备份提示 */
	public final static String VAR_BACKUPCHECK = "备份到我的云空间（回收站）";

	/** 计算精度修改 */
	public final static String VAR_JDSETTING ="系统计算精度设置";
	
	/** 自动保存变量 */
	public final static	String VAR_AUTOSAVE ="自动保存时间(分钟)";
	
	/**
	 * Like the other VAR_ entries, the key's text is the Chinese label itself. Its wording and its
	 * identity as a key are one and the same value.
	 */
	public final static	String VAR_AUTOFIXHDPI ="自动适应高分辨率屏幕";
	
	/** 默认系统风格 */
	public final static	String VAR_SYSSTYLE ="系统风格";
	
	/** 默认系统布局 */
	public final static	String VAR_SYSLAYOUT ="使用系统布局";
	
	/**
	 * This is the only VAR_ key here written in plain ASCII and containing a space. As with every
	 * String key, its case and spacing are part of the value.
	 */
	public final static	String VAR_SERVERPORT ="server port";

	/** 默认是否使用缓存　 */
	public final static	String VAR_USECACHE ="是否使用缓存";
	
	/** 数据文件目录 */
	public final static	String DATA_PATH = "data/";
	/**
	 * 锁码
	 */
	public final static String VAR_LOCKEPWD="locker";

	/** 配置保存文件路径 */
	public final static String VAR_FOLDER = "默认保存路径";
	
	/**
	 * The label text names an installation path, so the value kept under this key is a location
	 * rather than one of the yes/no or true/false texts defined further down.
	 */
	public final static String VAR_CLOUDCLIENTPATH = "云终端安装路径";
	
	/**
	 * Most options from here to VAR_AUTOOPENTONGORSJ are phrased as yes/no questions beginning
	 * with 是否. Their natural value pairs are IS_YES/IS_NO or IS_CHOOSE/IS_NO_CHOOSE, declared
	 * further down.
	 */
	public final static String VAR_ANALYSEZMGLJ = "是否分析汇总子目工料机";
	
	public final static String VAR_ASSOCIATION = "是否进行模板联想";
	
	public final static String VAR_AUTOGCL = "是否自动填写工程量";
	
	/**
	 * This key and the next differ only in their last word, 主材 against 设备. A one-character slip
	 * when typing either literal yields a different, unrelated key.
	 */
	public final static String VAR_ADDDE_ZC = "新增定额是否自动勾选包含主材";
	
	public final static String VAR_ADDDE_SB = "新增定额是否自动勾选包含设备";
	
	/**
	 * Like VAR_AUTOLOGIN below, this key is a separate string. A value saved under one is not
	 * visible under the other.
	 */
	public final static String VAR_STORE_PWD = "是否保存登录密码";
	
	public final static String VAR_AUTOLOGIN = "是否自动登录";
	
	public final static String VAR_AUTOFILLREMARK = "是否自动填写备注";
	
	/**
	 * Unlike its neighbours, this label has no 是否 prefix. The key text is still exactly what is
	 * written, so adding the prefix later would create a new key.
	 */
	public final static String VAR_COLLECTDATA = "参加用户体验改善计划";
	
	public final static String VAR_DOTCLOSE = "始终保持计价依据库打开";
	
	/**
	 * This key ends the run of yes/no style option labels. The main-material keys that follow hold
	 * a method, a code, a base and ratios instead.
	 */
	public final static String VAR_AUTOOPENTONGORSJ = "是否弹出砼或砂浆制作子目界面";
	//主要材料中计算方式
	public final static String VAR_MAINCL_METHOD = "主要材料计算方式";
	//主要材料中取费代号
	public final static String VAR_MAINCL_QFCODE = "预算书取费代号";
	//主要材料：取费基数
	public final static String VAR_MAINCL_QFBase = "主要材料.取费基数";
	/** 定额子目*/
	public final static String 	DE_SELF ="定额子目";
	/** 定额父项*/
	public final static String 	DE_PARENT ="定额父项";
	
	//排前X的材料
	public final static String VAR_MAINCL_CLPX = "材料合价排在前X的材料";	
	
	//占总框材料费不低于
	public final static String VAR_MAINCL_CLBL = "材料合价占总材料费X%的材料";
	
	//选上前两项后，是否按总价顺序来设置
	public final static String VAR_MAINCL_IsByPx = "是否按总价顺序来设置";
	//主要材料中材料比例
	public final static String VAR_MAINCL_CLRATE = "主要材料中材料比例";
	//主要材料中机械比例
	public final static String VAR_MAINCL_JXRATE = "主要材料中机械比例";
	
	/**
	 * This string differs from VAR_JDSETTING above. A lookup under one key does not see a value
	 * stored under the other, even though both labels mention precision.
	 */
	public final static String VAR_PRECISION = "计算精度";
	
	/** 工程量输入方式 */
	public final static String VAR_GCL = "工程量输入方式";
	/** 定额单位 */
	public final static String GCL_DE = "定额单位";
	/** 自然单位 */
	public final static String GCL_NATURE = "自然单位";
	
	/** 修改工料机价格保存之前需要进行提示 */
	public final static String VAR_ISSaveGLJ = "修改工料机单价保存时，是否提示";
	
	/**启动软件时是否进行自动更新 */
	public final static String VAR_ISAutoUpdate = "每次启动软件时检查是否有新版本";
	
	/**打开文件时，是否要自动计算 */
	public final static String VAR_ISAutoCalc = "每次打开、关闭造价文件时进行计算";
	
	/**费率加权计算时，判断此时道路长度是否在合理范围内 */
	public final static String VAR_ISCheckGLGL = "费率加权计算时，判断是否在该造价工程总公路公里范围内";
	
	/**
	 * This is the last option label before the value constants. IS_YES and IS_NO hold Chinese
	 * text, while IS_CHOOSE and IS_NO_CHOOSE hold the texts "true" and "false", which are Strings
	 * and not booleans.
	 */
	public final static String VAR_ISAutoSwitchIME="自动切换输入法";
	/*
	 * 是
	 */
	public final static String IS_YES = "是";
	
	/*
	 * 否
	 */
	public final static String IS_NO = "否";
	
	/*
	 * 选择
	 */
	public final static String IS_CHOOSE = "true";
	/*
	 * 不选择
	 */
	public final static String IS_NO_CHOOSE = "false";
	
	/*
	 * 内部单价变化后，切换时的提示框选项
	 */
	public final static String VAR_PRICEFILE_CHANGE = "内部单价变化后，切换时的提示框选项";
	
	//保存
	public final static String PRICEFILE_CHANGE1 = "根据提示对话框进行操作";
	//备份且切换
	public final static String PRICEFILE_CHANGE2 = "不提示直接备份且导入";
	//备份且不切换
	public final static String PRICEFILE_CHANGE3 = "不提示只备份不导入";
	//不备份且切换
	public final static String PRICEFILE_CHANGE4 = "不提示只导入不备份";
	//无提示
	public final static String PRICEFILE_CHANGE5 = "不提示且什么也不做 ";
	
	//加载取费和汇总时是否自动加载时判断值
	public final static String AUTO_LOAD_QF = "加载取费和汇总时是否自动加载取费";
	
	/** 预算书定额名称锁定模式判断变量*/
	public final static String VAR_DEBDENAME_LOCK = "预算书定额名称锁定";
	/** 预算书定额名称锁定 判断值 0*/
	public final static String VAR_DEBDENAME_LOCK_1 = "0";
	/** 预算书定额名称锁定判断值1 */
	public final static String VAR_DEBDENAME_LOCK_2 = "1";
	/**
	 * The three lock modes are the digit strings "0", "1" and "2", not ints, so they are compared
	 * as text. The hide/show pair below reuses "0" and "1", so a raw value does not tell which
	 * option it came from.
	 */
	public final static String VAR_DEBDENAME_LOCK_3 = "2";
	
	/** 预算书界面，是否显示定额名称锁 */
	public final static String VAR_DEBDENAME_LOCK_SH = "是否显示预算书定额名称锁";
	/** 隐藏，值为0 */
	public final static String VAR_DEBDENAME_LOCK_Hide = "0";
	/** 显示  */
	public final static String VAR_DEBDENAME_LOCK_Show = "1";

	/*添加预算书同步滚动参数*/
	public final static String VAR_SCOLL_DEB = "预算书面板同步滚动";
	/*显示千位分隔符超过8位以上的金额*/
	public final static String VAR_SCIENTIFIC_FORMAT = "项目管理总价是否显示千位分隔符";
	/** 新增变量 预算书计算-自动计算 */
	public final static String VAR_ISAUTOCALC_DEB = "自动计算";
	
	/**
	 * The unit (G) is part of the key text itself. Writing the label without the parenthesised
	 * unit produces a different key.
	 */
	public final static String VAR_COST_RECYCLED_GB = "造价回收站容量(G)";
	/**
	 * This is the last of the Chinese option labels. The three fill-mode values after it are
	 * texts, and VAR_AUTOFILLGCL_3 is the same text "否" as IS_NO.
	 */
	public final static String VAR_SHOW_GCSLPANEL = "显示工程量界面（工程量采集）";
	
	/** 自动填写工程量-根据单位填写*/
	public final static String VAR_AUTOFILLGCL_1 = "根据单位填写";
	/** 自动填写工程量-根据工程量填写*/
	public final static String VAR_AUTOFILLGCL_2 = "根据工程量填写";
	/** 自动填写工程量-否*/
	public final static String VAR_AUTOFILLGCL_3 = "否";
	
	/*
	 * 内部单价变化后，切换时的提示框选项的值
	 */
	//不提示
	public final static int PRICEFILE_DEFUALT = 1;
	//备份
	public final static int PRICEFILE_BACKUP = 2;
	//切换
	public final static int PRICEFILE_IMPORT = 4;
	//保存+切换   值为1+2+4
	public final static int PRICEFILE_VALUE1 = 7;
	//备份且切换  值为2+4
	public final static int PRICEFILE_VALUE2 = 6;
	//备份且不切换    值为2
	public final static int PRICEFILE_VALUE3 = 2;
	//不备份且切换  值为4
	public final static int PRICEFILE_VALUE4 = 4;
	//不提示且什么也不做  值为0
	public final static int PRICEFILE_VALUE5 = 0;
	
	
	
	/**
	 * The splash keys use dotted lower-case property names instead of Chinese labels. The x and y
	 * coordinates are two separate keys, and the color is a third.
	 */
	public final static String  		CFG_SPLASH_VER_LX		= "splash.version.x";
	/**
	 * This is the y counterpart of the x key above. Each coordinate is stored and read on its own.
	 */
	public final static String  		CFG_SPLASH_VER_LY		= "splash.version.y";
	public final static String  		CFG_SPLASH_VER_COLOR	= "splash.version.color";
	/** 工程信息 - 编制类型*/
	public final static String  		CFG_PROJ_BZLX			= "project.编制类型";
	/** 工程信息 - 预算类型*/
	public final static String  		CFG_PROJ_YSLX			= "project.预算类型";
	/** 工程信息 - 工程所在地*/
	public final static String  		CFG_PROJ_GCSZD			= "project.工程所在地";
	/** 工程信息 - 建设性质*/
	public final static String  		CFG_PROJ_JSXZ			= "project.建设性质";
	/** 工程信息 - 工程阶段*/
	public final static String  		CFG_PROJ_GCJD			= "project.工程阶段";
	/** 工程信息 - 项目组成*/
	public final static String  		CFG_PROJ_IMPORTERS		= "projimporters";
	/** 工程信息 - 专业类型*/
	public final static String  		CFG_PROJ_ZYLX			= "project.专业类型";
	/** 工程信息 - 水运编制类型*/
	public final static String  		CFG_PROJ_SYBZLX			= "project.水运编制类型";
	/** 工程信息 - 桥上长度*/
	public final static String  		CFG_PROP_QZZH			= "designLength.默认";
	/** 工程信息 - 最后一次转换的旧版本型号*/
	public final static String  		CFG_PROP_UPDATEVER		= "project.version.OldPSE";
	/** 造价文件-相同费项的预算书下显示合并*/
	public final static String  		CFG_CF_VIEWLEVEL		= "costfile.viewlevel";
	/** 工程信息-汇总方式*/
	public final static String  		CFG_RPT_SUM		= "project.汇总方式";
	
	/** 费用定义--单独计算*/
	public final static String  		CFG_QF_DOTNEED_ALONEFY		= "QF.FORMULADLG.ALONEFY";

	/** 费率列表 - 列宽*/
	public final static String  		CFG_FL_COLWIDTH			= "costfile.fl.table.header.collumn.width";
	/** 费率列表 - 插入行数*/
	public final static String  		CFG_FL_INSERTROW		= "costfile.qf.projprop.费率标准.row";
	/** 多编码同号时提示 */
	public final static String  		CFG_SELDE_TXTCODETIP    = "SELDE.TXTCODE.TIP";
	/** 查询定额，默认展开的选项 */
	public final static String  		CFG_SELBILL_EXPAND      = "SELBILL.EXPANDALL";
	/** 版权等相关声明 */
	public final static String  		CFG_COPYRIGHT      = "Editor.MainFrame.AboutBox.copyright";


	
	//本地用户配置文件路径
	public final static String  		LOCAL_USER_DATA			= WorkSpaceManager.getMyDataWorkSpace().getAbsolutePath() +"/系统配置/user.dat";
	//服务器路径
	public final static String	  		SERVLET_URL				= AppDivision.getVersion().getServerUrl();
	//用户数据加密KEY
	public final static Key				ENCRYPT_USER_KEY		= ExchageUtil.ENCRYPT_USER_KEY;

	//对话框是否固定位置，false是使用智能画面，true在用户调整大小后，当移动鼠标时不再随鼠标伸缩
	public final static boolean 		DIALOG_FIXED			= true;

	
	/** 锁名称 */
	public final static String SYS_LOCK_SN = "SYS_LOCK_SN";
	/** 锁狗版本信息判断变量 锁狗 */
    public final static String SYS_LOCK_VER = "WECVER";
    /** 锁狗版本信息判断值 JXB*/
    public final static String SYS_LOCK_VER_JXB = "JXB";
    /** 锁狗版本信息判断变量 锁狗 */
    public final static String CEC_LOCK_VER = "CECVER";
    /** 锁狗版本信息判断值 DEMO*/
    public final static String CEC_LOCK_VER_DEMO = "DEMO"; 
    
    /**
     * The L_ identifiers are plain ints grouped in bands by screen area: project views from 10,
     * new items at 50, fees at 100, quotas at 200, summaries at 300, reports at 400, and so on up
     * to 60000. In several bands the round value names the group.
     */
    public final static int 	L_PROJ_PRJTable	 		= 10;
    public final static int 	L_PROJ_PROP	 			= 11;
	public final static int 	L_PROJ_ECEPROP	 		= 12;
	public final static int 	L_PROJ_SECFEE	 		= 13;
	public final static int		L_PROJ_PROJ				= 14;
	/**
	 * The project-view ids run 10 to 32 with no gaps. The next unused value in this band is 33.
	 */
	public final static int 	L_PROJ_NAVIGATOR		= 15;			//FolderTree
	public final static int 	L_PROJ_INFO				= 16;			//项目信息
	public final static int 	L_PROJ_RCJSUM			= 17;	
	public final static int 	L_PROJ_REPORT			= 18;			//报表
	public final static int 	L_PROJ_DesignFee		= 19;			//建设期限额设计
	public final static int 	L_PROJ_DesignFeeQF		= 20;			//建设期限额设计取费计算
	public final static int 	L_PROJ_SecFee_User		= 21;			//建设期管理费用
	public final static int 	L_PROJ_SecFee_Sys		= 22;			//建设期管理费用
	public final static int 	L_PROJ_RCJSUM_Table		= 23;			
	public final static int 	L_PROJ_ECEOutline		= 24;
	public final static int 	L_PROJ_WBSFeature		= 25;
	public final static int 	L_PROJ_FeatureOption	= 26;
	public final static int 	L_PROJ_WBSProjEntity	= 27;
	public final static int 	L_PROJ_WBSInfoFeature	= 28;
	
	/**
	 * The ids from 29 to 32 continue the same consecutive run, so inserting one in the middle
	 * would shift nothing else but would need an unused value.
	 */
	public final static int 	L_PROJ_IMPWCOSTXJTW		= 29;			//导入12电力测算表
	public final static int 	L_PROJ_SetQdNo			= 30;
	
	public final static int 	L_PROJ_Update			= 31;
	/** 探云我的文件*/
	public final static int 	L_PROJ_TG_MYCLOUDFILE	= 32;			
	
	//项目
	public final static int 	L_NEW_PROJ				= 50;			//项目新建
	/**
	 * Only 50 and 51 are used in this band.
	 */
	public final static int 	L_NEW_DWGC				= 51;			//单位工程新建
	
	
	//取费, 费率
	public final static int 	L_QF					= 100;		//取费 Tree
	/**
	 * The fee and rate ids run from 100 to 114 in declaration order.
	 */
	public final static int 	L_FL					= 101;		//费率 Tree
	public final static int 	L_QF_SYS				= 102;		//取费 Sys
	public final static int 	L_FL_JZ_Table			= 103;
	public final static int		L_QF_FYTypes			= 104;
	public final static int		L_QF_FYEntitys			= 105;
	public final static int		L_QF_FYCompare			= 106;
	public final static int		L_QF_FL_FLAT			= 107;
	public final static int		L_QF_FL_CROSS			= 108;
	public final static int 	L_QF_FLProp				= 109;
	public final static int 	L_QF_UserFLList			= 110;
	public final static int 	L_QF_UserQFList			= 111;
	public final static int 	L_QF_FLRate				= 112;			//桥检表-编制信息输入
	public final static int 	L_QF_SelFYEntity		= 113;			//桥检表-费用编辑 【由于“创建与编辑”一个Shell*/
	public final static int 	L_QF_JZ_SelFYEntity		= 114;			//桥检表-费用 选择费用
	
	//	定额, 定额编辑
	public final static int 	L_DEB					= 200;	
	/**
	 * The quota-area ids run from 201 to 255, then continue at 280 to 284. The values 256 to 279
	 * are not used anywhere here.
	 */
	public final static int 	L_DEB_ZMTable			= 201;			//主目汇总
	public final static int 	L_DEB_CGJX				= 202;			//采购机械
	public final static int 	L_DEB_ZM_RCJ			= 203;			//人材机
	public final static int 	L_DEB_ZM_ZCSB			= 204;			//主材设备
	public final static int 	L_DEB_ZM_GCL			= 205;			//工程量
	public final static int 	L_DEB_ZM_QF				= 206;			//取费
	public final static int 	L_DEB_ZM_SBX			= 207;			//设备项
	public final static int 	L_DEB_ZM_CGJX			= 208;			//采购机械
	public final static int 	L_DEB_ZM_TZXM			= 209;			//投资项目
	public final static int 	L_DEB_ZM_ZJF			= 210;			//增加费
	public final static int 	L_DEB_ZM_DESP			= 211;			//定额说明
	public final static int 	L_DEB_ZM_TDBC			= 212;			//土地补偿和移民安置费
	public final static int 	L_DEB_ZM_RCJ_List		= 212;	
	public final static int 	L_DEB_ZM_RCJ_FHPrice	= 213;
	public final static int 	L_DEB_ZM_ZCSB_List		= 214;
	public final static int 	L_DEB_ZM_ZCSB_SelExcel	= 215;
	public final static int 	L_DEB_ZM_ZCSB_SelExcelType = 216;
	public final static int 	L_DEB_ZM_GCL_List		= 217;
	public final static int 	L_DEB_ZM_GCL_FormulaEditor = 218;
	public final static int 	L_DEB_ZM_QF_FYTypes		= 219;
	public final static int 	L_DEB_ZM_QF_FYEntitys	= 220;
	public final static int 	L_DEB_ZM_QF_FTCompare	= 221;
	public final static int 	L_DEB_ZM_QF_FL			= 222;
	public final static int 	L_DEB_ZM_QF_FLProp		= 223;
	public final static int 	L_DEB_ZM_QF_GS			= 224;
	public final static int 	L_DEB_ZM_SBX_List		= 225;
	public final static int 	L_DEB_ZM_TZXM_List		= 226;
	public final static int 	L_DEB_ZM_ZJF_List		= 227;
	public final static int 	L_DEB_ZM_ZJF_SEL		= 228;
	public final static int 	L_DEB_ZM_ZJFSET_Type	= 229;
	public final static int 	L_DEB_ZM_ZJFSET_Volumn	= 230;
	public final static int 	L_DEB_ZM_ZJFSET_DEDir	= 231;
	public final static int 	L_DEB_ZM_AD_ZMKC		= 232;
	public final static int 	L_DEB_ZM_AD_PB			= 233;
	public final static int 	L_DEB_CHECK_ZMGCL		= 234;

	/**
	 * These two are neighbouring ids, 235 and 236. The trailing comments distinguish the all-items
	 * check from the single-item one.
	 */
	public final static int 	L_DEB_CHECK_SPEND_ALL	= 235;			//核对子目经费
	public final static int 	L_DEB_CHECK_SPEND_ONE	= 236;			//子目经费
	
	public final static int 	L_DEB_SELZM				= 237;			//添加子目
	public final static int 	L_DEB_IMPExcel				= 238;			//导入Excel
	
	/**
	 * Ids 239 and 240 belong to the same helper. Their trailing comments split it into the
	 * parameter settings and the sheet-range choice.
	 */
	public final static int 	L_DEB_XlsBid_Param				= 239;			//预算书编制助手 -> 参数设置
	public final static int 	L_DEB_XlsBid_Sheet				= 240;			//预算书编制助手 -> 子目显示的预算书范围
	public final static int 	L_DEB_ImpGclFormula				= 241;			//excel文件工程量 导入后的提示框
	public final static int 	L_DEB_MIX_ZM_RcjSpend			= 242;			//混凝土定额 计算
	public final static int 	L_DEB_MIX_ZM_Tree				= 243;			//混凝土定额 计算
	public final static int 	L_DEB_ZM_DESP_EDITABLE			= 244;			//定额面板，定额说明子目 标记为多行文本
	public final static int 	L_DEB_ADD_BS_ZJF				= 245;
	public final static int 	L_DEB_ZM_MX_Tree				= 246;			//造价构成    
	public final static int 	L_DEB_JZMJ_FT_List				= 247;			//建筑面积换算比例表

	public final static int 	L_DEB_MIX_YLMM_RCJ				= 248;			//原粮面貌表
	public final static int 	L_DEB_BC_BILL_XMTZ				= 249;			//项目投资
	public final static int 	L_DEB_BC_BILL_GCNL				= 250;			//工程内路费
	public final static int 	L_DEB_SEL_BC_BILL				= 251;			//选择补充清单
	public final static int 	L_DEB_EDITOR_ZH_DE				= 252;			//定额操作 添加组合定额
	public final static int 	L_DEB_EDITOR_SUB_DE				= 253;			//定额操作 添加子目定额
	public final static int 	L_DEB_COSTFILE_DATAVERSION		= 254;			//预算书数据升级进度条
	public final static int 	L_DEB_ZM_JSGZ					= 255;			//计算规则
	/**
	 * Numbering resumes at 280 after 255. This leaves room in the quota band without moving into
	 * the 300 summary band.
	 */
	public final static int 	L_DEB_ZM_LTF					= 280;
	public final static int 	L_DEB_ZM_GLJSB					= 281;			//工料机手工列表
	public final static int 	L_DEB_ZM_SYGLJSB				= 282;			//水运工料机手工列表
	
	public final static int 	L_DEB_ZTB_READ_INFO				= 283;
	public final static int 	L_DEB_ZTB_SEL_CF				= 284;			//选择项目文件

	
	
	
	//人材机汇总
	public final static int		L_RCJSUM				= 300;
	/**
	 * The summary ids count up from 301 after the 300 base and reach 326 at the end of the band.
	 */
	public final static int		L_RCJSUM_SpendTable		=301;
	public final static int		L_RCJSUM_CL_Price		=302;
	public final static int		L_RCJSUM_CL_PT			=303;
	public final static int		L_RCJSUM_CL_ZCDE		=304;
	public final static int		L_RCJSUM_CL_ZBDE		=305;
	public final static int		L_RCJSUM_CL_ADJUST		=306;
	public final static int		L_RCJSUM_CL_Trans		=307;

	/**
	 * The numbering carries on directly from 307, so 308 follows the last CL entry.
	 */
	public final static int		L_RCJSUM_JX_Price		=308;
	public final static int		L_RCJSUM_JX_TB			=309;
	
	public final static int		L_RCJSUM_JXCalcInfo		=310;
	public final static int		L_RCJSUM_SelRCJDIR		=311;
	
	public final static int		L_RCJSUM_RelaceRCJ		=312;
	
	public final static int		L_RCJSUM_QueryRCJ		=313;
	
	public final static int		L_RCJSUM_JFPB			=314;
	public final static int		L_RCJSUM_JFPB_GL		=315;
	public final static int		L_RCJSUM_ZCSBPrice		=316;
	
	public final static int 	L_RCJSUM_CL_QTCL_IPCS 	=317;

	public final static int 	L_RCJSUM_CL_HHCL_IPCS 	=318;
	
	public final static int 	L_RCJSUM_CL_ZYZZCL_IPCS 	=319;
	

	public final static int 	L_RCJSUM_CL_ZLZZCL_IPCS 	=320;
	
	public final static int 	L_RCJSUM_JX_ZYJX_IPCS 	=321;
	
	public final static int 	L_RCJSUM_JX_ZLJX_IPCS 	=322;
	
	public final static int 	L_RCJSUM_CL_JD 	=323;
	
	public final static int 	L_RCJSUM_SB_Price 	=323;
	
	public final static int	 	L_RCJSUM_CL_REMOVERATE =324;			//人材机汇总 
	
	public final static int	 	L_RCJSUM_CLTC_JC =325;			 //人材机汇总 甲草草单位进场信息
	
	
	public final static int	 	L_RCJSUM_CLTC_TSJC =326;			 //人材机汇总 零星材料投石进场单位信息
	
	
	
	
	//报表
	public final static int 	L_REPORT					= 400;	
	/**
	 * The report ids use 401 to 404 and then 499 at the top of the 400 band. The values 405 to 498
	 * stay unused.
	 */
	public final static int 	L_REPORT_PageSet			= 401;		
	public final static int 	L_REPORT_Encryp				= 402;	
	public final static int 	L_REPORT_RPTKList			= 403;		//报告文件列表
	public final static int 	L_REPORT_EXPRPT				= 404;		//报表導出
	public final static int		L_RULE_REPORT_RptTempList	= 499;		//报表定义模板列表
	
	/** 指标比较面板相关*/
	public final static int 	L_FT					= 500;	
	/**
	 * The comparison-panel ids are 501 to 504, after the 500 base.
	 */
	public final static int 	L_FT_List				= 501;		
	public final static int 	L_FT_From				= 502;		
	public final static int 	L_FT_To					= 503;		
	public final static int 	L_FT_SELDEB				= 504;		
	
	/** 统计表面板相关*/
	public final static int 	L_TJ					= 600;	
	/**
	 * The TJ band holds only its base, 600, and 601.
	 */
	public final static int 	L_TJ_Table				= 601;		
	
	/** 对外接口 电子合同  ECE项目基本属性*/
	public final static int 	L_JCXX					= 700;	
	/**
	 * The 700 band holds only 700 and 701.
	 */
	public final static int 	L_JCXX_ECEPROP 			= 701;		
	
	public final static int 	L_CSXM  				= 800;
	/**
	 * The CSXM band holds only 800 and 801.
	 */
	public final static int 	L_CSXM_ZMTable 			= 801;
	
	/** 其他项目相关*/
	public final static int 	L_QTXM					= 900;	
	/**
	 * The ids from here to 914 run consecutively after the 900 base.
	 */
	public final static int 	L_QTXM_QTXMQD			= 901;		
	public final static int 	L_QTXM_ZLJE				= 902;		
	public final static int 	L_QTXM_ZGJCL		= 903;		
	public final static int 	L_QTXM_ZYGCZGJ			= 904;		
	public final static int 	L_QTXM_JRG				= 905;		
	public final static int 	L_QTXM_ZCBFWF		= 906;		 
	public final static int 	L_QTXM_CLJY				= 907;		
	public final static int 	L_QTXM_YZF				= 908;		
	public final static int 	L_QTXM_BGF				= 909;		
	public final static int 	L_QTXM_YSBG				= 910;		
	public final static int 	L_QTXM_SPFY				= 911;		
	public final static int 	L_QTXM_XCQZFY			= 912;		 
	public final static int 	L_QTXM_TSXMZGJ			= 913;	
	public final static int 	L_QTXM_SP_XCQZFY		= 914;	



	/**汇总分析 */
	public final static int		L_HZFX_GFMX 			= 1002;				//指标比较(汇总名称 工分明细)
	/**
	 * The 1000 band starts at 1002. The values 1000 and 1001 are not declared in this interface.
	 */
	public final static int		L_HZFX_GCSDF			= 1003;				//指标比较(汇总名称 工程师定额)

	/**经济指标分析面板相关  */
	public final static int 	L_DJ					= 1100;	
	/**
	 * The DJ band has just its base, 1100, and 1101.
	 */
	public final static int 	L_DJ_SpendTable			= 1101;	
	
	/** 编制定额，判断是否含有编制桥梁定额*/
	public final static int 	L_QFF_FRAME 					= 1300;	
	/** 编制定额 费用面板相关*/
	public final static int 	L_FL_PANEL					= 1301;	
	//桥检表
	public final static int 	L_PFF_PANEL					= 1302;	
	/**
	 * The 1300 band continues consecutively and ends at 1305.
	 */
	public final static int 	L_JZWH_FL					= 1303;	
	public final static int 	L_PFF_TRANS_PANEL			= 1304;	
	public final static int 	L_PFF_GLJTable				= 1305;	
	
	
	/**
	 * The window ids start at 1400 and climb to 1410. Selection ids then jump to 1450, 1451 and
	 * 1460.
	 */
	public final static int 	L_WIN_DE				= 1400;			//定额库
	public final static int 	L_WIN_GLJ				= 1401;			//工料机库
	public final static int 	L_WIN_BZX				= 1402;			//标准模板和取费
	public final static int 	L_WIN_FXMB			    = 1403;			//组价方案
	public final static int 	L_WIN_ZB			    = 1404;			//指标库
	public final static int 	L_SEL_BILL_GUIDE		= 1405;			//选择清单汇率指导
	
	public final static int 	L_WIN_FXMB_DIR		    = 1405;			//组价方案
	public final static int 	L_WIN_FXMB_DETAIL			= 1405;			//组价方案
	
	/**
	 * Single-item selection takes 1406 to 1408, and the 1409 entry below continues the same run.
	 */
	public final static int 	L_SEL_DE				= 1406;			//选择单个定额
	public final static int 	L_SEL_DE_DEXH			= 1407;			//定额序号列表
	public final static int 	L_SEL_DE_SELDEDIR		= 1408;			//选择定额目录
	//选取工料机
	public final static int 	L_SEL_GLJ				= 1409;
	
	//选择补充清单
	public final static int 	L_WIN_BC_BILL				= 1410;			//补充清单

	/**
	 * These 1450s ids sit apart from the 1400 to 1410 run and are followed only by 1460.
	 */
	public final static int 	L_SEL_ZB				= 1450;			//选择指标
	public final static int 	L_SEL_ZB_SELZBDIR		= 1451;			//选择指标目录
	
	public final static int 	L_SEL_SB				= 1460;			//选取设备
	
	//计算列表主界面
	public final static int   L_CARTAX_LIST = 1500;
	//计算列表详细
	public final static int   L_CARTAX_DETAIL=1501;
	
	/**
	 * This is the third calculation-list id after 1500 and 1501, and the last value in the 1500s.
	 */
	public final static int   L_CARTAX_PANEL=1502;
	
	/** 消息表面板相关*/
	public final static int 	L_MSG_Table				= 1600;
	
	
	/**经济指标分析面板相关  */
	public final static int 	L_ZB 					= 1700;	
	/**
	 * The ZB band runs 1700 to 1703, with the base at 1700.
	 */
	public final static int 	L_ZB_LEFT 				= 1701;	
	public final static int 	L_ZB_RIGHT 				= 1702;
	
	public final static int 	L_ZB_SELDEB 				= 1703;
	
	/** 定额面板，计算费用明细*/
	public final static int 	L_DBMX 				= 1800;	
	/**
	 * The DBMX band runs 1800 to 1803 consecutively.
	 */
	public final static int 	L_DBMX_FYSZ 				= 1801;	
	public final static int 	L_DBMX_FYLY 				= 1802;	
	public final static int 	L_DBMX_ZMTABLE 				= 1803;	
	
	
	/**定额包相关*/
	public final static int 	L_PACK_PackProp 	= 5000;	
	/**
	 * The pack ids continue in order from 5000 through 5005.
	 */
	public final static int 	L_PACK_PackFileProp = 5001;	
	
	//		调整依据
	public final static int 	L_PACK_GuideAdjustBase 	 = 5002;	//	调整依据
	public final static int 	L_PACK_GuideAdjustRef 	 = 5003;	//	调整参照
	
	public final static int 	L_PACK_ComponentList 	 = 5004;
	public final static int 	L_PACK_ComponentProp 	 = 5005;
	
	
	/**基础数据-取费配置*/
	public final static int 	L_JZ_QF 			= 5100;	//	基础数据-取费配置
	/**
	 * The 5100 band holds 5100 to 5104, with the base naming the fee-configuration group.
	 */
	public final static int 	L_RULE_MACRO_Macro 	= 5101;	//	基础数据-取费配置 -宏编制
	public final static int 	L_RULE_MACRO_Func 	= 5102;	//	基础数据-取费配置 -公式函数编制
	public final static int 	L_RULE_JZ_FYTable 	= 5103;	//	基础数据-取费配置费用表格视图
	public final static int 	L_RULE_JZ_FYTypeListTABLE   = 5104;	//基础数据-取费配置取费列表表格视图
	public final static int 	L_RULE_QF_JCFY 		= 5005;
	public final static int 	L_RULE_QF_BaseFee 	= 5006;
	public final static int 	L_RULE_QF_Standard 	= 5007;
	public final static int 	L_RULE_QF_FeeItem 	= 5008;
	public final static int 	L_RULE_QF_Macro 	= 5009;
	public final static int 	L_RULE_QF_Func 		= 5010;
	public final static int 	L_RULE_QF_FormulaFunc 		= 5011;
	public final static int 	L_RULE_QF_FormulaMacro 		= 5012;
	public final static int 	L_RULE_QF_FormulaFY 		= 5013;
	public final static int 	L_RULE_QF_FormulaFL 		= 5014;
	public final static int 	L_RULE_QF_FormulaCS 		= 5015;
	public final static int 	L_RULE_QF_FormulaQFJS   	= 5016;
	/**
	 * The rate configuration ids run from 5200 to 5206.
	 */
	public final static int 	L_JZ_FL 			= 5200;	//	基础数据-费率配置
	public final static int 	L_FL_FLX 			= 5201;	//	费率-费率类型
	public final static int 	L_RULE_FL_PROP 			= 5202;	//	费率-属性
	public final static int 	L_RULE_FL_PROPValue 	= 5203;	//	费率-属性参数
	public final static int 	L_RULE_FL_Values 		= 5204;	//	费率-属性标准
	public final static int 	L_RULE_FL_SELSTDFY 		= 5205;	//  费率-选择标准厂费
	public final static int 	L_RULE_FL_JZ_Table 		= 5206;	//  费率配置表格视图(原-费率配置)
	
	/**
	 * The bill rule ids are 5300 to 5303.
	 */
	public final static int 	L_RULE_BILL_List 		= 5300;
	public final static int 	L_RULE_BILL_ProjGuid 	= 5301;
	public final static int 	L_RULE_BILL_ItemStamp 	= 5302;
	public final static int 	L_RULE_BILL_StampValue  = 5303;
	
	/**
	 * The ZB rule band holds only 5400 and 5401.
	 */
	public final static int 	L_RULE_ZB_List 			= 5400;
	public final static int 	L_RULE_ZB_PANEL 		= 5401;
	
	/**
	 * The resource rule ids run from 5500 to 5509 consecutively.
	 */
	public final static int 	L_RULE_RCJ_PANEL 		= 5500;
	public final static int 	L_RULE_RCJ_List 		= 5501;
	public final static int 	L_RULE_RCJ_STDCLDyna 	= 5502;
	public final static int 	L_RULE_RCJ_STDJXDyna 	= 5503;
	public final static int 	L_RULE_RCJ_STDJXTB 		= 5504;
	public final static int 	L_RULE_RCJ_Dyna 		= 5505;
	public final static int 	L_RULE_RCJ_Attr         = 5506;
	public final static int 	L_RULE_RCJ_JXTB         = 5507;
	public final static int 	L_RULE_RCJ_FHCL         = 5508;
	
	public final static int 	L_RULE_RCJ_IMPPROPS 	= 5509;
	
	/**
	 * The quota rule ids span 5600 to 5618. Their trailing comments give the screen each one
	 * stands for.
	 */
	public final static int 	L_RULE_DE_PANEL 		= 5600;								//定额面板
	public final static int 	L_RULE_DE_AD_List 		= 5601;								//定额调整清单表
	public final static int 	L_RULE_DE_AD_Formula 	= 5602;								//定额调整清单公式
	public final static int 	L_RULE_DE_AD_PARAM 		= 5603;								//定额调整参数界面
	public final static int 	L_RULE_DE_AD_RCJRep 	= 5604;								//【旧版】定额调整人材机替换
	public final static int 	L_RULE_DE_AD_Factor 	= 5605;								//定额调整系数
	public final static int 	L_RULE_DE_CheckName 	= 5606;								//定额重名检测
	public final static int 	L_RULE_DE_ModifyConsums = 5607;								//修改定额消耗量
	public final static int 	L_RULE_DE_List 			= 5607;								//定额列表
	public final static int 	L_RULE_DE_XH 			= 5608;								//定额序号列表
	public final static int 	L_RULE_DE_SUBDES 		= 5609;								//子目定额 【？？】
	public final static int 	L_RULE_DE_DEZJF 		= 5610;								//定额增加费
	public final static int 	L_RULE_DE_DETypes 		= 5611;								//定额调整清单
	public final static int 	L_RULE_DE_QUERY 		= 5612;								//查询定额
	public final static int 	L_RULE_ZJF_SelDEDir 	= 5613;								//增加费-选择定额目录
	public final static int 	L_RULE_ZJF_ZJFType 		= 5614;								//增加费-增加费类别
	public final static int 	L_RULE_ZJF_DETAILS 		= 5615;								//增加费-明细
	public final static int 	L_RULE_ZJF_DEZJF 		= 5616;								//定额-增加费
	public final static int 	L_RULE_ZJF_SELZJF 		= 5617;								//选择增加费
	public final static int 	L_RULE_DE_SEL 			= 5618;								//选择定额
	

	public final static int 	L_RULE_LJF_PANEL 		= 5651;								//临建费
	public final static int 	L_RULE_LJF_List 		= 5652;								//临建费定额表
	public final static int 	L_RULE_LJF_TableList 	= 5653;								//企业规模表列表
	public final static int 	L_RULE_LJF_Table 		= 5654;								//企业规模表
	
	/**
	 * The METALS ids run from 5700 to 5705.
	 */
	public final static int 	L_METALS_Mat 			= 5700;
	public final static int 	L_METALS_MatList 		= 5701;
	public final static int 	L_METALS_Figure 		= 5702;
	public final static int 	L_METALS_Steel 			= 5703;
	public final static int 	L_METALS_QT 			= 5704;
	public final static int 	L_METALS_Datas 			= 5705;								//用量数据

	/**
	 * 5900 is declared before the 5800 band. Declaration order has no effect on the values.
	 */
	public final static int		L_SL_DX					= 5900;								//水利选择对象

	/**
	 * The maintenance ids cover 5800 to 5806, but they are listed out of numeric order, with 5804
	 * last.
	 */
	public final static int		L_MAINTAIN_COMP_LIST	= 5800;								//涉标配置
	public final static int		L_MAINTAIN_COMP_UPD		= 5801;								//修改涉标
	public final static int		L_MAINTAIN_Unit			= 5802;								//引用范围
	public final static int		L_MAINTAIN_Purchase		= 5803;								//采购单位
	public final static int		L_MAINTAIN_PurchaseList		= 5805;								//采购单位列表
	public final static int		L_MAINTAIN_RCJSELECT		= 5806;								//材料选择框
	public final static int		L_MAINTAIN_BiaoDuan	= 5804;								//标段

	
	/** 取费类别定义界面相关*/
	public final static int		L_RULE_QFLB_PANEL	= 5651;								
	public final static int		L_RULE_QFLB_TABLE	= 5652;								
	public final static int		L_RULE_QFLB_SELTABLE	= 5653;								
	
	/**通用*/
	public final static int	 	L_COMM_TASK					= 10000;			//任务操作
	/**
	 * The common window ids are 10000 and 10002 to 10017. The values 10001 and 10013 are not used.
	 */
	public final static int	 	L_COMM_SYSCFG				= 10002;			//配置设置窗口
	public final static int	 	L_COMM_FIXOption			= 10003;			//修复选择
	public final static int	 	L_COMM_Problems				= 10004;			//问题回复 查询查看 窗口
	public final static int	 	L_COMM_Users				= 10005;			//用户设置 添加修改
	public final static int	 	L_COMM_AuditQuery			= 10006;			//日志查询
	public final static int	 	L_COMM_JD_List			    = 10007;			//Tinyint/JD 单据列表查询
	public final static int	 	L_COMM_JD_Detail			= 10008;			//SimpleTable 单据详细资料查询
	public final static int	 	L_COMM_RULE_CONFIG			= 10009;			//配置设置窗口
	public final static int	 	L_COMM_MENU_LSIT			= 10010;			//功能菜单设置窗口
	public final static int	 	L_COMM_MENU_ADD				= 10011;			//功能菜单设置窗口
	public final static int	 	L_COMM_UPD_NetUsers			= 10012;			//用户设置 添加修改
	public final static int	 	L_COMM_TableVieCfg			= 10014;			//切换试图配置
	public final static int	 	L_COMM_ExcelExpCfg			= 10015;			//Excel导出配置
	public final static int	 	L_COMM_COMP_CONFIG			= 10016;			//定额套用涉标配置
	public final static int	 	L_COMM_PRODUCT_CONFIG		= 10017;			//系列产品配置
	
	/**	技经 **/
	public final static int	 	L_IPCS_QTGCF				= 20001;			//其他工程费
	/**
	 * The IPCS ids run from 20001 to 20012 consecutively.
	 */
	public final static int	 	L_IPCS_QTGCF_QTGCF			= 20002;			//其他工程费_其他工程费
	public final static int	 	L_IPCS_QTGCF_SBZJF			= 20003;			//其他工程费_设备指间费
	public final static int	 	L_IPCS_QTGCF_LSF		    = 20004;			//其他工程费_临时费
	public final static int	 	L_IPCS_XCJF				    = 20005;			//现场经费
	public final static int	 	L_IPCS_XCJF_XCJF			= 20006;			//现场经费_现场经费
	public final static int	 	L_IPCS_XCJF_JJF			    = 20007;			//现场经费_间接费
	public final static int	 	L_IPCS_XCJF_GLRYGZ			= 20008;			//现场经费_管理人员工资
	public final static int	 	L_IPCS_XCJF_GDZCZJF			= 20009;			//现场经费_固定资产折旧
	public final static int	 	L_IPCS_XCJF_QJFY		    = 20010;			//现场经费_企间费用
	public final static int	 	L_IPCS_SJBGSP     			= 20011;			//设计变更审批
	public final static int	 	L_IPCS_SJBGSP_SJBGSP    	= 20012;			//设计变更审批
	
	/**	其他 **/
	public final static int	 	L_GLJ_XJ_BROWSER			= 30001;			//工料机_线缆 可视化

	/**	自由询价**/
	public final static int     L_DE_ESTIMATE               = 40000;            //自由询价
	/**
	 * The estimate screen uses 40000 to 40007. The comparison pair below moves up to 40100 and
	 * 40101.
	 */
	public final static int     L_DE_ESTIMATE_TOP           = 40001;            //自由询价
	public final static int     L_DE_ESTIMATE_BOTTOM        = 40002;            //自由询价
	public final static int     L_DE_ESTIMATE_RCJ           = 40003;            //自由询价
	public final static int     L_DE_ESTIMATE_FEE           = 40004;            //自由询价
	public final static int     L_DE_ESTIMATE_FYSET         = 40005;            //自由询价
	public final static int     L_DE_ESTIMATE_SELECT_FL     = 40006;            //自由询价：选择费率
	public final static int     L_DE_ESTIMATE_SELECT_FY     = 40007;            //自由询价：选择费用
	
	/**
	 * These two open the 40100 group, kept apart from the 40000 to 40007 entries above it.
	 */
	public final static int     L_DE_ESTIMATE_COMPARE       = 40100;            //自由询价人材机对比
	public final static int     L_DE_ESTIMATE_REPORT        = 40101;			//自由询价对比报表
	
	/**	手机助手**/
	
	public final static int     L_GCSL        = 50000;            //	手机助手:工程师排模析料表

	/**	造价文件检测问题项窗口**/
	public final static int     L_ZTBCHECK_PROERRO        = 60001;            //	造价文件检测问题项窗口:错误
	/**
	 * The check-window ids run from 60001 to 60004, and 60000 itself is not used.
	 */
	public final static int     L_ZTBCHECK_PROINFOERRO    = 60002;            //	造价文件检测问题项窗口:错误
	public final static int     L_ZTBCHECK_DEBERRO        = 60003;            //	造价文件检测问题项窗口:错误
	public final static int     L_ZTBCHECK_RCJERRO        = 60004;            //	造价文件检测问题项窗口:错误
	
	public final static int 	ERR_MERGERCJ_DEADLOOP 	= 100;
	
	
	/**
	 * 650 falls between the 600 and 700 bands. The value does not depend on where the line sits in
	 * the file.
	 */
	public final static int 	L_PF 	= 650;	

	/**费用相关*/
	public final static int 	L_CFF_RPT 	= 1200;	
	
	
	/**放在最后*/
	public final static int 	L_RULE_XML_WDRJLBJJRCJ	= 1089;								//人材机操作
	/**
	 * The ids 1089 to 1091 are declared near the end but lie numerically between the 1000s and the
	 * 1100 band.
	 */
	public final static int 	L_RULE_XML_ZBDRCJ    	= 1090;
	public final static int 	L_RULE_XML_XTZM    		= 1091;								//人材机操作
	
	/**
	 * No other L_ identifier uses 0. 0 also appears as STYLE_MAINCL below, which belongs to a
	 * separate family.
	 */
	public final static int		L_Disable 			 	= 0;

    /**
     * 2000 and 2001 are the only values in the 2000s. The names mark a left and a right side.
     */
    public final static int L_SETRCJRELATION_LEFT = 2000;

    public final static int L_SETRCJRELATION_RIGHT = 2001;

	
	/**
	 * 表名，ProjectItem 中用到
	 */
	public final static String 		TN_PROJ_PROJINFO		= "PrjTable";
	/**
	 * The TN_ names are mixed-case ASCII strings, unlike the Chinese option keys. Their exact case
	 * is part of each value.
	 */
	public final static String		TN_PROJ_PROJPROPS		= "ProjProps";
	public final static String		TN_PROJ_PROJPROPS_JCXX	= "ProjProps_jcxx";
	public final static String 	  	TN_RCJSUM_RCJQueryZM 	= "RCJQueryZM";
	public final static String 	  	TN_PFF_PRICETABLE 		= "PriceSpendTable";
	
	public final static String		TN_					= "";

	/**
	 * rootLog is written without final, but an interface field is implicitly final, so it is set
	 * once. It is not a constant variable, so reading it initializes the interface, which also
	 * runs the workspace, server URL and key lookups above.
	 */
	public static Log rootLog = LogFactory.getLog("EasyCost");
	
	/**
	 * The WIN_ titles are Chinese display strings. The L_WIN_ ints above are numeric ids and a
	 * separate set of values.
	 */
	public final static String		WIN_DE						= "定额库";
	public final static String		WIN_GLJ						= "工料机库";
	public final static String		WIN_SB						= "设备库";
	public final static String		WIN_BZX						= "标准模板";
	public final static String		WIN_BC_BILL					= "补充清单";
	public final static String		WIN_ZB						= "指标库";
	public final static String		WIN_FXMB					= "组价方案";
	
	
	//系统中使用的风格配置  STYLE_MAINCL和STYLE_APPLY_ZMFL会分别和经济指标中的配置项同步，经济指标保存风格配置后，将风格配置保存在系统文件中
	// 这两个参数在经济指标中应该用于替代原界面上的change
    public static final int STYLE_MAINCL = 0;//是否按主要材料
    /**
     * The STYLE_ values are zero-based slot indices from 0 to 7, declared in increasing order,
     * each with its trailing comment naming the option.
     */
    public static final int STYLE_SHOW_PRICETYPE = 1;//是否显示定额类型
    public static final int STYLE_SHOW_PBZDCL = 2;//是否显示配比指定材料
    public static final int STYLE_SHOW_JC = 3;//是否显示进场单位信息
    public static final int STYLE_SHOW_ALLGLJINRP = 4;//是否选中所有工料机写入报告文件
    public static final int STYLE_APPLY_ZMFL = 5;//是否应用主目费率
    public static final int STYLE_FTSupport = 6;//是否支持变量比较
    public static final int STYLE_TJSupport = 7;//是否支持表变量比较
    /**
     * STYLE_COUNT is one past the last index. Indices 0 to 7 give eight slots, so an array of this
     * length has one entry per option, and a new option takes index 8 and raises the count to 9.
     */
    public static final int STYLE_COUNT = 8;//风格配置项数量
    
}
