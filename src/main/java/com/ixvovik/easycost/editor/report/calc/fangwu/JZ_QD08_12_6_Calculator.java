/*
 * Builds a report table from the cost file's qt item list. The items are copied, sorted with
 * BSItemComparator and filtered. Deleted items are skipped, and only items whose trimmed BSID
 * starts with "1.12." or "1.11." become rows. setModelDataDetail numbers each row from the shared
 * counter no and fills it. For items with no unit price, it writes a basis text that names the fee
 * matched to the item's qf rule, found through getFyList and getQfNameByCode.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_6_Model;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JZ_QD08_12_6_Calculator extends JZ_QD08_12_Calculator {
    /**
     * Row counter starting at 1; nothing resets it, so a second calculate on the same instance
     * continues the numbering.
     */
    protected int no = 1;

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        ZMItemList zmItemList = costfile.getQtItemList();
        List<ZMItemEntity> csList =
                new ArrayList<ZMItemEntity>(zmItemList.getItems());
        Collections.sort(csList, BSItemComparator.util);
        List<ReportModel> details = wrapper.getDetails();
        String startsBSID = "1.12";
        String endsBSID = "1.11";
        // The trailing dot makes "1.12.3" match while "1.12" itself and "1.120" do not.
        String start = startsBSID + ".";
        String end = endsBSID + ".";
        for (ZMItemEntity item : csList) {
            if (AuditUtil.isDeleted(item)) {
                continue;
            }
            String bsid = item.getBSID();
            bsid = (bsid == null) ? "" : bsid.trim();
            JZ_QD08_12_6_Model model = new JZ_QD08_12_6_Model();
            if (!bsid.startsWith(start) && !bsid.startsWith(end)) {
                continue;
            }
            this.setModelDataDetail(item, model);
            details.add(model);
        }
        return wrapper;
    }

    protected void setModelDataDetail(ZMItemEntity item, JZ_QD08_12_6_Model model) {
        model.setNo(String.valueOf(no++));
        model.setName(item.getName());
        model.setUnit(item.getUnit());
        // Only a gcl of exactly zero is replaced by the qf rule value; negative values are shown
        // as they are.
        if (item.getGcl() == 0) {
            model.setGcl(item.getQfRuleValue());
        } else {
            model.setGcl(item.getGcl());
        }
        model.setDj(item.getUnitPrice());
        model.setHj(item.getTotalPrices());
        String note = item.getNote();
        note = (note == null) ? "" : note;
        // A zero unit price marks a rate-based row: the basis reads the fee name, the rate fl with
        // a percent sign, then the note on a new line. getFyList is reloaded for each such row.
        if (item.getUnitPrice() == 0) {
            model.setBasis("以" + getQfNameByCode(getFyList(), item.getQfRule())
                + "为计算基础    * " + item.getFl() + "%" + "\n" + note);
        } else {
            model.setBasis(note);
        }
    }

    /**
     * Returns "" for an empty code. Returns the code itself when the list is null or no entry
     * matches. Otherwise returns the name of the first entity whose sys code equals the code,
     * ignoring case.
     */
    protected String getQfNameByCode(List<JZFYEntity> fyList, String code) {
        if (StringUtil.empty(code)) {
            return "";
        }
        if (fyList == null) {
            return code;
        }
        for (JZFYEntity entity : fyList) {
            if (code.equalsIgnoreCase(entity.getSysCode())) {
                return entity.getName();
            }
        }
        return code;
    }

    /**
     * Read errors are printed and give null, which getQfNameByCode treats as no match.
     */
    protected List<JZFYEntity> getFyList() {
        try {
            return ProjManaViewXMLUtil.getJZFYEntity(costfile);
        } catch (TBXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
