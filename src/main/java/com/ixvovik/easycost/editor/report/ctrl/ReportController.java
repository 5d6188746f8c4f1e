/*
 * Builds JasperReports prints for cost files and project tree nodes. A lazily created shared
 * instance keeps the current project node and report-template tree that callers set beforehand.
 * Each print first asks generateReportDataWrapper for detail rows and parameters, picks the
 * template path, then fills it in fillReportBy. The wrapper comes from imported data or from a
 * calculator made by a factory, and parameters from the rule-pack forks are merged under the
 * calculator's own values. Large fills page through swap-file virtualizers, which are kept until
 * clearup or destroy releases them.
 */
package com.ixvovik.easycost.editor.report.ctrl;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFactory;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.fork.BaseReportFork;
import com.ixvovik.easycost.editor.report.jarsper.JasperUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.DefaultRcpFactory;
import com.ixvovik.easycost.editor.report.util.IRcpFactory;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportJdUtil;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRVirtualizer;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.fill.FillListener;
import net.sf.jasperreports.engine.fill.JRSwapFileVirtualizer;
import net.sf.jasperreports.engine.util.JRConcurrentSwapFile;
import net.sf.jasperreports.engine.util.JRFontNotFoundException;

/**
 * 评估报表管理类
 * 
 */
public class ReportController implements IDestroy {
    /**
     * Created on the first getInstance call and reused after that, so treeItem and rptTreeModel
     * set by one caller are seen by every later print.
     */
    private static ReportController INSTANCE = null;

    public static ReportController getInstance() {
        if (INSTANCE == null)
            INSTANCE = new ReportController();

        return INSTANCE;
    }

    /**
     * Shared by every fill through the FILL_LISTENER parameter; JasperReports passes a zero-based
     * pageIndex, so page 0 is reported as page 1.
     */
    private static final FillListener pageIndexChangeListener = new FillListener() {
        public void pageGenerated(JasperPrint jasperPrint, int pageIndex) {
            EditorMainContainer.setProcessMsg("填充第" + (pageIndex + 1) + "页");
        }

        public void pageUpdated(JasperPrint jasperPrint, int pageIndex) {
        }
    };

    /**
     * Handed to each calculator through setRptTreeModel; it stays null until setRptTreeModel is
     * called and again after destroy.
     */
    protected TTreeModel<RptTemplet, TreeItem<RptTemplet>> rptTreeModel;

    /**
     * Project node used as context when genCostFilePrint builds a cost-file report. It must be set
     * before those prints because the path from cost file to project node starts here.
     */
    protected TreeItem<ProjStruEntity> treeItem;

    /**
     * Virtualizers made by large fills, collected across calls so clearup can release their swap
     * files later; null until the first one is made.
     */
    private List<JRVirtualizer> virtualizers;

    /**
     * Passes the runtime's JD helper to the shared ReportJdUtil instance so later report
     * calculations can reach it.
     */
    public void initUtil(CostFileRuntime crt) {
        ReportJdUtil.getInstance().initJdHelper(crt.getJDHelper());
    }

    /**
     * Stores the print-time flag in the given rcp, so the caller's object is changed, then wraps
     * it in a factory for the main overload.
     */
    public JasperPrint genCostFilePrint(RptTemplet rptModel, CostFile cost, boolean isShowPrintTime, ReportCtrlParam rcp) {
        rcp.setShowPrintTime(isShowPrintTime);
        IRcpFactory rcpFactory = DefaultRcpFactory.createRcpFactory(rcp);
        return genCostFilePrint(rptModel, cost, rcpFactory);
    }

    /**
     * 生成费用文件报表的打印页
     */
    public JasperPrint genCostFilePrint(RptTemplet rptModel, CostFile cost, IRcpFactory rcpFactory) {
        // A rule pack with a null code returns an empty print at once, before any temp file is
        // deleted or data is calculated.
        String code = cost.getECRulePack().getCode();
        // 其他基础类型的费用文件不再需要生成此报表
        if (code == null)
            return new JasperPrint();

        // 生成打印页前，先删除临时目录下的所有文件
        cleanTempFile();

        // Uses type 1 (the cost-file path) with the shared treeItem as the project context.
        ReportDataWrapper wrapper;
        try {
            // 同时将父item也一同传入以便拿到项目属性
            wrapper = generateReportDataWrapper(rptModel, cost, rcpFactory, treeItem, null, 1);
            String path = getReportPath(rptModel);

            JasperPrint jp = fillReportBy(path, wrapper, rptModel);
            return jp;
        } catch (LogicException ex) {
            // LogicException is rethrown unchanged so its message reaches the user as is; any
            // other error is wrapped with the template name.
            throw ex;
        } catch (Throwable ex) {
            throw new LogicException("读取报表《" + rptModel.getName() + "》数据时出错！", ex);
        } finally {
            // Runs after success and after failure, so field mappings built during one report do
            // not carry over to the next.
            ReportJdUtil.getField2jdMap().clear();// 清空统分和土建 内存对应关系
        }
    }

