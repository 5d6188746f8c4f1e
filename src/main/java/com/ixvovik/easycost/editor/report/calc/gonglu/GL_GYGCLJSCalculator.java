/*
 * Produces quantity-calculation rows for the items of a cost file. `initialize` stores the item
 * list, builds the `HNGLYSSUtil` helper over it and reads the quantity precision from the file's
 * runtime, so it must run before `calculate`. `setDetails` walks the helper's nodes, skips
 * filtered items and adds one row per item. An item with several quantity formulas gets a summary
 * row followed by one numbered row per formula. The precision is used only when the summary row
 * joins the rounded formula quantities.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYGCLJSModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.IntegerUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.List;
import java.util.Set;


public class GL_GYGCLJSCalculator extends GL_DefaultCalculator {
    protected ZMItemList zmItemList;
    protected HNGLYSSUtil yssUtil;
    /**
     * The default of 3 is overwritten in `initialize`, which dereferences the runtime lookup
     * directly, so a runtime must be registered for the file's id.
     */
    protected int zmGclJDV = 3;

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool2Ex"});
    }

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);

        String costfileId = costfile.getId();
        CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
        zmGclJDV = crt.getJDHelper().getZmGclV();
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        // Any exception is printed and passed on to the caller.
        try {
            List<ReportModel> details = wrapper.getDetails();
            // No kinds are passed, so `setDetails` gets an empty `zmKinds` array.
            setDetails(details);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("Failed to build report details", e);
        }

        return wrapper;
    }

    protected void setDetails(List<ReportModel> details, int... zmKinds) {
        List<TreeItem<ZMItemEntity>> l = yssUtil.fetchNodes(1);
        for (int i = 0; i < l.size(); i++) {
            TreeItem<ZMItemEntity> node = l.get(i);

            if (yssUtil.isOnePart(node)) {
                ZMItemEntity zmItem = node.getUserObject();
                // An item is skipped when it is deleted, when its kind is among `zmKinds`, or when
                // its total price is 0 and `isPnodeOfFT` holds for its node.
                if (AuditUtil.isDeleted(zmItem) || IntegerUtil.zmKindIsIncludeInTypes(zmItem.getZmKind(), zmKinds) || (zmItem.getTotalPrices() == 0 && GL_OverAllAbstractCalculator.isPnodeOfFT(node))) {
                    continue;
                }
                String formulaUnit = getFormulaUnti(zmItem);
                List<GclFormula> gclFormList = zmItem.getGclFormulaList();
                // With two or more formulas the item row carries the joined sum and each formula
                // follows as its own sub-row.
                if (gclFormList.size() > 1) {
                    GL_GYGCLJSModel pVo = create(zmItem, formulaUnit);
                    details.add(pVo);
                    int index = 0;
                    // sub-rows are numbered with circled digits starting at ①
                    char c = 9312;
                    for (GclFormula gclForm : gclFormList) {
                        GL_GYGCLJSModel cVo = create(zmItem, gclForm, formulaUnit);
                        // The n-th formula gets code point 9312 + n - 1, so the third formula is
                        // numbered ③; from the 21st on it gets its plain number.
                        cVo.setNo(index < 20 ? String.valueOf(Character.toChars(c + index++)) : String.valueOf(++index));
                        details.add(cVo);
                    }
                } else {
                    GL_GYGCLJSModel vo = create(zmItem, formulaUnit);
                    // With exactly one formula its explanation is moved onto the item row; with
                    // none the row has no explanation.
                    if (gclFormList.size() == 1) {
                        GclFormula gclFormu = gclFormList.get(0);
                        vo.setExplain(gclFormu.getExplain());
                    }
                    details.add(vo);

                }

            }
        }
    }


    public void setDetailClass() {
        wrapper.setDetailClass(GL_GYGCLJSModel.class);
    }

    GL_GYGCLJSModel create(ZMItemEntity zmItem, String formulaUnit) {
        GL_GYGCLJSModel model = new GL_GYGCLJSModel();
        model.setZmItemEntity(zmItem);
        String no = zmItem.getNo() == null ? "" : zmItem.getNo();
        // A number starting with a hyphen or dash is formatted with the false flag, otherwise with
        // true; for items whose kind is not 50 this choice is replaced below.
        if (no.startsWith("-") || no.startsWith("—"))
            model.setNo(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem, false));
        else
            model.setNo(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem, true));
        model.setSysCode(zmItem.getRptItemCode());
        model.setName(zmItem.getName());
        // For kinds other than 50 the name is indented by three spaces and the code becomes the
        // item number. Outside directories its hyphens are swapped for ～, e.g. "203-1-a" becomes
        // "203～1～a", and the number is always reformatted with the false flag.
        if (zmItem.getZmKind() != 50) {
            model.setName("   " + zmItem.getName());
            String sysCode = zmItem.getNo();
            if (sysCode == null) sysCode = "";
            if (!zmItem.isDir())
                sysCode = sysCode.replaceAll("-", "～");
            model.setSysCode(sysCode);
            model.setNo(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem, false));
        }
        model.setUnit(zmItem.getUnit());
        model.setGcl(zmItem.getGcl());
        List<GclFormula> gclFormList = zmItem.getGclFormulaList();
        // Nonzero formula quantities are rounded to `zmGclJDV` places and joined with "+". With
        // precision 3, quantities 12.3456, 0 and 4 give "12.346+4" plus the unit suffix. If every
        // quantity is 0, no formula is set.
        if (gclFormList.size() > 1) {
            StringBuilder sb = new StringBuilder("");
            for (GclFormula formula : gclFormList) {
                double gcl = formula.getGcl();
                if (gcl != 0) {
                    if (sb.length() > 0) sb.append("+");
                    sb.append(MathUtil.roundDoubleNotE(gcl, zmGclJDV));
                }
            }
            if (sb.length() > 0) {
                model.setGclFormula(sb.toString() + formulaUnit);
            }
        } else if (gclFormList.size() == 1) {
            GclFormula gclFormu = gclFormList.get(0);
            // A single formula is shown when the quantity is nonzero or its text is not purely
            // numeric, so a formula reading just "0" on a zero-quantity item is hidden.
            if (model.getGcl() != 0 || !StringUtil.isNumeric(gclFormu.getFormula())) {
                model.setGclFormula(gclFormu.getFormula() + formulaUnit);
            }

        }
        return model;
    }

    /**
     * A formula sub-row sets only the quantity, explanation and formula text; its number is
     * assigned by the caller.
     */
    GL_GYGCLJSModel create(ZMItemEntity zmItem, GclFormula gclForm, String formulaUnit) {
        GL_GYGCLJSModel model = new GL_GYGCLJSModel();
        model.setZmItemEntity(zmItem);

        model.setGcl(gclForm.getGcl());

        model.setExplain(gclForm.getExplain());

        if (model.getGcl() != 0 || !StringUtil.isNumeric(gclForm.getFormula())) {
            model.setGclFormula(gclForm.getFormula() + formulaUnit);
        }
        return model;
    }

    /**
     * Returns the item's nature unit wrapped in full-width parentheses after two spaces, or an
     * empty string for a null item or a blank result, and is appended to every formula text.
     */
    public String getFormulaUnti(ZMItemEntity zmItem) {
        if (zmItem == null) return "";
        String natureUnit = UnitUtil.getNatureUnit(zmItem.getUnit());
        return StringUtil.isNullOrTrim(natureUnit) ? "" : "  （" + natureUnit + "）";
    }
}
