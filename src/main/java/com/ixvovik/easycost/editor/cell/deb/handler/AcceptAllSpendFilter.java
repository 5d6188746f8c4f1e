/*
 * SpendFilter that accepts every spend, ignoring the cost file, the spend and the SQL text.
 */
package com.ixvovik.easycost.editor.cell.deb.handler;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.domain.CostFile;

/**
 * 接受全部人材机消耗的过滤器。
 */
public class AcceptAllSpendFilter implements SpendFilter {
    /**
     * 总是接受。
     */
    public boolean accept(CostFile costFile, RCJSpend spend, String tempSql) {
        return true;
    }
}