    /**
     * The type picks the data path: 0 builds project-level data from treeItem, 1 builds cost-file
     * data from cost, and any other value returns an empty wrapper. Both real paths end by merging
     * the rule-pack fork's parameters with the calculator's, and on a key clash the calculator's
     * value wins because it is applied last.
     */
    public ReportDataWrapper generateReportDataWrapper(RptTemplet rptModel, CostFile cost, IRcpFactory rcpFactory,
            TreeItem<ProjStruEntity> treeItem, String ecRulePack, int type) {
        if (!RpTemplateUtil.validRptTemplate(rptModel))
            throw new LogicException(ToolBarConfig.getToolBar("Power_NoneUsus"));
        ReportCalculatorFactory factory = null;
        ReportCalculator calculator = null;
        ReportDataWrapper wrapper = null;
        ReportCtrlParam rcp = null;
        // Project path: treeItem must not be null, because its user object supplies the rule-pack
        // code for the parameter fork.
        if (type == 0) {
            String syscode = null;
            if (rptModel != null) {
                syscode = rptModel.getSysCode();
                factory = ReportCalculatorFactory.getInstanceByRptcode(syscode);
            }

            // With no factory or an empty sys code the calculator stays null, and the result is an
            // empty wrapper that still carries the project parameters.
            if (factory != null && syscode != null && !"".equals(syscode)) {
                calculator = factory.produce(syscode);
                calculator.setRptModel(rptModel);
                calculator.setRptTreeModel(rptTreeModel);
            }

            if (calculator != null) {
                calculator.initializeHeadToolCodes(null);

                rcp = rcpFactory.getRcp(rptModel);
                calculator.initialize(treeItem, rcp);
                // 当前评估发法名称
                calculator.setEcRulePack(ecRulePack);

                // For these codes the project-level setup is repeated with the cost file. The JD
                // helper is saved first and put back afterwards, so re-initialising does not
                // replace it. syscode cannot be null here because a calculator exists only when it
                // was non-empty.
                if ("GLP_01_1".equals(syscode) || syscode.startsWith("ncyy20.GLP")) {
                    if (cost != null) {
                        DefaultCalculator dcalculator = (DefaultCalculator) calculator;
                        JDCalcHelper jdHelper = dcalculator.getJdHelper();
                        dcalculator.initialize(cost, rcp);
                        dcalculator.setJdHelper(jdHelper);
                    }
                }
                wrapper = calculator.calculate();
            }
            // An empty wrapper keeps the parameter merge below working when no calculator applies.
            if (wrapper == null) {
                wrapper = new ReportDataWrapper(null);
            }
            // 获取项目信息 参数
            Map paramHash = ForkManager.create(treeItem.getUserObject().getECRulePackCode(),
                    BaseProjFork.class).getProjReportParameters(treeItem, rptModel, rcp);
            // Fork parameters go in first and calculator parameters are put over them.
            paramHash.putAll(wrapper.getParam());
            wrapper.setParam(paramHash);
            return wrapper;
        } else if (type == 1) {
            String syscode = rptModel.getSysCode();
            // 走导入数据的路线
            wrapper = ReportDataImporter.getReportDataWrapper(syscode);
            if (wrapper == null) {
                factory = ForkManager.create(cost.getECRulePackCode(), BaseCRTFork.class).getReportCalculatorFactory(
                        cost.getECRulePack());

                if (factory != null && syscode != null && !"".equals(syscode)) {
                    BaseReportFork reportFork = ForkManager.create(cost.getECRulePackCode(), BaseReportFork.class);
                    boolean projectReportInCostFile = reportFork.isProjectReportInCostFile(syscode);
                    TreeItem<ProjStruEntity> projItem = null;
                    // Codes in this list, or those the report fork marks as needing project data,
                    // get the project node that owns this cost file.
                    if (syscode.startsWith("GL_GY16") || "GL_JDDB_18".equalsIgnoreCase(syscode)
                            || syscode.startsWith("GL_GGUJDDB_18") || syscode.startsWith("GL_YGJDDB_18")
                            || syscode.startsWith("GLP")
                            || "GL_QD01HZ_09".equalsIgnoreCase(syscode) || "GL_QD01HZ".equalsIgnoreCase(syscode)
                            || syscode.equalsIgnoreCase("GL_Catalog") || syscode.startsWith("GL_Estimate01")
                            || syscode.startsWith("GL_YSZFYDBHZ01") || syscode.startsWith("GL_Estimate_SGZys")
                            || syscode.startsWith("GL_GY01SHDBB") || syscode.startsWith("GL_GY01SHHZB")
                            || syscode.startsWith("GL_GY01SHDBB") || syscode.startsWith("ncyy20.GLP")
                            || syscode.startsWith("JZP_DE06_01DE")
                            || projectReportInCostFile // 是否在费用文件中需要项目信息
                            || syscode.startsWith("GL_QYGLFDB07")
                            || syscode.startsWith("GL_CSFDB4")
                            || syscode.startsWith("GL_QDYSDB05")
                            || syscode.startsWith("GL_GLJDB08") || syscode.startsWith("JZP_FoShan")
                            || syscode.startsWith("shuiyun.SYP") || "CLTC_HaiN_01".equalsIgnoreCase(syscode))
                    {
                        // 根据BSID规范来获取父节点的BSID
                        String BSID = cost.getEditorCellEntity().getBSID();
                        // The parent BSID is everything before the last dot, for example "1.2.5"
                        // gives "1.2". The shared treeItem is used when it already has that BSID;
                        // otherwise its subtree is searched.
                        String pBSID = BSID.substring(0, BSID.lastIndexOf("."));
                        projItem = treeItem;
                        if (!projItem.getBSID().equalsIgnoreCase(pBSID)) {
                            projItem = getParentItem(pBSID, treeItem);
                        }
                        // For these codes the report is built as a project report (type 0) on the
                        // owning node, labelled with the rule-pack name, and returned at once with
                        // project parameters instead of cost-file ones.
                        if (syscode.startsWith("GLP") || syscode.startsWith("JZP_DE06_01DE")
                                || syscode.startsWith("JZP_FoShan") || syscode.startsWith("ncyy20.GLP")
                                || syscode.startsWith("shuiyun.SYP")) {
                            wrapper = generateReportDataWrapper(rptModel, cost, rcpFactory, projItem, cost
                                    .getECRulePack().getName(), 0);
                            return wrapper;
                        }
                    }

                    // 加上对照表名前缀
                    String dzbname = rptModel.getDzbName();
                    // A missing comparison-table name becomes "", so the code is used without a
                    // prefix.
                    if (StringUtil.empty(dzbname)) {
                        dzbname = "";
                    }
                    // The prefixed code is what the factory receives and what the next condition
                    // tests, so a prefix changes which equality checks can match.
                    syscode = dzbname + syscode;

                    calculator = factory.produce(syscode);
                    calculator.setRptModel(rptModel);
                    calculator.setRptTreeModel(rptTreeModel);
                    // projItem is still null here if the first list did not match, in which case
                    // the calculator receives null.
                    if ("GL_Catalog".equalsIgnoreCase(syscode) || "GL_JDDB_18".equalsIgnoreCase(syscode)
                            || syscode.startsWith("GL_GGUJDDB_18") || syscode.startsWith("GL_YGJDDB_18")
                            || projectReportInCostFile
                            || "GL_QD01HZ_09".equalsIgnoreCase(syscode) || "GL_QD01HZ".equalsIgnoreCase(syscode)
                            || syscode.startsWith("GL_GY16") || "GL_estimate_zys".equalsIgnoreCase(syscode)

                            || syscode.startsWith("GL_Estimate01")
                            || syscode.startsWith("GL_YSZFYDBHZ01") || syscode.startsWith("GL_Estimate_SGZys")
                            || "GL_QYGLFDB07".equalsIgnoreCase(syscode)
                            || "GL_CSFDB4".equalsIgnoreCase(syscode)
                            || "GL_QDYSDB05".equalsIgnoreCase(syscode)
                            || "GL_GLJDB08".equalsIgnoreCase(syscode)
                            || syscode.startsWith("GL_GY01SHDBB") || syscode.startsWith("GL_GY01SHHZB")
                            || "CLTC_HaiN_01".equalsIgnoreCase(syscode)) {
                        calculator.setProjItem(projItem);
                    }
                }

                // calculator stays null when the fork gives no factory or the sys code is empty,
                // and the result is then an empty wrapper; rcp also stays null and is passed as
                // null to the parameter fork.
                if (calculator != null) {
                    calculator.initializeHeadToolCodes(cost);
                    rcp = rcpFactory.getRcp(rptModel);

                    calculator.initialize(cost, rcp);
                    // 当前评估发法名称
                    calculator.setEcRulePack(cost.getECRulePack().getName());

                    wrapper = calculator.calculate();
                }
            }
            if (wrapper == null) {
                wrapper = new ReportDataWrapper(null);
            }
            // 添加需要用到的需要填充的数据 参数
            Map<String, Object> paramHash = ForkManager.create(cost.getECRulePackCode(), BaseCRTFork.class)
                    .getCostReportParameters(cost, rptModel, rcp);

            paramHash.putAll(wrapper.getParam());
            wrapper.setParam(paramHash);
            return wrapper;
        } else {
            // wrapper is always null at this point, so an unknown type returns an empty wrapper
            // with no parameters.
            if (wrapper == null) {
                wrapper = new ReportDataWrapper(null);
            }
            return wrapper;
        }
    }

