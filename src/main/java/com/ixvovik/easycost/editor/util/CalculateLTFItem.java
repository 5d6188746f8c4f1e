/*
 * Works out the total cost of the 离退费 bill item by turning its flat set of fee rows into a tree
 * and adding the amounts up from the leaves. calcLTFZM copies the bill's rows into an LTFItemList,
 * builds a TreeItemList from it and passes the root to calcLTFTreeItem. calcLTFTreeItem recurses
 * into the direct children that getNextClassTreeItem picks by BSID. Each leaf works out its own
 * totals from its fee fields. Each non-leaf row is zeroed and then refilled with the sums of its
 * direct children, so amounts typed into a parent row are replaced.
 */
package com.ixvovik.easycost.editor.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * @Title: CalculateLTFItem.java
 * @Description: 离退费项目的计算方法
 */
public class CalculateLTFItem {

    /**
     * 判断指定的计量是否 离退费 项
     * @param zmEntity 计量项
     * @return 是否离退费项
     */
    public static boolean isLTFZM(ZMItemEntity zmEntity){
        // Missing data gives false instead of an exception.
        if(zmEntity==null || zmEntity.getNo()==null || zmEntity.getName()==null)
            return false;
        // Both the number and the name must match exactly, so a name with extra spaces does not
        // count.
        return zmEntity.getNo().equals("四") && zmEntity.getName().equals("离退费");
    }


    /**
     * 计算计量项（离退费）的造价
     * @param zmBillEntity 计量项
     * @return 列表项的造价
     */
    public static double calcLTFZM(ZMBillEntity zmBillEntity) {
        double calcPrice = 0d;
        // With no rows the result is 0 and the bill's total price is not written.
        if(zmBillEntity==null || zmBillEntity.getLtfItemList()==null || zmBillEntity.getLtfItemList().size()==0)
            return calcPrice;

        Set<LTFItemEntity> ltfItems = zmBillEntity.getLtfItemList();

        //离退费数据转换成树型结构：
        LTFItemList ltfItemList = new LTFItemList();
        // addAll adds the same entity objects, so the totals written during the calculation land
        // on the bill's own rows.
        ltfItemList.getItems().addAll(ltfItems);
        TreeItemList<LTFItemEntity> treeItemlist = new TreeItemList<LTFItemEntity>(ltfItemList);
        TreeItem<LTFItemEntity> root = treeItemlist.getRoot();

        calcPrice = calcLTFTreeItem(root);

        // The total is stored on the bill here as well as returned to the caller.
        zmBillEntity.setTotalPrices(calcPrice);

        return calcPrice;
    }

    /**
     * 根据条件计算节点的造价，并返回
     * @param treeItem 节点
     * @return 节点的造价
     */
    public static double calcLTFTreeItem(TreeItem<LTFItemEntity> treeItem){
        // A leaf's total comes only from its own fee fields.
        if(treeItem.isLeaf()){
            return calcLTFItemEntity(treeItem.getUserObject());
        }

        LTFItemEntity itemEntity = treeItem.getUserObject();
        // Parents add children's values with +=, so they must start at zero; otherwise a second
        // calculation would add onto the previous sums.
        clearLTFItemEntity(itemEntity);
        double calcPrice = 0d;
        List<TreeItem<LTFItemEntity>> childs = getNextClassTreeItem(treeItem);
        for(TreeItem<LTFItemEntity> child:childs){
            // The child is calculated before its fields are read, so a child that is itself a
            // parent passes on totals already added up from its own subtree.
            calcPrice+=calcLTFTreeItem(child);
            LTFItemEntity childItemEntity = child.getUserObject();
            // PersonNum is rolled up the same way, although no total includes it.
            itemEntity.setPersonNum(itemEntity.getPersonNum()+childItemEntity.getPersonNum());
            itemEntity.setLtfPrice(itemEntity.getLtfPrice()+childItemEntity.getLtfPrice());
            itemEntity.setActivityFee(itemEntity.getActivityFee()+childItemEntity.getActivityFee());
            itemEntity.setMedicalFee(itemEntity.getMedicalFee()+childItemEntity.getMedicalFee());
            itemEntity.setCondolenceFee(itemEntity.getCondolenceFee()+childItemEntity.getCondolenceFee());
            itemEntity.setExchangeFee(itemEntity.getExchangeFee()+childItemEntity.getExchangeFee());
            itemEntity.setSocialSecurityFee(itemEntity.getSocialSecurityFee()+childItemEntity.getSocialSecurityFee());
            itemEntity.setLivingAllowanceFee(itemEntity.getLivingAllowanceFee()+childItemEntity.getLivingAllowanceFee());
            itemEntity.setPoorSubsidiesFee(itemEntity.getPoorSubsidiesFee()+childItemEntity.getPoorSubsidiesFee());
            itemEntity.setTransportFee(itemEntity.getTransportFee()+childItemEntity.getTransportFee());
            itemEntity.setResidenceInFee(itemEntity.getResidenceInFee()+childItemEntity.getResidenceInFee());
            itemEntity.setMaintainFee(itemEntity.getMaintainFee()+childItemEntity.getMaintainFee());
            itemEntity.setLtazOtherPrice(itemEntity.getLtazOtherPrice()+childItemEntity.getLtazOtherPrice());
            itemEntity.setLtazTotalPrice(itemEntity.getLtazTotalPrice()+childItemEntity.getLtazTotalPrice());
            itemEntity.setFuneralFee(itemEntity.getFuneralFee()+childItemEntity.getFuneralFee());
            itemEntity.setSlivingAllowanceFee(itemEntity.getSlivingAllowanceFee()+childItemEntity.getSlivingAllowanceFee());
            itemEntity.setOtherPrice(itemEntity.getOtherPrice()+childItemEntity.getOtherPrice());
            itemEntity.setTotalPrice(itemEntity.getTotalPrice()+childItemEntity.getTotalPrice());
        }
        // This is the sum of the children's results, which equals the TotalPrice just added onto
        // this row.
        return calcPrice;
    }

