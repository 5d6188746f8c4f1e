/*
 * Collects the follow-up tasks that tree edits in one DEB panel need, then runs them. The add
 * methods react to added, restored, deleted or moved item nodes. They find the nearest ancestor
 * that is neither temp-created nor fixed, queue a rebuild task for it, and relink increase-fee
 * records to the items they point at. When a fee belongs to another panel's container, a rebuild
 * is queued there and a bridge task links back to it. runTasks runs the queue in rounds, so tasks
 * added while running also run, and the queue ends empty.
 */
package com.ixvovik.easycost.editor.cell.deb.view.task;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 编辑单元任务列表
 */
public class DEBTaskContainer implements IDestroy {
    /**
     * The owning panel; through its cost file frame the container reaches the DEB and CSXM panels'
     * containers when a fee points into them.
     */
    private DEBPanel debPanel;

    public DEBTaskContainer(DEBPanel debPanel) {
        this.debPanel = debPanel;
    }

    public DEBPanel getDEBPanel() {
        return debPanel;
    }

    /**
     * 添加从持久资源中导入造价文件后需要的任务
     *
     * @param node
     */
    public void addNodeRestoreTasks(TreeItem<ZMItemEntity> node) {
        // Restoring is treated as an add without the tong and ylmm tasks; ZMDeEntity nodes still
        // get the ZCSB task.
        addNodeAddedTasks(node, false);
    }

    /**
     * 增加新节点后增加任务
     *
     * @param node
     * @param isAddTongTask
     */
    public void addNodeAddedTasks(TreeItem<ZMItemEntity> node, boolean isAddTongTask) {
        ZMItemEntity newZm = node.getUserObject();
        // Searches from the parent, so a node that is itself temp-created or fixed is never chosen
        // as its own rebuild target.
        TreeItem<ZMItemEntity> p = getTmpableParent(node.getParent());
        if (newZm instanceof ZMDeEntity) {
            if (isAddTongTask) {
                addTask(new DEBAddTongTask(this, node));
                addTask(new DEBAddYlmmTask(this, node));
            }
            addTask(new DEBAddZCSBNodeTask(this, node));
        }
        // With no eligible ancestor, the fee relinking below is skipped as well, not just the
        // rebuild.
        if (p == null) {
            return;
        }
        //重构
        boolean rebuildHasAdded = false;
        List<ZMIncreseFee> zmIncs = newZm.getZmIncreaseFee();
        if (zmIncs != null && zmIncs.size() > 0) {
            // Each fee of the new item is registered in the related item's relation set, the
            // reverse of what addNodeDeledTasks does on delete.
            rebuildHasAdded = true;
            //修复增值费信息，新建或复制单条子目时增值费用的被增值费用指向有误
            //重新挂接到被增值子目的关联树节点中
            for (ZMIncreseFee zjf : zmIncs) {
                ZMItemEntity relationZM = zjf.getRelationZM();
                if (relationZM != null) {
                    relationZM.getRelationIncs().add(zjf);
                }
            }
            addZMIncRebuldTask(p, zmIncs);
        }
        //修复增值费信息，新建或复制显示费用或模板费用时增值费用指向有误
        //重新挂接到被增值子目的关联树节点中
        Set<ZMIncreseFee> incs = newZm.getRelationIncs();
        // Fixed items keep their incoming fees pointing where they were; other items take them
        // over as their relation item.
        if (incs != null && !newZm.isFixedZM()) {
            for (ZMIncreseFee inc : incs) {
                inc.setRelationZM(newZm);
            }
        }
        // The scan stops at the first temp-created or fixed child and rebuilds only if that child
        // is not the last one. Example: children A, T, B with T temp-created queues a rebuild of
        // p. Children A, B, T queue none.
        if (!rebuildHasAdded) {
            Enumeration<TreeItem<ZMItemEntity>> childs = p.children();
            //以下判断考虑是否需要刷新，如果父目录是固定子目、或者有固定子目时才需要重构
            TreeItem<ZMItemEntity> child;
            TreeItem<ZMItemEntity> lastChild = p.getLastChild();
            while (childs.hasMoreElements()) {
                child = childs.nextElement();
                ZMItemEntity childo = child.getUserObject();
                if (childo.isTmpCreate() || childo.isFixedZM()) {
                    if (child != lastChild)//非最后一个费用才需要重构
                        addRebuildTmpTask(p);
                    break;
                }
            }
        }
    }

