/*
 * Extends GL_JSXMJSJJXXBModel with price, zjzb, percent and four boolean flags for the row. getSum
 * and setSum override the parent's methods. Through dynamic dispatch, every getSum or setSum call
 * on an instance of this class, even one made from the parent's methods, reads and writes this
 * class's private sum field.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_JSXMJSJJXXB_GSModel extends GL_JSXMJSJJXXBModel {

    private double sum;

    private double zjzb;

    private double percent;

    /**
     * The flags start false and are independent of one another. Nothing here prevents more than
     * one of them from being true at the same time.
     */
    private boolean head = false;

    private boolean part3Title = false;

    private boolean part3 = false;

    private boolean part5 = false;

    private double price;

    @Override
    public double getSum() {
        return sum;
    }

    @Override
    public void setSum(double sum) {
        this.sum = sum;
    }

    public double getZjzb() {
        return zjzb;
    }

    public void setZjzb(double zjzb) {
        this.zjzb = zjzb;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    public boolean isPart3Title() {
        return part3Title;
    }

    public void setPart3Title(boolean part3Title) {
        this.part3Title = part3Title;
    }

    public boolean isPart3() {
        return part3;
    }

    public void setPart3(boolean part3) {
        this.part3 = part3;
    }

    public boolean isPart5() {
        return part5;
    }

    public void setPart5(boolean part5) {
        this.part5 = part5;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

}
