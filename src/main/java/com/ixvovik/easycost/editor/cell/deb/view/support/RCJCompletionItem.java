/*
 * Shows one RCJEntity as a completion list entry. The icon is chosen by its GLJ type, the left
 * text joins system code and name, and the right text names where the entity came from. The
 * component constructor takes the right text from the entity's item list; the other constructor
 * leaves comp null and shows specialName instead. Icon and texts are computed on first request and
 * cached. Choosing the item hands the entity and its component to the query tool's insertRcj.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.nbcompletion.util.CompletionItemAdapter;

import javax.swing.ImageIcon;
import javax.swing.text.JTextComponent;

/**
 * RCJ的完成节点显示项.
 * 
 */
public class RCJCompletionItem extends CompletionItemAdapter {
    private RCJEntity rcj;
    private ImageIcon icon = null;
    private String leftText = null;
    private RCJQuery query = null;
    /** 节点右侧的描述信息 */
    private String rightText = null;
    /** 人材机所属的数据源 */
    private ECComponent comp = null;
    //某些数据没有库，所以自定义化
    private String specialName;
    
    /**
     * 构造函数.
     * 
     * @param rcj
     *            rcj对象.
     * @param query
     *            相应的查询对象.
     * @param comp
     *            数据源.
     */
    public RCJCompletionItem(RCJEntity rcj, RCJQuery query, ECComponent comp) {
      this.rcj = rcj;
      this.query = query;
      this.comp = comp;
    }

    /**
     * Leaves comp null, which makes getRightHtmlText show specialName and passes null as the
     * component on insert.
     */
    public RCJCompletionItem(RCJEntity rcj, RCJQuery query,
		String specialName) {
	  this.rcj = rcj;
      this.query = query;
      this.specialName = specialName;
	}

	/**
     * 获取显示的项图标.
     */
    public ImageIcon getIcon() {
	if (icon == null) {
	    String iconName = getIconName();
	    icon = IconFactory.getIcon(iconName);
	}
	return icon;
    }

    /**
     * 获取用户输入时, 用于找到此项的查询字符串. 
     * 以下使用此项, 则以rcj的系统编码为准.
     */
    public CharSequence getSortText() {
	// Sorting and lookup use the system code.
	return rcj.getSysCode();
    }

    /**
     * 获取左边显示的文本.
     */
    public String getLeftHtmlText() {
	if (leftText == null) {
	    StringBuilder sb = new StringBuilder();
	    sb.append(rcj.getSysCode()).append("  ");
	    sb.append(rcj.getName());
	    leftText = toHtml(sb.toString());
	}
	return leftText;
    }

    /**
     * 获取右侧的显示文本.
     */
    public String getRightHtmlText() {
	if (rightText == null) {
		if(comp == null){
			rightText = specialName;
		}
		else{
			RCJItemList itemList=null;
			// The item list is read only when the entity has a dir entity; otherwise the right
			// text is empty.
			if(rcj.getDirEntity() != null){
				itemList = rcj.getItemList();
			}
			rightText = itemList == null ? "":itemList.getName();
		}
	}
	return rightText;
    }

    /**
     * 默认动作是选中一项rcj.
     */
    public void defaultAction(JTextComponent component) {
	// Without a query, the action does nothing.
	if (query != null){
	    query.getQueryUtil().insertRcj(rcj, comp);
	}
    }

    private String getIconName() {
	assert rcj != null;
	// Only GLJ types 10, 20, 30, 40 and 50 have icons; any other type throws IllegalStateException
	// with a localized message.
	if (rcj.getGLJType() == 30) {
	    return "deb_jx.png";
	} else if (rcj.getGLJType() == 20) {
	    return "deb_cl.png";
	} else if (rcj.getGLJType() == 10) {
	    return "deb_rg.png";
	} else if (rcj.getGLJType() == 40) {
	    return "deb_zc.jpg";
	} else if (rcj.getGLJType() == 50) {
	    return "deb_sb.jpg";
	}else{
	    throw new IllegalStateException(ToolBarConfig.getToolBar("RCJTypeError"));
	}
    }

}
