/*
 * Builds the detail rows of a bill-item report, but only when GL_QDUtil.hasAnalyZM accepts the
 * cost file; otherwise the wrapper is returned right after pre_calc with no rows. It walks the
 * nodes returned by yssUtil.fetchNodes(3) and keeps items that isOnePart accepts, that are not
 * deleted, that are analysed for unit price, that are not Ftable, and whose BSID has at least four
 * dot-separated parts. For each kept item it may first add its parent once as a root row, then
 * adds the item itself, then each non-deleted direct child, all built by GL_QD15_08Builder.
 * initialize must run before calculate, because it sets zmItemList, ecEntity and yssUtil from the
 * cost file.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD15_08Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD015_08Model;
import com.ixvovik.easycost.editor.report.util.ProjectViewUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD15_08Calculator extends GL_DefaultCalculator {

    private ZMItemList zmItemList;
    private EditorCellEntity ecEntity;
    private HNGLYSSUtil yssUtil;

    /**
     * 报表头部工具栏编码
     */
    @Override
    public Set<String> getHeadToolCodes(){
        return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool2Ex"});
    }

    /**
     * 初始化计算数据参数
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        ecEntity = costfile.getEditorCellEntity();
        yssUtil = new HNGLYSSUtil(zmItemList);
    }

    /**
     * 计算主方法
     */
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        // When the check fails, pre_calc has already run, so the wrapper comes back with whatever
        // pre_calc left and no added rows.
        if(!GL_QDUtil.hasAnalyZM(costfile)) return wrapper;
        try{
            List<CodeValue> allCodeValue = ProjectViewUtil.getListCodeValue(costfile);
            List<ReportModel> details = wrapper.getDetails();
            List<TreeItem<ZMItemEntity>> nodes = yssUtil.fetchNodes(3);
            // Holds the parent BSIDs already emitted, with each value equal to its key, so a
            // parent shared by several kept children gets only one root row.
            HashMap<String,String> hm = new HashMap();
            String pKey;
            for (TreeItem<ZMItemEntity> node : nodes) {
                if (!yssUtil.isOnePart(node)) continue;
                ZMItemEntity zmItem = node.getUserObject();
                if (AuditUtil.isDeleted(zmItem))
                    continue;
                if (!zmItem.isAnalyseDJ()|| zmItem.isFtable() || getDepSeries(zmItem) < 4) continue;
                TreeItem<ZMItemEntity> pNode = (TreeItem)node.getParent();
                ZMItemEntity pZmItem = pNode.getUserObject();
                if(getDepSeries(pZmItem)>3){
                    pKey = "";
                    if(pNode != null && hm.get(pKey=pNode.getUserObject().getBSID())==null
                            && StringUtil.strCountStr(pKey,'.')>2){
                        // isRoot true marks this row as the parent header. The row is built even
                        // for a deleted parent, but it is only added when the parent is not
                        // deleted.
                        GL_QD015_08Model vo =this.create(pZmItem, pNode, ecEntity, allCodeValue,true);
                        if (!AuditUtil.isDeleted(pZmItem)) {
                            if (vo != null){
                                details.add(vo);
                            }
                            // The key is stored only for a parent that is not deleted, so a
                            // deleted parent is checked again for each of its children.
                            hm.put(pKey,pKey);
                        }
                    }
                }
                // The node's own row always follows its parent's row, when there is one, so a
                // parent header precedes its first kept child.
                GL_QD015_08Model vo =this.create(zmItem, node, ecEntity, allCodeValue,false);
                if (vo != null)details.add(vo);
                // Only direct children are listed; grandchildren get no rows from this loop.
                for (int i = 0; i < node.getChildCount(); i++) {
                    TreeItem<ZMItemEntity> cNode = node.getChildAt(i);
                    ZMItemEntity cZmItem = cNode.getUserObject();
                    if (AuditUtil.isDeleted(cZmItem))continue;
                    GL_QD015_08Model cVo = this.create(cZmItem, cNode, ecEntity, allCodeValue, false);
                    if(cVo != null) details.add(cVo);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return wrapper;
    }
    /**
     * Returns the number of dot-separated BSID pieces, or 0 for a null item, so a null parent
     * fails the "> 3" test.
     */
    public static int getDepSeries(ZMItemEntity zmItem){
        if(zmItem != null){
            String bsId=zmItem.getBSID();
            return StringUtil.toArray(bsId,".").length;
        }
        return 0;
    }


    /**
     * 设置报表的实体类
     */
    public void setDetailClass() {
        this.wrapper.setDetailClass(GL_QD015_08Model.class);
    }

    /**
     * The builder may return null; every caller checks for null before adding the row.
     */
    GL_QD015_08Model create(ZMItemEntity zmItem,TreeItem<ZMItemEntity> node, EditorCellEntity ecEntity, List<CodeValue> allCodeValue,boolean isRoot){
        ReportModelBuilder<GL_QD015_08Model> builder = new GL_QD15_08Builder(zmItem,node,ecEntity,allCodeValue,isRoot);
        return builder.build();
    }

    public HNGLYSSUtil getYssUtil(){
        return yssUtil;
    }

    /**
     * Pairs the report field expressions $F{gcl} and $F{unitPrice} with the names zmGcl and zmDj.
     * A new map is built on each call.
     */
    @Override
        protected Map<String, String> setCustomJDMap() {
            Map<String, String> jdMap = new HashMap<String, String>();
            jdMap.put("$F{gcl}", "zmGcl");
            jdMap.put("$F{unitPrice}", "zmDj");
            return jdMap;
        }
}
