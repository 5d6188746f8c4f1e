/*
 * Reads ribbon band definitions from a configuration file into a map keyed by band id, then turns
 * one definition at a time into a RibbonBand. Each group becomes either a grid panel of buttons
 * bound to actions, taken from an ActionContainer or created by class name through the plugin
 * class loader, or a component created from the group's own class. Groups go to the band's left or
 * right side in list order, with an optional separator before or after.
 */
package com.ixvovik.easycost.rule.mgr;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.rule.band.RuleBand;
import com.ixvovik.easycost.rule.band.RuleBandGroup;
import com.ixvovik.easycost.rule.band.RuleBandItem;
import com.ixvovik.easycost.rule.band.RuleBandMenu;
import com.ixvovik.easycost.rule.band.UCTXBandCfg;
import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.ui.ribbon.tab.RibbonBand;
import com.ixvovik.ui.ribbon.tab.RibbonBandButton;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Component;
import java.awt.Dimension;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class RibbonBandManager {

	/**
	 * Band definitions by id; a later definition with the same id replaces an earlier one.
	 */
	private Map<String, RuleBand> map = new HashMap<String, RuleBand>();
	/**
	 * Set in createBand to a fresh band's height minus 10; buttons spanning one row or none get
	 * half of it, buttons spanning more rows get all of it.
	 */
	private int bandIconHeight;
	
	public static RibbonBandManager createRibbonBandManager(String filePath){
		return new RibbonBandManager(filePath);
	}
	
	public RibbonBandManager(String filePath){	

		// Any failure while reading, unmarshalling or casting is logged, not thrown; definitions
		// put before the failure stay in the map.
		try {
			UCTXBandCfg bandCfg = new UCTXBandCfg();
			bandCfg.initByFile(new File(filePath));
			List<?> list = bandCfg.unmarshal();
			if(CollectionUtil.isNotEmpty(list)){
				for (Object object : list) {
					RuleBand band = (RuleBand)object;
					map.put(band.getId(), band);		
				}
			}
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("RibbonBandManager", e);
		}
	}
	
	public RibbonBand createBand(String bandId, ActionContainer actions){
		// An unknown id yields an empty band rather than null.
		if(!map.containsKey(bandId)){
			return new RibbonBand();
		}
		
		RibbonBand band = new RibbonBand();
		bandIconHeight = band.getHeight() - 10;
		RuleBand ruleBand = map.get(bandId);
        List<RuleBandGroup> groups = ruleBand.getGroups();
        
        if(CollectionUtil.isNotEmpty(groups)){
        	for (RuleBandGroup ruleBandGroup : groups) {
        		String groupId = null;
        		Component group = null;
        		// With no class named, the group is built from its items; otherwise the class
        		// itself supplies the group component.
        		if(StringUtil.empty(ruleBandGroup.getClazz())){
        			
        			
        			List<RuleBandItem> items = ruleBandGroup.getItems();
        			groupId = ruleBandGroup.getId();
        			
        			int cur_col = -1;
        			int max_col = 0;
        			int max_row = 0;
        			// Constraints and components are kept in parallel, so index i of one matches
        			// index i of the other when the panel is filled.
        			List<TableLayoutConstraints> contrains = new ArrayList<TableLayoutConstraints>(items.size());
        			List<Component> components = new ArrayList<Component>(items.size());
        			
        			for (RuleBandItem ruleBandItem : items) {
        				RuleBandMenu bandMenu = ruleBandItem.getBandMenu();
        				String actionId = bandMenu.getActionId();
        				String actionClass = bandMenu.getActionClass();
        				
        				BaseAction act = null;
        				// A named action class takes precedence: a new instance is created and its
        				// own action id replaces the menu's id for registering the button; if
        				// creation fails, act stays null and the item is skipped.
        				if(StringUtil.notEmpty(actionClass)) {
            				try {
                				act = (BaseAction)PluginClassLoader.classForName(actionClass).newInstance();
    						} catch (Exception e) {
    							e.printStackTrace();
    						}
            				if(act != null)
            					actionId = act.getActionId();
        				}
        				else {
            				act = (BaseAction)actions.getAction(actionId);
        				}
        				
        				if(act == null)
        					continue;
        				
        				act.setEnabled(bandMenu.isEnable());

        				int col = ruleBandItem.getCol();
        				int row = ruleBandItem.getRow();
        				int colSpan = ruleBandItem.getColspan();
        				// A span gives the last cell covered: col 2 with colspan 3 ends at col 4,
        				// while a span of zero or less keeps the item in its single cell.
        				int col2 = colSpan > 0 ? col + colSpan - 1 : col;
        				int rowSpan = ruleBandItem.getRowspan();
        				int row2 = rowSpan > 0 ? row + rowSpan - 1 : row;
        				
        				if(max_col < col2)
        					max_col = col2;
        				if(max_row < row2)
        					max_row = row2;
        				
        				contrains.add(new TableLayoutConstraints(col, row, col2, row2, TableLayout.LEFT, TableLayout.CENTER));
        				
        				RibbonBandButton btn = new RibbonBandButton(act);
        				Dimension pre = btn.getPreferredSize();
        				// Row span 0 gives a half-height button widened by 16 when col span is not
        				// negative; span 1 gives half height and larger spans full height, both
        				// with text under the icon; a negative row span keeps the button's own
        				// size. A band 90 high gives 80, so heights of 40 or 80.
        				if(rowSpan == 0){
    						pre.height = bandIconHeight / 2;
        					if(colSpan >= 0)
        						pre.width += 16;
        				}
        				else if(rowSpan > 0){
        					btn.setHorizontalTextPosition(SwingConstants.CENTER);
                            btn.setVerticalTextPosition(SwingConstants.BOTTOM);
        					pre.height = rowSpan == 1 ? bandIconHeight / 2 : bandIconHeight;	
        				}		        				              
        				btn.setPreferredSize(pre);
        				btn.setVisible(!bandMenu.isHidden());
        				
        				components.add(btn);
        				// Registers the button with the band under the resolved action id.
        				band.putActionComponent(actionId, btn);
        				cur_col = col2;
        			
        				// the panel is rebuilt after each added item, so the last one holds all components
        				double colDef[] = new double[max_col + 1];
        				// One PREFERRED-sized column for each index 0..max_col, so the grid covers
        				// every cell any item reaches.
        				for( int j=0;j<colDef.length;j++ ) {
        					colDef[j] = TableLayout.PREFERRED;
        				}
        				
        				double rowDef[] = new double[max_row + 1];
        				for( int j=0;j<rowDef.length;j++ ) {
        					rowDef[j] = TableLayout.PREFERRED;
        				}
        				
        				JPanel group2 = new JPanel(new TableLayout(colDef, rowDef));
        				
        				int size = components.size();
        				for( int i=0;i<size;i++ ) {
        					group2.add(components.get(i), contrains.get(i));
        				}
        				
        				group = group2;
        				group.setBackground(RibbonSkinManager.getRibbonEffectBackground());
        				group2.setBorder(new EmptyBorder(0, 5, 0, 5));
        			}
        		}
        		else {
        			try {
        				// The class must yield a Component that also implements IID, which
        				// supplies the group id; any failure, a failed cast included, is printed
        				// and the group skipped.
        				group = (Component) PluginClassLoader.classForName(ruleBandGroup.getClazz()).newInstance();
        				groupId = ((IID) group).getId();
        				group.setBackground(RibbonSkinManager.getRibbonEffectBackground());
					} catch (Exception e) {
						e.printStackTrace();
						continue;
					}
        		}
        		
        		// A group left without any component is not added.
        		if(group == null)
        			continue;
        		
        		String sp = ruleBandGroup.getSeprator();
        		// Any position other than "right", none included, puts the group on the left; a
        		// separator gets the id groupId + ".sp" and goes after or before the group as
        		// named, while other values add none.
        		if("right".equals(ruleBandGroup.getPosition())){
        			if("after".equals(sp)){
        				band.addRightGroup(groupId, group);
        				band.addRightGroup(groupId + ".sp", band.createSeprator());
        			}
        			else if("before".equals(sp)){
            			band.addRightGroup(groupId + ".sp", band.createSeprator());
        				band.addRightGroup(groupId, group);
        			}
        			else
        				band.addRightGroup(groupId, group);
        		}
        		else{
        			if("after".equals(sp)){
        			
        				band.addLeftGroup(groupId, group);
        				band.addLeftGroup(groupId + ".sp", band.createSeprator());
        			}
        			else if("before".equals(sp)){
            			band.addLeftGroup(groupId + ".sp", band.createSeprator());
        				band.addLeftGroup(groupId, group);
        			}
        			else
        				band.addLeftGroup(groupId, group);
        		}
        	}
        }
		
		return band;
	}
}
