/*
 * Builds the rows of two HNGL comparison reports from cost files taken in groups, with one
 * CostAmountSum slot per file. Both public entry points first append empty CostFile objects to the
 * caller's list until it divides into whole groups, so the list passed in is changed. The bill
 * report keeps kind-50 items up to level 3, merges them by qfCode within a group, then spreads
 * grand totals across groups by number and name. The resource report merges RCJ usage by entity,
 * sums rounded slots and merges neighbouring duplicates. It then writes cross-group usage totals
 * back by key.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.KXGSViewUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Title: 用量分析工具类
 */
public class CostAmountSumUtil {
    /**
     * Shared instance reached through getInstance. The class has no other fields, so calls share
     * no state.
     */
    private static CostAmountSumUtil _instance = new CostAmountSumUtil();

    private CostAmountSumUtil() {
        super();
    }

    public static CostAmountSumUtil getInstance() {
        return _instance;
    }

    /**
     * 功能：工程量用量分析
     */
    public void getReportGclData(List costFiles, List summary, int size) {
        // Number of empty files to append. With more files than size it tops up to the next
        // multiple: 8 files and size 6 give (6 - 2) % 6 = 4. Otherwise it fills one group: 3 files
        // give 3, and an empty list gives a full group of empty files.
        int a = 0;
        if (costFiles.size() > size) {
            a = (size - costFiles.size() % size) % size;
        } else {
            a = size - costFiles.size();
        }
        List sCostFiles = null;
        for (int i = 0; i < a; i++) {
            costFiles.add(new CostFile());// 补足为size的整数倍
        }
        ArrayList summaryTemp = new ArrayList();
        ArrayList summarX = null;
        ArrayList gcl = null;
        ArrayList amountDatas = null;
        // Computed after padding, over every file in the list. Every row uses it as the base of
        // its cost share.
        double allCostFee = getAllCostFee(costFiles); // 取得总造价
        for (int i = 0; i < costFiles.size(); i = i + size) {
            gcl = new ArrayList();
            // Relies on the padding above, which makes costFiles.size() a multiple of size, so i +
            // j stays in range.
            for (int j = 0; j < size; j++) { // 取得size个造价数据
                gcl.add(costFiles.get(i + j));
            }
            List e = gcl;
            // 创建新集合
            amountDatas = new ArrayList();
            // 取得数据
            getAllBills2(gcl, amountDatas, String.valueOf(i), new RptPrjHeader(
                    e), allCostFee);
            // 对新集合进行合计
            updatePriceAndSpend(summaryTemp, amountDatas, true);
            // The call before adds this group's totals into every earlier row with the same number
            // and name. This call copies the updated total from the first earlier match into the
            // new rows. As a result, all matching rows end holding the grand total: values of 10,
            // 5 and 7 in three groups read 22 in each row. The copy must come after the addition
            // or it carries a stale total.
            updatePriceAndSpend(amountDatas, summaryTemp, false);
            summaryTemp.addAll(amountDatas);
        }
        summary.addAll(summaryTemp);
    }

    /**
     * 说明：按编号和名称匹配，将数据的造价与用量累加到汇总中，或直接覆盖汇总中的值
     * <p>
     * 参数意义：
     * </p>
     *
     * @param summary       汇总
     * @param amountDatas   数据
     * @param isSum         是否累加
     */
    private void updatePriceAndSpend(ArrayList summary, ArrayList amountDatas,
                                     boolean isSum) {
        // Tracks keys already applied, so only the first source row per number and name is used.
        // Later source rows with the same key are skipped even if their totals differ.
        HashMap boolMap = new HashMap();
        String key = "";
        for (Iterator iter = amountDatas.iterator(); iter.hasNext(); ) {
            CostAmountSum obj = (CostAmountSum) iter.next();
            key = obj.getNo() + obj.getName();
            if (!boolMap.containsKey(key)) { // 合计过则，不进行循环
                boolMap.put(key, true);
            } else {
                continue;
            }
            // Every target row with the key is updated, not just the first.
            for (Iterator iter2 = summary.iterator(); iter2.hasNext(); ) {
                CostAmountSum objsum = (CostAmountSum) iter2.next();
                key = obj.getNo() + obj.getName();
                if (key.equals(objsum.getNo() + objsum.getName())) {
                    if (isSum) {
                        objsum.setTotalPrice(objsum.getTotalPrice()
                                + obj.getTotalPrice());
                        objsum.setSumSpend(objsum.getSumSpend()
                                + obj.getSumSpend());
                    } else {
                        objsum.setTotalPrice(obj.getTotalPrice());
                        objsum.setSumSpend(obj.getSumSpend());
                    }
                }
            }
        }
    }

