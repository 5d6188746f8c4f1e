/*
 * Static helpers for moving cost data between an XJTW spreadsheet format and the editor's cost
 * files. They load name/value mapping lists from XML configs found through DebFileResolver,
 * translate fee-category codes in both directions, turn scientific-notation numeric strings into
 * plain digits, and sort cost-tree nodes into the numbered N groups by code or name. A rate
 * travels either as a plain percent string or as an '@'-prefixed formula: changeToFormuOrFl
 * produces it and setQfruleByFormulaOrFl consumes it. The only instance state is the order
 * counter, which getBillNodeByName sets and findBillNodeByName counts down while searching a bill
 * template tree. addNodesToZMS copies a bill node's ancestor path into the result tree by calling
 * addOneBillEntity once per level, top down, so each level either reuses a matching node or gets a
 * new one under the previous level.
 */
package com.ixvovik.easycost.editor.projman.excel;

import com.ixvovik.easycost.common.xml.XmlUnmarshalContext;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebFileResolver;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.DeViewSupport;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

/**
 * Besides the static helpers, an instance carries the order countdown shared by getBillNodeByName
 * and findBillNodeByName: the occurrence still wanted, decremented on each name match, with the
 * match that brings it to zero returned.
 */
public class XJTWExcelUtil implements XJTWExcelConstants{

	//标记序号
	private int order = 1;
	
	/**
	 * 工程属性项名称映射关系，从配置文件读出
	 * @return
	 */
	public static List getPropNameMatch(String resType){
		String fileName = DebFileResolver.resolve(resType, "xjtw.prop.xml" , false);
		// A blank resolved file name gives an empty list rather than an error, via
		// getNameValuePair.
		return getNameValuePair(fileName);
	}
	
	/**
	 * 费用类别名称映射关系，从配置文件读出
	 * @return
	 */
	public static List getFyTypeMatch(String resType){
		String fileName = DebFileResolver.resolve(resType, "xjtw.qftype.xml" , false);
		return getNameValuePair(fileName);
	}
	
	/**
	 * 将“1.1”形式的费用类别编码转换为“1”的编码
	 * @param qfCode
	 * @return
	 */
	public static String getFyTypeNo(String qfCode){		
		// Blank input maps to code "0"; otherwise everything before the first dot is kept, so
		// "1.1" gives "1" and "2" stays "2".
		if(StringUtil.isNullOrTrim(qfCode)){
			return "0";
		}
		
		String fyNo = qfCode;
		int dotIndex = qfCode.indexOf(".");
		if(dotIndex != -1){
			fyNo = qfCode.substring(0, dotIndex);
		}
		
		return fyNo;
	}
	
	/**
	 * 将系统的费用编码转换为XJTW费用编码
	 * 
	 * @param sysNo 费用编码
	 * @param qfNoMap 系统编码 / XJTW编码
	 * @return
	 */
	public static String changeToXJTWQfcode(String sysNo,Map qfNoMap){
		String jsNo = sysNo;
		
		if(StringUtil.isNullOrTrim(sysNo)){
			return "0";
		}
		
		// Keys are matched ignoring case by a linear scan, so an entry keyed "g1" serves input
		// "G1"; when nothing matches, the input is returned unchanged.
		for(Iterator iter=qfNoMap.keySet().iterator();iter.hasNext();){
			String qfNo = (String) iter.next();
			if(sysNo.equalsIgnoreCase(qfNo)){
				jsNo = (String)qfNoMap.get(qfNo);
				break;
			}
		}
		
		return jsNo;
	}
	
	/**
	 * 将XJTW费用编码转换为WEC系统中的编码
	 * @param sysNo 费用编码
	 * @param qfNoMap 系统编码 / XJTW编码
	 * @return
	 */
	public static String changeToWECQfcode(String sysNo,Map qfNoMap){
		String jsNo = sysNo;
		
		if(StringUtil.isNullOrTrim(sysNo)){
			return "0";
		}
		
		// Reverse lookup that scans values rather than keys and returns the first key whose value
		// equals the input ignoring case; unmatched input comes back as given. If several keys
		// share one value, the map's iteration order decides which key is returned.
		for(Iterator iter=qfNoMap.keySet().iterator();iter.hasNext();){
			String qfNo = (String) iter.next();
			String dnqfNo = (String)qfNoMap.get(qfNo);			
			if(sysNo.equalsIgnoreCase(dnqfNo)){
				jsNo = qfNo;
				break;
			}
		}
		
		return jsNo;
	}
	
	/**
	 * 根据费用编码查找名称
	 * @param qfCode
	 * @return
	 */
	public static String getQfNameByqfCode(String qfCode, CostFile wbsFile){
		if(StringUtil.isNullOrTrim(qfCode)){
			return "";
		}
		
		// Single-character codes are zero-padded, so "3" searches for the prefix "03." among the
		// trimmed fee-type names of the cost file's calc rule; null names are skipped.
		if(qfCode.length() == 1){
			qfCode = "0" + qfCode;
		}
		
		String fyName = qfCode + ".";
		Iterator iterator = wbsFile.getUserCalcRule().getFYTypeItems().iterator();
		while(iterator.hasNext()){
			UserFYTypeItem fyItem = (UserFYTypeItem)iterator.next();
			String fyNm = fyItem.getFYTypeItem().getName();
			if(fyNm == null){
				continue;
			}
			fyNm = fyNm.trim();
			if(fyNm.startsWith(fyName)){
				return fyNm;
			}
		}
		// When no fee-type name carries the prefix, the bare prefix such as "03." is returned
		// instead of an empty string.
		return fyName;
	}
	
