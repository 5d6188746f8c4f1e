/*
 * Base type for scoring rules. It defines the deduction amounts and the reason texts that the
 * rules write onto items, and it holds the shared PFAllParam that every rule reads its input from.
 * A rule is created, given the parameters through setAllParam, and then grade() is called, which
 * returns the graded item.
 */
package com.ixvovik.easycost.editor.cell.pf.branch;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.model.PFAllParam;

/**
 * 评分规则的抽象类
 * 
 */
public abstract class PFRule implements ProguardDisable {
    /**
     * 工程量遗漏(工程量未填,单位出错,工程量超出各种规则)
     */
    public static final double GRADE_XMB_GCL = -1D;
    /**
     * The grades are negative point deductions. XMB constants are used for project-section items
     * and QD constants for list items, as the rules choose with PFUtil.isXMB and PFUtil.isQD.
     */
    public static final double GRADE_QD_GCL = -2D;
    /**
     * The rules append these reason texts to an item's grade reason and check them with
     * PFUtil.isSomePFType before deducting. The exact strings therefore also decide whether a
     * deduction counts as already recorded, so changing one changes that test.
     */
    public static final String REASON_GCL_ERROR = "工程量遗漏或工程量2遗漏";
    public static final double GRADE_XMB_GCL_POS = -0.5D;
    public static final double GRADE_QD_GCL_POS = -2D;
    public static final String REASON_GCL_POS_ERROR = "工程量位置错误";

    public static final double GRADE_XMB_NAME = -0.5D;
    public static final double GRADE_QD_NAME = -1D;
    public static final String REASON_NAME_ERROR = "名称错误";

    public static final double GRADE_XMB_UNIT = -0.5D;
    public static final double GRADE_QD_UNIT = -1D;
    public static final String REASON_UNIT_ERROR = "单位错误";

    public static final double GRADE_XMB_REPEAT = -0.5D;

    public static final double GRADE_QD_REPEAT = -0.5D;

    public static final String REASON_XMB_REPEAT = "项目节重行";
    public static final String REASON_QD_REPEAT = "清单重行";

    /**
     * 编制深度不够
     */
    public static final String LACK_DEPTH_TITLE = "指定编制深度不够";
    
    public static final String LACK_DEPTH_DEDUCT_REASON = "编制深度缺少";

    public static final String REASON_DEPTH_OVER = "深度超出";

    /**
     * These reasons are recorded by QDIncreGrade as text only, with no deduction attached to them.
     */
    public static final String REASON_ADD_XMB = "新增预算项目节";
    public static final String REASON_INCRE_QD = "编号递延";
    public static final String REASON_ADD_QD = "新增清单子目";

    /**
     * 规则根据全局参数自行决策是否需要执行
     * 
     * @return
     */
    public abstract ZMItemEntity grade();

    /**
     * 全局评分参数
     */
    private PFAllParam allParam;

    /**
     * Stays null until setAllParam is called, and PFFactory calls it right after creating the
     * rule.
     */
    public PFAllParam getAllParam() {
        return allParam;
    }

    /**
     * 设置全局评分参数
     * 
     * @param allParam 全局参数
     */
    public void setAllParam(PFAllParam allParam) {
        this.allParam = allParam;
    }
}
