/*
 * Sorts the components of one rule pack by type code. addComponent puts each component into the
 * full components list and into one typed list: DE, RCJ, MB, ZB, QF or FL, with any other type
 * going to qtList. The setters replace a single list and leave the others alone. Period, subject,
 * area and system code are cut from fixed positions of the 8-character pack code, and debCalcInfo
 * is read as a bitmask of display switches. getOnlyQFCode makes a new QF code by counting up from
 * the highest existing one until no QF component known to DBCfgLoader uses it.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 计价包：按类型归集所含的定额库、人材机库、模板、指标库、取费、费率等组件。
 * <p>8位编码依次为：时期(1位)、专业(2位)、地区(2位)、系统编号(3位)</p>
 */
public class ECRulePack extends ECComponent implements IID {
	/**
	 * Name prefix that LocalAllComps requires of configuration files found under the dbcfgs
	 * directory.
	 */
	public static final String FLAG_CFGFILE = "RP_";
	public final static String CALC_TYPE_BILL = "清单";
	public final static String CALC_TYPE_DE = "定额";

	//计价包所含的全部组件
	List<ECComponent> components = new ArrayList<ECComponent>();

	//定额库
	List<ECComponent> deList = new ArrayList<ECComponent>();
	//人材机
	List<ECComponent> rcjList = new ArrayList<ECComponent>();
	//模板
	List<ECComponent> billList = new ArrayList<ECComponent>();
	//指标库
	List<ECComponent> zbList = new ArrayList<ECComponent>();
	//其他组件
	List<ECComponent> qtList = new ArrayList<ECComponent>();
	
	//缓存，不参与序列化
	private transient Map<String, Map<String, Double>> qfGcTypeGlfFlMap;

	/**
	 * Holds the "QF" components filled in by addComponent and searched by getOnlyQFCode.
	 */
	private List<ECComponent> calcRules = new ArrayList<ECComponent>();

	@Deprecated
	private String createTime;
	@Deprecated
	private String lastTime;
	
	private List<ECComponent> fls = new ArrayList<ECComponent>();

	/**
	 * Bitmask read by isDebContains; null counts as every bit set.
	 */
	private Integer debCalcInfo;

	private String totalPriceFormula;
	
	private String calcType;
	
	private String mbType;

	/**
	 * addComponent rejects this type code, so a rule pack is never filed inside another pack.
	 */
	public String getType() {
		return "GZ";
	}

	/**
	 * Null input is ignored. components is checked with contains, so by equals, before adding. The
	 * if/else chain puts each call into exactly one typed list.
	 */
	public void addComponent(ECComponent comp) {
		if(comp==null || "GZ".equals(comp.getType())) return ;
		if(!components.contains(comp)) components.add(comp);
		if("DE".equals(comp.getType())) deList.add(comp);
		else if("RCJ".equals(comp.getType())) 
			rcjList.add(comp);
		else if("MB".equals(comp.getType())) 
			billList.add(comp);
		else if("ZB".equals(comp.getType())) 
			zbList.add(comp);
		else if("QF".equals(comp.getType())) 
			calcRules.add(comp);
		else if("FL".equals(comp.getType())) 
			fls.add(comp);
		else qtList.add(comp);
	}
	/**
	 * Only the full list is replaced; the typed lists keep their earlier contents and are not
	 * rebuilt from the new list.
	 */
	public void setComponents(List<ECComponent> components) {
		this.components = components;
	}

	public String getTypeDsp() {
		return "计价包";
	}

	/**模板(MB)组件列表 */
	public List<ECComponent> getBillList(){return billList;}

	/**
	 * Passes the MB list and its type code to DBCfgLoader.getNewer; the DE, ZB and RCJ variants
	 * follow the same pattern.
	 */
	public List<ECComponent> getAvailableBillList(){
		return DBCfgLoader.getNewer(billList,"MB");
	}

	/**定额库(DE)组件列表 */
	public List<ECComponent> getDeList(){return deList;}

	public List<ECComponent> getAvailableDeList(){
		return DBCfgLoader.getNewer(deList,"DE");
	}
	
	public List<ECComponent> getZbList(){return zbList;}

	public List<ECComponent> getAvailableZbList(){
		return DBCfgLoader.getNewer(zbList,"ZB");
	}
	
	public List<ECComponent> getComponents() {
    	return components;
    }

	public List<ECComponent> getCalcRules() {
    	return calcRules;
    }

	public void setCalcRules(List<ECComponent> calcRules) {
    	this.calcRules = calcRules;
    }

	@Deprecated
	public String getCreateTime() {
		return createTime;
	}
	@Deprecated
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public Integer getDebCalcInfo() {
    	return debCalcInfo;
    }

	public void setDebCalcInfo(Integer debCalcInfo) {
    	this.debCalcInfo = debCalcInfo;
    }

	@Deprecated
	public String getLastTime() {
		return lastTime;
	}
	@Deprecated
	public void setLastTime(String lastTime) {
		this.lastTime = lastTime;
	}
    public void setBillList(List<ECComponent> billList) {
    	this.billList = billList;
    }
    public void setDeList(List<ECComponent> deList) {
    	this.deList = deList;
    }
    public void setZbList(List<ECComponent> zbList) {
    	this.zbList = zbList;
    }
    