    //清空（0）LTFItemEntity指定的字段值
    private static void clearLTFItemEntity(LTFItemEntity ltfItemEntity) {
        // The same 18 fields are added up in calcLTFTreeItem, so a new fee field has to be handled
        // in both places.
        ltfItemEntity.setPersonNum(0.0);
        ltfItemEntity.setLtfPrice(0.0);
        ltfItemEntity.setActivityFee(0.0);
        ltfItemEntity.setMedicalFee(0.0);
        ltfItemEntity.setCondolenceFee(0.0);
        ltfItemEntity.setExchangeFee(0.0);
        ltfItemEntity.setSocialSecurityFee(0.0);
        ltfItemEntity.setLivingAllowanceFee(0.0);
        ltfItemEntity.setPoorSubsidiesFee(0.0);
        ltfItemEntity.setTransportFee(0.0);
        ltfItemEntity.setResidenceInFee(0.0);
        ltfItemEntity.setMaintainFee(0.0);
        ltfItemEntity.setLtazOtherPrice(0.0);
        ltfItemEntity.setLtazTotalPrice(0.0);
        ltfItemEntity.setFuneralFee(0.0);
        ltfItemEntity.setSlivingAllowanceFee(0.0);
        ltfItemEntity.setOtherPrice(0.0);
        ltfItemEntity.setTotalPrice(0.0);
    }

    /**
     * 获取指定TreeItem的子TreeItem中比本TreeItem低一级的所有TreeItem
     * @param treeItem 指定的TreeItem
     * @return 子TreeItem集合
     */
    public static List<TreeItem<LTFItemEntity>> getNextClassTreeItem(TreeItem<LTFItemEntity> treeItem){
        //获取本节点下的所有子节点。
        List<TreeItem<LTFItemEntity>> treeItems=new ArrayList<TreeItem<LTFItemEntity>>();
        // The result is filtered by BSID below, so only rows one level down are returned.
        List<TreeItem<LTFItemEntity>> childs=treeItem.getAllChilds(false);
        // The trailing dot stops parent "1.2" from matching "1.20.1".
        String pBSID=treeItem.getBSID()+".";
        for(TreeItem<LTFItemEntity> child:childs){
            String BSID=child.getBSID();
            if (BSID.startsWith(pBSID) && BSID.lastIndexOf(".") == pBSID.lastIndexOf("."))//只包括下一级
                treeItems.add(child);
        }
        return treeItems;
    }

    /**
     * 计算某一离退费项的造价
     * @param ltfItem 离退费项
     * @return 离退费项的造价
     */
    private static double calcLTFItemEntity(LTFItemEntity ltfItem){
        // LtazTotalPrice must be set first because the main sum below adds it up.
        ltfItem.setLtazTotalPrice(ltfItem.getTransportFee() + ltfItem.getResidenceInFee() + ltfItem.getMaintainFee() +
                ltfItem.getLtazOtherPrice());
        // Example: LtfPrice 100, MedicalFee 20, TransportFee 5, MaintainFee 5 give LtazTotalPrice
        // 10 and a total of 130.
        double calcPrice = ltfItem.getLtfPrice() + ltfItem.getActivityFee() + ltfItem.getMedicalFee() +
                ltfItem.getCondolenceFee() + ltfItem.getExchangeFee() + ltfItem.getSocialSecurityFee() +
                ltfItem.getLivingAllowanceFee() + ltfItem.getPoorSubsidiesFee() + ltfItem.getLtazTotalPrice() +
                ltfItem.getFuneralFee() + ltfItem.getSlivingAllowanceFee() + ltfItem.getOtherPrice();
        ltfItem.setTotalPrice(calcPrice);
        return calcPrice;
    }
}
