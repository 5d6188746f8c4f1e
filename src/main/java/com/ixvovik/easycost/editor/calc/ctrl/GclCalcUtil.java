/*
 * Keeps an item's quantity and its list of quantity formulas in step, for items stored as
 * ZMItemEntity user objects on CostTreeNode. evalFormulas sums the formulas, divides by the unit
 * factor and rounds. setQuantity, setQuantityFormula and setParentQuantity store a quantity, the
 * latter two replacing the formula list with a single formula, and then all call
 * fireQuantityChanged. That method acts only when the value changed at the controller's quantity
 * scale; it then adjusts spends, refreshes, recalculates and logs through the controller.
 * syncQuantity derives the quantity of one node's item from another's according to editor
 * settings, and resetAdjustedPrice restores the prices saved before a price adjustment.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.build.CalcItemUtil;
import com.ixvovik.easycost.editor.calc.ctrl.functions.FGcl;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.BillAdjuster;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.rule.pack.util.RatioUtil;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 清单定额工程量计算工具
 */
public final class GclCalcUtil
{
    /**
     * 计算某清单定额的工程量计算式，返回除以单位系数并按精度取整后的值
     * （同时设置每条计算式的工程量，但不重算下级）
     *
     * @return 计算式合计除以单位系数的值
     */
    public static final double evalFormulas(EditorCellController cellCtrl, CostTreeNode item, List messages)
    {
        // Each non-empty formula is evaluated against the item node and its value is written back
        // to that formula. The total is then divided by the unit factor and rounded to the
        // controller's quantity scale. A formula that fails to evaluate adds nothing to the total.
        ZMItemEntity itemEntity = (ZMItemEntity) item.getUserObject();

        double sum = 0;

        List formulas = itemEntity.getGclFormulaList();
        int size = formulas.size();

        //计算每条计算式的值，并累计
        for (int i = 0; i < size; i++)
        {
            GclFormula gclFormula = (GclFormula) formulas.get(i);
            String formula = gclFormula.getFormula();

            // A blank formula counts as zero, so it contributes nothing to the sum.
            if (StringUtil.empty(formula))
            {
                //设置单条计算式的工程量为0
                gclFormula.setGcl(0);
            } else
            {
                try
                {
                    //计算式的值
                    //(如果表达式不合法，抛出Exception)
                    double formulaValue = DeEditorUtil.evaluateFormula(formula, item);
                    sum += formulaValue;
                    //设置单条计算式的工程量
                    gclFormula.setGcl(formulaValue);
                } catch (Exception err)
                {
                    // Messages number formulas from 1, so a bad third formula yields "第3条…". With
                    // a null list, errors are dropped without any report.
                    if (messages != null)
                        messages.add("第" + String.valueOf(i + 1) + "条计算式不正确！");
                }
            }
        }

        //除以单位系数
        double quotaFactor = RatioUtil.parseFactor(itemEntity.getUnit());
        // Example: formulas worth 30 and 20 with a unit factor of 100 give 50 / 100 = 0.5, which
        // is then rounded to the quantity scale.
        sum = sum / quotaFactor;
        int scale = cellCtrl.getJdCache().getGclScale();
        sum = MathUtil.roundDouble(sum, scale);

        return sum;
    }

    /**
     * 设置某清单定额的工程量，不重算下级
     * （工程量变化时重置调价）
     */
    public static final void setQuantity(EditorCellController cellCtrl, CostTreeNode gclCE, double gcl)
    {
        // The old value is captured before the overwrite so that fireQuantityChanged can skip work
        // when nothing really changed.
        ZMItemEntity itemEntity = (ZMItemEntity) gclCE.getUserObject();
        double old = itemEntity.getGcl();
        itemEntity.setGcl(gcl);

        if (itemEntity instanceof ZMGljEntity)
        {
            ZMGljEntity gljEntity = (ZMGljEntity) itemEntity;
            // Prices are reset only when an adjusted spend is flagged and the adjusted spend
            // differs from the new quantity; setting the same quantity keeps the adjustment.
            if (gljEntity.isSpendAdjusted()
                    && gljEntity.getAdjustedSpend() != gcl)
            {
                resetAdjustedPrice(cellCtrl, itemEntity);            //重置所有调价
            }
        }

        fireQuantityChanged(cellCtrl, gclCE, old, gcl);
    }

