/*
 * Holds one DE entity for a completion result, together with its data source and display text.
 * toString joins "[left text]", the entity's error message and the source.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.ui.completion.jw.IJWCResultItem;

public class DECompletionItem implements IJWCResultItem {
    private DEEntity deEntity;
    private String dbSource;
    private String leftText = "";

    @Override
    public String toString() {
        // With no source set, the concatenation ends in the word "null"; a null entity throws
        // here.
        return "[" + leftText + "]" + deEntity.getErrMsg() + dbSource;
    }

    public DECompletionItem(DEEntity deEntity) {
        super();
        this.deEntity = deEntity;
    }

    public DEEntity getDeEntity() {
        return deEntity;
    }

    public void setDeEntity(DEEntity deEntity) {
        this.deEntity = deEntity;
    }

    public String getDbSource() {
        return dbSource;
    }

    public void setDbSource(String dbSource) {
        this.dbSource = dbSource;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

}