    /**
     * 在树中查找BSID为pBSID的子节点，找不到时返回传入的节点
     * 
     * @param pBSID
     * @param treeItem
     * @return
     */
    public TreeItem<ProjStruEntity> getParentItem(String pBSID, TreeItem<ProjStruEntity> treeItem) {
        // Depth-first search in child order: each child is tested before its own subtree, so the
        // first match in that order wins. The tree root itself is never compared.
        TreeItem<ProjStruEntity> childItem;
        for (int i = 0; i < treeItem.getChildCount(); i++) {
            childItem = treeItem.getChildAt(i);
            if (childItem.getBSID().equalsIgnoreCase(pBSID)) {
                return childItem;
            }
            if (childItem.getChildCount() != 0) {
                TreeItem<ProjStruEntity> found = getParentItem(pBSID, childItem);
                // The recursive call returns its own argument when nothing matches, so any other
                // result means a match was found deeper down.
                if (found != childItem) {
                    return found;
                }
            }
        }
        return treeItem;
    }

    /**
     * A null rcp is replaced by a default one before the print-time flag is set.
     */
    public JasperPrint genProjPrint(RptTemplet rptModel, TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp,
            boolean isShowPrintTime) {
        if (rcp == null) {
            rcp = new ReportCtrlParam();
        }
        rcp.setShowPrintTime(isShowPrintTime);
        IRcpFactory rcpFactory = DefaultRcpFactory.createRcpFactory(rcp);
        return genProjPrint(rptModel, treeItem, rcpFactory, null);
    }

