/*
 * After confirmation, this menu action converts the selected project cell using a rule pack chosen
 * from the cell's code. execute asks the user first, then calls w.e() and starts a d built with
 * this plugin. actExecute checks the selection, maps the code, runs the conversion and refreshes
 * the panel.
 */
package com.ixvovik.easycost.editor.plugins.sxzj;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjMenuPlugin;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.w;

import javax.swing.JOptionPane;

/**
 * 山西造价通：部颁8的数据转山西数据。
 */
public class SXProjMenuPlugin
	extends ProjMenuPlugin
{
    /**
     * Rule pack codes, selected below by the cell code.
     */
    public static final String RULEPACK_SX_GS = "20214001";

    public static final String RULEPACK_SX_YS = "30214002";

    public static final String RULEPACK_SX_QD = "40214003";

	public void execute()
	{
		String message = "部颁数据转山西数据，转换后不可恢复,是否继续？";

		int result = JOptionPane.showConfirmDialog(null, message, "确认", JOptionPane.OK_CANCEL_OPTION,
					JOptionPane.WARNING_MESSAGE);

		// Cancel or closing the dialog returns without starting anything.
		if (result != JOptionPane.OK_OPTION)
		{
			return;
		}

		w.e();
		new d(this).start();
	}

    /**
     * 转换
     */
    final void actExecute()
    {
        ProjStructPanel psp = this.getDataHelper().getProjStructPane();
        if (psp.getSelItem() == null)
        {
            psp.alert("请先选择需要转换的项目节点。");
            return;
        }
        ProjStruEntity pse = (ProjStruEntity) psp.getSelItem().getUserObject();

        // A selected node that is not an EditorCellEntity is ignored, with no alert.
        if (pse instanceof EditorCellEntity)
        {
            EditorCellEntity cell = (EditorCellEntity) pse;
            String code = null;

            // 按单元编码选择规则包
            if ("20200023".equals(cell.getCode()))
            {
                code = RULEPACK_SX_GS;
            }
            else if ("30200024".equals(cell.getCode()))
            {
                code = RULEPACK_SX_YS;
            }
            else if ("40200025".equals(cell.getCode()))
            {
                code = RULEPACK_SX_QD;
            }
            else
            {
                // 保持原样
                psp.alert("不是部颁08数据，无需转换。");

                return;
            }

            new a(cell).a(code);

            // The panel is refreshed only after the conversion call returns.
            psp.updateUI();
            psp.updateProjInfo();
        }
    }
}