    /**
     * 说明：取得一组造价文件的清单汇总，并按编号排序
     * <p>
     * 参数意义：
     * </p>
     *
     * @param costFiles  造价文件集合
     * @param summary    汇总值
     * @param groupIndex 组序号
     * @param rph        表头
     * @param allCostFee 总造价
     */
    private void getAllBills2(ArrayList costFiles, ArrayList summary,
                              String groupIndex, RptPrjHeader rph, double allCostFee) {
        // getCostAmountSums returns HashMap values in no set order, so this sort fixes the row
        // order.
        summary.addAll(getCostAmountSums(costFiles, groupIndex, rph,
                new HNGLReportUtil().getEditers(costFiles), allCostFee));
        Collections.sort(summary, new BsidComparator()); // 按编号顺序排
    }

    /**
     * 功能：（用量汇总表）返回CostAmountSum对象
     *
     * @param costs      工程造价文件对象
     * @param groupIndex 组序号
     * @param rph        表头
     * @param editNames  编制人
     * @param allCostFee 总造价
     * @return Collection
     */
    private Collection getCostAmountSums(ArrayList costs, String groupIndex,
                                         RptPrjHeader rph, String editNames, double allCostFee) {

        // Keyed by qfCode, so items that share a qfCode across the group's files merge into one
        // row whose slot i records file i.
        HashMap costAmountSumMap = new HashMap();
        int count = 0;

        // 过滤，同时处理标记，合计等
        for (int i = 0; i < costs.size(); i++) {
            for (ZMItemEntity item : (ArrayList<ZMItemEntity>) getBillsByCost((CostFile) costs.get(i))) {
                if (!ItemFilter.isFiltered(item) &&
                        KXGSViewUtil.getLevel(item) <= 3) {
                    // 只取前3级数据
                    if (costAmountSumMap.containsKey(item.getQfCode())) {
                        updateCostAmountSum(item, (CostAmountSum) costAmountSumMap
                                .get(item.getQfCode()), i);
                    } else {
                        // count numbers new rows in order of first appearance and becomes their
                        // sysCode. groupIndex becomes the groupId.
                        CostAmountSum costAmountSum = new CostAmountSum(item, i,
                                allCostFee, String.valueOf(count), groupIndex,
                                rph, editNames);
                        count++;
                        costAmountSumMap.put(item.getQfCode(), costAmountSum); // 存放清单的情况
                    }
                }
            }
        }

        return costAmountSumMap.values();
    }

    /**
     * 功能：返回造价文件中种类为50的清单项，按编号排序
     *
     * @param cost 工程造价文件对象
     * @return ArrayList
     */

    private ArrayList getBillsByCost(CostFile cost) {
        ArrayList billZM = new ArrayList();
        // 造价表非法检查
        if (cost == null || cost.getEditorCellEntity() == null) {
            // A null file, or one without an editor cell entity, yields an empty list. The same
            // happens when the item list has no item set.
            return billZM;
        }

        ZMItemList zmItemList = cost.getZmItemList();
        if (zmItemList != null) {
            if (zmItemList.getItems() == null) {
                return billZM;
            }
            for (ZMItemEntity item : (Set<ZMItemEntity>) zmItemList.getItems()) {
                if (item.getZmKind() == 50) {
                    billZM.add(item);
                }
            }
        }
        Collections.sort(billZM, new BsidComparator()); // 按序号排
        return billZM;
    }

    /**
     * 功能：（用量汇总表）更新CostAmountSum对象
     *
     * @param item        ZMItemEntity
     * @param costAmount  CostAmountSum
     * @param count       int
     * @return CostAmountSum
     */

    private CostAmountSum updateCostAmountSum(ZMItemEntity item,
                                              CostAmountSum costAmount, int count) {
        // Overwrites the slot for file count, while both quantities, totalPrice and sumSpend
        // accumulate. For example, items of 3 then 4 from file 0 leave spend1 at 4 but sumSpend at
        // 7.
        costAmount.setSpendAndPrice(item.getGcl(), item.getTotalPrices(), count);
        costAmount.setAmountOne(costAmount.getAmountOne() + item.getGcl());
        costAmount.setAmountTwo(costAmount.getAmountTwo() + item.getGcl2());
        costAmount.setTotalPrice(costAmount.getTotalPrice()
                + item.getTotalPrices()); // 设置造价值
        costAmount.setSumSpend(costAmount.getSumSpend() + item.getGcl());
        return costAmount;
    }