    /**
     * 在已删除的节点上增加任务
     *
     * @param delNode
     * @param realDelete
     */
    public void addNodeDeledTasks(TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> delNode, boolean realDelete) {
        // The clean task is queued first, so in the same run it goes before any rebuild queued
        // below.
        if (realDelete) addTask(new DEBCleanDelZMTask(this, delNode));
        ZMItemEntity zm = delNode.getUserObject();
        //重构
        boolean rebuildHasAdded = false;
        List<ZMIncreseFee> zmIncs = zm.getZmIncreaseFee();
        if (zmIncs != null && zmIncs.size() > 0) {
            rebuildHasAdded = true;
            rebuildHasAdded = true;
            for (ZMIncreseFee zjf : zmIncs) {
                ZMItemEntity relationZM = zjf.getRelationZM();
                if (relationZM != null) {
                    relationZM.getRelationIncs().remove(zjf);
                }
            }
            addZMIncRebuldTask(getTmpableParent(parent), zmIncs);
        }
        // For a deleted kind-60 item without fees of its own, the first sibling under parent with
        // a non-empty fee list is used. After the break, zmIncs holds that sibling's list. If no
        // sibling qualifies, nothing is queued.
        if (!rebuildHasAdded && zm.getZmKind() == 60) {
            Enumeration<TreeItem<ZMItemEntity>> childs = parent.children();
            TreeItem<ZMItemEntity> p = getTmpableParent(parent);
            while (childs.hasMoreElements()) {
                zmIncs = childs.nextElement().getUserObject().getZmIncreaseFee();
                if (zmIncs != null && zmIncs.size() > 0) {
                    rebuildHasAdded = true;
                    break;
                }
            }
            if (!rebuildHasAdded) return;
            rebuildHasAdded = true;
            for (ZMIncreseFee zjf : zmIncs) {
                ZMItemEntity relationZM = zjf.getRelationZM();
                if (relationZM != null) {
                    relationZM.getRelationIncs().remove(zjf);
                }
            }
            addZMIncRebuldTask(p, zmIncs);
        }
    }

    /**
     * Splits fees by their group string. A fee in the first group rebuilds its relation item in
     * the frame's DEB panel container, and one in the second group does so in the CSXM panel
     * container. A bridge to that container is added only when the rebuild is new and the
     * container belongs to another panel. The local rebuild of p is always requested last. A null
     * p is ignored by addRebuildTmpTask.
     */
    private void addZMIncRebuldTask(TreeItem<ZMItemEntity> p, List<ZMIncreseFee> zmIncs) {
        for (ZMIncreseFee zmInc : zmIncs) {
            String fyGroup = zmInc.getFyGroup();
            //清单费用和措施费用需要重构被增值子目
            if ("\u6e05\u5355\u8d39\u7528".equals(fyGroup)) {
                ZMItemEntity rzm = zmInc.getRelationZM();
                if (rzm != null) {//被增值费用不为空时
                    DEBPanel fbfx = debPanel.getCostfileFrame().getDebPanel();
                    DEBRebuildTask newTask = fbfx.getTaskContainer().addRebuildTmpTask(rzm);
                    if (newTask != null && debPanel != fbfx) {
                        addBrigeTask(fbfx.getTaskContainer());
                    }
                }
            } else if ("\u63aa\u65bd\u8d39\u7528".equals(fyGroup)) {
                ZMItemEntity rzm = zmInc.getRelationZM();
                if (rzm != null) {
                    CSXMPanel csxm = debPanel.getCostfileFrame().getCsxmPanel();
                    DEBRebuildTask newTask = csxm.getTaskContainer().addRebuildTmpTask(rzm);
                    if (newTask != null && debPanel != csxm) {
                        addBrigeTask(csxm.getTaskContainer());
                    }
                }
            }
        }
        addRebuildTmpTask(p);
    }

    public void addStructChangedTasks(List<TreeItem<ZMItemEntity>> changed) {
        // Shared by ancestors and subtree nodes, so each rebuild target and each fee-bearing node
        // is handled once across the whole list.
        Set<TreeItem<ZMItemEntity>> checked = new HashSet<>();
        for (TreeItem<ZMItemEntity> treeItem : changed) {
            if (checked.contains(treeItem)) continue;
            TreeItem<ZMItemEntity> tmp;
            // The enumeration is taken before treeItem is reassigned, so it walks the changed
            // node's own subtree, not the ancestor's.
            Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
            if (!treeItem.getUserObject().isDir()) {
                treeItem = treeItem.getParent();
            }
            treeItem = getTmpableParent(treeItem);
            if (treeItem == null) continue;
            if (!checked.contains(treeItem)) {
                checked.add(treeItem);
                addRebuildTmpTask(treeItem);
                //此处增加重构任务
                while (enu.hasMoreElements()) {
                    tmp = enu.nextElement();
                    if (checked.contains(tmp)) continue;
                    checked.add(tmp);
                    List<ZMIncreseFee> zmIncs = tmp.getUserObject().getZmIncreaseFee();
                    if (zmIncs != null && zmIncs.size() > 0) {
                        addZMIncRebuldTask(getTmpableParent(tmp.getParent()), zmIncs);
                    }
                }
            }
        }
        // All changed nodes get a fee pass as well, so a node's fees can be seen twice; duplicate
        // rebuilds are dropped by the rebuild task helpers.
        addIncChangedTasks(changed);
    }

