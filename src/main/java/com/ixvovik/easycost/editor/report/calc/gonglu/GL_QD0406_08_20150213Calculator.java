/*
 * Builds the detail rows of a per-bill unit price analysis report in which labour, material and
 * machinery are summarised by group. initialize must run first: it caches the bill-item list, a
 * helper built on that list and a runtime for the cost file, and calculate relies on all three.
 * For each bill that qualifies, calculate gathers the resources of its quota items and of its
 * supplementary resources. It puts five summary rows and the grouped resources in front of them,
 * then turns each into a report model. Each model row carries per-unit quantity, price and amount,
 * header data, the bill's fee values and its rate values.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_20150213UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * @description 清单单价分析表----工料机汇总版(补充人材机列在后面)(最上面的汇总行不需要排序)
 */
public class GL_QD0406_08_20150213Calculator extends GL_DefaultCalculator {
    /** 帐目表 */
    private ZMItemList              zmItemList;
    /** 定额单价工具类 */
    private HNGLYSSUtil yssUtil;
    /** 文件运行时 */
    private CostFileRuntime crt;

    /**
     * Produces one fresh report row per call, and calculate calls it once for each resource or
     * summary entry.
     */
    protected GL_20150213UnitPrice4Model createInstance() {
        return new GL_20150213UnitPrice4Model();
    }

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The parent set-up runs first, because costfile is read right after it. The three fields
        // assigned below are those calculate later reads.
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);
        this.crt = CostFileCtrl.createRuntime(costfile);
    }

    /**
     * 获取定额中描述中的工程内容(拼接所有子定额的,最长210个字符)
     * @param node
     * @return
     */
    @SuppressWarnings("unchecked")
    private static String getMPDeContent(TreeItem<ZMItemEntity> node) {
        // Concatenates the work-content text of every quota child in order, so two quotas
        // contributing "abc" and "de" yield "abcde" before the length cap.
        String strMP = "";
        Enumeration<TreeItem<ZMItemEntity>> children = node.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = children.nextElement();
            ZMItemEntity itemEntity = treeItem.getUserObject();
            // Children that are not quota entities, such as supplementary resources, add nothing
            // to the text.
            if (itemEntity instanceof ZMDeEntity) {
                ZMDeEntity zmde = (ZMDeEntity) itemEntity;
                String description = zmde.getDescription();
                if (StringUtils.isNotBlank(description)) {
                    String str = "工程内容：";
                    int indexOf = description.indexOf(str);
                    // The full-width colon marker is tried first and the ASCII colon form only as
                    // a fallback; the chosen marker's length sets where the content begins.
                    if (indexOf == -1) {
                        str = "工程内容:";
                        indexOf = description.indexOf(str);
                    }
                    // A description that has neither marker is skipped entirely rather than
                    // contributing all of its text.
                    if (indexOf == -1) {
                        continue;
                    }
                    int beginIndex = indexOf + str.length();

                    // The content ends at the next </p>, or failing that at the next <td. With
                    // neither, the rest of the description is used.
                    int endIndex = description.indexOf("</p>", beginIndex);
                    if (endIndex == -1) {
                        endIndex = description.indexOf("<td", beginIndex);
                    }
                    try {
                        String content = "";
                        // With no closing tag found, everything after the marker is taken, up to
                        // the end of the description.
                        if (endIndex == -1) {
                            content = description.substring(beginIndex);
                        } else {
                            content = description.substring(beginIndex, endIndex);
                        }
                        // Line-break tags and newlines are stripped so the pieces join into one
                        // line of text.
                        content = StringUtils.replace(content, "<br />", "");
                        content = StringUtils.replace(content, "\n", "");
                        if (content != null) {
                            strMP += content;
                        }
                    } catch (Exception e) {
                        // A failure inside one description is printed and that quota's text is
                        // dropped, while the loop goes on with the next child.
                        e.printStackTrace();
                    }
                }
            }
        }
        String newStrMP = "";
        // Caps the result at 210 characters, so a 250-character join keeps only its first 210.
        if (strMP.length() > 210) {
            newStrMP = strMP.substring(0, 210);
        } else {
            newStrMP = strMP;
        }
        return newStrMP;
    }

    @Override
    public ReportDataWrapper calculate() {
        //计算前预处理
        pre_calc();
        //判断项目是否进行了分析
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            // If the project has no analysed items, the wrapper is returned with whatever pre_calc
            // left in it and no rows are added.
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();
        //清单
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[0]);
        // The loop index i also serves as the group id, so the rows of the first listed bill get
        // group "1", including bills skipped before it.
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
            boolean undelete = !AuditUtil.isDeleted(entity);
            //未分析、工程量为0、合价为0、已删除均不在清单单价分析表中显示
            if( !entity.isAnalyseDJ() || entity.getGcl()==0.0d || entity.getTotalPrices() == 0.0 || !undelete) {
                // A bill is skipped when it is not marked for analysis, has zero quantity or zero
                // total, or is flagged deleted, so it produces no rows and no group.
                continue;
            }
            // Resources are collected from the bill's quota items and from its supplementary
            // resources converted into quota form. After one sort, appendRCJSum regroups them
            // behind the summary rows and removeSameRCJ then runs on the combined list.
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);//定额关联的人材机
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);//查找所有的补充人材机
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);//补充定额人材机折算成定额
            allRCJs.addAll(rcjList);
            HNGLProjUtil.sortRCJ_08(allRCJs);
            // Only entries whose resource type is 10, 20 or 30 survive this step; any other type
            // is dropped from the list.
            allRCJs = appendRCJSum(entity, allRCJs);
            //去掉相同的人材机
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
            //工程量
            double billGcl = Double.isNaN(entity.getGcl()) || entity.getGcl() == 0 ? 1 : entity.getGcl();
            // These fee values are shared by every row of this bill. The "（四）", RGF, CLF and JXF
            // entries are read from them further down, after the quantity unit price is merged in.
            Map<String, Double> values = CostQFUtil.getCalcResult2(entity); //费用
            //数量单价
            double djBill = yssUtil.getALLDjBill_GS(node);
            // totalPriceCodes may be null, in which case djBill is not merged into any fee value.
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            if (totalPriceCodes != null) {
                for (int index = 0; index < totalPriceCodes.length; index++) {
                    //把数量单价合并到每个费用code上
                    MapUtil.merge(values, totalPriceCodes[index], djBill);
                }
            }
            double dejj = values.get("（四）");
            double rgf = values.get("RGF");
            double clf = values.get("CLF");
            double jxf = values.get("JXF");
            // Header data and the bill's quota list are fetched once per bill and reused for each
            // of its rows.
            GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node); //招标工程量，项目单位，单价
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
            // Each of the three counters restarts at 1 for every bill, so the labour rows are
            // numbered "（1）", "（2）" and so on, separately from material and machinery.
            int rgNumber = 1; //人工费的编号
            int clNumber = 1; //材料费的编号
            int jxNumber = 1; //机械费的编号

            // Rows are built in list order, so the summary rows come out ahead of the resources
            // they group.
            for (RCJSpend rcjSpend : allRCJs) {
                GL_20150213UnitPrice4Model vo = createInstance();
                vo.setZmItemEntity(entity);
                // Only types 10, 20 and 30 advance a counter; any other type leaves the number
                // unset.
                int rcjType = rcjSpend.getGLJType();
                switch (rcjType) {
                    case 10://人
                        vo.setNumber("（" + rgNumber++ + "）");
                        break;
                    case 20://材
                        vo.setNumber("（" + clNumber++ + "）");
                        break;
                    case 30://机
                        vo.setNumber("（" + jxNumber++ + "）");
                        break;
                    default:
                        break;
                }
                //合价
                String spendId = rcjSpend.getId();
                // A non-null id marks a summary row made by getRcjSpend. Its amount is a fee total
                // divided by billGcl, so with rgf 1200 and billGcl 40 the RGF row shows 30.
                if (spendId != null) {
                    double totalPrice = 0;
                    if (spendId.equals("DEJJ")) {
                        totalPrice = dejj / billGcl;
                    }
                    else if(spendId.equals("GLJ")){
                        // Here the quantity unit price is added on top of the three fee totals, so
                        // 1200 + 3000 + 800 + 0 over 40 gives 125.
                        totalPrice = (rgf + clf + jxf + djBill)/billGcl ;
                    }
                    else if(spendId.equals("RGF")){
                        totalPrice = (rgf)/billGcl ;
                    }
                    else if(spendId.equals("CLF")){
                        totalPrice = (clf)/billGcl ;
                    }
                    else if(spendId.equals("JXF")){
                        totalPrice = (jxf)/billGcl ;
                    }
                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setDeSysCodes(header.getDeSysCodes());
                    vo.setGh_price(header.getPrice());//单价合计(招标)
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    // Summary rows take their code and name from the synthetic resource and always
                    // use the currency unit.
                    vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
                    vo.setName(rcjSpend.getEdrcj().getName());
                    vo.setUnit("元");
                    vo.setTotalPrice(totalPrice);
                    vo.setGroupId(String.valueOf(i + 1));
                } else { //人材机
                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setDeSysCodes(header.getDeSysCodes());
                    vo.setGh_price(header.getPrice());//单价合计(招标)
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    // Real resources show the trimmed number and the trimmed name with the
                    // resource's type text appended; unit and code are left unset when the source
                    // value is null.
                    if (rcjSpend.getNo() != null) {
                        vo.setSysCode(rcjSpend.getNo().trim());
                    }
                    if( rcjSpend.getName() != null ) {
                        String type = "";
                        if( rcjSpend.getRcj() != null )
                            type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType() ;
                        vo.setName(rcjSpend.getName().trim() + type);
                    }
                    if( rcjSpend.getUnit() != null )
                        vo.setUnit(rcjSpend.getUnit());
                    // gcl becomes the resource quantity per unit of bill quantity. Quota usage
                    // (spend times quota quantity) is summed with the quantities of matching
                    // supplementary resources, then divided by billGcl.
                    double gcl = 0;
                    // A bill with no quota items takes its quantity only from the matching
                    // supplementary resources.
                    if (allDEs.size() == 0) {
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            RCJSpend rcjs = new RCJSpend();
                            // A temporary spend is built only so that isSameRCJ can compare each
                            // supplementary resource with the current row; its spend is the item
                            // quantity over the bill quantity.
                            rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl = gcl + rcjEntity.getGcl();
                            }
                        }
                        gcl = gcl / billGcl;
                    } else {
                        for (ZMItemEntity deEntity : allDEs) {
                            List<RCJSpend> rcjs = deEntity.getRcjSpend();
                            for (RCJSpend spend : rcjs) {
                                RCJEntity rcjEntity = spend.getRcj();
                                RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                // Quota usage is matched by equal resource entities, and a null
                                // resource on either side never matches.
                                if (spend != null && rcjEntity != null && rcjSpendEntity != null
                                        && rcjEntity.equals(rcjSpendEntity)) {
                                    //验证定额和人材机的单价(赋为人材机的单价,而不是补充定额的单价)
                                    if( deEntity.getGljPriceFileId() != null ) {
                                        // When the quota has a price file, a usage counts only if
                                        // its budget price equals this row's price. Usages of the
                                        // same resource at another price therefore stay out of
                                        // this row.
                                        double rcjPrice = rcjSpend.getYsPrice();
                                        double deSpendPrice = spend.getYsPrice();
                                        if( rcjPrice != deSpendPrice ) {
                                            continue;
                                        }
                                    }
                                    // For example, a spend of 0.5 in a quota of quantity 20 adds
                                    // 10. A matching supplementary quantity of 2 then makes 12,
                                    // and over a bill quantity of 40 that gives 0.3.
                                    gcl = gcl + spend.getSpend() * deEntity.getGcl();
                                }
                            }
                        }
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl = gcl + rcjEntity.getGcl();
                            }
                        }
                        gcl = gcl / billGcl;
                    }
                    vo.setGcl(gcl);
                    // The price is copied only when a resource price object is present, so the
                    // amount below is price times per-unit quantity, e.g. 0.3 × 50 = 15.
                    if (rcjSpend.getRcjPrice() != null) {
                        vo.setPrice(rcjSpend.getYsPrice());
                    }
                    vo.setTotalPrice((vo.getPrice() * vo.getGcl()));
                    vo.setGroupId(String.valueOf(i + 1));

                }
                // This overrides the header amount set above with the bill quantity, or 1 if that
                // quantity is NaN.
                vo.setGh_amount(billGcl);

                boolean ftdest = entity.isFtdest();
                if (ftdest) {
                    vo.setHadTX("含摊销");
                }
                // The quantity unit price note is added only when djBill is nonzero, and the
                // amortisation note only when the bill is marked for it.
                if (djBill != 0) {
                    vo.setHadSJDJ("+数量单价");
                }
                vo.setValueMap(values);
                vo.setTzhjagcfyPrice(entity.getUnitPrice());// 统筹后分部分项及措施单价
                // The work content and the rate map are worked out again for each row, from the
                // same bill node.
                String str = getMPDeContent(node);
                vo.setGh_content(str);
                // The year is fixed at 2008 here, so getFlMapOfQD never adds the 1996-only rate
                // and getFLCode always uses its 2008 table.
                int date = 2008;
                boolean hasChild = (node.getChildCount() > 0);
                Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt); //所有的费率
                // The rate values are added into the same fee map instance that was handed to the
                // row above.
                values.putAll(valueMap); //plus extra rates
                // Summary rows are always kept. A resource row is kept only with nonzero quantity
                // and a positive amount, so zero-priced or unmatched resources are left out.
                if ((vo.getGcl() != 0 && vo.getTotalPrice() > 0) || "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId)) {
                    details.add(vo);
                }
            }
        }
        return wrapper;
    }

    /**
     * 在人材机前添加定额基价、工料机费及人工、材料、机械汇总行
     */
    protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
        // Resources are split by type, 10 into labour, 20 into material and 30 into machinery,
        // keeping their order within each group.
        ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
        double rgf = 0;
        double clf = 0;
        double jxf = 0;
        for (int i = 0; i < allRCJs.size(); i++) {
            RCJSpend rcjSpend = allRCJs.get(i);
            if( rcjSpend.getGLJType() == 10 ) {
                rgList.add(rcjSpend);
                double amount = rcjSpend.getSpend() * rcjSpend.getYsPrice();
                rgf += amount;
            }
            else if( rcjSpend.getGLJType() == 20 ) {
                clList.add(rcjSpend);
                double amount = rcjSpend.getSpend() * rcjSpend.getYsPrice();
                clf += amount;
            }
            else if( rcjSpend.getGLJType() == 30 ) {
                jxList.add(rcjSpend);
                double amount = rcjSpend.getSpend() * rcjSpend.getYsPrice();
                jxf += amount;
            }
        }
        // The output order is fixed: quota base price, labour-material-machinery total, then each
        // fee heading followed by its own resources.
        rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
        rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
        rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
        rcjList.addAll(rgList);
        rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
        rcjList.addAll(clList);
        rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
        rcjList.addAll(jxList);
        return rcjList;
    }

    /**
     * 构造汇总行用的人材机
     */
    protected RCJSpend getRcjSpend(String id, String code, String name) {
        // Builds a synthetic entry whose non-null id is what calculate uses to tell summary rows
        // from real resources.
        RCJSpend spend = new RCJSpend();
        EditorRCJ editorRCJ = new EditorRCJ();
        RCJEntity entity = new RCJEntity();
        // The code and the name are set both on the inner resource entity and on the editor
        // wrapper, and calculate reads them from the wrapper.
        entity.setSysCode(code);
        entity.setName(name);
        editorRCJ.setRcj(entity);
        editorRCJ.setSysCode(code);
        editorRCJ.setName(name);
        spend.setId(id);
        spend.setEdrcj(editorRCJ);
        return spend;
    }

    /**
     * 获取清单费率值的MAP集合
     */
    public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt) {

        // Collects the rate codes to show for an item, then fills each with its looked-up value as
        // a percentage. Codes in the item's not-calculated set are forced to zero.
        Map<String, Double> valueMap = new DoubleMap();
        // A user-defined fee type takes precedence and supplies its own list of standard codes.
        UserFYTypeItem userFYType = entity.getFyTypeItem(); //自定义的费用类型
        if (userFYType != null) { //自定义的
            List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
            for (UserFYTypeStandardItem tmp : fyTypeList) {
                String sysCode = tmp.getSysCode();
                valueMap.put(sysCode, null);
            }
        } else if (hasChild) {
            // Without a user-defined type, preset rate codes are used only when the node has
            // children; a leaf with no user type gets only the not-calculated zeros.
            valueMap.put("sp_fl_lr", null);
            // The rule pack name decides which pair of tax-related rate codes is added.
            if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
                valueMap.put("sp_fl_sl", null);
                valueMap.put("sp_fl_as", null);
            } else {
                valueMap.put("sp_fl_sj", null);
            }
            if (date == 1996) {
                valueMap.put("sp_fl_sz", null);
            }
        }
        // 重新赋值
        for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
            // Each stored value is the looked-up rate times 100, so a rate of 0.05 is stored as 5.
            double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
            entry.setValue(fl * 100);//数量单位为%
        }

        // 不计算的，需要设置为0
        HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet(); //可能为null
        // For each not-calculated fee code a zero entry is written under the "sp_fl_" prefix plus
        // its converted rate code. With 2008, "DJF" becomes "sp_fl_dj"; a code missing from the
        // table is used as it stands.
        if(fyset != null) {
            Iterator it = fyset.iterator();
            while(it.hasNext()) {
                String item = (String) it.next();
                // These entries are written after the lookup loop, so a zero here replaces any
                // rate found above for the same key.
                item = getFLCode(item, date);
                valueMap.put("sp_fl_" + item, 0d);
            }
        }
        return valueMap;
    }

    //费用code转换为费率code
    public static String getFLCode(String fyCode, int date) {
        // A null code yields an empty string, so the caller writes the bare "sp_fl_" key.
        if (fyCode == null) {
            return "";
        }
        // Codes are compared ignoring case, and the table used depends on the year: 1996 and 2008
        // each have their own mapping.
        if (date == 1996) {
            if ("四".equalsIgnoreCase(fyCode)) {
                return "sz";
            } else if ("五".equalsIgnoreCase(fyCode)) {
                return "lr";
            } else if ("六".equalsIgnoreCase(fyCode)) {
                return "sj";
            } else if ("（二）".equalsIgnoreCase(fyCode)) {
                return "qtzj";
            } else if ("DJF".equalsIgnoreCase(fyCode)) {
                return "dj";
            } else if ("YJF".equalsIgnoreCase(fyCode)) {
                return "yj";
            } else if ("YeJF".equalsIgnoreCase(fyCode)) {
                return "ye";
            } else if ("GYF".equalsIgnoreCase(fyCode)) {
                return "gy";
            } else if ("YHF".equalsIgnoreCase(fyCode)) {
                return "yh";
            } else if ("XCF".equalsIgnoreCase(fyCode)) {
                return "xc";
            } else if ("FZF".equalsIgnoreCase(fyCode)) {
                return "sf";
            } else if ("（三）".equalsIgnoreCase(fyCode)) {
                return "xcjf";
            } else if ("LS".equalsIgnoreCase(fyCode)) {
                return "ls";
            } else if ("JB".equalsIgnoreCase(fyCode)) {
                return "jb";
            } else if ("ZFS".equalsIgnoreCase(fyCode)) {
                return "zf";
            } else if ("TQ".equalsIgnoreCase(fyCode)) {
                return "tq";
            } else if ("QN".equalsIgnoreCase(fyCode)) {
                return "qn";
            } else if ("GZ".equalsIgnoreCase(fyCode)) {
                return "zy";
            } else if ("三".equalsIgnoreCase(fyCode)) {
                return "jjfl";
            } else if ("QG".equalsIgnoreCase(fyCode)) {
                return "qg";
            } else if ("CW".equalsIgnoreCase(fyCode)) {
                return "cw";
            }
        } else if (date == 2008) {
            // Some codes map to the same short name in both tables, such as DJF to dj, while
            // others exist in only one table.
            if ("QTGC".equalsIgnoreCase(fyCode)) {
                return "qtgc";
            } else if ("QTGC\u0399".equalsIgnoreCase(fyCode)) {
                return "qtgc1";
            } else if ("QTGC\u03a0".equalsIgnoreCase(fyCode)) {
                return "qtgc2";
            } else if ("DJF".equalsIgnoreCase(fyCode)) {
                return "dj";
            } else if ("YJF".equalsIgnoreCase(fyCode)) {
                return "yj";
            } else if ("YEF".equalsIgnoreCase(fyCode)) {
                return "ye";
            } else if ("GYF".equalsIgnoreCase(fyCode)) {
                return "gy";
            } else if ("FSF".equalsIgnoreCase(fyCode)) {
                return "fs";
            } else if ("YHF".equalsIgnoreCase(fyCode)) {
                return "yh";
            } else if ("XCF".equalsIgnoreCase(fyCode)) {
                return "xc";
            } else if ("WMF".equalsIgnoreCase(fyCode)) {
                return "wm";
            } else if ("LSF".equalsIgnoreCase(fyCode)) {
                return "ls";
            } else if ("SFF".equalsIgnoreCase(fyCode)) {
                return "sf";
            } else if ("ZYF".equalsIgnoreCase(fyCode)) {
                return "zy";
            } else if ("JJF".equalsIgnoreCase(fyCode)) {
                return "jjfl";
            } else if ("GFF".equalsIgnoreCase(fyCode)) {
                return "gffl";
            } else if ("QGF".equalsIgnoreCase(fyCode)) {
                return "qgfl";
            } else if ("YLF".equalsIgnoreCase(fyCode)) {
                return "yl";
            } else if ("SYF".equalsIgnoreCase(fyCode)) {
                return "sy";
            } else if ("YBF".equalsIgnoreCase(fyCode)) {
                return "yb";
            } else if ("ZFF".equalsIgnoreCase(fyCode)) {
                return "zf";
            } else if ("GSF".equalsIgnoreCase(fyCode)) {
                return "gsf";
            } else if ("JBF".equalsIgnoreCase(fyCode)) {
                return "jb";
            } else if ("YFF".equalsIgnoreCase(fyCode)) {
                return "yf";
            } else if ("TQF".equalsIgnoreCase(fyCode)) {
                return "tq";
            } else if ("QNF".equalsIgnoreCase(fyCode)) {
                return "qn";
            } else if ("CWF".equalsIgnoreCase(fyCode)) {
                return "cw";
            } else if ("LR".equalsIgnoreCase(fyCode)) {
                return "lr";
            } else if ("SJ".equalsIgnoreCase(fyCode)) {
                return "sj";
            }
        }
        // Unknown codes, and every code for any year other than 1996 or 2008, are returned
        // unchanged.
        return fyCode;
    }

    /**
     * Exposes the list cached by initialize, so it is null before that call.
     */
    public ZMItemList getZmItemList() {
        return zmItemList;
    }

    /**
     * Exposes the helper built in initialize, so it is null until initialize has run.
     */
    public HNGLYSSUtil getYssUtil() {
        return yssUtil;
    }
}