	/**
	 * 费用类型与费用定额对应关系，从配置文件读出
	 * @return
	 */
	public static List getCostTypeMatch(){
		// Resolved with the fixed resource type "0" rather than one passed in, so every caller
		// reads the same cost-type mapping.
		String fileName = DebFileResolver.resolve("0", "xjtw.costtype.xml" ,false);
		return getNameValuePair(fileName);
	}
	
	/**
	 * 根据费用类型获取定额
	 * @param costType 费用类型
	 * @return
	 */
	public static CostPackage getEcpByCostType(String costType){
		// The XML config is re-read and converted on every call; an unmapped or blank cost type
		// returns null without consulting the registry.
		Map map = EditorSettings.toMap(getCostTypeMatch());
		
		String ecpName = (String)map.get(costType);
		
		if(StringUtil.isNullOrTrim(ecpName)){
			return null;
		}
		
		return ComponentRegistry.getByCode(ecpName);
	}
	
	/**
	 * 根据定额编码获取费用类型
	 * @param ecpCode
	 * @return String
	 */
	public static String getCostTypeByEcpCode(String ecpCode){		
		if(StringUtil.isNullOrTrim(ecpCode)){
			return null;
		}
		
		String costType = null;
		
		// Reverse lookup over the cost-type map: returns the first cost type whose mapped code
		// equals ecpCode ignoring case, or null when none does.
		Map map = EditorSettings.toMap(getCostTypeMatch());
		for(Iterator iterator = map.keySet().iterator();iterator.hasNext();){
			String cleType = (String)iterator.next();
			String fileEcpCode = (String)map.get(cleType);
			if(ecpCode.equalsIgnoreCase(fileEcpCode)){
				costType = cleType;	
				break;
			}
		}
		
		return costType;
	}
	
	/**
	 * Unmarshals the given XML file into a list; a blank file name, a TBXException or an
	 * IOException each leave the empty list in place, and errors are only printed, so callers get
	 * no exception.
	 */
	public static List getNameValuePair(String fileName){
		List prtList = new ArrayList();
		
		try {
			if(!StringUtil.isNullOrTrim(fileName)){
				prtList = XmlUnmarshalContext.unmarshal(fileName);
			}
		} catch (TBXException e) {			
			e.printStackTrace();
		} catch (IOException e) {			
			e.printStackTrace();
		}
		
		return prtList;
	}

	public static void replaceAttr(EditorCellEntity entity, Map attrMap){
		// Attributes are indexed by name first, so when two attributes share a name only the later
		// one in the list is updated.
		Map entityAttrMap = new HashMap();
		List attributes = entity.getAttrEntitys();
		for(Iterator attrIt = attributes.iterator(); attrIt.hasNext(); ){
			ProjManaAttrEntity projAttr = (ProjManaAttrEntity)attrIt.next();
			entityAttrMap.put(projAttr.getName(), projAttr);
		}
		
		for(Iterator attrIt = attrMap.keySet().iterator(); attrIt.hasNext(); ){
			String name = (String)attrIt.next();
			String value = (String)attrMap.get(name);
			
			// Blank incoming values are skipped, so they never clear an existing value; names with
			// no matching attribute are ignored rather than added.
			if(StringUtil.isNullOrTrim(value)){
				continue;
			}
			
			ProjManaAttrEntity projAttr = (ProjManaAttrEntity)entityAttrMap.get(name);
			if(projAttr != null){
				projAttr.setValue(value);
			}
		}
	}
	
	/**
	 * 避免出错，去前后空格
	 * @param value
	 * @return
	 */
	public static String getString(String value){
		// Null or whitespace-only input becomes "", anything else is trimmed.
		if(StringUtil.isNullOrTrim(value)){
			return "";
		}else{
			return value.trim();
		}
	}
	
	/**
	 * 获取据“数字”
	 * @param value
	 * @return
	 */
	public static String getNumString(String value){
		if(StringUtil.isNullOrTrim(value)){
			return "";
		}else{
			String trimValue = value.trim();
			 
			// The trimmed text goes to getNumFromEnum, so "1.2E3" yields "1200" while text that is
			// not in that form comes back trimmed.
			return getNumFromEnum(trimValue);
		}
	}
	
