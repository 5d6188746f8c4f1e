/*
 * Builds a report over the sibling projects under the selected node's parent. It first checks the
 * project tree and shows a message dialog instead of building rows if the check fails.
 * CQYHMergeTreeUtil then merges the siblings and uses this object as its IGatherModelCreate, so
 * create turns each ZYssSum into a GLP_01Model. Each merged entry's yh and gcd lists are laid side
 * by side two items at a time, one output row per pair. The rows are sorted by group id and
 * appended to the wrapper's details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_01Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_GY_YHGCZYSModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.model.CQYHModelEx;
import com.ixvovik.easycost.editor.report.util.merge.util.CQYHMergeTreeUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;

public class GLP_GY_YHGCZYSCalculator extends GL_DefaultCalculator implements IGatherModelCreate {
    /**
     * Shown in a dialog whenever the hierarchy check in calculate fails.
     */
    private static final String msg = "项目层级不正确，项目需三级结构，第二层级为项目段，请调整项目层级。";

    public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
        super.initialize(treeItem, rcp);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        // 初始化相关信息


        List<ReportModel> details = wrapper.getDetails();

        // The parent must exist and must not have BSID "1", and every child of that parent,
        // including the selected node, must hold a ProjInfoEntity.
        TreeItem<ProjStruEntity> parent = treeItem.getParent();
        if (parent != null && !"1".equals(parent.getUserObject().getBSID())) {
            TreeItem<ProjStruEntity> nodeGg;

            for (int i = 0; i < parent.getChildCount(); i++) {
                nodeGg = parent.getChildAt(i);
                Object proj = nodeGg.getUserObject();
                if (!(proj instanceof ProjInfoEntity)) {
                    // Returns straight after pre_calc, so this method adds no rows.
                    JOptionPane.showMessageDialog(null, msg);
                    return wrapper;
                }
            }
        } else {
            JOptionPane.showMessageDialog(null, msg);
            return wrapper;
        }

        // Passing this makes the merge utility call create below for each summary it builds.
        CQYHMergeTreeUtil cqyhMergeTree = new CQYHMergeTreeUtil(parent, costType, rcp, this);
        List<CQYHMergeTreeUtil.MergeModel> models = cqyhMergeTree.getModels();
        List<GLP_GY_YHGCZYSModel> glp_GY_YHGCZYSModels = new ArrayList<GLP_GY_YHGCZYSModel>();
        for (CQYHMergeTreeUtil.MergeModel mm : models) {
            List<CQYHModelEx> yhModels = mm.getYhModels();
            List<CQYHModelEx> gcdModels = mm.getGcdModels();

            // The row count follows the longer of the two lists, so neither side loses entries.
            // The shorter side is padded with empty CQYHModelEx objects.
            int size = yhModels.size() > gcdModels.size() ? yhModels.size() : gcdModels.size();

            // Steps by two because each row carries two yh items and two gcd items. With 3 yh and
            // 1 gcd items, size is 3. At i=0 the row gets yh0, yh1, gcd0 and a blank. At i=2 it
            // gets yh2 and three blanks.
            for (int i = 0; i < size; i += 2) {
                CQYHModelEx yh1 = new CQYHModelEx();
                CQYHModelEx yh2 = new CQYHModelEx();
                if (i < yhModels.size()) {
                    yh1 = yhModels.get(i);
                }
                if (i + 1 < yhModels.size()) {
                    yh2 = yhModels.get(i + 1);
                }

                CQYHModelEx gcd1 = new CQYHModelEx();
                CQYHModelEx gcd2 = new CQYHModelEx();
                if (i < gcdModels.size()) {
                    gcd1 = gcdModels.get(i);
                }
                if (i + 1 < gcdModels.size()) {
                    gcd2 = gcdModels.get(i + 1);
                }

                GLP_GY_YHGCZYSModel modelEx = new GLP_GY_YHGCZYSModel();

                // The group id is the pair index as a string ("0", "2", "4", ...). The number,
                // name, unit, totals and rate repeat on every row from the same merged entry.
                modelEx.setGroupId(String.valueOf(i));
                modelEx.setNo(mm.getBh());
                modelEx.setName(mm.getName());
                modelEx.setUnit(mm.getUnit());
                modelEx.setAmount(mm.getTotal());
                modelEx.setTotal(mm.getTotal());
                modelEx.setSumZb(mm.getSumZb());
                modelEx.setRate(mm.getRate());

                modelEx.setYhType1(yh1.getType());
                modelEx.setYhType2(yh2.getType());
                modelEx.setBzfw1(gcd1.getType());
                modelEx.setBzfw2(gcd2.getType());

                modelEx.setAmount1(yh1.getSl());
                modelEx.setAmount2(yh2.getSl());
                modelEx.setAmount3(gcd1.getSl());
                modelEx.setAmount4(gcd2.getSl());

                modelEx.setMoney1(yh1.getJe());
                modelEx.setMoney2(yh2.getJe());
                modelEx.setMoney3(gcd1.getJe());
                modelEx.setMoney4(gcd2.getJe());

                modelEx.setZb1(yh1.getZb());
                modelEx.setZb2(yh2.getZb());
                modelEx.setZb3(gcd1.getZb());
                modelEx.setZb4(gcd2.getZb());

                glp_GY_YHGCZYSModels.add(modelEx);
            }
        }

        // Collections.sort is stable, so rows are regrouped by pair index while keeping the
        // merged-entry order within each index. All "0" rows come first, then all "2" rows, and so
        // on. A comparator exception counts as equal.
        Collections.sort(glp_GY_YHGCZYSModels, new Comparator<GLP_GY_YHGCZYSModel>() {
            CodeStringComparator codeComp = new CodeStringComparator();

            @Override
            public int compare(GLP_GY_YHGCZYSModel o1, GLP_GY_YHGCZYSModel o2) {
                if (o1 == o2)
                    return 0;
                try {
                    String code0 = o1.getGroupId();
                    String code1 = o2.getGroupId();
                    return codeComp.compare(code0, code1);
                } catch (Exception e) {
                    return 0;
                }
            }
        });

        // Appended after whatever the details list already holds.
        details.addAll(glp_GY_YHGCZYSModels);


        return wrapper;
    }

    protected void setDetailClass() {
        wrapper.setDetailClass(GLP_GY_YHGCZYSModel.class);
    }

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GLP_01_1Tool"});
    }


// ----------------------------------------------------------------------
// Implement Methods
// ----------------------------------------------------------------------

    @Override
    public Object create(ZYssSum yssSum) {
        ReportModelBuilder<GLP_01Model> builder = new GLP_01Builder(yssSum);
        return builder.build();
    }
}
