/*
 * Represents one named project attribute whose value is held as a string, together with metadata
 * on how it is edited and shown: editability, visibility, default value, row options and accessor
 * names. setValue normalises doubles through a shared formatter and notifies listeners added with
 * addValueChangeListener. copyTo duplicates only the name, value and system code, so callers such
 * as ProjManaAttrEntityItemList copy the remaining metadata themselves. Each attribute can also
 * carry a BSID and a back reference to its containing BSItemList.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.domain.IID;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.DecimalFormat;
import java.util.List;

public class ProjManaAttrEntity extends Entity implements
        IBSItem<ProjManaAttrEntity, BSItemList<ProjManaAttrEntity>> {

    /**
     * Listener registry for value changes; it is transient, so it is not part of serialized state.
     */
    private final transient PropertyChangeSupport support = new PropertyChangeSupport(
            this);

    /**
     * Shared by all instances, it renders doubles without grouping and with at most four decimals:
     * 12.50 becomes "12.5" and 1234.56789 becomes "1234.5679".
     */
    protected static final DecimalFormat formater = new DecimalFormat("###0.####");

    private String value;
    private String sysCode;
    protected String modal;
    private int unitCount = 0;
    protected boolean editable = true;
    protected String type;
    protected String field;
    protected String getter;
    protected String setter;
    protected String defaultValue;
    protected boolean needParam;
    protected RowOption[] rowOptions = null;
    protected boolean visible;
    private boolean dir;
    private String BSID = null;

    /**
     * Back reference to the containing list; it is transient, so it is excluded from
     * serialization.
     */
    private transient BSItemList<ProjManaAttrEntity> itemList;
    private boolean notSystem;

    public String getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Captures the old string before it is overwritten, so the event can report it.
        Object old = getValue();
        if (value == null) {
            this.value = null;
        } else if (value instanceof Double) {
            // Doubles go through the formatter, so 2.0 becomes "2". Every other type uses
            // toString, so a Float or BigDecimal is not reformatted.
            this.value = formater.format(((Double) value).doubleValue());
        } else {
            this.value = value.toString();
        }
        // The event carries the argument as given rather than the stored string, so a listener may
        // receive a Double while getValue returns its formatted text.
        firePropertyChange("value", old, value);
    }

    /**
     * Writes the target's fields directly. The id, BSID, flags, default value and row options are
     * not copied here.
     */
    public void copyTo(ProjManaAttrEntity an) {
        an.name = name;
        an.value = value;
        an.sysCode = sysCode;
    }

    public String toString() {
        return getName();
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public boolean getEditable() {
        return this.editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public String getField() {
        return this.field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getModal() {
        return modal;
    }

    public void setModal(String modal) {
        this.modal = modal;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGetter() {
        return getter;
    }

    public void setGetter(String getter) {
        this.getter = getter;
    }

    public String getSetter() {
        return setter;
    }

    public void setSetter(String setter) {
        this.setter = setter;
    }

    public int getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(int unitCount) {
        this.unitCount = unitCount;
    }

    public boolean getNeedParam() {
        return this.needParam;
    }

    public void setNeedParam(boolean needParam) {
        this.needParam = needParam;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public RowOption[] getRowOptions() {
        return rowOptions;
    }

    public void setRowOptions(RowOption[] rowOptions) {
        this.rowOptions = rowOptions;
    }

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

    public String getBSID() {
        return BSID;
    }

    public void setBSID(String BSID) {
        this.BSID = BSID;
    }

    public BSItemList<ProjManaAttrEntity> getItemList() {
        return itemList;
    }

    public void setItemList(BSItemList<ProjManaAttrEntity> itemList) {
        this.itemList = itemList;
    }

    public boolean isDir() {
        return dir;
    }

    public void setDir(boolean isDir) {
        this.dir = isDir;
    }

	public List<? extends IID> getList() {
		return null;
	}

	public boolean isNotSystem() {
		return notSystem;
	}

	public void setNotSystem(boolean isSystem) {
		this.notSystem = isSystem;
	}

	protected void firePropertyChange(String propertyName, Object oldValue,
            Object newValue) {
        support.firePropertyChange(propertyName, oldValue, newValue);
    }

    protected void addPropertyChangeListener(String propertyName,
            PropertyChangeListener listener) {
        support.addPropertyChangeListener(propertyName, listener);
    }

    protected void removePropertyChangeListener(String propertyName,
            PropertyChangeListener listener) {
        support.removePropertyChangeListener(propertyName, listener);
    }

    public void addValueChangeListener(PropertyChangeListener listener) {
        addPropertyChangeListener("value", listener);
    }

    public void removeValueChangeListener(PropertyChangeListener listener) {
        removePropertyChangeListener("value", listener);
    }

    public void removeValueChangeListeners() {
        // Loops over an array snapshot, so each removal leaves the iteration intact.
        for (PropertyChangeListener listener : this.support
                .getPropertyChangeListeners("value")) {
            removePropertyChangeListener("value", listener);
        }
    }

}
