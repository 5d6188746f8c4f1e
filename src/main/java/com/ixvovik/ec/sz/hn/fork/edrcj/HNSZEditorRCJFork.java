/*
 * Sets field editability for summary RCJ rows and seeds the summary panel. isFieldEditable
 * delegates to a static rule that other code can call without an instance. Rendering the summary
 * panel adds two menu actions and fills in missing price-adjust entries in the cost file's props.
 */
package com.ixvovik.ec.sz.hn.fork.edrcj;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.model.PriceAdjust;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.RcjSumActCostInfoChange;
import com.ixvovik.easycost.editor.cell.rcj.view.RcjSumActPriceIndexChange;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.ec.jz.fork.edrcj.JZEditorRCJFork;

import java.util.Map;

public class HNSZEditorRCJFork extends JZEditorRCJFork {

    @Override
    public boolean isFieldEditable(CostFileRuntime crt, EditorRCJ rcj, String field) {
        return isEditorRCJFieldEditable(crt, rcj, field);
    }


    public static boolean isEditorRCJFieldEditable(CostFileRuntime crt, EditorRCJ rcj, String field) {
        if ("ghRq".equals(field)) {
            return true;
        }
        if ("isDC".equals(field)) {// 是否可以点差: 材料及非费用类机械可以点差
            // Rows for which isJxTb is true can never be DC; otherwise type 20 always can, type 30
            // only when its JXItem is not a fee item, and any other type cannot.
            if (CostGljUtil.isJxTb(rcj)) {
                return false;
            }
            int t = rcj.getGLJType();
            if (t == 20) {
                return true;
            } else if (t == 30) {
                // For type 30, getRcj must hold a JXItem, or this cast fails at runtime.
                return !((JXItem) (Object) rcj.getRcj()).isFee();
            }
            return false;
        } else if ("mainCL".equals(field)) {
            // Only the exact setting 自动 locks mainCL; any other value, including null, leaves it
            // editable.
            String mainCLMethod = SystemSettingUtil.getMainCLMethod();
            if ("自动".equals(mainCLMethod)) {
                return false;
            }
            return true;
        } else if ("scPrice".equals(field) || "ysPrice".equals(field)) {//市场价，用栏价，点差、暂估价不能修改
            RCJPriceItem rcjPrice = rcj.getRcjPrice();
            // getRcjPrice must not be null here; a DC or zgj price blocks edits to both scPrice
            // and ysPrice.
            return !rcjPrice.isDC() && !rcjPrice.isZgjPrice();
        } else if ("dePrice".equals(field)) {// 系统生成的人材机不允许修改
            // A non-system row leaves dePrice editable through the final return.
            if (rcj.isSystem()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void renderRCJSumPanel(RCJSumPanel sumPanel) {
        super.renderRCJSumPanel(sumPanel);

        initSpecial(sumPanel.getCostFileRuntime());
        sumPanel.getPopupMenu().add(new RcjSumActCostInfoChange(sumPanel));
        sumPanel.getPopupMenu().add(new RcjSumActPriceIndexChange(sumPanel));
    }

    private void initSpecial(CostFileRuntime crt) {
        Map<String, Object> props = crt.getCostFile().getProps();
        if (props == null) {
            return;
        }

        // Each key is added only if absent, so entries already stored in the cost file survive
        // repeated renders.
        if (!props.containsKey("rg")) {
            PriceAdjust rg = new PriceAdjust();
            rg.setName("人工费");
            rg.setUnit("%");
            props.put("rg", rg);
        }

        if (!props.containsKey("jx")) {
            PriceAdjust jx = new PriceAdjust();
            jx.setName("机械费");
            jx.setUnit("%");
            props.put("jx", jx);
        }

        if (!props.containsKey("dzqz")) {
            PriceAdjust dzqz = new PriceAdjust();
            dzqz.setName("定值权重A");
            props.put("dzqz", dzqz);
        }

        // The total entry starts with bzqz 1.0 and, like dzqz, gets no unit, unlike the
        // percent-based rg and jx entries.
        if (!props.containsKey("qzhj")) {
            PriceAdjust qzhj = new PriceAdjust();
            qzhj.setName("合    计");
            qzhj.setBzqz(1.0);
            props.put("qzhj", qzhj);
        }
    }

}
