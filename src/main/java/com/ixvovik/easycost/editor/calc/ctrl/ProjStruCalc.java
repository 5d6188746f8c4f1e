/*
 * Computes fee totals bottom-up over a project-structure tree whose nodes hold ProjStruEntity user
 * objects. recalcNode runs three steps in a fixed order: it zeroes the fees of the node and of
 * every descendant that is not an EditorCellEntity, then sums each node's children into it
 * depth-first, then hands the node to a SecFeeCalculator. While summing, each child is first
 * corrected, either by deriving its difference fees or by applying its "单体预算" attribute.
 * computeTree runs this either on each child of the given node or on the node itself. A single
 * shared instance holds one SecFeeCalculator that is reused across calls.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;

/**
 * 工程结构费用计算：先刷掉所有费用，再汇总子节点费用，最后取费汇总。
 */
public class ProjStruCalc
{
    /**
     * The instance is created eagerly. With the private constructor, this is the only instance.
     */
    private static ProjStruCalc instance = new ProjStruCalc();
    /**
     * This calculator is shared by every recalculation done through the singleton.
     */
    SecFeeCalculator rollup = new SecFeeCalculator();

    private ProjStruCalc()
    {
    }

    public static ProjStruCalc getInstance()
    {
        return instance;
    }

    /** 刷掉所有的费用 */
    public void clearFees(ProjStruEntity ob)
    {
        //	预算
        ob.setBzcost(0);
        // Every field that addFees accumulates is zeroed here. Without this, a node would add its
        // children's fees on top of the previous run's totals.
        ob.setBzjafee(0);
        ob.setBzjzfee(0);
        ob.setBzazfee(0);
        ob.setBzsbfee(0);
        ob.setBzyjsbf(0);
        ob.setBzzcfee(0);
        //  送审
        ob.setShcost(0);
        ob.setShjafee(0);
        ob.setShjzfee(0);
        ob.setShazfee(0);
        ob.setShsbfee(0);
        ob.setShyjsbf(0);
        ob.setShzcfee(0);
        //  增减
        ob.setZjcost(0);
        ob.setZjjafee(0);
        ob.setZjjzfee(0);
        ob.setZjazfee(0);
        ob.setZjsbfee(0);
        ob.setZjzcfee(0);

        //init param fees
        //  预算
        ob.setRgf(0);
        ob.setClf(0);
        ob.setJxf(0);
        //  送审
        ob.setShRgf(0);
        ob.setShClf(0);
        ob.setShJxf(0);
    }

    /** 递归刷掉节点及其子节点的费用（EditorCellEntity除外） */
    public void clearTreeFees(CostTreeNode cur)
    {
        // EditorCellEntity nodes keep their fees, so their values are what the sums below are
        // built from.
        ProjStruEntity ob = (ProjStruEntity) cur.getUserObject();
        if (!(ob instanceof EditorCellEntity))
        {
            clearFees(ob);
        }
        // Clearing recurses through all descendants, however deep.
        Enumeration ps = cur.children();
        while (ps.hasMoreElements())
        {
            clearTreeFees((CostTreeNode) ps.nextElement());
        }
    }

    /** 递归汇总所有子节点的费用到本节点 */
    public ProjStruEntity sumChildrenFees(CostTreeNode node)
    {
        ProjStruEntity ob = (ProjStruEntity) node.getUserObject();
        Enumeration ps = node.children();
        while (ps.hasMoreElements())
        {
            // The recursion is post-order: a child has already absorbed its own children before it
            // is added here.
            addFees(ob, sumChildrenFees((CostTreeNode) ps.nextElement()));
        }

        // The same entity object is returned, now holding the accumulated totals.
        return ob;

    }

