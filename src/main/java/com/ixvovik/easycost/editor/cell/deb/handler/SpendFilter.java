package com.ixvovik.easycost.editor.cell.deb.handler;

import com.ixvovik.easycost.base.util.ReportFactoryBase;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.domain.CostFile;

/**
 * 人材机消耗过滤器。
 */
public interface SpendFilter extends ReportFactoryBase {
    /**
     * 是否接受该人材机消耗。
     */
    boolean accept(CostFile costFile, RCJSpend spend, String tempSql);
}
