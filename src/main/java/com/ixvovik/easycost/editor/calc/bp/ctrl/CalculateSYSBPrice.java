/*
 * Prices the equipment items of a cost file. calculate walks every item of the file's ZMItemList
 * and keeps only the ZMGljEntity entries marked "设备" that have an RCJPriceItem, then hands each to
 * calc. calc copies the item's SBPriceItem data into a scratch ZMSBEntity and fills in its
 * original price. calcUnitPrice then evaluates a fixed total formula through the inherited
 * calcPrice, and the result is written back to the price item.
 */
package com.ixvovik.easycost.editor.calc.bp.ctrl;

import com.ixvovik.easycost.editor.calc.ctrl.CalculateSBPrice;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;

/**
 * 设备计算算法
 *
 */
public class CalculateSYSBPrice extends CalculateSBPrice {

    //计算所有的设备单价
    public static void calculate(CostFileRuntime crt) {
        // Exceptions here are printed and not rethrown, so calculate never throws. A failure
        // outside calc's own handler stops pricing of the remaining items.
        try {
            ZMItemList zmList = crt.getCostFile().getZmItemList();

            // Both JDHelper calls run once, before any item is priced. Their return values are not
            // kept.
            crt.getJDHelper().getZmDj();
            crt.getJDHelper().getZmFy();

            Set<ZMItemEntity> zmItems = zmList.getItems();
            for (ZMItemEntity entity : zmItems) {
                if (entity instanceof ZMGljEntity) {
                    ZMGljEntity sb = (ZMGljEntity) entity;

                    if (!"设备".equals(sb.getMark())) continue;

                    RCJPriceItem rcjPrice = ((ZMGljEntity) entity).getRcjPrice();
                    if (rcjPrice != null) {
                        calc(rcjPrice, crt);
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Gives its result to priceItem through setPrice. An item without an SBPriceItem is left
     * untouched.
     */
    public static double calc(RCJPriceItem priceItem, CostFileRuntime crt) {
        double rs = 0D;

        SBPriceItem sbPriceItem = priceItem.getSbPriceItem();
        if (sbPriceItem == null) {
            return rs;
        }

        // A fresh ZMSBEntity per call carries the type, original properties and pricing properties
        // into calcUnitPrice, so no state is shared between items.
        ZMSBEntity sb = new ZMSBEntity();
        //设备类型
        sb.setSbType(sbPriceItem.getSbType());
        //原价信息
        sb.setOrigProps(sbPriceItem.getOrigProps());
        //计价属性
        sb.setPriceProps(sbPriceItem.getPriceProps());

        try {
            String sbType = sb.getSbType();

            boolean impSB = "进口设备".equals(sbType);

            // For imported equipment, the original price is the sum of every original property's
            // value, e.g. 100 + 8 + 2 = 110. Each value is also written back into its
            // PropertyValue.
            if (impSB) {
                //合并进口设备的原价属性
                double origPrice = 0;
                List<PropertyValue> origProps = sbPriceItem.getOrigProps();
                for (PropertyValue propertyValue : origProps) {
                    double value = sbPriceItem.getPropertyValue(propertyValue.getSysCode());
                    origPrice += value;
                    propertyValue.setValue(value);
                }
                sb.setOrigPrice(origPrice);
            } else {
                //设置国产设备的原价
                sb.setOrigPrice(sbPriceItem.getPropertyValue("ORIG_PRICE"));
            }

            calcUnitPrice(crt, sb, impSB);

            // setPrice receives the unit price that calcUnitPrice stored on sb.
            priceItem.setPrice(sb.getUnitPrice());

        } catch (Exception e) {
            // On failure a message dialog opens on the editor's top window and setPrice is
            // skipped, so the item keeps its previous price.
            e.printStackTrace();
            JOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(), "设备计算错!");
        }

        return rs;
    }

    /**
     * Maps the system code of each price property flagged isCalcItem to its formula; for a
     * duplicate code, the later entry wins. That map and the imported or national formula go to
     * calcPrice, and the result becomes both the unit price and the equipment unit price of sb.
     */
    public static void calcUnitPrice(CostFileRuntime crt, ZMSBEntity sb, boolean impSB) throws Exception {
        List<? extends CodeProperty> priceProps = crt.getSbPriceProps();
        HashMap<String, String> standProps = new HashMap<String, String>();
        for (CodeProperty prop : priceProps) {
            if (prop.isCalcItem()) {
                standProps.put(prop.getSysCode(), prop.getCalcFormula());
            }
        }

        // The two formulas share only SBJC_FEE. The national one starts from ORIG_PRICE, while the
        // imported one starts from FOB and uses IMP_ terms.
        String nationSbPriceFormula = "ORIG_PRICE+TRANS_FEE+SBYSBX_FEE+SBCGF_FEE+SBJC_FEE+SBAZ_FEE";
        String impSbPriceFormula = "FOB+IMP_TRANS_FEE+IMP_SBYSBX_FEE+IMP_SBCGF_FEE+IMP_CS_FEE+SBJC_FEE+IMP_SBAZ_FEE";

        double price = 0;

        if (impSB) {
            price = calcPrice(sb , impSbPriceFormula , standProps);
        } else {
            price = calcPrice(sb , nationSbPriceFormula , standProps);
        }

        sb.setUnitPrice(price);
        sb.setSbUnitPrice(price);
    }

}
