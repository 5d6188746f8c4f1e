/*
 * Builds an RptPrjHeader whose name1, name2, … properties are set by reflection to the names of
 * the CostFiles, in list order. Any failure while setting a property is printed, and the partly
 * filled header is still returned.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus;

import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class GuSProjUtil {
    /**
     * 根据造价文件列表生成报表项目表头，
     * 依次设置 name1、name2 … 为各文件名称
     * @param costFiles CostFile 列表
     * @return RptPrjHeader
     */
    public static RptPrjHeader getRptPrjHeader(final List costFiles) {
        final RptPrjHeader rptPrjHeader = new RptPrjHeader();
        final int size = costFiles.size();
        try {
            for (int i = 0; i < size; i++) {
                BeanUtils.setProperty(rptPrjHeader,
                        "name" + (i + 1),
                        ((CostFile) costFiles.get(i)).getName());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return rptPrjHeader;
    }
}
