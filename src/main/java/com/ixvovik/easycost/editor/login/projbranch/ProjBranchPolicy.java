/*
 * Project-branch policy used by the project editor. After import it makes the current user either
 * editor or auditor; it also decides which columns, panes and actions appear, colours audit forms
 * by the authors' organisation, limits which fee cells can be edited and checks import permission.
 * Many other hooks are empty or return fixed values. Several methods read the logged-in user from
 * UserInfo.getCurrentUserInfo, so a current user must be set before they run.
 */
package com.ixvovik.easycost.editor.login.projbranch;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.ColorPalette;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.login.audit.AuditPermissionChecker;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.ColorInfo;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.FixedTableRowDef;
import com.ixvovik.easycost.editor.projman.model.PrjTable;
import com.ixvovik.easycost.editor.projman.util.IProjBranch;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ProjBranchPolicy implements IProjBranch {

	@Override
	public void afterProjImported(ProjStruEntity projStruEntity,
			AuditPermissionChecker checker, int funcState) {
		//可编制，可审批
		if (checker == null) {
			// Without a checker there is nothing to set.
			return;
		}

		String account = UserInfo.getCurrentUserInfo().getUserAccount();
		boolean isBZAuthor = false;
		Set<Author> authors = projStruEntity.getBZAuthors();
		// The loop does not stop early; a match anywhere among the BZ authors is enough.
		for (Author author : authors) {
			if (account.equals(author.getAccount())) {
				isBZAuthor = true;
			}
		}
		// The two flags are always opposite: a BZ author may edit but not audit, and anyone else
		// may audit but not edit.
		checker.setEditable(isBZAuthor);
		checker.setAuditable(!isBZAuthor);
	}

	@Override
	public boolean isLastUser(ProjStruEntity projStruEntity, UserInfo userInfo) {
		boolean retVal = false;
		Set<Author> projAuthorSet = projStruEntity.getAuthors();
		// String.valueOf turns a null account into the text null, so the comparison below cannot
		// throw on null accounts; the result is true when the user matches any author in the set.
		String name = String.valueOf(userInfo.getUserAccount());
		for (Author author : projAuthorSet) {
			if (String.valueOf(author.getAccount()).equals(name)) {
				retVal = true;
				break;
			}
		}
		return retVal;
	}

	@Override
	public boolean isPrjTableColumnVisible(String propName) {
		if ("费用文件".equals(propName)) {
			return false;
		}
		return true;
	}

	@Override
	public boolean isPaneVisible(String paneName) {
		if ("二类费用".equals(paneName)) {
			return false;
		}
		if ("预算文件编制说明".equals(paneName)) {
			return false;
		}
		return true;
	}

	@Override
	public boolean isPaneVisible(ProjStruEntity struEntity, String paneName) {
		return true;
	}

	@Override
	public boolean isActionUsable(ProjStruEntity struEntity, BaseAction action) {
		String actionName = action.getActionName();
		// Captions must match exactly, and any action not named here stays usable.
		if ("主材设备价格".equals(actionName) || "标准子项目".equals(actionName)) {
			return false;
		}
		if ("查看版本".equals(actionName)) {
			return false;
		}
		if ("导出汇总数据(决算)...".equals(actionName)) {
			return false;
		}
		return true;
	}

	@Override
	public void setProjColor(ProjStruEntity projStruEntity) {
		List auditFiles = projStruEntity.getAuditFiles();
		int auditFileNum = auditFiles.size();
		// Audit file i gets palette slot i and the project's own authors take the next slot, e.g.
		// two audit files use slots 0 and 1 and the project uses slot 2.
		for (int i = 0; i < auditFileNum; i++) {
			ProjAuditInfo auditFile = (ProjAuditInfo) auditFiles.get(i);
			applyColor(i, auditFile.getAuthors());
		}
		applyColor(auditFileNum, projStruEntity.getAuthors());
	}

	private void applyColor(int formId, Set authorSet) {
		if (authorSet == null) {
			return;
		}
		if (authorSet.size() == 0) {
			return;
		}
		// Only the first author returned by toArray decides the colour, and for an unordered set
		// which author that is depends on the set.
		Author author = (Author) (authorSet.toArray())[0];
		UserInfo currentUser = UserInfo.getCurrentUserInfo();
		HashMap orgColorSet = currentUser.getColorSet();
		// The organisation type code is tried first and the unit id only when no colour is stored
		// under it; if neither has one, the palette slot is left unchanged.
		ColorInfo colorInfo = (ColorInfo) orgColorSet.get(author.getOrgTypeCode());
		if (colorInfo == null) {
			colorInfo = (ColorInfo) orgColorSet.get(author.getUnitId());
		}
		if (colorInfo != null) {
			int colorValue = colorInfo.getAwtColor();
			ColorPalette.setPaletteColor(formId, new Color(colorValue));
		}
	}

	@Override
	public String getInitInfo(ProjStruEntity struEntity, String type) {
		return "";
	}

	@Override
	public boolean isOverrideAttrs() {
		return true;
	}
	
	@Override
	public void setDefaultPropValue(int specCode, String propName, String classType, String keyValue, FixedTableRowDef ftrd) {
		//nothing
		return;
	}
	
	/**
	 * 更新主材设备价格。
	 * @param table
	 */
	@Override
	public void updateZCPrice(PrjTable table) {
		// nothing
		return;
	}	
	
	/**
	 * 刷新工程建设其他任务数据。
	 * 
	 * @param table 工程建设其他任务所在的表格
	 */
	@Override
	public void updateGJBAct(PrjTable table) {
		//nothing
		return;		
	}	
	
	/**
	 * 判断菜单项是否可用
	 * 
	 * @param node
	 * 			数据描述节点
	 * @param action
	 * 			Action
	 * @return 菜单项是否可用
	 */
	@Override
	public boolean isActionEnabled(CostTreeNode node, BaseAction action) {
		//nothing
		return false;
	}		

	/**
	 * 用于控制表格中单元格是否可修改。
	 * 
	 * @param isShsbfee 是否需要判断审核数据的单元格可修改
	 * @param propName 属性名
	 * @return 是否可修改
	 */
	@Override
	public boolean isCellEditable(boolean isShsbfee, String propName) {
		// With isShsbfee true only the three Sh getters are editable, with false only the three Bz
		// getters, and any other property is not editable.
		return   //审核
			isShsbfee && ("getShsbfee".equals(propName) || "getShjafee".equals(propName) || "getShzcfee".equals(propName))
			//编制
			|| (!isShsbfee && ("getBzsbfee".equals(propName) || "getBzjafee".equals(propName) || "getBzzcfee".equals(propName)));
	}

	
	@Override
	public void checkImpPermission(DataInfo dataInfo, UserInfo currentUser, byte[] password, boolean isImpPwd, boolean isDumpData) {
		// Permission fails here only for a dump file that is neither a shared standard item nor
		// owned by the current user.
		if (!(
				!isDumpData								//不是快照文件 
				|| dataInfo.isStandard()				//是共享的标准子项目 
				|| dataInfo.getUserAccount().equals(currentUser.getUserAccount())	//是自己的文件
		)) {
			throw new AppException("对不起，您没有操作该数据的权限！");
		}		
		
		// The password is checked only when isImpPwd is false, and a failed check throws the same
		// message as above.
		if (!isImpPwd										//需要校验密码 
				&& !ExchageUtil.checkPassword(password, dataInfo)	//密码不对
		) {
			throw new AppException("对不起，您没有操作该数据的权限！");
		}		
	}

    @Override
    public void importDQData(ProjStructPanel projStructPanel) {
        return; // nothing here
    }
    
    @Override
    public boolean checkSetVaule(EditorCellEntity cellEntity, String columnName, double value) {
        return true;
    }
    
    @Override
    public void showDataVersion(PrjTable table) {
    	//nothing
    }
}
