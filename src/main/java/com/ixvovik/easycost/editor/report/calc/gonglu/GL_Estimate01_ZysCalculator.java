/*
 * Builds the rows of a comparison report from the current cost file's item tree, optionally paired
 * with a second cost file of the same cost type chosen through the report control parameters.
 * calculate finds the candidate files, rebuilds the file name list used for display control and,
 * when one is chosen, mergeTree swaps matched nodes of the current tree to GL_Estimate_ZysEntity
 * objects carrying the other file's quantity, price and total. createModels then walks the current
 * tree depth-first, and createModel turns each kept node into a GL_Estimate_ZysModel. Its first
 * set of values comes from the current file, the second from the merged data, and caculateModel
 * fills the differences. The rows are appended to the wrapper's details in tree order.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY16Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_ZysEntity;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_ZysModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16Model;
import com.ixvovik.easycost.editor.report.util.EstimateReportUtil;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.util.CompareUtil;
import com.ixvovik.easycost.editor.report.view.JRViewContansts;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

/**
 * 估算表-1，预算对比
 */
public class GL_Estimate01_ZysCalculator extends GL_DefaultCalculator implements IGatherModelCreate {

    /**
     * Created on the first isFilter call from the costfile field and reused afterwards, so it
     * reflects the file current at that first call.
     */
    private HNGLYSSUtil yssUtil;

    /**
     * Supplies the list of other cost files of the same cost type that calculate offers for
     * comparison.
     */
    private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

    /** 对比表格的对比文件控制参数 */
    private String rptCostFileChoise = "";

    /**
     * When no control parameters are passed, a default set is built here so later reads of rcp
     * have values: no quota rows, level16 set to "节", and both bill names empty.
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        if(rcp == null) {
            this.rcp = new ReportCtrlParam();
            this.rcp.setShowDe(false);
            this.rcp.setLevel16("节");
            this.rcp.setBillName08("");
            this.rcp.setBillName4_3("");
        }
    }

    /**
     * Control flow: pre_calc, then the title of the current file, then the optional compare file
     * merge, then row creation. The merge must run before createModels because rows read the
     * merged GL_Estimate_ZysEntity data from the tree nodes.
     */
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        // This is the wrapper's own list, so the rows added at the end of this method land
        // directly in the returned wrapper.
        List<ReportModel> details = wrapper.getDetails();
        wrapper.getParam().put("projName1", costfile.getName());//总表标题名称
        TreeItem<ZMItemEntity> curRoot = new TreeItemList((BSItemList)costfile.getZmItemList()).getRoot();

        List<GL_Estimate_ZysModel> models = new ArrayList<>();

        String costType = getCostType();
        // 获取当前造价文件下的同类型的其他造价文件
        List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
        //这些其他造价文件中匹配当前选中的那一个
        CostFile otherCostFile = null;

        // Without control parameters no compare file can be chosen, so only the current file's
        // values are reported.
        if(rcp != null) {
            // 对比文件控制参数
            this.rptCostFileChoise = rcp.getRptCostFileChoise();
            // 显示控制的文件列表清空，用构建的新列表作为显示控制
            rcp.getCostfileName().clear();
            // Starts at 1 to match the 1-based number written into the choice string.
            int i = 1;
            for (CostFile costFile : costFiles) {
                rcp.getCostfileName().add(costFile.getName());
                // i is the 1-based position of a file in costFiles. The text between the first
                // character of rptCostFileChoise and its first '>' must equal i, so "<2>..." picks
                // the second file. A null choice or one without '>' picks none. Every file is added
                // to the costfileName list, including those after the chosen one.
                if (rptCostFileChoise != null && rptCostFileChoise.indexOf('>') != -1 &&
                        String.valueOf(i).equalsIgnoreCase(rptCostFileChoise.substring(1, rptCostFileChoise.indexOf('>')))) {
                    otherCostFile = costFile;
                }
                i++;
            }
        }
        // projName2 and the merge are set only when a file matched the choice; otherwise every row
        // is built from the current file alone and gets the "(基准)" suffix.
        if(otherCostFile != null) {
            wrapper.getParam().put("projName2", otherCostFile.getName());//总表标题名称
            TreeItem<ZMItemEntity> baseRoot = new TreeItemList((BSItemList)otherCostFile.getZmItemList()).getRoot();
            mergeTree(curRoot, baseRoot);
        }

