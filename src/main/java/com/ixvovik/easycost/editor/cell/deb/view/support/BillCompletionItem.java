/*
 * Wraps one bill item as a completion-list entry. BillQuery creates it with the entity, a data
 * source and a sort priority. The completion list then asks it for its label, icon and sort text.
 * Choosing it hands the entity and data source to the query util for insertion. The label and icon
 * are built on first request and cached after that.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.nbcompletion.util.CompletionItemAdapter;

import javax.swing.ImageIcon;
import javax.swing.text.JTextComponent;

import org.apache.commons.lang.StringUtils;

public class BillCompletionItem extends CompletionItemAdapter {
    protected BillItemEntity entity = null;
    protected int priority = 0;
    protected String leftText = null;
    protected ImageIcon icon = null;
    protected String dbSource;
    protected BillQuery query;

    public BillCompletionItem(BillItemEntity entity, BillQuery query) {
        this.entity = entity;
        this.query = query;
    }

    private String initAbbrName() {
        BillList list = entity.getItemList();
        if (list != null) {
            return list.getName();
        }
        return null;

    }

    /**
     * Compares by reference, so only the exact list object returned by the query util counts as
     * main; an equal copy does not.
     */
    protected boolean isMainBillList(BillItemEntity entity) {
        return this.query.getQueryUtil().getMainBillList() == entity.getItemList();
    }

    /**
     * The passed component is not used; insertion goes through the query util with the data source
     * that BillQuery set.
     */
    public void defaultAction(JTextComponent component) {
        query.getQueryUtil().insertBill(this.getEntity(), this.getDbSource());
    }

    /**
     * Built once and cached, so a later setEntity leaves it unchanged. Example: an item from a
     * non-main list named "A", with a null code, number "0101" and name "Earthwork", becomes
     * "[A]0101   Earthwork" before the HTML step; main-list items get no bracket prefix.
     */
    public String getLeftHtmlText() {
        if (leftText == null) {
            StringBuilder sb = new StringBuilder();
            if (isMainBillList(this.getEntity()) == false) {
                String abbrName = initAbbrName();
                if (!StringUtils.isBlank(abbrName)) {
                    sb.append("[");
                    sb.append(abbrName);
                    sb.append("]");
                }
            }

            String code = entity.getCode();
            if (code == null) {
                code = entity.getNo();
            }

            sb.append(code);
            sb.append("   ");
            sb.append(entity.getName());
            this.leftText = toHtml(sb.toString());
        }
        return leftText;
    }

    public int getSortPriority() {
        return priority;
    }

    /**
     * Uses the code only, without the fallback to the number that the label uses.
     */
    public CharSequence getSortText() {
        return entity.getCode();
    }

    public ImageIcon getIcon() {
        if (icon == null) {
            icon = IconFactory.getIcon("deb_bill.png");
        }
        return icon;
    }

    public BillItemEntity getEntity() {
        return entity;
    }

    public void setEntity(BillItemEntity entity) {
        this.entity = entity;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getDbSource() {
        return dbSource;
    }

    public void setDbSource(String dbSource) {
        this.dbSource = dbSource;
    }
}
