/*
 * Describes one quota item: its codes, name, unit, base prices and fee breakdown, plus its
 * consumption lines, adjustments, relations and component-fee links. Several yes/no flags are
 * packed into extendType, and each getter and setter pair reads or flips only its own bit. The
 * item points back to its DEDirEntity, through which getItemList reaches the owning library, and
 * it holds the default database source that its ConsumeItem lines fall back on. Free-form values
 * live in a props map created on first write, and the transient needCal flag starts true and is
 * not serialized.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.ICodeEntity;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class DEEntity implements ICodeEntity, IID {
	private String fYTypeItemId; // 费用类别的明细的id,缓存
	private String defaultRcjDbsource;// dbSource,缓存，默认消耗量引用的工料机所属的基础数据库ID

	private String unit; // 单位

	private double qtfxs = 0.000000;

	private double basePrice; // 基价
	private double basePrice2; // 一类工日
	private double basePrice3; // 二类工日
	private double basePrice4; // 三类工日

	private double RGFee; // 人工费
	private double CLFee; // 材料费
	private double JXFee; // 机械费
	private double QTFee; // 其他费 | 主材费

	private double YYFee; // 依营费
	
	private double glf; // 管理费
	
	private double glf2; // 二类管理费
	
	private double glf3; // 三类管理费

	private double glf4; // 四类管理费

	private double lr; // 利润

	private String description; // 描述
	
	/** 工作内容 (手册数据) */
	private String workContent;
	
	private double zcXh; // 自采消耗
	private double sbXh; // 设备消耗


	/** 耗量,使用的工料机 */
	private Set<ConsumeItem> consumeList = new HashSet<ConsumeItem>();
	/** 调整列表 */
	protected List<AdjustItem> adjustList = null;
	/** 关联列表 */
	protected Set<RelationItem> relationList = null;
	/** 组件和费用的关系，例如：最大组件的外径 */
	private Set<DEZMZJFeeRelaItem> deZjFeeRelaList = null;
	/** 定额是系统还是自定义 */
	protected boolean isSystem;
	/** 定额带出组件名称 */
	private String zjName;
	
	/** 补充子目带出项：[材],[自],[商],[机] ，还有电等信息 (共16位) */
	private int extendType;

	/** 是否系统红色 */
	protected boolean isSysColor = false;

	protected DEDirEntity dirEntity;
	protected String sysCode; // 编码
	protected String relevanceSysCode; // 中交定额关联码
	// 定额辅助编码（导入数据，为了方便辅助定位，支持自定义编码）
	protected String sysCode2;
	protected String code; // 序号
	protected String codeText; // 序号显示值
	
	protected String id;
	protected String name; // 子目名称
	protected boolean isCgjx; // 临时财务
	protected boolean isCalcCgjx; // 临时财务

	// 上次重算的时候计算缓存就存在
	private transient boolean needCal = true;

	
	/** 保存一些标识项，用于动态加入业务数据 */
	private Map<String, Object> props; // 定额属性,定额的扩展属性或标识
	
	private double glftxs;
	
	/** 定额简称 */
	private String abbrName;
	
	
	public String getAbbrName() {
		return abbrName;
	}

	public void setAbbrName(String abbrName) {
		this.abbrName = abbrName;
	}

	public double getGlftxs() {
		return glftxs;
	}

	public void setGlftxs(double glftxs) {
		this.glftxs = glftxs;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}


	/**
	 * Returns the raw name, so an item without a name prints as null.
	 */
	public String toString(){
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	/** 获取编码 */
	public String getCode() {
		return code;
	}

	/** 设置编码 */
	public void setCode(String code) {
		this.code = code;
	}

	/** 获取Excel编码 */
	public String getCodeText() {
		return codeText;
	}

	/** 设置Excel编码 */
	public void setCodeText(String codeText) {
		this.codeText = codeText;
	}

	/** 获取子目定额编号 */
	public String getSysCode() {
		// Never returns null: a missing code reads as empty, and getUUID relies on this.
		return sysCode == null ? "" : sysCode;
	}

	/** 设置子目定额编号 */
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	/** 获取子目定额编号2 (自定义子目编号) */
	public String getSysCode2() {
		// Falls back to the raw sysCode field rather than getSysCode, so it returns null when
		// neither code is set.
		return sysCode2 == null ? sysCode : sysCode2;
	}

	/** 设置子目定额编号2 */
	public void setSysCode2(String sysCode2) {
		this.sysCode2 = sysCode2;
	}

	/** 获取子目定额UUID编码 */
	public String getUUID() {
		// Example: code "1-2" and name "Wall" give "1-2_Wall"; a missing code gives "_Wall", and a
		// missing name appends the text null.
		return getSysCode() + "_" + getName();
	}

	/** 单位 */
	public String getUnit() {
		return unit;
	}

	/** 设置单位 */
	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * Null until set. The list is returned by reference, so changes made through it affect this
	 * item directly.
	 */
	public List<AdjustItem> getAdjustList() {
		return adjustList;
	}

	public void setAdjustList(List<AdjustItem> adjustList) {
		this.adjustList = adjustList;
	}

	/** 定额Excel从业务*/
	public Set<DEZMZJFeeRelaItem> getDeZjFeeRelaList() {
		return deZjFeeRelaList;
	}

	public void setDeZjFeeRelaList(Set<DEZMZJFeeRelaItem> deZjFeeRelaList) {
		this.deZjFeeRelaList = deZjFeeRelaList;
	}

	/** 耗量,使用的工料机 */
	public Set<ConsumeItem> getConsumeList() {
		return consumeList;
	}

	/** 设置使用工料机 */
	public void setConsumeList(Set<ConsumeItem> consumeList) {
		// Replacing the set does not update each line's DEEntity back-reference, which ConsumeItem
		// uses for its default source lookup.
		this.consumeList = consumeList;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Set<RelationItem> getRelationList() {
		return relationList;
	}

	public void setRelationList(Set<RelationItem> relationList) {
		this.relationList = relationList;
	}

	public String getFYTypeItemId() {
		return fYTypeItemId;
	}

	public void setFYTypeItemId(String typeItemId) {
		fYTypeItemId = typeItemId;
	}

	/** 是否系统数据(含项目模板) */
	public boolean isSystem() {
		return isSystem;
	}

	public void setSystem(boolean isSystem) {
		this.isSystem = isSystem;
	}

	/** 基价 */
	public double getBasePrice() {
		return basePrice;
	}

	/** 设置基价 */
	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}

	/** 基价(一类工) */
	public double getBasePrice2() {
		return basePrice2;
	}

	public void setBasePrice2(double basePrice2) {
		this.basePrice2 = basePrice2;
	}

	public double getBasePrice3() {
		return basePrice3;
	}

	public void setBasePrice3(double basePrice3) {
		this.basePrice3 = basePrice3;
	}

	public double getBasePrice4() {
		return basePrice4;
	}

	public void setBasePrice4(double basePrice4) {
		this.basePrice4 = basePrice4;
	}

	public double getCLFee() {
		return CLFee;
	}

	public void setCLFee(double fee) {
		CLFee = fee;
	}

	public double getJXFee() {
		return JXFee;
	}

	public void setJXFee(double fee) {
		JXFee = fee;
	}

	public double getQTFee() {
		return QTFee;
	}

	public void setQTFee(double fee) {
		QTFee = fee;
	}

	public double getRGFee() {
		return RGFee;
	}

	public void setRGFee(double fee) {
		RGFee = fee;
	}

	public double getGlf() {
		return glf;
	}

	public void setGlf(double glf) {
		this.glf = glf;
	}
	
	
	public double getGlf2() {
		return glf2;
	}

	public void setGlf2(double glf2) {
		this.glf2 = glf2;
	}
	
	public double getGlf3() {
		return glf3;
	}

	public void setGlf3(double glf3) {
		this.glf3 = glf3;
	}
	
	public double getGlf4() {
		return glf4;
	}

	public void setGlf4(double glf4) {
		this.glf4 = glf4;
	}

	/** 工作内容 (手册数据) */
	public String getWorkContent() {
		return workContent;
	}

	public void setWorkContent(String workContent) {
		this.workContent = workContent;
	}

	/** 是否含设备 */
	public boolean isContSB() {
		// Flag stored as value 2 of extendType. The values used here are 1 main material, 2
		// equipment, 4 concrete, 8 rebar, 16 output revenue, 32 component rates and 64 the SptDe
		// flag.
		return (extendType & 2) != 0;
	}

	public void setContSB(boolean isContSB) {
		// When the bit already matches, extendType stays untouched. Otherwise OR sets the bit and
		// AND with the complement clears it, so the other flags survive. Example: extendType 5
		// with setContSB(true) becomes 7, and setContSB(false) then returns it to 5.
		if (isContSB() == isContSB)
			return; // 直接返回，减少变动
		if (isContSB)
			extendType |= 2;
		else
			extendType &= ~2;
	}

	/** 是否含主材 */
	public boolean isContZC() {
		return (extendType & 1) != 0;
	}

	public void setContZC(boolean isContZC) {
		if (isContZC() == isContZC)
			return; // 直接返回，减少变动
		if (isContZC)
			extendType |= 1;
		else
			extendType &= ~1;
	}

	/** 是否含混凝土 */
	public boolean isContHNT() {
		return (extendType & 4) != 0;
	}

	public void setContHNT(boolean isContHNT) {
		if (isContHNT() == isContHNT)
			return; // 直接返回，减少变动
		if (isContHNT)
			extendType |= 4;
		else
			extendType &= ~4;
	}

	/** 是否含钢筋 */
	public boolean isContSJ() {
		return (extendType & 8) != 0;
	}

	public void setContSJ(boolean isContSJ) {
		if (isContSJ() == isContSJ)
			return; // 直接返回，减少变动
		if (isContSJ)
			extendType |= 8;
		else
			extendType &= ~8;
	}

	/** 是否产值营收 */
	public boolean isCZYS() {
		return (extendType & 16) != 0;
	}

	public void setCZYS(boolean isCZYS) {
		if (isCZYS() == isCZYS)
			return; // 直接返回，减少变动
		if (isCZYS)
			extendType |= 16;
		else
			extendType &= ~16;
	}

	/** 是否包含组成费率 */
	public boolean isContBsZJF() {
		return (extendType & 32) != 0;
	}

	public void setContBsZJF(boolean isContBsZJF) {
		if (isContBsZJF() == isContBsZJF)
			return; // 直接返回，减少变动
		if (isContBsZJF)
			extendType |= 32;
		else
			extendType &= ~32;
	}

	/**
	 * Flag stored as value 64 of extendType, handled the same way as the other packed flags.
	 */
	public boolean isToSptDe() {
		return (extendType & 64) != 0;
	}

	public void setToSptDe(boolean isToSptDe) {
		if (isToSptDe() == isToSptDe)
			return; // 直接返回，减少变动
		if (isToSptDe)
			extendType |= 64;
		else
			extendType &= ~64;
	}

	public int getExtendType() {
		return extendType;
	}

	/**
	 * Replaces every packed flag at once, overwriting the bits that the individual setters manage.
	 */
	public void setExtendType(int extendType) {
		this.extendType = extendType;
	}

	/** 设备消耗 */
	public double getSbXh() {
		return sbXh;
	}

	/** 设置设备消耗 */
	public void setSbXh(double sbXh) {
		this.sbXh = sbXh;
	}

	/** 自采消耗 */
	public double getZcXh() {
		return zcXh;
	}

	/** 设置自采消耗 */
	public void setZcXh(double zcXh) {
		this.zcXh = zcXh;
	}

	/** 依营费 */
	public double getYYFee() {
		return YYFee;
	}

	/** 设置依营费 */
	public void setYYFee(double fee) {
		YYFee = fee;
	}

	/** 获取定额带出组件名称 */
	public String getZjName() {
		return zjName;
	}

	/** 设置定额带出组件名称 */
	public void setZjName(String zjName) {
		this.zjName = zjName;
	}

	/** 提示错误信息 */
	public String getErrMsg() {
		// Uses the raw sysCode field, so a missing code prints as null here, unlike through
		// getSysCode.
		return "[" + sysCode + "，" + name + "]";
	}

	/** 是否自定义红色 */
	public boolean isSysColor() {
		return isSysColor;
	}

	public void setSysColor(boolean isSysColor) {
		this.isSysColor = isSysColor;
	}

	public DEDirEntity getDirEntity() {
		return dirEntity;
	}

	public void setDirEntity(DEDirEntity dirEntity) {
		// DEDirEntity calls this when it adds, removes or replaces items. Calling it directly does
		// not update any directory's list.
		this.dirEntity = dirEntity;
	}

	/** 获取定额列表*/ 
	public DEItemList getItemList() {
		// Requires a directory: an item not yet added to a DEDirEntity throws NullPointerException
		// here.
		return getDirEntity().getItemList();
	}

	/**
	 * 获取默认定额消耗量引用的工料机所属基础数据库ID
	 * */
	public String getDefaultRcjDbsource() {
		// ConsumeItem reads this both to fill in a missing source and to normalize a source being
		// set. Changing it after lines exist changes which source those lines resolve through.
		return defaultRcjDbsource;
	}

	/**
	 * 设置默认定额消耗量引用的工料机所属基础数据库ID<P> 
	 *  仅用于获取引用数据时使用，用户不可调用
	 * */
	public void setDefaultRcjDbsource(String defaultRcjDbsource) {
		this.defaultRcjDbsource = defaultRcjDbsource;
	}

	public boolean isCgjx() {
		return isCgjx;
	}

	public void setCgjx(boolean isCgjx) {
		this.isCgjx = isCgjx;
	}

	public boolean isCalcCgjx() {
		return isCalcCgjx;
	}

	public void setCalcCgjx(boolean isCalcCgjx) {
		this.isCalcCgjx = isCalcCgjx;
	}

	public Map<String, Object> getProps() {
		return props;
	}

	public void setProps(Map<String, Object> props) {
		this.props = props;
	}

	/** 设置自定义业务属性值 */
	public void setPropValue(String propName, Object value) {
		// The map is created on first write, so items without custom values keep props null.
		// getPropValue returns null both for a missing key and for a missing map.
		if (this.props == null) {
			this.props = new HashMap<String, Object>();
		}
		this.props.put(propName, value);
	}
	

	/** 获取自定义属性值 */
	public Object getPropValue(String propName) {
		if (this.props != null) {
			return this.props.get(propName);
		}
		return null;
	}

	public double getQtfxs() {
		return qtfxs;
	}
	
	public void setQtfxs(double qtfxs) {
		this.qtfxs = qtfxs;
	}

	/** 中交定额关联码  */
	public String getRelevanceSysCode() {
		return relevanceSysCode;
	}

	public void setRelevanceSysCode(String relevanceSysCode) {
		this.relevanceSysCode = relevanceSysCode;
	}

	/** 定额利润 */
	public double getLr() {
		return lr;
	}

	public void setLr(double lr) {
		this.lr = lr;
	}

	/** 根据工料机查找对应的定额耗量 */
	public ConsumeItem findConsumeItem(RCJEntity rcjEntity) {
		ConsumeItem cItem;
		
		// 找出定额耗量中匹配的工料机
		Set<ConsumeItem> items = getConsumeList();
		for (ConsumeItem item: items) {
			cItem = item;
			// Matches by identity, not equals, against each line's resolved entity. Every line
			// scanned before a match is resolved, possibly through a database lookup. If several
			// lines match, HashSet iteration order decides which is returned.
			if (rcjEntity == cItem.getRCJEntity()) {
				return cItem;
			}
		}
		return null;
	}
	
	/** 根据编码工料机查找对应的定额耗量 */
	public ConsumeItem findConsumeItemByCode(String rcjCode) {
		ConsumeItem cItem;
		// Blank codes return null at once; lines whose entry cannot be resolved report an empty
		// code and would otherwise match.
		if (StringUtils.isBlank(rcjCode)) {
			return null;
		}
		
		// 找出定额耗量中匹配的工料机
		Set<ConsumeItem> items = getConsumeList();
		for (ConsumeItem item: items) {
			cItem = item;
			// When two lines share a code, HashSet iteration order decides which one is returned.
			if (rcjCode.equals(cItem.getRcjCode())) {
				return cItem;
			}
		}
		return null;
	}

	/**
	 * @return the needCal
	 */
	public boolean isNeedCal() {
		return needCal;
	}

	/**
	 * @param needCal the needCal to set
	 */
	public void setNeedCal(boolean needCal) {
		this.needCal = needCal;
	}
}