    /**
     * 重置清单项的调价信息。
     */
    public static void resetAdjustedPrice(EditorCellController cellCtrl, ZMItemEntity gclItem)
    {
        // Items that are not ZMGljEntity are left untouched.
        if (gclItem instanceof ZMGljEntity)
        {
            ZMGljEntity gljEntity = (ZMGljEntity) gclItem;

            //Reset adjusted quantity/price
            gljEntity.setSpendAdjusted(false);
            gljEntity.setAdjustedSpendXs(1.0);

            BillAdjustPriceInfo priceInfo = gclItem.getBillAdjustPriceInfo();
            // The price info is detached before the null check, so the item never keeps a
            // reference to it, even when there is nothing to restore.
            gclItem.setBillAdjustPriceInfo(null);
            if (priceInfo == null)
            {
                return;
            }

            gclItem.setQfRule(priceInfo.getOldQfRule());

            gclItem.setUnitPrice(priceInfo.getOldUnitPrice());
            gclItem.setTotalPrices(priceInfo.getOldTotalPrice());

            List props = priceInfo.getProps();
            if (props != null)
            {
                // Only properties carrying one of the three listed sys codes are copied back, each
                // into its own fee setter; any others are ignored.
                for (Iterator it = props.iterator(); it.hasNext();)
                {
                    PropertyValue prop = (PropertyValue) it.next();

                    String tempSysCode = prop.getSysCode();
                    if ("PP_zxrgdj".equals(tempSysCode))
                    {
                        gclItem.setRgFee(prop.getValue());
                    } else if ("PP_zxcldj".equals(tempSysCode))
                    {
                        gclItem.setClFee(prop.getValue());
                    } else if ("PP_zxjxdj".equals(tempSysCode))
                    {
                        gclItem.setJxFee(prop.getValue());
                    }
                }
            }

            // The saved price info is removed from the controller's database once its values have
            // been restored.
            cellCtrl.getDatabase().delete(priceInfo);
        }
    }

    /**
     * 同步清单定额的工程量。
     */
    public static void syncQuantity(EditorCellController cellCtrl, CostTreeNode gclCE, CostTreeNode defCE, double xs, boolean autoCalc)
    {
        // Behaviour depends on the auto-fill setting. When it is on, defCE's quantity is derived
        // from gclCE's quantity through the unit coefficient, the conversion and the unit factor.
        // When it is off, defCE's formula list is only tidied.
        ZMItemEntity gclEntity = (ZMItemEntity) gclCE.getUserObject();
        ZMItemEntity defEntity = (ZMItemEntity) defCE.getUserObject();

        int scale = cellCtrl.getJdCache().getGclScale();

        if (EditorSettings.isAutoFillQuantity())
        {
            // Items for which isWithoutQuota holds take their quantity from their own formulas
            // instead.
            if (CalcItemUtil.isWithoutQuota(defEntity))
            {
                recalcFormulas(cellCtrl, defCE);  //按计算式重算工程量
                return;
            }

            CostTreeNode gcl_parentCE = defCE;

            ZMItemEntity gcl_parentEntity = (ZMItemEntity) gcl_parentCE.getUserObject();

            double gclCoefficient = RatioUtil.parseCoefficient(gclEntity.getUnit());
            // The gclCE quantity is scaled by the coefficient parsed from its unit, so the
            // derivation below works on an unscaled amount.
            double gclGcl = gclEntity.getGcl() * gclCoefficient;

            double conver = CalcItemUtil.getConversion(gclEntity, defEntity);

            double quotaFactor = RatioUtil.parseFactor(defEntity.getUnit());
            if (EditorSettings.isFixedUnit())
            {
                // With fixed units the quota unit factor is ignored.
                quotaFactor = 1;
            }

            double defGcl = gcl_parentEntity.getGcl();

            // The derived value overwrites the current one only in three cases: auto mode is on,
            // the current value is 0, or the current value still matches what the previous xs
            // would have produced. Example: with factor 10, coefficient 1, conversion 1 and xs 50,
            // a current value of 5 matches (5*10 == 50*1*1). A value the user has edited is kept.
            if (autoCalc ||                  //自动?
                    defGcl == 0 ||            //定额工程量为0？
                    defGcl * quotaFactor == xs * gclCoefficient * conver)  //与原值匹配？
            {
                defEntity.getGclFormulaList().clear();     //清除定额工程量计算式

                // The old value is passed first so the change is logged and recalculated. Example:
                // gcl 50, coefficient 1, conversion 1, factor 10 gives 5 at the quantity scale.
                setQuantityFormula(cellCtrl, gcl_parentCE,
                        defGcl, MathUtil.roundDouble(                   //设置定额工程量
                            gclGcl * conver / quotaFactor, scale));
            }
        } else
        {
            //删除空的或为0的计算式
            List delFts = new ArrayList();
            // Formulas that are null, blank or exactly "0" after trimming are collected first and
            // removed afterwards. This avoids changing the list while iterating over it.
            for (Iterator pIt = defEntity.getGclFormulaList().iterator(); pIt.hasNext();)
            {
                GclFormula ft = (GclFormula) pIt.next();
                String testValue = ft.getFormula();
                if (testValue == null                   //空？
                        || "".equals(testValue.trim())        //空串？
                        || "0".equals(testValue.trim())       //0？
                    )
                {
                    delFts.add(ft);
                }
            }
            defEntity.getGclFormulaList().removeAll(delFts);

            //没有计算式时，添加一条默认计算式
            if (defEntity.getGclFormulaList().size() == 0)
            {
                // If nothing is left, one formula holding the branch's default quantity is added.
                // Its text and stored value are that same number.
                double dxs = AppDivision.getVersion().getDEBBranch().calcDefaultGcl(defEntity, scale);

                GclFormula gclformula = new GclFormula();
                gclformula.setExplain("");
                gclformula.setFormula(String.valueOf(dxs));
                gclformula.setGcl(dxs);
                defEntity.getGclFormulaList().add(gclformula);
            }
        }
    }

