/*
 * A completion-list entry for one BudgGuidEntity. It shows the entry's sys code and name as cached
 * HTML with a cached icon, and sorts by sys code and priority. When chosen, it passes the entity
 * and its dbSource to the owning ZBQuery's query util for insertion. Its documentation is built
 * asynchronously by a DEDocQuery wrapping DefaultZBDocUtil for the current entity.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.editor.cell.deb.view.support.util.DefaultZBDocUtil;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionTask;
import com.ixvovik.util.ui.nbcompletion.spi.support.AsyncCompletionTask;
import com.ixvovik.util.ui.nbcompletion.util.CompletionItemAdapter;

import javax.swing.ImageIcon;
import javax.swing.text.JTextComponent;

public class ZBCompletionItem extends CompletionItemAdapter {

    /** 专业实体 */
    protected BudgGuidEntity entity = null;
    /** 优先级 */
    protected int priority = 0;
    /**
     * 左侧文本
     */
    protected String leftText = null;
    /**
     * 定额图标
     */
    protected ImageIcon icon = null;
    /**
     * 所属定额库
     */
    protected String dbSource;
    /**
     * 专业查询对象
     */
    protected ZBQuery query = null;

    public ZBCompletionItem(BudgGuidEntity entity, ZBQuery query) {
        this.entity = entity;
        this.query = query;

    }

    public void defaultAction(JTextComponent component) {
    	// dbSource is the component code set by ZBQuery; if it was never set, null is passed.
    	query.getQueryUtil().insertZB(entity ,dbSource);
    }

    @Override
    public CompletionTask createDocumentationTask() {
        // This local query shadows the field and builds documentation from whatever entity
        // getEntity returns at call time.
        DEDocQuery query = new DEDocQuery(new DefaultZBDocUtil(getEntity()));
        return new AsyncCompletionTask(query, null);
    }

    public String getLeftHtmlText() {
        // Built once and cached, so a later setEntity does not change the shown text. For example,
        // sys code "A01" and name "Pipe" give "A01   Pipe" (three spaces) before toHtml.
        if (leftText == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(entity.getSysCode());
            sb.append("   ");
            sb.append(entity.getName());
            leftText = toHtml(sb.toString());
        }
        return leftText;
    }

    public ImageIcon getIcon() {
        if (icon == null) {
            // Loaded on first use and reused afterwards.
            icon = IconFactory.getIcon("deb_de.png");
        }
        return icon;
    }

    @Override
    public CharSequence getSortText() {
        // Sorting uses only the sys code, not the name.
        return entity.getSysCode();
    }

    public int getSortPriority() {
        return priority;
    }

    public BudgGuidEntity getEntity() {
        return entity;
    }

    public void setEntity(BudgGuidEntity entity) {
        this.entity = entity;
    }

    public int getPriority() {
        return priority;
    }
    /**
     * Returned by getSortPriority; it defaults to 0 unless set.
     */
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
