/*
 * Models one priced entry and the behaviour shared by its kinds. Subclasses such as RGItem, ZCItem
 * and SBItem override the hooks getGLJType and getGLJDesp, and getUUID, getUUID2, getClassTypeEx
 * and equalsRcj build on whatever those hooks return. Two boolean flags are packed as bits into
 * rcjState through setSomeState and getSomeState. copy creates a new instance of the runtime class
 * and fills it through copyTo, which subclasses extend to carry their own fields. An entry may
 * link to its RCJDirEntity, and getItemList reaches the owning RCJItemList through that link.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.ICodeEntity;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;

public class RCJEntity implements ICodeEntity,IID{
	private String unit; //计算单位
	private String type; //规格
	private boolean out;
	private boolean system; //系统(true)、自定义(false)工料机
	protected double origPrice;
	protected double price; //单价
	/**
	 * Default for new instances; copyTo overwrites it with the source's value.
	 */
	protected String classType = "A"; //类别
	/**
	 * Bit set read and written only through getSomeState and setSomeState. Value 1 is the
	 * user-standard flag and 2 the BC-item flag, so 3 means both are set.
	 */
	protected int rcjState;
	/**
	 * Not copied by copyTo, so a copy keeps the target's own directory link.
	 */
	protected RCJDirEntity dirEntity;
	protected String sysCode; 
	protected String code;
	protected String codeText; 
	protected String id;
	protected String name; //名称
	private String fYTypeItemId;//费用编辑器加用到的扩展属性
	private String clMark;
	private double csxs;
	@Deprecated
	protected boolean isPrFile; /** 此工料机是否从价格文件中生成的标志 **/
	
	@Deprecated
	public boolean isPrFile() {
		return isPrFile;
	}

	@Deprecated
	public void setPrFile(boolean isPrice) {
		this.isPrFile = isPrice;
	}
	
	public String toString(){
		return name;
	}
	
	public String getClMark() {
		return clMark;
	}

	public void setClMark(String clMark) {
		this.clMark = clMark;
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
	public void setName(String name) {
		this.name = name;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getCodeText() {
		return codeText;
	}
	public void setCodeText(String codeText) {
		this.codeText = codeText;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	
	/**
	 * Default hooks return empty text or 0. Subclasses override them so that the UUID strings and
	 * getClassTypeEx carry their kind code.
	 */
	public String getGLJDesp(){
		 return "";
	}

	public int getGLJType(){
		return 0;
	}
	
	/**
	 * Joins the kind code, sysCode, name and type with underscores, passing each text part through
	 * StringUtil.getNotNullAndTrim. Unit is left out here, while SBItem and ZCItem add it. For an
	 * RGItem this gives 10_<sysCode>_<name>_<type>.
	 */
	public String getUUID(){
		return getGLJType()+"_"+StringUtil.getNotNullAndTrim(getSysCode())+"_"+StringUtil.getNotNullAndTrim(getName())
				+"_"+StringUtil.getNotNullAndTrim(getType());
	}
	
	/**
	 * Variant without sysCode but with unit (kind_name_type_unit), so entries with different
	 * sysCodes but the same name, type and unit share this key.
	 */
	public String getUUID2(){
		return getGLJType()+"_"+StringUtil.getNotNullAndTrim(getName())
				+"_"+StringUtil.getNotNullAndTrim(getType())+"_"+StringUtil.getNotNullAndTrim(getUnit());
	}
	
	/**
	 * Copies every value field except id, dirEntity and the deprecated isPrFile, so the target
	 * keeps its own identity. Subclasses call this first and then add their own fields.
	 */
	public void copyTo(RCJEntity rcj) {
		rcj.name = this.name;
		rcj.sysCode = this.sysCode;
		rcj.code = this.code;
		rcj.codeText = this.codeText;
		rcj.unit = this.unit;
		rcj.type = this.type;
		rcj.out = this.out;
		rcj.system = this.system;
		rcj.price = this.price;
		rcj.classType = this.classType;
		rcj.origPrice = this.origPrice;
		rcj.rcjState = this.rcjState;
		rcj.fYTypeItemId = this.fYTypeItemId;
		rcj.clMark = this.clMark;
		rcj.csxs = this.csxs;
	}

	
	public String getClType(){
		 return "";
	}
	
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean system) {
		this.system = system;
	}

	public boolean isOut() {
		return out;
	}

	public void setOut(boolean out) {
		this.out = out;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	
	/**
	 * For example, an RGItem with the default class type gives "10 A".
	 */
	public String getClassTypeEx(){
		 return getGLJType() + " " + getClassType();
	}
	
	public String getClassType() {
		return classType;
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}
	
	public boolean isYJSB(){
		return false;
	}

	public int getRcjState() {
		return rcjState;
	}

	public void setRcjState(int s) {
		this.rcjState = s;
	}
	
	public boolean isUserStandard(){
		return getSomeState(1);
	}
	
	public void setUserStandard(boolean b){
		setSomeState(b, 1);
	}

	/**
	 * 设置某个位的值
	 * @param b
	 * @param someState
	 */
	protected void setSomeState(boolean b, int someState) {
		// Goes through the accessors rather than the field so overrides of getRcjState and
		// setRcjState are honoured. For example, state 3 with b=false and someState=1 becomes 3 &
		// ~1 = 2.
		int state=getRcjState();
		if(b){
			state |= someState;
		}else{
			state &= ~someState;
		}
		setRcjState(state);
	}
	
	/**
	 * 判断某个位是否已设置
	 * @param someState
	 * @return
	 */
	protected boolean getSomeState(int someState) {
		// True if any bit of the mask is set; with a multi-bit mask this means any of them, not
		// all.
		return (getRcjState()&someState)!=0;
	}
	
	public boolean isBCItem() {
		return getSomeState(2);
	}

	public void setBCItem(boolean b) {
		setSomeState(b, 2);
	}

	
	public boolean isFee() {
		return false;
	}

	public String getErrMsg() {
		// Uses a full-width comma between sysCode and name.
		return "["+sysCode+"，"+name+"]";
	}

	public RCJDirEntity getDirEntity() {
		return dirEntity;
	}
	

	public void setDirEntity(RCJDirEntity rcjDir) {
		this.dirEntity = rcjDir;
	}
	

	public RCJItemList getItemList(){
		// Requires dirEntity to be set, since the call goes straight through it.
		return this.getDirEntity().getItemList();
	}
	
	public String getCalcBase(){
		return "";
	}
	
	/**
	 * Does nothing here; RGItem and ZCItem override it and getCalcBase to store a value.
	 */
	public void setCalcBase(String attribute) {
		
	}

	/**
	 * 同一个对象或者id一样,或者名称、类型及价格一样,返回true
	 * @param rcj
	 * @return
	 */
	public boolean equalsRcj(RCJEntity rcj) {
		if( rcj == null ){
			return false;
		}
		if( this == rcj ){
			return true;
		}
		// A system entry and a custom entry never compare equal.
		if( this.isSystem() != rcj.isSystem() ){
			return false;
		}
		// 同为系统或自定义
		if( this.isSystem() ){
			// A system entry without an id equals nothing but itself, and that case was already
			// handled by the identity check above.
			if( this.getId() == null ) return false;
			// 系统工料机判断id
			return this.getId().equals( rcj.getId() );
		} else {
			// Custom entries match first on this side's UUID (kind, sysCode, name, type, plus unit
			// for SBItem and ZCItem) and then on price via EqualsUtil.equals.
			String uuid = this.getUUID();
			if( uuid != null && uuid.equals( rcj.getUUID() ) ){
				return EqualsUtil.equals(rcj.getPrice(), getPrice());
			}
		}
		return false;
	}
	
	public RCJEntity copy() {
		try {
			// Loads the runtime class by name through PluginClassLoader and calls its no-arg
			// constructor, so each subclass copy comes back as its own kind.
			RCJEntity ret = (RCJEntity)PluginClassLoader.classForName(this.getClass().getName()).newInstance();
			copyTo(ret);
			return ret;
		} catch (Throwable e) {
			// Any failure, including a class without an accessible no-arg constructor, is logged
			// and null is returned, so callers must check the result.
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("复制工料机实体出错", e);
			return null;
		}
	}
	
	
	public String getRcjKey(){
		// Uses the same key as equalsRcj: the id for system entries and the UUID for custom ones.
		return isSystem() ? getId() : getUUID();
	}


	public double getOrigPrice() {
		return origPrice;
	}


	public void setOrigPrice(double origPrice) {
		this.origPrice = origPrice;
	}
	
	public boolean isCalc() {
		return false;
	}

	public String getfYTypeItemId() {
		return fYTypeItemId;
	}

	public void setfYTypeItemId(String fYTypeItemId) {
		this.fYTypeItemId = fYTypeItemId;
	}

	public double getCsxs() {
		return csxs;
	}

	public void setCsxs(double csxs) {
		this.csxs = csxs;
	}
	
}
