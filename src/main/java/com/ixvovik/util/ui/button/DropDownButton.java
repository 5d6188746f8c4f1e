/*
 * Composite control: a panel holding a main button in the centre and an arrow button on the east
 * side that opens a popup menu. init builds the popup, adds both buttons and gives each its own
 * DefaultButtonModel2. The two models are linked so that rollover on either one is copied to the
 * other, and the panel passes its enabled and background changes on to the children. Sizes are the
 * main button's size widened by the arrow's, unless a size was set explicitly. Clicking the arrow
 * calls showPopmenu, which runs the beforeShowPopmenu hook and then shows the popup below the
 * panel if it has any items.
 */
package com.ixvovik.util.ui.button;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultButtonModel;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * 下拉按钮，包含两个按钮，一个是点击按钮，一个是下拉箭头。
 * 主要功能在于，能够对点击按钮和下拉箭头实现有针对性的添加监听
 */
public class DropDownButton  extends JPanel implements IID{
	private String id;
	//点击按钮
	protected AbstractButton real = null;
	//下拉按钮（也就是那个箭头）
	protected JButton  arrow = null;
	//点击按钮的Model
    private DefaultButtonModel2 realModel;
    //下箭头按钮的Model
    private DefaultButtonModel2 arrowModel;
    //记录是否显示为同一个Model
    private boolean sameModel;
    
	//下拉按钮的背景色
	protected Color selBg = new Color(0xf8fdff);
	//下拉按钮的边框色
	protected Color selBorder = new Color(0xd1eaf7);
	//下拉按钮的popmenu
	protected JPopupMenu popMenu = null;
	
	protected Color borderColor = TooneUIManager.C_SP;
	
    /**
     * The main button is built from the action with its name shown; init must run after real is
     * set, because it adds real and replaces its model.
     */
    public DropDownButton(Action a) {
		real = createMainButton(a);
		init();
	}
    
    public DropDownButton(Action a, boolean showName) {
		real = createMainButton(a,showName);
		init();
	}

    /**
     * 
     * @param mainButton    主按钮（用于当主按钮）
     * @param dropActions   下拉列表的Action（用于创建下拉列表）
     */
    public DropDownButton(AbstractButton mainButton, Action ...dropActions){
        // The caller's button is used as given, except that init replaces its model with a linked
        // one.
        real = mainButton;
    	init();
        addDropDownMenu(dropActions);
    }
    
    public DropDownButton(Action mainAction, Action[] dropActions){
        super();
        real = createMainButton(mainAction);
        init();
        addDropDownMenu(dropActions);
    }
    