	/**
	 * 处理科学技术方法对应的值，例如：
	 * <br>输入 1.23E5
	 * <br>输出 123000
	 * @param num
	 * @return
	 */
	public static String getSysCodeFromENum(String num){
		if(StringUtil.isNullOrTrim(num)){
			return "";
		}else{
			// Only strings containing both "E" and "." are rewritten; "12E3" or "1.5" come back
			// unchanged.
			if(!num.contains("E") || !num.contains(".")){
				return num;				
			}
			
			int eIndex = num.indexOf("E");
			int dot = num.indexOf(".");

			if(eIndex + 1 >= num.length()){
				return num;
			}
			
			String indexStr  = num.substring(num.indexOf("E") + 1);
			
			if(!StringUtil.isNumber(indexStr) || indexStr.contains(".")){
				return num;
			}
			
			int index = Integer.valueOf(indexStr).intValue();
			
			// Zeros to append equal the exponent minus the digits after the dot: for "1.23E5",
			// eIndex 4 and dot 1 give 5 − 2 = 3, so "1.23" becomes "123" + "000" = "123000".
			int zeroCount = index - (eIndex - dot - 1); 
			// A negative count means the exponent does not move the dot past every fraction digit,
			// as in "1.2345E2"; such values are returned untouched rather than given a decimal
			// point.
			if(zeroCount < 0){
				return num;
			}
			
			String numStr  = num.substring(0, eIndex);
			
			if(!StringUtil.isNumber(numStr)){
				return num;
			}
			
			numStr = numStr.replace(".", "");
			for(int i= zeroCount; i > 0; i--){
				numStr += "0";
			}
			
			return numStr;
		}
	}
	
	/**
	 * 处理科学技术方法对应的值，例如：
	 * <br>输入 1.2E3
	 * <br>输出 1200
	 * @param value
	 * @return
	 */
	public static String getNumFromEnum(String value){
		if(StringUtil.isNullOrTrim(value)){
			return "";
		}else{
			// Commons Lang split drops empty tokens, so the text must hold exactly one mantissa
			// and one exponent around an upper-case E; a lower-case e or several E's leave the
			// value as is.
			String[] parts = StringUtils.split(value, "E");
			if(parts.length != 2){
				return value;
			}
			
			String jm = parts[0];
			String zs = parts[1];
			if(!StringUtil.isNumber(jm) && !(StringUtil.isNumber(zs) && !zs.contains("."))){
				return value;
			}
			
			int zsNum = StringUtil.getInt(zs);
			double jmNum = StringUtil.getDouble(jm);
			
			// A zero exponent or zero mantissa returns the input unchanged, so "0E5" and "1.5E0"
			// come back as written.
			if(zsNum == 0 || jmNum == 0){
				return value;	
			}
			
			int dotIndex = jm.indexOf(".");
			// An integer mantissa simply gets exponent-many zeros appended, so "12E2" becomes
			// "1200".
			if(dotIndex == -1){
				for(int i=0; i<zsNum; i++){
					jm += 0;									
				}
			}else{
				// dotCount is the number of fraction digits. When the exponent covers them all,
				// the dot is dropped and zeros are padded, so "1.2E3" has one fraction digit and
				// gives "12" plus two zeros = "1200".
				int dotCount = jm.length() - (dotIndex  + 1);				
				jm = StringUtils.replace(jm, ".", "");
				
				if(dotCount <= zsNum){					
					for(int i=0; i<zsNum - dotCount; i++){
						jm += 0;
					}
				}else{
					// Otherwise the dot moves right by the exponent: "1.234E2" gives new position
					// 1 + 2 = 3 in "1234", producing "123.4"; the zero-prefix loop only runs when
					// that position is negative.
					dotIndex = dotIndex + zsNum;
					jm = StringUtils.replace(jm, ".", "");
					while(dotIndex < 0){
						jm = "0" + jm;
						dotIndex++;
					}
					
					jm = jm.substring(0, dotIndex) + "." + jm.substring(dotIndex);
				}
			}
			
			// Final check: the rewritten text is returned only when StringUtil.getDouble reads the
			// same value from it as from the original and neither is zero, so any mis-shift falls
			// back to the original string.
			double oldNum = StringUtil.getDouble(value);
			double newNum = StringUtil.getDouble(jm);
			//转换前后数值不一致时返回原值
			if(oldNum != newNum || oldNum == 0 || newNum == 0){
				return value;
			}
			
			return jm;
		}
	}
	
	/**
	 * 是否为DE02000023或DE02000024定额
	 * @param sel
	 * @return
	 */
	public static boolean is08BBDek(ECComponent sel){
		// True only for a component of type "DE" whose code is one of the two listed codes,
		// compared ignoring case; null gives false.
		if(sel == null){
			return false;
		}
		
		if(!"DE".equalsIgnoreCase(sel.getType())){
			return false;
		}
		
		if(!"DE02000023".equalsIgnoreCase(sel.getCode())
				&& !"DE02000024".equalsIgnoreCase(sel.getCode())){
			return false;
		}
		
		return true;
	}
	
	/**
	 * 是否注明为“工料机”
	 * @param mark
	 * @return
	 */
	public static boolean isZMGLJ(String mark){
		if(StringUtil.isNullOrTrim(mark)){
			return false;
		}
		
		// Accepts exactly the three marks RG, CL and JX in any case; anything else, including
		// blank, is false.
		if(!"RG".equalsIgnoreCase(mark) 
				&& !"CL".equalsIgnoreCase(mark) 
				&& !"JX".equalsIgnoreCase(mark)){
			return false;
		}
		
		return true;
	}
	
