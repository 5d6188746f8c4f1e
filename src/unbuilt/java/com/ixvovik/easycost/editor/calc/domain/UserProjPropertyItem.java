/*
 * Records one cost-property choice: the rule-side property item, the value item chosen for it and
 * a numeric property value. Each link can be either a persisted reference or a transient one, and
 * its getter returns the persisted one when present. Whenever either kind of item is set to a
 * non-null object, its name is copied into ppName or ppvName. The names therefore stay readable
 * even when the reference itself is unavailable.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;

/**
 * 造价属性设置详情
 */
public class UserProjPropertyItem implements IDInf, AuditAble {

	private String id;
	// 造价属性设置
	private ProjPropertyItem projPropertyItem;
	// 造价属性值设置
	private ProjPropertyValueItem projPropertyValueItem;

    private transient ProjPropertyItem transientPP;
    private transient ProjPropertyValueItem transientPPV;

    /**
     * Cached names of the property and value items; a setter overwrites them only when given a
     * non-null item, so passing null keeps the previous name.
     */
    private String ppName = null;
    private String ppvName = null;
	// 该属性下设置的值
	private double propertyValue;
	private int auditVersion;
	private int auditState;

	public String getId() {
		return this.id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public double getPropertyValue() {
		return this.propertyValue;
	}

	public void setPropertyValue(double value) {
		this.propertyValue = value;
	}

    public int getAuditVersion() {
        return this.auditVersion;
    }

	public void setAuditVersion(int value) {
		this.auditVersion = value;
	}

	public boolean isHoldDelete() {
		return false;
	}

	public ProjPropertyItem getProjPropertyItem() {
        // The persisted reference wins; the transient one is used only when the persisted field is
        // null.
        return projPropertyItem == null ? transientPP : projPropertyItem;
	}

	public void setProjPropertyItem(ProjPropertyItem value) {
		this.projPropertyItem = value;
        if (value != null)
            this.ppName = value.getName();
	}

    public ProjPropertyItem getTransientPP() {
        return transientPP;
    }

    public void setTransientPP(ProjPropertyItem transientPP) {
        this.transientPP = transientPP;
        // Clearing the persisted reference makes getProjPropertyItem return this transient item;
        // setTransientPPV does the same for the value item.
        this.projPropertyItem = null;
        if (transientPP != null)
            this.ppName = transientPP.getName();
    }

	public ProjPropertyValueItem getProjPropertyValueItem() {
        return projPropertyValueItem == null ? transientPPV : projPropertyValueItem;
	}

	public void setProjPropertyValueItem(ProjPropertyValueItem value) {
		this.projPropertyValueItem = value;
        if (value != null)
            this.ppvName = value.getName();
	}

    public ProjPropertyValueItem getTransientPPV() {
        return transientPPV;
    }

    public void setTransientPPV(ProjPropertyValueItem transientPPV) {
        this.transientPPV = transientPPV;
        this.projPropertyValueItem = null;
        if (transientPPV != null)
            this.ppvName = transientPPV.getName();
    }

	public String getLocation() {
		return "取费调整";
	}

	public int getAuditState() {
		return this.auditState;
	}

	public void setAuditState(int value) {
		this.auditState = value;
	}

    public String getPpName() {
        return this.ppName;
    }

    public void setPpName(String ppName) {
        this.ppName = ppName;
    }

    public String getPpvName() {
        return this.ppvName;
    }

    public void setPpvName(String ppvName) {
        this.ppvName = ppvName;
    }
}
