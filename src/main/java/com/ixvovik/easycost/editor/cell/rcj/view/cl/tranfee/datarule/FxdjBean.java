/*
 * Plain holder for one price range of a transport-fee rule: a distance range, a per-kilometre-ton
 * unit price kept both as a double and as a string, a freight expression and a sort order. The
 * setters for the distance and freight expressions and the transfees id turn the literal text
 * "null" into a real null, which FxdjTable then shows as an empty cell.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule;

public class FxdjBean {
    private String id;
    private String distance_expression;
    private String transfees_id;
    private String yf_expression;
    /**
     * String form of the unit price, read and written instead of yfdj when the rule's province is
     * 山西.
     */
    private String yfdj_string;
    private double yfdj;
    private double sortorder;
    
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    
    public String getDistance_expression() {
        return distance_expression;
    }
    public void setDistance_expression(String distance_expression) {
        if ("null".equals(distance_expression)) {
            distance_expression = null;
        }
        this.distance_expression = distance_expression;
    }
    
    public String getTransfees_id() {
        return transfees_id;
    }
    public void setTransfees_id(String transfees_id) {
        if ("null".equals(transfees_id)) {
            transfees_id = null;
        }
        this.transfees_id = transfees_id;
    }
    
    public String getYf_expression() {
        return yf_expression;
    }
    public void setYf_expression(String yf_expression) {
        if ("null".equals(yf_expression)) {
            yf_expression = null;
        }
        this.yf_expression = yf_expression;
    }
    
    public double getYfdj() {
        return yfdj;
    }
    public void setYfdj(double yfdj) {
        this.yfdj = yfdj;
    }
    
    public double getSortorder() {
        return sortorder;
    }
    public void setSortorder(double sortorder) {
        this.sortorder = sortorder;
    }

    public String getYfdj_string() {
        return yfdj_string;
    }

    public void setYfdj_string(String yfdj_string) {
        this.yfdj_string = yfdj_string;
    }
}