    /**
     * 按计算式计算工程量。
     */
    public static void recalcFormulas(EditorCellController cellCtrl, CostTreeNode gclCE)
    {
        // A null node is ignored.
        if (gclCE == null)
        {
            return;
        }

        List messages = new LinkedList();
        double xs = evalFormulas(cellCtrl, gclCE, messages);
        // All formula errors are shown together in one dialog, one message per line.
        if (messages.size() > 0)
        {
            StringBuffer message = new StringBuffer();
            for (Iterator it = messages.iterator(); it.hasNext();)
            {
                message.append((String) it.next()).append(SettingConstants.lineSeparator);
            }
            TOptionPane.showMessageDialog(null, message.toString());
        }
        // The quantity is still applied after errors, using the sum of the formulas that did
        // evaluate.
        setQuantity(cellCtrl, gclCE, xs);
    }

    /**
     * 设置工程量，计算式设为PARENETGCL
     */
    public static void setParentQuantity(EditorCellController cellCtrl, CostTreeNode item, double oldVal, double newVal)
    {
        // Stores newVal and replaces all formulas with a single FGcl.PARENETGCL formula. The
        // caller supplies oldVal for change detection.
        ZMItemEntity itemEntity = (ZMItemEntity) item.getUserObject();
        itemEntity.setGcl(newVal);

        GclFormula formula = new GclFormula();
        formula.setExplain("");
        formula.setFormula(FGcl.PARENETGCL);
        // The formula's stored value is the quantity multiplied by the unit factor. Example:
        // quantity 2 with factor 100 stores 200.
        formula.setGcl(itemEntity.getGcl() * RatioUtil.parseFactor(itemEntity.getUnit()));

        itemEntity.getGclFormulaList().clear(); //添加定额计算式元素

        itemEntity.getGclFormulaList().add(formula);

        fireQuantityChanged(cellCtrl, item, oldVal, newVal);
    }