    /**
     * 功能：工料机数据对比分析
     *
     * @param costFiles List 工程造价文件对象
     * @param summary   List 汇总表
     */
    public void getReportRCJData(List costFiles, List summary) {
        // Same padding rule as getReportGclData with a fixed group size of 6. The caller's list
        // grows.
        int a = 0;
        if (costFiles.size() > 6) {
            a = (6 - costFiles.size() % 6) % 6;
        } else {
            a = 6 - costFiles.size();
        }
        List sCostFiles = null;
        for (int i = 0; i < a; i++) {
            costFiles.add(new CostFile());// 补足为6的整数倍
        }
        ArrayList summaryTemp = null;// 每组6个造价文件

        // Running usage per id, number, name and unit across all groups, filled by getAllRCJs.
        HashMap summaryRCJSum = new HashMap(); // 保存工料机量
        for (int i = 0; i < costFiles.size(); i = i + 6) {
            summaryTemp = new ArrayList(); // 临时存放本组造价文件
            summaryTemp.add(costFiles.get(i));
            summaryTemp.add(costFiles.get(i + 1));
            summaryTemp.add(costFiles.get(i + 2));
            summaryTemp.add(costFiles.get(i + 3));
            summaryTemp.add(costFiles.get(i + 4));
            summaryTemp.add(costFiles.get(i + 5));

            ArrayList amountDatas = new ArrayList(); // 放入工料机
            getAllRCJs(summaryRCJSum, summaryTemp, amountDatas,
                    String.valueOf(i), costFiles, new RptPrjHeader(summaryTemp));
            summary.addAll(amountDatas);
        }
        // After all groups, each row's sumSpend is replaced by the cross-group total for its key.
        // A resource with 4 in group one and 6 in group two reads 10 in both rows.
        for (int i = 0; i < summary.size(); i++) {
            CostAmountSum sum = (CostAmountSum) summary.get(i);
            Object o = summaryRCJSum.get(sum.getId() + sum.getNo()
                    + sum.getName() + sum.getUnit());
            if (o != null) {
                sum.setSumSpend(Double.parseDouble(o.toString()));// 设置总用量
            }
        }
    }

    /**
     * 说明：
     * <p>
     * 对同一材料不同编制人的用量、用量合计、合价汇总在一起
     * </p>
     *
     * <p>
     * 参数意义：
     * </p>
     *
     * @param summaryRCJSum 各工料机的总用量
     * @param costFiles     本组工程造价文件对象
     * @param summary       汇总表
     * @param groupId       组ID
     * @param costs         全部工程造价文件
     * @param rph           表头
     */
    private void getAllRCJs(HashMap summaryRCJSum, ArrayList costFiles,
                            ArrayList summary, String groupId, List costs, RptPrjHeader rph) {
        ArrayList bills = null;
        ArrayList rcjEntitys = new ArrayList(); // 放入rEntity的集合
        ArrayList amountDatas = new ArrayList(); // 放入差额统计的集合
        int index = 0;
        Iterator costIter = costFiles.iterator();
        while (costIter.hasNext()) {
            CostFile cost = (CostFile) costIter.next();
            bills = getRCJsByCost(cost);
            for (RCJSpendItem item : (ArrayList<RCJSpendItem>) bills) {
                RCJEntity entity2 = item.getEntity();
                // Matching goes through the entity's equals via List.contains. rcjEntitys stays
                // index-aligned with amountDatas until the sort below, so indexOf finds the row to
                // update.
                if (rcjEntitys.contains(entity2)) {
                    int in = rcjEntitys.indexOf(entity2);
                    amountDatas.set(in, updateRCJAmountSum(item,
                            (CostAmountSum) amountDatas.get(in), index));
                } else {
                    // 如果不存在则添加
                    rcjEntitys.add(entity2);
                    // index is the file's position in the group, so each file writes only its own
                    // slot.
                    amountDatas.add(new CostAmountSum(entity2, item, index, groupId,
                            rph));
                }
            }
            index++;
        }

        String editers = new HNGLReportUtil().getEditers(costFiles);
        Collections.sort(amountDatas, new BillOrderComparator()); // 按编号排序
        for (int i = 0; i < amountDatas.size(); i++) {
            CostAmountSum o = (CostAmountSum) amountDatas.get(i);
            o.setEditNames(editers);
            // 计算用量合计
            RptPriTemp hj05 = getHj05(o);
            o.setSumSpend(hj05.getAmount());

            o.setTotalPrice(hj05.getPrice());// 设置合价
            // 为空时候不添加
            if (hj05.getAmount() != 0 || false) {
                summary.add(o);
            }
            sumGlj(summary, o); // 合计
            // 记录总用量
            String key = o.getId() + o.getNo() + o.getName() + o.getUnit();
            Object objsum = summaryRCJSum.get(key);
            if (objsum == null) {
                summaryRCJSum.put(key, o.getSumSpend());
            } else {
                summaryRCJSum.put(key, Double.parseDouble(
                        (objsum == null ? "0" : objsum).toString())
                        + o.getSumSpend());
            }
        }
    }

