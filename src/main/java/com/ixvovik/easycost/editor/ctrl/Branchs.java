/*
 * Two process-wide static slots, a branch view and a lock, both null until other code assigns
 * them.
 */
package com.ixvovik.easycost.editor.ctrl;

import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.maintain.view.IUserDekGljBranch;

public class Branchs {
	public static IUserDekGljBranch userDekGljBranck=null;
	public static ECLock ecLock=null;
	
}
