/*
 * Picks the current window: the editor's top window, else the first always-on-top ownerless
 * window, else the last ownerless one, else null.
 */
package com.ixvovik.easycost.editor.view;

import java.awt.Window;

public class SystemRuntime {
	
	public static Window getCurWindow(){
		Window w = EditorMainContainer.getTopWindow();
		if (w == null){
			Window[] ws = Window.getOwnerlessWindows();
			for (Window w2 : ws){
				if (w2.isAlwaysOnTop()){
					return w2;
				}else{
					w = w2;
				}
			}
		}
		return w;
	}

}