	/**
	 * 获取定额编码
	 * @param entity
	 * @return
	 */
	public static String getXJTWDeSysCode(DEEntity entity){
		if(entity == null){
			return "";
		}
		
		// Non-system entries keep their own system code. A system entry has the chapter code
		// joined on, taken from the registry component named after its item list, when such a
		// component exists.
		String sysCode = entity.getSysCode();		
		String zjName = entity.getItemList().getName();
		
		//系统定额需要加上章节编码
		if(entity.isSystem()){
			sysCode = entity.getSysCode();
			ECComponent sel = ComponentRegistry.getByName(zjName);
			if(sel != null){
				sysCode = DeViewSupport.joinSysCode(sysCode, sel.getChapterEncode());
			}
		}
		
		return sysCode;
	}
	
	/**
	 * 获取费用类别码对应节点
	 * @param zmNodes
	 * @return
	 */
	public static Map getNodeCodeMap(List zmNodes){
		// Keyed by each node's fee code; when two nodes share a code, the later one in the list
		// replaces the earlier.
		Map codeNode = new HashMap();

		for(Iterator iter=zmNodes.iterator();iter.hasNext();){
			CostTreeNode node = (CostTreeNode) iter.next();
			ZMItemEntity zmItem = (ZMItemEntity)node.getUserObject();
			String code = zmItem.getQfCode();

			codeNode.put(code, node);
		}
		return codeNode;
	}
	
	/**
	 * 获取jrgCodes对应的节点
	 * @param zmUtil
	 * @return
	 */
	public static List getJRGNodes(HNGLYSSUtil zmUtil){
		return getSomeNodes(zmUtil,jrgCodes);
	}

	/**
	 * 获取otherCodes对应的节点
	 * @param zmUtil
	 * @return
	 */
	public static List getOthersNodes(HNGLYSSUtil zmUtil){
		return getSomeNodes(zmUtil ,otherCodes);
	}
	
	/**
	 * 找到当前节点
	 * @param zmUtil
	 * @param icode
	 * @return
	 */
	public static CostTreeNode getOneNode(HNGLYSSUtil zmUtil, String icode){
		// Wraps the single code in an array and returns the first hit, or null when no fetched
		// node carries that code.
		String[] cr = new String[]{icode};
		List ln = getSomeNodes(zmUtil, cr);
		if(ln != null && ln.size() > 0){
			return (CostTreeNode)ln.get(0);
		}else{
			return null;
		}
	}
	
	/**
	 * 获取符合code的节点
	 * @param zmUtil
	 * @param codes
	 * @return
	 */
	public static List getSomeNodes(HNGLYSSUtil zmUtil, String[] codes){
		// Null or empty codes give null rather than an empty list, which getOneNode checks for.
		if(codes == null || codes.length == 0){
			return null;
		}
		List listNode = new ArrayList();
		
		// Candidates come from the HNGLYSSUtil helper called with fixed arguments; only their
		// ZMItemEntity fee codes are compared.
		List lVForward = zmUtil.fetchNodes(4, 50, 20);
		
		// Maps each requested code to its position in codes, so results can follow the caller's
		// order; a code listed twice keeps only its last position.
		Map qfcodeIndex = new HashMap();
		Map trees = new HashMap();
		for(int i =0;i < codes.length;i++){
			qfcodeIndex.put(codes[i],i);
		}
		
		Iterator iterator = lVForward.iterator();
		while (iterator.hasNext()) {
			CostTreeNode createNode = (CostTreeNode) iterator.next();
			if(qfcodeIndex.size() == 0){
				break;
			}			
			ZMItemEntity zmEntity = (ZMItemEntity)createNode.getUserObject();			
			String code = zmEntity.getQfCode();
			if(qfcodeIndex.size() > 0 && qfcodeIndex.containsKey(code)){				
				// Stored by position, so a later fetched node with the same code overwrites an
				// earlier one.
				trees.put(qfcodeIndex.get(code),createNode);
			}
		}
		
		// Rebuilds the list in the order of codes and skips codes that matched no node, so the
		// result may be shorter than codes.
		for(int i =0;i < codes.length;i++){
			if(trees.get(i) != null){
				listNode.add((CostTreeNode)trees.get(i));
			}
		}
		
		return listNode;
	}
	
	/**
	 * 要导入的费用是以公式或者fl导入的，费率直接返回，公式以@开头返回
	 * @param cs
	 * @return
	 */
	public static String changeToFormuOrFl(String cs){
		if(StringUtil.isNullOrTrim(cs)){
			return "";
		}
		
		String formuOrFl = "";		
		
		// A rate written as a multiplier of {A} on either side is reduced to its percent figure:
		// "{A}*5%" gives "5.0" and "0.5*{A}" gives "50.0".
		if(cs.contains("*{A}")){			
			String sw = StringUtil.replaceAll(cs, "*{A}", "");
			
			double swNum = changeToPercentValue(sw);
			
			if(swNum != 0){
				return swNum + "";
			}
			
		}else if(cs.contains("{A}*")){
			String sw = StringUtil.replaceAll(cs, "{A}*", "");			
			
			double swNum = changeToPercentValue(sw);
			
			if(swNum != 0){
				return swNum + "";
			}
		}

		// Anything else, including a multiplier whose rate works out to zero, is passed on as a
		// formula marked with a leading "@".
		return "@" + cs;
	}
	