        //生成指标数据
        createModels(models,curRoot);
        //填充到wrapper中
        for(GL_Estimate_ZysModel model : models) details.add(model);
        return wrapper;
    }

    /**
     * Decides whether a tree node becomes a report row. Nodes of kind 20 are always dropped. The
     * "slevel" control value caps the depth: the first to fourth entries of ZGYS08_01_ITEMS allow
     * levels up to 2, 3, 4 and 5, so with the second entry a level 4 node is dropped. Any other
     * value, including null, sets no cap.
     */
    private boolean isNeedAdd(TreeItem<ZMItemEntity> treeItem) {
        int levelCount = treeItem.getLevel();
        String levelName = (String)rcp.getData("slevel");
        int kind = treeItem.getUserObject().getZmKind();
        // 该类型的项不参与统计
        if(20 == kind) return false;

        if(JRViewContansts.ZGYS08_01_ITEMS[0].equals(levelName)) {
            if (levelCount > 2) return false;
        } else if(JRViewContansts.ZGYS08_01_ITEMS[1].equals(levelName)) {
            if (levelCount > 3) return false;
        } else if(JRViewContansts.ZGYS08_01_ITEMS[2].equals(levelName)) {
            if (levelCount > 4) return false;
        } else if(JRViewContansts.ZGYS08_01_ITEMS[3].equals(levelName)) {
            if (levelCount > 5) return false;
        }

        return true;
    }

    /**
     * Pre-order traversal: a node's row is added before its descendants' rows. Quota, material and
     * equipment entities are skipped with their whole subtrees. A node rejected by createModel
     * also stops descent, so a depth cap prunes everything below it.
     */
    private void createModels(List<GL_Estimate_ZysModel> models, TreeItem<ZMItemEntity> curRoot) {
        Enumeration<TreeItem<ZMItemEntity>> enu = curRoot.children();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity entity = treeItem.getUserObject();
            //忽略定额
            if(entity instanceof ZMDeEntity) continue;
            //忽略工料机
            if(entity instanceof ZMGljEntity) continue;
            //忽略设备
            if(entity instanceof ZMSBEntity) continue;

            GL_Estimate_ZysModel model = createModel(treeItem);
            if(model == null) continue;
            models.add(model);
            createModels(models,treeItem);
        }
    }

    /**
     * Returns null when isNeedAdd rejects the node. The first set of values (quantity, unit price,
     * total) always comes from the node's own entity, whether or not a merge replaced it.
     */
    private GL_Estimate_ZysModel createModel(TreeItem<ZMItemEntity> treeItem) {
        ZMItemEntity entity = treeItem.getUserObject();
        //过滤掉其他项

        if(!isNeedAdd(treeItem))return null;

        GL_Estimate_ZysModel model = new GL_Estimate_ZysModel();
        model.setName(entity.getName());
        model.setUnit(entity.getUnit());
        model.setAmount1(entity.getGcl());
        model.setPrice1(entity.getUnitPrice());
        model.setValue1(entity.getTotalPrices());

        // Fills only one code column, chosen by the node's depth.
        setModelTypeName(model, treeItem);

        // 已合并对比文件数据的条目，填入对比数据
        if(entity instanceof GL_Estimate_ZysEntity) {
            GL_Estimate_ZysEntity zysEntity = (GL_Estimate_ZysEntity)entity;
            model.setAmount2(zysEntity.getAmount_zys());
            model.setPrice2(zysEntity.getPrice_zys());
            model.setValue2(zysEntity.getValue_zys());
            // A merged entity's name already holds both file names from setZysEntityData, e.g.
            // "A(基准)/B", so this yields "A(基准)/B(对比)". Unmatched nodes get only "(基准)".
            if(zysEntity.isRef()) {
                model.setName(model.getName() + "(对比)");
            } else {
                model.setName(entity.getName() + "(基准)");
            }
        } else {
            model.setName(entity.getName() + "(基准)");
        }

        // Must run after both value sets are set, since the differences and rates are computed
        // from them.
        caculateModel(model);

        return model;
    }

    /**
     * 按节点层级，填入数据
     * @param model
     * @param treeItem
     */
    private void setModelTypeName(GL_Estimate_ZysModel model, TreeItem<ZMItemEntity> treeItem) {
        ZMItemEntity entity = treeItem.getUserObject();
        int count = treeItem.getLevel();
        // Level 2 fills SCode, 3 fills MCode, 4 fills JCode and 5 fills XMCode; nodes at any other
        // level keep all four codes unset.
        switch (count) {
            case 2:
                model.setSCode(entity.getNo());
                break;
            case 3:
                model.setMCode(entity.getNo());
                break;
            case 4:
                model.setJCode(entity.getNo());
                break;
            case 5:
                model.setXMCode(entity.getNo());
                break;
        }
    }

    /**
     * Every descendant of the compare tree is matched against every descendant of the current
     * tree. Compare items with no counterpart are dropped, and current items with no counterpart
     * keep their original entity. Only the current tree's nodes are changed.
     */
    private void mergeTree(TreeItem<ZMItemEntity> curRoot, TreeItem<ZMItemEntity> baseRoot) {
        List<TreeItem<ZMItemEntity>> items1 = getItems(curRoot);
        List<TreeItem<ZMItemEntity>> items2 = getItems(baseRoot);
        for(TreeItem<ZMItemEntity> item2 : items2) {
            TreeItem<ZMItemEntity> relativeItem = EstimateReportUtil.getRelativeItem(item2, items1);
            if (relativeItem == null) {//items1中没有该条目
                continue;
            }
            // If two compare items match the same current node, the second call sees the entity
            // already merged and takes the accumulating branch of setZysEntityData.
            GL_Estimate_ZysEntity entity = createZysEntity(relativeItem ,item2);//将两个item合并为zysEntity

            // 设置对比关联的数据
            relativeItem.setUserObject(entity);
        }
    }

    private List<TreeItem<ZMItemEntity>> getItems(TreeItem<ZMItemEntity> root) {
        if(root == null) return null;
        List<TreeItem<ZMItemEntity>> items = new ArrayList<TreeItem<ZMItemEntity>>();
        // The freshly created empty list is discarded; the result is whatever getAllChilds
        // returns.
        items = root.getAllChilds(false);
        return items;
    }

    private GL_Estimate_ZysEntity createZysEntity(TreeItem<ZMItemEntity> RefChild, TreeItem<ZMItemEntity> childNode) {
        boolean isRef = false;
        ZMItemEntity zmEntity = RefChild.getUserObject();
        GL_Estimate_ZysEntity zysEntity = null;
        // An entity that is already a GL_Estimate_ZysEntity here was produced by an earlier match
        // in the same mergeTree pass, so it is updated in place rather than wrapped again.
        if(zmEntity instanceof GL_Estimate_ZysEntity) {
            zysEntity = (GL_Estimate_ZysEntity) zmEntity;
            isRef = true;
        } else {
            zysEntity = new GL_Estimate_ZysEntity(zmEntity, 0);
        }
        setZysEntityData(zysEntity, childNode.getUserObject(), isRef);
        return zysEntity;
    }

    private void setZysEntityData(GL_Estimate_ZysEntity zysEntity, ZMItemEntity zmEntity, boolean isRef) {
        // Repeat match: names and units are joined with ";", quantity and unit price are reset to
        // 0 because they no longer describe one item, and totals are summed. Example: a first
        // match with total 100 and a second with 50 leave value_zys at 150.
        if(isRef) {
            zysEntity.setName(zysEntity.getName() + ";" +  zmEntity.getName());
            zysEntity.setUnit(zysEntity.getUnit() + ";" +  zmEntity.getUnit());
            zysEntity.setAmount_zys(0.0);
            zysEntity.setPrice_zys(0.0);
            zysEntity.setValue_zys(zysEntity.getValue_zys() + zmEntity.getTotalPrices());
        } else {
            // First match: marking the entity as ref makes createModel append "(对比)", and the
            // compare item's quantity, unit price and total are copied over.
            zysEntity.setRef(true);
            zysEntity.setName(zysEntity.getName() + "(基准)" + "/" +  zmEntity.getName());
            zysEntity.setUnit(zysEntity.getUnit() + "/" +  zmEntity.getUnit());
            zysEntity.setAmount_zys(zmEntity.getGcl());
            zysEntity.setPrice_zys(zmEntity.getUnitPrice());
            zysEntity.setValue_zys(zmEntity.getTotalPrices());
        }
    }

    /**
     * The child is inserted before the first existing child for which isPreNode returns false; if
     * it returns true for every child, the index stays at the child count and the node is
     * appended. The node and its eligible descendants are wrapped with flag 1 before insertion.
     */
    private void insertChild(TreeItem<ZMItemEntity> childNode, TreeItem<ZMItemEntity> curRoot) {
        int index = curRoot.getChildCount();
        for(int i = 0 ; i < curRoot.getChildCount(); i++) {
            TreeItem<ZMItemEntity> curChild = curRoot.getChildAt(i);
            if(!CompareUtil.instance.isPreNode(curChild, childNode)) {
                index = i;
                break;
            }
        }
        GL_Estimate_ZysEntity zysEntity = new GL_Estimate_ZysEntity(childNode.getUserObject(), 1);
        childNode.setUserObject(zysEntity);
        setDbNames(childNode);//子节点都置灰
        curRoot.insert(childNode, index);
    }

    /**
     * Recursively wraps descendants with flag 1. A quota, material or equipment entity is left as
     * is, and its subtree is not visited.
     */
    private void setDbNames(TreeItem<ZMItemEntity> childNode) {
        Enumeration<TreeItem<ZMItemEntity>> enu = childNode.children();
        while(enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity zmEntity = treeItem.getUserObject();
            if(isNeedAdd(zmEntity)) continue;
            GL_Estimate_ZysEntity zysEntity = new GL_Estimate_ZysEntity(zmEntity, 1);
            treeItem.setUserObject(zysEntity);
            setDbNames(treeItem);
        }
    }

    /**
     * Searches only the direct children of curRoot, skipping quota, material and equipment
     * entries. It returns the first child whose non-null name equals the given entity's name, or
     * null when none matches or the entity is null.
     */
    private TreeItem<ZMItemEntity> findRefChild(TreeItem<ZMItemEntity> curRoot, ZMItemEntity childNode) {
        if(childNode == null) return null;
        for(int i=0; i<curRoot.getChildCount(); i++) {
            TreeItem<ZMItemEntity> curNode = curRoot.getChildAt(i);
            ZMItemEntity curEntity = curNode.getUserObject();
            if(isNeedAdd(curEntity))continue;
            if(curEntity.getName() != null && curEntity.getName().equals(childNode.getName())) return curNode;
        }
        return null;
    }

    /**
     * Differences are second minus first values. A rate is the change as a percentage of the first
     * value: a quantity of 200 becoming 250 gives 25, and becoming 150 gives -25. A first value of
     * 0 would divide by zero, so it yields 0 when the second is also 0 and 100 otherwise.
     */
    private void caculateModel(GL_Estimate_ZysModel model) {
        model.setZjGcl(model.getAmount2() - model.getAmount1());
        model.setZjJe(model.getValue2() - model.getValue1());

        double zjlGcl = 0;
        double zjlJe = 0;
        if(model.getAmount1()==0){
            if(model.getAmount2()==0){
                zjlGcl=0;
            }else{
                zjlGcl=100;
            }
        }else{
            zjlGcl = (model.getAmount2() - model.getAmount1())*100 / model.getAmount1();
        }

        if(model.getValue1() == 0){
            if(model.getValue2()==0){
                zjlJe=0;
            }else{
                zjlJe=100;
            }
        }else{
            zjlJe = (model.getValue2() - model.getValue1())*100 / model.getValue1();
        }


        model.setZjlGcl(zjlGcl);
        model.setZjlJe(zjlJe);
    }

    /**
     * 是否为定额、工料机或设备
     */
    private boolean isNeedAdd(ZMItemEntity zmEntity) {
        if(zmEntity instanceof ZMDeEntity) return true;
        if(zmEntity instanceof ZMGljEntity) return true;
        if(zmEntity instanceof ZMSBEntity) return true;
        return false;
    }

    /**
     * 根据造价文件创建预算汇总工具
     * @param costfile
     * @return
     */
    public HNGLYSSUtil getYssUtil(CostFile costfile){
        return new HNGLYSSUtil(getThisZMItemList(costfile));
    }

    /**
     * 取造价文件中项的集合(ZMItemEntity)
     */
    public ZMItemList getThisZMItemList(CostFile costfile) {
        return costfile.getZmItemList();
    }

    /**
     * Returns true for nodes that HNGLYSSUtil.isOnePart rejects, and false for those it accepts.
     */
    public boolean isFilter(TreeItem<ZMItemEntity> node) {
        if(yssUtil == null) yssUtil = getYssUtil(costfile);
        if(!yssUtil.isOnePart(node)) return true;

        return false;
    }

    /**
     * 设置明细类格式为GL_GY16Model
     */
    public void setDetailClass() {
        // Switches the wrapper's detail rows to GL_GY16Model, the type produced by create.
        wrapper.setDetailClass(GL_GY16Model.class);
    }

    /**
     * Builds one GL_GY16Model from a summary row through GL_GY16Builder.
     */
    @Override
    public Object create(ZYssSum yssSum) {
        ReportModelBuilder<GL_GY16Model> builder = new GL_GY16Builder(yssSum);
        return builder.build();
    }

    /**
     * Names the two header tools this report enables, one of which offers the compare file choice
     * read in calculate.
     */
    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[] {
                "GL_ShowCostFileChoiseTool",
                "GL_GY01_08Tool"
        });
    }

}