    /** 按"单体预算"属性，用单体费用（或单体费用乘工程量）设置节点费用 */
    private void applyBudgetFees(ProjStruEntity ob)
    {
        //只处理类型为2的节点
        if (ob.getType() != 2) return;

        //获取工程属性值
        String bz = ProjManUtil.getProjAttrValue("单体预算", ob);
        // If the attribute is blank, the child's fees are left as summed.
        if (StringUtil.isNullOrTrim(bz)) return;
        if ("否".equals(bz))
        {
            //计算单体
            ob.setBzcost(ob.getSingleBzcost());
            ob.setBzjafee(ob.getSingleBzjafee());
            ob.setBzjzfee(ob.getSingleBzjzfee());
            ob.setBzazfee(ob.getSingleBzazfee());
            ob.setBzsbfee(ob.getSingleBzsbfee());
            ob.setBzzcfee(ob.getSingleBzzcfee());
            ob.setShcost(ob.getSingleShcost());
            ob.setShjafee(ob.getSingleShjafee());
            ob.setShjzfee(ob.getSingleShjzfee());
            ob.setShazfee(ob.getSingleShazfee());
            ob.setShsbfee(ob.getSingleShsbfee());
            ob.setShzcfee(ob.getSingleShzcfee());
            ob.setZjcost(ob.getSingleZjcost());
            ob.setZjjafee(ob.getSingleZjjafee());
            ob.setZjjzfee(ob.getSingleZjjzfee());
            ob.setZjazfee(ob.getSingleZjazfee());
            ob.setZjsbfee(ob.getSingleZjsbfee());
            ob.setZjzcfee(ob.getSingleZjzcfee());

            //set param fees
            //  预算
            ob.setRgf(ob.getSingleRgf());
            ob.setClf(ob.getSingleClf());
            ob.setJxf(ob.getSingleJxf());
            //  送审
            ob.setShRgf(ob.getSingleShRgf());
            ob.setShClf(ob.getSingleShClf());
            ob.setShJxf(ob.getSingleShJxf());
        } else if ("是".equals(bz))
        {
            String gcl = ProjManUtil.getProjAttrValue("工程量", ob);
            // A blank or non-numeric quantity becomes 0, which sets every fee below to 0.
            // Example: single cost 1000 with quantity 2.5 gives 2500.
            double dgcl = StringUtil.getDouble(gcl);
            //以工程量乘单体
            ob.setBzcost(ob.getSingleBzcost() * dgcl);
            ob.setBzjafee(ob.getSingleBzjafee() * dgcl);
            ob.setBzjzfee(ob.getSingleBzjzfee() * dgcl);
            ob.setBzazfee(ob.getSingleBzazfee() * dgcl);
            ob.setBzsbfee(ob.getSingleBzsbfee() * dgcl);
            ob.setBzzcfee(ob.getSingleBzzcfee() * dgcl);
            ob.setShcost(ob.getSingleShcost() * dgcl);
            ob.setShjafee(ob.getSingleShjafee() * dgcl);
            ob.setShjzfee(ob.getSingleShjzfee() * dgcl);
            ob.setShazfee(ob.getSingleShazfee() * dgcl);
            ob.setShsbfee(ob.getSingleShsbfee() * dgcl);
            ob.setShzcfee(ob.getSingleShzcfee() * dgcl);
            ob.setZjcost(ob.getSingleZjcost() * dgcl);
            ob.setZjjafee(ob.getSingleZjjafee() * dgcl);
            ob.setZjjzfee(ob.getSingleZjjzfee() * dgcl);
            ob.setZjazfee(ob.getSingleZjazfee() * dgcl);
            ob.setZjsbfee(ob.getSingleZjsbfee() * dgcl);
            ob.setZjzcfee(ob.getSingleZjzcfee() * dgcl);
            //set param fees
            //  预算
            ob.setRgf(ob.getSingleRgf() * dgcl);
            ob.setClf(ob.getSingleClf() * dgcl);
            ob.setJxf(ob.getSingleJxf() * dgcl);
            //  送审
            ob.setShRgf(ob.getSingleShRgf() * dgcl);
            ob.setShClf(ob.getSingleShClf() * dgcl);
            ob.setShJxf(ob.getSingleShJxf() * dgcl);
        }
    }

