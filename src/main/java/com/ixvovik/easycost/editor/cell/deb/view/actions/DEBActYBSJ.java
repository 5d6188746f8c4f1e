/*
 * Adds the action labelled 采用预拌砂浆, which finds the panel's ZMDeEntity items that hold a spend
 * whose material clType is 砂浆 and hands them to DEBYbsjUtil. Once YbsjConfDlg yields a model, each
 * item's 砂浆 spends are replaced by new single-material copies, its matching labor spends are
 * lowered by a coefficient from the dialog, and its 灰浆搅拌机 spends are set to zero, each change
 * recorded through AdjustCalculator. The item's mark is then reset, its spends re-analysed and its
 * totals recalculated, and the RCJ panel is refreshed for the current node.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.YbsjConfDlg;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DEBActYBSJ extends BaseAction {

    /**
     * Panel that supplies the item list, the runtime and the RCJ panel to refresh; fixed at
     * construction.
     */
    private DEBPanel debPanel;

    public DEBActYBSJ(DEBPanel debPanel) {
        super("采用预拌砂浆", null, null, null, "costfile_ready_mix_sj_action");
        this.debPanel = debPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The static scan runs before any dialog, so when no item qualifies the user gets an alert
        // and no dialog is shown.
        List<ZMDeEntity> des = DEBYbsjUtil.getYbsjZmDeList(debPanel.getItemList());
        if (des.isEmpty()) {
            debPanel.alert("没有需要处理的子目");
            return;
        }
        
        new DEBYbsjUtil(debPanel.getCostFileRuntime()).setYbsj(des);
        DEBRCJPanel rcjPanel = debPanel.getRcjPanel();
        if (rcjPanel != null) {
            // Refreshes the RCJ view for the current node so the replaced materials and adjusted
            // amounts appear; skipped when no RCJ panel is attached.
            rcjPanel.debZMchanged(debPanel.getCurrNode(), null);
        }
    }

    /**
     * Static so the scan and the rewrite can be used without the action; an instance binds to one
     * runtime and its cost file.
     */
    public static class DEBYbsjUtil {

        private CostFileRuntime crt = null;
        /**
         * Cached from crt at construction; its user RCJ list receives the new materials and it is
         * passed when marks are reset.
         */
        private CostFile costFile = null;

        public DEBYbsjUtil(CostFileRuntime crt) {
            this.crt = crt;
            this.costFile = crt.getCostFile();
        }

        /**
         * Keeps list order and skips non-ZMDeEntity items; an item is taken if any spend's RCJ has
         * clType 砂浆.
         */
        public static List<ZMDeEntity> getYbsjZmDeList(ZMItemList zmItemList) {
            List<ZMDeEntity> des = new ArrayList<ZMDeEntity>();
            for (ZMItemEntity zm : zmItemList.getItems()) {
                if (!(zm instanceof ZMDeEntity)) {
                    continue;
                }
                ZMDeEntity de = (ZMDeEntity) zm;
                List<RCJSpend> rcjspends = de.getRcjSpend();
                for (RCJSpend spend : rcjspends) {
                    RCJEntity rcj = spend.getRcj();
                    if ("砂浆".equals(rcj.getClType())) {
                        des.add(de);
                        // The break stops the scan at the first 砂浆 spend, so an item with several
                        // is still added only once.
                        break;
                    }
                }
            }
            return des;
        }

        public void setYbsj(List<ZMDeEntity> des) {

            YbsjConfDlg d = YbsjConfDlg.getInstance();
            TooneUIManager.showDlg(d);
            YbsjConfDlg.YbsjModel model = d.getModel();
            // A null model ends the call before any item is touched, so nothing is adjusted.
            if (model == null) {
                return;
            }

            boolean isGd = model.isGuangdong();
            for (ZMDeEntity de : des) {

                List<RCJSpend> sjSpends = new ArrayList<RCJSpend>(4);
                List<RCJSpend> rgSpends = new ArrayList<RCJSpend>(4);
                List<RCJSpend> jbjSpends = new ArrayList<RCJSpend>(4);

                // The first character of the item's code picks both the labor sysCode to match and
                // the coefficient index.
                char c = getZmDeNoStartsChar(de);

                // 1. 获取每个子目的砂浆，人工和搅拌机RCJSpends
                initYbsjSpends(de, c, sjSpends, rgSpends, jbjSpends);

                // 2. 从砂浆中设置调整砂浆
                double sjSpend = setYbsjSjSpends(sjSpends, de, isGd);

                // 3. 设置人工调整
                int idx = c - 'A' + 1;
                // In the isGuangdong case 'A' maps to index 1 and 'B' to index 2, so code "B1-2"
                // uses values[2]; an index of zero or below, or one past the array, gives 0.
                // Otherwise values[0] is used whatever the character.
                double xs = isGd ? (idx > 0 && idx < model.getValues().length ? model.getValues()[idx] : 0D)
                        : model.getValues()[0];
                // sjSpend is the 砂浆 total from step 2; it is only non-zero in the isGuangdong
                // case.
                setYbsjRgSpends(rgSpends, de, isGd, xs, sjSpend);

                // 4. 设置灰浆搅拌机的数量为0
                setYbsjJbjSpends(jbjSpends, de);

                // 5. 调整后的基价
                DEBPanelUtil.resetDeMark(costFile, de);

                // 6. 分析子目和计算工料机
                crt.anaylseZMRcj(de, true, false);
                crt.calcZMInc(de);
            }
        }

        /**
         * Sorts spends into the three lists: GLJType 10 only when its sysCode equals the code for
         * c, GLJType 30 only when named 灰浆搅拌机, and any other type when its clType is 砂浆.
         */
        private void initYbsjSpends(ZMDeEntity de, char c, List<RCJSpend> sjSpends, List<RCJSpend> rgSpends,
                List<RCJSpend> jbjSpends) {
            String rgCode = getRgSysCode(c);
            for (RCJSpend spend : de.getRcjSpend()) {
                RCJEntity rcj = spend.getRcj();
                if (rcj.getGLJType() == 10) {
                    // A null code (any c other than A to F) leaves rgSpends empty, so no labor
                    // change is made.
                    if (rgCode != null) {
                        if (rgCode.equals(rcj.getSysCode()))
                            rgSpends.add(spend);
                    }
                    // The continue keeps GLJType 10 and 30 spends out of the 砂浆 check even when
                    // their clType matches.
                    continue;
                } else if (rcj.getGLJType() == 30) {
                    if ("灰浆搅拌机".equals(rcj.getName())) {
                        jbjSpends.add(spend);
                    }
                    continue;
                }

                if ("砂浆".equals(rcj.getClType())) {
                    sjSpends.add(spend);
                }
            }
        }

        /**
         * 灰浆搅拌机的处理
         */
        private void setYbsjJbjSpends(List<RCJSpend> jbjSpends, ZMDeEntity de) {
            for (RCJSpend spend : jbjSpends) {
                double oldV = spend.getSpend();
                // Zero spends are skipped so an adjustment is only recorded when the amount
                // actually changes.
                if (oldV != 0) {
                    AdjustCalculator.addRcjSpendAdjust(crt, de, spend, oldV, 0D);
                }
            }
        }

        /**
         * 人工调整
         */
        private void setYbsjRgSpends(List<RCJSpend> rgSpends, ZMDeEntity de, boolean isGd, double xs,
                double sum_discount) {

            for (RCJSpend spend : rgSpends) {
                double oldV = spend.getSpend();

                if (isGd) {
                    // The discount starts as the 砂浆 total and is multiplied by xs on each pass,
                    // carrying over to the next spend: total 2.0 and xs 0.5 take an old value of
                    // 3.0 down to 2.0.
                    sum_discount *= xs;
                } else {
                    // Here the discount is a share of the spend itself: old 3.0 with xs 0.2 gives
                    // 0.6 and a new value of 2.4.
                    sum_discount = oldV * xs;
                }

                // Floored at 0 so a large discount cannot make the spend negative; unchanged
                // values get no adjustment.
                double newV = Math.max(oldV - sum_discount, 0);
                if (newV != oldV)
                    AdjustCalculator.addRcjSpendAdjust(crt, de, spend, oldV, newV);
            }
        }

        /**
         * 广东地区，同组分砂浆消耗分别汇总 每个砂浆单独替换做为一次调整
         */
        private double setYbsjSjSpends(List<RCJSpend> sjSpends, ZMDeEntity de, boolean isGd) {

            double sum_discount = 0;
            for (RCJSpend spend : sjSpends) {
                if (isGd) {
                    // Only the isGuangdong case sums the old 砂浆 amounts; otherwise 0 is returned.
                    sum_discount += spend.getSpend();
                }

                EditorRCJ oldEdrcj = spend.getEdrcj();
                RCJItemList debRcjk = costFile.getUserRcjList();
                // The copy is cast to CLItem, then its FHCL items are cleared and its clType set
                // to 单材, so it is a single material rather than a composite.
                RCJEntity newV = CostGljUtil.convertToNew(oldEdrcj.getRcj());
                CLItem newCl = (CLItem) newV;
                newCl.getFHCLItems().clear();
                newCl.setClType("单材");
                newV.setId(null);// 新增加的id为null
                // The "Y" suffix on sysCode and the null id mark the copy as a new non-system
                // entry distinct from the source material.
                newV.setSysCode(newV.getSysCode() + "Y");
                newV.setPrice(spend.getBasePrice());
                newV.setSystem(false);

                String type = StringUtil.getNotNullAndTrim(newV.getType());
                newV.setType(type + "(预拌)(补)");
                // Gathers every user-list entry sharing the new sysCode, keyed by UUID, to detect
                // an earlier copy.
                Map<String, RCJEntity> usered = new HashMap<String, RCJEntity>();
                String code = newV.getSysCode();
                for (RCJDirEntity dir : debRcjk.getItems()) {
                    for (RCJEntity tmp : dir.getList()) {
                        if (!code.equals(tmp.getSysCode()))
                            continue;
                        usered.put(tmp.getUUID(), tmp);
                    }
                }

                RCJEntity finded = usered.get(newV.getUUID());
                int i = 0;
                double price = oldEdrcj.getRcjPrice().getPrice();

                EditorRCJ newEdrcj = null;
                // While an entry with the same UUID exists, it is reused only if its price equals
                // the old material's price; otherwise the type suffix steps to (补1), (补2) and so
                // on and the lookup repeats.
                while (finded != null) {
                    EditorRCJ tmpEdrcj = crt.findOrCreate(debRcjk, newV, null);
                    if (price == tmpEdrcj.getRcjPrice().getPrice()) {
                        newV = finded;
                        newEdrcj = tmpEdrcj;
                        break;
                    }
                    newV.setType(type + "(预拌)" + "(补" + ++i + ")");

                    finded = usered.get(newV.getUUID());
                }
                // Reached when no equal-priced entry was found; a fresh entry is found or created
                // for the copy.
                if (newEdrcj == null)
                    newEdrcj = crt.findOrCreate(debRcjk, newV, null);

                newEdrcj.setClassType(oldEdrcj.getClassType());
                spend.setEdrcj(newEdrcj);
                // The old material's price is kept on the spend as ysPrice after the swap.
                spend.setYsPrice(price);
                AdjustCalculator.addReplaceRCJAdjust(crt, de, oldEdrcj, newEdrcj);

                // Non-bzde items get their mark reset after each replacement; step 5 of setYbsj
                // resets it again for every item.
                if (!de.isBzde()) {
                    DEBPanelUtil.resetDeMark(costFile, de);
                }
            }
            return sum_discount;
        }

        private char getZmDeNoStartsChar(ZMDeEntity zmDe) {
            String deNo = null;
            if (zmDe.getDe() != null) {
                deNo = zmDe.getDe().getSysCode();
            } else {
                deNo = zmDe.getNo();
            }
            // Uses the DE's sysCode when one is attached, else the item's own number; a null or
            // empty code falls back to 'L', which has no labor code.
            return (deNo != null && !deNo.isEmpty()) ? deNo.charAt(0) : 'L';
        }

        /**
         * Only A to F yield a code; B gets its own, A and C to F share another, and anything else
         * returns null.
         */
        private String getRgSysCode(char c) {
            switch (c) {
            case 'B':
                return "00000001";
            case 'A':
            case 'C':
            case 'D':
            case 'E':
            case 'F':
                return "00000003";
            default:
                return null;
            }
        }
    }
}
