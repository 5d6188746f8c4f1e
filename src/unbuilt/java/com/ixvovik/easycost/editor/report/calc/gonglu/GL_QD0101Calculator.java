/*
 * Lists interim items from the cost file's item tree as GL_QD0101Model rows and puts a rounded
 * grand total into the report parameters. initialize must run first so the HNGLYSSUtil helper
 * exists. calculate returns the report wrapper unchanged when the cost file check fails. Otherwise
 * it walks the top-level node list, skips items that ItemFilter accepts, carries a running value
 * from getZJ from item to item, and adds each item's price once per branch.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.ZxzdjRowBuilderQD0101;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ZXZDJInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0101Model;
import com.ixvovik.util.math.MathUtil;

import java.util.List;
import java.util.Map;

public class GL_QD0101Calculator extends GL_DefaultCalculator
{

  private ZMItemList zmItemList;
  private HNGLYSSUtil yssUtil;

  @Override
  public void initialize(CostFile costFile, ReportOptions reportOptions)
  {
    super.initialize(costFile, reportOptions);
    zmItemList = costFile.getZmItemList();
    // A new helper is built for each initialize, tied to this cost file's item list.
    yssUtil = new HNGLYSSUtil(zmItemList);
  }

  @SuppressWarnings("unchecked")
  @Override
  public ReportDataWrapper calculate()
  {
    // pre_calc runs first, so the wrapper exists even when the check below returns early.
    pre_calc();
    // When the check fails, the wrapper is returned without rows and without a sumPrice entry.
    if (!CostFileChecker.check(costfile))
    {
      return wrapper;
    }
    List details = wrapper.getDetails();
    Map param = wrapper.getParam();

    // The argument 0 is passed straight to the helper, which decides which nodes it selects.
    List nodes = yssUtil.fetchNodes(0);
    // Running value; it holds its last value across items that have no number of their own.
    String ZJ = "";
    double total = 0D;
    // Stays "0" if no interim item adds to the total.
    String YSSTotalPrice = "0";
    // BSID of the last item added to the total; "-1" means no item has been added yet, so the
    // first interim item is always added.
    String vZJ = "-1";
    for (int i = 0; i < nodes.size(); i++)
    {
      CostTreeNode node = (CostTreeNode) nodes.get(i);
      // This local variable hides the report wrapper field inside the loop. details and param were
      // read beforehand, and the return after the loop uses the field.
      ZMItemEntity wrapper = (ZMItemEntity) node.getUserObject();
      // Items that ItemFilter accepts are left out of both the rows and the total.
      if (ItemFilter.accept(wrapper))
      {
        continue;
      }
      if (wrapper.isInterim())
      {
        // Only items with a non-empty number update the running value; the others inherit the
        // previous one.
        if (wrapper.getNo() != null && !"".equals(wrapper.getNo()))
        {
          ZJ = yssUtil.getZJ(wrapper, ZJ);
        }
        ZXZDJInfo vo = new ZXZDJInfo(wrapper);
        vo.setZno(ZJ);
        // A number that begins with "-" is replaced by the item's report code.
        if (vo.getNo() != null && vo.getNo().startsWith("-"))
        {
          vo.setNo(wrapper.getRptItemCode());
        }
        // 下级项已含在上级合计中，只累计不在上一个已计项之下的项
        if (!wrapper.getBSID().startsWith(vZJ + "."))
        {
          total += (wrapper.getTotalPrices());
          vZJ = wrapper.getBSID();
        }
        // Rounds to 0 decimal places on each pass; only the value after the last pass is stored in
        // param.
        YSSTotalPrice = MathUtil.roundDoubleNotE(total, 0);
        vo.setGroupID("1");
        details.add(create(vo));
      }
    }
    // sumPrice is a string, so the report receives the already rounded text.
    param.put("sumPrice", YSSTotalPrice);
    return wrapper;
  }

  @Override
  public void setDetailClass()
  {
    wrapper.setDetailClass(GL_QD0101Model.class);
  }

  /**
   * Package-private builder that wraps one ZXZDJInfo in ZxzdjRowBuilderQD0101 and casts the result
   * to GL_QD0101Model.
   */
  GL_QD0101Model create(ZXZDJInfo vo)
  {
    ZxzdjRowBuilderQD0101 t = new ZxzdjRowBuilderQD0101(vo);
    return (GL_QD0101Model) t.toReportModel();
  }

}