    /**
     * 说明：合计辅材，避免有重复项，进行合计
     * <p>
     * 参数意义：
     * </p>
     *
     * @param summary    汇总表
     * @param tempAmount 需要添加的项
     */
    private void sumGlj(ArrayList summary, CostAmountSum tempAmount) {
        // With fewer than two rows there is nothing to merge.
        if (summary.size() <= 1) {
            return;
        }
        // Compares the row before the last with tempAmount on sysCode and name. When both match,
        // tempAmount's usage and all six slots are added into that earlier row, so neighbouring
        // duplicates left by the sort collapse into one.
        CostAmountSum lastAmount = (CostAmountSum) summary.get(summary.size() - 2);
        if (lastAmount.getSysCode().equals(tempAmount.getSysCode())) {
            if (lastAmount.getName().equals(tempAmount.getName())) {
                lastAmount.setSumSpend(lastAmount.getSumSpend()
                        + tempAmount.getSumSpend());
                lastAmount.setSpend(lastAmount.getSpend1()
                        + tempAmount.getSpend1(), 0);
                lastAmount.setSpend(lastAmount.getSpend2()
                        + tempAmount.getSpend2(), 1);
                lastAmount.setSpend(lastAmount.getSpend3()
                        + tempAmount.getSpend3(), 2);
                lastAmount.setSpend(lastAmount.getSpend4()
                        + tempAmount.getSpend4(), 3);
                lastAmount.setSpend(lastAmount.getSpend5()
                        + tempAmount.getSpend5(), 4);
                lastAmount.setSpend(lastAmount.getSpend6()
                        + tempAmount.getSpend6(), 5);
                // Removes the earlier row by position and tempAmount by equals. It then appends
                // the merged row at the end, so the next call compares against it.
                summary.remove(summary.size() - 2);
                summary.remove(tempAmount);
                summary.add(lastAmount);
            }
        }
    }

    /**
     * 说明：合计各造价文件取整后的用量，合价为零
     */
    private RptPriTemp getHj05(CostAmountSum item) {
        double amount = 0;
        double price = 0;
        double spend = 0;
        double spendTotal = 0;

        {
            // Each slot is rounded to a whole number before summing. For example, 1.4, 2.6 and
            // four zeros give 1 + 3 = 4.
            spend = MathUtil.roundDouble(item.getSpend1(), 0)
                    + MathUtil.roundDouble(item.getSpend2(), 0)
                    + MathUtil.roundDouble(item.getSpend3(), 0)
                    + MathUtil.roundDouble(item.getSpend4(), 0)
                    + MathUtil.roundDouble(item.getSpend5(), 0)
                    + MathUtil.roundDouble(item.getSpend6(), 0);
            spendTotal += spend;
            spend = 0;
            amount = spendTotal;
        }

        RptPriTemp hj05 = new RptPriTemp();
        hj05.setAmount(amount);
        hj05.setPrice(price);
        return hj05;
    }

    /**
     *
     * @param cost
     *            CostFile
     * @return 造价文件中的工料机用量项
     */

    private ArrayList getRCJsByCost(CostFile cost) {
        ArrayList rcjZM = new ArrayList();
        if (cost == null || cost.getEditorCellEntity() == null) {
            return rcjZM;
        }
        // Copies the item set into a list unsorted, so order follows the set's iteration.
        // getAllRCJs sorts the merged rows later.
        for (RCJSpendItem item : (Set<RCJSpendItem>) cost.getRcjSpendItems()) {
            rcjZM.add(item);
        }
        return rcjZM;
    }

    /**
     * 功能：（用量汇总表）更新CostAmountSum对象
     *
     * @param item       RCJSpendItem
     * @param costAmount CostAmountSum
     * @param count      int
     * @return CostAmountSum
     */

    private CostAmountSum updateRCJAmountSum(RCJSpendItem item,
                                             CostAmountSum costAmount, int count) {
        // Overwrites the slot for file count with usage plus the extra components. Repeats of one
        // entity in the same file keep only the last value.
        costAmount.setSpendAndPrice(item.getSpend(), item.getRcjPriceItem()
                .getPrice(), count, item);
        return costAmount;
    }

    /**
     * Adds getBZCost of every file in the list, padded ones included.
     */
    private double getAllCostFee(List costFiles) {
        Iterator iter = costFiles.iterator();
        double allCostFee = 0.0;
        while (iter.hasNext()) {
            CostFile file = (CostFile) iter.next();
            allCostFee += file.getBZCost();
        }
        return allCostFee;
    }
}