    /**
     * 下拉箭头按钮的变化应该和主按钮保持一致，防止鼠标移至下拉箭头中，它还是处于Normal状态，但实际上视觉感受不是。
     * 
     * DefaultButtonModel2类用来维护他的relationModel
     *
     */
    class DefaultButtonModel2 extends DefaultButtonModel {
    	/**
    	 * The partner model. It is assigned in init after both models exist, and the change
    	 * listener reads it on every state change.
    	 */
    	private DefaultButtonModel2 relationModel;
    	public DefaultButtonModel2() {
    		addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					// Compares raw rollover values rather than isRollover(), so an open popup does
					// not count. Copying stops once both models agree, which keeps the two
					// listeners from calling each other endlessly.
					if(relationModel.isRollover2() != isRollover2()){
						relationModel.setRollover(isRollover2());
					}
				}
			});
    	}
		public boolean isRollover() {
			// Rollover is also reported while the popup is showing, so the buttons keep their
			// hover look while the menu is open.
			return super.isRollover()
				|| (popMenu != null && popMenu.isShowing()) //当popMenu没有显示的时候，它的parent是null,isShowing()总是false
				;
		}
		private boolean isRollover2(){
			return super.isRollover();
		}
    }        
    protected void init() {
        setLayout(new BorderLayout());
        popMenu = createPopup();
        //把真实图什么都放进panel里面
        add(real, BorderLayout.CENTER);
        //下拉箭头按钮
        add(arrow = createArrawButton(),BorderLayout.EAST);
        
        realModel = new DefaultButtonModel2();
        arrowModel = new DefaultButtonModel2();
        
        realModel.relationModel = arrowModel;
        arrowModel.relationModel = realModel;
        
        // realModel starts with the main button's enabled state, mnemonic and action command,
        // because setModel below replaces the model that held them.
        realModel.setEnabled(real.getModel().isEnabled());
        realModel.setMnemonic(real.getModel().getMnemonic());
        realModel.setActionCommand(real.getModel().getActionCommand());
        
        real.setModel(realModel);
        arrow.setModel(arrowModel);
    }
    
    public JPopupMenu createPopup() {
    	return new JPopupMenuEx();
    }
    
    private JButton createMainButton(Action mainAction){
    	return createMainButton(mainAction, true);
    }
    private JButton createMainButton(Action mainAction, boolean showName){
        JButton btn = new JButton(mainAction);
        if(!showName) {
        	// Only the text is cleared; any icon from the action remains.
        	btn.setText("");
        }
        
        btn.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        btn.setBackground(Color.white);
        btn.setForeground(RibbonSkinManager.getTextColor());
        btn.setFont(RibbonSkinManager.getRibbonButtonFont());
        btn.setHorizontalAlignment(SwingConstants.RIGHT);
        btn.setVerticalAlignment(SwingConstants.CENTER);
        btn.setFocusPainted(false);
        
        return btn;
    }
    
    protected JButton createArrawButton(){
        JButton btn = new JButton(IconFactory.getIcon("edit/other/arrow-drop.png"));
        btn.setBackground(Color.white);
        btn.setBorder(new EmptyBorder(0, 2, 0, 3));
        btn.setBorderPainted(false);
        btn.setFocusPainted(false);
        btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showPopmenu();
            }
        });
        return btn;
    }
    
    @Override
    public void setOpaque(boolean isOpaque) {
    	super.setOpaque(isOpaque);
    	// The child is skipped while real is still null, before a constructor has assigned it.
    	if(real != null){
    		real.setOpaque(isOpaque);
    	}
    }
    
    /**
     * 返回当前组件的首选尺寸
     * @see super#getPreferredSize()
     */
    @Override
    public Dimension getPreferredSize() {
    	// An explicitly set size wins; otherwise the size is computed from the children.
    	if( (!isPreferredSizeSet()) && real != null){
    		Dimension pre = real.getPreferredSize();
    		if(arrow == null){
    			return pre;
    		}
    		Dimension tmp = arrow.getPreferredSize();
    		// Adds the arrow's width plus one pixel and keeps the main button's height; a 60x24
    		// main button with a 12x20 arrow gives 73x24.
    		pre.width += tmp.getWidth()+1;
    		
    		return pre;
    	}
    	else{
        	return super.getPreferredSize();
    	}        
    }
    @Override
    public Dimension getMinimumSize() {
    	// Same rule as getPreferredSize, applied to minimum sizes.
    	if((!isMinimumSizeSet()) && real != null){
    		Dimension pre = real.getMinimumSize();
    		
    		if(arrow == null){
    			return pre;
    		}
    		
    		Dimension tmp = arrow.getMinimumSize();
    		pre.width += tmp.getWidth()+1;
    		
    		return pre;
    	}
    	else{
        	return super.getMinimumSize();
    	}        
    }
    @Override
    public Dimension getMaximumSize() {
    	// Same rule as getPreferredSize, applied to maximum sizes.
    	if((!isMaximumSizeSet()) && real != null){
    		Dimension pre = real.getMaximumSize();
    		
    		if(arrow == null){
    			return pre;
    		}
    		
    		Dimension tmp = arrow.getMaximumSize();
    		pre.width += tmp.getWidth()+1;
    		
    		return pre;
    	}
    	else{
        	return super.getMaximumSize();
    	}        
    }
    
    public void showPopmenu(){
    	// Runs first so subclasses can fill or change the menu before the emptiness check.
    	beforeShowPopmenu();
        //如果没有下拉菜单，那么就直接返回了
    	if(popMenu.getComponentCount() == 0) return;
    	
        // Coordinates are in the parent's space, so the panel must have a parent when this runs. A
        // location of (10,20), preferred height 24 and popup insets of left 2 and top 2 give
        // (9,43).
        Point p = this.getLocation();
        Dimension dim = getPreferredSize();
        
	    //popup和点击按钮对齐
	    Insets popInsets = popMenu.getInsets();
	    popMenu.show(getParent(), p.x - popInsets.left + 1, p.y + dim.height - popInsets.top/2);
    }
    
    /**
     * 在显示下拉子菜单之前的操作，请在该函数中实现
     */
    public void beforeShowPopmenu(){
    	
    }
    
    /**
     * 生成下拉菜单子选项
     */
    public void addDropDownMenu(JMenuItem item){
        popMenu.add(item);
    }
    
    /**
     * 生成下拉菜单子选项
     */
    public void addDropDownMenu(Component item){
        popMenu.add(item);
    }
    
    public JPopupMenu getPopMenu() {
		return popMenu;
	}
    /**
     * 生成下拉菜单子选项
     */
    public void addDropDownMenu(Action ... actions){
        for(Action action : actions) {
            popMenu.add(action);
        }
    }
    
    public void addDropDownSeparator(){
    	popMenu.addSeparator();
    }
    
    public void removeDropDownMenu(Component item){
    	popMenu.remove(item);
    }
    
    /**
     * 清除所有的popMenu的子选项
     */
    public void cleareAllPops(){
    	popMenu.removeAll();
    }
    
    @Override
    public void setEnabled(boolean enabled) {
    	super.setEnabled(enabled);
    	real.setEnabled(enabled);
    	arrow.setEnabled(enabled);
    	// Disabling also reaches the popup; real, arrow and popMenu must already exist when this
    	// is called.
    	popMenu.setEnabled(enabled);
    }
    
    @Override
	public void setBackground(Color bg) {
    	super.setBackground(bg);
    	// The children are skipped while real is still null, before a constructor has assigned it.
    	if(real== null)return;
    	
		real.setBackground(bg);
		arrow.setBackground(bg);
	}
    
	public Color getBorderColor() {
		return borderColor;
	}
	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
	}

	@Override
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setSameModel(boolean sameModel) {
		this.sameModel = sameModel;
		if(sameModel){
			arrow.setBorder(new EmptyBorder(0, 0, 0, 3));
			// Shared mode makes the main button use the arrow's model, so pressing or hovering
			// either button shows on both; passing false restores realModel. The arrow border set
			// here is not reset when switching back.
			real.setModel(arrow.getModel());
		}else{
			real.setModel(realModel);
		}
	}
	public boolean isSameModel() {
		return sameModel;
	}
	public AbstractButton getRealButton() {
		return real;
	}
}
