/*
 * Base record for labour, material and machine entries: identity and code fields, price, unit and
 * flags, a bit field of states and a back-reference to its directory. Subclasses override the type
 * code, the description, copyTo and the calc base hooks, which return empty values here. equalsRcj
 * and getRcjKey both split on the system flag: system entries go by id, and other entries go by
 * the composite UUID.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.ICodeEntity;
import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;

public class RCJEntity implements ICodeEntity, IDInf {
	
	protected boolean isPrFile;

	public boolean isPrFile() {
		return isPrFile;
	}

	public void setPrFile(boolean isPrFile) {
		this.isPrFile = isPrFile;
	}

	public String toString() {
		return name;
	}

	protected String id;

	protected String name;

	protected String code;

	protected String codeText;

	protected String sysCode;

	protected double price;

	private String unit;

	private String type;

	protected String classType = "A";

	private boolean out;

	private boolean system;

	protected int rcjState;

	protected RCJDirEntity dirEntity;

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

	public String getGLJDesp() {
		return "";
	}

	public int getGLJType() {
		return 0;
	}

	public String getUUID() {
		// Joins the type code, system code, name and type with underscores after
		// StringUtil.getNotNullAndTrim; a CLItem with sysCode "A1", name "Steel" and type "t"
		// gives "20_A1_Steel_t".
		return getGLJType() + "_" + StringUtil.getNotNullAndTrim(getSysCode())
				+ "_" + StringUtil.getNotNullAndTrim(getName()) + "_"
				+ StringUtil.getNotNullAndTrim(getType());
	}

	/**
	 * id, dirEntity, rcjState and isPrFile are not copied, so the target keeps its own identity
	 * and state bits.
	 */
	public void copyTo(RCJEntity entity) {
		entity.name = this.name;
		entity.sysCode = this.sysCode;
		entity.code = this.code;
		entity.codeText = this.codeText;
		entity.unit = this.unit;
		entity.type = this.type;
		entity.out = this.out;
		entity.system = this.system;
		entity.price = this.price;
		entity.classType = this.classType;
	}

	public String getClType() {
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

	public String getClassType() {
		return classType;
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	public boolean isYJSB() {
		return false;
	}

	public int getRcjState() {
		return rcjState;
	}

	public void setRcjState(int state) {
		this.rcjState = state;
	}

	public boolean isUserStandard() {
		return getSomeState(1);
	}

	public void setUserStandard(boolean flag) {
		setSomeState(flag, 1);
	}

	/**
	 * Sets or clears the bits of the mask. With rcjState 1 (user standard), setBCItem(true) gives
	 * 1|2 = 3, and setUserStandard(false) then gives 3 & ~1 = 2.
	 */
	protected void setSomeState(boolean flag, int state) {
		int oldState = this.getRcjState();
		int newState;
		if (flag) {
			newState = oldState | state;
		} else {
			newState = oldState & ~state;
		}
		this.setRcjState(newState);
	}

	protected boolean getSomeState(int state) {
		return (getRcjState() & state) != 0;
	}

	public boolean isBCItem() {
		return getSomeState(2);
	}

	public void setBCItem(boolean flag) {
		setSomeState(flag, 2);
	}

	public boolean isFee() {
		return false;
	}

	public String getErrMsg() {
		return "[" + sysCode + "，" + name + "]";
	}

	public RCJDirEntity getDirEntity() {
		return dirEntity;
	}

	public void setDirEntity(RCJDirEntity dirEntity) {
		this.dirEntity = dirEntity;
	}

	public RCJItemList getItemList() {
		// Needs a directory whose item list is an RCJItemList; with no dirEntity this throws
		// NullPointerException.
		return (RCJItemList) getDirEntity().getItemList();
	}

	public String getCalcBase() {
		return "";
	}

	/**
	 * Does nothing here; CLItem and JXItem store the value.
	 */
	public void setCalcBase(String calcBase) {

	}

	/*
	 * 比对是否同一个定额项 1.判断是否同是系统定额 2.系统定额:比对系统定额的ID 3.非系统定额：比较组合值 4.价格比较
	 */
	public boolean equalsRcj(RCJEntity rcjItem) {
		if (rcjItem == null) {
			return false;
		}
		if (this == rcjItem) {
			return true;
		}
		// A system entry never equals a non-system one.
		if (this.isSystem() == rcjItem.isSystem()) {
			if (this.isSystem()) {
				// A null id gives false even when the other id is null too.
				return this.getId() == null ? false : this.getId().equals(
						rcjItem.getId());
			} else {
				String uuid = this.getUUID();
				if (uuid != null && uuid.equals(rcjItem.getUUID())) {
					// A matching UUID with a different price still counts as a different entry.
					return EqualsUtil.equals(rcjItem.getPrice(), this
							.getPrice());
				}
			}
		}
		return false;
	}

	public String getRcjKey() {
		// Unlike equalsRcj, the key for a non-system entry ignores price.
		return isSystem() ? getId() : getUUID();
	}
}