	/**
	 * 给qfrule附值
	 * @param mNode
	 * @param formOrFl
	 */
	public static void setQfruleByFormulaOrFl(CostTreeNode mNode, String formOrFl){
		
		if(StringUtil.isNullOrTrim(formOrFl)){
			return;
		}
		
		// The "@" marker from changeToFormuOrFl means a formula, which is stored as the rule
		// without the marker and trimmed. A numeric rate such as "5.0" becomes the rule
		// "{A}*5.0%", and non-numeric text without "@" leaves the rule unchanged.
		if(formOrFl.startsWith("@")){
			String fl = formOrFl.substring(formOrFl.indexOf("@") + 1).trim();
			formOrFl = fl;
			
			((ZMItemEntity)mNode.getUserObject()).setQfRule(formOrFl);
		}else{
			if(StringUtil.isNumber(formOrFl)){
				String newFl = "{A}*" + formOrFl + "%";
				
				((ZMItemEntity)mNode.getUserObject()).setQfRule(newFl);
			}
		}
	}
	
	/**
	 * 已百分比的形式获取
	 * @param originalNumber
	 * @return
	 */
	public static double changeToPercentValue(String originalNumber){
		// Text ending in "%" is read as a percent, so "5%" gives 5.0. Plain numbers are treated as
		// fractions and scaled, so "0.5" gives 50.0. Non-numeric text yields 0, which
		// changeToFormuOrFl treats as no rate.
		double result = 0;
		
		if(originalNumber.endsWith("%")){
			String oldFl = originalNumber.replaceFirst("%", "");
			
			if(StringUtil.isNumber(oldFl)){
				result = Double.valueOf(oldFl);
			}
		}else if(StringUtil.isNumber(originalNumber)){
			result = Double.valueOf(originalNumber) * 100;
		}
		
		return result;
	}
	
	/**
	 * 从造价文件属性项中获取上涨计费年限
	 * @return
	 */
	public static String getRiseYear(EditorCellEntity destTmplEntity){
		
		// On a blank value, an error message replaces the year, so callers always receive text and
		// must tell the two apart themselves.
		String riseYear = ProjManUtil.getProjAttrValue("上涨计费年限", destTmplEntity);
		
		if(StringUtil.isNullOrTrim(riseYear)){
			riseYear = "出错找不到造价文件属性中的\"上涨计费年限\"；";
		}
		
		return riseYear;
	}
	
	/**
	 * 从造价文件属性项中定年造价上涨率获取科目数据上涨率
	 * @param destTmplEntity
	 * @return
	 */
	public static String getCostRiseRate(EditorCellEntity destTmplEntity){
		
		String riseRate = ProjManUtil.getProjAttrValue("年造价上涨率％", destTmplEntity);
		
		// Blank or non-numeric values return an error message text; a numeric rate is multiplied
		// by 100, so "0.5" gives "50.0".
		if(StringUtil.isNullOrTrim(riseRate) || !StringUtil.isNumber(riseRate)){
			riseRate = "出错找不到造价文件属性中的\"年造价上涨率％\"；";
			return riseRate;
		}
		
		double sjzrate = Double.valueOf(riseRate) * 100;
		
		return sjzrate + "";
	}
	
	/**
	 * 当前节点没有子节点，费用编码、工程量、定额子目一条也没有
	 * <br>不作计算，没钱的
	 * 
	 * @param mNode
	 * @return
	 */
	public static boolean unCalcThisNode(CostTreeNode mNode){
		
		// A node needs calculation if it has a non-zero total, a fee rule or any child; only when
		// all three are absent does this return true.
		ZMItemEntity entity = (ZMItemEntity)mNode.getUserObject();
		
		//钱不为零，肯定要计费算钱的
		if(entity.getTotalPrices() != 0){
			return false;
		}
		
		//如果又rule，肯定要算的
		String rule = entity.getQfRule();
		if(!StringUtil.isNullOrTrim(rule)){
			return false;
		}
		
		//子节点
		int childCount = mNode.getChildCount();
		if(childCount != 0){
			return false;
		}
		
		return true;
	}
	
	/**
	 * 判断是不是N1节点
	 * @param mNode
	 * @return
	 */
	public static boolean isN1Node(CostTreeNode mNode){
		
		// The parent's entity is read first, so the node must have a parent. Any one of four tests
		// makes it N1: parent code G1_1 or G1_2, own code G2, the listed parent name, or an own
		// name found in nodeStr.
		ZMItemEntity entity = (ZMItemEntity)((CostTreeNode)mNode.getParent()).getUserObject();
		
		String pCode = entity.getQfCode();
		
		if("G1_1".equalsIgnoreCase(pCode) 
				|| "G1_2".equalsIgnoreCase(pCode)){
			return true;
		}
		
		if("G2".equalsIgnoreCase(((ZMItemEntity)mNode.getUserObject()).getQfCode())){
			return true;
		}
		
		String lastPName = ((ZMItemEntity)((CostTreeNode)mNode.getParent()).getUserObject()).getName();
		if("土地征用及拆迁补偿费".equalsIgnoreCase(lastPName)){
			return true;
		}
		
		String ownName = ((ZMItemEntity)mNode.getUserObject()).getName();
		// Names are wrapped in '*' before the contains check, so a shorter name that is only part
		// of one entry does not match.
		String nodeStr = "*联合试运转费*生产人员培训费*固定资产投资方向调节税*";
		if(nodeStr.contains("*" + ownName + "*")){
			return true;
		}
		
		return false;
	}
	