    public void addIncChangedTasks(Collection<TreeItem<ZMItemEntity>> changed) {
        for (TreeItem<ZMItemEntity> treeItem : changed) {
            List<ZMIncreseFee> zmIncs = treeItem.getUserObject().getZmIncreaseFee();
            // Unlike the other callers, an empty but non-null list still gets through, so the
            // nearest eligible ancestor is still rebuilt.
            if (zmIncs != null) {
                addZMIncRebuldTask(getTmpableParent(treeItem.getParent()), zmIncs);
            }
        }
    }

    /**
     * Walks upward to the first node that is neither temp-created nor fixed. If that node has kind
     * 60, its parent is returned instead, which may be null. Example: root > D(kind 60) > F(fixed)
     * > n, called with F, returns root.
     */
    private TreeItem<ZMItemEntity> getTmpableParent(TreeItem<ZMItemEntity> treeItem) {
        while (treeItem != null) {
            ZMItemEntity uo = treeItem.getUserObject();
            if (!uo.isTmpCreate() && !uo.isFixedZM()) {
                if (treeItem.getUserObject().getZmKind() == 60) {
                    treeItem = treeItem.getParent();
                }
                return treeItem;
            }
            treeItem = treeItem.getParent();
        }
        return null;
    }

    /**
     * 增加重构任务
     *
     * @param node
     * @return
     */
    public DEBRebuildTask addRebuildTmpTask(TreeItem<ZMItemEntity> node) {
        // Returns null both for a null node and for a duplicate; callers read null as "nothing new
        // queued".
        if (node == null) {
            return null;
        }
        List<DEBTask> tmps = getTasks("debtask.Rebuild");
        ZMItemEntity uo = node.getUserObject();
        for (DEBTask debTask : tmps) {
            DEBRebuildTask task = (DEBRebuildTask) debTask;
            // A pending rebuild matches by the same tree node or by the same user object.
            if (task.getZmNode() == node || task.getZm() == uo) {
                return null;
            }
        }
        DEBRebuildTask task = new DEBRebuildTask(this, node);
        addTask(task);
        return task;
    }

    /**
     * Entity-based variant used for fees that point into other panels; a pending rebuild matches
     * if it carries the entity itself or a node wrapping it.
     */
    private DEBRebuildTask addRebuildTmpTask(ZMItemEntity zm) {
        if (zm == null) {
            return null;
        }
        List<DEBTask> tmps = getTasks("debtask.Rebuild");
        for (DEBTask debTask : tmps) {
            DEBRebuildTask task = (DEBRebuildTask) debTask;
            if (task.getZm() == zm) {
                return null;
            } else {
                TreeItem<ZMItemEntity> zmNode = task.getZmNode();
                if (zmNode != null && zmNode.getUserObject() == zm) {
                    return null;
                }
            }
        }
        DEBRebuildTask task = new DEBRebuildTask(this, zm);
        addTask(task);
        return task;
    }

    /**
     * 增加桥接任务
     *
     * @param taskContainer
     * @return
     */
    public BrigeTask addBrigeTask(DEBTaskContainer taskContainer) {
        // At most one bridge per target container, matched by identity.
        List<DEBTask> tmps = getTasks("debtask.BrigeTask");
        for (DEBTask debTask : tmps) {
            BrigeTask task = (BrigeTask) debTask;
            if (task.getAnthorContainer() == taskContainer) {
                return null;
            }
        }
        BrigeTask task = new BrigeTask(this, taskContainer);
        addTask(task);
        return task;
    }

    // tasks
    private List<DEBTask> tasks = new LinkedList<DEBTask>();

    public List<DEBTask> getTasks() {
        return tasks;
    }

    public List<DEBTask> getTasks(String taskType) {
        // Builds a new list on each call, so changes to the result do not touch the queue; an
        // empty type gives an empty list.
        List<DEBTask> tasks = new LinkedList<DEBTask>();
        if (StringUtil.empty(taskType)) {
            return tasks;
        }
        for (DEBTask task : this.tasks) {
            if (taskType.equals(task.getTaskType())) {
                tasks.add(task);
            }
        }
        return tasks;
    }

    public void addTask(DEBTask task) {
        tasks.add(task);
    }

    public void runTasks() {
        // Runs from a copy because tasks append to the live list while running; iterating the live
        // LinkedList would throw ConcurrentModificationException. Each round runs only what the
        // previous round queued, and the loop stops once a round queues nothing.
        LinkedList<DEBTask> tmpTasks = new LinkedList<DEBTask>(tasks);
        while (tmpTasks.size() > 0) {
            tasks.clear();
            for (DEBTask debTask : tmpTasks) {
                debTask.run();
            }
            tmpTasks.clear();
            tmpTasks.addAll(tasks);
        }
        // The queue is already empty here, so destroy only has work to do when it is called on its
        // own with tasks still pending.
        destroy();
    }

    @Override
    public void destroy() {
        // Pending tasks that never ran are destroyed, then the queue is cleared.
        for (DEBTask task : tasks) {
            task.destroy();
        }
        tasks.clear();
    }
}