    /**
     * 生成项目报表的打印页
     */
    public JasperPrint genProjPrint(RptTemplet rptModel, TreeItem<ProjStruEntity> treeItem, IRcpFactory rcpFactory,
            String ecRulePack, CostFile costFile) {
        // Project print (type 0). Unlike genCostFilePrint, it does not clear the temp directory or
        // the field mapping, and a missing font is turned into a user message.
        try {
            ReportDataWrapper wrapper = generateReportDataWrapper(rptModel, costFile, rcpFactory, treeItem, ecRulePack,
                    0);
            String path = getReportPath(rptModel);

            JasperPrint jp = fillReportBy(path, wrapper, rptModel);
            return jp;
        } catch (LogicException ex) {
            throw ex;
        } catch (JRFontNotFoundException ex) {
            throw new LogicException(ToolBarConfig.getToolBar("AsbenceArialNarrow"));
        } catch (Throwable ex) {
            throw new LogicException("读取报表《" + rptModel.getName() + "》数据时出错！", ex);
        }
    }

    public JasperPrint genProjPrint(RptTemplet rptModel, TreeItem<ProjStruEntity> treeItem, IRcpFactory rcpFactory,
            String ecRulePack) {
        return genProjPrint(rptModel, treeItem, rcpFactory, ecRulePack, null);
    }