	/**
	 * 判断是不是N3节点
	 * @param qfCode
	 * @return
	 */
	public static boolean isN3Node(String qfCode){
		return "G3".equalsIgnoreCase(qfCode);
	}
	
	/**
	 * 管理费
	 * @param name
	 * @return
	 */
	public static boolean isN4Node(String name){
		if("建设单位管理费".equalsIgnoreCase(name)
				|| ("建设单位("+"业主"+")管理费").equalsIgnoreCase(name)){
			return true;
		}
		
		return false;
	}
	
	/**
	 * 其他节点
	 * @param name
	 * @return
	 */
	public static boolean isN5Node(String name){
		if(StringUtil.isNullOrTrim(name)){
			return false;
		}
		
		// Some names are compared for equality and others by substring, so any name containing
		// either fee name used with contains also qualifies.
		if(   "工程质量监督费".equalsIgnoreCase(name)
				|| name.contains("工程质量监督费")
				|| "工程监理费".equalsIgnoreCase(name)
				|| "设计文件审查费".equalsIgnoreCase(name)
				|| "工程质量监督费".equalsIgnoreCase(name)
				|| "工程定额测定费".equalsIgnoreCase(name)
				|| name.contains("工程定额测定费")){
			return true;
		}
		
		return false;
	}
	
	/**
	 * 判断是不是N6节点
	 * @param name
	 * @return
	 */
	public static boolean isN6Node(String name){
		if("N".equalsIgnoreCase(name)){
			return true;
		}
		return false;
	}
	
	/**
	 * 判断是否为N7、N8节点的父节点
	 * <br>费用编码为J的节点，其下才是“价差预备费”和“基本预备费”
	 * @param mNode
	 * @return
	 */
	public static boolean isN7OrN8ParentNode(CostTreeNode mNode){
		if(mNode == null){
			return false;
		}
		String qfCode = ((ZMItemEntity)mNode.getUserObject()).getQfCode();
		
		// Fee code J marks the parent under which isN7Node and isN8Node look for the two
		// reserve-fee nodes.
		if("J".equalsIgnoreCase(qfCode)){
			return true;
		}
		
		return false;
	}
	
	/**
	 * 判断是不是N7节点，需要判断前节点
	 * @param mNode
	 * @return
	 */
	public static boolean isN7Node(CostTreeNode mNode){
		if(mNode == null){
			return false;
		}
		
		String name = ((ZMItemEntity)mNode.getUserObject()).getName();
		
		if(StringUtil.isNullOrTrim(name)){
			return false;
		}
		
		// Checked against the parent, so a matching name elsewhere in the tree is not N7; a root's
		// null parent gives false.
		if(!isN7OrN8ParentNode((CostTreeNode)mNode.getParent())){
			return false;
		}
		
		if(name.contains("价差预备费")){
			return true;
		}
		
		return false;
	}
	
	/**
	 * 判断是不是N8节点，需要判断前节点
	 * @param mNode
	 * @return
	 */
	public static boolean isN8Node(CostTreeNode mNode){
		if(mNode == null){
			return false;
		}
		
		String name = ((ZMItemEntity)mNode.getUserObject()).getName();
		
		if(StringUtil.isNullOrTrim(name)){
			return false;
		}
		
		// Same parent test as isN7Node; only the name fragment differs.
		if(!isN7OrN8ParentNode((CostTreeNode)mNode.getParent())){
			return false;
		}
		
		if(name.contains("基本预备费")){
			return true;
		}
		
		return false;
	}
	
	/**
	 * 判断是不是N9节点
	 * @param name
	 * @return
	 */
	public static boolean isN9Node(String name){
		if(StringUtil.isNullOrTrim(name)){
			return false;
		}
		
		// Half-width parentheses, and below the colon, are turned into full-width ones, so names
		// typed either way compare equal to the constants.
		name = StringUtil.replaceAll(name, "(", "（");
		name = StringUtil.replaceAll(name, ")", "）");
		
		if("新增加费用项目（作预备费基数）".equalsIgnoreCase(name)){
			return true;
		}
		
		if("新增加费用项目（不作预备费基数）".equalsIgnoreCase(name)){
			return true;
		}
		
		if("其中：回收金额".equalsIgnoreCase(name.replaceAll(":", "："))){
			return true;
		}
		
		return false;
	}
	
	/**
	 * 是不是N10父节点
	 * @param name
	 * @return
	 */
	public static boolean isN10ParentNode(String name){
		if(StringUtil.isNullOrTrim(name)){
			return false;
		}
		
		// Same normalisation as isN9Node; these are the two N9 names without the recovered-amount
		// entry.
		name = StringUtil.replaceAll(name, "(", "（");
		name = StringUtil.replaceAll(name, ")", "）");
		
		if("新增加费用项目（作预备费基数）".equalsIgnoreCase(name)){
			return true;
		}
		
		if("新增加费用项目（不作预备费基数）".equalsIgnoreCase(name)){
			return true;
		}
		
		return false;
	}
	
