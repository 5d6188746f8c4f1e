/*
 * Answers questions about a rule pack by comparing its code, name, product subject, period and
 * string properties with fixed values, or by slicing a code string. updateToDB4O merges rule packs
 * parsed from XML files into the loader's current list and writes them back through saveDB4OXml,
 * which then marks the loader for refresh. isGDSJQD checks the pack of the cost file frame open in
 * the editor.
 */
package com.ixvovik.easycost.rule.pack.ctrl;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.dbcfg.CTXDBCfgUtil;
import com.ixvovik.easycost.exchange.dbcfg.MCTXDBCfg;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class RulePackCtrl implements RulePackConstants{
	public static boolean isRoad(ECRulePack rp){
		// True when the product subject is "公路" ignoring case, otherwise when the id starts with
		// "gl"; rp and its id must be non-null.
		if("公路".equalsIgnoreCase(rp.getProductSubject()))
			return true;
		return rp.getId().startsWith("gl");
	}
	
	public static boolean isIndustryOf(ECRulePack rp,String industry){
		if(rp==null || industry==null)
			return false;
		return industry.equals(rp.getSubject());
	}
	
	/**
	 * 是否是96定额的建设项目
	 * @param rp
	 * @return
	 */
	public static boolean is96Jygs(ECRulePack rp){
		if(rp==null)
			return false;
		return "02440002".equals(rp.getCode());
	}
	
	/**
	 * 是否是公路JGS
	 * @param rp
	 * @return
	 */
	public static boolean isRoadJYGS(ECRulePack rp){
		if(rp==null)
			return false;
		// A pack counts here either through the listed code or through product subject "公路" with
		// period "0"; isRoadKXGS uses period "1" instead.
		if("02440002".equals(rp.getCode()))
			return true;
		if("公路".equalsIgnoreCase(rp.getProductSubject()) && "0".equalsIgnoreCase(rp.getPeriod()))
			return true;
		return false;
	}
	
	/**
	 * 是否是公路KXGS
	 * @param rp
	 * @return
	 */
	public static boolean isRoadKXGS(ECRulePack rp){
		if(rp==null)
			return false;
		if("02440001".equals(rp.getCode())||"02000020".equals(rp.getCode()))
			return true;
		if("公路".equalsIgnoreCase(rp.getProductSubject()) && "1".equalsIgnoreCase(rp.getPeriod()))
			return true;
		return false;
	}
	
	/**
	 *是否是建设工程量清单
	 * @param ecrp
	 * @return
	 */
	public static boolean isQBill(ECRulePack ecrp){
		if(ecrp == null)
			return false;
		return isQBill(ecrp.getCode());
	}
	/**
	 *是否是建设工程量清单
	 * @param code
	 * @return
	 */
	public static boolean isQBill(String code){
		if(StringUtil.empty(code))
			return false;
		// Only the first character is checked, e.g. "40244000" gives true; empty codes give false.
		return "4".equals(code.substring(0,1));
	}
	/**
	 * 是否是08版定额
	 * @param code
	 * @return
	 */
	public static boolean is08CostFile(String code){
		// The literal "empty" means no pack. An unknown code (no component) counts as true. So
		// does a component that has a product subject and a "依据模板" property containing "07".
		// Otherwise the short name must contain "08", "09", "10" or "11".
		if("empty".equals(code))
			return false;
		ECComponent rp = DBCfgLoader.getComponent(code);
		if(rp!=null && !StringUtil.empty(rp.getProductSubject())){
			String ruleTemplate = (String) rp.getProps().get("依据模板");
			if(!StringUtil.empty(ruleTemplate) && ruleTemplate.contains("07"))
				return true;
		}
		return rp==null || rp.getShortName().contains("08") ||  rp.getShortName().contains("09") || rp.getShortName().contains("10") || rp.getShortName().contains("11");
	}
	/**
	 * 是否是17模板的定额<br/>
	 * 判断依据：property 依据模板 = 部颁17模板<br/>
	 * 
	 * @param rp
	 * @return
	 */
	public static boolean is17CostFile(ECRulePack rp){
		String prop ;
		try {
			// Any exception while reading the property, including a null rp, is printed and yields
			// false.
			prop = rp.getProp("依据模板");
			return "部颁17模板".equals(prop);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public static boolean is17CostFile(CostFile cf){
		return is17CostFile(cf.getECRulePack());
	}
	
	public static boolean isTJSupport(ECRulePack ecrp){
		return getBoolDefFalse(ecrp,"调价");
	}
	public static boolean isFTSupport(ECRulePack ecrp){
		return getBoolDefFalse(ecrp,"分摊");
	}
	public static boolean isJCXXSupport(ECRulePack ecrp){
		return getBoolDefFalse(ecrp, "基础信息");
	}
	/**
	 * 获取对应的key boolean值<br/>
	 * 默认为false，当不能从可靠条件中获取到该值时,默认返回false
	 * @param ecrp 规则包
	 * @param key 属性key
	 * @return
	 */
	public static boolean getBoolDefFalse(ECRulePack ecrp,String key){
		if(ecrp==null)
			return false;
		
		return StringUtil.getBool(ecrp.getProps().get(key));
	}
	
	public static boolean getBoolDefTrue(ECRulePack ecrp,String key){
		if(ecrp==null)
			return true;
		// A null pack, a missing key or a conversion failure gives true. A present value is true
		// only when its trimmed text equals "true" ignoring case, e.g. " TRUE " gives true and
		// "yes" gives false.
		Object o = ecrp.getProps().get(key);
		if(o==null)
			return true;
		try {
			return Boolean.valueOf(o.toString().trim());
		} catch (Exception e) {
			return true;
		}
	}
	
	/**
	 * 判断给定的code是否为对应的费用code
	 * @param code
	 * @return
	 */
	public static boolean isFJ(String code){
		if(StringUtil.empty(code))
			return false;
		return StringUtil.contain(code, RULECODE_FJ);
	}
	
	/**
	 * Returns "" on success, otherwise the exception message. The file is written first, read back
	 * decrypted in the encoding it was written in, stripped of component tags, re-encrypted over
	 * the same file, and then the loader is marked for refresh.
	 */
	public static String saveDB4OXml(List<ECRulePack> usingList){
		try {
			MCTXDBCfg.saveFile(DBConstants.DB_RULECFG, usingList);
			//移除保存结果中的组件信息
			byte[] bs = DBConstants.dbSetting.readAnddecryptText(new FileInputStream(DBConstants.DB_RULECFG));
			String content = new String(bs, Constants.ENCODING);
			content = CTXDBCfgUtil.removeComponentTags(content);
			OutputStream fos = new FileOutputStream(DBConstants.DB_RULECFG);
			DBConstants.dbSetting.saveAndEncrypt(fos, content);
			DBCfgLoader.setNeedRefresh();
			return "";
		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage();
		}
	}
	
	public static void updateToDB4O(List<File> ruleXmlFiles) {
		List<ECRulePack> curRuleList= DBCfgLoader.getRulePacks();
		// Nothing is merged if the loader has no packs or if no files are passed. The data
		// directory is scanned only when there are passed files.
		if (curRuleList == null || curRuleList.size() == 0) {
			return;
		}
		List<ECRulePack> list = new ArrayList<ECRulePack>();
		//处理外部文件
		if (ruleXmlFiles != null && ruleXmlFiles.size() > 0) {
			List<File> xmlFiles = new ArrayList<File>();
			for (File file : ruleXmlFiles) {
				// Passed files are kept only if their names start with "RP_". Files under the data
				// rule path are taken from each subdirectory when they are .xml files whose names
				// start with that subdirectory's name, e.g. directory "abc" contributes
				// "abc_1.xml".
				if (file.getName().startsWith("RP_")){
					xmlFiles.add(file);
				}
			}
			//处理文件夹
			File dataDir = new File(WorkSpaceManager.DATA_RULE_PATH);
			if (dataDir.exists() && dataDir.isDirectory()) {
				for (File codeDir : dataDir.listFiles()) {
					String code = codeDir.getName();
					if (codeDir.isDirectory()) {
						for (File xmlFile : codeDir.listFiles()) {
							if (xmlFile.isFile() && xmlFile.getName().endsWith(".xml") && xmlFile.getName().startsWith(code)) {
								xmlFiles.add(xmlFile);
							}
						}
					}
				}
			}
			IUnMarshalContext ctx;
			try {
				// A missing file and other parse failures are wrapped in LogicException with a
				// toolbar message plus the config path; TBXException passes through unchanged.
				ctx = new UCTXDBCfg(xmlFiles);
				ctx.setNeedFillId(true);
				ctx.unmarshal();
			} catch (FileNotFoundException e) {
				throw new LogicException(ToolBarConfig.getToolBar("NotFindDBConfig") + DBConstants.DB_RULECFG, e);
			} catch (TBXException e) {
				throw e;
			} catch (Exception e) {
				throw new LogicException(ToolBarConfig.getToolBar("UnableAnalyseConfig") + DBConstants.DB_RULECFG, e);
			}
			List<?> l = ctx.getRootObjects();
			if (l != null && l.size() > 0) {
				for (Object o : l) {
					if (o instanceof ECRulePack) {
						ECRulePack rule = (ECRulePack) o;
						list.add(rule);
					}
				}
			}
			if(list.size()>0){
				for(ECRulePack rule : list){
					// A parsed pack replaces the current one only when its code already exists,
					// and it takes over that pack's sort order; packs with new codes are not
					// added. The replacement is appended, so its list position moves to the end
					// while sortOrder is kept.
					ECRulePack curRule = DBCfgLoader.getECRulePackByCode(rule.getCode());
					if(curRule!=null){
						rule.setSortOrder(curRule.getSortOrder());
						curRuleList.remove(curRule);
						curRuleList.add(rule);
					}
				}
				// The whole current list is written whenever at least one pack was parsed, even if
				// none matched, and a non-empty save error is raised as LogicException.
				String saveError = saveDB4OXml(curRuleList);
				if (!"".equals(saveError)) {
					throw new LogicException(saveError);
				}
			}
		}
	}
	
	/**
	 * 判断是否是广东的三级清单
	 * @param rp
	 * @return
	 */
	public static  boolean isGDsjqd(ECRulePack rp){
		if(rp==null)return false;
		return "30244028".equals(rp.getCode()) || "20244027".equals(rp.getCode())
			|| "30244008".equals(rp.getCode()) || "40244000".equals(rp.getCode());
	}
	
	/**
	 * 是否为广东三级清单
	 * @return
	 */
	public static boolean isGDSJQD(){
		// False when no cost file frame is open; otherwise the pack of that frame's cost file goes
		// through isGDsjqd.
		CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(cff!=null){
			ECRulePack ecrp= cff.getCostFileRuntime().getCostFile().getECRulePack();
			return isGDsjqd(ecrp);
		}else
			return false;
	}
	
	/**
	 * 判断两个字符串是否可处理公路分项清单
	 * @param ecrp
	 * @param stardardMB
	 * @return
	 */
	public static boolean isPFSupport(ECRulePack ecrp,String stardardMB){
		// Needs a match on the listed code or the listed name, and also a template name equal to
		// one of the three listed strings; ecrp must be non-null.
		if(("30244028".equals(ecrp.getCode())||"广东公路三级清单预算计价依据（2010）".equals(ecrp.getName()))&&
				("广东分项清单(2010)".equals(stardardMB)||"广东工程量清单(2010)".equals(stardardMB)||"广东项目清单(2010)".equals(stardardMB))){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * 专业代码02加上广东地区代码
	 */
	public static String GD_SUBJECT_AREA = "02" +
	RulePackUtil.getAreaCodeByName("广东");
	
	/**
	 * 规则包是否为广东(02)
	 * @param pack
	 * @return
	 */
	public static boolean isGd(ECRulePack pack){
		if(pack == null) return false;
		return isGd(pack.getCode());
	}
	
	/**
	 * 规则包是否为广东(02)
	 * @param rulePackCode 
	 * @return
	 */
	public static boolean isGd(String rulePackCode){
		if(StringUtil.empty(rulePackCode)) return false;
		// Characters 1–2 and 3–4 are joined and compared with GD_SUBJECT_AREA ignoring case, e.g.
		// "40244000" gives "02" + "44" = "0244"; codes shorter than five characters throw from
		// substring.
		String subject = rulePackCode.substring(1,3),
			   area = rulePackCode.substring(3,5);
		return GD_SUBJECT_AREA.equalsIgnoreCase(subject + area);
	}
	
	/**
	 * 内插依据
	 * @param rulePackCode
	 * @return
	 */
	public static boolean isNCYY(String rulePackCode){
		if(StringUtil.empty(rulePackCode)) return false;
		if("80200003".equals(rulePackCode)
				|| "80200001".equals(rulePackCode)
				||"80200002".equals(rulePackCode))
			return true;
		return false;
	}
	
	/**
	 * 单位工程CF是否为广东三级清单
	 * @param crt
	 * @return
	 */
	public static boolean is19GDSJQD(CostFile crt){
		if(crt != null){
			// Unlike isGDsjqd, only one code is accepted, and it is read from the cost file's
			// stored pack code rather than from its pack object.
			return "40244000".equals(crt.getECRulePackCode());
		}
			
		return false;
	}
}
