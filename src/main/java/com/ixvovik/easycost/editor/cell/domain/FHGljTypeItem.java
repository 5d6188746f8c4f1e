/*
 * GljTypeItem subtype that adds a string list and a string map. Its copy constructor takes seven
 * base properties from another item.
 */
package com.ixvovik.easycost.editor.cell.domain;

import java.util.List;
import java.util.Map;

public class FHGljTypeItem extends GljTypeItem {
    
    private static final long serialVersionUID = 1L;

    private List<String> fjCls;
    private Map<String, String> adjustCodeMap;
    
    public FHGljTypeItem() {
    }
    
    /**
     * Copies id, name, gljType, riskFactor, both compensations and expression; fjCls and
     * adjustCodeMap stay null and the item list is not copied.
     */
    public FHGljTypeItem(GljTypeItem gljTypeItem) {
        this.setId(gljTypeItem.getId());
        this.setName(gljTypeItem.getName());
        this.setGljType(gljTypeItem.getGljType());
        this.setRiskFactor(gljTypeItem.getRiskFactor());
        this.setCompensation1(gljTypeItem.getCompensation1());
        this.setCompensation2(gljTypeItem.getCompensation2());
        this.setExpression(gljTypeItem.getExpression());
    }

    public List<String> getFjCls() {
        return fjCls;
    }

    public void setFjCls(List<String> fjCls) {
        this.fjCls = fjCls;
    }

    @Override
    public String toString(){
        // Joins the type text directly to the item list's string form, so getGljItems() must not
        // return null.
        return getGljType() + this.getGljItems().toString();
    }

    public Map<String, String> getAdjustCodeMap() {
        return adjustCodeMap;
    }

    public void setAdjustCodeMap(Map<String, String> adjustCodeMap) {
        this.adjustCodeMap = adjustCodeMap;
    }
}