	/**
	 * 判断是不是费用节点
	 * @param name
	 * @return
	 */
	public static boolean isFyNode(String name){
		if(StringUtil.isNullOrTrim(name)){
			return false;
		}
		
		// Each of five fixed names is compared ignoring case; blank names are never fee nodes.
		if("研究试验费".equalsIgnoreCase(name)){
			return true;
		}
		
		if("建设项目前期工作费".equalsIgnoreCase(name)){
			return true;
		}
		
		if("专项评价（估）费".equalsIgnoreCase(name)){
			return true;
		}
		
		if("施工机构迁移费".equalsIgnoreCase(name)){
			return true;
		}
		
		if("供电贴费".equalsIgnoreCase(name)){
			return true;
		}
		
		return false;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}
	
	/**
	 * @function： 通过名称取得节点
	 * @param ctrller	
	 * @param name
	 * @return
	 */
	public CostTreeNode getBillNodeByName(EditorCellController ctrller, String name, int order){
		
		// Sets the countdown before searching, so order 1 returns the first match and order 2 the
		// second.
		this.order = order;
		
		CostFile wbsFile = ctrller.getCostFile();
		BillList entity = wbsFile.getMainTmpt();		
		// A fresh tree is built from the main bill template on each call, so the returned node
		// belongs to this newly built tree.
		ItemTreeBuilder treeBuilder = new ItemTreeBuilder(entity);			
		CostTreeNode root = (CostTreeNode)treeBuilder.build().getRoot();
		
		return findBillNodeByName(root, name);
		
	}
	
	/**
	 * 找名称对应的工程量清单
	 * @param root
	 * @param name
	 * @return
	 */
	public CostTreeNode findBillNodeByName(CostTreeNode root, String name){
		
		if(StringUtil.isNullOrTrim(name)){
			return null;
		}
		
		CostTreeNode zjNode = null;
		
		// Depth-first pre-order over the root's descendants, with the root itself never compared:
		// each child is checked, then its subtree, before the next child. With order 2 and matches
		// at A and later B, A brings the count to 1 and B is returned. An order of 0 or less never
		// reaches zero, giving null.
		Enumeration enumeration = root.children();
		while(enumeration.hasMoreElements()){
			CostTreeNode sel = (CostTreeNode)enumeration.nextElement();			
			BillItemEntity zjQdEntity = (BillItemEntity)sel.getUserObject();
			
			if(name.equalsIgnoreCase(zjQdEntity.getName())){
				
				this.order--;
				
				if(this.order == 0){
					return sel;
				}
			}
			
			if(zjNode != null){
				continue;
			}
			
			// The recursion shares the order field, so matches inside a subtree count toward the
			// same countdown; the first non-null result stops the loop.
			zjNode = findBillNodeByName(sel, name);

			if(zjNode != null){
				break;
			}
		
		}
		
		return zjNode;
		
	}
	
	/**
	 * 添加节点到造预结果
	 * @param overWriterCtrller
	 * @param lastZbNode
	 * @return
	 */
	public static CostTreeNode addNodesToZMS(
			EditorCellController overWriterCtrller, CostTreeNode lastZbNode){
		
		//收集从当前节点到根节点（不含根节点）的路径
		List mainTmpt = new ArrayList();
		
		// Collects the node and its ancestors up to but not including the root; the reverse below
		// makes the top-level bill come first.
		while(lastZbNode.getParent() != null){
			mainTmpt.add(lastZbNode);
			lastZbNode = (CostTreeNode)lastZbNode.getParent();
		}
		
		//反转为从上到下的顺序
		Collections.reverse(mainTmpt);
		
		CostTreeNode rootTempCheckNode = overWriterCtrller.getZmTreeModel().getRoot();
		
		// Each step searches under the node returned by the previous one, so the result tree gains
		// the same parent-child chain; the node returned matches the original leaf.
		for(Iterator iter=mainTmpt.iterator();iter.hasNext();){
			CostTreeNode aNode = (CostTreeNode) iter.next();
			rootTempCheckNode = addOneBillEntity(overWriterCtrller, rootTempCheckNode,aNode);
		}
		
		return rootTempCheckNode;
	}
	