    /**
     * Each part is cut from a code of exactly 8 characters and is "" for null or any other length;
     * for "12345678" the parts are period "1", subject "23", area "45" and system code "678".
     */
    public String getPeriod(){
    	return code!=null && code.length()==8?code.substring(0,1):"";
    }
    
    public String getSubject(){
    	return code!=null && code.length()==8?code.substring(1,3):"";
    }
    
    public String getArea(){
    	return code!=null && code.length()==8?code.substring(3,5):"";
    }

	public String getSyscode(){
		return code!=null && code.length()==8?code.substring(5,8):"";
	}
    
    /**按位检查debCalcInfo，未设置时视为全部包含*/
    protected boolean isDebContains(int debItem){
    	// With debCalcInfo 5 (binary 101), isShowZCSB (bit 1) and isShowQF (bit 4) are true and
    	// isShowZJF (bit 2) is false; with 0, all three are false.
    	return debCalcInfo==null?true:(debCalcInfo&debItem)!=0;
    }
    /**debCalcInfo第2位*/
    public boolean isShowZJF(){return isDebContains(2);}
    /**debCalcInfo第3位*/
    public boolean isShowQF(){return isDebContains(4);}
    /**debCalcInfo第1位*/
    public boolean isShowZCSB(){return isDebContains(1);}
    /**按费率计算的费用以定额直接费(人工费+材料费+机械费)为基数，由计价包属性useDirectFeeBase设定；未设置时以定额基价为基数*/
    public boolean useDirectFeeBase(){return StringUtil.getBool(getProp("useDirectFeeBase"));}

	public String getTotalPriceFormula() {
    	return totalPriceFormula;
    }

	public void setTotalPriceFormula(String totalPriceFormula) {
    	this.totalPriceFormula = totalPriceFormula;
    }

	public String getCalcType() {
    	return calcType;
    }

	public void setCalcType(String calcType) {
    	this.calcType = calcType;
    }

	/**生成一个尚未被占用的取费(QF)组件编码*/
    public String getOnlyQFCode() {
    	// Sorts a copy, so calcRules keeps its own order. The last element after sorting by "code"
    	// is the starting point, and its first two characters are dropped before counting up.
    	List<ECComponent> list=new ArrayList<ECComponent>(getCalcRules());
    	if(list!=null && list.size()>0){
    		Collections.sort(list, new SysCodeComparator("", "code"));
    		ECComponent comp=list.get(list.size()-1);
    		String code=comp.getCode().substring(2, comp.getCode().length());
    		return updCode("QF",code);
    	}
	    // With no QF components yet, counting starts from the pack's own code, so pack "12301001"
	    // yields "QF12301002" when that code is free.
	    return updCode("QF",this.code);
    }

	/**
	 * Adds one, left-pads to 8 digits and retries while any component of this type already has the
	 * prefixed code. For example, "00000012" gives "QF00000013", or "QF00000014" if 13 is taken. A
	 * non-numeric code makes Integer.parseInt throw NumberFormatException.
	 */
	private String updCode(String type, String code) {
		boolean isOnly=false;
		while(!isOnly){
			isOnly=true;
			code=(Integer.parseInt(code)+1)+"";
			while(code.length()<8){
				code="0"+code;
			}
			for(ECComponent comp:DBCfgLoader.getCompsByType(type)){
				if(comp.getCode().equals(type+code)){
					isOnly=false;
					break;
				}
			}
		}
		return type+code;
    }

	public List<ECComponent> getFls() {
	    return fls;
    }

	public void setFls(List<ECComponent> fls) {
	    this.fls = fls;
    }

	public List<ECComponent> getQtList() {
	    return qtList;
    }

	public void setQtList(List<ECComponent> qtList) {
	    this.qtList = qtList;
    }

	public List<ECComponent> getRcjList() {
	    return rcjList;
    }

	public void setRcjList(List<ECComponent> rcjList) {
	    this.rcjList = rcjList;
    }

	public List<ECComponent> getAvailableRcjList() {
		return DBCfgLoader.getNewer(rcjList, "RCJ");
	    
    }

	public String getMbType() {
	    return mbType;
    }

	public void setMbType(String mbType) {
	    this.mbType = mbType;
    }
	
    protected Map<Object, Object> fileProps = new HashMap<Object, Object>();
    
	public Map<Object, Object> getFileProps() {
		return fileProps;
	}

	public void setFileProps(Map<Object, Object> fileProps) {
		this.fileProps = fileProps;
	}

	public Map<String, Map<String, Double>> getQfGcTypeGlfFlMap() {
	    return qfGcTypeGlfFlMap;
    }

	public void setQfGcTypeGlfFlMap(Map<String, Map<String, Double>> qfGcTypeGlfFlMap) {
	    this.qfGcTypeGlfFlMap = qfGcTypeGlfFlMap;
    }
}
