/*
 * Holds one adjustment attached to a quota item: its name, detail text, numeric type, group number
 * and related id, plus a transient cached StandardAdjust that is not serialized with the rest.
 * toString derives a display label, using the explicit name first and otherwise choosing by type
 * and, for type 1, by the cached adjustment. isSameAjustItem compares this item with the item held
 * by a WisdomAdjust, by name and then by detail text.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A1StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.StandardAdjust;
import com.ixvovik.util.lang.StringUtil;

public class AdjustItem implements IID {
    protected String id;
    protected String name;//名字
    protected String adjustInfo;//详细信息
    protected int type;//调整类型,(1-系数调整;2-材机替换;3:工料机类别系数调整)
    protected Integer groupNum;//条目所属组号
    protected String refId;//关联id
    
    /** 所需缓存的标准调整 */
    protected transient StandardAdjust stdAdjust;

    /**
     * A non-null name always wins. Without one, type 1 gives the mixing-change label only when the
     * cached adjustment has at least one material replacement, and the coefficient label
     * otherwise. Types 2 and 3 have fixed labels, and any other type falls to the generic label.
     */
    public String toString() {
    	if(this.name!=null){
    		return name;
    	}
        if (type == 1) {
            // The cast requires that type 1 items cache an A1StandardAdjust; any other
            // StandardAdjust subtype here throws ClassCastException.
            A1StandardAdjust adjust = (A1StandardAdjust) getStdAdjust();
            if (adjust != null) {
                if ((adjust.getRcjReplaces() != null && adjust.getRcjReplaces().size() > 0) || (getName() != null && getName().equals("改分散拌为集中拌"))) {
                    return "改分散拌为集中拌";
                } else {
                    return "子目系数调整";
                }
            } else {
                return "子目系数调整";
            }
        } else if (type == 2) {
            return "材机替换调整";
        } else if (type == 3) {
        	return "工料机类别系数调整";
        } else if (type == 1) {
        	return "主辅定额调整";
        }
        return "定额调整";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdjustInfo() {
        return adjustInfo;
    }

    public void setAdjustInfo(String adjustInfo) {
        this.adjustInfo = adjustInfo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public StandardAdjust getStdAdjust() {
        return stdAdjust;
    }

    public void setStdAdjust(StandardAdjust stdAdjust) {
        this.stdAdjust = stdAdjust;
	}

    public Integer getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(Integer groupNum) {
        this.groupNum = groupNum;
	}

    /**
     * A null group number reads as 0, so through this getter an unset group cannot be told apart
     * from group 0.
     */
    public int getGroup() {
        return groupNum == null ? 0 : groupNum.intValue();
    }

    public void setGroup(int group) {
        this.groupNum = new Integer(group);
    }
    
    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
    
	/** 根据计算信息进行调整项的判定标准 */
	public boolean isSameAjustItem(WisdomAdjust spts2Adjust) {
		// Returns false for a null argument or a WisdomAdjust without an item. The name is
		// compared case-insensitively only when the other item's name is non-blank, so a blank
		// name there matches any name here. The detail text must then match exactly, with a local
		// null treated as an empty string: local null against other "" matches, but local null
		// against other null does not.
		if (spts2Adjust == null)
			return false;
		AdjustItem tmp = spts2Adjust.getDeAdjust();
		if (tmp == null)
			return false;
		// 名称比较
		String name = tmp.getName();
		if (!StringUtil.isNullOrTrim(name)) {
			if (!name.equalsIgnoreCase(this.name)) {
				return false;
			}
		}
		
		// 备注比较
		String info = getAdjustInfo();
		if (info == null)
			info = "";
		return info.equals(tmp.getAdjustInfo());
	}
}