    private void addFees(ProjStruEntity ps, ProjStruEntity ch)
    {
        // A child whose code is "empty" has six difference fields recomputed as submitted minus
        // budget before it is added; other children may be overwritten by applyBudgetFees.
        // Example: submitted cost 120 and budget cost 100 give a difference of 20.
        if ("empty".equals(ch.getCode()))
        {
            ch.setZjazfee(ch.getShazfee() - ch.getBzazfee());
            ch.setZjcost(ch.getShcost() - ch.getBzcost());
            ch.setZjjafee(ch.getShjafee() - ch.getBzjafee());
            ch.setZjjzfee(ch.getShjzfee() - ch.getBzjzfee());
            ch.setZjzcfee(ch.getShzcfee() - ch.getBzzcfee());
            ch.setZjsbfee(ch.getShsbfee() - ch.getBzsbfee());
        } else
        {
            //按工程属性调整
            applyBudgetFees(ch);
        }

        //把子节点的费用累加到本节点
        ps.setBzcost(ps.getBzcost() + ch.getBzcost());
        // The correction above is written into the child itself, so the child keeps the corrected
        // values after the parent's totals are formed.
        ps.setBzjafee(ps.getBzjafee() + ch.getBzjafee());
        ps.setBzjzfee(ps.getBzjzfee() + ch.getBzjzfee());
        ps.setBzazfee(ps.getBzazfee() + ch.getBzazfee());
        ps.setBzsbfee(ps.getBzsbfee() + ch.getBzsbfee());
        ps.setBzyjsbf(ps.getBzyjsbf() + ch.getBzyjsbf());
        ps.setBzzcfee(ps.getBzzcfee() + ch.getBzzcfee());
        ps.setShcost(ps.getShcost() + ch.getShcost());
        ps.setShjafee(ps.getShjafee() + ch.getShjafee());
        ps.setShjzfee(ps.getShjzfee() + ch.getShjzfee());
        ps.setShazfee(ps.getShazfee() + ch.getShazfee());
        ps.setShsbfee(ps.getShsbfee() + ch.getShsbfee());
        ps.setShyjsbf(ps.getShyjsbf() + ch.getShyjsbf());
        ps.setShzcfee(ps.getShzcfee() + ch.getShzcfee());
        ps.setZjcost(ps.getZjcost() + ch.getZjcost());
        ps.setZjjafee(ps.getZjjafee() + ch.getZjjafee());
        ps.setZjjzfee(ps.getZjjzfee() + ch.getZjjzfee());
        ps.setZjazfee(ps.getZjazfee() + ch.getZjazfee());
        ps.setZjsbfee(ps.getZjsbfee() + ch.getZjsbfee());
        ps.setZjzcfee(ps.getZjzcfee() + ch.getZjzcfee());

        //set param fees
        //  预算
        ps.setRgf(ps.getRgf() + ch.getRgf());
        ps.setClf(ps.getClf() + ch.getClf());
        ps.setJxf(ps.getJxf() + ch.getJxf());
        //  送审
        ps.setShRgf(ps.getShRgf() + ch.getShRgf());
        ps.setShClf(ps.getShClf() + ch.getShClf());
        ps.setShJxf(ps.getShJxf() + ch.getShJxf());
    }

    public void computeTree(CostTreeNode cur)
    {
        // A node whose BSID is "1" is not itself recalculated. Each child is cleared, summed and
        // rolled up on its own.
        if ("1".equals(cur.getBSID()))
        {
            //分别重算每个子节点
            for (int i = 0; i < cur.getChildCount(); i++)
            {
                CostTreeNode child = (CostTreeNode) cur.getChildAt(i);
                recalcNode(child);
            }
        } else
        {
            recalcNode(cur);
        }
    }

    //重算节点
    private void recalcNode(CostTreeNode cur)
    {
        // Clearing must come before summing because addFees only adds onto existing values.
        clearTreeFees(cur);             //1.刷掉所有费用
        this.sumChildrenFees(cur);      //2.加节点的所有子节点费用
        // The rollup sees the node only after its children have been summed into it.
        rollup.load(cur);  //3.取费汇总
    }
}
