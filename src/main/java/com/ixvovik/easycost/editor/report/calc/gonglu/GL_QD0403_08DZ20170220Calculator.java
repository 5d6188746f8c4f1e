/*
 * Builds the rows of a bill-level unit-price analysis report, after pre_calc() has filled the
 * shared fields (costfile, wrapper, yssUtil, qdUtil, billName4_3, crt, jd) that the rest of
 * calculate reads. Bills can be narrowed to the one whose code equals billName4_3. For each
 * remaining analysed bill, getALLDEEntity pads its fee items so they split into groups of the
 * column count. Each group gets one row per qualifying resource, and rows flagged jgc are copied
 * into a per-group list with running money sums. A last pass per bill turns those copies into a
 * summed unit price.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice3AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0403_08DZ20170220Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;

public class GL_QD0403_08DZ20170220Calculator extends GL_UnitPrice3AbstractCalculator{

	public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[] { "GL_QD0403Tool" });
    }
    
    @Override
    protected GL_UnitPrice3Model createInstance(int size) {
        return new GL_QD0403_08DZ20170220Model(size);
    }
    
    @Override
    protected int getRCJVersion() {
        return 1;
    }
    
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        // Column count set by the paper size; every later array (moneys1, moneys2, sum, value
        // maps) is indexed 0..size-1, and each group holds exactly size fee items.
        int size = getColumnSize(rptModel.getPaperSize()); // 组个数
        List<ReportModel> details = wrapper.getDetails();
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            addBlankRow(size,details);
            return wrapper;// 如果没作投标价分析直接输出
        }

        // 如果billName有值并且包含“（）”则处理billName
        if (!"".equals(billName4_3) && billName4_3!=null) {
            // Only the first "(" and the first ")" are considered; a ")" that comes before the
            // first "(" leaves the name untouched.
            int left = billName4_3.indexOf("(");
            int right = billName4_3.indexOf(")");
            if (left != -1 && right != -1 && right > left) {
                // Keeps the text after the first ")" up to the next double space (or the end of
                // the name), e.g. "(a)B12  name" gives "B12".
                billName4_3 = StringUtils.substringBefore(billName4_3.substring(right + 1), "  ");
            }
        }
        
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2); // 获取子目表
        String editorScope = ProjectUtil.getEditorScope(costfile) ;
        boolean isGS = isGS();
        // 如果billName有值则找出符合条件的子目
        if (!"".equals(billName4_3) && billName4_3!=null) {
        	// 根据billName4_3 过滤出要算的allbill
        	for (int i = 0; i < allBills.size(); i++) {
        		TreeItem<ZMItemEntity> billNode = allBills.get(i);
        		if(billNode.isLeaf())
        			continue;
        		ZMBillEntity bill = (ZMBillEntity) billNode
        				.getUserObject();
        		String code = bill.getNo();
        		// A code starting with "-" is replaced by the report item code, the same rule used
        		// for the row's billNo further down.
        		if (bill.getNo() != null && bill.getNo().startsWith("-")) {
        			code = bill.getRptItemCode();
        		}
        		if(billName4_3.equals(code)){
        			allBills = new ArrayList<>();
        			allBills.add(billNode);
        		} else 
        			continue;
        	}
        	
        } 
        // Passed to every getRCJs call so bill-wide and per-group resource totals are built the
        // same way.
        boolean isAddDejj = costfile.isDeprecatedDEBaseSet();
        for (int i = 0; i < allBills.size(); i++) {// 遍历子目表
            TreeItem<ZMItemEntity> billNode = allBills.get(i);
            ZMItemEntity entity = billNode.getUserObject();
            if(billNode.isLeaf())
                continue;
            ZMBillEntity bill = (ZMBillEntity) billNode
                    .getUserObject();// 子目
            if (bill.isFtable()) {// 分部过滤掉
                continue;
            }
            if (AuditUtil.isDeleted(bill)) {// 被删除的过滤掉
                continue;
            }
            if (!bill.isAnalyseDJ())// 不分析跳过
            	continue;
            Map<String, Double> valuesMap = CostQFUtil
                    .getCalcResult2(bill);// 费用合计
            ArrayList<ZMItemEntity> allDEs = getALLDEEntity(
                    billNode,size);// 子目下的所有取费子目，并补全取费
            // Last fee item of the padded list; when padding happened this is one of the blank
            // entities, and its id is cleared here.
            ZMItemEntity zm0 = allDEs.get(allDEs.size()-1);
            zm0.setId(null);
            double djBill = yssUtil.getALLDjBill_GS(billNode);// 投标报价
            // Stored so that the unit-price pass at the end can read CLASS_SLDJ from the value
            // maps.
            valuesMap.put("CLASS_SLDJ", djBill);// 投标报价
            ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
            // 子目下所有取费的人材机合计
            yssUtil.getRCJs(allDEs, allRCJs,isAddDejj);
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil
                    .getALLRCJByBill(billNode);// 取到当前子目下全部辅助工料机
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator
                    .getRCJList(allZJRCJs, entity);// 取到子目下全部辅助定额项目,设定amount项目
            allRCJs.addAll(rcjList);// 合计的辅助工料机
            HNGLProjUtil.sortRCJ_08(allRCJs);
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
            // Running totals over all groups of this bill, not reset per group, so a SUMDE column
            // receives everything accumulated so far. For example, with items 10 and 20 in group
            // one and 5 then SUMDE (0) in group two, SUMDE shows 35.
            double clPrice = 0;
            double jxPrice = 0;
            // Collects the jgc copies and 1999 filler rows of every group of this bill for the
            // unit-price pass.
            List<ReportModel> updetails = new ArrayList<>();
            // 取费子目分组
            for (int index = 0; index < allDEs.size(); index += size) {
                ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
                for (int j = 0; j < size; j++) {
                    try {
                        des.add(allDEs.get(index + j));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ArrayList<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>();
                // 分组内所有的取费子目的人材机合计
                yssUtil.getRCJs(des, allRCJs1,isAddDejj);
                ArrayList<ZMItemEntity> zjRCJs = new ArrayList<ZMItemEntity>();
                for (ZMItemEntity de : des) {
                    if (de instanceof ZMGljEntity) {
                        zjRCJs.add(de);
                    }
                }
                ArrayList<RCJSpend> zjRCJList = GL_UnitPrice4AbstractCalculator
                        .getRCJList(zjRCJs, entity);
                allRCJs1.addAll(zjRCJList);
                HNGLProjUtil.sortRCJ_08(allRCJs1);
                GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);
                
                // Joins the bill index and the group start, e.g. i=3 and index=8 give "3_8".
                String groupId = String.valueOf(i) + "_" + String.valueOf(index);
                
                De de = new De(des, allDEs,2008,crt);// 计算用的size个取费子目
                
                ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();// 当前子目下的所有人材机消耗量合计
                // A group whose last name is the total label uses the bill-wide resource list
                // instead of the group's own.
                if ("合  计".equals(de.getLastPdeName())) {// 最后的分组合计和分部合计都是用的子目的全部人材机
                    rcjs = allRCJs;
                } else {
                    rcjs = allRCJs1;
                }
                double[] moneys1 = new double[size];
                double[] moneys2 = new double[size];
                // Fills column idx with the other material and machine amounts of that fee item;
                // padded columns past des.size() stay 0.
                for (int idx = 0; idx < des.size(); idx++) {
                    ZMItemEntity zm = des.get(idx);
                    double[] otherCL = qdUtil.calcOtherCL(zm);
                    moneys1[idx] = otherCL[0];
                    moneys2[idx] = otherCL[1];
                    clPrice += otherCL[0];
                    jxPrice += otherCL[1];
                    if ("SUMDE".equals(zm.getId())) {
                        moneys1[idx] = clPrice;
                        moneys2[idx] = jxPrice;
                    }
                }
                
                // h numbers the rows of this group from 1; after the loop, h > 1 means at least
                // one row was added.
                int h = 1;
                List<ReportModel> jgcdetails = new ArrayList<>();
                double sumjgc = 0;
                // Only resources that pass isDEJJ or carry an edrcj produce a row.
                for (RCJSpend rcjSpend : rcjs) {
                    if (isDEJJ(rcjSpend)
                            || rcjSpend.getEdrcj() != null) {
                        Rcj rcj = new Rcj(allDEs, rcjSpend, des,
                                h++, getRCJVersion(), isGS,jd);
                        GL_UnitPrice3Model vo = createInstance(size);
                        String no = bill.getNo();// 子目编号
                        if (no != null && no.startsWith("-")) {
                            no = bill.getRptItemCode();
                        }
                        vo.setBillBSID(bill.getBSID());
                        vo.setBillName(bill.getName());
                        vo.setBillNo(no);
                        vo.setEditorScope(editorScope);
                        vo.setGroupId(groupId);
                        vo.setUnit(bill.getUnit());
                        vo.setAmount(bill.getGcl());
                        vo.setPrice(bill.getUnitPrice());
                        vo.setTxfPrice(bill.getApportionPrice());
                        vo.setPdeNames(de.getPdeNames());
                        vo.setDeNames(de.getDeNames());
                        vo.setUnits(de.getUnits());
                        vo.setGcls(de.getGcls());
                        vo.setNos(de.getNos());
                        vo.setNo(rcj.getNo());
                        vo.setRcjCode(rcj.getRcjCode());
                        vo.setRcjName(rcj.getRcjName());
                        vo.setRcjUnit(rcj.getUnit());
                        vo.setRcjPrice(rcj.getPrice());
                        vo.setDeAmounts(rcj.getDeAmounts());
                        vo.setAmounts(rcj.getAmounts());
                        vo.setMoneys(rcj.getMoneys());
                        vo.setMoneys1(moneys1);
                        vo.setMoneys2(moneys2);
                        vo.setValueMaps(de.getValuesMaps());
                        vo.setValueMap(valuesMap);
                        vo.setZmItemEntity(entity);
                        
                        if(rcjSpend.getEdrcj() != null) {
                            boolean jgc = rcjSpend.getEdrcj().isJgc();
                            if(jgc) {// 计入合计
                                GL_UnitPrice3Model jgcvo = createInstance(size);
                                try {
                                    BeanUtils.copyProperties(jgcvo, vo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                double[] moneys = jgcvo.getMoneys();
                                // Adds the last column's money of each jgc row to the group total
                                // later handed to every jgc row.
                                sumjgc += moneys[size-1];
                                jgcdetails.add(jgcvo);
                                updetails.add(jgcvo);
                            }
                        }
                        ((GL_QD0403_08DZ20170220Model)vo).setJgcdetails(jgcdetails);
                        details.add(vo);
                    }
                }
                // If this group added rows but none is jgc, a copy of its last row with code 1999
                // stands in, so the group still gets a row in updetails.
                if(rcjs.size() > 0 && jgcdetails.size() == 0 && h > 1) {
                    GL_UnitPrice3Model vo0 = createInstance(size);
                    GL_UnitPrice3Model vo1 = (GL_UnitPrice3Model)details.get(details.size()-1);
                    try {
                        BeanUtils.copyProperties(vo0, vo1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    vo0.setRcjCode("1999");
                    ((GL_QD0403_08DZ20170220Model)vo0).setJgcdetails(jgcdetails);;
                    jgcdetails.add(vo0);
                    updetails.add(vo0);
                }
                
                // Adds the jgc rows' moneys column by column; each row is handed sum before its
                // own moneys are added, together with the group total sumjgc.
                double[] sum = new double[size];
                for (int i0 = 0,size0 = jgcdetails.size(); i0 < size0; i0++) {
                    GL_QD0403_08DZ20170220Model vo = (GL_QD0403_08DZ20170220Model)jgcdetails.get(i0);
                    double[] orig = vo.getMoneys();
                    vo.setMoneys3(sum);
                    for(int ii = 0;ii<size;ii++) {
                        sum[ii] += orig[ii];
                    }
                    vo.setSumjgc(sumjgc);
                }
            }
            // Per-column unit price is (JAGCF + CLASS_SLDJ - SJ + SJ - 0.11*moneys3 - moneys3) /
            // gcl, skipping total columns. For example, JAGCF 100, CLASS_SLDJ 50, SJ 10, moneys3
            // 20 and gcl 2 give (140 + 7.8 - 20) / 2 = 63.9. A 1999 row drops both moneys3 terms
            // and gives 75. A column with gcl 0 adds 0.
            for(int c=0;c<updetails.size();c++) {
                GL_QD0403_08DZ20170220Model vo = (GL_QD0403_08DZ20170220Model)updetails.get(c);
                Map<String, Double>[] vm = vo.getValueMaps();
                double sumunitprice = 0d;
                for (int cc = 0; cc < size; cc++) {
                    String[] deNames = vo.getDeNames();
                    if ("合  计".equals(deNames[cc])) {
                        continue;
                    } else {
                        // Each non-total column's map must hold JAGCF, CLASS_SLDJ and SJ, since a
                        // missing key fails when the Double is unboxed.
                        double total0 = vm[cc].get("JAGCF") + vm[cc].get("CLASS_SLDJ") - vm[cc].get("SJ");
                        double sj0 = vm[cc].get("SJ")
                                - ("1999".equals(vo.getRcjCode()) ? 0 : vo.getMoneys3()[cc] * 0.11);
                        double kjf = "1999".equals(vo.getRcjCode()) ? 0 : vo.getMoneys3()[cc];
                        double unitprice = vo.getGcls()[cc] == 0 ? 0 : 
                            (total0 + sj0 - kjf) /vo.getGcls()[cc];
                        sumunitprice += unitprice;
                    }
                }
                // A zero sum on any row after the first inherits the previous row's value.
                if(c > 0 && sumunitprice == 0d) {
                    GL_QD0403_08DZ20170220Model vo00 = (GL_QD0403_08DZ20170220Model)updetails.get(c-1);
                    sumunitprice = vo00.getSumunitprice();
                }
                vo.setSumunitprice(sumunitprice);
            }
        }
        // Also covers bills that were all skipped, so the report never comes back without rows.
        if (details.isEmpty()) {
            addBlankRow(size,details);
        }
        return wrapper;
    }

    /**
     * Appends blank entities until the count is a multiple of groupsize, e.g. size 4 gives 2 -> 4,
     * 8 -> 8, 9 -> 12, and no items -> 4 blanks. groupsize must be positive, since the modulo by 0
     * throws.
     */
    public static ArrayList<ZMItemEntity> getALLDEEntity(
            TreeItem<ZMItemEntity> billNode, int groupsize) {
        ArrayList<ZMItemEntity> results = GLDJFXUtil
                .getALLDEByBills(billNode);// 取费子目
        int backDEs = 0;
        if (results.size() < groupsize) {// 取费子目少于size
            backDEs = groupsize - results.size();
        } else {
            if (results.size() % groupsize == 0) {
                backDEs = 0;
            } else {
                backDEs = groupsize - results.size() % groupsize;
            }
        }
        for (int i = 0; i < backDEs; i++) {
            ZMItemEntity zmItemEntity = new ZMItemEntity();
            results.add(zmItemEntity);
        }
        return results;
    }
}
