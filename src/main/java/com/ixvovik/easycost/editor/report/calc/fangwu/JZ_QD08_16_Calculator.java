/*
 * Builds a bill-by-bill list of DE unit cost rows. For each non-deleted kind 50 item, calculate
 * collects its descendants by BSID prefix. Each descendant of kind 10, 70 or 600 gets a row with
 * its labour, material, main material and equipment, machinery, management, profit and total
 * amounts. Those amounts are summed into a bill row placed ahead of them. Each bill becomes one
 * row-type-1 model, numbered from the field no and carrying a composite unit price text. BD, GCL,
 * sumBD and sumBill are scratch arrays shared by calculate and the setter helpers.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_16Model;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_16SubModel;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JZ_QD08_16_Calculator extends JZ_DefaultCalculator
{

    /**
     * Running sequence number for bills, incremented once per bill by setNoAndZhdj, so the first
     * calculate numbers bills 1, 2, 3 in list order.
     */
    protected int no = 1;
    protected String str = "";

    /**
     * Uses the same path mapping as the itemised calculator but publishes it under
     * SUBRPT_BILL_DE_DETAILS; "x.jasper" becomes "x_A3.jasper" on A3 paper.
     */
    @Override
    protected void calcHeader()
    {
        super.calcHeader();
        if (rptModel != null)
        {
            Map<String, RptTemplet> map = rptModel.getSubRptMap();
            boolean isA3 = "A3".equals(rptModel.getPaperSize());
            Map<String, String> mapPath = new HashMap<String, String>();
            for (Map.Entry<String, RptTemplet> entry : map.entrySet())
            {
                String savePath = entry.getValue().getSavePath();
                savePath = isA3 ? savePath.replace(".jasper", "_A3.jasper") : savePath;
                mapPath.put(entry.getKey(), savePath);
            }
            wrapper.getParam().put("SUBRPT_BILL_DE_DETAILS", mapPath);
        }
    }

    @Override
    public ReportDataWrapper calculate()
    {
        super.calculate();
        List<ReportModel> details = wrapper.getDetails();
        List<ZMItemEntity> zmList = costfile.getZmItemList().getSortedItems();
        List<ZMItemEntity> zmList2 = new ArrayList<ZMItemEntity>(zmList);
        List<ZMItemEntity> children = new ArrayList<ZMItemEntity>();
        double rgSum;
        double clSum;
        double jxSum;
        for (ZMItemEntity item : zmList)
        {
            if (AuditUtil.isDeleted(item))
                continue;
            int zmkind = item.getZmKind();
            if (50 != zmkind)
            {
                continue;
            }
            ZMBillEntity bill = (ZMBillEntity) item;
            children = new ArrayList<ZMItemEntity>();
            double[] sumBD = new double[7];
            double[] sumBill = new double[7];
            String[] BD = new String[6];
            double[] GCL = new double[2];
            String billBsid = bill.getBSID()+".";
            List<JZ_QD08_16SubModel> clDetails = new ArrayList<JZ_QD08_16SubModel>();
            // The bill row is added first as an empty placeholder so it heads its DE rows; it is
            // filled after the scan, once the sums are known.
            JZ_QD08_16SubModel billModel = new JZ_QD08_16SubModel();
            clDetails.add(billModel);
            BD[0] =item.getNo();
            BD[1] =item.getName();
            BD[2] =item.getUnit();
            GCL[0] =item.getGcl();
            for (ZMItemEntity zm : zmList2)
            {
                if (AuditUtil.isDeleted(zm))
                    continue;
                // The "." suffix on billBsid limits matches to descendants, so bill "2" takes
                // "2.1" but not "21.1".
                if (!zm.getBSID().startsWith(billBsid))
                    continue;
                children.add(zm);
                int kind = zm.getZmKind();
                // Only kinds 10, 70 and 600 produce rows and add to the bill sums; other
                // descendants are collected in children but not listed.
                if (!(10 == kind||
                      70 == kind||
                      600 == kind))
                    continue;
                double zcsbSum = 0.0;
                rgSum = 0.0;
                clSum = 0.0;
                jxSum = 0.0;
                double glSum = 0.0;
                double lrSum = 0.0;
                double hjSum = 0.0;
                    rgSum =zm.getSumRgFee();
                    clSum =zm.getSumClFee();
                    jxSum =zm.getSumJxFee();
                    glSum =zm.getGlFee();
                    lrSum =zm.getLr();
                    hjSum =zm.getTotalPrices();
                    zcsbSum = zm.getZcSbFee();
                BD[3] =zm.getNo();
                BD[4] =zm.getName();
                BD[5] =zm.getUnit();
                GCL[1] =zm.getGcl();
                sumBD[0] =zm.getSumRgFee();
                sumBD[1] =zm.getSumClFee();
                sumBD[2] =zm.getSumJxFee();
                sumBD[3] =zm.getGlFee();
                sumBD[4] =zm.getLr();
                sumBD[5] =zm.getTotalPrices();
                sumBD[6] =zm.getZcSbFee();
                // Each listed descendant's amounts add into the bill totals: labour of 100 and 50
                // on two DE rows gives 150 on the bill row.
                sumBill[0] = sumBill[0] + rgSum ;
                sumBill[1] = sumBill[1] + clSum ;
                sumBill[2] = sumBill[2] + jxSum ;
                sumBill[3] = sumBill[3] + glSum ;
                sumBill[4] = sumBill[4] + lrSum ;
                sumBill[5] = sumBill[5] + hjSum ;
                sumBill[6] = sumBill[6] + zcsbSum ;
                JZ_QD08_16SubModel model = new JZ_QD08_16SubModel();
                setDeAttributes(model, BD, GCL, sumBD);
                clDetails.add(model);
            }
            JZ_QD08_16Model clfmx = new JZ_QD08_16Model();
            clfmx.setRowType(1);
            // The composite unit price uses the bill's own quantity in GCL[0], which the DE loop
            // leaves intact because it writes only GCL[1].
            setNoAndZhdj(clfmx, item, GCL[0]);
            // BD[0..2] still hold the bill's number, name and unit because the DE loop writes only
            // BD[3..5].
            setBillAttributes(billModel, BD, GCL, sumBill);
            clfmx.setClDetails(clDetails);
            details.add(clfmx);
        }
        return wrapper;
    }

    /**
     * Maps BD[0..2] and the bill quantity onto the placeholder row. The sumBill indices are labour
     * 0, material 1, machinery 2, management 3, profit 4, total 5, and main material and equipment
     * 6.
     */
    protected void setBillAttributes(JZ_QD08_16SubModel model,
                                    String[] BD,
                                    double[] GCL,
                                    double[] sumBill)
    {
        model.setPno(BD[0]);
        model.setName(BD[1]);
        model.setUnit(BD[2]);
        model.setGcl(GCL[0]);
        model.setRgdj(sumBill[0]);
        model.setCldj(sumBill[1]);
        model.setZcsbdj(sumBill[6]);
        model.setJxdj(sumBill[2]);
        model.setGldj(sumBill[3]);
        model.setLrdj(sumBill[4]);
        model.setHj(sumBill[5]);
    }

    /**
     * Uses the same index layout as setBillAttributes, but reads the DE's number, name and unit
     * from BD[3..5] and its quantity from GCL[1].
     */
    protected void setDeAttributes(JZ_QD08_16SubModel model,
                                    String[] BD,
                                    double[] GCL,
                                    double[] sumBD)
    {
        model.setPno(BD[3]);
        model.setName(BD[4]);
        model.setUnit(BD[5]);
        model.setGcl(GCL[1]);
        model.setRgdj(sumBD[0]);
        model.setCldj(sumBD[1]);
        model.setZcsbdj(sumBD[6]);
        model.setJxdj(sumBD[2]);
        model.setGldj(sumBD[3]);
        model.setLrdj(sumBD[4]);
        model.setHj(sumBD[5]);
    }

    /**
     * Assigns the next number and a composite unit price text. The unit price goes through
     * TDoubleFormat.format45 to two places and back through Double, so a formatted "12.50" prints
     * as "12.5元/m2". A null unit leaves nothing after 元/, and a zero quantity gives an empty
     * string.
     */
    protected void setNoAndZhdj(JZ_QD08_16Model model, ZMItemEntity item, double gcl)
    {
        String up = item.getUnit() == null ? "" : item.getUnit();
        model.setNo(String.valueOf(no++));
        if (gcl == 0.0)
        {
            model.setZhdj("");
        }
        else
        {
            model.setZhdj(Double.valueOf(TDoubleFormat.format45(item.getUnitPrice(), 2)) + "元/" + up);
        }
    }
}
