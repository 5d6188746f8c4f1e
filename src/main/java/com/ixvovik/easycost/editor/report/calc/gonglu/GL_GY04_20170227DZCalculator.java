/*
 * Lists fee-ratio rows for the road cost report under shortened category names. buildNotNeedShowFl
 * walks the items returned by getFyTypeItemsExcept0 and renames them through translateName. It
 * skips the indoor piping category and adds one model per item with coefficient FLXS. The 10-2
 * item is held back under code 14 and placed just before the 13-1 item, which is renumbered 15.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.List;

public class GL_GY04_20170227DZCalculator extends GL_GY04Calculator {
    /**
     * 费率系数
     */
    private static final double FLXS = 1;

    /**
     * Drops everything up to and including the first dot, then renames four categories. For
     * example, 3.构造物Ⅲ（安装工程） becomes 设备安装工程. A name with no dot comes back unchanged, even if it
     * matches one of the four.
     */
    protected String translateName(String name) {
        int index = name.indexOf(".");
        if (index != -1) {
            name = name.substring(index + 1);
            if ("构造物Ⅲ（一般）".equals(name)) {
                name = "构造物Ⅲ";
                return "构造物Ⅲ";
            } else if ("构造物Ⅲ（安装工程）".equals(name)) {
                name = "设备安装工程";
                return "设备安装工程";
            } else if ("钢材及钢结构（一般）".equals(name)) {
                name = "钢材及钢结构";
                return "钢材及钢结构";
            } else if ("钢材及钢结构（金属标志牌等）".equals(name)) {
                name = "金属标志牌安装";
                return "金属标志牌安装";
            } else {
                return name;
            }
        } else {
            return name;
        }
    }

    protected void buildNotNeedShowFl(List<ReportModel> details) {
        GL_FeeModel fee14Model = null;
        List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
        for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
            String name = translateName(userFYTypeItem.getName());
            // The comparison is made after translation, so it matches an item whose text after the
            // first dot is 构造物Ⅲ（室内管道）, or whose whole name is that text when it has no dot.
            if ("构造物Ⅲ（室内管道）".equals(name)) {
                continue;
            }
            String sysCode = translateSysCode(userFYTypeItem.getName());
            GL_FeeModel feeModel = buildFeeRadio(userFYTypeItem, wrapper.getDetailClass(), null);
            feeModel.setName(name);
            //默认的系数都为1
            feeModel.setXishu(FLXS);
            //10-2 暂存为 14，在 13-1 之前加入
            if ("10-2".equals(sysCode)) {
                // A separate model is built for 10-2 so that it can be emitted later; the feeModel
                // built above for this item is not added.
                fee14Model = buildFeeRadio(userFYTypeItem, wrapper.getDetailClass(), null);
                fee14Model.setName(name);
                //默认的系数都为1
                fee14Model.setXishu(FLXS);
                sysCode = "14";
                fee14Model.setSysCode(sysCode);
                continue;
            } else if ("13-1".equals(sysCode)) {
                // Inserts the held 10-2 row, now code 14, directly ahead of 13-1, which is then
                // renumbered 15.
                details.add(fee14Model);
                sysCode = "15";
            }

            // Every item other than 10-2 and 13-1 keeps the code from translateSysCode.
            feeModel.setSysCode(sysCode);
            details.add(feeModel);
        }
    }
}