    /**
     * 设置清单定额的工程量，自动设置工程量表达式。
     */
    public static void setQuantityFormula(EditorCellController cellCtrl, CostTreeNode gclCE, double old, double gcl)
    {
        // Stores gcl and replaces the formulas with one literal formula that reproduces it, then
        // notifies with the caller's old value.
        ZMItemEntity itemEntity = (ZMItemEntity) gclCE.getUserObject();
        int scale = cellCtrl.getJdCache().getGclScale();

        itemEntity.setGcl(gcl);

        GclFormula formula = new GclFormula();
        formula.setExplain("");
        // Because the factor is a double, its text is like "100.0". Example: quantity 1.5 with
        // factor 100 yields "(1.5)*100.0", storing 150.
        formula.setFormula("(" + MathUtil.roundDoubleNotE(itemEntity.getGcl(), scale) + ")*" + String.valueOf(RatioUtil.parseFactor(itemEntity.getUnit())));
        formula.setGcl(itemEntity.getGcl() * RatioUtil.parseFactor(itemEntity.getUnit()));

        itemEntity.getGclFormulaList().clear();//添加定额计算式元素
        itemEntity.getGclFormulaList().add(formula);

        fireQuantityChanged(cellCtrl, gclCE, old, gcl);
    }

    /**
     * 按系数成比例调整计算式及其值。
     *
     * @param mode 计算类型 1:乘以factor; 2:除以factor
     */
    public static void scaleFormulas(ZMItemEntity defEntity, double factor, int mode)
    {
        // A null formula list is ignored. A null formula text is treated as an empty string.
        if (defEntity.getGclFormulaList() != null)
        {
            for (Iterator it = defEntity.getGclFormulaList().iterator(); it.hasNext();)
            {
                GclFormula gclFormula = (GclFormula) it.next();
                String formula = gclFormula.getFormula() == null ? "" : gclFormula.getFormula();

                //新的计算式
                String newFormula = "";
                if (mode == 1)
                {
                    // Example for mode 1 with factor 10: "3+4" becomes "(3+4)*10.0", and a stored
                    // value of 7 becomes 70.
                    newFormula = "(" + formula + ")*" + factor;
                    gclFormula.setGcl(gclFormula.getGcl() * factor);
                } else if (mode == 2)
                {
                    if (factor != 0)
                    {
                        String lastFormula = ")*" + factor;

                        // Mode 2 undoes an earlier mode 1 when the text starts with "(" and ends
                        // with ")*factor", allowing trailing spaces. Example: "(3+4)*10.0" becomes
                        // "3+4", and the stored value goes from 70 back to 7.
                        int index = formula.lastIndexOf(lastFormula);
                        if (index != -1)
                        {
                            String lastString = formula.substring(index).trim();
                            if (lastFormula.equalsIgnoreCase(lastString)           //是*转换？
                                    && formula.indexOf("(") == 0)
                            {
                                newFormula = formula.substring(1, index);                //1=('('的长度)
                            } else
                            {
                                // Any other text is wrapped as a division instead. Example: "5"
                                // becomes "(5)/10.0".
                                newFormula = "(" + formula + ")/" + factor;
                            }
                        } else
                        {
                            newFormula = "(" + formula + ")/" + factor;
                        }

                        gclFormula.setGcl(gclFormula.getGcl() / factor);
                    } else
                    {
                        //系数为0时保持计算式不变
                        continue;
                    }
                }

                //Set the new formula
                gclFormula.setFormula(newFormula);
            }
        }
    }

    /**
     * 清单定额工程量改变后的处理。
     */
    private static final void fireQuantityChanged(EditorCellController ctrl, CostTreeNode item, double oldVal, double newVal)
    {
        int scale = ctrl.getJdCache().getGclScale();
        // Values equal at the quantity scale count as unchanged, so no spend adjustment, refresh,
        // recalculation or log entry happens.
        if (EqualsUtil.equals(oldVal, newVal, scale))
        {
            return;
        }

        ZMItemEntity gclItem = (ZMItemEntity) item.getUserObject();

        // Only items of kind 10 have their ZCSpend entries adjusted, one at a time, against the
        // item.
        if (10 == gclItem.getZmKind())
        {
            for (Iterator it2 = gclItem.getZcSpend().iterator(); it2.hasNext();)
            {
                ZCSpend spend = (ZCSpend) it2.next();
                BillAdjuster.adjustSpend(ctrl, spend, gclItem);
            }
        }

        // The item is refreshed before it is recalculated.
        ctrl.refreshItem(gclItem);

        ctrl.recalcItem(gclItem, true, false);

        if (ctrl.isLogEnabled())
        {
            // The log entry records the old and new quantities as boxed doubles, together with a
            // description of the node.
            ctrl.logChange(gclItem, null, DeEditorUtil.describeNode(item), "工程量", Double.valueOf(oldVal), Double.valueOf(newVal), null, "修改工程量");
        }

    }
}