	/**
	 * 先查找rootTempCheckNode下面是否已存在表N节点
	 * @param oldBillNode
	 * @return
	 */
	public static CostTreeNode addOneBillEntity(
			EditorCellController overWriterCtrller, CostTreeNode rootTempCheckNode,  DefaultMutableTreeNode oldBillNode){
		
		CostFile wbsFile = overWriterCtrller.getCostFile();		
		ItemTreeBuilder zmTree = overWriterCtrller.getZmTreeModel();
		
		ZMItemList zmitemList = wbsFile.getZmItemList();		
		BillList mainTmpt = wbsFile.getMainTmpt();
		
		@SuppressWarnings("unchecked")
		List<ECComponent> listt = wbsFile.getECRulePack().getTemplates();	
		
		String zmClazz = "";		
		// There is no break, so if several templates share the main template's name, the last
		// one's UUID is used; with no match it stays empty.
		for(ECComponent sel : listt){
			if(wbsFile.getMainTmpt().getName().equalsIgnoreCase(sel.getName())){
				zmClazz = sel.getUUID();				
			}
		}
		
		boolean isBud = false;		
		String level = wbsFile.getECRulePack().getCodeLevel1();
		// Code level "3" sets isBud, which is passed to the match search and also rewrites "概算" to
		// "预算" in the source name before comparing.
		if("3".equals(level)){
			isBud = true;			
		}
		
		//查找表N节点是否已存在wbsFile中
		CostTreeNode foundBillNode = 
			DeEditorUtil.findMatchingBillNode(rootTempCheckNode, oldBillNode, isBud);
		
		BillItemEntity oldBill = (BillItemEntity)oldBillNode.getUserObject();
		
		CostTreeNode currentBillNode = foundBillNode;
		ZMBillEntity zmEntity = (ZMBillEntity)DeEditorUtil.getItemEntity(currentBillNode);

		String currentBillName = zmEntity == null ? "" : StringUtil.trimSpaces(zmEntity.getName());		
		String oldBillName = oldBill == null ? "" : StringUtil.trimSpaces(oldBill.getName());
		
		String currentBillNo = zmEntity == null ? "" : StringUtil.trimSpaces(zmEntity.getNo());		
		String oldBillNo = oldBill == null ? "" : StringUtil.trimSpaces(oldBill.getNo());
		
		if(isBud) oldBillName = StringUtil.replaceAll(oldBillName, "概算", "预算");
		
		// A found node is reused only if its trimmed name and number equal the source's. Otherwise
		// a new node is built, but a non-null foundBillNode is still used to place it.
		if(currentBillNode == null || (!currentBillName.equals(oldBillName)) || (!currentBillNo.equals(oldBillNo))){
			currentBillNode = null;
			zmEntity = null;
		}
		
		if(zmEntity == null){
			//表N找不到电自动加入
			zmEntity = new ZMBillEntity();
			currentBillNode = new CostTreeNode(zmEntity);
			
			zmEntity.setNeedCalc(true);	
			
			// The fee type is looked up only after setBill, using the source bill's fee-type code.
			String billListUUID = zmClazz;
	
			zmEntity.setBillList(mainTmpt, billListUUID);
			zmEntity.setBill(oldBill);
	
			//重查，编码有了
			zmEntity.setFyTypeItem(DeEditorUtil.findFYTypeItem(
					wbsFile, oldBill.getFyTypeUniCode(), zmEntity));			
			zmEntity.setZmKind(50);			
			zmEntity.setMark(DeEditorUtil.getFeeTypeLabel(wbsFile));
			zmEntity.setName(oldBillName);
			zmEntity.setNo(oldBill.getNo());
			zmEntity.setYsCode(oldBill.getYsCode());
			
			String unitStr = oldBill.getUnit();		
			zmEntity.setUnit(unitStr == null ? "" :unitStr);
			zmEntity.setQfRule(oldBill.getExpr());
			zmEntity.setQfCode(oldBill.getCode());			
			zmEntity.setContent(false);
			
			// The total comes from the new entity's own quantity and unit price.
			double total = zmEntity.getGcl() * zmEntity.getUnitPrice();			
			zmEntity.setTotalPrices(total);			
			zmEntity.setDir(true);		
			
			zmEntity.setItemList(zmitemList);			
			
			String bCode = ((ZMItemEntity)currentBillNode.getUserObject()).getNo();
			boolean modifyName = false;
			// Numbers without a hyphen are attached as children of the found node, hyphenated ones
			// as its siblings. With no found node, an empty level takes the new node as its first
			// child; otherwise it is placed relative to that level's first child with modifyName
			// true.
			if(bCode == null || bCode.indexOf("-") == -1){
				
				if(foundBillNode != null){
					zmTree.addChild(foundBillNode, currentBillNode, modifyName);
				}else{					
					if(rootTempCheckNode.getChildCount() == 0){
						zmTree.addChild(rootTempCheckNode, currentBillNode);
					}else{
						modifyName = true;
						CostTreeNode sibling = (CostTreeNode)rootTempCheckNode.getChildAt(0);
						zmTree.addChild(sibling, currentBillNode, modifyName);
					}
				}
			}else{
				
				if(foundBillNode != null){
					zmTree.addSibling(foundBillNode, currentBillNode, modifyName);
				}else{					
					if(rootTempCheckNode.getChildCount() == 0){
						zmTree.addChild(rootTempCheckNode, currentBillNode);
					}else{
						modifyName = true;
						CostTreeNode sibling = (CostTreeNode)rootTempCheckNode.getChildAt(0);
						zmTree.addSibling(sibling, currentBillNode, modifyName);
					}
				}
			}
			// The new or reused node becomes the parent searched at the next level by
			// addNodesToZMS.
			rootTempCheckNode = currentBillNode;
		}else{
			rootTempCheckNode = currentBillNode;
		}
		
		return rootTempCheckNode;
	}
}