    /**
     * 传入数据源填充报表
     * 
     * @param path
     * @param wrapper
     * @param rptModel
     * @return
     * @throws JRException
     */
    public JasperPrint fillReportBy(String path, ReportDataWrapper wrapper, RptTemplet rptModel) throws JRException {
        // The listener and an optional virtualizer are put straight into the wrapper's parameter
        // map, so the wrapper passed in is changed.
        List<ReportModel> details = wrapper.getDetails();
        Map param = wrapper.getParam();

        param.put("FILL_LISTENER", pageIndexChangeListener); // 生成准备打印的页列表时的事件监听器

        // use temporary files
        File tempFile = getReportTempFile();
        // A virtualizer is used only for more than 2000 detail rows. It keeps up to 10 pages in
        // memory and swaps the rest to a file in the temp directory, which has 4096-byte blocks
        // and grows by at least 500 blocks at a time.
        if (tempFile.exists() && details.size() > 2000) {
            JRConcurrentSwapFile mySwap = new JRConcurrentSwapFile(tempFile.getPath(), 1024 * 4, 500);
            final JRSwapFileVirtualizer virtualizer = new JRSwapFileVirtualizer(10, mySwap);
            virtualizer.setReadOnly(true);// use these object in the report only for reading

            param.put("REPORT_VIRTUALIZER", virtualizer); // 配置页面数据虚拟器，也可以设置为其他虚拟器类型，
            if (virtualizers == null) {
                virtualizers = new ArrayList<JRVirtualizer>();
            }
            // Kept so clearup can release the swap file after the print is no longer in use; it is
            // not cleaned up here because the filled print may still need it.
            virtualizers.add(virtualizer);
        }

        // report datasource wrapper
        JRBeanCollectionDataSource jrbcd = new JRBeanCollectionDataSource(details);
        JasperPrint jp = JasperUtil.fillReport(path, param, jrbcd, rptModel);
        return jp;
    }

    /**
     * 清除临时文件
     */
    @Deprecated
    public static void cleanTempFile() {
        // Deletes only the direct entries of the temp directory and ignores the return value of
        // delete, so a subdirectory that is not empty stays in place.
        File file = new File(WorkSpaceManager.getTmpDir());
        if (file.exists()) {
            File[] childFiles = file.listFiles();
            if (childFiles != null) {
                for (File childFile : childFiles) {
                    childFile.delete();
                }
            }
        }
    }

    public static File getReportTempFile() {
        // Creates the temp directory if it is missing, so the exists check in fillReportBy
        // normally passes.
        File file = new File(WorkSpaceManager.getTmpDir());
        if (!file.exists())
            file.mkdir();
        return file;
    }

    public static String getReportPath(RptTemplet rptTemplet) {
        String path = rptTemplet.getSavePath();
        // The A3 variant adds "_A3" before the extension, for example "rpt/a.jasper" becomes
        // "rpt/a_A3.jasper".
        if (rptTemplet.isA3PagerSize()) {
            // 若为3号纸，则通过增加一个编号以区别报表模板
            int index = path.lastIndexOf(".");
            path = path.substring(0, index) + "_A3" + path.substring(index);
        }
        return path;
    }

    public TreeItem<ProjStruEntity> getTreeItem() {
        return treeItem;
    }

    public void setTreeItem(TreeItem<ProjStruEntity> treeItem) {
        this.treeItem = treeItem;
    }

    public void setRptTreeModel(TTreeModel<RptTemplet, TreeItem<RptTemplet>> rptTreeModel) {
        this.rptTreeModel = rptTreeModel;
    }

    /**
     * Clears the shared context and releases swap files. Later prints need setTreeItem and
     * setRptTreeModel to be called again.
     */
    @Override
    public void destroy() {
        treeItem = null;
        rptTreeModel = null;
        clearup();
    }

    /**
     * Each collected virtualizer is cleaned up and the list is dropped, so the next large fill
     * starts a new list.
     */
    public void clearup() {
        if (CollectionUtil.isEmpty(virtualizers))
            return;

        for (JRVirtualizer virtualizer : virtualizers) {
            virtualizer.cleanup();
        }
        virtualizers = null;
    }
}
