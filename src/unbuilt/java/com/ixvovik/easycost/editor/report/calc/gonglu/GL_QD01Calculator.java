/*
 * Lists bill items as GL_QD01Model rows. initialize builds an HNGLYSSUtil over the cost file's
 * items, and calculate passes the wrapper's detail list to setDeail, which appends rows to it.
 * Items that ItemFilter accepts, and items at depth 4 or more, are skipped. Descendants of "1.1"
 * get a chapter number split out of their name, and other items are kept only when their depth is
 * below 3. isYN and needFilter are protected hooks that can change the ordering and the filtering.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.QD01ReportAdapter;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01Model;

import java.util.List;

public class GL_QD01Calculator extends GL_DefaultCalculator
{
  private ZMItemList zmItemList;
  private HNGLYSSUtil yssUtil;

  @Override
  public void initialize(CostFile costFile, ReportOptions reportOptions)
  {
    super.initialize(costFile, reportOptions);
    zmItemList = costFile.getZmItemList();
    // The helper is rebuilt on each initialize for the current item list.
    yssUtil = new HNGLYSSUtil(zmItemList);
  }

  @Override
  public ReportDataWrapper calculate()
  {
    // pre_calc must run before the details list is read, so that the list belongs to the current
    // wrapper.
    pre_calc();
    List details = wrapper.getDetails();
    // Passing false keeps each row's name as the adapter set it; the split-off name is not
    // applied.
    setDeail(details, false);
    return wrapper;
  }

  /**
   * Rows are added to the list passed in, so a caller can fill a list it already holds. When no
   * level is given, the helper receives an empty array.
   */
  public void setDeail(List details, boolean yn, int... level)
  {
    List nodes = yssUtil.getAllBills1(level);

    for (int i = 0; i < nodes.size(); i++)
    {
      // This local variable hides the report wrapper field for the rest of the loop body.
      ZMItemEntity wrapper = (ZMItemEntity) nodes.get(i);
      if (needFilter(wrapper))
      {
        continue;
      }
      int level2 = HNGLYSSUtil.getDepSeries(wrapper);
      // Items at depth 4 or more are dropped in both branches below.
      if (level2 >= 4)
      {
        continue;
      }
      // Only descendants of "1.1" match; "1.1" itself fails the "1.1." prefix test and goes to the
      // else branch.
      if (wrapper.getBSID().startsWith("1.1."))
      {
        GL_QD01Model rd = create(wrapper);

        // A null name is treated as empty, so the checks below find nothing and chapter stays "".
        String name = wrapper.getName() == null ? "" : wrapper.getName();
        String chapter = "";
        // 名称形如“第X章…”时拆出章号和其后的名称
        if ((name.indexOf("第") != -1) && (name.indexOf("至") == -1) && (name.indexOf("章") != -1)
            && name.indexOf("第") < name.indexOf("章"))
        {
          chapter = name.substring(name.indexOf("第") + 1, name.indexOf("章")).trim();
          name = name.substring(name.indexOf("章") + 1);
        }
        rd.setChapter(chapter);
        if (yn)
        {
          // Applied only when yn is true; otherwise the row keeps the adapter's name.
          rd.setName(name);
        }
        // When isYN is false and the list is not empty, the row goes before the current last
        // element: [A, B] becomes [A, rd, B], so whatever was last stays last.
        if (!isYN() && details.size() > 0)
        {
          details.add(details.size() - 1, rd);
        }
        else
        {
          details.add(rd);
        }
      }
      else
      {
        // Items outside "1.1." are listed only at depth 0 to 2.
        if (level2 < 3)
        {
          details.add(create(wrapper));
        }
      }
    }
  }

  /**
   * Returns false, so rows under "1.1." are inserted before the last element. A subclass can
   * override it to append them instead.
   */
  protected boolean isYN()
  {
    return false;
  }

  /**
   * The filter hook; by default it skips the items that ItemFilter accepts.
   */
  protected boolean needFilter(ZMItemEntity wrapper)
  {
    return ItemFilter.accept(wrapper);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void setDetailClass()
  {
    wrapper.setDetailClass(GL_QD01Model.class);
  }

  /**
   * Package-private builder that converts one item through QD01ReportAdapter and casts the result
   * to GL_QD01Model.
   */
  GL_QD01Model create(ZMItemEntity wrapper)
  {
    QD01ReportAdapter t = new QD01ReportAdapter(wrapper);
    return (GL_QD01Model) t.toReportModel();
  }

}
