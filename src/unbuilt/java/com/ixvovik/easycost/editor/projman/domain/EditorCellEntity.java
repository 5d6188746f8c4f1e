/*
 * Describes one cost-file node in the project structure. It holds the linked cost file id, the
 * rule pack codes, a template code, an outline list, and the ids and names of the price, rate and
 * cost files it uses. getType folds low type values into 2, and the file-name getters switch on
 * that type. Each file-id getter falls back to costFileId when the cell counts as its own file of
 * that kind.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Map;

public class EditorCellEntity extends ProjStruEntity {
	
	/** 清单规则包编码 **/
	String rulePackCode;
	/** 清单子规则编码 **/
	String rulePackSubject;
	/** 清单计价文件编码, 简称 **/
	String rulePackName;
	
	/** 关联文件的标识 */
	private String costFileId;
	private String mbTmptCode;//模板code
	private List costfileOutline;//目次列表
	
	private CarTaxStandItem cartaxStand=null;	
	
	transient boolean opened = false;	

	public String getCostFileId() {
		return costFileId;
	}

	public void setCostFileId(String costFileId) {
		this.costFileId = costFileId;
	}

	public CarTaxStandItem getDeprecatedCartaxStand(){ return cartaxStand; }
	public void setDeprecatedCartaxStand(CarTaxStandItem cartaxStand) { this.cartaxStand=cartaxStand; }
	
	/** 清单规则包编码 **/
	public String getRulePackCode(){ return rulePackCode; }
	public void setRulePackCode(String rulePackCode){ this.rulePackCode= rulePackCode; }
	
	/** 清单子规则编码 **/
	public String getRulePackSubject(){ return rulePackSubject; }
	public void setRulePackSubject(String rulePackSubject){ this.rulePackSubject = rulePackSubject; }
	
	/** 清单计价文件编码, 简称 **/
	public String getRulePackName(){ return rulePackName; }
	public void setRulePackName(String rulePackName){ this.rulePackName = rulePackName; }
	
	/** 规则包名称 **/
	public String getRpPack() { 
		return rulePackName;
	}
	
	/**
	 * Writes the normalised value back into type. A type of 150 becomes 2 on the first read and
	 * stays 2, while 210, 220 and 230 pass through unchanged.
	 */
	public int getType() {
		// 类型值小于200时统一视为计价文件
		if( type < 200) {
			type =  2;
		}
		return type;
	}
	
	public String getAuditState() {
		// Appends the marker when no cost file is linked (null or only blanks). An auditState of
		// "A" with no file gives "A[空]", and a null auditState with a file gives "".
		String s = costFileId != null && costFileId.trim().length() != 0 ? "" : "[空]";
		return auditState == null ? s : auditState + s;
	}
	
	public String getMBTmptCode(){
		return mbTmptCode;
	}
	public void setMBTmptCode(String mbTmptCode){
		// When StringUtil.isNullOrTrim accepts the input, the method returns at once and the
		// previous code is kept.
		if(StringUtil.isNullOrTrim(mbTmptCode)) return;
		// Keeps only the part before the first underscore, so "MB01_2" becomes "MB01". Input
		// without an underscore is stored as given.
		int i=mbTmptCode.indexOf("_");
		if(i!=-1){
			mbTmptCode=mbTmptCode.substring(0,i);
		}
			
		this.mbTmptCode=mbTmptCode;
	}
	
	/** 规则包组件简称 **/
	public String getShortRPName() { 
		// Resolves a registry key from the inherited code and returns that component's short name.
		// It returns an empty string when no component matches.
		ECComponent pRPcom = ComponentRegistry.findComponent(ComponentRegistry.resolveComponentKey( code ));
		return pRPcom == null ? "" : pRPcom.getShortName(); 	
	}


	public List getCostfileOutline() {
		return costfileOutline;
	}

	public void setCostfileOutline(List costfileOutline) {
		this.costfileOutline = costfileOutline;
	}


	public boolean isOpened() {
		return opened;
	}

	public void setOpened(boolean opened) {
		this.opened = opened;
	}
	
	private String gljPriceFileId, gljPriceFileName;
	private String flFileId, flFileName;
	private String fyFileId, fyFileName;
	
	public String getGljPriceFileId() {
		if (isGljPriceFile()) {
			return getCostFileId();
		}
		return gljPriceFileId;
	}
	public void setGljPriceFileId(String gljPriceFileId) {
		this.gljPriceFileId = gljPriceFileId;
	}
	
	public void setGljPriceFileName(String gljPriceFileName) {
		this.gljPriceFileName = gljPriceFileName;
	}
	
	public String getGljPriceFileName() {
		// Types 210, 220 and 230 get fixed labels. Any other type, including the 2 that getType
		// maps low values to, gives the cell name plus "单价" when isGljPriceFile holds (a cell
		// named "A" gives "A单价") and otherwise the stored name.
		switch (getType()) {
		case 210: return "单价文件";
		case 220: return "";
		case 230: return ""; 
		default:
			if (isGljPriceFile()) {
				return getName() + "单价";
			}
			return gljPriceFileName;
		}
	}
	
	public String getFlFileId() {
		if (isFlFile()) {
			return getCostFileId();
		}
		return flFileId;
	}
	public void setFlFileId(String flFileId) {
		this.flFileId = flFileId;
	}
	
	public String getFlFileName() {
		// Same scheme as the price-file name, with 220 as the fixed rate-file type and "费率" as the
		// suffix.
		switch (getType()) {
		case 210: return "";
		case 220: return "费率文件";
		case 230: return ""; 
		default:
			if (isFlFile()) {
				return getName() + "费率";
			}
			return flFileName;
		}
	}
	public void setFlFileName(String flFileName) {
		this.flFileName = flFileName;
	}
	
	public String getFyFileName() {
		// Same scheme, with 230 as the fixed cost-file type and "费用" as the suffix.
		switch (getType()) {
		case 210: return "";
		case 220: return "";
		case 230: return "费用文件"; 
		default:
			if (isFyFile()) {
				return getName() + "费用";
			}
			return fyFileName;
		}
	}
	public void setFyFileName(String fyFileName) {
		this.fyFileName = fyFileName;
	}
	
	public String getFyFileId() {
		if (isFyFile()) {
			return getCostFileId();
		}
		return fyFileId;
	}
	public void setFyFileId(String fyFileId) {
		this.fyFileId = fyFileId;
	}
	
	public boolean isGljPriceFile() {
		// The cell counts as its own price file when StringUtil.empty reports no separate id or
		// when that id equals costFileId. The id and name getters then use costFileId and the cell
		// name. The rate and cost checks below follow the same rule.
		return StringUtil.empty(gljPriceFileId) || gljPriceFileId.equals(costFileId);
	}
	
	public boolean isFlFile() {
		return StringUtil.empty(flFileId) || flFileId.equals(costFileId);
	}
	
	public boolean isFyFile() {
		return StringUtil.empty(fyFileId) || fyFileId.equals(costFileId);
	}
	
	private Map zmGljPriceFileIds;
	private Map zmFlFileIds;
	private Map zmFyFileIds = null;
	
	public Map getZmGljPriceFileIds() {
		return zmGljPriceFileIds;
	}
	public void setZmGljPriceFileIds(Map zmGljPriceFileIds) {
		this.zmGljPriceFileIds = zmGljPriceFileIds;
	}
	
	public Map getZmFlFileIds() {
		return zmFlFileIds;
	}
	public void setZmFlFileIds(Map zmFlFileIds) {
		this.zmFlFileIds = zmFlFileIds;
	}
	
	public Map getZmFyFileIds() {
		return zmFyFileIds;
	}
	public void setZmFyFileIds(Map zmFyFileIds) {
		this.zmFyFileIds = zmFyFileIds;
	}
	
	private String createDate;
	private String coreVersion;
	private String lockVersion;
	
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	
	public String getCoreVersion() {
		return coreVersion;
	}
	public void setCoreVersion(String coreVersion) {
		this.coreVersion = coreVersion;
	}
	
	public String getLockVersion() {
		return lockVersion;
	}
	public void setLockVersion(String lockVersion) {
		this.lockVersion = lockVersion;
	}
	
}
